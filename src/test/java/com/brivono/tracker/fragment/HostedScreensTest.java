/*
 * Hosts app fragments in a real ParentActivity or FamilyLocatorActivity under Robolectric and
 * drives them through clicks and typed text, checking views, started intents, preferences,
 * Firestore documents, FCM messages, map markers and location listeners. host() adds each fragment
 * over android.R.id.content and idles the main looper so the transaction and posted work run;
 * idleUntil polls with short sleeps when results arrive from other threads. Outside services are
 * replaced for some tests: a contacts ContentProvider, a local FcmSendServer reached through a
 * system property, and an ArchTaskExecutor delegate for Room that tearDown resets after each test.
 */
package com.brivono.tracker.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.ApiClient;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.activity.FamilyLocatorActivity;
import com.brivono.tracker.activity.ParentActivity;
import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.AlertsDao;
import com.brivono.tracker.entity.Alerts;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import dagger.android.support.DaggerFragment;
import fcmserver.FcmSendServer;

/** Fragments nothing in the app creates yet, each hosted in an activity of the app. */
@RunWith(RobolectricTestRunner.class)
public class HostedScreensTest {

    /**
     * Runs everything queued on the main looper, which commits pending fragment transactions and
     * delivers posted callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s; the condition is checked before each sleep, so
        // an already-true condition costs nothing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Timing out fails the test here instead of letting the caller assert against half-loaded
        // state.
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Fragment> T host(FragmentActivity activity, T fragment) {
        // commit is asynchronous, so the fragment has no view until idle() runs the transaction.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        idle();
        return fragment;
    }

    private static FragmentActivity parentActivity() {
        // setup() drives the activity through create, start and resume, so added fragments reach
        // resumed state.
        return Robolectric.buildActivity(ParentActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of one view id over every row of the list, laid out tall enough for all. */
    private static List<String> rowTexts(RecyclerView list, int id) {
        // An exact 1080 by 20000 size makes RecyclerView lay out a child for every row; at window
        // height, rows past the bottom would have no child and be missing from the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> texts = new ArrayList<>();
        // Children are the laid-out rows in adapter order from top to bottom, so the list can be
        // compared with an expected order.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    private static DocumentSnapshot read(CollectionReference collection, String id) {
        // getResult throws if the task is not complete, so the idle() before it must deliver the
        // read.
        Task<DocumentSnapshot> task = collection.document(id).get();
        idle();
        return task.getResult();
    }

    @Test
    public void premiumMarksTheChosenPlanAndBillingAnswersUnpaid() {
        // No Play Store here: its billing service can't be bound, as on a device without it.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
        // The host is resumed before the fragment is added.
        FragmentActivity host = parentActivity();
        View screen = host(host, new PremiumFragment()).requireView();
        // On opening, the lifetime plan is pre-chosen: its check mark is visible and its row
        // selected.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_lifetime_checked).getVisibility());
        assertTrue(screen.findViewById(R.id.rlLifetime).isSelected());

        // Choosing six months moves both the check mark and the selected state off the lifetime
        // row.
        screen.findViewById(R.id.rlSixMonths).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_six_checked).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_lifetime_checked).getVisibility());
        assertTrue(screen.findViewById(R.id.rlSixMonths).isSelected());
        assertFalse(screen.findViewById(R.id.rlLifetime).isSelected());

        // With billing unbound, buying must leave the ad-free flag false, start no activity and
        // keep the host open.
        screen.findViewById(R.id.btnBuyNow).performClick();
        idle();
        assertFalse(new AppPreferences(host).getBoolean(AppPreferences.Key.IS_APP_AD_FREE));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }

    @Test
    public void phoneInviteShowsTheContactAndSharesAnInvitation() {
        FragmentActivity host = parentActivity();
        // Name and raw number go in as arguments; the number is shown with spaces and dashes
        // removed, "555 12-34" becoming "5551234".
        PhoneInviteFragment invite = host(host, PhoneInviteFragment.newInstance("Anna", "555 12-34"));
        View screen = invite.requireView();
        assertEquals("Anna", text(screen, R.id.tvName));
        assertEquals("5551234", text(screen, R.id.tvPhoneNumber));
        assertTrue(text(screen, R.id.tv_msg).contains("\"Anna\""));

        screen.findViewById(R.id.btn_invitation).performClick();
        // The invitation goes out as a chooser wrapping an ACTION_SEND intent, which carries the
        // invitation link as its text.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://tracker-invite.example/invitation/", send.getStringExtra(Intent.EXTRA_TEXT));
        idle();
        // After sharing, the fragment removes itself from the host.
        assertFalse(invite.isAdded());
    }

    /** The phone's contacts provider, holding two contacts with one number each. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Each row is id, display name, phone number; the id links a Contacts row to its Phone
         * rows.
         */
        static final String[][] CONTACTS = {{"1", "Anna Berg", "+46 70-555 0101"}, {"2", "Carl Dahl", "+46 70-555 0202"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The contact list: every contact, each with HAS_PHONE_NUMBER set to 1.
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                for (String[] contact : CONTACTS) {
                    cursor.addRow(new Object[]{contact[0], contact[1], 1});
                }
                return cursor;
            } else if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                for (String[] contact : CONTACTS) {
                    if (contact[0].equals(selectionArgs[0])) {
                        cursor.addRow(new Object[]{contact[2]});
                    }
                }
                return cursor;
            }
            // Any other URI gets no cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void selectContactListsTheContactsFiltersThemAndInvitesOne() throws Exception {
        // Granted up front so the fragment reads contacts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        // Registers the provider under the contacts authority, so ContentResolver queries for
        // contact URIs reach it.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.put(AppPreferences.Key.PREF_USER_EMAIL_STR, "select-contact@example.com");
        preferences.put(AppPreferences.Key.PREF_USER_NAME, "Sven");
        CollectionReference users = FirebaseFirestore.getInstance().collection("users_v2");
        Map<String, Object> anna = new HashMap<>();
        anna.put("userDeviceToken", "select-contact-anna-token");
        // Anna's number "+46 70-555 0101" with spaces and dashes removed gives this document id;
        // her device token is found only if the app normalizes the number the same way.
        users.document("+46705550101").set(anna);
        FcmSendServer fcm = new FcmSendServer();
        fcm.start();
        // Points ApiClient at the local server; cleared in finally so later tests do not reach a
        // stopped server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, fcm.getBaseUrl());
        try {
            View screen = host(parentActivity(), new SelectContactFragment()).requireView();
            RecyclerView list = screen.findViewById(R.id.contactRecView);
            // Contacts load off the main thread, so the list is polled until both rows are in.
            idleUntil(() -> list.getAdapter().getItemCount() == 2);
            // The loading dialog is gone once the list is filled.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            screen.findViewById(R.id.imgSearch).performClick();
            ((EditText) screen.findViewById(R.id.etSearch)).setText("ANN");
            assertEquals(List.of("Anna Berg"), rowTexts(list, R.id.tvName));

            // The only row left after filtering is Anna.
            list.getChildAt(0).performClick();
            // A progress dialog shows while the invitation is being sent.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            idle();
            // Waits up to 5000 ms for one message addressed to Anna's token.
            assertEquals(1, fcm.awaitMessages("select-contact-anna-token", 1, 5000).size());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The request is stored under the sender's email, in sentRequests, keyed by Anna's
            // normalized number, with status pending and the contact's name.
            DocumentSnapshot sent = read(users.document("select-contact@example.com").collection("sentRequests"), "+46705550101");
            assertEquals("pending", sent.getString("status"));
            assertEquals("Anna Berg", sent.getString("userName"));
            // Anna's side names the sender
            assertEquals("Sven", read(users.document("+46705550101").collection("receivedRequests"), "select-contact@example.com").getString("userName"));
        } finally {
            fcm.stop();
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        }
    }

    @After
    public void tearDown() {
        // null restores ArchTaskExecutor's default delegate after the test that replaced it.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void selectContactShowsEveryContactAgainWhenTheSearchIsClosed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        new AppPreferences(RuntimeEnvironment.getApplication())
                .put(AppPreferences.Key.PREF_USER_EMAIL_STR, "select-contact-search@example.com");
        View screen = host(parentActivity(), new SelectContactFragment()).requireView();
        RecyclerView list = screen.findViewById(R.id.contactRecView);
        // Without the inline executor used elsewhere, the contacts still arrive asynchronously and
        // need polling.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);

        screen.findViewById(R.id.imgSearch).performClick();
        ((EditText) screen.findViewById(R.id.etSearch)).setText("CARL");
        assertEquals(List.of("Carl Dahl"), rowTexts(list, R.id.tvName));
        // Closing the search must undo the filter, bringing back both rows in their first order.
        screen.findViewById(R.id.back_button).performClick();
        assertEquals(List.of("Anna Berg", "Carl Dahl"), rowTexts(list, R.id.tvName));
    }

    @Test
    public void trackLocationShowsTheMemberAndFiltersTheAlertHistory() throws Exception {
        // Room's queries run at once and their answers reach the screen at the next idle()
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                // Posting instead of running inline delays LiveData values to the next idle(), as
                // on a device.
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                // Main-thread checks pass only on the looper thread, so setValue from elsewhere is
                // still caught.
                return Looper.getMainLooper().isCurrentThread();
            }
        });
        new AppPreferences(RuntimeEnvironment.getApplication())
                .put(AppPreferences.Key.PREF_USER_EMAIL_STR, "track-location-me@example.com");
        Map<String, Object> member = new HashMap<>();
        member.put("userName", "Maja");
        member.put("userPhoneNumber", "track-location-maja");
        member.put("lat", 59.33);
        member.put("lng", 18.06);
        // Stored as a Long; the screen shows it as "42%".
        member.put("batteryLevel", 42L);
        member.put("updatedAt", new Timestamp(new Date()));
        FirebaseFirestore.getInstance().collection("users_v2").document("track-location-maja").set(member);
        AlertsDao alerts = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).alertsDao();
        // One sos and one battery alert at the member's coordinates; the history starts with sos
        // only.
        alerts.insertAlert(new Alerts("sos", "Track SOS Street 1", 30, "01/01/2024", "10:00 AM", 18.06, 59.33));
        alerts.insertAlert(new Alerts("battery", "Track Battery Street 2", 12, "01/01/2024", "11:00 AM", 18.06, 59.33));

        FamilyLocatorActivity host = Robolectric.buildActivity(FamilyLocatorActivity.class).setup().get();
        TrackLocationFragment track = host(host, TrackLocationFragment.newInstance("track-location-maja", "Maja", -1));
        View screen = track.requireView();
        RecyclerView history = screen.findViewById(R.id.recView);
        // The history adapter is set once the asynchronous loads finish.
        idleUntil(() -> history.getAdapter() != null);
        assertEquals("Maja", text(screen, R.id.tvName));
        assertEquals("42%", text(screen, R.id.tvBatPercentage));
        List<GoogleMap> map = new ArrayList<>();
        ((SupportMapFragment) track.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::add);
        idle();
        // The member's marker sits at her stored latitude 59.33.
        assertEquals(59.33, map.get(0).getMarkers().get(0).getPosition().latitude, 0);
        List<String> shown = rowTexts(history, R.id.tvAddress);
        assertTrue(shown.contains("Track SOS Street 1"));
        assertFalse(shown.contains("Track Battery Street 2"));

        // The filter button installs a new adapter, so the wait below compares instances.
        RecyclerView.Adapter<?> sosAdapter = history.getAdapter();
        screen.findViewById(R.id.battery_alert_btn).performClick();
        idleUntil(() -> history.getAdapter() != sosAdapter);
        shown = rowTexts(history, R.id.tvAddress);
        assertTrue(shown.contains("Track Battery Street 2"));
        assertFalse(shown.contains("Track SOS Street 1"));
        // the route from the member to me; the GPS updates it starts end with the screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location me = new Location(LocationManager.NETWORK_PROVIDER);
        me.setLatitude(59.0);
        me.setLongitude(18.0);
        // The device's own position, 59.0, 18.0, as the last network fix.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, me);
        screen.findViewById(R.id.btnViewLocation).performClick();
        // The route runs from the member (saddr 59.33,18.06) to this device (daddr 59.0,18.0).
        assertEquals("http://maps.google.com/maps?saddr=59.33,18.06&daddr=59.0,18.0",
                shadowOf(host).getNextStartedActivity().getDataString());
        // The fragment itself is the only registered location listener while it is shown.
        assertEquals(List.of(track), shadowOf(locationManager).getLocationUpdateListeners());
        host.getSupportFragmentManager().beginTransaction().remove(track).commit();
        idle();
        // Removing the fragment unregisters its location updates.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        // and alerts arriving after it has gone no longer reach its list
        RecyclerView.Adapter<?> lastShown = history.getAdapter();
        alerts.insertAlert(new Alerts("sos", "Track SOS Street 3", 30, "01/01/2024", "12:00 PM", 18.06, 59.33));
        idle();
        // An alert inserted after removal must not swap the adapter again.
        assertSame(lastShown, history.getAdapter());
    }

    @Test
    public void trackedMemberWithoutNameKeepsTheId() {
        new AppPreferences(RuntimeEnvironment.getApplication())
                .put(AppPreferences.Key.PREF_USER_EMAIL_STR, "track-location-me@example.com");
        Map<String, Object> member = new HashMap<>();
        member.put("userPhoneNumber", "track-location-nameless");
        // The member document has no userName.
        FirebaseFirestore.getInstance().collection("users_v2").document("track-location-nameless").set(member);

        TrackLocationFragment track = host(Robolectric.buildActivity(FamilyLocatorActivity.class).setup().get(),
                TrackLocationFragment.newInstance("track-location-nameless", "Nameless", -1));

        // With no stored name, the screen shows the member id rather than the "Nameless" passed
        // in.
        assertEquals("track-location-nameless", text(track.requireView(), R.id.tvName));
    }

    @Test
    public void drawerMyAndSendInvitationFragmentsAreInjected() {
        FragmentActivity host = parentActivity();
        // All three are added to one host in turn.
        DaggerFragment drawer = host(host, new DrawerFragment());
        MyFragment my = host(host, new MyFragment());
        DaggerFragment invitation = host(host, new SendInvitationFragment());
        // A non-null injector shows Dagger injected each fragment on attach; MyFragment's
        // appPreferences field is injected too.
        assertNotNull(drawer.androidInjector());
        assertNotNull(my.androidInjector());
        assertNotNull(my.appPreferences);
        assertNotNull(invitation.androidInjector());
    }
}
