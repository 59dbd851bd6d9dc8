/*
 * Menu screen with six body-part cards. Each card's click listener starts its own exercise-list
 * activity with an explicit Intent and no extras. onCreate must look up every card before calling
 * setupUI, because setupUI attaches listeners to those fields. The options menu is the same
 * rate/share menu as on the other screens, and both actions are delegated to AdManager.
 */
package com.app.appworld.gymathome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.app.appworld.gymathome.exercises.AbsExercisesActivity;
import com.app.appworld.gymathome.exercises.ArmsExercisesActivity;
import com.app.appworld.gymathome.exercises.BackExercisesActivity;
import com.app.appworld.gymathome.exercises.ButtExercisesActivity;
import com.app.appworld.gymathome.exercises.ChestExercisesActivity;
import com.app.appworld.gymathome.exercises.LegsExercisesActivity;

import util.AdManager;

public class ExercisesActivity extends AppCompatActivity {

    /**
     * Filled in onCreate by findViewById and null until then, so setupUI cannot run earlier.
     */
    CardView card_abs, card_arms, card_butt, card_legs, card_back, card_chest;

    /**
     * Shared by all six listeners; each click overwrites it just before startActivity, so it only
     * holds the most recently launched Intent.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises);

        setTitle("Exercises");

        card_abs = findViewById(R.id.card_abs);
        card_arms = findViewById(R.id.card_arms);
        card_butt = findViewById(R.id.card_butt);
        card_legs = findViewById(R.id.card_legs);
        card_back = findViewById(R.id.card_back);
        card_chest = findViewById(R.id.card_chest);

        setupUI();

    }

    /**
     * Each listener builds its Intent with ExercisesActivity.this, because inside the anonymous
     * class a plain this would be the listener, not a Context.
     */
    private void setupUI() {
        card_abs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ExercisesActivity.this, AbsExercisesActivity.class);
                startActivity(intent);
            }
        });

        card_arms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ExercisesActivity.this, ArmsExercisesActivity.class);
                startActivity(intent);
            }
        });

        card_butt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ExercisesActivity.this, ButtExercisesActivity.class);
                startActivity(intent);
            }
        });

        card_legs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ExercisesActivity.this, LegsExercisesActivity.class);
                startActivity(intent);
            }
        });

        card_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ExercisesActivity.this, BackExercisesActivity.class);
                startActivity(intent);
            }
        });

        card_chest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ExercisesActivity.this, ChestExercisesActivity.class);
                startActivity(intent);
            }
        });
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
            // Unlike DetailsExercisesActivity, sharing here uses AdManager's shareApp rather than
            // a message that carries exercise text.
            AdManager.shareApp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
