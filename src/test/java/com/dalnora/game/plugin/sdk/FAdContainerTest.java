/*
 * Checks two parts of FAdContainer: getAdView, which hands out a container with the given layout
 * once per instance, and getPlacePoint, computed from the container's measured width, its parent's
 * x and the screen size.
 */
package com.dalnora.game.plugin.sdk;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FAdContainerTest {

    @Test
    public void getAdViewGivesOneContainerWithTheGivenSizeAndGravity() {
        Context context = RuntimeEnvironment.getApplication();
        FAdContainer container = new FAdContainer(context);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)
                container.getAdView(context, 600, 100, Gravity.BOTTOM).getLayoutParams();
        assertEquals(600, lp.width);
        assertEquals(100, lp.height);
        assertEquals(Gravity.BOTTOM, lp.gravity);
        // The second call on the same instance yields null, so each container needs a new
        // FAdContainer.
        assertNull(container.getAdView(context, 600, 100, Gravity.BOTTOM));
    }

    /**
     * Every expected y is 1890, 30 below the 1920 screen height; each expected x is 5 below the
     * centre plus offset (740, 1200) or below the 1080 screen width.
     */
    @Test
    public void getPlacePointComputesFromTheMeasuredCentreAndTheScreen() {
        // Centre 100 + 600 / 2 = 400, offset (1080 - 400) / 2 = 340.
        assertEquals(new Point(735, 1890), placeAfterMeasure(100, 600));
        // Centre 900 + 300 = 1200 lies past the screen: no offset.
        assertEquals(new Point(1195, 1890), placeAfterMeasure(900, 600));
        // No width: the right edge of the screen.
        assertEquals(new Point(1075, 1890), placeAfterMeasure(100, 0));
    }

    private Point placeAfterMeasure(int parentX, int width) {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        parent.setX(parentX);
        FAdContainer adView = new FAdContainer(context).getAdView(context, width, 100, Gravity.BOTTOM);
        parent.addView(adView);
        // An exact measure sets the measured width without attaching or laying out the views.
        adView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        return adView.getPlacePoint();
    }
}
