/*
 * Builds the creations viewer. It sets activity_view and gathers its views by id into a
 * ShimmerHomeBinding, labelling each share item with its string. Toolbar back and home and the
 * seven share items get ViewClickListener indices 0 to 8. ViewInitCoroutine then starts on the
 * lifecycle scope, and UiActionRunnable 12 is posted to the root. The pager adapter and
 * ImageViewModel are each created on first use and kept. shareToApp sends one creation's Uri to a
 * named package and reports a failure with a toast.
 */
package com.dravebex.natara.textart.ui.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dravebex.natara.textart.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.assets.ImageViewModel;
import app.binding.EditorToolbarBinding;
import app.binding.ShareBinding;
import app.binding.ShimmerHomeBinding;
import app.model.MediaItemObj;
import app.tasks.UiActionRunnable;
import app.viewer.ViewClickListener;
import app.viewer.ViewInitCoroutine;
import app.viewer.adapter.ViewPagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Viewer of the saved creations: a horizontal pager over the creations list, starting at the
 * image that the "imgPath" extra names (after a save) or at the "position" extra, with close, home and share buttons (Facebook, Gmail, Instagram, Telegram,
 * Twitter, WhatsApp, or the system chooser).
 */
public final class ViewActivity extends AppCompatActivity {
    public static int initMarker;
    public static int STATE;

    public ShimmerHomeBinding binding;
    /**
     * Resolved through this activity's ViewModelProvider on first getValue, so it lives in the
     * activity's view-model store and outlives configuration changes.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(ImageViewModel.class));
    private ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, or every findViewById would return
        // null. The arguments must follow the order of ShimmerHomeBinding's constructor, because
        // each slot is positional.
        setContentView(R.layout.activity_view);
        binding = new ShimmerHomeBinding(
                (ConstraintLayout) findViewById(R.id.mCLViewRoot),
                (ConstraintLayout) findViewById(R.id.mCLViewContent),
                (FrameLayout) findViewById(R.id.mFLViewTop),
                (FrameLayout) findViewById(R.id.mFLViewBottom),
                shareItem(R.id.mShareFacebook, R.string.share_facebook),
                shareItem(R.id.mShareGmail, R.string.share_gmail),
                shareItem(R.id.mShareInstagram, R.string.share_instagram),
                shareItem(R.id.mShareTelegram, R.string.share_telegram),
                shareItem(R.id.mShareTwitter, R.string.share_twitter),
                shareItem(R.id.mShareWhatsapp, R.string.share_whatsapp),
                shareItem(R.id.mShareMore, R.string.share_more),
                (ViewPager2) findViewById(R.id.mVPCreation),
                findViewById(R.id.mVViewTop),
                findViewById(R.id.mVViewBottom),
                (ShimmerFrameLayout) findViewById(R.id.mSFLShare),
                EditorToolbarBinding.bind(findViewById(R.id.mViewToolBar)),
                findViewById(R.id.mVStatus));
        // Each button gets its own ViewClickListener index. The toolbar takes 0 and 1, and the
        // seven share items take 2 to 8 in the order they are bound.
        binding.toolbarBinding.backButton.setOnClickListener(new ViewClickListener(this, 0));
        binding.toolbarBinding.homeButton.setOnClickListener(new ViewClickListener(this, 1));
        binding.toolbarBinding.homeButton.setVisibility(View.VISIBLE);
        binding.skeletonItem1.getRoot().setOnClickListener(new ViewClickListener(this, 2));
        binding.skeletonItem2.getRoot().setOnClickListener(new ViewClickListener(this, 3));
        binding.skeletonItem3.getRoot().setOnClickListener(new ViewClickListener(this, 4));
        binding.skeletonItem4.getRoot().setOnClickListener(new ViewClickListener(this, 5));
        binding.skeletonItem5.getRoot().setOnClickListener(new ViewClickListener(this, 6));
        binding.skeletonItem6.getRoot().setOnClickListener(new ViewClickListener(this, 7));
        binding.skeletonItem7.getRoot().setOnClickListener(new ViewClickListener(this, 8));
        // Started in the lifecycle scope, so the viewer's setup work is cancelled if the activity
        // is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewInitCoroutine(this, null));
        // The rate-us prompt is counted once per visit of the viewer.
        binding.getRoot().post(new UiActionRunnable(12, this));
    }

    /**
     * Binds the included share row found under id and sets its label from the string resource
     * label. The same row binding is returned, so the caller can attach listeners to it.
     */
    private ShareBinding shareItem(int id, int label) {
        ShareBinding item = ShareBinding.bind(findViewById(id));
        ((TextView) item.tvShare).setText(label);
        return item;
    }

    /**
     * Creates the adapter on the first call and returns that same instance afterwards. The pager
     * and any code that fills it therefore share one adapter.
     */
    public final ViewPagerAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ViewPagerAdapter();
        }
        return adapter;
    }

    /** Sends the image to one app; when that app is not installed a short message says so. */
    public final void shareToApp(String packageName, MediaItemObj item) {
        // The intent carries the creation's Uri as EXTRA_STREAM with a generic image type, so any
        // image-receiving activity in the target package can match it.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, item.uri);
        intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
        // Grants the receiving app read access to item.uri for this intent. Without the grant, a
        // content Uri could not be opened by the other app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Limits resolution to that one package, so there is no chooser. If the package has no
        // matching activity, startActivity throws.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.app_not_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
