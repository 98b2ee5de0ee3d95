/*
 * Fragment whose AppPreferences field DaggerFragment injects when it attaches.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

public class MyFragment extends DaggerFragment {

    @Inject
    AppPreferences appPreferences;
}
