/*
 * Lists 14 arm exercises as tiles in a two-column grid and opens the detail screen for the one
 * tapped. setupUI fills two parallel lists, drawable ids and label strings, then gives them to
 * CategoryDataAdapter with this activity as the click receiver. onCategoryClick looks up both
 * lists at the tapped position and splits the label on "|" into name and details. It sends those
 * with the image id to DetailsExercisesActivity. Every onResume calls AdManager.showAd.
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

public class ArmsExercisesActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;
    ArrayList<Integer> category_image;
    /**
     * Index-aligned with category_image: label i describes image i, and a tap reads both lists at
     * the same position.
     */
    ArrayList<String> category_label;
    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arms_exercises);
        setTitle("Arms Exercises");

        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {
        category_image = new ArrayList<>();
        // There are 14 images and 14 labels below; adding or removing an entry in one list without
        // the other misaligns every later tile.
        category_image.add(R.drawable.ge3);
        category_image.add(R.drawable.ge9);
        category_image.add(R.drawable.ge12);
        category_image.add(R.drawable.ge14);
        category_image.add(R.drawable.ge23);
        category_image.add(R.drawable.ge24);
        category_image.add(R.drawable.ge26);
        category_image.add(R.drawable.ge31);
        category_image.add(R.drawable.ge35);
        category_image.add(R.drawable.ge37);
        category_image.add(R.drawable.ge45);
        category_image.add(R.drawable.ge47);
        category_image.add(R.drawable.ge50);
        category_image.add(R.drawable.ge51);

        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Pushup_e3));
        category_label.add(getResources().getString(R.string.Jog_in_Place_e9));
        category_label.add(getResources().getString(R.string.Right_side_plank_e12));
        category_label.add(getResources().getString(R.string.Burpee_e14));
        category_label.add(getResources().getString(R.string.Straight_arm_plank_e23));
        category_label.add(getResources().getString(R.string.Plank_with_Leg_Lift_e24));
        category_label.add(getResources().getString(R.string.Tabletop_dip_e26));
        category_label.add(getResources().getString(R.string.Straight_arm_Plank_and_right_raise_e31));
        category_label.add(getResources().getString(R.string.Wide_hands_pushup_e35));
        category_label.add(getResources().getString(R.string.Shoulder_pushup_e37));
        category_label.add(getResources().getString(R.string.Left_side_plank_e45));
        category_label.add(getResources().getString(R.string.Straight_arm_Plank_and_left_raise_e47));
        category_label.add(getResources().getString(R.string.Right_side_plank_crunches_e50));
        category_label.add(getResources().getString(R.string.Left_side_plank_crunches_e51));

        // Passing this activity as the OnCategoryItemClick routes tile taps to onCategoryClick
        // below.
        CategoryDataAdapter adapter = new CategoryDataAdapter(this, this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter);
        // With 14 tiles and 2 columns, the grid has exactly 7 full rows.
        lLayout = new GridLayoutManager(this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    @Override
    public void onCategoryClick(int pos, String label, String details) {

        // A drawable resource id, sent to the details screen under the "imagePos" key.
        int imageRes = category_image.get(pos);
        // Each label holds the exercise name and its details separated by "|"
        String nameLabel = category_label.get(pos);
        // Escaped because split parses a regex, where a lone "|" would match empty strings. "Name
        // | Steps" gives parts[0] = "Name " and parts[1] = " Steps".
        String[] parts = nameLabel.split("\\|");
        String imageName = parts[0].trim();
        // Assumes each label contains "|" with text after it; otherwise the array has length 1 and
        // this throws ArrayIndexOutOfBoundsException.
        String imageDetails = parts[1];

        Intent intent = new Intent(ArmsExercisesActivity.this,
                DetailsExercisesActivity.class);
        // The keys must match what DetailsExercisesActivity reads.
        intent.putExtra("imagePos", imageRes);
        intent.putExtra("imageName", imageName);
        intent.putExtra("imageDetails", imageDetails);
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
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_rate_start) {
            // Returning true consumes the selection.
            AdManager.rateApp(this);
            return true;
        }

        if (id == R.id.action_share_start) {
            AdManager.shareApp(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on each resume, so returning from the details screen triggers it again.
        AdManager.showAd(this);
    }
}
