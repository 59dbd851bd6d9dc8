/*
 * Stretching list. setupUI builds eleven drawable ids and eleven "name|details" strings in
 * matching order, hands both lists to CategoryDataAdapter and lays the cards out in a two-column
 * grid. The activity is also the adapter's click listener: onCategoryClick takes the tapped
 * position, splits that entry again and starts DetailsExercisesActivity with the image id, name
 * and description as extras. Menu actions go to AdManager, which also shows an ad on every resume.
 */
package com.app.appworld.gymathome;

import adapter.CategoryDataAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import util.AdManager;

public class StretchingActivity extends AppCompatActivity implements CategoryDataAdapter.OnCategoryItemClick {

    RecyclerView recyclerViewHome;

    /**
     * Kept as fields because onCategoryClick looks entries up by position long after setup has
     * finished.
     */
    ArrayList<Integer> category_image;
    ArrayList<String> category_label;

    private GridLayoutManager lLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stretching);

        setTitle("Stretching");

        recyclerViewHome = findViewById(R.id.recyclerViewHome);

        setupUI();
    }

    private void setupUI() {

        // This order must mirror category_label below; for example, index 3 pairs ge1011 with the
        // quad stretch label.
        category_image = new ArrayList<>();
        category_image.add(R.drawable.ge1010);
        category_image.add(R.drawable.ge1026);
        category_image.add(R.drawable.ge1025);
        category_image.add(R.drawable.ge1011);
        category_image.add(R.drawable.ge1012);
        category_image.add(R.drawable.ge1013);
        category_image.add(R.drawable.ge1014);
        category_image.add(R.drawable.ge1028);
        category_image.add(R.drawable.ge1016);
        category_image.add(R.drawable.ge1017);
        category_image.add(R.drawable.ge1018);


        category_label = new ArrayList<>();
        category_label.add(getResources().getString(R.string.Shoulder_circles_e1010));
        category_label.add(getResources().getString(R.string.Two_arm_doorway_stretch_e1026));
        category_label.add(getResources().getString(R.string.Head_to_knee_pose_e1025));
        category_label.add(getResources().getString(R.string.Quad_stretch_e1011));
        category_label.add(getResources().getString(R.string.Lunge_with_arm_reach_e1012));
        category_label.add(getResources().getString(R.string.Down_dog_pose_e1013));
        category_label.add(getResources().getString(R.string.Childs_pose_e1014));
        category_label.add(getResources().getString(R.string.Straight_leg_calf_stretch_e1028));
        category_label.add(getResources().getString(R.string.Cobra_e1016));
        category_label.add(getResources().getString(R.string.Lying_glute_stretch_e1017));
        category_label.add(getResources().getString(R.string.Torso_stretch_e1018));


        // The activity is passed twice: once as the Context Glide loads with and once as the
        // OnCategoryItemClick listener.
        CategoryDataAdapter categoryDataAdapter = new CategoryDataAdapter(StretchingActivity.this, StretchingActivity.this, category_image, category_label);

        recyclerViewHome.setAdapter(categoryDataAdapter);
        // With a span of 2, the eleven cards fill five full rows and one half row.
        lLayout = new GridLayoutManager(StretchingActivity.this, 2);
        recyclerViewHome.setLayoutManager(lLayout);


    }

    @Override
    public void onCategoryClick(int pos, String label, String details) {

        // The label and details parameters are not used; name and details are read again from the
        // lists by pos.
        int imageRes = category_image.get(pos);
        String currentString = category_label.get(pos);
        String[] separated = currentString.split("\\|");
        String imageName = separated[0].trim();
        // Relies on each string resource containing a pipe; without one, this index throws.
        String imageDetails = separated[1];
        Intent intent = new Intent(StretchingActivity.this, DetailsExercisesActivity.class);
        // The key names must match what DetailsExercisesActivity reads. "imagePos" carries the
        // drawable resource id, not the position.
        intent.putExtra("imagePos", imageRes);
        intent.putExtra("imageName", imageName);
        intent.putExtra("imageDetails", imageDetails);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_rate_start) {
            AdManager.rateApp(this);
            return true;
        } else if (id == R.id.action_share_start) {
            AdManager.shareApp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        AdManager.showAd(this);
    }
}
