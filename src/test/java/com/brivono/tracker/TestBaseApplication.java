package com.brivono.tracker;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.animation.AnimationUtils;

/**
 * The host's part, not the app's: Android creates the manifest's content providers (Firebase's
 * and WorkManager's start-up among them) before Application.onCreate; Robolectric doesn't, and
 * uses this class (Test + the manifest's application name) in place of BaseApplication.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers) {
                ((ContentProvider) Class.forName(info.name).newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A device's clock never goes back; Robolectric's starts again with each test, while the
        // animation clock AnimationUtils keeps per thread still holds the last test's time, so a
        // scroller started in a frame would start in the future and, once the clock is read
        // outside a frame, run backwards. Read outside a frame, it takes this test's time.
        AnimationUtils.currentAnimationTimeMillis();
        super.onCreate();
    }
}
