/*
 * Places Google Mobile Ads banner and interstitial ads into a running activity. showAds maps a
 * type constant to one or both start methods, and each start method builds a request that
 * registers the emulator as a test device before loading. The created ad objects live in static
 * fields, so each new call replaces the ones kept from earlier calls. The banner path expects the
 * activity's content view to contain a RelativeLayout with the id rootViewGroup.
 */
package tr.com.aldato.alper.drummerbabies;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    private static final String BANNER_ID       = "ca-app-pub-0000000000000000/0000000000";
    private static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/1111111111";
    /**
     * Type codes accepted by showAds; any other value shows no ad.
     */
    public static final int BANNER_AND_INTERSTITIAL = 0;
    public static final int INTERSTITIAL            = 1;
    public static final int BANNER                  = 2;

    /**
     * Hold the most recently created ads; each start call overwrites them.
     */
    private static AdView mAdView;
    private static InterstitialAd mInterstitialAd;

    private static void startBannerAds(Activity pActivity)  {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        // The activity must already have set a layout containing this view, otherwise rootLayout
        // is null and addView below fails.
        RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);

        // Full width and ad-driven height, pinned to the bottom edge of the root layout so the
        // banner sits under the game surface.
        RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);

        mAdView = new AdView(pActivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);
        rootLayout.addView(mAdView, rLParams);

        // The fixed background color is applied only when a network is active; offline, the view
        // keeps its default background.
        if (isNetworkAvailable(pActivity)) {
            mAdView.setBackgroundColor(Color.parseColor("#006030"));
        }

        mAdView.loadAd(adRequestBuilder.build());

    }

    private static void startInterstitialAds(Activity pActivity) {
        mInterstitialAd = new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        mInterstitialAd.loadAd(adRequestBuilder.build());
        // The interstitial is shown as soon as it loads, not at a chosen moment; closing it does
        // nothing, so no further interstitial is requested.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                }
            }

            @Override
            public void onAdClosed() {
            }

        });
    }

    /**
     * Returns true whenever the system reports active network info at all; only the non-null check
     * decides the result.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    public static void showAds(int  type, Activity pActivity) {
        // For the combined type the interstitial is requested first, then the banner is added.
        if (type == BANNER_AND_INTERSTITIAL) {
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }

        if (type == INTERSTITIAL) {
            startInterstitialAds(pActivity);
        }

        if (type == BANNER ) {
            startBannerAds(pActivity);
        }

    }
}
