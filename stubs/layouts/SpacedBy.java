package layouts;

/** Stand-in for Arrangement.spacedBy(space) (a name Java cannot call) under a renamed name: holds the real arrangement. */
public final class SpacedBy extends HorizontalArrangement {
    public SpacedBy(float space) {
        super(standin.Units.spacedBy(space));
    }
}
