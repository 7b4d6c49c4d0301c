/*
 * Stand-in for the SlidingMenu library, which no registry serves: a plain view that
 * holds one menu page, hidden until showMenu(). Only what the app calls.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    // The layout becomes the menu's one page, in place of the one before
    public void setMenu(int layout) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layout, this);
    }

    public View getMenu() {
        return getChildAt(0);
    }

    public void showMenu() {
        setVisibility(VISIBLE);
    }

}
