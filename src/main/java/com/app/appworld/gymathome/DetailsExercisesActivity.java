/*
 * Shows one exercise on its own screen. onCreate reads the drawable id, name and description that
 * the list screens put in the launching Intent, then sets the title, loads the image with Glide
 * and fills the text view. An interstitial from AdManager is shown on create and on every resume,
 * and a banner AdView is loaded. The options menu offers rating through AdManager and sharing
 * through the local shareApp, which appends the shown description to a download message.
 */
package com.app.appworld.gymathome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import util.AdManager;

public class DetailsExercisesActivity extends AppCompatActivity {

    Intent intent;

    ImageView iv_details;
    int imageRes;

    TextView tv_details;
    String imageName;
    String imageDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_exercises);

        AdManager.showAd(this);

        /******Ad call code Below******/
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        iv_details = findViewById(R.id.iv_details);
        tv_details = findViewById(R.id.tv_details);

        intent = getIntent();
        // imageRes holds a drawable resource id; 0 is used when the extra is absent.
        imageRes = intent.getIntExtra("imagePos", 0);
        imageName = intent.getStringExtra("imageName");
        imageDetails = intent.getStringExtra("imageDetails");

        setTitle(imageName);

        // Glide takes the Integer resource id directly, and caching all variants lets a reopened
        // exercise reuse the decoded image.
        Glide.with(this).load(imageRes).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_details);
        tv_details.setText(imageDetails);


    }

    public void shareApp(Activity activity) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Reads tv_details, so this only works after onCreate has filled it. The body is a promo
        // line, then the store link built from app_url plus the package name, then a blank line
        // and the exercise text.
        String shareBody = "*Only 5 MB App* " + getResources().getString(R.string.app_name) + "\n\n" + "Download " + getResources().getString(R.string.app_name) + " " + getString(R.string.app_url) + getPackageName() + "\n\n" + tv_details.getText().toString();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        activity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_rate_start) {
            AdManager.rateApp(this);
            return true;
        } else if (id == R.id.action_share_start) {
            shareApp(this);
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Android also calls onResume right after onCreate, so on first display showAd is called
        // both there and here.
        AdManager.showAd(this);
        super.onResume();
    }
}
