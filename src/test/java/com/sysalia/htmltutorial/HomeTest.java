/*
 * Checks the Home screen under Robolectric for each section chosen through MainAdapter's static
 * selectedSection. It covers which of the six grids is shown, its column count and row titles, how
 * a tap starts Tutorial and records a read flag through DataStorage, and the toast for a section
 * out of range. Because the section is shared static state, every test must set it before Home is
 * built.
 */
package com.sysalia.htmltutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * GRIDS and ARRAYS run in parallel: index section - 1 pairs a grid id with the string array
     * that fills it, so section 3 uses rvAdvance and R.array.advance.
     */
    private static final int[] GRIDS = {R.id.rvintro, R.id.rvBasic, R.id.rvAdvance, R.id.rvTag,
            R.id.rvhtml, R.id.rvQuiz};
    private static final int[] ARRAYS = {R.array.intro, R.array.basic, R.array.advance, R.array.tags,
            R.array.html5, R.array.Quiz};

    /**
     * Puts the ad SDK in its fallback mode before each test, so building Home never loads a real
     * ad.
     */
    @Before
    public void noAds() {
        DynamicLoaderFactory.setFallbackMode(true);
    }

    /**
     * selectedSection is assigned first, then setup() takes Home through create, start and resume
     * so its grids are laid out and have child rows.
     */
    private Home open(int section) {
        MainAdapter.selectedSection = section;
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /**
     * For sections 1 to 6 the banner container's first child is an AdView, only grid section - 1
     * is VISIBLE with all others GONE, and the item count equals the array length.
     */
    @Test
    public void showsOnlyTheChosenSectionWithABanner() {
        for (int section = 1; section <= 6; section++) {
            Home home = open(section);
            assertTrue(((RelativeLayout) home.findViewById(R.id.bannerAdContainer)).getChildAt(0) instanceof AdView);
            for (int g = 0; g < 6; g++) {
                assertEquals(g == section - 1 ? View.VISIBLE : View.GONE, home.findViewById(GRIDS[g]).getVisibility());
            }
            RecyclerView grid = home.findViewById(GRIDS[section - 1]);
            String[] titles = home.getResources().getStringArray(ARRAYS[section - 1]);
            assertEquals(titles.length, grid.getAdapter().getItemCount());
            // The Questions section, number 6, lays out in one column and every other section in
            // two.
            assertEquals(section == 6 ? 1 : 2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // Only rows laid out on screen are children, so titles are checked for those rows and
            // not the whole array.
            for (int i = 0; i < grid.getChildCount(); i++) {
                assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
            }
        }
    }

    @Test
    public void anInvalidSectionShowsNoGridAndAToast() {
        // Section 0 matches no grid, so all six stay GONE and Home shows a toast instead.
        Home home = open(0);
        for (int grid : GRIDS) {
            assertEquals(View.GONE, home.findViewById(grid).getVisibility());
        }
        assertEquals("Invalid Value Selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstTapMarksAnItemReadAndTheMarkIsKept() {
        // Parallel arrays of preference key ids for sections 1 to 5; section 6 is left out of this
        // test.
        int[] isread = {R.string.intro_tutorial_isread_key, R.string.basic_tutorial_isread_key,
                R.string.advance_tutorial_isread_key, R.string.tag_tutorial_isread_key, R.string.html_tutorial_isread_key};
        int[] totals = {R.string.intro_tutorial_totalread_key, R.string.basic_tutorial_totalread_key,
                R.string.advance_tutorial_totalread_key, R.string.tag_tutorial_totalread_key, R.string.html_tutorial_totalread_key};
        for (int s = 0; s < 5; s++) {
            Home home = open(s + 1);
            RecyclerView grid = home.findViewById(GRIDS[s]);
            for (int i = 0; i < grid.getChildCount(); i++) {
                assertEquals(View.INVISIBLE, grid.getChildAt(i).findViewById(R.id.img).getVisibility());
            }
            View row = grid.getChildAt(1);
            // The second row is tapped twice; each tap starts Tutorial with uri 1, the row's
            // index, and type equal to the section, except section 1, which sends no type so
            // getIntExtra yields -1.
            for (int tap = 0; tap < 2; tap++) {
                row.performClick();
                Intent started = shadowOf(home).getNextStartedActivity();
                assertEquals(Tutorial.class.getName(), started.getComponent().getClassName());
                assertEquals(1, started.getIntExtra("uri", -1));
                assertEquals(s == 0 ? -1 : s + 1, started.getIntExtra("type", -1));
            }
            assertEquals(View.VISIBLE, row.findViewById(R.id.img).getVisibility());

            DataStorage storage = new DataStorage(home, home.getString(R.string.data_storage_file));
            // The flag key is the section's isread key plus "_" and the row index; Read type 5
            // returns a boolean and type 1 an int. The total is 1 after two taps, so tapping a row
            // already read adds nothing.
            assertEquals(true, storage.Read(home.getString(isread[s]) + "_1", 5));
            assertEquals(false, storage.Read(home.getString(isread[s]) + "_0", 5));
            assertEquals(1, storage.Read(home.getString(totals[s]), 1));

            // A fresh Home for the same section reads the stored flags back, so only row 1 shows
            // its marker.
            RecyclerView reopened = open(s + 1).findViewById(GRIDS[s]);
            for (int i = 0; i < reopened.getChildCount(); i++) {
                assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE, reopened.getChildAt(i).findViewById(R.id.img).getVisibility());
            }
        }
    }

    @Test
    public void everyQuestionRowOpensTheQuestionsPage() {
        // All rows of the Quiz array are laid out, and each one starts Tutorial with type 6.
        Home home = open(6);
        RecyclerView grid = home.findViewById(R.id.rvQuiz);
        assertEquals(home.getResources().getStringArray(R.array.Quiz).length, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            grid.getChildAt(i).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(Tutorial.class.getName(), started.getComponent().getClassName());
            assertEquals(6, started.getIntExtra("type", -1));
        }
    }
}
