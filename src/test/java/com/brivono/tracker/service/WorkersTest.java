/*
 * Runs the app's location, battery and watchdog workers through a TestWorkManager rule and checks
 * what they write to Firestore, the local alerts database and FCM. Setup grants location
 * permissions, signs in as me and starts a local FcmSendServer. ApiClient is pointed at that
 * server through a system property, and tearDown undoes both. A shadowed Geocoder answers every
 * position with one Berlin address line, and sticky battery broadcasts set the level. Helpers
 * write profiles and accepted requests through PhoneSelectionRepository, read documents back by
 * idling the main looper and poll the alerts LiveData until rows arrive.
 */
package com.brivono.tracker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brivono.tracker.ApiClient;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.TestWorkManager;
import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.managers.AppWorkManager;
import com.brivono.tracker.repository.PhoneSelectionRepository;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import fcmserver.FcmSendServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WorkersTest.ShadowPlacesGeocoder.class)
public class WorkersTest {

    @Rule
    public final TestWorkManager workManager = new TestWorkManager();

    /**
     * nanoTime suffixes keep user ids distinct across tests that share the Firestore data.
     */
    private final String me = "wk-me-" + System.nanoTime();
    private final String friend = "wk-friend-" + System.nanoTime();
    private final FcmSendServer fcm = new FcmSendServer();
    private Application app;

    /** The device's geocoder: one address line for any position. */
    @Implements(Geocoder.class)
    public static class ShadowPlacesGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "Unter den Linden 1, Berlin");
            return Collections.singletonList(address);
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppPreferences preferences = new AppPreferences(app);
        preferences.put(AppPreferences.Key.PREF_USER_ID, me);
        fcm.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, fcm.getBaseUrl());
    }

    @After
    public void tearDown() {
        fcm.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void locationWorkerWritesPositionAddressAndBattery() {
        // The profile starts with other coordinates, another address and a 90 battery level, so
        // each checked field shows the worker overwrote it.
        new PhoneSelectionRepository().saveProfile(user(me, 10.0, 10.0, "Old Street 9", 90f));
        idle();
        // The sticky battery broadcast carries level 45 on scale 100, expected back as 45.0 in
        // batteryLevel.
        setBattery(45);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.5170);
        fix.setLongitude(13.3889);
        fix.setTime(System.currentTimeMillis());
        // The last known GPS location is the position the worker is expected to store.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        AppWorkManager.getInstance().startMyLocationWorker();
        idle();

        DocumentSnapshot user = read(me);
        assertEquals(52.5170, user.getDouble("lat"), 1e-9);
        assertEquals(13.3889, user.getDouble("lng"), 1e-9);
        assertEquals("Unter den Linden 1, Berlin\n", user.getString("address"));
        assertEquals(45.0, user.getDouble("batteryLevel"), 1e-9);
    }

    @Test
    public void locationWorkerWithoutALastLocationEndsItsUpdates() {
        // GPS is enabled but no last location is set. The worker must end with no location update
        // listeners registered.
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        AppWorkManager.getInstance().startMyLocationWorker();
        idle();

        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void batteryWorkerAtLowBatteryStoresAlertAndPushesToAcceptedRequests() throws Exception {
        // The profile's battery level of 15 is the low value the stored alert is expected to
        // carry.
        new PhoneSelectionRepository().saveProfile(user(me, 52.5170, 13.3889, "Unter den Linden 1", 15f));
        acceptedRequestFrom(friend, "Frank");
        LiveData<List<Alerts>> alerts = AppDatabase.getInstance(app).alertsDao().getAllAlerts();
        // Observing forever keeps the Room LiveData querying. before counts rows already present,
        // so only the new alert is checked.
        alerts.observeForever(list -> { });
        int before = awaitValue(alerts).size();

        AppWorkManager.getInstance().startMyWorkerBatteryLevel();
        idle();

        // One push with key 3, titled as a low battery alert and naming me as phone, must reach
        // the friend whose request was accepted.
        List<JsonObject> sent = fcm.awaitMessages("token-" + friend, 1, 10_000);
        assertEquals(1, sent.size());
        JsonObject data = sent.get(0).getAsJsonObject("data");
        assertEquals("3", data.get("key").getAsString());
        assertEquals("Low Level Battery Alert", data.get("title").getAsString());
        assertEquals(me, data.get("phone").getAsString());
        Alerts alert = awaitSize(alerts, before + 1).get(before);
        assertEquals("battery", alert.getAlertType());
        assertEquals(15, alert.getBatteryLevel());
        assertEquals("Unter den Linden 1, Berlin\n", alert.getLocation());
        // The alert date is today in day/month/year form, formatted the same way here.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), alert.getAlertDate());
    }

    @Test
    public void batteryWorkerWithBatteryHiddenStoresAndSendsNothing() throws Exception {
        // battery sharing off: updateBatteryStatus(false) stores a null level
        new PhoneSelectionRepository().saveProfile(user(me, 52.5170, 13.3889, "Unter den Linden 1", null));
        acceptedRequestFrom(friend, "Frank");
        LiveData<List<Alerts>> alerts = AppDatabase.getInstance(app).alertsDao().getAllAlerts();
        alerts.observeForever(list -> { });
        int before = awaitValue(alerts).size();

        AppWorkManager.getInstance().startMyWorkerBatteryLevel();
        idle();

        // A second without a message stands for no push. awaitSize is asked for one more row, so
        // it waits its full five seconds, and the count must still equal before.
        assertTrue(fcm.awaitMessages("token-" + friend, 1, 1_000).isEmpty());
        assertEquals(before, awaitSize(alerts, before + 1).size());
    }

    @Test
    public void batteryWorkerLeavesNoListenerBehindItsRun() {
        // A contact whose request is accepted only after the worker's run has finished.
        String later = "wk-later-" + System.nanoTime();
        new PhoneSelectionRepository().saveProfile(user(me, 52.5170, 13.3889, "Unter den Linden 1", 15f));
        acceptedRequestFrom(friend, "Frank");
        AppWorkManager.getInstance().startMyWorkerBatteryLevel();
        idle();
        assertTrue(receivedRequest(friend).exists());

        acceptedRequestFrom(later, "Lena");

        // A request for the later contact would show a listener from the run still reacting to new
        // accepted requests.
        assertFalse(receivedRequest(later).exists());
    }

    @Test
    public void stopAllWorkersCancelsLocationAndBatteryWork() throws Exception {
        new PhoneSelectionRepository().saveProfile(user(me, 52.5170, 13.3889, "Unter den Linden 1", 80f));
        idle();
        AppWorkManager.getInstance().startMyLocationWorker();
        AppWorkManager.getInstance().startMyWorkerBatteryLevel();
        idle();

        // Both the LocationUpdate and BatteryUpdate work must read CANCELLED straight after the
        // call, with no idle in between.
        AppWorkManager.getInstance().stopAllWorkers();

        WorkManager workManager = WorkManager.getInstance(app);
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosByTag("LocationUpdate").get().get(0).getState());
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosByTag("BatteryUpdate").get().get(0).getState());
    }

    @Test
    public void watchDogRunsWhenItsPeriodComes() throws Exception {
        ShadowLog.clear();
        // Before its period delay is met, nothing may be logged under "workMang".
        // setPeriodDelayMet on the unique work's id then lets it run once.
        WatchDogWorker.enqueueSelf();
        idle();
        assertTrue(ShadowLog.getLogsForTag("workMang").isEmpty());

        workManager.setPeriodDelayMet(WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("com.brivono.tracker.service.watch_dog_worker").get().get(0).getId());
        idle();

        assertEquals("doWork: called", ShadowLog.getLogsForTag("workMang").get(0).msg);
    }

    /** The friend accepted my request (acceptingRequest, run on the friend's phone). */
    private void acceptedRequestFrom(String id, String name) {
        Map<String, Object> profile = new HashMap<>();
        profile.put("userId", id);
        profile.put("userName", name);
        profile.put("userPhoneNumber", id);
        profile.put("userDeviceToken", "token-" + id);
        FirebaseFirestore.getInstance().collection("users_v2").document(id).set(profile);
        new PhoneSelectionRepository().acceptingRequest(FirebaseFirestore.getInstance().collection("users_v2"),
                "token-" + id, id, me, name);
        idle();
    }

    /**
     * Sticky, so the battery level can be read later from this intent with no receiver registered
     * at send time. Level over scale 100 gives the percent.
     */
    private void setBattery(int percent) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * Returns null if the read failed or had not finished after one idle.
     */
    private static DocumentSnapshot read(String userId) {
        AtomicReference<DocumentSnapshot> user = new AtomicReference<>();
        FirebaseFirestore.getInstance().collection("users_v2").document(userId).get().addOnSuccessListener(user::set);
        idle();
        return user.get();
    }

    /** What the battery alert wrote back on my side for a contact whose request was accepted. */
    private DocumentSnapshot receivedRequest(String id) {
        AtomicReference<DocumentSnapshot> request = new AtomicReference<>();
        FirebaseFirestore.getInstance().collection("users_v2").document(me).collection("receivedRequests").document(id)
                .get().addOnSuccessListener(request::set);
        idle();
        return request.get();
    }

    /** The alerts once there are count of them, or as they stand after five seconds. */
    private static List<Alerts> awaitSize(LiveData<List<Alerts>> alerts, int count) throws InterruptedException {
        // Up to 100 polls of 50 ms, so five seconds at most. A null value would throw here, so
        // callers wait with awaitValue first.
        for (int i = 0; i < 100 && alerts.getValue().size() < count; i++) {
            Thread.sleep(50);
            idle();
        }
        return alerts.getValue();
    }

    /**
     * Waits up to five seconds for Room's first query result and returns null if none came.
     */
    private static List<Alerts> awaitValue(LiveData<List<Alerts>> alerts) throws InterruptedException {
        for (int i = 0; i < 100 && alerts.getValue() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return alerts.getValue();
    }

    /**
     * The battery level is a Float so that null can stand for a hidden level.
     */
    private static User user(String id, double lat, double lng, String address, Float battery) {
        User user = new User();
        user.setUserId(id);
        user.setUserName("Me");
        user.setLat(lat);
        user.setLng(lng);
        user.setAddress(address);
        user.setBatteryLevel(battery);
        return user;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
