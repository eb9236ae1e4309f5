// Stand-in for a merged library internal: AppCompat's ActionMenuPresenter under its obfuscated
// name (l = showOverflowMenu), as app/menu/ActionModeImpl reaches the context view's presenter.
package androidx.appcompat.widget;

/** The overflow menu presenter of an action bar view. */
public final class n_2 {
    public final ActionMenuPresenter presenter;

    private n_2(ActionMenuPresenter presenter) {
        this.presenter = presenter;
    }

    /** The view's presenter, or null when it has none. */
    public static n_2 of(AbsActionBarView view) {
        return view.mActionMenuPresenter == null ? null : new n_2(view.mActionMenuPresenter);
    }

    public boolean l() {
        return presenter.showOverflowMenu();
    }
}
