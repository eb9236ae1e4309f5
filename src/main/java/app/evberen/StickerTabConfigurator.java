/*
 * Labels each tab of the sticker category TabLayout. For a given position it inflates a tab
 * layout, shows that category's name with underscores turned into spaces, and sets the result as
 * the tab's custom view. Names are read straight from the activity's stickerCategoryList, so tab
 * positions must match that list.
 */
package app.evberen;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.FrameTabBinding;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.evberen.EvbeRenActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


public final class StickerTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final  Object activity;


    public StickerTabConfigurator(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab categoryHolder, int i) {
        // activity is typed Object, so anything other than a EvbeRenActivity makes this cast
        // throw.
        EvbeRenActivity evbeRenActivity = (EvbeRenActivity)activity;

        int i2 = EvbeRenActivity.$stable;
        Intrinsics.checkNotNullParameter(evbeRenActivity, "this$0");
        FrameTabBinding frameTabBinding2 = FrameTabBinding.inflate(evbeRenActivity.getLayoutInflater());
        TextView textView2 = (TextView) frameTabBinding2.imgView;

        Object object = evbeRenActivity.stickerCategoryList.get(i);
        Intrinsics.checkNotNullExpressionValue(object, "stickerCategoryList[position]");

        // For example, the category "love_quotes" is shown as "love quotes", because every
        // underscore is replaced.
        textView2.setText(((String)object).replace("_", " "));
        textView2.setBackgroundResource(R.drawable.ic_tab_select_unselect);
        categoryHolder.setCustomView((LinearLayout) frameTabBinding2.container);
        TabLayout.TabView mediator = categoryHolder.view;
        // The tab's view can be null. When it is present, requestLayout makes it measure the new
        // custom view.
        if (mediator != null) {
            mediator.requestLayout();
        }
    }
}
