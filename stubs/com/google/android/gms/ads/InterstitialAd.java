// Stand-in for the ads SDK's InterstitialAd (an ad service is not rebuilt here): no network; a
// load answers at once as loaded, and show() only logs that it was shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void show() {
        if (loaded) {
            Log.i("Ads", "interstitial shown on " + context.getClass().getSimpleName());
        }
    }
}
