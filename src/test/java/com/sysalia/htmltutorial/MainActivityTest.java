/*
 * Checks the launcher under Robolectric on a fixed 360 by 640 dp screen, where all six section
 * rows are expected to be laid out as children. It verifies each row's title, title colour and
 * description, and that tapping row i stores section i + 1 in MainAdapter.selectedSection and
 * starts Home.
 */
package com.sysalia.htmltutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {
    private MainActivity activity;
    private RecyclerView rvMain;

    /**
     * Fallback mode must be set before building, because setup() already runs onCreate, which
     * creates the MainAdapter.
     */
    @Before
    public void start() {
        DynamicLoaderFactory.setFallbackMode(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rvMain = activity.findViewById(R.id.rvMain);
    }

    @Test
    public void showsTheSixSectionsWithTitleColours() {
        String[] titles = {"Introduction", "Basic", "Advance", "Tag", "HTML5", "Questions"};
        String[] descriptions = {"Introduction of HTML", "Basic of HTML", "Advance of HTML",
                "HTML tag", "HTML5 tutorial", "Interview Questions"};
        // Colours are compared as packed ARGB ints, alpha included, against getCurrentTextColor.
        int[] colours = {0xff4a69b0, 0xffe53046, 0xfffcce18, 0xff2bb2e1, 0xff2da639, 0xff1378b6};
        assertEquals(6, rvMain.getChildCount());
        for (int i = 0; i < 6; i++) {
            View row = rvMain.getChildAt(i);
            TextView title = row.findViewById(R.id.title);
            assertEquals(titles[i], title.getText().toString());
            assertEquals(colours[i], title.getCurrentTextColor());
            assertEquals(descriptions[i], ((TextView) row.findViewById(R.id.dis)).getText().toString());
        }
    }

    @Test
    public void tappingASectionOpensHomeForIt() {
        // One activity serves all six taps, so each started intent is taken off the queue with
        // getNextStartedActivity before the next tap.
        for (int i = 0; i < 6; i++) {
            rvMain.getChildAt(i).performClick();
            assertEquals(i + 1, MainAdapter.selectedSection);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Home.class.getName(), started.getComponent().getClassName());
        }
    }
}
