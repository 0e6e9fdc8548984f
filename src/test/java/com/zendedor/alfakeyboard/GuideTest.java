/*
 * Runs the two guide activities under Robolectric. Amozesh is a ViewPager of fragment pages moved
 * by menu items and by simulated swipes, and Amozsh is one screen whose previous and next buttons
 * change its text. Both tests check the page text, which controls are enabled or visible, and
 * where the last page leads: Settings for the pager guide, and finishing for the button guide. The
 * main looper is idled after each step so that posted pager and menu work has run before the next
 * assertion.
 */
package com.zendedor.alfakeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two guides, as Android starts them from Settings. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Throws if the id is missing under the page or is not a TextView.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** A finger drags the pager from right to left, which shows the next page. */
    private static void swipe(ViewPager pager) {
        // One down event at 90% of the width, eight moves each a tenth of the width further left,
        // 10 ms apart, then an up event at 10%. For a width of 1000 that gives a down at 900,
        // moves from 800 to 100, and an up at 100. This 80% drag is how the pager is moved on by
        // one page.
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f, from = pager.getWidth() * 0.9f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from - i * pager.getWidth() / 10f, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, from - pager.getWidth() * 0.8f, y, 0));
        // Lets the pager's scroll and any fragment transactions it posted finish before the
        // current item is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagerGuideWalksItsFourteenPagesAndLeadsToSettings() {
        Amozesh guide = Robolectric.buildActivity(Amozesh.class).setup().get();
        // Runs work posted during setup before the pager and its adapter are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(text(pager, R.id.up).startsWith("خوش آمدید"));
        assertEquals("کیبرد حرفه‌ای آلفا", pager.getAdapter().getPageTitle(0));
        // On page 0 there is nothing to go back to, so the previous item must be disabled.
        assertFalse(shadowOf(guide).getOptionsMenu().findItem(R.id.action_previous).isEnabled());

        shadowOf(guide).clickMenuItem(R.id.action_next);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shadowOf(guide).getOptionsMenu().findItem(R.id.action_previous).isEnabled());
        // Several page fragments can be attached at once, so the loop picks the one whose page
        // number is 1 instead of taking the first fragment.
        for (Fragment page : guide.getFragmentManager().getFragments()) {
            if (((ScreenSlidePageFragment) page).getPageNumber() == 1) {
                assertEquals(View.VISIBLE, page.getView().findViewById(R.id.bite).getVisibility());
                assertTrue(text(page.getView(), R.id.tdraw).startsWith("این دکمه ها شامل"));
            }
        }

        // Page indexes start at 0, so 13 is the fourteenth and last page.
        while (pager.getCurrentItem() < 13) {
            swipe(pager);
        }
        assertEquals("پایان", shadowOf(guide).getOptionsMenu().findItem(R.id.action_finish).getTitle().toString());
        shadowOf(guide).clickMenuItem(R.id.action_finish);
        assertEquals(Settings.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The up (home) button also leads to Settings, like the finish item.
        shadowOf(guide).clickMenuItem(android.R.id.home);
        assertEquals(Settings.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void buttonGuideWalksPagesOneToThirteenThenCloses() {
        Amozsh guide = Robolectric.buildActivity(Amozsh.class).setup().get();
        View previous = guide.findViewById(R.id.per), next = guide.findViewById(R.id.next);
        // On the first page the previous button is hidden, not just disabled.
        assertEquals(View.INVISIBLE, previous.getVisibility());
        next.performClick();
        assertEquals(View.VISIBLE, previous.getVisibility());
        assertTrue(text(guide.getWindow().getDecorView(), R.id.up).startsWith("کلمات و اعداد ویژه"));
        previous.performClick();
        assertTrue(text(guide.getWindow().getDecorView(), R.id.up).startsWith("به راهنمای"));
        // After next and previous the guide is back on page 1, so twelve clicks reach page 13, the
        // last. There the next button reads as finish, and one more click ends the activity.
        for (int page = 2; page <= 13; page++) {
            next.performClick();
        }
        assertEquals("حروف ویژه", text(guide.getWindow().getDecorView(), R.id.up));
        assertEquals("پایان", ((TextView) next).getText().toString());
        assertFalse(guide.isFinishing());
        next.performClick();
        assertTrue(guide.isFinishing());
    }
}
