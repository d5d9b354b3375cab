package theme;

/** The value of the effects local: the depth settings of the theme in force. */
public final class EffectsHolder {
    public final EffectSettings settings;

    public EffectsHolder(EffectSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EffectsHolder && settings.equals(((EffectsHolder) o).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
