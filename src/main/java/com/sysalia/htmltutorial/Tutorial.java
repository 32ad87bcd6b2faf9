/*
 * Shows one tutorial page full-screen in a custom WebView, choosing a bundled HTML asset from two
 * intent extras: the section number "type" and the zero-based page index "uri". onCreate sets the
 * layout and then calls allocation, which reads the extras and attaches a gesture detector.
 * setWebView runs only after that, because it builds the asset path from those values. Vertical
 * flings over the page hide or show the action bar. sendEmail opens a chooser for a prefilled
 * email and shows a toast when no app can handle it.
 */
package com.sysalia.htmltutorial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Tutorial extends AppCompatActivity {
    /**
     * WebView subclass that accepts a GestureDetector through setGestureDetector, which allocation
     * uses to attach the fling listener.
     */
    CustomWebView webTutorial;
    /**
     * Zero-based page index read from the "uri" extra, defaulting to 0. setWebView adds 1 to it to
     * form the file name.
     */
    int webPosition;
    int type;
    DataStorage storage;
    ProgressBar pbintro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tutorial);
        allocation();
        setWebView();
    }

    private void allocation() {

        webTutorial = findViewById(R.id.webTut);

        // JavaScript is enabled so that scripts inside the bundled asset pages run.
        webTutorial.getSettings().setJavaScriptEnabled(true);
        GestureDetector gestureDetector = new GestureDetector(new CustomeGestureDetector());

        this.webTutorial.setGestureDetector(gestureDetector);
        // Must be read here, before setWebView runs, because setWebView uses it.
        webPosition = getIntent().getIntExtra("uri", 0);
        // The section number, matching MainAdapter.selectedSection (1–6). The default 1 selects the
        // intro folder.
        type = getIntent().getIntExtra("type", 1);
        Log.d("WebPosition", "allocation: "+webPosition+" type : "+type);

    }

    class CustomeGestureDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Without both events no vertical distance can be measured, so the fling is ignored.
            if (e1 == null || e2 == null)
                return false;
            // Flings made with more than one pointer, such as during a pinch, are left alone.
            if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
                return false;
            else {
                // The threshold is more than 20 pixels of vertical travel between e1 and e2, so a
                // 15-pixel move changes nothing. Any exception, for example from a null support
                // action bar, is caught and the page is only redrawn.
                try {
                    // swipe up hides the action bar
                    if (e1.getY() - e2.getY() > 20) {
                        getSupportActionBar().hide();
                        webTutorial.invalidate();
                    }
                    // swipe down shows the action bar
                    else if (e2.getY() - e1.getY() > 20) {
                        getSupportActionBar().show();
                        webTutorial.invalidate();
                    }
                } catch (Exception e) {
                    webTutorial.invalidate();
                }
            }
            // Always returns false, so the fling is never reported as handled.
            return false;
        }
    }

    private void setWebView() {
        switch (type) {
            case 1: {
                webTutorial.loadUrl("file:///android_asset/intro/" + (webPosition + 1) + ".htm");
            }
            break;
            case 2: {
                webTutorial.loadUrl("file:///android_asset/Basic/" + (webPosition + 1) + ".htm");
            }
            break;
            case 3: {
                webTutorial.loadUrl("file:///android_asset/advance/" + (webPosition + 1) + ".htm");
            }
            break;
            case 4: {
                webTutorial.loadUrl("file:///android_asset/Tags/" + (webPosition + 1) + ".htm");
            }
            break;
            case 5: {
                webTutorial.loadUrl("file:///android_asset/HTML5/" + (webPosition + 1) + ".htm");
            }
            break;
            case 6: {
                webTutorial.loadUrl("file:///android_asset/Question.htm");
            }
            break;
        }
    }

    public void sendEmail() {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "contact@mail.example"));
        intent.putExtra(Intent.EXTRA_EMAIL, "");
        intent.putExtra(Intent.EXTRA_CC, new String[]{"contact@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Your subject");

        intent.putExtra(Intent.EXTRA_TEXT, "Email message goes here");

        // If starting the chooser throws ActivityNotFoundException, the user sees a toast instead
        // of the activity crashing.
        try {
            startActivity(Intent.createChooser(intent, "Tutor App : Send Email"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(Tutorial.this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

}
