/*
 * Drives FamilyLocatorActivity under Robolectric against a circle seeded in setUp: an admin, one
 * member, both with saved profiles. A local FcmSendServer's base URL is handed to ApiClient
 * through a system property. Tests open the screen, then read bound views, map markers, scheduled
 * WorkManager work, messages the server received, or the next started activity. Main-looper work
 * is run with idle. Answers from other threads are polled with short sleeps in awaitSnackbar and
 * showsText. tearDown stops the server and clears the property.
 */
package com.brivono.tracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brivono.tracker.ApiClient;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.TestWorkManager;
import com.brivono.tracker.databinding.ActivityMainWithDrawerBinding;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.repository.PhoneSelectionRepository;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import fcmserver.FcmSendServer;

@RunWith(RobolectricTestRunner.class)
public class FamilyLocatorActivityTest {

    @Rule
    public final TestWorkManager workManager = new TestWorkManager();

    /**
     * Ids get a nanoTime suffix so each test instance, which JUnit builds anew for every test
     * method, writes its own circle and users instead of reusing ids another test wrote.
     */
    private final String admin = "fl-admin-" + System.nanoTime();
    private final String member = "fl-member-" + System.nanoTime();
    private final String familyId = "FL" + System.nanoTime();
    /**
     * Started in setUp and stopped in tearDown; the SOS tests read what it received through
     * awaitMessages.
     */
    private final FcmSendServer fcm = new FcmSendServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // Both providers start enabled so the screen is not held at its turn-on-location prompt;
        // locationTurnedOnInItsSettingsLoadsTheCircle switches them off to reach that path.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AppPreferences preferences = new AppPreferences(app);
        preferences.put(AppPreferences.Key.PREF_USER_ID, admin);
        preferences.put(AppPreferences.Key.PREF_USER_NAME, "Alice");
        fcm.start();
        // The screen's posts go to this server while the property holds its URL;
        // sosThatCannotBePostedSaysSomethingWentWrong replaces the value partway through its test.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, fcm.getBaseUrl());

        // the circle as CreateCircleActivity and JoinActivity write it, and both profiles
        PhoneSelectionRepository repository = new PhoneSelectionRepository();
        // The first call passes an empty string and the admin as member; the second passes
        // familyId itself and adds the member.
        repository.writeOnFamily(new FamilyItem(familyId, admin, "Smiths"), "", new FamilyMembersItem(admin));
        // Runs whatever the first write queued on the main looper before the second write touches
        // the same circle.
        idle();
        repository.writeOnFamily(new FamilyItem(familyId, admin, "Smiths"), familyId, new FamilyMembersItem(member));
        repository.saveProfile(user(admin, "Alice", 52.52, 13.40, "Main Street 1", 80f));
        // The admin's 80f is what the card later shows as 80%; Bob is saved with a null battery.
        repository.saveProfile(user(member, "Bob", 48.85, 2.35, "Rue de Rivoli 2", null));
        idle();
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so the URL is cleared after every test rather than left
        // for the next one.
        fcm.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void opensCircleWithAdminCardMembersAndMarkers() throws Exception {
        Intent intent = new Intent(app, FamilyLocatorActivity.class).putExtra("key_param", familyId);
        FamilyLocatorActivity activity = Robolectric.buildActivity(FamilyLocatorActivity.class, intent).setup().get();
        // asks for location permission first: Allow, and the user grants it
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAllow).performClick();
        // Robolectric only records the request. The test checks its code is 11, grants both
        // permissions to the app and calls onRequestPermissionsResult itself, as the system would.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(11, request.requestCode);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Lets the work started by the grant run on the main looper, so the circle name and cards
        // are bound before they are read.
        idle();
        ActivityMainWithDrawerBinding binding = binding(activity);

        assertEquals("Smiths", binding.appBar.tvName.getText().toString());
        assertEquals("Alice", binding.bottomSheetMaps.layoutAdminProfile.tvName.getText().toString());
        assertEquals("Main Street 1", binding.bottomSheetMaps.layoutAdminProfile.tvAddress.getText().toString());
        // Battery 80f from setUp is shown as 80%.
        assertEquals("80%", binding.bottomSheetMaps.layoutAdminProfile.tvBatteryLevel.getText().toString());
        // the admin card shows the admin; the list shows the other member (and an ad slot)
        View row = memberRow(binding);
        assertEquals("Bob", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // Hidden because the member list is not empty.
        assertEquals(View.GONE, binding.bottomSheetMaps.layoutNoMembers.getVisibility());

        // The expected list puts the admin before Bob, so the order in which markers come back
        // matters to this assertion.
        GoogleMap map = map(activity);
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        assertEquals(List.of("Alice", "Bob"), titles);
        // The camera is expected on the admin's latitude, 52.52 from setUp, at exactly zoom 15.
        assertEquals(52.52, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(15f, map.getCameraPosition().zoom, 0f);

        // Exactly one LocationUpdate work item must exist and not be in a finished state; one
        // BatteryUpdate item must exist, in any state.
        List<WorkInfo> location = WorkManager.getInstance(app).getWorkInfosByTag("LocationUpdate").get();
        assertEquals(1, location.size());
        assertFalse(location.get(0).getState().isFinished());
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("BatteryUpdate").get().size());
    }

    @Test
    public void sosReachesTheCircleTopicAndSaysSent() throws Exception {
        FamilyLocatorActivity activity = open();
        ActivityMainWithDrawerBinding binding = binding(activity);

        // The SOS button opens a dialog whose ButtonSosAlert button sends the alert.
        binding.appBar.emergencySosButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ButtonSosAlert).performClick();

        // Waits for one message on the circle's topic path, giving up at the 10_000 limit; a
        // shorter list then fails the size check.
        List<JsonObject> sent = fcm.awaitMessages("/topics/" + familyId, 1, 10_000);
        assertEquals(1, sent.size());
        JsonObject data = sent.get(0).getAsJsonObject("data");
        assertEquals("sos_notification", data.get("notification_type").getAsString());
        assertEquals(admin, data.get("userID").getAsString());
        // The message is the admin's name, a space, then the emergency string.
        assertEquals("Alice " + app.getString(R.string.message_has_an_emergency_alert),
                data.get("notification_message").getAsString());
        // The snackbar appends a space and the circle name to the sent message, here " Smiths".
        assertEquals(app.getString(R.string.message_sos_alert_sent) + " Smiths", awaitSnackbar(activity));
    }

    @Test
    public void sosFromACircleThatDidNotLoadStillSaysSent() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // No circle was written under this id, so the screen has nothing to load.
        Intent intent = new Intent(app, FamilyLocatorActivity.class).putExtra("key_param", "FL-gone-" + System.nanoTime());
        FamilyLocatorActivity activity = Robolectric.buildActivity(FamilyLocatorActivity.class, intent).setup().get();
        idle();

        binding(activity).appBar.emergencySosButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ButtonSosAlert).performClick();

        // Polls up to 100 times, 50 ms apart, about five seconds, because the answer comes from
        // another thread. showsText matches by case-insensitive containment, so the sent message
        // counts even with a name after it.
        for (int i = 0; i < 100 && !showsText(activity, app.getString(R.string.message_sos_alert_sent)); i++) {
            Thread.sleep(50);
        }
        assertTrue(showsText(activity, app.getString(R.string.message_sos_alert_sent)));
    }

    @Test
    public void locationTurnedOnInItsSettingsLoadsTheCircle() {
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // With both providers off, the screen shows an AlertDialog first; its positive button must
        // start the location source settings screen.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        FamilyLocatorActivity activity = open();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The started intent is checked for its action and then reused to deliver the result back.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        // Turned on before the result arrives; the test expects the circle to load from that state
        // even though the result is RESULT_CANCELED.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // that screen gives no result code back, whatever the user did there
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // Runs the work queued by the returned result, so the circle name is bound before the
        // check.
        idle();

        assertEquals("Smiths", binding(activity).appBar.tvName.getText().toString());
    }

    @Test
    public void sosThatCannotBePostedSaysSomethingWentWrong() throws Exception {
        // Opened while the FCM server still serves, so the circle loads normally; only the later
        // SOS post goes to the unreachable URL.
        FamilyLocatorActivity activity = open();
        // nothing listens there: the post fails
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");

        binding(activity).appBar.emergencySosButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ButtonSosAlert).performClick();

        assertEquals(app.getString(R.string.message_something_went_wrong), awaitSnackbar(activity));
    }

    @Test
    public void adminRemovesMember() throws Exception {
        FamilyLocatorActivity activity = open();
        ActivityMainWithDrawerBinding binding = binding(activity);

        // Opens the member row's overflow popup and clicks its first list entry, which findList
        // locates anywhere in the popup's view tree. It then presses yes in the confirmation
        // dialog.
        memberRow(binding).findViewById(R.id.btnMore).performClick();
        findList(shadowOf(app).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        idle();

        // Removal must clear both the member's entry under the circle and the circle's entry under
        // the member's user record.
        assertFalse(CircleTests.exists("families", familyId, "family_members", member));
        assertFalse(CircleTests.exists("users_v2", member, "families", familyId));
        assertEquals(app.getString(R.string.message_member_removed), awaitSnackbar(activity));
        // With its only member removed, the list is empty and the no-members layout shows.
        assertEquals(View.VISIBLE, binding.bottomSheetMaps.layoutNoMembers.getVisibility());

        // the next progress shown says its own message
        binding.appBar.emergencySosButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ButtonSosAlert).performClick();
        // Read straight after the click, while the SOS progress dialog is the latest one shown.
        assertEquals(app.getString(R.string.label_sending_sos),
                shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        for (int i = 0; i < 100 && !showsText(activity, app.getString(R.string.message_sos_alert_sent)); i++) {
            Thread.sleep(50);
        }
        assertTrue(showsText(activity, app.getString(R.string.message_sos_alert_sent)));
    }

    @Test
    public void openedWithoutCircleIdGoesToTheCirclesList() {
        // as a notification opens it: extras phone, name and id, no key_param
        Intent fromNotification = new Intent(app, FamilyLocatorActivity.class)
                .putExtra("phone", member).putExtra("name", "Bob").putExtra("id", "3");
        // No key_param extra is given; the screen is expected to start MainActivity and finish
        // itself.
        FamilyLocatorActivity activity = Robolectric.buildActivity(FamilyLocatorActivity.class, fromNotification).setup().get();
        idle();

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Opened on the circle, location permission held. */
    private FamilyLocatorActivity open() {
        // Granting before the screen is built means no permission dialog appears, unlike in
        // opensCircleWithAdminCardMembersAndMarkers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(app, FamilyLocatorActivity.class).putExtra("key_param", familyId);
        FamilyLocatorActivity activity = Robolectric.buildActivity(FamilyLocatorActivity.class, intent).setup().get();
        // Runs the main-looper work queued during setup, so callers read views after it has run.
        idle();
        return activity;
    }

    private static ActivityMainWithDrawerBinding binding(FamilyLocatorActivity activity) {
        // The data-binding root is the first child of android.R.id.content; getBinding returns
        // null if that view was not inflated through data binding.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static View memberRow(ActivityMainWithDrawerBinding binding) {
        // A measure and a layout pass at a fixed 1080 by 1920 make the RecyclerView create and
        // bind holders. Without it, findViewHolderForAdapterPosition(0) can return null and
        // itemView would throw. Position 0 is Bob's row, since the admin has the card.
        binding.bottomSheetMaps.recView.measure(0, 0);
        binding.bottomSheetMaps.recView.layout(0, 0, 1080, 1920);
        return binding.bottomSheetMaps.recView.findViewHolderForAdapterPosition(0).itemView;
    }

    private static GoogleMap map(FamilyLocatorActivity activity) {
        // The map arrives through a callback; the reference holds it once idle has run that
        // callback, and stays null if the callback never ran.
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        idle();
        return map.get();
    }

    private static ListView findList(View view) {
        // Searches depth-first with children in index order; returns the first ListView met, or
        // null when the tree holds none.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The snackbar's text once the answer (posted from Retrofit's thread) has reached the screen. */
    private static String awaitSnackbar(FamilyLocatorActivity activity) throws InterruptedException {
        // Runs up to 100 rounds of idle, look, then a 50 ms sleep, about five seconds. Returns the
        // first snackbar text found, or null if none appeared, which then fails the caller's
        // assertEquals.
        for (int i = 0; i < 100; i++) {
            idle();
            TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            if (text != null) {
                return text.getText().toString();
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Whether a view on the screen shows this text now (after the main looper has run). */
    private static boolean showsText(FamilyLocatorActivity activity, String text) {
        // Idles first so text posted to the main looper is on screen. findViewsWithText matches
        // case-insensitively by containment, so a longer text holding this string also counts.
        idle();
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static User user(String id, String name, double lat, double lng, String address, Float battery) {
        // Battery is a Float so null can be passed, as for Bob in setUp.
        User user = new User();
        user.setUserId(id);
        user.setUserName(name);
        user.setLat(lat);
        user.setLng(lng);
        user.setAddress(address);
        user.setBatteryLevel(battery);
        return user;
    }

    private static void idle() {
        // Runs the tasks queued on Robolectric's main looper up to the current clock time; tasks
        // scheduled later are not run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
