/*
 * Routes clicks in the rating dialog by an integer code fixed when each listener is built. Picking
 * one of the five emojis restyles the emoji row through the dialog's binding. It also gives the
 * rate text view a new listener, whose code decides what the next tap on it does. Codes 6 to 8
 * open app rating, while 9 and 10 show a thank-you toast and close. Only the emoji picks leave the
 * dialog open; every other handler ends by dismissing it.
 */
package app.ratedialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dravebex.natara.textart.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.EditorUtils;

public final class RateClickListener implements View.OnClickListener {
    
    /**
     * Set by whoever builds the listener; values above 9 fall to the same handler as 9.
     */
    public final int action;
    
    /**
     * Each handler reaches the views through this dialog's getBinding, which throws unless
     * onCreateView has already run.
     */
    public final RateUsDialog dialog;
    
    public RateClickListener(RateUsDialog dialog, int action) {
	this.action = action;
	this.dialog = dialog;
    }
    
    // 0-4 pick a rating, 5 closes, 6-8 rate button after a good rating, 9 and above after a poor one
@Override
    public final void onClick(View view) {
	int action = this.action;
	RateUsDialog ruDialog = this.dialog;
	switch(action){case 0:onCryingSelected(ruDialog, view);return;
case 1:onAngrySelected(ruDialog, view);return;
case 2:onThinkingSelected(ruDialog, view);return;
case 3:onHappySelected(ruDialog, view);return;
case 4:onInLoveSelected(ruDialog, view);return;
case 5:onCloseClicked(ruDialog, view);return;
case 6:onRateClicked(ruDialog, view);return;
case 7:onRateClicked(ruDialog, view);return;
case 8:onRateClicked(ruDialog, view);return;
case 9:onThanksClicked(ruDialog, view);return;
default:onThanksClicked(ruDialog, view);return;}
    }
    
    /**
     * Reached through codes 9 and 10, which only the crying and angry picks hand to the rate view.
     */
    public static final void onThanksClicked(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        // requireContext throws if the fragment is no longer attached, so the toast needs the
        // dialog still hosted.
        Toast.makeText(ruDialog.requireContext(), "Thank You.", Toast.LENGTH_SHORT).show();
        ruDialog.dismiss();
    }
    
    public static final void onAngrySelected(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        // Every emoji pick follows the same steps. It clears filters on the chosen emoji and every
        // lower one, restores each view's own emoji with resetEmojis, paints those views with the
        // chosen emoji and grays out the rest. Without resetEmojis, picking angry after in-love
        // would leave the three higher views showing in-love.
        RateUsDialog.clearFilters((ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView);
        ruDialog.resetEmojis();
        Drawable emoji_angry_drawable = ContextCompat.getDrawable(ruDialog.requireContext(), R.drawable.emoji_angry);
        // getDrawable can return null; the views then keep the emojis set by resetEmojis, but the
        // filter changes still apply.
        if(emoji_angry_drawable != null) {
            RateUsDialog.setDrawables(emoji_angry_drawable, (ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView);
        }
        // Angry is the second emoji, so the three views above it turn gray.
        RateUsDialog.grayscale((ImageView)ruDialog.getBinding().extraObject, (ImageView)ruDialog.getBinding().bodyView, (ImageView)ruDialog.getBinding().closeView);
        TextView mTVRate = (TextView)ruDialog.getBinding().contentView;
        Intrinsics.checkNotNullExpressionValue(mTVRate, "binding.mTVRate");
        // The new listener replaces any left by an earlier pick. Code 10 falls to the default
        // branch, so the next rate tap thanks the user instead of opening rating.
        EditorUtils.enable(mTVRate);
        ((TextView)ruDialog.getBinding().contentView).setOnClickListener(new RateClickListener(ruDialog, 10));
    }
    
    public static final void onThinkingSelected(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        RateUsDialog.clearFilters((ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView, (ImageView)ruDialog.getBinding().extraObject);
        ruDialog.resetEmojis();
        Drawable emoji_thinking_drawable = ContextCompat.getDrawable(ruDialog.requireContext(), R.drawable.emoji_thinking);
        if(emoji_thinking_drawable != null) {
            // Thinking is the third emoji: the first three views show it in full color and the
            // last two are grayed below.
            RateUsDialog.setDrawables(emoji_thinking_drawable, (ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView, (ImageView)ruDialog.getBinding().extraObject);
        }
        RateUsDialog.grayscale((ImageView)ruDialog.getBinding().bodyView, (ImageView)ruDialog.getBinding().closeView);
        TextView mTVRate = (TextView)ruDialog.getBinding().contentView;
        Intrinsics.checkNotNullExpressionValue(mTVRate, "binding.mTVRate");
        // Code 6 sends the next rate tap to onRateClicked.
        EditorUtils.enable(mTVRate);
        ((TextView)ruDialog.getBinding().contentView).setOnClickListener(new RateClickListener(ruDialog, 6));
    }
    
    public static final void onRateClicked(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        FragmentActivity requireAct = ruDialog.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireAct, "requireActivity()");
        // Hands the host activity to EditorUtils.rateApp, then closes; requireActivity throws if
        // the fragment is detached.
        EditorUtils.rateApp(requireAct);
        ruDialog.dismiss();
    }
    
    public static final void onHappySelected(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        RateUsDialog.clearFilters((ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView, (ImageView)ruDialog.getBinding().extraObject, (ImageView)ruDialog.getBinding().bodyView);
        ruDialog.resetEmojis();
        Drawable emoji_happy_drawable = ContextCompat.getDrawable(ruDialog.requireContext(), R.drawable.emoji_happy);
        if(emoji_happy_drawable != null) {
            // With happy picked, the first four views show happy in full color and only the fifth,
            // in-love, stays gray.
            RateUsDialog.setDrawables(emoji_happy_drawable, (ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView, (ImageView)ruDialog.getBinding().extraObject, (ImageView)ruDialog.getBinding().bodyView);
        }
        RateUsDialog.grayscale((ImageView)ruDialog.getBinding().closeView);
        TextView mTVRate = (TextView)ruDialog.getBinding().contentView;
        Intrinsics.checkNotNullExpressionValue(mTVRate, "binding.mTVRate");
        // Code 8 also leads to onRateClicked.
        EditorUtils.enable(mTVRate);
        ((TextView)ruDialog.getBinding().contentView).setOnClickListener(new RateClickListener(ruDialog, 8));
    }
    
    public static final void onInLoveSelected(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        RateUsDialog.clearFilters((ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView, (ImageView)ruDialog.getBinding().extraObject,
                                  (ImageView)ruDialog.getBinding().bodyView, (ImageView)ruDialog.getBinding().closeView);
        // Top pick: all five views are cleared and then painted, so nothing is grayed afterward.
        ruDialog.resetEmojis();
        Drawable emoji_in_love_drawable = ContextCompat.getDrawable(ruDialog.requireContext(), R.drawable.emoji_in_love);
        if(emoji_in_love_drawable != null) {
            RateUsDialog.setDrawables(emoji_in_love_drawable, (ImageView)ruDialog.getBinding().headerView, (ImageView)ruDialog.getBinding().footerView, (ImageView)ruDialog.getBinding().extraObject,
                                     (ImageView)ruDialog.getBinding().bodyView, (ImageView)ruDialog.getBinding().closeView);
        }
        TextView mTVRate = (TextView)ruDialog.getBinding().contentView;
        Intrinsics.checkNotNullExpressionValue(mTVRate, "binding.mTVRate");
        // Code 7 leads to onRateClicked, as 6 and 8 do.
        EditorUtils.enable(mTVRate);
        ((TextView)ruDialog.getBinding().contentView).setOnClickListener(new RateClickListener(ruDialog, 7));
    }
    
    public static final void onCryingSelected(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        // The lowest pick clears and paints only the first view; the other four go gray.
        RateUsDialog.clearFilters((ImageView)ruDialog.getBinding().headerView);
        ruDialog.resetEmojis();
        Drawable emoji_crying_drawable = ContextCompat.getDrawable(ruDialog.requireContext(), R.drawable.emoji_crying);
        if(emoji_crying_drawable != null) {
            RateUsDialog.setDrawables(emoji_crying_drawable, (ImageView)ruDialog.getBinding().headerView);
        }
        RateUsDialog.grayscale((ImageView)ruDialog.getBinding().footerView, (ImageView)ruDialog.getBinding().extraObject, (ImageView)ruDialog.getBinding().bodyView, (ImageView)ruDialog.getBinding().closeView);
        TextView mTVRate = (TextView)ruDialog.getBinding().contentView;
        Intrinsics.checkNotNullExpressionValue(mTVRate, "binding.mTVRate");
        // Code 9 makes the next rate tap show the thank-you toast.
        EditorUtils.enable(mTVRate);
        ((TextView)ruDialog.getBinding().contentView).setOnClickListener(new RateClickListener(ruDialog, 9));
    }
    
    public static final void onCloseClicked(RateUsDialog ruDialog, View view) {
        
        int indexNone = RateUsDialog.INDEX_NONE;
        Intrinsics.checkNotNullParameter(ruDialog, "this$0");
        // Closes without a toast or rating; the dialog assigns code 5 to this path.
        ruDialog.dismiss();
    }

					    }
