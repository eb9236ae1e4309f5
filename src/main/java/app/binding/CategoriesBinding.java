/*
 * Builds the categories screen binding by inflating the layout, finding each required child in a
 * fixed order and wrapping the try-again child in its own binding; the first missing child aborts
 * the build with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

/**
 * View binding of activity_categories: back button, title, template list and the try-again card.
 */
public final class CategoriesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView mIVBack;
    public final TextView mTVTitle;
    public final RecyclerView mRVTemplates;
    public final FramesFontTryAgainBinding tryAgain;

    public CategoriesBinding(ConstraintLayout rootView, ImageView mIVBack, TextView mTVTitle, RecyclerView mRVTemplates,
            FramesFontTryAgainBinding tryAgain) {
        this.rootView = rootView;
        this.mIVBack = mIVBack;
        this.mTVTitle = mTVTitle;
        this.mRVTemplates = mRVTemplates;
        this.tryAgain = tryAgain;
    }

    public static CategoriesBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches the root itself.
        View root = inflater.inflate(R.layout.activity_categories, null, false);
        // id always holds the view being looked up, so when the chain falls through to the throw
        // it names the one that was missing; with no mRVTemplates, for example, the first three
        // lookups pass and id is R.id.mRVTemplates at the throw.
        int id = R.id.mIVBack;
        ImageView back = (ImageView) ViewBindings.findChildViewById(root, id);
        if (back != null) {
            id = R.id.mTVTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.mRVTemplates;
                RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (list != null) {
                    id = R.id.tryAgain;
                    View tryAgain = ViewBindings.findChildViewById(root, id);
                    if (tryAgain != null) {
                        // The layout's root is cast to ConstraintLayout, so a root of any other
                        // type fails here with ClassCastException.
                        return new CategoriesBinding((ConstraintLayout) root, back, title, list,
                                FramesFontTryAgainBinding.bindTryAgain(tryAgain));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
