package com.sysalia.htmltutorial;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric, its Android host here (`mvn -q test -Dtest=Start`): launches
 * MainActivity, prints the section titles it shows and draws the screen to target/screen.png.
 * The ad SDK runs in its own fallback mode, standing in for the ad service: no ad ever loads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // Must come before the activity is built so the banner never loads an ad.
        DynamicLoaderFactory.setFallbackMode(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rvMain = activity.findViewById(R.id.rvMain);
        for (int i = 0; i < rvMain.getChildCount(); i++) {
            System.out.println(((TextView) rvMain.getChildAt(i).findViewById(R.id.title)).getText());
        }
        View decor = activity.getWindow().getDecorView();
        // The decor has its size after setup's layout pass. At 360x640dp and xhdpi that is
        // 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The Maven build has already created target before tests run.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
