/*
 * Shows 12 back exercises as tiles in a two-column grid and opens DetailsExercisesActivity for the
 * tapped tile. setupUI fills an image list and a label list in the same order and passes both to
 * CategoryDataAdapter, with this activity as its click receiver. onCategoryClick takes the
 * drawable id and label at the tapped position and splits the label on "|" into a name and
 * details. It forwards all three as extras. AdManager.showAd runs on every resume.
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

public class BackExercisesActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;
    ArrayList<Integer> category_image;
    /**
     * Kept in step with category_image: position i in each list refers to the same exercise.
     */
    ArrayList<String> category_label;
    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_exercises);
        setTitle("Back Exercises");

        // Must follow setContentView, because the lookup searches this screen's layout.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }


    private void setupUI(){
        category_image = new ArrayList<>();
        // Both lists hold 12 entries, and their order must match one-for-one; a mismatch sends the
        // wrong image with a label.
        category_image.add(R.drawable.ge1);
        category_image.add(R.drawable.ge11);
        category_image.add(R.drawable.ge12);
        category_image.add(R.drawable.ge14);
        category_image.add(R.drawable.ge16);
        category_image.add(R.drawable.ge19);
        category_image.add(R.drawable.ge27);
        category_image.add(R.drawable.ge29);
        category_image.add(R.drawable.ge36);
        category_image.add(R.drawable.ge37);
        category_image.add(R.drawable.ge39);
        category_image.add(R.drawable.ge45);

        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Jumping_jacks_e1));
        category_label.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        category_label.add(getResources().getString(R.string.Right_side_plank_e12));
        category_label.add(getResources().getString(R.string.Burpee_e14));
        category_label.add(getResources().getString(R.string.Wide_stance_squat_e16));
        category_label.add(getResources().getString(R.string.Right_quadruped_hip_extension_e19));
        category_label.add(getResources().getString(R.string.Cross_punch_roll_up_e27));
        category_label.add(getResources().getString(R.string.Leg_lowering_drill_e29));
        category_label.add(getResources().getString(R.string.Punch_e36));
        category_label.add(getResources().getString(R.string.Shoulder_pushup_e37));
        category_label.add(getResources().getString(R.string.Left_quadruped_hip_extension_e39));
        category_label.add(getResources().getString(R.string.Left_side_plank_e45));

        // Handing over this activity as OnCategoryItemClick is what makes tile taps reach
        // onCategoryClick.
        CategoryDataAdapter adapter = new CategoryDataAdapter(this, this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter);
        // Two columns turn the 12 tiles into 6 full rows.
        lLayout = new GridLayoutManager(this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    @Override
    public void onCategoryClick(int pos, String label, String details) {

        // The value is a drawable id, passed on as the "imagePos" extra.
        int imageRes = category_image.get(pos);
        // Each label holds the exercise name and its details separated by "|"
        String nameLabel = category_label.get(pos);
        // The backslashes stop split from reading "|" as regex alternation. For "Name | Steps",
        // the name becomes "Name" after trim and the details stay " Steps".
        String[] parts = nameLabel.split("\\|");
        String imageName = parts[0].trim();
        // A label with no "|", or with nothing after it, yields one element, and this line throws
        // ArrayIndexOutOfBoundsException.
        String imageDetails = parts[1];

        Intent intent = new Intent(BackExercisesActivity.this,
                DetailsExercisesActivity.class);
        // These extra keys must match the ones DetailsExercisesActivity reads.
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
            // Returning true stops the superclass from also handling rate.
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
        // Runs on every resume, not only on first launch.
        AdManager.showAd(this);
    }
}
