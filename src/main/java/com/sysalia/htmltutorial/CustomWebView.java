package com.sysalia.htmltutorial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that also hands every touch to the GestureDetector that Tutorial sets, so a fling can
 * toggle the action bar while the page keeps its own scrolling and zoom.
 */
public class CustomWebView extends WebView {
    private GestureDetector gestureDetector;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // setGestureDetector must be called before the first touch, or this line throws. The
        // detector's result is ignored so the page still scrolls and zooms.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
