/*
 * Shows a two-column grid of leg exercises and opens a details screen for the one tapped. onCreate
 * inflates the layout and finds the RecyclerView, then setupUI builds two parallel lists (drawable
 * ids and label strings) and gives them, with this activity, to a CategoryDataAdapter. On a tap,
 * onCategoryClick reads both lists at the same position, splits the label at a bar into name and
 * details, and starts DetailsExercisesActivity with those values and the drawable id as extras.
 * The menu rates or shares the app through AdManager, and each resume requests an ad.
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
 * Legs exercises class
 */
public class LegsExercisesActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    /**
     * Drawable ids aligned index for index with category_label. Both lists are filled only in
     * setupUI.
     */
    ArrayList<Integer> category_image;
    /**
     * Each label must contain a bar followed by text, because onCategoryClick reads the part after
     * it.
     */
    ArrayList<String> category_label;

    private GridLayoutManager lLayout;
    RecyclerView recyclerViewHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legs_exercises);
        this.setTitle("Legs Exercises");

        // Must run after setContentView and before setupUI, which attaches the adapter and layout
        // manager to this view.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {
        // add all exercises images in arrayList
        category_image = new ArrayList<>();
        // 22 entries, where index i pairs with label i. For example, index 9 is ge17, paired with
        // Calf_raise_e17. Any insertion must be mirrored in the label list at the same index.
        category_image.add(R.drawable.ge1);
        category_image.add(R.drawable.ge2);
        category_image.add(R.drawable.ge5);
        category_image.add(R.drawable.ge6);
        category_image.add(R.drawable.ge9);
        category_image.add(R.drawable.ge10);
        category_image.add(R.drawable.ge13);
        category_image.add(R.drawable.ge14);
        category_image.add(R.drawable.ge16);
        category_image.add(R.drawable.ge17);
        category_image.add(R.drawable.ge18);
        category_image.add(R.drawable.ge19);
        category_image.add(R.drawable.ge20);
        category_image.add(R.drawable.ge21);
        category_image.add(R.drawable.ge22);
        category_image.add(R.drawable.ge24);
        category_image.add(R.drawable.ge26);
        category_image.add(R.drawable.ge28);
        category_image.add(R.drawable.ge29);
        category_image.add(R.drawable.ge39);
        category_image.add(R.drawable.ge41);
        category_image.add(R.drawable.ge49);

        // add all exercise labels in arrayList
        category_label = new ArrayList<>();
        // Resolved once at setup, so the text reflects the locale when the activity is created.
        // There are 22 labels to match the 22 images.
        category_label.add(getResources().getString(R.string.Jumping_jacks_e1));
        category_label.add(getResources().getString(R.string.Wall_sit_e2));
        category_label.add(getResources().getString(R.string.Step_up_onto_chair_e5));
        category_label.add(getResources().getString(R.string.Squat_e6));
        category_label.add(getResources().getString(R.string.Jog_in_Place_e9));
        category_label.add(getResources().getString(R.string.Lunge_e10));
        category_label.add(getResources().getString(R.string.Jump_squat_e13));
        category_label.add(getResources().getString(R.string.Burpee_e14));
        category_label.add(getResources().getString(R.string.Wide_stance_squat_e16));
        category_label.add(getResources().getString(R.string.Calf_raise_e17));
        category_label.add(getResources().getString(R.string.Right_leg_bridge_e18));
        category_label.add(getResources().getString(R.string.Right_quadruped_hip_extension_e19));
        category_label.add(getResources().getString(R.string.Kickbacks_e20));
        category_label.add(getResources().getString(R.string.Sumo_squat_e21));
        category_label.add(getResources().getString(R.string.Low_side_to_side_lunge_e22));
        category_label.add(getResources().getString(R.string.Plank_with_Leg_Lift_e24));
        category_label.add(getResources().getString(R.string.Tabletop_dip_e26));
        category_label.add(getResources().getString(R.string.Alternating_jump_lunge_e28));
        category_label.add(getResources().getString(R.string.Leg_lowering_drill_e29));
        category_label.add(getResources().getString(R.string.Left_quadruped_hip_extension_e39));
        category_label.add(getResources().getString(R.string.Bridge_e41));
        category_label.add(getResources().getString(R.string.Left_leg_bridge_e49));

        // set adapter
        CategoryDataAdapter adapter = new CategoryDataAdapter(LegsExercisesActivity.this, LegsExercisesActivity.this,
                category_image, category_label);
        // This activity, an OnCategoryItemClick, is passed as both of the adapter's first two
        // arguments along with the two lists.
        recyclerViewHome.setAdapter(adapter);

        // set grid recyclerview
        lLayout = new GridLayoutManager(LegsExercisesActivity.this, 2);
        // 22 items in two spans make 11 full rows.
        recyclerViewHome.setLayoutManager(lLayout);

    }

    @Override
    public void onCategoryClick(final int position, String label, String details) {
        // The label and details arguments are ignored, and both values are read again by
        // position. The "imagePos" extra carries the drawable resource id, not a list index.
        int imageRes = category_image.get(position);
        // position must lie within both lists. A mismatch in list lengths would throw
        // IndexOutOfBoundsException here for the later positions.
        String nameLabel = category_label.get(position);
        // The bar is escaped because split takes a regex, and a bare "|" would split between every
        // character. Only parts[0] and parts[1] are used, so text after a second bar is dropped.
        String[] parts = nameLabel.split("\\|");
        String imageName = parts[0].trim();
        // Needs text after the bar: split drops trailing empty strings, so a label ending in "|"
        // yields one element and this access throws. The details part keeps any leading space
        // because it is not trimmed.
        String imageDetails = parts[1];
        Intent intent = new Intent(LegsExercisesActivity.this, DetailsExercisesActivity.class);
        intent.putExtra("imagePos", imageRes);
        intent.putExtra("imageName", imageName);
        intent.putExtra("imageDetails", imageDetails);
        startActivity(intent);
    }

    // show menu's item
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    // menu's item click listener
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // A matched item returns true so the selection is not passed on, and unmatched ids go to
        // the superclass.
        if (id == R.id.action_rate_start) {
            AdManager.rateApp(LegsExercisesActivity.this);
            return true;
        }
        if (id == R.id.action_share_start) {
            AdManager.shareApp(LegsExercisesActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // OnResume to show the ad
    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and on each return to this screen, including back from the
        // details activity, so showAd is requested every time.
        AdManager.showAd(LegsExercisesActivity.this);
    }
}
