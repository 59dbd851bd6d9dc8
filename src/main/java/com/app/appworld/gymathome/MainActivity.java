/*
 * Home screen: once the layout is set, onCreate finds four cards and setupUI gives each a click
 * listener that starts one section's activity through the shared intent field. The options menu
 * inflated here sends its rate and share items to AdManager's static helpers and hands any other
 * item to the superclass.
 */
package com.app.appworld.gymathome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import util.AdManager;

/**
 * Home screen opened by the splash; each card opens one section of the app.
 */
public class MainActivity extends AppCompatActivity {

    CardView card_workouts, card_exercises, card_warm_up, card_stretching;

    /**
     * Every card click overwrites this just before startActivity, so it only ever holds the latest
     * section intent and nothing else in this class reads it.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These ids exist only once setContentView has built the view tree, so these lookups and
        // then setupUI, which dereferences all four cards, must come after it.
        card_workouts = findViewById(R.id.card_workouts);
        card_exercises = findViewById(R.id.card_exercises);
        card_warm_up = findViewById(R.id.card_warm_up);
        card_stretching = findViewById(R.id.card_stretching);

        setupUI();
    }

    private void setupUI() {
        card_workouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this, WorkOutsActivity.class);
                startActivity(intent);
            }
        });

        card_exercises.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this, ExercisesActivity.class);
                startActivity(intent);
            }
        });

        card_warm_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this, WarmUpActivity.class);
                startActivity(intent);
            }
        });

        card_stretching.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MainActivity.this, StretchingActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_rate_start) {
            AdManager.rateApp(this);
            return true;
        } else if (id == R.id.action_share_start) {
            AdManager.shareApp(this);
            return true;
        }
        // Items other than rate and share get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
