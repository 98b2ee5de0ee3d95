/*
 * Checks that the application's Dagger component is built and injects a SplashScreenActivity. The
 * activity and its ParentActivity side must hold one shared AppPreferences that SingletonClass
 * also reads. The activity's injected factory must be able to build MainViewModel.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.viewmodel.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaggerGraphTest {

    @Test
    public void appComponentInjectsTheApplicationAndAnActivity() {
        BaseApplication app = BaseApplication.getInstance();
        assertNotNull(app.getAppComponent());

        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        // One AppPreferences for the whole app: the activity's own field, the parent's field, and
        // the one BaseApplication handed to SingletonClass.
        assertSame(activity.appPreferences, ((ParentActivity) activity).appPreferences);
        // A user id written through the activity's instance and read back from SingletonClass
        // shows that both use the same preferences object.
        activity.appPreferences.put(AppPreferences.Key.PREF_USER_ID, "graph-user");
        assertEquals("graph-user", SingletonClass.getInstance().getUserId());
        // The factory injected into the activity must produce a MainViewModel for it.
        assertNotNull(new ViewModelProvider(activity, activity.providerFactory).get(MainViewModel.class));
    }
}
