/*
 * A FrameLayout that records its centre, offset by its parent's position, each time it is
 * measured, and turns that centre into a placement point near the bottom of the display. The
 * centre lives in static fields, so all instances share it and the most recently measured
 * container wins.
 */
package com.dalnora.game.plugin.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 描述：广告容器
 */
public class FAdContainer extends FrameLayout {
    /**
     * Written by onMeasure and by getPlacePoint's fallback; volatile so a read on another thread
     * sees the latest write.
     */
    private static volatile int centerX;
    private static volatile int centerY;

    public FAdContainer(Context context) {
        super(context);
    }

    public FAdContainer(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public FAdContainer(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    private FrameLayout adView;

    /**
     * Only the first call creates and returns a container with the given size and gravity; it is
     * kept in adView, and every later call returns null.
     */
    public FAdContainer getAdView(Context context, int width, int height, int gravity) {
        if (adView == null) {
            LayoutParams lp = new LayoutParams(width, height);
            lp.gravity = gravity;
            adView = new FAdContainer(context);
            adView.setLayoutParams(lp);
            return (FAdContainer) adView;
        }
        return null;
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int adHeight = getMeasuredHeight();        // 容器的高
        int adWidth = getMeasuredWidth();           // 容器的宽

        /**计算容器中心坐标值*/
        if (adWidth > 0) {
            int parentX = (int) ((View) getParent()).getX();
            centerX = parentX + adWidth / 2;
        } else {
            // With zero width this stores 0, which getPlacePoint treats as not yet computed; a
            // zero height leaves centerY as it was.
            centerX = adWidth;
        }
        if (adHeight > 0) {
            int parentY = (int) ((View) getParent()).getY();
            centerY = parentY + adHeight / 2;
        }
    }

    /**
     * Example: widthPixels 1080 and centerX 400 give offsetX (1080 - 400) / 2 = 340 and x = 400 +
     * 340 - 5 = 735; y is always heightPixels - 30.
     */
    public Point getPlacePoint() {
        Point point = new Point();
        DisplayMetrics metrics = this.getResources().getDisplayMetrics();
        // 中心X，Y未计算时取测量的宽高
        if(centerX <= 0) centerX = this.getMeasuredWidth();
        if(centerY <= 0) centerY = this.getMeasuredHeight();
        /**X坐标需加上偏移量*/
        if (centerX > 0) {
            int offsetX = 0;// X:偏移量
            if (metrics.widthPixels > centerX) {
                offsetX = (metrics.widthPixels - centerX) / 2;
            }
            point.x = centerX + offsetX -5;
        } else { // 无返回的宽，直接指定到屏幕右边
            point.x = metrics.widthPixels - 5;
        }
        point.y = metrics.heightPixels - 30;
        return point;
    }
}
