/*
 * Manages the app's Firestore data for contact requests, families, members and user profiles, and
 * also reads device contacts, uploads profile images and sends push requests, handing every result
 * to callers as LiveData or callbacks. Request methods write a mirrored pair of documents, the
 * sender's sentRequests and the receiver's receivedRequests, then read the receiver's
 * userDeviceToken and queue a push through the Retrofit ApiInterface. Family, account and profile
 * methods chain Firestore reads, writes, batches and deletes through the writeOnDB, readFromDB,
 * deleteFromDB and addSnapShot helpers, posting AppConstants codes or null. Request methods reuse
 * shared LiveData fields, while family and profile methods create a new LiveData per call.
 * Snapshot listeners are kept in fields so removeMembersSnapshotListeners and
 * removeFamiliesSnapshotListeners can detach them.
 */
package com.brivono.tracker.repository;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.JsonObject;
import com.brivono.tracker.ApiClient;
import com.brivono.tracker.ApiInterface;
import com.brivono.tracker.AppExecutor;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.NetworkUtil;
import com.brivono.tracker.Utilities.PushNotificationUtil;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.db.dao.ContactDao;
import com.brivono.tracker.entity.ContactModel;
import com.brivono.tracker.entity.SentRequest;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.entity.familymodels.FamilyItem;
import com.brivono.tracker.entity.familymodels.FamilyMembersItem;
import com.brivono.tracker.entity.familymodels.FamilyReferenceItem;
import com.brivono.tracker.interfaces.OnSnapshotResponse;
import com.brivono.tracker.managers.FirebaseManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Marked as a singleton for injection, so every caller that receives the injected instance shares
 * the LiveData fields below and sees each other's posted results.
 */
@Singleton
public class PhoneSelectionRepository {

    public static final String TAG = "AppRepository";

    /**
     * Receives the device contact list from getContacts; each call posts a new list into this same
     * holder rather than creating one.
     */
    private MutableLiveData<List<ContactModel>> contactsMutableLiveData;
    /**
     * Result codes from addContact: 2 means the request documents were written and a push was
     * queued, 1 means the cleaned number has no users_v2 document, and 0 means a failed step or a
     * receiver without a device token.
     */
    private MutableLiveData<Integer> addContactLiveData;
    /**
     * Accepted sent requests from getContactsFromDB, always with a synthetic "Myself" entry first.
     */
    private MutableLiveData<List<SentRequest>> usersMutableLiveData;
    /**
     * Set to 2 when sendNotification found a device token and queued the push, and to 0 when the
     * document or token is missing or the read fails.
     */
    private MutableLiveData<Integer> sentNotificationMutableLiveData;
    /**
     * Same 2 or 0 codes as the field above, but written only by sendSosNotification.
     */
    private MutableLiveData<Integer> sentSosNotificationMutableLiveData;
    /**
     * Shared by acceptingRequest and sendSosAlert. 1 means both documents were written, 0 means
     * the second write failed, and 2 means the first write failed. An observer attached for one
     * method therefore also receives the other method's results.
     */
    private MutableLiveData<Integer> acceptingRequestMutableLiveData;

    /**
     * Handle on the users_v2 collection, set in initFirebase. saveProfile writes through it, while
     * the other methods rebuild the same path from firestore.
     */
    protected CollectionReference users;
    private FirebaseFirestore firestore;

    /**
     * Set only by the injected constructor, so it stays null when the no-arg constructor is used.
     */
    private ContactDao contactDao;

    /**
     * Registration returned for retrieveFamilies; removeFamiliesSnapshotListeners detaches it.
     */
    private ListenerRegistration familiesSnapshot;
    /**
     * Inner listener on the users_v2 documents of the watched family's members. It is replaced
     * each time the family_members list changes.
     */
    private ListenerRegistration memberSnapshotListener;
    /**
     * Outer listener on one family's family_members subcollection, set by retrieveMembers.
     */
    private ListenerRegistration familyMembersRefSnapshot;

    /**
     * Builds the LiveData holders and Firestore handles without a ContactDao.
     */
    public PhoneSelectionRepository() {
        this.contactsMutableLiveData = new MutableLiveData<>();
        this.addContactLiveData = new MutableLiveData<>();
        this.usersMutableLiveData = new MutableLiveData<>();
        this.sentNotificationMutableLiveData = new MutableLiveData<>();
        this.sentSosNotificationMutableLiveData = new MutableLiveData<>();
        this.acceptingRequestMutableLiveData = new MutableLiveData<>();
        initFirebase();
    }

    /**
     * Constructor used for injection: the same setup as the no-arg constructor, plus the DAO.
     */
    @Inject
    public PhoneSelectionRepository(ContactDao contactDao) {
        this.contactsMutableLiveData = new MutableLiveData<>();
        this.addContactLiveData = new MutableLiveData<>();
        this.usersMutableLiveData = new MutableLiveData<>();
        this.sentNotificationMutableLiveData = new MutableLiveData<>();
        this.sentSosNotificationMutableLiveData = new MutableLiveData<>();
        this.acceptingRequestMutableLiveData = new MutableLiveData<>();
        this.contactDao = contactDao;
        initFirebase();

    }

    /**
     * Both constructors call this last, so firestore and users are set before any public method
     * can run.
     */
    private void initFirebase() {
        firestore = FirebaseFirestore.getInstance();
        users = firestore.collection("users_v2");
    }

    /**
     * Sends a location request to the contact whose cleaned phone number is a users_v2 document
     * id. The request document is stored as pending under the receiver and under the sender, and
     * then a push goes to the receiver's device. The outcome code lands on the shared
     * addContactLiveData.
     */
    public MutableLiveData<Integer> addContact(CollectionReference fireStore, String currentUserDeviceToken, String currentUserId, ContactModel contactModel, String userName) {
        String contactNumber = contactModel.mobileNumber;
        // Spaces and dashes are removed because the result is used directly as a document id; "98
        // 76-54" becomes "987654". Other characters, such as parentheses or a leading plus, are
        // kept.
        contactNumber = contactNumber.replace(" ", "");
        contactNumber = contactNumber.replace("-", "");

        if (contactNumber != null) {
            String finalContactNumber = contactNumber;
            // Each Firestore step starts only inside the previous step's success listener, and
            // every failure listener posts 0. A call that reaches Firestore therefore ends with
            // exactly one code.
            fireStore.document(currentUserId).collection("sentRequests").document(contactNumber).get().addOnSuccessListener(documentSnapshot -> fireStore.document(finalContactNumber).get().addOnSuccessListener(documentSnapshot1 -> {
                // When no users_v2 document has this number as its id, the contact is not a
                // registered user: the method posts 1 and writes nothing.
                if (documentSnapshot1.exists()) {
                    Map<String, Object> receiverRef = new HashMap<>();
                    receiverRef.put("status", "pending");
                    receiverRef.put("userName", userName);
                    // The receiver's copy is keyed by the sender's id and carries the sender's
                    // userName, which is what the receiver sees in its received list.
                    fireStore.document(finalContactNumber).collection("receivedRequests").document(currentUserId).set(receiverRef)
                            .addOnSuccessListener(aVoid -> {
                                Map<String, Object> userRef = new HashMap<>();
                                userRef.put("status", "pending");
                                userRef.put("userName", contactModel.name);
                                // The sender's copy is keyed by the cleaned number and stores the
                                // contact's device display name.
                                fireStore.document(currentUserId).collection("sentRequests").document(finalContactNumber).set(userRef)
                                        .addOnSuccessListener(aVoid1 ->

                                                fireStore.document(finalContactNumber).get().addOnSuccessListener(documentSnapshot2 -> {
                                                    // The receiver document is read a second time to get
                                                    // its userDeviceToken for the push.
                                                    if (documentSnapshot2.exists()) {
                                                        String deviceToken = documentSnapshot2.getString("userDeviceToken");
                                                        if (deviceToken != null) {
                                                            // The push is queued and 2 is posted at once. The
                                                            // HTTP outcome is only logged and never changes the
                                                            // code.
                                                            sendNotification(buildNotificationPayload(currentUserDeviceToken, deviceToken, currentUserId, userName));
                                                            addContactLiveData.setValue(2);
                                                        } else {
                                                            addContactLiveData.setValue(0);
                                                        }
                                                    } else {
                                                        addContactLiveData.setValue(0);
                                                    }
                                                }).addOnFailureListener(e -> addContactLiveData.setValue(0))

                                        ).addOnFailureListener(e -> addContactLiveData.setValue(0));
                            }).addOnFailureListener(e -> addContactLiveData.setValue(0));
                } else {
                    addContactLiveData.setValue(1);
                }
            }).addOnFailureListener(e -> addContactLiveData.setValue(0))).addOnFailureListener(e -> addContactLiveData.setValue(0));
        } else {
            addContactLiveData.setValue(4);
        }
        // Returns the shared field, so observers already attached from earlier calls also receive
        // this call's code.
        return addContactLiveData;
    }

    /**
     * Queues the payload on sendChatNotification without waiting for it. The response message or
     * error text goes only to the log.
     */
    private void sendNotification(JsonObject payload) {
        ApiClient.getClient().create(ApiInterface.class).sendChatNotification(payload)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Log.d("MainWithDrawerActivityy", "onResponse: " + response.message());
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d("MainWithDrawerActivityy", "onFailure: " + t.getMessage());
                    }
                });

    }

    /**
     * Makes the same sendChatNotification call as the other overload. Callers pass it the SOS
     * payload carrying key "2".
     */
    private void sendSosNotification(JsonObject payload) {
        ApiClient.getClient().create(ApiInterface.class).sendChatNotification(payload)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Log.d("MainWithDrawerActivityy", "onResponse: " + response.message());
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d("MainWithDrawerActivityy", "onFailure: " + t.getMessage());
                    }
                });

    }


    /**
     * On the shared executor, reads the contact's users_v2 document by id. When that document has
     * a userDeviceToken, queues a request push (key "0") and posts 2; otherwise posts 0.
     */
    public MutableLiveData<Integer> sendNotification(CollectionReference fireStore, String contactId, String currentUserDeviceToken, String currentUserId, String userName) {
        AppExecutor.getExecutorService().submit(() -> fireStore.document(contactId).get().addOnSuccessListener(documentSnapshot1 -> {
            if (documentSnapshot1.exists()) {
                String deviceToken = documentSnapshot1.getString("userDeviceToken");
                if (deviceToken != null) {
                    sendNotification(buildNotificationPayload(currentUserDeviceToken, deviceToken, currentUserId, userName));
                    sentNotificationMutableLiveData.setValue(2);
                } else {
                    sentNotificationMutableLiveData.setValue(0);
                }
            } else {
                sentNotificationMutableLiveData.setValue(0);
            }
        }).addOnFailureListener(e -> sentNotificationMutableLiveData.setValue(0)));
        return sentNotificationMutableLiveData;
    }

    /**
     * SOS variant of the lookup above. It builds the emergency payload (key "2") and reports on
     * sentSosNotificationMutableLiveData, so request and SOS results never mix.
     */
    public MutableLiveData<Integer> sendSosNotification(CollectionReference fireStore, String contactId, String currentUserDeviceToken, String currentUserId, String userName) {
        AppExecutor.getExecutorService().submit(() -> fireStore.document(contactId).get().addOnSuccessListener(documentSnapshot1 -> {
            if (documentSnapshot1.exists()) {
                String deviceToken = documentSnapshot1.getString("userDeviceToken");
                if (deviceToken != null) {
                    sendSosNotification(buildEmergencySosNotificationPayload(currentUserDeviceToken, deviceToken, currentUserId, userName));
                    sentSosNotificationMutableLiveData.setValue(2);
                } else {
                    sentSosNotificationMutableLiveData.setValue(0);
                }
            } else {
                sentSosNotificationMutableLiveData.setValue(0);
            }
        }).addOnFailureListener(e -> sentSosNotificationMutableLiveData.setValue(0)));
        return sentSosNotificationMutableLiveData;
    }

    /**
     * Accepts contactId's request. It first sets contactId's sentRequests/{currentUserId} to
     * accepted, then currentUserId's receivedRequests/{contactId}, both carrying username. Any
     * earlier pending documents are overwritten.
     */
    public MutableLiveData<Integer> acceptingRequest(CollectionReference fireStore, String deviceToken, String currentUserId, String contactId, String username) {
        Map<String, Object> userRef = new HashMap<>();
        userRef.put("status", "accepted");
        userRef.put("userName", username);
        // With a null contactId nothing is written or posted, and the caller gets the shared
        // LiveData still holding whatever value it had before.
        if (contactId != null) {
            fireStore.document(contactId).collection("sentRequests").document(currentUserId).set(userRef)
                    .addOnSuccessListener(aVoid -> {

                        Map<String, Object> receiverRef = new HashMap<>();
                        receiverRef.put("status", "accepted");
                        receiverRef.put("userName", username);
                        fireStore.document(currentUserId).collection("receivedRequests").document(contactId).set(receiverRef)
                                .addOnSuccessListener(aVoid1 -> {

                                    // The token lookup and acceptance push start after 1 is posted
                                    // and cannot change the result. A missing document or token
                                    // simply skips the push.
                                    fireStore.document(contactId).get().addOnSuccessListener(documentSnapshot -> {
                                        if (documentSnapshot.exists()) {
                                            String contactDeviceToken = documentSnapshot.getString("userDeviceToken");
                                            if (contactDeviceToken != null) {
                                                // deviceToken is the accepting user's own token and
                                                // travels as senderTokenId, so the receiver knows
                                                // which device answered.
                                                sendNotification(buildAcceptingNotificationPayload(deviceToken, contactDeviceToken, currentUserId, username));
                                            }
                                        }
                                    });

                                    acceptingRequestMutableLiveData.postValue(1);

                                }).addOnFailureListener(e -> acceptingRequestMutableLiveData.postValue(0));
                    }).addOnFailureListener(e -> acceptingRequestMutableLiveData.postValue(2));
        }
        return acceptingRequestMutableLiveData;
    }

    /**
     * Writes the same accepted pair of documents as acceptingRequest, then sends the emergency SOS
     * payload instead of the acceptance payload. Codes 1, 0 and 2 go to the LiveData shared with
     * acceptingRequest.
     */
    public MutableLiveData<Integer> sendSosAlert(CollectionReference fireStore, String deviceToken, String currentUserId, String contactId, String username) {
        Map<String, Object> userRef = new HashMap<>();
        userRef.put("status", "accepted");
        userRef.put("userName", username);
        if (contactId != null) {
            // Like acceptingRequest, this marks the link between the two users as accepted.
            // Sending an SOS therefore also creates or overwrites the request documents.
            fireStore.document(contactId).collection("sentRequests").document(currentUserId).set(userRef)
                    .addOnSuccessListener(aVoid -> {

                        Map<String, Object> receiverRef = new HashMap<>();
                        receiverRef.put("status", "accepted");
                        receiverRef.put("userName", username);
                        fireStore.document(currentUserId).collection("receivedRequests").document(contactId).set(receiverRef)
                                .addOnSuccessListener(aVoid1 -> {

                                    fireStore.document(contactId).get().addOnSuccessListener(documentSnapshot -> {
                                        if (documentSnapshot.exists()) {
                                            String contactDeviceToken = documentSnapshot.getString("userDeviceToken");
                                            if (contactDeviceToken != null) {
                                                sendSosNotification(buildEmergencySosNotificationPayload(deviceToken, contactDeviceToken, currentUserId, username));
                                            }
                                        }
                                    });

                                    acceptingRequestMutableLiveData.postValue(1);

                                }).addOnFailureListener(e -> acceptingRequestMutableLiveData.postValue(0));
                    }).addOnFailureListener(e -> acceptingRequestMutableLiveData.postValue(2));
        }
        return acceptingRequestMutableLiveData;
    }

    /**
     * Lists the users who accepted the current user's requests. The one-shot read runs from the
     * shared executor and the result is posted on the shared usersMutableLiveData.
     */
    public MutableLiveData<List<SentRequest>> getContactsFromDB(CollectionReference fireStore, String currentUserId) {
        AppExecutor.getExecutorService().submit(() -> {
            List<SentRequest> requestedContactsList = new ArrayList<>();
            // A one-element array is used because a local captured by the lambda cannot be
            // reassigned, but an array slot can.
            final SentRequest[] contact = new SentRequest[1];
            fireStore.document(currentUserId).collection("sentRequests").get().addOnSuccessListener(querySnapshot -> {
                for (DocumentSnapshot sentRequestsSnapshot : querySnapshot.getDocuments()) {
                    String status = sentRequestsSnapshot.getString("status");
                    // Only documents whose status is "accepted" are kept; pending requests are
                    // dropped.
                    if (status.equals("accepted")) {
                        String id = sentRequestsSnapshot.getId();
                        // withId attaches the document id, which addContact sets to the contact's
                        // cleaned phone number.
                        contact[0] = sentRequestsSnapshot.toObject(SentRequest.class).withId(id);
                        // Each kept entry drops the name stored at request time, leaving userName
                        // null.
                        contact[0].setUserName(null);
                        requestedContactsList.add(contact[0]);
                    }
                }

                // A synthetic entry for the current user goes to index 0, so a successful read
                // always posts at least one item. Two accepted contacts produce a three-item list
                // with "Myself" first.
                SentRequest me = new SentRequest();
                me.setStatus("accepted");
                me.setUserName("Myself");
                me.userId = currentUserId;
                requestedContactsList.add(0, me);
                // Only the success path posts. A failed read leaves the LiveData with its previous
                // value.
                usersMutableLiveData.postValue(requestedContactsList);
            });
        });
        return usersMutableLiveData;
    }


    /**
     * Reads the device's contacts on the executor through ContactsContract, which requires the
     * READ_CONTACTS permission, and posts one ContactModel per phone number.
     */
    public LiveData<List<ContactModel>> getContacts(Context context) {

        AppExecutor.getExecutorService().submit(() -> {
            List<ContactModel> contactModelList = new ArrayList<>();
            final ContentResolver contentResolver = context.getContentResolver();
            ContactModel contact;
            Cursor cursor = contentResolver.query(
                    ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

            // The outer cursor walks every contact. A phone query runs only for contacts whose
            // HAS_PHONE_NUMBER is greater than zero.
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));

                    int hasPhoneNumber = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    if (hasPhoneNumber > 0) {
                        // Selects the phone rows of this one contact by CONTACT_ID; the id goes in
                        // as a bound argument.
                        Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(),
                                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, new Long(contactId)));
                        Uri person = ContentUris.withAppendedId(
                                ContactsContract.Contacts.CONTENT_URI, new Long(contactId));
                        // The photo URI is the contact URI plus the photo subdirectory; for
                        // contact id 42 it ends in contacts/42/photo.
                        Uri photoUri = Uri.withAppendedPath(person, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                        // One ContactModel is created per phone row. A contact with two numbers
                        // appears twice, with the same contactID, name and photo URI.
                        while (phoneCursor.moveToNext()) {
                            contact = new ContactModel();
                            contact.contactID = contactId;
                            contact.name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String phoneNumber = (phoneCursor.getString(
                                    phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));

                            // The number is stored as the device provides it; addContact removes
                            // spaces and dashes later.
                            contact.mobileNumber = (phoneNumber);
                            contact.photoURI = (photoUri.toString());
                            contactModelList.add(contact);
                        }

                        phoneCursor.close();
                    }
                }
            }
            cursor.close();
            // postValue is used because this runs on an executor thread. With no contacts, an
            // empty list is posted.
            contactsMutableLiveData.postValue(contactModelList);
        });
        return contactsMutableLiveData;
    }

    /**
     * Request payload: the recipient token goes under "to" and the fields under a nested "data"
     * object. Across the three builders, key "0" marks a request, "1" an acceptance and "2" an
     * SOS.
     */
    private JsonObject buildNotificationPayload(String currentUserDeviceToken, String recipientDeviceToken, String userId, String username) {
        JsonObject payload = new JsonObject();
        payload.addProperty("to", recipientDeviceToken);

        JsonObject data = new JsonObject();
        data.addProperty("title", "Location Approval");

        // The message holds only the sender id, wrapped in double quotes and followed by a space.
        data.addProperty("message", "\"" + userId + "\" ");

        data.addProperty("key", "0");

        // phone carries the sender's id and senderTokenId the sender's own device token, so the
        // receiving app can identify who sent the request.
        data.addProperty("phone", userId);
        data.addProperty("senderTokenId", currentUserDeviceToken);

        data.addProperty("name", username);

        payload.add("data", data);
        return payload;
    }

    /**
     * Same shape as the request payload, but with the SOS title, an alert sentence after the
     * quoted id, and key "2".
     */
    private JsonObject buildEmergencySosNotificationPayload(String currentUserDeviceToken, String recipientDeviceToken, String userId, String username) {
        JsonObject payload = new JsonObject();
        payload.addProperty("to", recipientDeviceToken);

        JsonObject data = new JsonObject();
        data.addProperty("title", "Emergency Sos Alert");

        data.addProperty("message", "\"" + userId + "\" has sent an emergency alert ");

        data.addProperty("key", "2");

        data.addProperty("phone", userId);
        data.addProperty("senderTokenId", currentUserDeviceToken);

        data.addProperty("name", username);

        payload.add("data", data);
        return payload;
    }

    /**
     * Acceptance payload with key "1". Unlike the other two, its message is built from username
     * rather than the id.
     */
    private JsonObject buildAcceptingNotificationPayload(String currentUserDeviceToken, String recipientDeviceToken, String userId, String username) {
        JsonObject payload = new JsonObject();
        payload.addProperty("to", recipientDeviceToken);

        JsonObject data = new JsonObject();
        data.addProperty("title", "Location Received");
        data.addProperty("message", "You have received a new location update from " + username);
        data.addProperty("key", "1");
        data.addProperty("phone", userId);

        data.addProperty("senderTokenId", currentUserDeviceToken);
        data.addProperty("name", username);

        payload.add("data", data);
        return payload;
    }

    /**
     * Looks up a display name for a phone number in the device contacts. It returns the number
     * unchanged when permission is missing, the cursor is null or no row matches.
     */
    private String getContactName(Context context, String phoneNumber) {
        // Both READ_CONTACTS and WRITE_CONTACTS must be granted. The check uses the application
        // context, not the context passed in.
        boolean hasReadContactsPermission = EasyPermissions.hasPermissions(BaseApplication.getContext(),
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);

        if (hasReadContactsPermission) {
            ContentResolver cr = context.getContentResolver();
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(phoneNumber));
            Cursor cursor = cr.query(uri, new String[]{
                    ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID
            }, null, null, null);
            if (cursor != null) {
                // When several rows match, each row overwrites phoneNumber, so the last row's name
                // is returned. A row with an empty name keeps whatever value the previous row
                // left.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndexOrThrow(
                            ContactsContract.PhoneLookup.DISPLAY_NAME));

                    String nameOrNumber = name == null || name.isEmpty() ?
                            phoneNumber : name;

                    String myContactID = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));

                    Log.d("Ads", "contactMatch name: " + nameOrNumber);
                    Log.d("Ads", "contactMatch id: " + myContactID);
                    phoneNumber = nameOrNumber;
                }
                cursor.close();
                return phoneNumber;
            } else {
                return phoneNumber;
            }
        } else {
            return phoneNumber;
        }
    }

    /**
     * Wraps callNotificationApi and creates a new LiveData per call, which receives KEY_SUCCESS or
     * KEY_FAILURE once the HTTP call ends.
     */
    public MutableLiveData<Integer> sendNotificationToTopic(String title, String body, String type, String topic) {
        MutableLiveData<Integer> integerMutableLiveData = new MutableLiveData<>();
        callNotificationApi(title, body, type, topic, integerMutableLiveData::postValue);
        return integerMutableLiveData;
    }

    /**
     * Uploads a local file to Firebase Storage and hands back its download URL string, or null
     * when the upload fails.
     */
    public void uploadImageFirebase(Uri downloadUri, OnSuccessListener<String> onSuccessListener) {
        //Create a storage reference from our app
        final StorageReference storageRef = FirebaseStorage.getInstance().getReference();

        // The object name comes only from the URI's last path segment, so two files with the same
        // last segment overwrite each other.
        final StorageReference contentRef = storageRef.child("UsersProfileImages/" + downloadUri.getLastPathSegment());
        final UploadTask uploadTask = contentRef.putFile(downloadUri);
        uploadTask.addOnFailureListener(exception -> {
                    Log.d(TAG, "" + exception.getMessage());
                    // Failure is reported through onSuccess(null), so callers must test for null
                    // instead of registering a failure listener.
                    onSuccessListener.onSuccess(null);
                }
        ).addOnSuccessListener(taskSnapshot -> Log.d(TAG, "Upload is successful"))
                .addOnProgressListener(taskSnapshot -> {
                    // Percentage of bytes sent, used only for logging; 512 of 2048 bytes logs
                    // 25.0.
                    double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                    Log.d(TAG, "Upload is " + progress + "% done");
                });

        // The download URL request is chained onto the upload. A failed upload rethrows its
        // exception, so the chain fails and the complete listener does nothing, leaving the null
        // from the failure listener as the only callback.
        uploadTask.continueWithTask(task -> {
            if (!task.isSuccessful()) {
                throw Objects.requireNonNull(task.getException());
            }
            return contentRef.getDownloadUrl();
        }).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Uri uri = task.getResult();
                onSuccessListener.onSuccess(uri.toString());
            }
        });

    }


    /**
     * Adds a member to a family, first creating the family document when existingFamilyId is
     * empty. It posts KEY_SUCCESS when the member is written, KEY_FAILURE when the given family
     * does not exist, and null when a write fails.
     */
    public MutableLiveData<Integer> writeOnFamily(FamilyItem familyItem, String existingFamilyId, FamilyMembersItem
            membersItem) {

        MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
        // Outcome of the family document write: success only logs, while failure posts null.
        final OnSuccessListener<Void> onSuccessListener = aVoid -> Log.d(TAG, "Family created");
        final OnFailureListener onFailureListener = e -> {
            resultLiveData.postValue(null);
            Log.d(TAG, "Family not created");
        };

        DocumentReference familyDocumentReference =
                firestore.collection("families").document(familyItem.getFamily_id());

        DocumentReference familyMemberDocumentReference =
                familyDocumentReference
                        .collection("family_members").document(membersItem.member_id);

        // Mirror document under the member's users_v2 record that names the family.
        // retrieveFamilies and checkIfUserExistInFamily read these.
        DocumentReference memberFamilyReference =
                firestore.collection("users_v2").document(membersItem.member_id)
                        .collection("families").document(familyItem.getFamily_id());

        // On the create path, the family write and the member writes start together without
        // waiting for each other. The LiveData can therefore receive values from both callbacks,
        // in either order.
        if (existingFamilyId.isEmpty()) {
            writeOnDB(familyDocumentReference, familyItem
                    , onSuccessListener, onFailureListener);
            createMember(familyMemberDocumentReference, membersItem, familyItem, memberFamilyReference, resultLiveData);
        } else {
            // On the join path the family document must already exist. A read error counts as "not
            // found" and posts KEY_FAILURE.
            isExists(familyDocumentReference,isExist->{
                if(isExist){
                    createMember(familyMemberDocumentReference, membersItem, familyItem, memberFamilyReference, resultLiveData);
                }else{
                    resultLiveData.postValue(AppConstants.KEY_FAILURE);
                }
            });


        }
        return resultLiveData;
    }

    /**
     * Writes the member document, whose outcome decides the posted result. It also writes the
     * family reference under the member's user record, whose outcome is only logged.
     */
    private void createMember(DocumentReference familyMemberDocumentReference, FamilyMembersItem membersItem, FamilyItem familyItem, DocumentReference memberFamilyReference, MutableLiveData<Integer> resultLiveData) {
        Log.d(TAG, "Family Created");
        writeOnDB(familyMemberDocumentReference, membersItem, aVoid -> {
            Log.d(TAG, "Member added");
            resultLiveData.postValue(AppConstants.KEY_SUCCESS);
        }, e -> {
            Log.d(TAG, "Member not added");
            resultLiveData.postValue(null);
        });

        writeOnDB(memberFamilyReference, new FamilyReferenceItem(familyItem.getFamily_id()),
                aVoid -> Log.d(TAG, "Family reference created "),
                e -> Log.d(TAG, "Family reference not created"));
    }

    /**
     * Reports true only when the read succeeded and the document exists. A read error reports
     * false, the same as a missing document.
     */
    private void isExists(DocumentReference documentReference, OnSuccessListener<Boolean> onSuccessListener){
        readFromDB(documentReference, task -> {
            if(task.isSuccessful() && task.getResult().exists()){
                onSuccessListener.onSuccess(true);
            }else{
                onSuccessListener.onSuccess(false);
            }
        });
    }

    /**
     * Returns a live list of the current user's families. It is re-posted whenever
     * users_v2/{userId}/families changes, until removeFamiliesSnapshotListeners is called. Without
     * a user id, the returned LiveData is never set.
     */
    public MutableLiveData<List<FamilyItem>> retrieveFamilies() {
        MutableLiveData<List<FamilyItem>> familyMutableLiveData = new MutableLiveData<>();
        String userId = SingletonClass.getInstance().getUserId();
        if (userId != null && !userId.isEmpty()) {
            CollectionReference userFamiliesReference = firestore.collection("users_v2")
                    .document(userId).collection("families");
            // At most 10 references are followed, which also keeps the whereIn list built below at
            // 10 ids or fewer.
            final Query familiesQuery = userFamiliesReference
                    .limit(10L);


            // The registration is stored in familiesSnapshot, and a new call assigns over the
            // registration from the previous call.
            familiesSnapshot = addSnapShot(familiesQuery, new OnSnapshotResponse() {
                @Override
                public <T> void onChanged(List<T> list) {
                    if (list == null || list.isEmpty()) {
                        Log.d(TAG, "family not retrieved ");
                        familyMutableLiveData.postValue(null);
                    } else {
                        ArrayList<String> familiesIDs = new ArrayList<>();
                        for (FamilyReferenceItem familyItem : (List<FamilyReferenceItem>) list) {
                            // On every snapshot event, the device subscribes to the topic named by
                            // each family id. deleteFamilyRefInMember sends its removal notice to
                            // that same topic.
                            FirebaseManager.getInstance().subscribeToTopic(familyItem.family_id);
                            familiesIDs.add(familyItem.family_id);
                        }
                        if (familiesIDs.isEmpty()) {
                            return;
                        }
                        // A second, one-shot read fetches the family documents whose family_id
                        // field is in the list. It runs again each time the reference list
                        // changes.
                        Query query = firestore.collection("families")
                                .whereIn("family_id", familiesIDs).limit(10L);

                        readFromDB(query, task -> {
                            if (task.isSuccessful()) {
                                Log.d(TAG, "families retrieved" + task.getResult().size());
                                familyMutableLiveData.postValue(task.getResult().toObjects(FamilyItem.class));
                            }
                            if (!task.isSuccessful()) {
                                Log.d(TAG, "family not retrieved ");
                                familyMutableLiveData.postValue(null);
                            }
                        });

                    }
                }
            }, FamilyReferenceItem.class);
        }
        return familyMutableLiveData;
    }

    /**
     * One-shot read of families/{family_id}, posting null when the document is missing or the read
     * fails.
     */
    public MutableLiveData<FamilyItem> getFamilyById(String family_id) {
        MutableLiveData<FamilyItem> familyItemMutableLiveData = new MutableLiveData<>();
        DocumentReference familyReference = firestore.collection("families")
                .document(family_id);
        readFromDB(familyReference, task -> {
            if (task.isSuccessful() && task.getResult().exists()) {
                FamilyItem familyItem = task.getResult().toObject(FamilyItem.class);
                familyItemMutableLiveData.postValue(familyItem);
            } else {
                familyItemMutableLiveData.postValue(null);
            }
        });
        return familyItemMutableLiveData;
    }

    /**
     * Returns a live list of a family's member profiles, ordered with the creator first and
     * optionally padded with empty entries for ad slots.
     */
    public MutableLiveData<List<User>> retrieveMembers(String family_id, boolean includeAds, String created_by) {
        MutableLiveData<List<User>> userMutableLiveData = new MutableLiveData<>();
        CollectionReference membersReference = firestore.collection("families")
                .document(family_id).collection("family_members");


        // Detaches the listeners from any earlier call, so only one family's members are watched
        // at a time.
        removeMembersSnapshotListeners();

        final Query membersQuery = membersReference
                .limit(10L);

        // The outer listener watches family_members; each change rebuilds the id list and replaces
        // the inner users_v2 listener.
        familyMembersRefSnapshot = addSnapShot(membersQuery, new OnSnapshotResponse() {
            @Override
            public <E> void onChanged(List<E> list) {
                if (list == null || list.isEmpty()) {
                    Log.d(TAG, "members are empty");
                    userMutableLiveData.postValue(null);
                } else {
                    Log.d(TAG, "members retrieved");
                    // The raw member items are also cached in SingletonClass whenever the member
                    // list changes.
                    SingletonClass.getInstance().setFamilyMembersItemList((List<FamilyMembersItem>) list);
                    CollectionReference userReference = firestore.collection("users_v2");
                    ArrayList<String> membersIDs = new ArrayList<>();
                    for (FamilyMembersItem familyMembersItem : (List<FamilyMembersItem>) list) {
                        membersIDs.add(familyMembersItem.member_id);
                    }

                    if (membersIDs.isEmpty()) {
                        return;
                    }
                    // The inner query matches users_v2 documents by their userId field, with at
                    // most 10 results.
                    Query query = userReference.whereIn("userId", membersIDs).limit(10L);
                    // The previous inner listener is removed first, so profile updates for an
                    // outdated member set stop arriving.
                    if (memberSnapshotListener != null) {
                        memberSnapshotListener.remove();
                    }
                    memberSnapshotListener = addSnapShot(query, new OnSnapshotResponse() {
                        @Override
                        public <C> void onChanged(List<C> users) {
                            if (users == null || users.isEmpty()) {
                                Log.d(TAG, "members not found with query");
                                userMutableLiveData.postValue(null);
                            } else {
                                // A single user is posted as is. From two users on, the list is
                                // reordered and may get ad slots.
                                if (users.size() > 1) {
                                    User adminUser = new User();
                                    List<User> finalUserList = new ArrayList<>();
                                    boolean isNetwork = NetworkUtil.isNetworkAvailable();
                                    for (int i = 0; i < users.size(); i++) {
                                        // The user whose id equals created_by is set aside to be
                                        // placed first. If no user matches, the first position
                                        // holds an empty User.
                                        if (((User) users.get(i)).getUserId().equals(created_by)) {
                                            adminUser = (User) users.get(i);
                                        } else {
                                            finalUserList.add((User) users.get(i));
                                        }

                                        // empty entries are placeholders for ad slots
                                        if (includeAds && isNetwork) {
                                            // Worked example with includeAds and network for users
                                            // [A creator, B, C]: i=0 sets A aside, i=1 adds B then
                                            // a blank, i=2 adds C, and inserting A at 0 gives [A,
                                            // B, blank, C].
                                            if (i == 1) {
                                                finalUserList.add(new User());
                                            }
                                            // i counts every fetched user, including the creator.
                                            // Because the query returns at most 10, only i = 5
                                            // passes this test, adding a blank after the sixth
                                            // fetched user.
                                            if (i > 0 && i % 5 == 0) {
                                                finalUserList.add(new User());
                                            }
                                        }

                                    }
                                    // The list object that addSnapShot handed in is refilled with
                                    // the same reordered entries as the posted list.
                                    users.clear();
                                    finalUserList.add(0, adminUser);
                                    ((List<User>) users).addAll(finalUserList);
                                    userMutableLiveData.postValue(finalUserList);
                                } else {
                                    userMutableLiveData.postValue((List<User>) users);
                                }
                            }
                        }
                    }, User.class);

                }

            }
        }, FamilyMembersItem.class);
        return userMutableLiveData;
    }

    /**
     * Removes a member from a family in two steps: first the family's member document, then the
     * user's mirror reference. It posts KEY_SUCCESS when both succeed, KEY_FAILURE when the first
     * fails and nothing changed, and null when only the reference delete fails.
     */
    public MutableLiveData<Integer> leaveFamily(String member_id, String family_id) {
        MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();

        DocumentReference familyDocumentReference =
                firestore.collection("families").document(family_id);

        DocumentReference familyMemberDocumentReference =
                familyDocumentReference
                        .collection("family_members").document(member_id);


        DocumentReference memberFamilyReference =
                firestore.collection("users_v2").document(member_id)
                        .collection("families").document(family_id);

        deleteFromDB(familyMemberDocumentReference,

                aVoid1 -> {
                    Log.d(TAG, "Member leave from family");
                    deleteFromDB(memberFamilyReference, aVoid -> {
                        Log.d(TAG, "Family reference removed from user object");
                        resultLiveData.postValue(AppConstants.KEY_SUCCESS);
                    }, e -> {
                        Log.d(TAG, "Family reference not removed");
                        resultLiveData.postValue(null);
                    });
                },
                e -> {
                    Log.d(TAG, "Member not leave from family");
                    resultLiveData.postValue(AppConstants.KEY_FAILURE);
                });

        return resultLiveData;
    }

    /**
     * Deletes a family along with its member documents and every member's reference to it, then
     * notifies the family topic and deletes the family document itself.
     */
    public MutableLiveData<Integer> removeFamily(FamilyItem familyItem) {
        MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();

        DocumentReference familyDocumentReference =
                firestore.collection("families").document(familyItem.getFamily_id());

        CollectionReference userCollectionReference =
                firestore.collection("users_v2");

        CollectionReference membersCollectionReference =
                familyDocumentReference
                        .collection("family_members");

        DocumentReference userFamilyDocumentReference =
                firestore.collection("users_v2")
                        .document(SingletonClass.getInstance().getUserId())
                        .collection("families")
                        .document(familyItem.getFamily_id());
        // Only the first 10 member documents are read, so at most 10 members are unlinked.
        readFromDB(membersCollectionReference.limit(10L), task -> {
            if (task.isSuccessful()) {
                // A family whose member collection reads back empty is not deleted; the method
                // posts null.
                if (!task.getResult().isEmpty()) {
                    WriteBatch deleteMemberReferenceBatch = firestore.batch();
                    WriteBatch deleteFamilyReferenceFromUserBatch = firestore.batch();
                    for (FamilyMembersItem membersItem : task.getResult().toObjects(FamilyMembersItem.class)) {
                        deleteMemberReferenceBatch.delete(membersCollectionReference.document(membersItem.member_id));
                        deleteFamilyReferenceFromUserBatch.delete(userCollectionReference.document(membersItem.member_id)
                                .collection("families").document(familyItem.getFamily_id()));
                    }
                    // User-side references are deleted first, then the member documents, then
                    // deleteFamilyRefInMember runs. Each batch commits atomically, and a failed
                    // commit posts null and stops the chain.
                    writeOnDB(deleteFamilyReferenceFromUserBatch, aVoid -> {
                                Log.d(TAG, "onSuccess: family removed from user");
                                writeOnDB(deleteMemberReferenceBatch, aVoid1 -> {
                                    Log.d(TAG, "all members removed from family");
                                    deleteFamilyRefInMember(userFamilyDocumentReference, familyDocumentReference, familyItem, resultLiveData);

                                }, e -> {
                                    resultLiveData.postValue(null);
                                    Log.d(TAG, "members not removed from family");
                                });
                            }
                            , e -> {
                                resultLiveData.postValue(null);
                                Log.d(TAG, "family not removed " + e);
                            });
                } else {
                    resultLiveData.postValue(null);
                    Log.d(TAG, "members not exists");
                }
            } else {
                resultLiveData.postValue(null);
                Log.d(TAG, "members not fetched");
            }
        });


        return resultLiveData;
    }

    /**
     * Notifies the family topic, then deletes the family document, then the current user's
     * reference to it, posting KEY_SUCCESS or null.
     */
    private void deleteFamilyRefInMember(DocumentReference userFamilyDocumentReference, DocumentReference familyDocumentReference, FamilyItem familyItem, MutableLiveData<Integer> resultLiveData) {
        // The notification body is formatted as "<user name> <removed label> <family title>" with
        // single spaces, and its topic is the family id that retrieveFamilies subscribed to.
        callNotificationApi(BaseApplication.getInstance().getString(R.string.label_family_removed),
                MessageFormat.format("{0} {1} {2}", SingletonClass.getInstance().getUserName(),
                        BaseApplication.getInstance().getString(R.string.label_removed), familyItem.getFamily_title()),
                "family_update", familyItem.getFamily_id(), isSuccess -> {
                    // The deletes proceed whatever code the notification callback reports.
                    deleteFromDB(familyDocumentReference, aVoid -> {
                                deleteFromDB(userFamilyDocumentReference, aVoid1 -> {
                                    resultLiveData.postValue(AppConstants.KEY_SUCCESS);
                                }, e -> {
                                    resultLiveData.postValue(null);
                                });
                            },
                            e -> {
                                resultLiveData.postValue(null);
                            });
                });
    }

    /**
     * Deletes the current user's account data: their member entries in each family, their family
     * references, and finally their users_v2 document.
     */
    public MutableLiveData<Integer> deleteAccount() {
        MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
        String userId = SingletonClass.getInstance().getUserId();
        CollectionReference userFamiliesReference = firestore.collection("users_v2")
                .document(userId).collection("families");

        CollectionReference familyCollectionReference =
                firestore.collection("families");

        DocumentReference userDocumentReference =
                firestore.collection("users_v2").document(userId);
        // Up to 10 family references are handled per call.
        readFromDB(userFamiliesReference.limit(10L), task -> {
            if (task.isSuccessful()) {
                if (!task.getResult().isEmpty()) {
                    WriteBatch removeFamiliesFromUserBatch = firestore.batch();
                    WriteBatch removeUserFromFamiliesBatch = firestore.batch();
                    for (FamilyReferenceItem familyReferenceItem : task.getResult().toObjects(FamilyReferenceItem.class)) {
                        removeFamiliesFromUserBatch.delete(userFamiliesReference.document(familyReferenceItem.family_id));
                        removeUserFromFamiliesBatch.delete(familyCollectionReference.document(familyReferenceItem.family_id)
                                .collection("family_members").document(userId));
                    }
                    // Member documents inside families are removed first, then the user's own
                    // references, then the user document. Any failure posts null and stops the
                    // remaining steps.
                    writeOnDB(removeUserFromFamiliesBatch, aVoid -> {
                                Log.d(TAG, "user removed from all families");
                                writeOnDB(removeFamiliesFromUserBatch, aVoid1 -> {
                                    Log.d(TAG, "all families removed from user");
                                    deleteFromDB(userDocumentReference, aVoid2 -> {
                                        resultLiveData.postValue(AppConstants.KEY_SUCCESS);
                                    }, e -> {
                                        resultLiveData.postValue(null);
                                    });
                                }, e -> {
                                    resultLiveData.postValue(null);
                                    Log.d(TAG, "members not removed from family");
                                });
                            }
                            , e -> {
                                resultLiveData.postValue(null);
                                Log.d(TAG, "family not removed " + e);
                            });
                } else {
                    // A user with no family references has only their user document deleted.
                    deleteFromDB(userDocumentReference, aVoid -> resultLiveData.postValue(AppConstants.KEY_SUCCESS), e -> resultLiveData.postValue(null));
                    Log.d(TAG, "members not exists");
                }
            } else {
                resultLiveData.postValue(null);
                Log.d(TAG, "members not fetched");
            }
        });


        return resultLiveData;
    }

    /**
     * One-shot read of users_v2/{userId}. An empty id posts null at once without reading.
     */
    public MutableLiveData<User> getMyProfile(String userId) {
        MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
        if (!userId.isEmpty()) {
            DocumentReference documentReference = firestore.collection("users_v2")
                    .document(userId);
            readFromDB(documentReference, task -> {
                if (task.isSuccessful() && task.getResult().exists()) {
                    userMutableLiveData.postValue(task.getResult().toObject(User.class));
                } else {
                    userMutableLiveData.postValue(null);
                }
            });
        } else {
            userMutableLiveData.postValue(null);
        }
        return userMutableLiveData;
    }

    /**
     * Reads the current user's profile, sets or clears its battery level, and writes the whole
     * document back through the callback form of saveProfile.
     */
    public MutableLiveData<Integer> updateBatteryStatus(boolean showBattery) {
        MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();

        DocumentReference documentReference = firestore.collection("users_v2")
                .document(SingletonClass.getInstance().getUserId());
        readFromDB(documentReference, task -> {
            if (task.isSuccessful() && task.getResult().exists()) {
                User user = task.getResult().toObject(User.class);
                if (showBattery)
                    user.setBatteryLevel(Utils.getBatteryPercentage(BaseApplication.getContext()));
                else user.setBatteryLevel(null);
                // updatedAt is set to null before the write, and set stores this object as the
                // complete document.
                user.setUpdatedAt(null);
                // Passing postValue as the callback forwards saveProfile's KEY_SUCCESS or null
                // into this call's LiveData.
                saveProfile(user, resultLiveData::postValue);
            } else resultLiveData.postValue(null);
        });
        return resultLiveData;
    }

    /**
     * Overwrites users_v2/{userId} with the given user and posts KEY_SUCCESS or null on a new
     * LiveData.
     */
    public MutableLiveData<Integer> saveProfile(User user) {
        MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();

        writeOnDB(users.document(user.getUserId()), user
                , aVoid -> {
                    Log.d(TAG, "User profile saved");
                    resultLiveData.postValue(AppConstants.KEY_SUCCESS);
                }
                , e -> {
                    Log.d(TAG, "User profile not saved");
                    resultLiveData.postValue(null);
                }
        );

        return resultLiveData;
    }

    /**
     * Callback form of saveProfile used by updateBatteryStatus. Failure also arrives through
     * onSuccess, carrying null.
     */
    public void saveProfile(User user, OnSuccessListener<Integer> onSuccessListener) {
        writeOnDB(users.document(user.getUserId()), user
                , aVoid -> {
                    Log.d(TAG, "User profile saved");
                    onSuccessListener.onSuccess(AppConstants.KEY_SUCCESS);
                }
                , e -> {
                    Log.d(TAG, "User profile not saved");
                    onSuccessListener.onSuccess(null);
                }
        );


    }


    //API CALLING METHODS

    private <T> void writeOnDB(DocumentReference documentReference, T payload, OnSuccessListener<Void> onSuccessListener, OnFailureListener onFailureListener) {
        // set without merge options replaces the whole document with the serialized payload,
        // removing any fields the payload lacks.
        documentReference.set(payload).addOnSuccessListener(onSuccessListener)
                .addOnFailureListener(onFailureListener);

    }

    private <T> void writeOnDB(WriteBatch writeBatch, OnSuccessListener<Void> onSuccessListener, OnFailureListener onFailureListener) {
        // Commits every operation queued on the batch as one atomic write, then reports through
        // the given listeners.
        writeBatch.commit().addOnSuccessListener(onSuccessListener)
                .addOnFailureListener(onFailureListener);
    }

    public void readFromDB(DocumentReference documentReference, OnCompleteListener<DocumentSnapshot>
            onCompleteListener) {
        // The complete listener receives the task whether or not it succeeded, so each caller
        // checks isSuccessful itself.
        documentReference.get().addOnCompleteListener(onCompleteListener);

    }

    /**
     * A CollectionReference argument picks this overload, because CollectionReference is more
     * specific than Query.
     */
    public void readFromDB(CollectionReference collectionReference, OnCompleteListener<QuerySnapshot>
            onCompleteListener) {
        collectionReference.get().addOnCompleteListener(onCompleteListener);

    }

    /**
     * Used for limited or filtered reads, such as the limit(10L) queries and the whereIn query on
     * family ids.
     */
    public void readFromDB(Query query, OnCompleteListener<QuerySnapshot>
            onCompleteListener) {
        query.get().addOnCompleteListener(onCompleteListener);

    }

    private <T> void deleteFromDB(DocumentReference documentReference, OnSuccessListener<Void> onSuccessListener, OnFailureListener onFailureListener) {
        // Deletes one document and reports the outcome through the given listeners.
        documentReference.delete().addOnSuccessListener(onSuccessListener)
                .addOnFailureListener(onFailureListener);
    }

    /**
     * Wraps addSnapshotListener and converts each snapshot into objects of tClass. It calls
     * onChanged once with the full list, or with null on an error, a null snapshot or no
     * documents. The listener stays active until the returned registration is removed.
     */
    public <T> ListenerRegistration addSnapShot(CollectionReference collectionReference, OnSnapshotResponse onSnapshotResponse, Class<T> tClass) {
        return collectionReference.addSnapshotListener((querySnapshot, error) -> {
            if (error != null) {
                Log.w(TAG, "snapshot error: ", error);
                onSnapshotResponse.onChanged(null);
                return;
            }

            if (querySnapshot != null) {
                List<T> list = new ArrayList<>();
                if (querySnapshot.getDocuments().size() > 0) {
                    for (DocumentSnapshot snapshot : querySnapshot.getDocuments()) {
                        list.add(snapshot.toObject(tClass));
                        // onChanged fires only when the list size reaches the document count, that
                        // is, after the last document; with 3 documents it fires once, on the
                        // third.
                        if (list.size() == querySnapshot.getDocuments().size())
                            onSnapshotResponse.onChanged(list);
                    }

                } else {
                    onSnapshotResponse.onChanged(null);
                }
            } else {
                onSnapshotResponse.onChanged(null);
            }
        });
    }

    /**
     * Query form with the same contract; retrieveFamilies and retrieveMembers use it for their
     * limited and filtered queries.
     */
    public <T> ListenerRegistration addSnapShot(Query query, OnSnapshotResponse onSnapshotResponse, Class<T> tClass) {
        return query.addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.w(TAG, "listen:error", error);
                onSnapshotResponse.onChanged(null);
                return;
            }
            if (value != null) {
                List<T> list = new ArrayList<>();
                if (value.getDocuments().size() > 0) {
                    for (DocumentSnapshot snapshot : value.getDocuments()) {
                        list.add(snapshot.toObject(tClass));
                        if (list.size() == value.getDocuments().size())
                            onSnapshotResponse.onChanged(list);
                    }

                } else {
                    onSnapshotResponse.onChanged(null);
                }
            } else {
                onSnapshotResponse.onChanged(null);
            }
        });
    }

    /**
     * Detaches both member listeners. retrieveMembers calls this before attaching new ones, and
     * callers use it to stop member updates.
     */
    public void removeMembersSnapshotListeners() {
        if (memberSnapshotListener != null) {
            memberSnapshotListener.remove();
        }
        if (familyMembersRefSnapshot != null) {
            familyMembersRefSnapshot.remove();
        }
    }

    /**
     * Stops the families listener set by retrieveFamilies.
     */
    public void removeFamiliesSnapshotListeners() {
        if (familiesSnapshot != null) {
            familiesSnapshot.remove();
        }

    }

    /**
     * Sends a topic push through sendToAll, using a payload built by PushNotificationUtil. Every
     * outcome, including failures, arrives as a single onSuccess call carrying an AppConstants
     * code.
     */
    public void callNotificationApi(String title, String message, String type, String topic, OnSuccessListener<Integer> integerOnSuccessListener) {
        ApiClient.getClient().create(ApiInterface.class).sendToAll(PushNotificationUtil.buildTopicNotificationPayload(title, message, type, topic))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Log.d(TAG, "onResponse: " + response.message());
                        if (response.isSuccessful()) {
                            // isSuccessful accepts any 2xx status, but only 200 counts as success;
                            // a 204 response reports KEY_FAILURE.
                            if (response.code() == 200) {
                                integerOnSuccessListener.onSuccess(AppConstants.KEY_SUCCESS);
                            } else {
                                integerOnSuccessListener.onSuccess(AppConstants.KEY_FAILURE);
                            }
                        } else {
                            integerOnSuccessListener.onSuccess(AppConstants.KEY_FAILURE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.d(TAG, "onFailure: " + t.getMessage());
                        // A network error also reports KEY_FAILURE, so callers such as
                        // deleteFamilyRefInMember always get their callback and can continue.
                        integerOnSuccessListener.onSuccess(AppConstants.KEY_FAILURE);
                    }
                });

    }

    /**
     * Reports whether users_v2/{current user}/families/{familyId} exists. A failed read reports
     * false, the same as a missing document.
     */
    public void checkIfUserExistInFamily(String familyId, OnSuccessListener<Boolean> onSuccessListener) {
        DocumentReference userFamilyReference = firestore.collection("users_v2")
                .document(SingletonClass.getInstance().getUserId())
                .collection("families").document(familyId);
        readFromDB(userFamilyReference, task -> {
            if (task.isSuccessful()) {
                if (task.getResult().exists())
                    onSuccessListener.onSuccess(true);
                else onSuccessListener.onSuccess(false);
            } else {
                onSuccessListener.onSuccess(false);
            }
        });
    }
}
