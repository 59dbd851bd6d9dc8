/*
 * Robolectric tests of navigation from the splash to the home screen and out of the home, workouts
 * and exercises card menus, built on ScreenTest's start and tap helpers. Each card check taps a
 * view by id and compares the class name in the intent the screen started with the expected
 * activity. The splash test instead lets real time pass and drains the main looper to see when the
 * splash hands over.
 */
package com.app.appworld.gymathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.TranslateAnimation;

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

/** The way from the launcher through the home screen and the two card menus. */
public class AppFlowTest extends ScreenTest {

    @Test
    public void splashAnimatesThenOpensHomeAndIgnoresBack() throws Exception {
        SplashScreenActivity splash = start(SplashScreenActivity.class);
        // start has already run setup and idled 100 ms, so the first animation recorded on the
        // splash view must be a translate by then.
        assertTrue(shadowOf((View) splash.findViewById(R.id.splash)).getAnimations().get(0) instanceof TranslateAnimation);

        // Back is pressed while the splash still shows: the screen must not finish and, a second
        // later, must have started nothing, so back neither closes the splash nor skips the wait.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        Thread.sleep(1000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The two sleeps add up to 4.5 s of real time; idling then runs the main-looper work that
        // is due, and only after that must the home intent exist and the splash be finishing.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeCardsOpenTheirSections() {
        // getNextStartedActivity takes the intent off the queue, so each of the four taps on this
        // one home instance is checked on its own, in order.
        MainActivity home = start(MainActivity.class);
        assertOpens(home, R.id.card_workouts, WorkOutsActivity.class);
        assertOpens(home, R.id.card_exercises, ExercisesActivity.class);
        assertOpens(home, R.id.card_warm_up, WarmUpActivity.class);
        assertOpens(home, R.id.card_stretching, StretchingActivity.class);
    }

    @Test
    public void eachWorkoutCardOpensItsOwnWorkout() {
        WorkOutsActivity workouts = start(WorkOutsActivity.class);
        assertOpens(workouts, R.id.card_seven, SevenMinutesActivity.class);
        assertOpens(workouts, R.id.card_absin, AbsinFiveActivity.class);
        assertOpens(workouts, R.id.card_sexyLegs, SexyLegsActivity.class);
        assertOpens(workouts, R.id.card_buttocks, ButtocksActivity.class);
        assertOpens(workouts, R.id.card_LegsButtocks, LegsAndButtocksActivity.class);
        assertOpens(workouts, R.id.card_LegsChestCore, LegsChestAndCoreActivity.class);
        assertOpens(workouts, R.id.card_UpperBody, UpperBodyActivity.class);
        assertOpens(workouts, R.id.card_StrengthenBodyI, StrengthenBodyOneActivity.class);
        assertOpens(workouts, R.id.card_StrengthenBodyII, StrengthenBodyTwoActivity.class);
    }

    @Test
    public void eachBodyAreaCardOpensItsList() {
        ExercisesActivity exercises = start(ExercisesActivity.class);
        assertOpens(exercises, R.id.card_abs, AbsExercisesActivity.class);
        assertOpens(exercises, R.id.card_arms, ArmsExercisesActivity.class);
        assertOpens(exercises, R.id.card_butt, ButtExercisesActivity.class);
        assertOpens(exercises, R.id.card_legs, LegsExercisesActivity.class);
        assertOpens(exercises, R.id.card_back, BackExercisesActivity.class);
        assertOpens(exercises, R.id.card_chest, ChestExercisesActivity.class);
    }

    /**
     * If a tap starts nothing, tap returns null and getComponent throws, so a dead card fails the
     * test instead of passing unnoticed.
     */
    private static void assertOpens(Activity screen, int cardId, Class<?> expected) {
        assertEquals(expected.getName(), tap(screen, cardId).getComponent().getClassName());
    }
}
