// Stand-in for the TextDrawable library (com.amulyakhare.textdrawable): a Drawable that fills its
// bounds with a rounded rectangle of one colour and draws a short text centred on it. Its own size
// is the rectangle whose corners meet (2 x radius), so a view that copies it into a bitmap of that
// size (CircleImageView) draws it. Colours are ARGB values, as the library takes them.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class TextDrawable extends Drawable {
    private final String text;
    private final float radius;
    private final int borderThickness;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(Builder builder, String text, int color, float radius) {
        this.text = text;
        this.radius = radius;
        this.borderThickness = builder.borderThickness;
        shapePaint.setColor(color);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderThickness);
        // The border is the shape's colour, darkened.
        borderPaint.setColor(Color.rgb((int) (Color.red(color) * 0.9f), (int) (Color.green(color) * 0.9f),
                (int) (Color.blue(color) * 0.9f)));
        textPaint.setColor(builder.textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(builder.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (2 * radius);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (2 * radius);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF rect = new RectF(b);
        canvas.drawRoundRect(rect, radius, radius, shapePaint);
        if (borderThickness > 0) {
            float half = borderThickness / 2f;
            rect.inset(half, half);
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
        if (text != null && !text.isEmpty()) {
            textPaint.setTextSize(Math.min(b.width(), b.height()) / 2f);
            float baseline = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, b.exactCenterX(), baseline, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        shapePaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Configuration (beginConfig ... endConfig) and shape building in one chain. */
    public static class Builder {
        private int textColor = Color.WHITE;
        private boolean bold;
        private int borderThickness;

        public Builder beginConfig() {
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder bold() {
            this.bold = true;
            return this;
        }

        public Builder withBorder(int thickness) {
            this.borderThickness = thickness;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        /** A rounded rectangle of the given colour with corner radius radius (px) and the text. */
        public TextDrawable buildRoundRect(String text, int color, int radius) {
            return new TextDrawable(this, text, color, radius);
        }
    }
}
