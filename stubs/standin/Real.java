package standin;

/**
 * Helper of the stand-ins: a stand-in object that holds a real library object (a modifier, a
 * measure policy, a local map, an alignment...) and gives it back when it goes into the library.
 */
public interface Real {
    Object real();

    /** The real object behind a value the app passes on. */
    static Object of(Object o) {
        return o instanceof Real ? ((Real) o).real() : o;
    }
}
