/*
 * Connects screens to PhoneSelectionRepository for contacts, contact requests, notifications,
 * profiles, families and family members. Almost every method forwards its arguments and returns
 * the repository's LiveData unchanged, so results arrive asynchronously and callers must observe
 * the returned object. Signed-in user details (email, user id, premium flag) come from
 * SingletonClass rather than from arguments. The class keeps one piece of its own state, the
 * profile image LiveData, and one local computation, the settings list read from a raw resource.
 */
package com.brivono.tracker.viewmodel;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.CollectionReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.entity.ContactModel;
import com.brivono.tracker.entity.SentRequest;
import com.brivono.tracker.entity.SettingsOptionModel;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.repository.PhoneSelectionRepository;

import java.util.List;

import javax.inject.Inject;

public class MainViewModel extends ViewModel {
    private PhoneSelectionRepository repository;
    /**
     * One LiveData shared by every uploadImage call, so its observers see whatever value the most
     * recent upload posted.
     */
    private final MutableLiveData<String> profileImageLiveData = new MutableLiveData<>();


    @Inject
    public MainViewModel(PhoneSelectionRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<ContactModel>> getContacts(Context context) {
        return repository.getContacts(context);
    }

    /**
     * The Integer results returned here and below come from the repository, which decides what
     * each value means.
     */
    public MutableLiveData<List<SentRequest>> getContactsFromDB(CollectionReference DBCollection, String userId) {
        return repository.getContactsFromDB(DBCollection, userId);
    }

    public MutableLiveData<Integer> addContact(CollectionReference DBCollection, String currentUserDeviceToken, String currentUserId, ContactModel contactModel, String userName) {
        return repository.addContact(DBCollection, currentUserDeviceToken, currentUserId, contactModel, userName);
    }

    public MutableLiveData<Integer> sendNotification(CollectionReference DBCollection, String contactId, String currentUserDeviceToken, String currentUserId, String userName) {
        return repository.sendNotification(DBCollection, contactId, currentUserDeviceToken, currentUserId, userName);
    }

    public MutableLiveData<Integer> sendSosNotification(CollectionReference DBCollection, String contactId, String currentUserDeviceToken, String currentUserId, String userName) {
        return repository.sendSosNotification(DBCollection, contactId, currentUserDeviceToken, currentUserId, userName);
    }

    public MutableLiveData<Integer> acceptingRequest(CollectionReference DBCollection, String deviceToken, String currentUserId, String contactId, String userName) {
        return repository.acceptingRequest(DBCollection, deviceToken, currentUserId, contactId, userName);
    }

    public MutableLiveData<Integer> sendSosAlert(CollectionReference DBCollection, String deviceToken, String currentUserId, String contactId, String userName) {
        return repository.sendSosAlert(DBCollection, deviceToken, currentUserId, contactId, userName);
    }
    /**
     * This overload takes no contact path; it sends to a topic, passing the fixed type string
     * sos_notification and the family id to the repository.
     */
    public MutableLiveData<Integer> sendSosAlert(String title, String message, String familyID) {
        return repository.sendNotificationToTopic(title, message, "sos_notification", familyID);
    }

    /**
     * Builds the settings menu by parsing the raw settings_list JSON with Gson, where the
     * TypeToken keeps the generic element type so the elements become SettingsOptionModel objects.
     */
    public List<SettingsOptionModel> getSettingsList() {
        Gson gson = new Gson();
        List<SettingsOptionModel> settingsOptionModels = gson.fromJson(Utils.readRawResource(R.raw.settings_list), new TypeToken<List<SettingsOptionModel>>() {
        }.getType());
        // Premium users lose the final entry, so five parsed options become four; an empty list
        // would give index -1 and make remove throw.
        if (SingletonClass.getInstance().isPremium()) {
            settingsOptionModels.remove(settingsOptionModels.size() - 1);
        }
        return settingsOptionModels;
    }

    /**
     * Starts the upload and returns at once, and the value arrives later through postValue, which
     * may be called off the main thread.
     */
    public MutableLiveData<String> uploadImage(Uri imageUri) {
        repository.uploadImageFirebase(imageUri, profileImageLiveData::postValue);
        return profileImageLiveData;
    }

    public MutableLiveData<User> getMyProfile() {
        // Looks up the profile by the email stored in SingletonClass, while the overload below
        // passes a caller-given user id to the same repository method.
        return repository.getMyProfile(SingletonClass.getInstance().getEmail());
    }

    public MutableLiveData<User> getMyProfile(String userId) {
        return repository.getMyProfile(userId);
    }

    public MutableLiveData<Integer> saveProfile(User user) {
        return repository.saveProfile(user);
    }

    public MutableLiveData<Integer> createFamily(FamilyItem familyItem, FamilyMembersItem familyMembersItem) {
        // Differs from the overload below only in the id: here the caller's FamilyItem goes with
        // an empty id, while there a FamilyItem holding just the given id is built and that id is
        // passed too.
        return repository.writeOnFamily(familyItem, "", familyMembersItem);
    }

    public MutableLiveData<Integer> createFamily(String familyId, FamilyMembersItem familyMembersItem) {
        FamilyItem familyItem = new FamilyItem();
        familyItem.setFamily_id(familyId);
        return repository.writeOnFamily(familyItem, familyId, familyMembersItem);
    }

    public MutableLiveData<List<FamilyItem>> retrieveFamilies() {
        return repository.retrieveFamilies();
    }

    public MutableLiveData<Integer> removeFamily(FamilyItem familyItemRemove) {
        return repository.removeFamily(familyItemRemove);
    }

    public MutableLiveData<FamilyItem> getFamilyById(String familyId) {
        return repository.getFamilyById(familyId);
    }

    public MutableLiveData<List<User>> retrieveMembers(String familyId) {
        // The two member queries differ in flag and id: this one passes false and the signed-in
        // user's id from SingletonClass, while retrieveMembersByFamilyId passes true and a
        // caller-given id.
        return repository.retrieveMembers(familyId, false, SingletonClass.getInstance().getUserId());
    }

    public MutableLiveData<List<User>> retrieveMembersByFamilyId(String familyID, String userId) {
        return repository.retrieveMembers(familyID, true, userId);
    }

    /**
     * Asks the repository to detach its member snapshot listeners; call it once member updates are
     * no longer wanted.
     */
    public void removeMembersSnapshotListeners() {
        repository.removeMembersSnapshotListeners();
    }

    public void removeFamiliesSnapshotListeners() {
        repository.removeFamiliesSnapshotListeners();
    }

    public MutableLiveData<Integer> leaveFamily(String memberId, String familyId) {
        return repository.leaveFamily(memberId, familyId);
    }

    public MutableLiveData<Integer> updateBatteryStatus(boolean batteryPermission) {
        return repository.updateBatteryStatus(batteryPermission);
    }

    public MutableLiveData<Integer> deleteAccount() {
        return repository.deleteAccount();
    }
}
