/*
 * Lists a nine-exercise workout in a two-column grid and opens DetailsExercisesActivity for the
 * tapped exercise. setupUI builds matching lists of drawable ids and "name|details" labels and
 * gives them to CategoryDataAdapter, with this activity registered for clicks. onCategoryClick
 * uses the tapped position to read both lists, splits the label, and sends the drawable id, name
 * and details as intent extras. Menu items forward to AdManager for rating and sharing, and
 * onResume calls AdManager.showAd.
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

public class StrengthenBodyTwoActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick{

    RecyclerView recyclerViewHome ;
    /**
     * Kept in step with category_image: the same index must name the same exercise in both lists,
     * so entries are added and removed in pairs.
     */
    ArrayList<String> category_label;
    ArrayList<Integer> category_image;
    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strengthen_body_two);

        setTitle("Strengthen your body II");
        // Must follow setContentView, since the view exists only once the layout is inflated, and
        // must come before setupUI, which sets the adapter on it.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    //Initialize
    private void setupUI() {
        //category_image
        category_image = new ArrayList<>();
        // Nine ids, matched by position to the labels below; for example, position 1 pairs ge6
        // with Squat_e6.
        category_image.add(R.drawable.ge1);
        category_image.add(R.drawable.ge6);
        category_image.add(R.drawable.ge27);
        category_image.add(R.drawable.ge11);
        category_image.add(R.drawable.ge31);
        category_image.add(R.drawable.ge47);
        category_image.add(R.drawable.ge3);
        category_image.add(R.drawable.ge32);
        category_image.add(R.drawable.ge26);

        //category_label
        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Jumping_jacks_e1 ));
        category_label.add(getResources().getString(R.string.Squat_e6 ));
        category_label.add(getResources().getString(R.string.Cross_punch_roll_up_e27 ));
        category_label.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        category_label.add(getResources().getString(R.string.Straight_arm_Plank_and_right_raise_e31 ));
        category_label.add(getResources().getString(R.string.Straight_arm_Plank_and_left_raise_e47));
        category_label.add(getResources().getString(R.string.Pushup_e3));
        category_label.add(getResources().getString(R.string.Wall_mountain_climbers_e32));
        category_label.add(getResources().getString(R.string.Tabletop_dip_e26));

        // The activity goes in as both context and listener, which routes item taps to
        // onCategoryClick.
        CategoryDataAdapter adapter1 = new CategoryDataAdapter(this,this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter1);

        // Two columns: nine items make four full rows and a fifth row with one item.
        lLayout = new GridLayoutManager(this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    @Override
    public void onCategoryClick(int position, String label, String details) {
        // The same position selects from both lists; the value sent as "imagePos" is a drawable id.
        int imageRes = category_image.get(position);
        // split takes a regex, so the bar is escaped. "A | B" yields name "A" and details " B",
        // untrimmed. With no '|', parts[1] throws; a second '|' cuts off the rest.
        String[] parts = category_label.get(position).split("\\|");

        String imageName = parts[0].trim();
        String imageDetails = parts[1];

        Intent newIntent = new Intent(StrengthenBodyTwoActivity.this, DetailsExercisesActivity.class);
        // The three extra keys are plain strings, so the receiving activity has to read the same
        // names.
        newIntent.putExtra("imagePos", imageRes);
        newIntent.putExtra("imageName", imageName);
        newIntent.putExtra("imageDetails", imageDetails);
        startActivity(newIntent);
    }

    //Toolbar option menu ..
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        return true;
    }
    //Toolbar option menu ..
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Handled ids return true so the event stops here; others go to the superclass.
        if (id == R.id.action_rate_start) {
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
        // Called on every resume, including the first display and each return from an exercise's
        // details.
        AdManager.showAd(this);
    }
}
