package com.brivono.tracker.Utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Lets a dialog window draw edge to edge: a transparent navigation bar (which BottomSheetDialog
 * then draws behind), with dark navigation icons unless the night theme is on.
 */
public class WindowPreferencesManager {

    private final Context context;

    public WindowPreferencesManager(Context context) {
        this.context = context;
    }

    public void applyEdgeToEdgePreference(Window window) {
        window.setNavigationBarColor(Color.TRANSPARENT);
        boolean night = (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (!night && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
