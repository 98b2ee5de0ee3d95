/*
 * Exercises PhoneSelectionRepository through MainViewModel against Firestore. Each signed-in user
 * gets a view model and repository of their own, while PREF_USER_ID switches to whoever signed in
 * last. The tests check four things: family members see each other through retrieveMembers' live
 * lists, a member who left stays off the list after a profile change, removeFamily still deletes
 * the family when its topic notice fails, and addContact writes a received request carrying the
 * sender's name. idle drives the main looper so Firestore callbacks run.
 */
package com.brivono.tracker.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.brivono.tracker.ApiClient;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.activity.CircleTests;
import com.brivono.tracker.entity.ContactModel;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.viewmodel.MainViewModel;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PhoneSelectionRepositoryTest {

    @Test
    public void membersSeeEachOtherThroughTheListeners() {
        // A random family id keeps each run's family apart from documents left by other tests.
        String familyId = Utils.getRandomString();
        MainViewModel ann = signedIn("repo-ann");
        ann.createFamily(new FamilyItem(familyId, "repo-ann", "Ann's family"), new FamilyMembersItem("repo-ann"));
        LiveData<List<User>> annSees = ann.retrieveMembers(familyId);
        // LiveData is only active while observed, so an empty observer is attached before its
        // value is read.
        annSees.observeForever(users -> { });
        idle();
        assertEquals(Set.of("repo-ann"), ids(annSees.getValue()));

        MainViewModel bob = signedIn("repo-bob");
        // The two-argument createFamily joins the existing family and reports through LiveData,
        // where KEY_SUCCESS is expected.
        LiveData<Integer> joined = bob.createFamily(familyId, new FamilyMembersItem("repo-bob"));
        idle();
        assertEquals(AppConstants.KEY_SUCCESS, joined.getValue());
        LiveData<List<User>> bobSees = bob.retrieveMembers(familyId);
        bobSees.observeForever(users -> { });
        idle();

        assertEquals(Set.of("repo-ann", "repo-bob"), ids(bobSees.getValue()));
        // Ann's list was built before Bob joined, so his id appearing here shows her listener
        // picked up the change.
        assertEquals(Set.of("repo-ann", "repo-bob"), ids(annSees.getValue()));
    }

    @Test
    public void memberWhoLeftStaysOffTheListWhenTheirProfileChanges() {
        String familyId = Utils.getRandomString();
        MainViewModel bob = signedIn("repo-left-bob");
        // Signing Ann in last leaves her id in preferences for the calls that follow.
        MainViewModel ann = signedIn("repo-left-ann");
        ann.createFamily(new FamilyItem(familyId, "repo-left-ann", "Ann's family"), new FamilyMembersItem("repo-left-ann"));
        idle();
        bob.createFamily(familyId, new FamilyMembersItem("repo-left-bob"));
        idle();
        LiveData<List<User>> annSees = ann.retrieveMembers(familyId);
        annSees.observeForever(users -> { });
        idle();
        assertEquals(Set.of("repo-left-ann", "repo-left-bob"), ids(annSees.getValue()));

        bob.leaveFamily("repo-left-bob", familyId);
        idle();
        User renamed = new User();
        renamed.setUserId("repo-left-bob");
        renamed.setUserName("Bob");
        // The profile change comes after the leave, so Ann's listener sees an update for a user no
        // longer in the family.
        bob.saveProfile(renamed);
        idle();

        assertEquals(Set.of("repo-left-ann"), ids(annSees.getValue()));
    }

    @Test
    public void familyIsRemovedWhenItsNoticeCannotBeSent() throws Exception {
        String familyId = Utils.getRandomString();
        MainViewModel ann = signedIn("repo-remove-ann");
        FamilyItem family = new FamilyItem(familyId, "repo-remove-ann", "Ann's family");
        ann.createFamily(family, new FamilyMembersItem("repo-remove-ann"));
        idle();
        // nothing listens there: the notice to the family's topic fails
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            LiveData<Integer> removed = ann.removeFamily(family);

            // Removal answers after the network call fails, so eventually polls for a value before
            // it is checked.
            assertTrue(CircleTests.eventually(() -> removed.getValue() != null));
            assertEquals(AppConstants.KEY_SUCCESS, removed.getValue());
            assertFalse(read(FirebaseFirestore.getInstance().collection("families").document(familyId)).exists());
        } finally {
            // Cleared in finally so later tests reach their normal endpoint even when an assertion
            // fails.
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void addedContactsRequestCarriesTheSendersName() {
        CollectionReference users = FirebaseFirestore.getInstance().collection("users_v2");
        Map<String, Object> anna = new HashMap<>();
        anna.put("userDeviceToken", "repo-anna-token");
        // The receiver's document id is the compact number. The test expects the spaced, dashed
        // number typed for the contact to be matched to it.
        users.document("+46705550199").set(anna);
        idle();
        ContactModel contact = new ContactModel();
        contact.name = "Anna Berg";
        contact.mobileNumber = "+46 70-555 01 99";
        // nothing listens there: the push fails, the request stays
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            new PhoneSelectionRepository().addContact(users, "repo-sam-token", "repo-sam", contact, "Sam");
            idle();

            // The request sits under the receiver's receivedRequests, keyed by the sender's id,
            // and holds the name passed to addContact.
            assertEquals("Sam", read(users.document("+46705550199").collection("receivedRequests").document("repo-sam")).getString("userName"));
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        }
    }

    /** A device of its own (view model and repository) for a signed-in user with a profile. */
    private static MainViewModel signedIn(String userId) {
        new AppPreferences(BaseApplication.getContext()).put(AppPreferences.Key.PREF_USER_ID, userId);
        MainViewModel viewModel = new MainViewModel(new PhoneSelectionRepository());
        User user = new User();
        user.setUserId(userId);
        user.setUserName(userId);
        viewModel.saveProfile(user);
        idle();
        return viewModel;
    }

    /**
     * A TreeSet makes comparisons ignore order and duplicates. A null list throws here, failing
     * the test when members never arrived.
     */
    private static Set<String> ids(List<User> users) {
        Set<String> ids = new TreeSet<>();
        for (User user : users) {
            ids.add(user.getUserId());
        }
        return ids;
    }

    /**
     * Returns the snapshot caught by the success listener after one idle, or null if the read
     * failed or had not completed.
     */
    private static DocumentSnapshot read(DocumentReference document) {
        AtomicReference<DocumentSnapshot> snapshot = new AtomicReference<>();
        document.get().addOnSuccessListener(snapshot::set);
        idle();
        return snapshot.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
