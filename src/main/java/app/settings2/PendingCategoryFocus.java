package app.settings2;

/**
 * A sidebar category's onFocusChanged: once it has the focus, it becomes the browser's pending
 * category (which the browser switches to after a pause, PendingCategoryEffect).
 */
public final class PendingCategoryFocus implements K3.c_2 {
    public final E.e0_2 pendingCategory;
    public final String categoryId;

    public PendingCategoryFocus(E.e0_2 pendingCategory, String categoryId) {
        this.pendingCategory = pendingCategory;
        this.categoryId = categoryId;
    }

    @Override
    public final Object a(Object focusState) {
        if (((V.t_2) focusState).b()) {
            this.pendingCategory.setValue(this.categoryId);
        }
        return y3.z_2.a;
    }
}
