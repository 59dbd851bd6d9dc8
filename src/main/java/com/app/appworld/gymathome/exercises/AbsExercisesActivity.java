/*
 * Lists 25 ab exercises in a two-column grid and opens a detail screen for the tapped one. setupUI
 * builds two parallel lists in the same order, drawable ids and label strings, and hands both to
 * CategoryDataAdapter. This activity is the adapter's OnCategoryItemClick. On a tap,
 * onCategoryClick reads both lists at the reported position and splits the label on "|" into a
 * name and details. It passes the image id, name and details to DetailsExercisesActivity.
 * AdManager.showAd is called each time the screen resumes.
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

public class AbsExercisesActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;
    /**
     * category_image and category_label are parallel: entry i of one belongs to the same exercise
     * as entry i of the other, and onCategoryClick relies on that pairing.
     */
    ArrayList<Integer> category_image;
    ArrayList<String> category_label;
    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_exercises);
        setTitle("Abs Exercises");

        // Must come after setContentView, since it searches this screen's layout for
        // recyclerViewHome.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {
        // Order matters: inserting or removing an image here without the same change to the labels
        // shifts every later pair, and the details screen then receives one exercise's picture
        // with another's text.
        category_image = new ArrayList<>();
        category_image.add(R.drawable.ge4);
        category_image.add(R.drawable.ge5);
        category_image.add(R.drawable.ge8);
        category_image.add(R.drawable.ge9);
        category_image.add(R.drawable.ge11);
        category_image.add(R.drawable.ge12);
        category_image.add(R.drawable.ge14);
        category_image.add(R.drawable.ge20);
        category_image.add(R.drawable.ge22);
        category_image.add(R.drawable.ge23);
        category_image.add(R.drawable.ge24);
        category_image.add(R.drawable.ge25);
        category_image.add(R.drawable.ge26);
        category_image.add(R.drawable.ge27);
        category_image.add(R.drawable.ge28);
        category_image.add(R.drawable.ge29);
        category_image.add(R.drawable.ge30);
        category_image.add(R.drawable.ge31);
        category_image.add(R.drawable.ge32);
        category_image.add(R.drawable.ge36);
        category_image.add(R.drawable.ge40);
        category_image.add(R.drawable.ge45);
        category_image.add(R.drawable.ge46);
        category_image.add(R.drawable.ge50);
        category_image.add(R.drawable.ge51);

        // Each string resource is read once, here; the 25 labels line up with the 25 images above.
        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Crunch_e4));
        category_label.add(getResources().getString(R.string.Step_up_onto_chair_e5));
        category_label.add(getResources().getString(R.string.Plank_e8));
        category_label.add(getResources().getString(R.string.Jog_in_Place_e9));
        category_label.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        category_label.add(getResources().getString(R.string.Right_side_plank_e12));
        category_label.add(getResources().getString(R.string.Burpee_e14));
        category_label.add(getResources().getString(R.string.Kickbacks_e20));
        category_label.add(getResources().getString(R.string.Low_side_to_side_lunge_e22));
        category_label.add(getResources().getString(R.string.Straight_arm_plank_e23));
        category_label.add(getResources().getString(R.string.Plank_with_Leg_Lift_e24));
        category_label.add(getResources().getString(R.string.Mountain_climber_e25));
        category_label.add(getResources().getString(R.string.Tabletop_dip_e26));
        category_label.add(getResources().getString(R.string.Cross_punch_roll_up_e27));
        category_label.add(getResources().getString(R.string.Alternating_jump_lunge_e28));
        category_label.add(getResources().getString(R.string.Leg_lowering_drill_e29));
        category_label.add(getResources().getString(R.string.Elbow_to_knee_crunch_e30));
        category_label.add(getResources().getString(R.string.Straight_arm_Plank_and_right_raise_e31));
        category_label.add(getResources().getString(R.string.Wall_mountain_climbers_e32));
        category_label.add(getResources().getString(R.string.Punch_e36));
        category_label.add(getResources().getString(R.string.Left_side_lying_leg_raise_e40));
        category_label.add(getResources().getString(R.string.Left_side_plank_e45));
        category_label.add(getResources().getString(R.string.Right_side_lying_leg_raise_e46));
        category_label.add(getResources().getString(R.string.Right_side_plank_crunches_e50));
        category_label.add(getResources().getString(R.string.Left_side_plank_crunches_e51));

        // This activity implements CategoryDataAdapter.OnCategoryItemClick, so passing it lets the
        // adapter call onCategoryClick on a tap.
        CategoryDataAdapter adapter = new CategoryDataAdapter(this, this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter);
        // Two columns: the 25 tiles fill 13 rows, and the last row holds a single tile.
        lLayout = new GridLayoutManager(this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    @Override
    public void onCategoryClick(int pos, String label, String details) {

        // This is a drawable resource id, not a position.
        int imageRes = category_image.get(pos);
        // Each label holds the exercise name and its details separated by "|"
        String nameLabel = category_label.get(pos);
        // The pipe is escaped because split takes a regex, and a bare "|" matches the empty string
        // and would split between every character. For a label "Name | Steps", parts[0] is "Name "
        // and parts[1] is " Steps".
        String[] parts = nameLabel.split("\\|");
        // Only the name is trimmed; the details keep any space that follows the "|".
        String imageName = parts[0].trim();
        // Every label needs a "|" followed by non-empty text: split drops trailing empty strings,
        // so "Name|" gives a one-element array and this index throws
        // ArrayIndexOutOfBoundsException. Text after a second "|" is not passed on.
        String imageDetails = parts[1];

        Intent intent = new Intent(AbsExercisesActivity.this,
                DetailsExercisesActivity.class);
        // These three keys must match the ones DetailsExercisesActivity reads, or it receives
        // nothing under them.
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
            // Returning true marks the item as handled so the superclass does not also act on it.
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
        // Runs on every return to the foreground, including coming back from the details screen,
        // so showAd is called once per resume rather than once per launch.
        AdManager.showAd(this);
    }
}
