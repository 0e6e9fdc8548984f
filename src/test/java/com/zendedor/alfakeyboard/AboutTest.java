/*
 * Builds About through create, start and resume, and expects its two text views and its image view
 * each to carry an alpha (fade) animation once it is resumed.
 */
package com.zendedor.alfakeyboard;

import static org.junit.Assert.assertTrue;

import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void opensWithItsThreeViewsFadingIn() {
        About about = Robolectric.buildActivity(About.class).create().start().resume().get();
        for (int id : new int[] {R.id.tv1, R.id.tv2, R.id.iv1}) {
            assertTrue(about.findViewById(id).getAnimation() instanceof AlphaAnimation);
        }
    }
}
