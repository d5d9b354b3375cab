package layout;

/**
 * Stand-in for the scope of a Surface's content (a BoxScope) under the name layout.SurfaceScope:
 * holds the real scope (whoever hands the app's content its scope wraps it in this type).
 */
public class SurfaceScope extends t.p_2 {
    public SurfaceScope(Object real) {
        super(real);
    }
}
