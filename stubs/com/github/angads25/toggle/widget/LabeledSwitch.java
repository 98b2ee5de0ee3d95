// Stand-in for the angads25 Toggle library's LabeledSwitch (com.github.angads25.toggle.widget): an
// on/off switch view drawn with an "ON"/"OFF" label; a tap (or performClick) flips it and tells the
// listener. It takes the default view attributes only.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LabeledSwitch extends View {

    public interface OnToggledListener {
        void onSwitched(LabeledSwitch toggleableView, boolean isOn);
    }

    private static final int COLOR_ON = Color.parseColor("#4CAF50");
    private static final int COLOR_OFF = Color.parseColor("#BDBDBD");

    private boolean on;
    private OnToggledListener onToggledListener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        // Only View's attributes are read here, not the library's own XML attributes, so every
        // switch starts off with the fixed green and grey colours and the ON and OFF labels.
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        thumbPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public boolean isOn() {
        return on;
    }

    /** Sets the state without telling the listener. */
    public void setOn(boolean on) {
        if (this.on != on) {
            this.on = on;
            invalidate();
        }
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }

    @Override
    public boolean performClick() {
        // The state flips at once, with no sliding thumb as in the library's animated toggle.
        setOn(!on);
        if (onToggledListener != null) {
            onToggledListener.onSwitched(this, on);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float r = h / 2f;
        trackPaint.setColor(on ? COLOR_ON : COLOR_OFF);
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, r, r, trackPaint);
        float inset = h * 0.1f;
        float thumbX = on ? left + w - r : left + r;
        canvas.drawCircle(thumbX, top + r, r - inset, thumbPaint);
        // The label sits in the free half, away from the thumb.
        textPaint.setTextSize(h * 0.4f);
        float labelX = on ? left + (w - h) / 2f : left + h + (w - h) / 2f;
        float baseline = top + r - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(on ? "ON" : "OFF", labelX, baseline, textPaint);
    }
}
