/*
 * Checks the vertical offset that SlidingUpPanel gives its panel in the collapsed, hidden and
 * expanded states. The layout is 300 by 500 px, and the panel is 200 px tall: a 40 px header over
 * 160 px of content. The state is set before the first layout, and later changes are animated on
 * the main looper.
 */
package com.velnelin.etruck.view.upSlider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The unlocked-procedure dialog collapses its contacts panel to the header. */
@RunWith(RobolectricTestRunner.class)
public class SlidingUpPanelTest {

    @Test
    public void eachStateShowsThePanelWholeOnlyItsHeaderOrNothing() {
        SlidingUpPanel layout = new SlidingUpPanel(RuntimeEnvironment.getApplication());
        // The first child fills the whole layout. The panel is added second, after it.
        layout.addView(new View(layout.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout panel = new LinearLayout(layout.getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(new View(layout.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
        panel.addView(new View(layout.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160));
        layout.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The collapsed state is chosen before the first measure and layout, and the assertions
        // read it right after layout without advancing the looper.
        layout.setPanelState(SlidingUpPanel.PanelState.COLLAPSED);
        layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 300, 500);

        // the panel stands at the bottom, moved down so that only its 40 px header shows
        assertEquals(300, panel.getTop());
        // Collapsed offset = panel height minus header = 200 - 40 = 160. The panel's top of 300 is
        // 500 - 200, so it sits against the bottom edge.
        assertEquals(160f, panel.getTranslationY(), 0f);
        assertEquals(SlidingUpPanel.PanelState.COLLAPSED, layout.getPanelState());

        // once laid out, the panel slides to the new state
        layout.setPanelState(SlidingUpPanel.PanelState.HIDDEN);
        // The state change plays out on the main looper, so the test advances it by a second
        // before reading the settled translation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Hidden moves the whole 200 px panel below the bottom edge.
        assertEquals(200f, panel.getTranslationY(), 0f);

        layout.setPanelState(SlidingUpPanel.PanelState.EXPANDED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Expanded clears the offset, so the panel shows in full from its top at 300.
        assertEquals(0f, panel.getTranslationY(), 0f);
    }
}
