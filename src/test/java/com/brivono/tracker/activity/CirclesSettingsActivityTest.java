/*
 * Drives CirclesSettingsActivity under Robolectric against the app's real repository, with circles
 * and memberships written beforehand through CircleTests and the user signed in through
 * preferences before the screen opens. Each test then taps the screen's cards and buttons,
 * confirms dialogs, and checks what the screen shows, which activity it starts, the Firestore
 * documents that remain, and the topic operations firebase-messaging stored. The private open and
 * pick helpers idle the main looper so that queued work and sheet animations finish before the
 * assertions run. Each test uses its own prefixed user ids, so circles and topic codes from one
 * test are not mistaken for another's.
 */
package com.brivono.tracker.activity;

import static com.brivono.tracker.activity.CircleTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.ApiClient;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.repository.PhoneSelectionRepository;
import com.brivono.tracker.viewmodel.MainViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import fcmserver.FcmSendServer;

@RunWith(RobolectricTestRunner.class)
public class CirclesSettingsActivityTest {

    @Test
    public void showsMyAndMyJoinedCircleAndSwitchesThem() {
        // Two circles on each side, so each card's sheet has another circle to switch to.
        String[] mine = {createCircle("settings-ann", "Ann home"), createCircle("settings-ann", "Ann work")};
        String[] joined = {createCircle("settings-bob", "Bob home"), createCircle("settings-cid", "Cid home")};
        join("settings-ann", joined[0]);
        join("settings-ann", joined[1]);
        signIn("settings-ann", "Ann");
        CirclesSettingsActivity screen = open();
        TextView myCircle = screen.findViewById(R.id.tv_my_family);
        TextView joinedCircle = screen.findViewById(R.id.tv_joined_circle_name);
        // Which circle the screen shows first is not fixed here, so the test picks whichever one
        // is not shown: if "Ann work" is shown, otherMine is "Ann home" and the expected id is
        // mine[0].
        String otherMine = myCircle.getText().toString().equals("Ann home") ? "Ann work" : "Ann home";
        String otherJoined = joinedCircle.getText().toString().equals("Bob home") ? "Cid home" : "Bob home";

        pick(screen, R.id.cv_my_families, otherMine);
        assertEquals(otherMine, myCircle.getText().toString());
        // Switching must also change the id held in SingletonClass, not only the card's text.
        assertEquals(otherMine.equals("Ann home") ? mine[0] : mine[1], SingletonClass.getInstance().getMyFamilyId());
        pick(screen, R.id.cv_joined_circles, otherJoined);
        assertEquals(otherJoined, joinedCircle.getText().toString());
        assertEquals(otherJoined.equals("Bob home") ? joined[0] : joined[1], SingletonClass.getInstance().getJoinedFamilyId());

        screen.findViewById(R.id.btn_add_members).performClick();
        Intent invite = nextStarted(screen);
        assertEquals(InviteActivity.class.getName(), invite.getComponent().getClassName());
        // The invite screen gets the circle just picked, as a FamilyItem parcelable under
        // "key_param".
        assertEquals(otherMine, invite.<FamilyItem>getParcelableExtra("key_param").getFamily_title());
        screen.findViewById(R.id.btn_join_new_circle).performClick();
        assertEquals(JoinActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void deletingOneOfMyCirclesTellsItsMembersAndLeavesItsTopic() throws Exception {
        FcmSendServer fcm = new FcmSendServer();
        fcm.start();
        // The app's ApiClient reads this property, so its push request reaches the local
        // FcmSendServer instead of the real endpoint.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, fcm.getBaseUrl());
        try {
            String code = createCircle("delete-ann", "Ann's family");
            String other = createCircle("delete-ann", "Ann's work");
            join("delete-bob", code);
            signIn("delete-ann", "Ann");
            CirclesSettingsActivity screen = open();
            pick(screen, R.id.cv_my_families, "Ann's family");

            screen.findViewById(R.id.btn_delete_circle).performClick();
            confirm(R.string.label_delete_circle);
            // Waits up to 5000 ms for one push sent to the deleted circle's topic.
            List<JsonObject> pushes = fcm.awaitMessages("/topics/" + code, 1, 5000);

            assertEquals("family_update", pushes.get(0).getAsJsonObject("data").get("notification_type").getAsString());
            assertTrue(eventually(() -> snackbarShows(screen, R.string.label_family_removed_successfully)));
            assertFalse(exists("families", code));
            // Deleting a circle must also remove the member's entry under it and the circle's
            // entry in the member's own user document, as well as the owner's.
            assertFalse(exists("families", code, "family_members", "delete-bob"));
            assertFalse(exists("users_v2", "delete-bob", "families", code));
            assertFalse(exists("users_v2", "delete-ann", "families", code));
            assertTrue(eventually(() -> topicOperations().contains("U!" + code)));
            // Only the deleted circle's topic is left; the owner's other circle keeps its
            // subscription and its document.
            assertFalse(topicOperations().contains("U!" + other));
            assertTrue(exists("families", other));
        } finally {
            // The server is stopped even when an assertion fails, so it does not outlive the test.
            fcm.stop();
        }
    }

    @Test
    public void leavingMyJoinedCircle() throws Exception {
        String code = createCircle("leave-ann", "Ann's family");
        join("leave-bob", code);
        signIn("leave-bob", "Bob");
        CirclesSettingsActivity screen = open();
        assertEquals("Ann's family", ((TextView) screen.findViewById(R.id.tv_joined_circle_name)).getText().toString());

        // Bob's only joined circle is Ann's, so leaving it removes both his member entry and his
        // user-side entry.
        screen.findViewById(R.id.btn_leave_circle).performClick();
        confirm(R.string.label_leave_circle);

        assertTrue(snackbarShows(screen, R.string.label_family_left_successfully));
        assertFalse(exists("families", code, "family_members", "leave-bob"));
        assertFalse(exists("users_v2", "leave-bob", "families", code));
        assertTrue(eventually(() -> topicOperations().contains("U!" + code)));
    }

    @Test
    public void failedLeaveIsNotReportedAsLeft() {
        String code = createCircle("leave-fail-ann", "Ann's family");
        join("leave-fail-bob", code);
        signIn("leave-fail-bob", "Bob");
        CirclesSettingsActivity screen = open();
        // The in-process store never refuses a delete; this answers as the repository does when
        // Firestore refuses the member's delete.
        screen.viewModel = new MainViewModel(new PhoneSelectionRepository() {
            @Override
            public MutableLiveData<Integer> leaveFamily(String memberId, String familyId) {
                // The LiveData already holds KEY_FAILURE, so an observer receives it as soon as it
                // subscribes.
                return new MutableLiveData<>(AppConstants.KEY_FAILURE);
            }
        });

        screen.findViewById(R.id.btn_leave_circle).performClick();
        confirm(R.string.label_leave_circle);

        assertFalse(snackbarShows(screen, R.string.label_family_left_successfully));
    }

    @Test
    public void openedOfflineTheCardsDoNotCrash() {
        signIn("settings-offline-ann", "Ann");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the default-network flag and the active network info are cleared, so neither one
        // reports a connection.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CirclesSettingsActivity screen = open();

        screen.findViewById(R.id.cv_my_families).performClick();
        screen.findViewById(R.id.cv_joined_circles).performClick();
        assertTrue(snackbarShows(screen, R.string.message_check_your_internet));
    }

    /** Opened as the drawer and the settings page open it. */
    private static CirclesSettingsActivity open() {
        // setup() runs the activity through create, start, resume and visible; idle(0) then runs
        // the main-looper tasks that were queued.
        CirclesSettingsActivity screen = Robolectric.buildActivity(CirclesSettingsActivity.class).setup().get();
        idle(0);
        return screen;
    }

    /** Taps a circle card, then the circle with that title in the sheet that opens. */
    private static void pick(CirclesSettingsActivity screen, int card, String title) {
        screen.findViewById(card).performClick();
        // Advances the looper clock 100 ms so the bottom sheet is shown before ShadowDialog is
        // asked for it.
        idle(100);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is expected to be a plain TextView holding the circle's title; any other
            // row view would make this cast throw.
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(title)) {
                rows.getChildAt(i).performClick();
            }
        }
        // 250 ms lets the sheet's dismissal finish; a sheet still showing means no row matched the
        // title.
        idle(250);
        assertFalse(sheet.isShowing());
    }
}
