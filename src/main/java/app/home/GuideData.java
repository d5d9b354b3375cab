package app.home;

import app.iptv.Programme;

/** The guide's data for the channel on screen: the programme now on and the one after it (either may be null). */
public final class GuideData implements ZapState {
    public final Programme now;
    public final Programme next;

    public GuideData(Programme now, Programme next) {
        this.now = now;
        this.next = next;
    }
}
