/*
 * Checks that RecyclerViewPager tells its page-change listeners about a move only when the current
 * position actually changes, and passes both the old and the new position.
 */
package com.velnelin.etruck.view.layout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.etruck.view.layout.recyclerViewPager.RecyclerViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The page changes that the check list pager's index label and the indicators follow. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewPagerTest {

    @Test
    public void movingToAPageTellsEachListenerTheOldAndNewPageOnce() {
        RecyclerViewPager pager = new RecyclerViewPager(RuntimeEnvironment.getApplication());
        // The horizontal LinearLayoutManager is set before the adapter. The five empty items give
        // positions 0 to 4, so position 3 is a valid target.
        pager.setLayoutManager(new LinearLayoutManager(pager.getContext(), LinearLayout.HORIZONTAL, false));
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        List<int[]> changes = new ArrayList<>();
        // Each callback is stored as an {old, new} pair, so the test can count the calls and check
        // the order of the two arguments.
        pager.addOnPageChangedListener((oldPosition, newPosition) -> changes.add(new int[]{oldPosition, newPosition}));

        assertEquals(0, pager.getCurrentPosition());
        pager.scrollToPosition(3);
        // The second scroll to 3 happens while 3 is already current and must add nothing. The
        // single expected entry is 0 to 3, with no 3 to 3 after it.
        pager.scrollToPosition(3);

        assertEquals(3, pager.getCurrentPosition());
        assertEquals(1, changes.size());
        assertEquals(0, changes.get(0)[0]);
        assertEquals(3, changes.get(0)[1]);
    }
}
