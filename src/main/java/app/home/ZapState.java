package app.home;

/** The pending zap the player's Back reads under the name ZapState: the guide data of the channel on screen (GuideData is one). */
public interface ZapState {
}
