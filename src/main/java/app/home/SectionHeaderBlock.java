package app.home;

/** The restart lambda of HomeComposables.SectionHeader: calls it again with the captured arguments. */
final class SectionHeaderBlock implements K3.e_2 {
    private final int changed;
    private final String title;
    private final boolean active;

    SectionHeaderBlock(int changed, String title, boolean active) {
        this.changed = changed;
        this.title = title;
        this.active = active;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        HomeComposables.SectionHeader(title, active, (runtime.Composer) composer, E.d_2.W(changed | 1));
        return y3.z_2.a;
    }
}
