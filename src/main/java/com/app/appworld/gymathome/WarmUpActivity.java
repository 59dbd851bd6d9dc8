/*
 * Warm-up list built the same way as the stretching screen: eight drawable ids and eight
 * "name|details" strings in matching order feed CategoryDataAdapter in a two-column grid. A tap
 * comes back through onCategoryClick, which splits the entry at that position and opens
 * DetailsExercisesActivity with the image id, name and description as extras. Rate and share go to
 * AdManager, and an ad is shown on every resume.
 */
package com.app.appworld.gymathome;

import adapter.CategoryDataAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import util.AdManager;

public class WarmUpActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;

    ArrayList<Integer> category_image;
    ArrayList<String> category_label;

    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warm_up);

        setTitle("Warm Up");

        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {

        // Shares drawables ge1010 and ge1028 with the stretching screen. The index pairing with
        // category_label is what keeps each image next to its own text.
        category_image = new ArrayList<>();
        category_image.add(R.drawable.ge1021);
        category_image.add(R.drawable.ge1023);
        category_image.add(R.drawable.ge1010);
        category_image.add(R.drawable.ge1024);
        category_image.add(R.drawable.ge1022);
        category_image.add(R.drawable.ge1027);
        category_image.add(R.drawable.ge1028);
        category_image.add(R.drawable.ge1020);


        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Neck_rotations_e1021));
        category_label.add(getResources().getString(R.string.IT_band_stretch_e1023));
        category_label.add(getResources().getString(R.string.Shoulder_circles_e1010));
        category_label.add(getResources().getString(R.string.Wrist_extension_stretch_e1024));
        category_label.add(getResources().getString(R.string.Biceps_stretch_e1022));
        category_label.add(getResources().getString(R.string.Arm_circles_e1027));
        category_label.add(getResources().getString(R.string.Straight_leg_calf_stretch_e1028));
        category_label.add(getResources().getString(R.string.Hamstring_stretch_e1020));


        CategoryDataAdapter categoryDataAdapter = new CategoryDataAdapter(WarmUpActivity.this, WarmUpActivity.this, category_image, category_label);

        recyclerViewHome.setAdapter(categoryDataAdapter);
        // Eight cards in two columns give four full rows.
        lLayout = new GridLayoutManager(WarmUpActivity.this, 2);
        recyclerViewHome.setLayoutManager(lLayout);


    }

    @Override
    public void onCategoryClick(int pos, String label, String details) {

        // pos comes from the adapter's view tag. The label and details parameters are ignored in
        // favour of the lists.
        int imageRes = category_image.get(pos);
        String currentString = category_label.get(pos);
        // Same split as in the adapter: the name is the trimmed part before the pipe, and details
        // is the untrimmed rest.
        String[] separated = currentString.split("\\|");
        String imageName = separated[0].trim();
        String imageDetails = separated[1];
        Intent intent = new Intent(WarmUpActivity.this, DetailsExercisesActivity.class);
        // These extras feed DetailsExercisesActivity, which falls back to 0 when "imagePos" is
        // missing.
        intent.putExtra("imagePos", imageRes);
        intent.putExtra("imageName", imageName);
        intent.putExtra("imageDetails", imageDetails);
        startActivity(intent);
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
            AdManager.shareApp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Here showAd runs after super.onResume, while DetailsExercisesActivity calls it before.
        AdManager.showAd(this);
    }
}
