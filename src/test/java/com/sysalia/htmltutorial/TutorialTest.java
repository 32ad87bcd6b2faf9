/*
 * Checks Tutorial under Robolectric: which asset page its WebView loads for the uri and type
 * extras, that every string array entry has a matching page, that vertical flings on CustomWebView
 * hide and then show the action bar, and that sendEmail on Home and Tutorial opens a mail chooser
 * or, when nothing can handle it, shows a toast.
 */
package com.sysalia.htmltutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    /**
     * FOLDERS[type - 1] is the asset folder for types 1 to 5; pages are numbered from 1, so entry
     * i is stored at folder/(i + 1).htm.
     */
    private static final String[] FOLDERS = {"intro", "Basic", "advance", "Tags", "HTML5"};

    @Before
    public void noAds() {
        DynamicLoaderFactory.setFallbackMode(true);
    }

    private Tutorial open(Intent intent) {
        return Robolectric.buildActivity(Tutorial.class, intent).setup().get();
    }

    private String loadedUrl(Tutorial tutorial) {
        return shadowOf(tutorial.<CustomWebView>findViewById(R.id.webTut)).getLastLoadedUrl();
    }

    @Test
    public void loadsTheChosenPage() {
        // uri 2 with no type loads intro/3.htm, so the page number is uri + 1 and a missing type
        // falls back to the intro folder; type 6 ignores uri and loads Question.htm at the asset
        // root.
        assertEquals("file:///android_asset/intro/3.htm", loadedUrl(open(new Intent().putExtra("uri", 2))));
        for (int type = 1; type <= 5; type++) {
            assertEquals("file:///android_asset/" + FOLDERS[type - 1] + "/2.htm",
                    loadedUrl(open(new Intent().putExtra("uri", 1).putExtra("type", type))));
        }
        assertEquals("file:///android_asset/Question.htm", loadedUrl(open(new Intent().putExtra("type", 6))));
    }

    @Test
    public void everyArrayEntryHasItsPage() throws Exception {
        // Home is only built, not set up, because the test needs nothing but its resources and
        // assets.
        Home home = Robolectric.buildActivity(Home.class).get();
        int[] arrays = {R.array.intro, R.array.basic, R.array.advance, R.array.tags, R.array.html5};
        for (int s = 0; s < 5; s++) {
            int entries = home.getResources().getStringArray(arrays[s]).length;
            for (int i = 0; i < entries; i++) {
                try (InputStream page = home.getAssets().open(FOLDERS[s] + "/" + (i + 1) + ".htm")) {
                    // read() returns -1 at end of stream, so a value above 0 shows that each page
                    // is non-empty and its first byte is not zero.
                    assertTrue(page.read() > 0);
                }
            }
        }
        // open throws if Question.htm is absent, and that exception fails the test.
        home.getAssets().open("Question.htm").close();
    }

    /**
     * Sends down, two moves and up at x 200 over 50 ms, with the moves a third and two thirds of
     * the way; 600 to 200 gives y 600, 466.67, 333.33, 200. Idling the main looper then runs any
     * work the gesture posted.
     */
    private void fling(CustomWebView web, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        web.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, 200, (fromY * 2 + toY) / 3, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_MOVE, 200, (fromY + toY * 2) / 3, 0));
        web.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 200, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void verticalFlingHidesAndShowsTheActionBar() {
        Tutorial tutorial = open(new Intent().putExtra("type", 2));
        CustomWebView web = tutorial.findViewById(R.id.webTut);
        assertTrue(tutorial.getSupportActionBar().isShowing());
        // An upward fling, with y falling, hides the bar, and the downward fling after it shows
        // the bar again.
        fling(web, 600, 200);
        assertFalse(tutorial.getSupportActionBar().isShowing());
        fling(web, 200, 600);
        assertTrue(tutorial.getSupportActionBar().isShowing());
    }

    /**
     * Unwraps the chooser's EXTRA_INTENT and checks for a SENDTO mailto intent to the address,
     * with that address also in CC and a fixed subject.
     */
    private void assertEmailChooser(Intent chooser, String address) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + address, email.getDataString());
        assertArrayEquals(new String[]{address}, email.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals("Your subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void sendEmailOpensAMailChooserOrToastsWithoutOne() {
        // Home needs a section before setup; Home and Tutorial are each expected to send to a
        // different address.
        MainAdapter.selectedSection = 1;
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.sendEmail();
        assertEmailChooser(shadowOf(home).getNextStartedActivity(), "support@mail.example");
        Tutorial tutorial = open(new Intent());
        tutorial.sendEmail();
        assertEmailChooser(shadowOf(tutorial).getNextStartedActivity(), "contact@mail.example");

        // With checkActivities(true), Robolectric throws when an intent matches no activity, so
        // the chooser cannot start and sendEmail shows its toast instead.
        shadowOf(tutorial.getApplication()).checkActivities(true);
        tutorial.sendEmail();
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
    }
}
