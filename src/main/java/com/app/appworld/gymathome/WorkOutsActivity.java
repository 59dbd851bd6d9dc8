/*
 * Shows nine workout cards and opens a separate workout screen for whichever card is tapped.
 * onCreate sets the layout, looks up each CardView and only then calls setupUI, which attaches one
 * click listener per card. Each listener builds an explicit Intent for its own target activity and
 * starts it with no extras. The action bar menu offers rate and share items, both handed to
 * AdManager.
 */
package com.app.appworld.gymathome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.app.appworld.gymathome.workouts.AbsinFiveActivity;
import com.app.appworld.gymathome.workouts.ButtocksActivity;
import com.app.appworld.gymathome.workouts.LegsAndButtocksActivity;
import com.app.appworld.gymathome.workouts.LegsChestAndCoreActivity;
import com.app.appworld.gymathome.workouts.SevenMinutesActivity;
import com.app.appworld.gymathome.workouts.SexyLegsActivity;
import com.app.appworld.gymathome.workouts.StrengthenBodyOneActivity;
import com.app.appworld.gymathome.workouts.StrengthenBodyTwoActivity;
import com.app.appworld.gymathome.workouts.UpperBodyActivity;

import util.AdManager;

public class WorkOutsActivity extends AppCompatActivity {

    /**
     * Shared by all nine listeners: each click overwrites it with a fresh Intent just before
     * starting it, so it holds only the most recently launched screen and carries nothing between
     * clicks.
     */
    Intent intent;
    /**
     * Filled in onCreate from the activity_work_outs layout; they are null until then, so setupUI
     * must not run earlier.
     */
    CardView card_seven, card_absin, card_sexyLegs, card_buttocks,
            card_LegsButtocks, card_LegsChestCore, card_UpperBody,
            card_StrengthenBodyI, card_StrengthenBodyII;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search this
        // content view and would return null without it.
        setContentView(R.layout.activity_work_outs);
        setTitle("Workouts");

        card_seven = findViewById(R.id.card_seven);
        card_absin = findViewById(R.id.card_absin);
        card_sexyLegs = findViewById(R.id.card_sexyLegs);
        card_buttocks = findViewById(R.id.card_buttocks);
        card_LegsButtocks = findViewById(R.id.card_LegsButtocks);
        card_LegsChestCore = findViewById(R.id.card_LegsChestCore);
        card_UpperBody = findViewById(R.id.card_UpperBody);
        card_StrengthenBodyI = findViewById(R.id.card_StrengthenBodyI);
        card_StrengthenBodyII = findViewById(R.id.card_StrengthenBodyII);

        // Called last because every listener it registers dereferences one of the card fields
        // assigned above.
        setupUI();
    }

    private void setupUI() {
        card_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nine listeners differ only in the activity class named here.
                intent = new Intent(WorkOutsActivity.this, SevenMinutesActivity.class);
                startActivity(intent);
            }
        });

        card_absin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, AbsinFiveActivity.class);
                startActivity(intent);
            }
        });

        card_sexyLegs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, SexyLegsActivity.class);
                startActivity(intent);
            }
        });

        card_buttocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, ButtocksActivity.class);
                startActivity(intent);
            }
        });

        card_LegsButtocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, LegsAndButtocksActivity.class);
                startActivity(intent);
            }
        });

        card_LegsChestCore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, LegsChestAndCoreActivity.class);
                startActivity(intent);
            }
        });

        card_UpperBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, UpperBodyActivity.class);
                startActivity(intent);
            }
        });

        card_StrengthenBodyI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, StrengthenBodyOneActivity.class);
                startActivity(intent);
            }
        });

        card_StrengthenBodyII.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(WorkOutsActivity.this, StrengthenBodyTwoActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_start_activity, menu);
        // Returning true lets the inflated rate and share items show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_rate_start) {
            // Returning true after handling marks the click as consumed, so the superclass does
            // not also process it.
            AdManager.rateApp(this);
            return true;
        }

        if (id == R.id.action_share_start) {
            AdManager.shareApp(this);
            return true;
        }

        // Items other than rate and share fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
