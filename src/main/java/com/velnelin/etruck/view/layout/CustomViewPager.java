/*
 * A ViewPager subclass with no added behaviour; both constructors hand their arguments straight to
 * ViewPager.
 */
package com.velnelin.etruck.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's ViewPager for tabbed and step-by-step screens.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
