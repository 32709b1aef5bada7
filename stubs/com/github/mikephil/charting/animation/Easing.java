// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.animation;

/** Easing curves by name; the stand-in animator does not animate, so they only name the call. */
public class Easing {
    public enum EasingOption { EaseInCubic, EaseOutBounce, EaseInOutQuad }
}
