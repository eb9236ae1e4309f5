/*
 * RecyclerView adapter for category rows. Each row shows the category title and a nested list of
 * at most five template thumbnails. That nested list comes from a TemplateAdapter created lazily
 * once per view holder. Clicks on the label view and on the image view both report the category to
 * the callback. onCreateViewHolder checks every required child of the inflated layout in turn, and
 * fails with a message naming the first one missing.
 */
package app.template;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.dravebex.natara.textart.R;

import kotlin.collections.CollectionsKt;
import app.home.TemplateSelectCallback;
import kotlin.Lazy;
import app.model.CategoryWithTemplates;
import app.binding.ItemCardBinding;
import app.provider.ValueProvider;
import androidx.viewbinding.ViewBindings;

import matcher.StringEqualityMatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CategoryAdapter extends ListAdapter {
    public final CategoryListener callback;
    public final TemplateListener listener;

    public CategoryAdapter(ValueProvider valueProvider, TemplateSelectCallback templateSelectCallback) {
        super(new StringEqualityMatcher(9));
        // The ValueProvider is held through the CategoryListener type; the click listeners cast it
        // back to call onCategoryClicked.
        this.callback = valueProvider;
        this.listener = templateSelectCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        // The row's data comes from the list most recently submitted to this ListAdapter.
        Object currentItem = getCurrentList().get(i);
        CategoryWithTemplates item = (CategoryWithTemplates) currentItem;
        ItemCardBinding binding = categoryViewHolder.binding;
        binding.titleText.setText(item.category);
        Lazy lazy = categoryViewHolder.adapterLazy;
        // The first getValue creates the holder's nested adapter; every later bind of the same
        // holder gets that same instance.
        ListAdapter adapter = (TemplateAdapter) lazy.getValue();
        Iterable templates = item.templates;
        // Only the first five templates of a category are shown.
        List list;
        // Any iterable that is not a Collection takes the copy loop, since its size is unknown.
        // For example, 8 templates stop the loop after the fifth, keeping items 0 to 4. A
        // collection of 3 templates is copied whole by toList, and an empty one gives an empty
        // list.
        if (!(templates instanceof Collection) || 5 < ((Collection) templates).size()) {
            ArrayList firstTemplates = new ArrayList(5);
            int count = 0;
            for (Object template : templates) {
                firstTemplates.add(template);
                // The pre-increment check stops right after the fifth add, so the iterator is not
                // advanced any further.
                if (++count == 5) {
                    break;
                }
            }
            list = firstTemplates;
        } else {
            list = CollectionsKt.toList(templates);
        }
        // The nested ListAdapter diffs this list against the one it showed before, so rebinding a
        // recycled row updates only what changed.
        adapter.submitList(list);
        ((RecyclerView) binding.thumbView).setAdapter((TemplateAdapter) lazy.getValue());
        CategoryAdapter adapter2 = categoryViewHolder.adapter;
        ((TextView) binding.labelView).setOnClickListener(new CategoryClickListener(adapter2, item, 0));
        // Tag 0 marks the label listener and tag 1 the image listener; CategoryClickListener sends
        // the same call for both.
        CategoryClickListener adapter0 = new CategoryClickListener(adapter2, item, 1);
        binding.imageView.setOnClickListener(adapter0);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the root's layout_* attributes are not applied by a parent at
        // inflation.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_template, null, false);
        // flCategories always holds the ID being checked, so the exception names the first child
        // that was not found.
        int flCategories = R.id.cardView4;
        if (((ImageFilterView) ViewBindings.findChildViewById(view, R.id.cardView4)) != null) {
            flCategories = R.id.constraintLayout5;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.constraintLayout5);
            if (cardView != null) {
                flCategories = R.id.imageView7;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView7);
                if (imageView != null) {
                    flCategories = R.id.mRVTemplates;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRVTemplates);
                    if (recyclerView != null) {
                        flCategories = R.id.mTVCategory;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mTVCategory);
                        if (textView != null) {
                            flCategories = R.id.textView6;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);
                            if (textView2 != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                return new CategoryViewHolder(this, new ItemCardBinding(constraintLayout, cardView, imageView, recyclerView, textView, textView2));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(flCategories)));
    }
}
