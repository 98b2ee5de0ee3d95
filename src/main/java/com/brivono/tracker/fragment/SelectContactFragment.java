/*
 * Lets the user pick a phone contact from the device list, narrowed by a search box, and then
 * either sends a contact request through the view model or builds a short invitation link,
 * depending on an integer passed in the fragment arguments. onCreateView creates the binding, and
 * onViewCreated uses it to wire the view model, the adapter, the Firestore references keyed by the
 * stored email, and the search bar; it then asks for contact permissions. Once access is
 * available, showContactsList fills the adapter from the view model's LiveData. Each tap comes
 * back through onItemSelect. The dialog field holds the current loading dialog, and each observer
 * dismisses it when its data arrives.
 */
package com.brivono.tracker.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.adapters.ContactsAdapter;
import com.brivono.tracker.databinding.SelectContactFragmentLayoutBinding;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;
import com.brivono.tracker.entity.ContactModel;
import com.brivono.tracker.interfaces.ContactSelectionInterface;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.viewmodel.MainViewModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * The fragment is its own click listener, EasyPermissions callback and contact-selection callback,
 * so the back and search buttons, permission results and adapter taps all report to methods here.
 */
public class SelectContactFragment extends DaggerFragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks, ContactSelectionInterface {

    private static final String TAG = "SelectContactFragment";
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    AppPreferences preferences;
    private MainViewModel viewModel;
    private SelectContactFragmentLayoutBinding binding;
    /**
     * Set in onAttach only when the host context is an Activity; used for the permission check,
     * dialogs, toasts, the layout manager and finishing the host when access is denied.
     */
    private Activity activity;

    private ContactsAdapter adapter;

    /**
     * Starts empty so the adapter has a list before loading finishes; replaced by each list the
     * view model delivers.
     */
    private List<ContactModel> contacts;
    /**
     * Points only at the most recently shown loading dialog; showLoadingDialog overwrites it and
     * the LiveData observers dismiss whatever it points to.
     */
    private Dialog dialog;

    private FirebaseFirestore db;

    /**
     * Both references are set in onViewCreated from the stored email: the users_v2 collection and
     * that user's document in it. The collection is what addContact hands to the view model.
     */
    private CollectionReference collectionReference;
    private DocumentReference documentReference;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity){
            this.activity = (Activity) context;
        }
    }
    /**
     * Lets the host ask the adapter to reset with the current activity. It does nothing before
     * onViewCreated has created the adapter, and any exception thrown by the adapter is logged at
     * debug level and swallowed.
     */
    public void resetAdapter() {
        try {
            if (adapter != null) {
                adapter.resetAdapter(activity);
            }
        } catch (Exception e) {
            Log.d(TAG, "Exception: "+e);
        }
    }


    /**
     * Chooses what a contact tap does: 0 sends a contact request, 1 builds an invitation link and
     * leaves the screen, and any other value makes a tap do nothing.
     */
    private int navigationId;

    private static final String NAVIGATION_Id = "navigation_id";


    public SelectContactFragment(){
    }

    /**
     * Returns a separate new fragment whose arguments carry the id; the fragment this is called on
     * is left unchanged. onCreate reads the id back, so it survives re-creation from saved
     * arguments.
     */
    public SelectContactFragment newInstance(int navigationId){
        SelectContactFragment fragment=new SelectContactFragment();
        Bundle bundle=new Bundle();
        bundle.putInt(NAVIGATION_Id,navigationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments navigationId keeps its default of 0, so taps send contact requests.
        if(getArguments()!=null){
            navigationId=getArguments().getInt(NAVIGATION_Id);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Scoped to this fragment, so the view model lives as long as the fragment, not as long as
        // the host activity.
        viewModel = new ViewModelProvider(this,providerFactory).get(MainViewModel.class);
        contacts = new ArrayList<>();

        adapter = new ContactsAdapter(contacts, this);

        // The stored email names the user's document. Firestore's document() needs a valid path,
        // so an unset email would make this call throw.
        String email = preferences.getString(AppPreferences.Key.PREF_USER_EMAIL_STR);
        db = FirebaseFirestore.getInstance();
        collectionReference = db.collection("users_v2");
        documentReference = collectionReference.document(email);



        binding.titleBar.textviewHeadertext.setText("Select Number");
        binding.titleBar.backButton.setOnClickListener(this);

        // Both permissions are checked together. If either is missing, a request with code 1001
        // goes out and loading waits for onPermissionsGranted; otherwise contacts load at once.
        // The adapter already exists, so loading before the RecyclerView is wired below still
        // works.
        if (!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 1001,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS)
                            .build());
        } else {
            showContactsList();
        }

        binding.contactRecView.setHasFixedSize(true);
        binding.contactRecView.setLayoutManager(new LinearLayoutManager(activity));
        binding.contactRecView.setAdapter(adapter);

        binding.titleBar.imgSearch.setOnClickListener(this);
        binding.titleBar.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current text to the filter, so deleting characters
                // widens the match again.
                adapter.filter(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        AdsManager.getInstance().showNativeAd(binding.adView,getLayoutInflater(), R.layout.ad_app_install_bottom);

    }





    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root.
        // onViewCreated relies on this binding already existing.
        binding = DataBindingUtil.inflate(inflater, R.layout.select_contact_fragment_layout,container,false);
        return binding.getRoot();
    }

    /**
     * Shows a non-cancelable loading dialog, then observes the contact LiveData for the lifetime
     * of the view. Each emission dismisses the dialog. A non-empty list replaces the adapter's
     * data; an empty one only shows a toast, and the adapter keeps whatever it held before.
     */
    private void showContactsList() {
        showLoadingDialog("Loading contacts....");
        viewModel.getContacts(activity).observe(getViewLifecycleOwner(), contacts -> {
            dialog.dismiss();
            this.contacts = contacts;
            if(this.contacts.size()>0){
                adapter.setContactList(this.contacts);
            }else {
                Toast.makeText(activity, "Contacts not found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back first leaves search mode. It always clears the text and the filter, and if the
        // title is hidden, which means search is open, it restores the title. Only when the title
        // is already showing does it pop the back stack. The search icon does the reverse swap and
        // shows the edit box.
        switch (v.getId()) {
            case R.id.back_button:
                binding.titleBar.etSearch.setText("");
                adapter.filter("");

                if (binding.titleBar.textviewHeadertext.getVisibility() == View.GONE) {
                    binding.titleBar.textviewHeadertext.setVisibility(View.VISIBLE);
                    binding.titleBar.etSearch.setVisibility(View.GONE);
                } else {
                    popBack();
                }
                break;
            case R.id.imgSearch:
                binding.titleBar.textviewHeadertext.setVisibility(View.GONE);
                binding.titleBar.etSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions decide between onPermissionsGranted and
        // onPermissionsDenied for request 1001.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        showContactsList();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show();
        activity.finish();
    }


    @Override
    public void onItemSelect(ContactModel contact) {
        if(navigationId==0){
            addContact(contact);
        }else if(navigationId==1){
            // Link building is asynchronous, so popBack runs right away, before the short link
            // comes back.
            createDynamicLink(preferences.getString(AppPreferences.Key.PREF_USER_EMAIL_STR),preferences.getString(AppPreferences.Key.FCM_TOKEN_STR));
            popBack();
        }

    }

    private void popBack() {
        // popBackStack with a null name and the inclusive flag pops every entry on the host's back
        // stack, not just this fragment.
        getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Normalises the number before sending. A number that starts with '+' is kept as it is.
     * Otherwise one leading '0' is dropped and the stored country code is prefixed, so with a code
     * of "+44", "0123456" becomes "+44123456". A number starting "00" loses only the first zero.
     * The number must be non-empty, because charAt(0) is read first.
     */
    private void addContact(ContactModel model) {
        if (model.getMobileNumber().charAt(0) != '+') {
            if (model.getMobileNumber().charAt(0) == '0') {
                model.setMobileNumber(model.getMobileNumber().substring(1));
            }
            // The model is changed in place, so the object held by the adapter carries the
            // rewritten number as well.
            model.setMobileNumber(preferences.getString(AppPreferences.Key.COUNTRY_CODE) + model.getMobileNumber());

        }

        String email = preferences.getString(AppPreferences.Key.PREF_USER_EMAIL_STR);
        String fcm = preferences.getString(AppPreferences.Key.FCM_TOKEN_STR);
        String myName = preferences.getString(AppPreferences.Key.PREF_USER_NAME);


        showLoadingDialog("Sending request....");
        // The dialog closes on the first status emitted, whatever its value; this fragment shows
        // no success or failure message.
        viewModel.addContact(collectionReference, fcm, email, model, myName).observe(getViewLifecycleOwner(), status -> dialog.dismiss());

    }




    /**
     * Builds a non-cancelable dialog from the loading layout, fills in the message and a native
     * ad, and makes the window background transparent so only the layout's own shape shows. It
     * then stores the dialog in the field and shows it; any earlier dialog is not dismissed here.
     */
    private void showLoadingDialog(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = getLayoutInflater().inflate(R.layout.loading_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);
        FrameLayout fl = view.findViewById(R.id.adView);
        TextView tvLoading=view.findViewById(R.id.tvLoading);
        tvLoading.setText(message);
        AdsManager.getInstance().showNativeAd(fl,getLayoutInflater(), R.layout.ad_app_install_bottom);
        dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    private void createDynamicLink(String code,String fcm) {
        // The path ends with the code argument, which onItemSelect fills with the stored email.
        final String shareLink = "https://invite.example/" + "invitation"+ "/" + code;
        buildDeepLink(Uri.parse(shareLink), 0);
    }
    /**
     * Works in two stages. First it builds a long dynamic link that wraps deepLink with an Android
     * minimum version. Then it uses that long link's URI as the link of a second builder, which
     * adds a description meta tag, and asks Firebase to shorten it. The listener is tied to the
     * host activity. On success the short link goes to shareDeepLink; a failed task does nothing.
     */
    public void buildDeepLink(@NonNull Uri deepLink, int minVersion) {
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://invite.example/")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder()
                        .setMinimumVersion(minVersion)
                        .build())
                .setLink(deepLink)
                .buildDynamicLink();

        com.google.firebase.dynamiclinks.DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(dynamicLink.getUri())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setDescription("Location Request")
                                .build())
                .setDomainUriPrefix("https://invite.example/");



        builder.buildShortDynamicLink()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            Uri shortLink = task.getResult().getShortLink();
                            shareDeepLink(shortLink.toString());

                        }
                    }
                });

    }

    private void shareDeepLink(String shortLink) {

    }



}
