// Stand-in for the ads SDK's banner AdView (an ad service is not rebuilt here): an empty view
// that can sit in a layout; a load only logs the request, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loadAd " + request);
    }
}
