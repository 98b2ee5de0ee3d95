/*
 * Draws its image clipped to a rounded rectangle covering the whole view, using one corner radius
 * shared by every instance.
 */
package com.brivono.tracker.Utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {

    /**
     * Static, so a change applies to every instance drawn afterwards; the value is in canvas
     * units, which are pixels, not dp.
     */
    public static float radius = 22.0f;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path clipPath = new Path();
        RectF rectF = new RectF(0, 0, this.getWidth(), this.getHeight());
        clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        // Clipping comes before super.onDraw so the image is painted inside the rounded path; the
        // path is rebuilt on each draw from the current size.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
