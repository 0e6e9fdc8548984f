package com.zendedor.alfakeyboard;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void opensWithItsThreeViewsFadingIn() {
        About about = Robolectric.buildActivity(About.class).create().get();
        for (int id : new int[] {R.id.tv1, R.id.tv2, R.id.iv1}) {
            assertNotNull(about.findViewById(id).getAnimation());
        }
    }
}
