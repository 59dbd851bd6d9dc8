/*
 * Shows a fixed ten-exercise workout as a two-column grid and opens the detail screen for the
 * exercise that is tapped. setupUI fills two parallel lists, one of drawable ids and one of label
 * strings, and hands both to CategoryDataAdapter with this activity as the click listener. On a
 * tap, onCategoryClick reads the same index from both lists, splits the label into a name and
 * details, and starts DetailsExercisesActivity with them. The toolbar's rate and share items are
 * sent to AdManager, and onResume calls AdManager.showAd.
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

public class StrengthenBodyOneActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome ;
    /**
     * Index i of this list and of category_image describe the same exercise, so both must be
     * filled in the same order and kept the same length; adding to only one shifts every later
     * pairing.
     */
    ArrayList<String> category_label;
    ArrayList<Integer> category_image;
    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strengthen_body_one);

        setTitle("Strengthen your body I");
        // The grid can only be found after setContentView has inflated the layout, and setupUI
        // needs it, so these calls keep this order.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    //Initialize
    private void setupUI() {
        //category_image
        category_image = new ArrayList<>();
        // Ten drawable ids, in the same order as the ten labels below.
        category_image.add(R.drawable.ge6);
        category_image.add(R.drawable.ge3);
        category_image.add(R.drawable.ge25);
        category_image.add(R.drawable.ge26);
        category_image.add(R.drawable.ge27);
        category_image.add(R.drawable.ge28);
        category_image.add(R.drawable.ge50);
        category_image.add(R.drawable.ge51);
        category_image.add(R.drawable.ge29);
        category_image.add(R.drawable.ge30);

        //category_label
        category_label = new ArrayList<>();
        // Each string is read as "name|details", the format onCategoryClick splits on.
        category_label.add(getResources().getString(R.string.Squat_e6 ));
        category_label.add(getResources().getString(R.string.Pushup_e3));
        category_label.add(getResources().getString(R.string.Mountain_climber_e25));
        category_label.add(getResources().getString(R.string.Tabletop_dip_e26));
        category_label.add(getResources().getString(R.string.Cross_punch_roll_up_e27));
        category_label.add(getResources().getString(R.string.Alternating_jump_lunge_e28));
        category_label.add(getResources().getString(R.string.Right_side_plank_crunches_e50));
        category_label.add(getResources().getString(R.string.Left_side_plank_crunches_e51));
        category_label.add(getResources().getString(R.string.Leg_lowering_drill_e29));
        category_label.add(getResources().getString(R.string.Elbow_to_knee_crunch_e30));

        // The activity is passed as both of the first two arguments, so taps come back to
        // onCategoryClick here.
        CategoryDataAdapter adapter1 = new CategoryDataAdapter(this,this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter1);

        // With two columns, the ten items fill five rows.
        lLayout = new GridLayoutManager(this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    /**
     * The label and details arguments are not read; the values are rebuilt from this activity's
     * own lists by position.
     */
    @Override
    public void onCategoryClick(int position, String label, String details) {
        // position indexes both parallel lists. imageRes carries the drawable resource id, not the
        // list index.
        int imageRes = category_image.get(position);
        // The bar is escaped because split takes a regex. For "A | B", name is "A" and details is
        // " B". Only the name is trimmed. A label without '|' makes parts[1] throw, and text
        // after a second '|' is dropped.
        String[] parts = category_label.get(position).split("\\|");

        String imageName = parts[0].trim();
        String imageDetails = parts[1];

        Intent newIntent = new Intent(StrengthenBodyOneActivity.this, DetailsExercisesActivity.class);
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
        // The rate and share items return true to consume the event; any other id falls through to
        // the superclass.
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
        // onResume also runs right after onCreate and again on each return from the detail screen,
        // so showAd is called each time.
        AdManager.showAd(this);
    }
}
