/*
 * Displays the legs-and-buttocks workout as a two-column grid of exercise cards, and opens a
 * detail screen when a card is tapped. Two parallel lists are built in setupUI, one of drawable
 * ids and one of label strings, and handed together to CategoryDataAdapter. A tap comes back
 * through onCategoryClick as a position, which selects the matching entry from both lists. The
 * menu offers rate and share actions, and showAd runs on each resume.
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

public class LegsAndButtocksActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;
    /**
     * Index i here and index i in category_label describe the same card, so adding to one list
     * requires adding to the other at the same place.
     */
    ArrayList<Integer> category_image;
    ArrayList<String> category_label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legs_and_buttocks);

        setTitle("Legs and buttocks");

        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {

        // There are four cards, and the drawable numbers match the string suffixes in order, for
        // example ge16 with Wide_stance_squat_e16.
        category_image = new ArrayList<>();
        category_image.add(R.drawable.ge6);
        category_image.add(R.drawable.ge10);
        category_image.add(R.drawable.ge16);
        category_image.add(R.drawable.ge17);

        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Squat_e6));
        category_label.add(getResources().getString(R.string.Lunge_e10));
        category_label.add(getResources().getString(R.string.Wide_stance_squat_e16));
        category_label.add(getResources().getString(R.string.Calf_raise_e17));

        CategoryDataAdapter adapter = new CategoryDataAdapter(this, this, category_image, category_label);
        recyclerViewHome.setAdapter(adapter);
        // Two spans arrange the four cards as two full rows.
        lLayout = new GridLayoutManager(LegsAndButtocksActivity.this, 2);
        recyclerViewHome.setLayoutManager(lLayout);
    }

    private GridLayoutManager lLayout;
    /**
     * The card is looked up by position in the activity's lists, and the label and details
     * arguments are not used.
     */
    @Override
    public void onCategoryClick(int position, String label, String details) {
        int imageRes = category_image.get(position);
        String nameLabel = category_label.get(position);

        // Label text holds "name|details"
        String[] splitStr = nameLabel.split("\\|");
        String detailsName = splitStr[0].trim();
        // This fails with an index error when the label has no bar.
        String detailsInfo = splitStr[1];
        Intent intent = new Intent(this, DetailsExercisesActivity.class);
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

    @Override
    protected void onResume() {
        // onResume follows onCreate as well, so an ad is requested on the first display and again
        // on each return.
        super.onResume();
        AdManager.showAd(this);
    }

}
