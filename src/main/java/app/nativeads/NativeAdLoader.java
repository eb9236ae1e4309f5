package app.nativeads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ad.BaseAdActivity;
import app.adformat.AdFormatter;
import app.ads.NativeAdListener;
import app.ads.Screen;

import kotlin.jvm.functions.Function0;

/**
 * Loads native ads and puts them in a screen's ad frame. load preloads one into the
 * BaseAdActivity slot of its placement; loadPreloadedAd shows an ad already loaded; loadAd
 * requests one and shows it. Note the callback order: loadPreloadedAd takes (onShown, onFailed),
 * loadAd takes (onFailed, onShown).
 */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    /**
     * Preloads a native ad for the placement's slot: home A, category B, language C, intro E.
     */
    public static void load(Activity activity, String adUnitId, NativeAdPlacement placement) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    switch (placement) {
                        case HOME:
                            BaseAdActivity.adSlotA = nativeAd;
                            break;
                        case CATEGORY:
                            BaseAdActivity.adSlotB = nativeAd;
                            break;
                        case LANGUAGE:
                            BaseAdActivity.adSlotC = nativeAd;
                            break;
                        default:
                            BaseAdActivity.adSlotE = nativeAd;
                            break;
                    }
                })
                .withAdListener(new NativeAdListener())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates the ad layout into the frame, then runs onShown.
     */
    public static void loadPreloadedAd(Activity activity, FrameLayout adFrame, int layoutId,
            NativeAdPlacement placement, NativeAd nativeAd, Function0 onShown, Function0 onFailed) {
        View adView = activity.getLayoutInflater().inflate(layoutId, adFrame, false);
        adFrame.removeAllViews();
        adFrame.addView(adView);
        onShown.invoke();
    }

    /**
     * Requests a native ad; when it loads it is shown as loadPreloadedAd does, when it fails
     * onFailed runs.
     */
    public static void loadAd(Activity activity, FrameLayout adFrame, int layoutId, String adUnitId,
            NativeAdPlacement placement, Screen screen, Function0 onFailed, Function0 onShown,
            AdFormatter formatter) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> loadPreloadedAd(activity, adFrame, layoutId, placement, nativeAd, onShown, onFailed))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed.invoke();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
