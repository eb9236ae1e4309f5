/*
 * Adapts an ActionBarContextView to the action-mode interface. Title, subtitle, custom view and
 * title-optional flag are forwarded to the context view, and lifecycle and menu events go to the
 * ActionModeCallback. The constructor builds an OptionsMenu on the context view's context and
 * registers this object as its callback. Menu mode changes therefore come back through
 * onMenuModeChange, and item picks come back through onMenuItemSelected.
 */
package app.menu;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import options.OptionsMenu;
import options.OptionsMenuCallback;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends BaseActionMode implements OptionsMenuCallback {
    public final Context context;
    public final ActionBarContextView contextView;
    public final ActionModeCallback callback;
    public final OptionsMenu menu;
    /**
     * Set by the first finish call and never cleared, so onDestroyActionMode runs at most once per
     * instance.
     */
    public boolean finished;
    /**
     * Null until setCustomView receives a non-null view, and reset to null when it receives null.
     */
    public WeakReference customView;

    public ActionModeImpl(Context context, ActionBarContextView actionBarContextView, ActionModeCallback callback) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        OptionsMenu optionsMenu = new OptionsMenu(actionBarContextView.getContext());
        optionsMenu.defaultShowAsAction = 1;
        this.menu = optionsMenu;
        optionsMenu.callback = this;
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            // get can still return null after a view was set, once the view is no longer strongly
            // reachable elsewhere.
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final OptionsMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call creates a new inflater on the context view's context, not on the context
        // field.
        return new CompatMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int i) {
        // The id is resolved through the context field and then passed to the CharSequence
        // overload, so both overloads end at the context view.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean optional) {
        this.titleOptional = optional;
        this.contextView.setTitleOptional(optional);
    }

    @Override
    public final void onMenuModeChange(OptionsMenu optionsMenu) {
        // The callback's onPrepareActionMode is re-run with this menu before the lookup below,
        // whose result is used only when it is non-null.
        invalidate();
        androidx.appcompat.widget.n_2 presenter = androidx.appcompat.widget.n_2.of(this.contextView);
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final boolean onMenuItemSelected(OptionsMenu optionsMenu, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }
}
