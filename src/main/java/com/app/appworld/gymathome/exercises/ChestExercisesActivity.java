/*
 * Shows a two-column grid of six chest exercises and opens DetailsExercisesActivity for the one
 * tapped. setupUI fills parallel lists of drawable ids and label strings and passes them, with
 * this activity, to a CategoryDataAdapter. onCategoryClick reads both lists at the tapped position
 * and splits the label at a bar into name and details extras. Menu items rate or share through
 * AdManager, and each resume calls AdManager.showAd.
 */
package com.app.appworld.gymathome.exercises;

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

/**
 * Chest exercises class
 */
public class ChestExercisesActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    /**
     * Parallel to category_label: the same index in both lists must describe one exercise, and
     * both lists are null until setupUI runs.
     */
    ArrayList<Integer> category_image;
    ArrayList<String> category_label;

    private GridLayoutManager lLayout;
    RecyclerView recyclerViewHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest_exercises);
        this.setTitle("Chest Exercises");

        // Looked up after setContentView and before setupUI, which needs the view to attach the
        // adapter.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {
        // add all exercises images in arrayList
        category_image = new ArrayList<>();
        // Six entries, matched by index to the six labels below. For example, index 3 is ge31,
        // paired with Straight_arm_Plank_and_right_raise_e31.
        category_image.add(R.drawable.ge3);
        category_image.add(R.drawable.ge14);
        category_image.add(R.drawable.ge23);
        category_image.add(R.drawable.ge31);
        category_image.add(R.drawable.ge35);
        category_image.add(R.drawable.ge47);

        // add all exercise labels in arrayList
        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Pushup_e3));
        category_label.add(getResources().getString(R.string.Burpee_e14));
        category_label.add(getResources().getString(R.string.Straight_arm_plank_e23));
        category_label.add(getResources().getString(R.string.Straight_arm_Plank_and_right_raise_e31));
        category_label.add(getResources().getString(R.string.Wide_hands_pushup_e35));
        category_label.add(getResources().getString(R.string.Straight_arm_Plank_and_left_raise_e47));

        // set adapter
        CategoryDataAdapter adapter = new CategoryDataAdapter(ChestExercisesActivity.this, ChestExercisesActivity.this,
                category_image, category_label);
        // This activity is passed as both of the adapter's first two arguments, and it implements
        // OnCategoryItemClick.
        recyclerViewHome.setAdapter(adapter);

        // set grid recyclerview
        lLayout = new GridLayoutManager(ChestExercisesActivity.this, 2);
        // Two spans per row, so the six items make three full rows.
        recyclerViewHome.setLayoutManager(lLayout);

    }

    @Override
    public void onCategoryClick(final int position, String label, String details) {
        // The label and details parameters go unused, and both values are read again from the
        // lists at position. imagePos holds the drawable id itself, not an index.
        int imageRes = category_image.get(position);
        String nameLabel = category_label.get(position);
        // The bar is escaped because split takes a regex. The label must have text after its first
        // bar, or parts[1] does not exist and the lookup throws. Text after a second bar is
        // dropped.
        String[] parts = nameLabel.split("\\|");
        String imageName = parts[0].trim();
        String imageDetails = parts[1];
        Intent intent = new Intent(ChestExercisesActivity.this, DetailsExercisesActivity.class);
        intent.putExtra("imagePos", imageRes);
        intent.putExtra("imageName", imageName);
        intent.putExtra("imageDetails", imageDetails);
        startActivity(intent);
    }

    // show menu's item
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        // Returning true lets the menu be shown.
        return true;
    }

    // menu's item click listener
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handled items return true, and anything else goes to the superclass.
        if (id == R.id.action_rate_start) {
            AdManager.rateApp(ChestExercisesActivity.this);
            return true;
        }
        if (id == R.id.action_share_start) {
            AdManager.shareApp(ChestExercisesActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // OnResume to show the ad
    @Override
    protected void onResume() {
        super.onResume();
        // Called on first display and on every return to the foreground, including coming back
        // from the details screen.
        AdManager.showAd(ChestExercisesActivity.this);
    }
}
