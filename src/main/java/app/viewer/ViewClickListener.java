/*
 * Handles every button on the image viewer with one listener type whose action code picks the
 * behaviour: closing the viewer, going to the home screen, sharing the image shown in the pager to
 * one fixed app package, or sharing it through the system chooser. Each sharing branch reads the
 * item at the pager's current index from the adapter's current list, so the list must hold that
 * index when the button is clicked. Direct shares go through the activity's shareToApp with a
 * package name; only the last branch builds its own intent.
 */
package app.viewer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.MediaItemObj;

import app.binding.ShimmerHomeBinding;

import com.dravebex.natara.textart.R;
import com.dravebex.natara.textart.ui.home.activity.NewHomeActivity;
import com.dravebex.natara.textart.ui.view.activity.ViewActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created: 0 closes, 1 goes home, 2 to 7 each share to one package,
     * any other value opens the chooser.
     */
    public final int action;
    /**
     * The viewer whose adapter, binding and pager state each branch reads.
     */
    public final ViewActivity activity;

    public ViewClickListener(ViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ViewActivity activity = this.activity;
        switch (action) {
            // Only finishes the viewer; no other screen is started.
            case 0: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Starts the home screen first, then finishes the viewer so it does not stay in
                // the back stack.
                activity.startActivity(new Intent(activity, NewHomeActivity.class));
                activity.finish();
                return;
            }
            case 2: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The shown item is found by using the pager's current index into the adapter's
                // list; with an empty list, such as before any images arrive, get throws
                // IndexOutOfBoundsException.
                List currentList = activity.getAdapter().getCurrentList();
                ShimmerHomeBinding binding = activity.binding;
                // An unset binding throws UninitializedPropertyAccessException naming "binding"
                // instead of yielding null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MediaItemObj mediaItemObj = (MediaItemObj) currentList.get(binding.mVPCreation.getCurrentItem());
                // A null item in the list throws NullPointerException before any share starts.
                Intrinsics.checkNotNullExpressionValue(mediaItemObj, "adapter.currentList[bind\u2026.mVPCreation.currentItem]");
                // shareToApp receives the whole item, not only its URI, along with the target
                // package name.
                activity.shareToApp("com.facebook.katana", mediaItemObj);
                return;
            }
            // Actions 3 to 7 repeat the lookup of action 2 and differ only in the package handed
            // to shareToApp.
            case 3: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List currentList = activity.getAdapter().getCurrentList();
                ShimmerHomeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MediaItemObj mediaItemObj = (MediaItemObj) currentList.get(binding.mVPCreation.getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(mediaItemObj, "adapter.currentList[bind\u2026.mVPCreation.currentItem]");
                activity.shareToApp("com.google.android.gm", mediaItemObj);
                return;
            }
            case 4: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List currentList = activity.getAdapter().getCurrentList();
                ShimmerHomeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MediaItemObj mediaItemObj = (MediaItemObj) currentList.get(binding.mVPCreation.getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(mediaItemObj, "adapter.currentList[bind\u2026.mVPCreation.currentItem]");
                activity.shareToApp("com.instagram.android", mediaItemObj);
                return;
            }
            case 5: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List currentList = activity.getAdapter().getCurrentList();
                ShimmerHomeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MediaItemObj mediaItemObj = (MediaItemObj) currentList.get(binding.mVPCreation.getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(mediaItemObj, "adapter.currentList[bind\u2026.mVPCreation.currentItem]");
                activity.shareToApp("org.telegram.messenger", mediaItemObj);
                return;
            }
            case 6: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List currentList = activity.getAdapter().getCurrentList();
                ShimmerHomeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MediaItemObj mediaItemObj = (MediaItemObj) currentList.get(binding.mVPCreation.getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(mediaItemObj, "adapter.currentList[bind\u2026.mVPCreation.currentItem]");
                activity.shareToApp("com.twitter.android", mediaItemObj);
                return;
            }
            case 7: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List currentList = activity.getAdapter().getCurrentList();
                ShimmerHomeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MediaItemObj mediaItemObj = (MediaItemObj) currentList.get(binding.mVPCreation.getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(mediaItemObj, "adapter.currentList[bind\u2026.mVPCreation.currentItem]");
                // Last of the fixed-package branches; any code above 7 falls through to the
                // chooser below.
                activity.shareToApp("com.whatsapp", mediaItemObj);
                return;
            }
            // Any action not matched above, negative codes included, lands here and uses the same
            // current-item lookup before building its own intent.
            default: {
                int i = ViewActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                List currentList = activity.getAdapter().getCurrentList();
                ShimmerHomeBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MediaItemObj mediaItemObj = (MediaItemObj) currentList.get(binding.mVPCreation.getCurrentItem());
                Intrinsics.checkNotNullExpressionValue(mediaItemObj, "adapter.currentList[bind\u2026.mVPCreation.currentItem]");
                // Share the current image through the system chooser.
                Intent intent = new Intent();
                // ACTION_SEND with the item's URI as EXTRA_STREAM lets any app that accepts a
                // shared image receive it.
                intent.setAction("android.intent.action.SEND");
                Uri uri = mediaItemObj.uri;
                intent.putExtra("android.intent.extra.STREAM", uri);
                // The title carries the app's name resource and the text a fixed string, both sent
                // alongside the image.
                intent.putExtra("android.intent.extra.TITLE", activity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/developer?id=Sample+Studio");
                intent.setDataAndType(uri, "image/*");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the URI;
                // setFlags replaces any flags set before it.
                intent.setFlags(1);
                // Wrapping the intent in a chooser makes the user pick the receiving app on each
                // share rather than using a remembered default.
                activity.startActivity(Intent.createChooser(intent, (CharSequence) null));
                return;
            }
        }
    }
}
