package com.brivono.tracker.widgets.expandablebutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One button of an AllAngleExpandableButton: an icon on a round background of one colour. Index 0
 * of the list is the main (toggle) button. The view reads these values each time it refreshes, so
 * a change made in a ButtonEventListener callback shows at once.
 */
public class ButtonData {
    private Drawable icon;
    private float iconPaddingDp;
    private int backgroundColor = Color.WHITE;

    public static ButtonData buildIconButton(Context context, int iconResId, float iconPaddingDp) {
        ButtonData buttonData = new ButtonData();
        buttonData.setIconResId(context, iconResId);
        buttonData.setIconPaddingDp(iconPaddingDp);
        return buttonData;
    }

    public void setIconResId(Context context, int iconResId) {
        icon = ContextCompat.getDrawable(context, iconResId);
    }

    public void setIconPaddingDp(float iconPaddingDp) {
        this.iconPaddingDp = iconPaddingDp;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Drawable getIcon() {
        return icon;
    }

    public float getIconPaddingDp() {
        return iconPaddingDp;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
