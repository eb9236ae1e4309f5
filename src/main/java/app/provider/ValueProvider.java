package app.provider;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dravebex.natara.textart.ui.category.CategoriesActivity;

import app.template.CategoryListener;

/**
 * The home screens' category listener: a tap on a category row opens CategoriesActivity with the
 * category name (extra "category"). Kind 0 is hosted by NewHomeActivity, kind 1 by HomeFragment.
 */
public final class ValueProvider implements CategoryListener {
    public final int kind;
    public final Object owner;

    public ValueProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCategoryClicked(String category) {
        Activity activity;
        switch (this.kind) {
            case 0:
                activity = (Activity) this.owner;
                break;
            default:
                activity = ((Fragment) this.owner).requireActivity();
                break;
        }
        activity.startActivity(new Intent(activity, CategoriesActivity.class).putExtra("category", category));
    }
}
