package app.home;

/** What has the focus in the guide: a channel or a programme. */
public enum ItemKind {
    CHANNEL, PROGRAMME
}
