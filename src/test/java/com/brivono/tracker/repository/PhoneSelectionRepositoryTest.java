package com.brivono.tracker.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.viewmodel.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class PhoneSelectionRepositoryTest {

    @Test
    public void membersSeeEachOtherThroughTheListeners() {
        String familyId = Utils.getRandomString();
        MainViewModel ann = signedIn("repo-ann");
        ann.createFamily(new FamilyItem(familyId, "repo-ann", "Ann's family"), new FamilyMembersItem("repo-ann"));
        LiveData<List<User>> annSees = ann.retrieveMembers(familyId);
        annSees.observeForever(users -> { });
        idle();
        assertEquals(Set.of("repo-ann"), ids(annSees.getValue()));

        MainViewModel bob = signedIn("repo-bob");
        LiveData<Integer> joined = bob.createFamily(familyId, new FamilyMembersItem("repo-bob"));
        idle();
        assertEquals(AppConstants.KEY_SUCCESS, joined.getValue());
        LiveData<List<User>> bobSees = bob.retrieveMembers(familyId);
        bobSees.observeForever(users -> { });
        idle();

        assertEquals(Set.of("repo-ann", "repo-bob"), ids(bobSees.getValue()));
        assertEquals(Set.of("repo-ann", "repo-bob"), ids(annSees.getValue()));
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

    private static Set<String> ids(List<User> users) {
        Set<String> ids = new TreeSet<>();
        for (User user : users) {
            ids.add(user.getUserId());
        }
        return ids;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
