/*
 * Robolectric tests of the app's start screen: the launcher named by the manifest is started, then
 * cards are built and bound straight through the list's adapter, so rows off screen can be
 * checked, and the tests read a card's title or tap it and inspect the intent it starts.
 */
package com.blogspot.velteno.khmertrickgeometrygrade9solution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velteno.khmertrickgeometrygrade9solution.adapter.AdapterItems;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity activity;
    private RecyclerView.Adapter<AdapterItems.ItemsViewHolder> adapter;
    private RecyclerView list;

    /** Starts the app as the launcher does, through the manifest's launch intent. */
    @Before
    public void launch() throws Exception {
        // If the manifest names no launcher activity this is null and the next statement throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and visible, so onCreate has attached the
        // adapter read below.
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
        list = activity.findViewById(R.id.recyclerView);
        adapter = list.getAdapter();
    }

    private AdapterItems.ItemsViewHolder card(int row) {
        // View type 0 is passed; createViewHolder and bindViewHolder call the adapter's own
        // methods without any layout pass.
        AdapterItems.ItemsViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, row);
        return holder;
    }

    private String title(int row) {
        return ((TextView) card(row).itemView.findViewById(R.id.dspItem)).getText().toString();
    }

    @Test
    public void startShowsTheTableOfContentsInOrder() {
        // Rows are zero-based, so the 29th and last entry is row 28.
        assertEquals(29, adapter.getItemCount());
        assertEquals("ទំព័រមុខ", title(0));
        assertEquals("១០ ចំណុចដើម្បីរៀនអោយបាននិទ្ទេសល្អ", title(28));
    }

    @Test
    public void tappingACardOpensItsEntryWithOneBasedPosition() {
        card(2).itemView.findViewById(R.id.crdView).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("part1-lesson1", started.getStringExtra("fileName"));
        // pos is one-based: row 2 sends 3.
        assertEquals(3, started.getIntExtra("pos", -1));
    }
}
