/*
 * Tests of the details screen and of the rate, share and ad calls as the screens make them, with
 * menu items picked through the real action bar by ScreenTest.pickMenu. Text checks compare with
 * the app name and the store link that AdManager builds, and ad checks look for lines logged under
 * the Ads tag.
 */
package com.app.appworld.gymathome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appworld.gymathome.workouts.SevenMinutesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The details screen, the rate and share menus and the ads, as the screens call them. */
public class DetailsAndMenusTest extends ScreenTest {

    /**
     * Expected store link, built the same way as rateApp and shareApp build it: app_url followed
     * by the package name.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.app.appworld.gymathome";

    /**
     * Extras the details screen reads: a drawable id under imagePos, the title under imageName and
     * the body text under imageDetails.
     */
    private static Intent squat() {
        return new Intent().putExtra("imagePos", R.drawable.ge6).putExtra("imageName", "Squat")
                .putExtra("imageDetails", "Bend and stand.");
    }

    @Test
    public void detailsShowTheExerciseAndLoadTheBanner() throws Exception {
        DetailsExercisesActivity details = start(DetailsExercisesActivity.class, squat());
        assertEquals("Squat", details.getTitle().toString());
        assertEquals("Bend and stand.", ((TextView) details.findViewById(R.id.tv_details)).getText().toString());
        ImageView picture = details.findViewById(R.id.iv_details);
        waitForImage(picture);
        assertNotNull(picture.getDrawable());
        // A banner load shows up only as an Ads log line that starts with banner loadAd, so this
        // proves the screen requested its banner.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("banner loadAd")));
    }

    /**
     * With no intent extras, the screen must still start and show empty details rather than
     * finish.
     */
    @Test
    public void detailsOpenWithoutExtras() {
        DetailsExercisesActivity details = start(DetailsExercisesActivity.class);
        assertFalse(details.isFinishing());
        assertEquals("", ((TextView) details.findViewById(R.id.tv_details)).getText().toString());
    }

    @Test
    public void detailsShareSendsTheLinkAndTheDetails() {
        DetailsExercisesActivity details = start(DetailsExercisesActivity.class, squat());
        // pickMenu returns the chooser, and the send intent actually built sits inside it under
        // EXTRA_INTENT.
        Intent sent = pickMenu(details, R.id.action_share_start).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // Here the shared text must hold the app name followed by the link, and also end with the
        // exercise details after a blank line.
        assertTrue(text, text.contains("Gym at Home " + LINK));
        assertTrue(text, text.endsWith("\n\nBend and stand."));
    }

    @Test
    public void menuShareSendsTheAppLink() {
        Intent chooser = pickMenu(start(WorkOutsActivity.class), R.id.action_share_start);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("Gym at Home", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("Gym at Home " + LINK));
    }

    @Test
    public void menuRateOpensTheStorePage() {
        Intent rate = pickMenu(start(MainActivity.class), R.id.action_rate_start);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(LINK, rate.getDataString());
    }

    @Test
    public void listScreenResumeShowsAnInterstitial() {
        // setup runs onResume, and the interstitial log line names the class of the context it was
        // created with, so this proves showAd ran for this very screen.
        start(SevenMinutesActivity.class);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("interstitial shown on SevenMinutesActivity")));
    }
}
