/*
 * Checks the exercise grids that feed the details screen: every card of the seven-minute grid,
 * then the last card of 16 other screens. Taps go through ScreenTest.tapCard, which scrolls the
 * card into view before clicking it. The started intent's imagePos, imageName and imageDetails
 * extras are compared with the card label and with string resources found by name through
 * reflection on R.string. The checks rest on a naming rule: drawable geN pairs with a string whose
 * name ends in _eN and whose value is name|details.
 */
package com.app.appworld.gymathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.appworld.gymathome.exercises.AbsExercisesActivity;
import com.app.appworld.gymathome.exercises.ArmsExercisesActivity;
import com.app.appworld.gymathome.exercises.BackExercisesActivity;
import com.app.appworld.gymathome.exercises.ButtExercisesActivity;
import com.app.appworld.gymathome.exercises.ChestExercisesActivity;
import com.app.appworld.gymathome.exercises.LegsExercisesActivity;
import com.app.appworld.gymathome.workouts.AbsinFiveActivity;
import com.app.appworld.gymathome.workouts.ButtocksActivity;
import com.app.appworld.gymathome.workouts.LegsAndButtocksActivity;
import com.app.appworld.gymathome.workouts.LegsChestAndCoreActivity;
import com.app.appworld.gymathome.workouts.SevenMinutesActivity;
import com.app.appworld.gymathome.workouts.SexyLegsActivity;
import com.app.appworld.gymathome.workouts.StrengthenBodyOneActivity;
import com.app.appworld.gymathome.workouts.StrengthenBodyTwoActivity;
import com.app.appworld.gymathome.workouts.UpperBodyActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The 17 exercise grids: their cards, and what a tap hands to the details screen. */
public class ExerciseListsTest extends ScreenTest {

    @Test
    public void sevenMinutesShowsItsThirteenCardsAndOpensTheTappedOne() {
        SevenMinutesActivity screen = start(SevenMinutesActivity.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerViewHome);
        // The grid shows two cards per row.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        List<String> names = Arrays.asList("Jumping jacks", "Wall sit", "Pushup", "Crunch",
                "Step up onto chair", "Squat", "Tabletop dip", "Plank", "Jog in Place", "Lunge",
                "Push up and rotation", "Right side plank", "Left side plank");
        // The count must equal the 13 names exactly, so an extra or missing card fails here before
        // any label is read.
        assertEquals(names.size(), grid.getAdapter().getItemCount());
        for (int i = 0; i < names.size(); i++) {
            // Only laid-out rows have view holders; scrolling to i and idling binds that row so
            // findViewHolderForAdapterPosition does not return null.
            grid.scrollToPosition(i);
            idle();
            TextView label = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_name_label);
            assertEquals(names.get(i), label.getText().toString());
        }

        // Position 3 is Crunch: the intent must carry drawable ge4, the name, and as details the
        // part of Crunch_e4 after the pipe, so a value "Crunch|text" gives "text".
        Intent details = tapCard(screen, 3);
        assertEquals(DetailsExercisesActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(R.drawable.ge4, details.getIntExtra("imagePos", 0));
        assertEquals("Crunch", details.getStringExtra("imageName"));
        assertEquals(screen.getString(R.string.Crunch_e4).split("\\|")[1], details.getStringExtra("imageDetails"));
    }

    /** The last card of each grid, reached by scrolling, opens the exercise whose picture it shows. */
    @Test
    public void everyOtherListOpensTheTappedExercise() throws Exception {
        List<Class<? extends Activity>> screens = Arrays.asList(WarmUpActivity.class, StretchingActivity.class,
                AbsExercisesActivity.class, ArmsExercisesActivity.class, BackExercisesActivity.class,
                ButtExercisesActivity.class, ChestExercisesActivity.class, LegsExercisesActivity.class,
                AbsinFiveActivity.class, SexyLegsActivity.class, ButtocksActivity.class,
                LegsAndButtocksActivity.class, LegsChestAndCoreActivity.class, UpperBodyActivity.class,
                StrengthenBodyOneActivity.class, StrengthenBodyTwoActivity.class);
        for (Class<? extends Activity> type : screens) {
            Activity screen = start(type);
            RecyclerView grid = screen.findViewById(R.id.recyclerViewHome);
            // If the grid were empty, last would be -1; last > 0 demands at least two cards, so
            // the card tapped is never the first.
            int last = grid.getAdapter().getItemCount() - 1;
            assertTrue(type.getSimpleName(), last > 0);

            Intent details = tapCard(screen, last);
            assertNotNull(type.getSimpleName(), details);
            // tapCard has already scrolled to last, so its holder is bound and its label can be
            // read.
            TextView label = grid.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tv_name_label);
            assertEquals(label.getText().toString(), details.getStringExtra("imageName"));
            // The picture geN belongs to the string named ..._eN: "name|details".
            String picture = screen.getResources().getResourceEntryName(details.getIntExtra("imagePos", 0));
            assertEquals(type.getSimpleName(), stringEndingWith("_e" + picture.substring(2), screen),
                    details.getStringExtra("imageName") + "|" + details.getStringExtra("imageDetails"));
        }
    }

    /**
     * Returns the value of the first R.string field, in getFields order, whose name ends with the
     * suffix; if two names share a suffix, whichever getFields lists first wins, and that order is
     * not specified.
     */
    private static String stringEndingWith(String suffix, Activity screen) throws IllegalAccessException {
        for (Field field : R.string.class.getFields()) {
            if (field.getName().endsWith(suffix)) {
                return screen.getString(field.getInt(null));
            }
        }
        // No match returns null, which fails the assertEquals in the caller with the screen's name
        // as its message.
        return null;
    }
}
