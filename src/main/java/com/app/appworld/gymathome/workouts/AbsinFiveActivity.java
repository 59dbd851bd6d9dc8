/*
 * Shows the exercises of the abs-in-five-minutes workout as a two-column grid of cards, and opens
 * a detail screen for the card that is tapped. setupUI fills two parallel lists, one of drawable
 * ids and one of label strings, and passes both to CategoryDataAdapter. The adapter reports a tap
 * back through onCategoryClick with a position, and that position indexes both lists. The menu
 * offers rate and share actions, and an ad is requested on every resume.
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

public class AbsinFiveActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;
    /**
     * Entry i pairs with entry i of category_label, so both lists must keep the same length and
     * order.
     */
    ArrayList<Integer> category_image;
    ArrayList<String> category_label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absin_five);

        setTitle("Abs in 5 minutes");

        // This must come after setContentView, which inflates the view, and before setupUI, which
        // attaches the adapter to it.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {

        // There are thirteen cards, and the number in each drawable name matches the suffix of the
        // string at the same index, for example ge26 with Tabletop_dip_e26.
        category_image = new ArrayList<>();
        category_image.add(R.drawable.ge1);
        category_image.add(R.drawable.ge2);
        category_image.add(R.drawable.ge3);
        category_image.add(R.drawable.ge4);
        category_image.add(R.drawable.ge5);
        category_image.add(R.drawable.ge6);
        category_image.add(R.drawable.ge26);
        category_image.add(R.drawable.ge8);
        category_image.add(R.drawable.ge9);
        category_image.add(R.drawable.ge10);
        category_image.add(R.drawable.ge11);
        category_image.add(R.drawable.ge12);
        category_image.add(R.drawable.ge45);

        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Jumping_jacks_e1));
        category_label.add(getResources().getString(R.string.Wall_sit_e2));
        category_label.add(getResources().getString(R.string.Pushup_e3));
        category_label.add(getResources().getString(R.string.Crunch_e4));
        category_label.add(getResources().getString(R.string.Step_up_onto_chair_e5));
        category_label.add(getResources().getString(R.string.Squat_e6));
        category_label.add(getResources().getString(R.string.Tabletop_dip_e26));
        category_label.add(getResources().getString(R.string.Plank_e8));
        category_label.add(getResources().getString(R.string.Jog_in_Place_e9));
        category_label.add(getResources().getString(R.string.Lunge_e10));
        category_label.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        category_label.add(getResources().getString(R.string.Right_side_plank_e12));
        category_label.add(getResources().getString(R.string.Left_side_plank_e45));

        CategoryDataAdapter adapter = new CategoryDataAdapter(this, this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter);
        // With two spans the thirteen cards fill seven rows, and the last row holds one card.
        lLayout = new GridLayoutManager(AbsinFiveActivity.this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    private GridLayoutManager lLayout;
    /**
     * The tapped card is read from this activity's own lists, not from the label and details
     * arguments, so position must be a valid index into both lists.
     */
    @Override
    public void onCategoryClick(int position, String label, String details) {
        int imageRes = category_image.get(position);
        String nameLabel = category_label.get(position);

        // Label text holds "name|details"
        String[] splitStr = nameLabel.split("\\|");
        // split takes a regex, so the bar is escaped. A label such as "Plank | Hold straight"
        // gives the name "Plank" after trim.
        String detailsName = splitStr[0].trim();
        // Index 1 exists only if the label contains a bar. The details are not trimmed, so " Hold
        // straight" keeps its leading space, and any text after a second bar is dropped.
        String detailsInfo = splitStr[1];
        Intent intent = new Intent(this, DetailsExercisesActivity.class);
        // imagePos carries the drawable resource id, not the list position.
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

    /**
     * Returns true for the two ids handled here; any other item goes to the superclass.
     */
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
     * onResume also runs right after onCreate, so an ad is requested on first display as well as
     * on each return to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.showAd(this);
    }

}
