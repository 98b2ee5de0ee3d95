/*
 * Test helper that reaches the settings page as a user would and hands back its list rows. open
 * clicks the settings item on a freshly set-up MainActivity. rows finds the attached
 * SettingsFragment's RecyclerView. row scrolls a position into view and returns that position's
 * item view.
 */
package com.brivono.tracker.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;
import com.brivono.tracker.activity.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The settings page as the app opens it: MainActivity, then the bottom navigation's settings item.
 */
public final class SettingsScreen {

    private SettingsScreen() {
    }

    public static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.action_settings).performClick();
        // A second of looper time lets the fragment transaction and any posted delays settle
        // before the page is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    public static RecyclerView rows(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return fragment.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("the settings page is not shown");
    }

    /** The row at the position, scrolled into view. */
    public static View row(MainActivity main, int position) {
        RecyclerView rows = rows(main);
        rows.scrollToPosition(position);
        // Scrolling only requests a layout, and 100 ms of looper time lets it run. Without it
        // findViewHolderForAdapterPosition can return null and itemView throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
