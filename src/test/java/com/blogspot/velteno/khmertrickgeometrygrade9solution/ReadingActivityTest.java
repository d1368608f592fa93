/*
 * Robolectric tests of the reading screen opened with the extras a card tap sends: they check the
 * PDFView page count, the banner's background, and whether back shows an interstitial, counted as
 * shown when a log under tag InterstitialAd exists, which InterstitialAd.show writes.
 */
package com.blogspot.velteno.khmertrickgeometrygrade9solution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {

    /** The reading screen with the extras that AdapterItems sends. */
    private ActivityController<ReadingActivity> reading(String fileName, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadingActivity.class);
        // With a null name the extra is left out, so the activity's getStringExtra gives null.
        if (fileName != null) {
            intent.putExtra("fileName", fileName);
        }
        return Robolectric.buildActivity(ReadingActivity.class, intent.putExtra("pos", pos));
    }

    private ReadingActivity open(String fileName, int pos) {
        return reading(fileName, pos).setup().get();
    }

    private int pages(ReadingActivity activity) {
        // PDFView.load resets the count to 0 and leaves it there when the asset cannot be read.
        return ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount();
    }

    private boolean interstitialShown() {
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void readsTheEntrysPdfFromTheAssets() {
        assertEquals(1, pages(open("part1-lesson1", 3)));
    }

    @Test
    public void noFileNameOrNoAssetLoadsNothing() {
        // A missing name and a name with no asset both load no pages; the latter still leaves the
        // screen open.
        assertEquals(0, pages(open(null, 1)));
        ReadingActivity missing = open("part9", 1);
        assertEquals(0, pages(missing));
        assertFalse(missing.isFinishing());
    }

    @Test
    public void bannerLoadsItsAd() {
        // AdView.loadAd sets a ColorDrawable background, so this shows the activity requested the
        // banner ad.
        assertTrue(open("part0", 1).findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
    }

    @Test
    public void backBeforeTheInterstitialHasLoadedShowsNone() {
        // Resumed but not yet made visible, which would run the main looper and load the ad.
        ReadingActivity activity = reading("part1", 3).create().start().resume().get();
        // InterstitialAd.load posts its answer to the main looper, which has not run, so no ad is
        // ready.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertFalse(interstitialShown());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
    }

    @Test
    public void backShowsTheLoadedInterstitialAtEveryThirdPosition() {
        ReadingActivity second = open("part1", 2);
        // Runs the posted load answer; a non-empty ad unit id yields an ad.
        shadowOf(Looper.getMainLooper()).idle();
        second.onBackPressed();
        assertTrue(second.isFinishing());
        // The ad is loaded, yet pos 2 shows nothing; pos 3 below does.
        assertFalse(interstitialShown());

        ReadingActivity third = open("part1-lesson1", 3);
        shadowOf(Looper.getMainLooper()).idle();
        third.onBackPressed();
        assertTrue(interstitialShown());
    }
}
