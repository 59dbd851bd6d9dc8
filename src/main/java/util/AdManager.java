package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.app.appworld.gymathome.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Rate, share and interstitial ads, shared by every screen's menu and onResume.
 */
public class AdManager {

    /**
     * Loads an interstitial and shows it as soon as it has loaded.
     */
    public static void showAd(Activity activity) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Opens the app's store page: app_url followed by the package name.
     */
    public static void rateApp(Activity activity) {
        Uri uri = Uri.parse(activity.getString(R.string.app_url) + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void shareApp(Activity activity) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String appName = activity.getResources().getString(R.string.app_name);
        String shareBody = "*Only 5 MB App* " + appName + "\n\n" + "Download " + appName + " " + activity.getString(R.string.app_url) + activity.getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
