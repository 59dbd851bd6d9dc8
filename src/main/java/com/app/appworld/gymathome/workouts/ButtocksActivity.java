/*
 * Lists the buttocks exercises as cards in a two-column grid and starts DetailsExercisesActivity
 * for the card that is tapped. setupUI builds a list of drawable ids and a list of label strings
 * in matching order, and CategoryDataAdapter renders them. The adapter calls back into
 * onCategoryClick with the card's position, which is used as an index into both lists. The menu
 * offers rate and share actions, and an ad is requested whenever the screen resumes.
 */
package com.app.appworld.gymathome.workouts;

import adapter.CategoryDataAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.app.appworld.gymathome.DetailsExercisesActivity;
import com.app.appworld.gymathome.R;

import java.util.ArrayList;

import util.AdManager;

public class ButtocksActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;
    /**
     * This list is parallel to category_label: position i of each describes the same card.
     */
    ArrayList<Integer> category_image;
    ArrayList<String> category_label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buttocks);

        setTitle("Buttocks");

        // setupUI needs this reference, so it has to be set before setupUI is called.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {

        // There are seven cards, and each drawable number matches the string suffix at the same
        // index, for example ge49 with Left_leg_bridge_e49.
        category_image = new ArrayList<>();
        category_image.add(R.drawable.ge18);
        category_image.add(R.drawable.ge49);
        category_image.add(R.drawable.ge19);
        category_image.add(R.drawable.ge39);
        category_image.add(R.drawable.ge20);
        category_image.add(R.drawable.ge21);
        category_image.add(R.drawable.ge22);

        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Right_leg_bridge_e18));
        category_label.add(getResources().getString(R.string.Left_leg_bridge_e49));
        category_label.add(getResources().getString(R.string.Right_quadruped_hip_extension_e19));
        category_label.add(getResources().getString(R.string.Left_quadruped_hip_extension_e39));
        category_label.add(getResources().getString(R.string.Kickbacks_e20));
        category_label.add(getResources().getString(R.string.Sumo_squat_e21));
        category_label.add(getResources().getString(R.string.Low_side_to_side_lunge_e22));

        CategoryDataAdapter adapter = new CategoryDataAdapter(this, this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter);
        // Two columns put seven cards into four rows, and the last row has one card.
        lLayout = new GridLayoutManager(ButtocksActivity.this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    private GridLayoutManager lLayout;
    /**
     * Uses position only; the label and details parameters are ignored, and the lists supply the
     * data.
     */
    @Override
    public void onCategoryClick(int position, String label, String details) {
        int imageRes = category_image.get(position);
        String nameLabel = category_label.get(position);

        // Label text holds "name|details"
        String[] splitStr = nameLabel.split("\\|");
        String detailsName = splitStr[0].trim();
        // Throws unless the label contains a "|", since otherwise split returns a single element.
        // Only the text between the first and second bar is kept, untrimmed.
        String detailsInfo = splitStr[1];
        Intent intent = new Intent(this, DetailsExercisesActivity.class);
        // The value stored under imagePos is the drawable resource id.
        intent.putExtra("imagePos", imageRes);
        intent.putExtra("imageName", detailsName);
        intent.putExtra("imageDetails", detailsInfo);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_rate_start) {
            AdManager.rateApp(this);
            return true;
        }else if (id == R.id.action_share_start) {
            AdManager.shareApp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Because onResume also follows onCreate, showAd runs on first display too.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.showAd(this);
    }

}
