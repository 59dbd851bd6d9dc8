/*
 * Presents a seven-exercise upper-body workout as a two-column grid and opens the detail screen
 * for a tapped exercise. setupUI pairs drawable ids with label strings by index and binds them
 * through CategoryDataAdapter, with this activity as click listener. onCategoryClick turns the
 * tapped position into a drawable id plus a name and details split from the label, and sends them
 * to DetailsExercisesActivity. The toolbar menu forwards rate and share to AdManager, and onResume
 * calls AdManager.showAd.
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

public class UpperBodyActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;
    /**
     * Parallel to category_image; a label and an image at the same index belong together, so both
     * lists need the same order and length.
     */
    ArrayList<String> category_label;
    ArrayList<Integer> category_image;
    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upper_body);

        setTitle("Upper body workout");
        // Looked up after setContentView so the inflated view exists, and before setupUI, which
        // uses it.
        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    //Initialize
    private void setupUI() {
        //category_image
        category_image = new ArrayList<>();
        // Seven ids; position 2, for instance, pairs ge8 with the Plank_e8 label.
        category_image.add(R.drawable.ge3);
        category_image.add(R.drawable.ge25);
        category_image.add(R.drawable.ge8);
        category_image.add(R.drawable.ge35);
        category_image.add(R.drawable.ge36);
        category_image.add(R.drawable.ge37);
        category_image.add(R.drawable.ge23);

        //category_label
        category_label = new ArrayList<>();
        // Each label must contain a '|' between name and details, or onCategoryClick fails on that
        // item.
        category_label.add(getResources().getString(R.string.Pushup_e3));
        category_label.add(getResources().getString(R.string.Mountain_climber_e25));
        category_label.add(getResources().getString(R.string.Plank_e8));
        category_label.add(getResources().getString(R.string.Wide_hands_pushup_e35));
        category_label.add(getResources().getString(R.string.Punch_e36));
        category_label.add(getResources().getString(R.string.Shoulder_pushup_e37));
        category_label.add(getResources().getString(R.string.Straight_arm_plank_e23));

        // Passing the activity twice makes it both the adapter's context and the receiver of item
        // clicks.
        CategoryDataAdapter adapter1 = new CategoryDataAdapter(this, this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter1);

        // Two columns give four rows for seven items, the last holding one.
        lLayout = new GridLayoutManager(this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    @Override
    public void onCategoryClick(int position, String label, String details) {
        // The index selects from both lists; imageRes is a drawable id, not the position.
        int imageRes = category_image.get(position);
        // Escaped because split uses a regex. "A | B" gives "A" and " B", and only the name is
        // trimmed. A missing '|' makes parts[1] throw.
        String[] parts = category_label.get(position).split("\\|");

        String imageName = parts[0].trim();
        String imageDetails = parts[1];

        Intent newIntent = new Intent(UpperBodyActivity.this, DetailsExercisesActivity.class);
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
        // Rate and share return true as handled; other ids fall back to the superclass.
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
        // Runs each time the activity resumes, including after returning from
        // DetailsExercisesActivity.
        AdManager.showAd(this);
    }
}
