package player;

/** Stand-in for ExoPlayerImpl's onVolumeChanged event lambda under a renamed name: the volume it carries. */
public final class VolumeEvent {
    public final float volume;

    public VolumeEvent(float volume) {
        this.volume = volume;
    }
}
