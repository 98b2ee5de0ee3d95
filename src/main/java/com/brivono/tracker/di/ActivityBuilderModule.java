/*
 * Registers Android members injectors for the app's activities and fragments and binds one
 * constant String. For each @ContributesAndroidInjector method, Dagger generates a subcomponent
 * and a factory keyed by the returned class. The including component exposes these factories so an
 * activity or fragment can have its @Inject fields filled at runtime.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.activity.CirclesSettingsActivity;
import com.brivono.tracker.activity.CreateCircleActivity;
import com.brivono.tracker.activity.FamilyActivity;
import com.brivono.tracker.activity.FamilyLocatorActivity;
import com.brivono.tracker.activity.GuideActivity;
import com.brivono.tracker.activity.InviteActivity;
import com.brivono.tracker.activity.JoinActivity;
import com.brivono.tracker.activity.MainActivity;
import com.brivono.tracker.activity.OnBoardingActivity;
import com.brivono.tracker.activity.ParentActivity;
import com.brivono.tracker.activity.PremiumActivity;
import com.brivono.tracker.activity.ProfileActivity;
import com.brivono.tracker.activity.SigninActivity;
import com.brivono.tracker.activity.SplashScreenActivity;
import com.brivono.tracker.fragment.DrawerFragment;
import com.brivono.tracker.fragment.HomeFragment;
import com.brivono.tracker.fragment.MyFragment;
import com.brivono.tracker.fragment.PhoneInviteFragment;
import com.brivono.tracker.fragment.PremiumFragment;
import com.brivono.tracker.fragment.ScannerFragment;
import com.brivono.tracker.fragment.SelectContactFragment;
import com.brivono.tracker.fragment.SendInvitationFragment;
import com.brivono.tracker.fragment.SettingsFragment;
import com.brivono.tracker.fragment.TrackLocationFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger writes the contributor methods itself; the one concrete binding must be
 * static, as there is no module instance to call it on.
 */
@Module
public abstract class ActivityBuilderModule {

    /**
     * The generated subcomponent has no extra modules, so the activity sees only the parent
     * component's bindings. A class may appear only once here, since a second contributor for the
     * same class would clash on the same injector map key.
     */
    @ContributesAndroidInjector
    abstract SplashScreenActivity contributeSplashScreenActivity();

    @ContributesAndroidInjector
    abstract SigninActivity contributeOnSigninActivity();

    @ContributesAndroidInjector
    abstract OnBoardingActivity contributeOnBoardingActivity();

    @ContributesAndroidInjector
    abstract ProfileActivity contributeProfileActivity();

    @ContributesAndroidInjector
    abstract CreateCircleActivity contributeCreateCircleActivity();

    @ContributesAndroidInjector
    abstract PremiumActivity contributePremiumActivity();

    @ContributesAndroidInjector
    abstract InviteActivity contributeInviteActivity();

    @ContributesAndroidInjector
    abstract GuideActivity contributeGuideActivity();

    @ContributesAndroidInjector
    abstract CirclesSettingsActivity contributeCreateCirclesSettingsActivity();

    @ContributesAndroidInjector
    abstract JoinActivity contributeJoinActivity();

    /**
     * Fragment injectors live in the same parent component as the activities, so a fragment's
     * subcomponent is a sibling of its host activity's, not a child, and cannot reach bindings
     * from it.
     */
    @ContributesAndroidInjector
    abstract DrawerFragment contributeDrawerFragment();

    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector
    abstract MyFragment contributeMyFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @ContributesAndroidInjector
    abstract PremiumFragment contributePremiumFragment();

    @ContributesAndroidInjector
    abstract SendInvitationFragment contributeSendInvitationFragment();

    @ContributesAndroidInjector
    abstract TrackLocationFragment contributeTrackLocationFragment();

    @ContributesAndroidInjector
    abstract ParentActivity contributeParentActivity();

    @ContributesAndroidInjector
    abstract FamilyActivity contributeFamilyActivity();

    @ContributesAndroidInjector
    abstract ScannerFragment contributeScannerFragment();

    @ContributesAndroidInjector
    abstract PhoneInviteFragment contributePhoneInviteFragment();

    @ContributesAndroidInjector
    abstract SelectContactFragment contributeSelectContactFragment();

    @ContributesAndroidInjector
    abstract FamilyLocatorActivity contributeMainWithDrawerActivity();

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @Provides
    static String firstInjectionString() {
        return "My first Injection String";
    }
}
