/*
 * Supplies the two pages of the home ViewPager2: position 0 builds a HomeFragment, and every other
 * position builds a SettingsFragment. FragmentStateAdapter calls createFragment when a page needs
 * a fragment, and each call returns a new instance.
 */
package com.brivono.tracker.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brivono.tracker.fragment.HomeFragment;
import com.brivono.tracker.fragment.SettingsFragment;

public class HomePagerAdapter extends FragmentStateAdapter {

    private static final int NUM_PAGES = 2;

    public HomePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0)
            return new HomeFragment();
        return new SettingsFragment();
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }
}
