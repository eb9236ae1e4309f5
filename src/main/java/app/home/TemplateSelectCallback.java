/*
 * Routes a tapped template by an integer code, and the type the stored target must have depends on
 * that code. Code 0 and any unlisted code start EditorActivity with the template under the extra
 * key model. Code 0 starts it from a NewHomeActivity, the others from a HomeFragment's host
 * activity. Code 1 forwards to a CategoryAdapter's listener.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.dravebex.natara.textart.data.entity.TemplatesEntity;
import com.dravebex.natara.textart.ui.editor.activity.EditorActivity;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;

import app.template.CategoryAdapter;

import app.template.TemplateClickListener;

import home.HomeFragment;

public final class TemplateSelectCallback implements TemplateClickListener {
    public final int action;
    /**
     * Code 0 needs a NewHomeActivity, code 1 a CategoryAdapter and other codes a HomeFragment. A
     * mismatched target throws ClassCastException on the first tap.
     */
    public final Object target;

    public TemplateSelectCallback(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    public final void onTemplateSelected(TemplatesEntity templatesEntity) {
        int selectedAction = this.action;
        Object obj = this.target;
        switch (selectedAction) {
            case 0:
                NewHomeActivity activity = (NewHomeActivity) obj;
                Context activityContext = activity;
                activityContext.startActivity(new Intent(activityContext, EditorActivity.class).putExtra("model", templatesEntity));
                return;
            case 1:
                // Forward to the adapter's own listener
                ((TemplateSelectCallback) ((CategoryAdapter) obj).listener).onTemplateSelected(templatesEntity);
                return;
            default:
                HomeFragment fragment = (HomeFragment) obj;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a tap after detaching fails here.
                Context fragmentContext = fragment.requireActivity();
                fragmentContext.startActivity(new Intent(fragmentContext, EditorActivity.class).putExtra("model", templatesEntity));
                return;
        }
    }
}
