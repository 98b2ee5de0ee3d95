/*
 * Fragment with no members of its own; DaggerFragment injects it on attach.
 */
package com.brivono.tracker.fragment;

import dagger.android.support.DaggerFragment;

public class SendInvitationFragment extends DaggerFragment {
}
