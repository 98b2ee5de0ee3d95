/*
 * Shows one tracked person's last stored position, battery level, update time and address, along
 * with the signed-in user's alert lists. newInstance packs the phone, name and index into
 * arguments, and onCreate reads them back and tells the hosting FamilyLocatorActivity.
 * onCreateView inflates the binding with the sos tab selected. onViewCreated then wires the
 * clicks, observes sos alerts, listens to the user's "sentRequests" and reads the tracked person's
 * document from "users_v2". That read fills latitude, longitude and UserId, which onMapReady, and
 * onConnected if a client from buildGoogleApiClient connects, need later to place a marker.
 * onDestroyView stops the GPS updates and the Firestore listener.
 */
package com.brivono.tracker.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.activity.FamilyLocatorActivity;
import com.brivono.tracker.adapters.AlertAdapter;
import com.brivono.tracker.adapters.UsersAdapter;
import com.brivono.tracker.databinding.TrackingLocationFragmentLayoutBinding;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;
import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.entity.SentRequest;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.interfaces.BottomHistoryFragmentListner;
import com.brivono.tracker.interfaces.UserInterface;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.viewmodel.AlertViewModel;

import dagger.android.support.DaggerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TrackLocationFragment extends DaggerFragment implements View.OnClickListener, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, UserInterface, BottomHistoryFragmentListner {
    /**
     * Argument keys under which newInstance stores its values and onCreate reads them back.
     */
    private static final String RECEIVER_PHONE = "receiver_phone";
    private static final String RECEIVER_NAME = "receiver_name";
    private static final String INDEX = "index";
    private FirebaseFirestore db;
    private CollectionReference collectionReference;
    private TrackingLocationFragmentLayoutBinding binding;
    private String receiverPhone;
    private String receiverName;
    private Activity activity;
    /**
     * The tracked person's "lat" and "lng" fields. They stay null until the document read in
     * onViewCreated succeeds, and onMapReady and onConnected unbox them.
     */
    private Double longitude,latitude;
    /**
     * The viewer's own position, taken from the network provider's last known fix and set only
     * when btnViewLocation is tapped.
     */
    private Double myCurrentLongitude,myCurrentLatitude;
    private GoogleMap mMap;
    /**
     * The tracked document's "userPhoneNumber". Its first two characters, upper-cased, become the
     * avatar text, so substring(0, 2) needs a value at least two characters long.
     */
    private String UserId;
    // google location
    private GoogleApiClient mGoogleApiClient;
    /**
     * Assigned only in onConnected.
     */
    private Marker mCurrLocationMarker;
    private UsersAdapter adapter;
    /**
     * Accepted sent requests, shared with the UsersAdapter built in onViewCreated and appended to
     * by the sentRequests snapshot listener.
     */
    private List<SentRequest> requestList;
    /**
     * Taken from the arguments. -1 tells onCreate not to call updateAdapter on the host.
     */
    private int index;
    private AlertViewModel alertViewModel;
    /**
     * user_id keeps the id of the last accepted request the listener has seen.
     */
    String myPhoneNumber, user_id;
    AlertAdapter alertAdapter;
    Location mLastLocation;
    LocationRequest mLocationRequest;
    /**
     * The alert LiveData now observed. Each tab tap removes its observers before replacing it, so
     * only one tab feeds recView at a time.
     */
    private LiveData<List<Alerts>> filteredAlerts;
    /**
     * Kept so onDestroyView can detach the sentRequests listener.
     */
    private ListenerRegistration sentRequestsRegistration;


    /**
     * appPreferences and preferences are injected separately, and both are read for
     * PREF_USER_EMAIL_STR.
     */
    @Inject
    AppPreferences appPreferences;

    /**
     * The activity field is kept only when the context is an Activity. The Geocoder, the
     * LocationManager lookups and the toasts all go through it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            this.activity = (Activity) context;
    }

    public TrackLocationFragment() {
        // Required empty public constructor
    }

    /**
     * For example, newInstance("p", "n", 2) stores all three values, and onCreate later calls
     * updateAdapter(2, "p") on the host, because the name is replaced by the phone.
     */
    public static TrackLocationFragment newInstance(String receiverPhone, String receiverName, int index) {
        TrackLocationFragment fragment = new TrackLocationFragment();
        Bundle args = new Bundle();
        args.putString(RECEIVER_PHONE, receiverPhone);
        args.putString(RECEIVER_NAME, receiverName);
        args.putInt(INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = FirebaseFirestore.getInstance();
        // Every document in "users_v2" is addressed by a phone/email string: the tracked person's
        // by receiverPhone and the viewer's by myPhoneNumber.
        collectionReference = db.collection("users_v2");
        if (getArguments() != null) {
            receiverPhone = getArguments().getString(RECEIVER_PHONE);
            receiverName = getArguments().getString(RECEIVER_NAME);
            // The name argument is overwritten with the phone value. Every later use of
            // receiverName, including updateAdapter and the name shown before the Firestore read
            // returns, therefore sees the phone.
            receiverName = receiverPhone;
            index = getArguments().getInt(INDEX);
            if (index != -1) {
                ((FamilyLocatorActivity) getActivity()).updateAdapter(index, receiverName);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment gets the same AlertViewModel instance as other
        // fragments of that activity using the same factory.
        alertViewModel = new ViewModelProvider(getActivity(), providerFactory).get(AlertViewModel.class);
        binding.batteryAlertBtn.setOnClickListener(this);
        binding.sosAlertBtn.setOnClickListener(this);
        binding.invitationAlertBtn.setOnClickListener(this);
        binding.titleBar.imgSearch.setVisibility(View.GONE);
        binding.titleBar.textviewHeadertext.setText("Location View");
        if (receiverPhone != null) {
            binding.tvPhoneNumber.setText(receiverPhone);
        }
        // An intent extra "id" of "2" sets the SOS title, "3" sets the low-battery title, and any
        // other value keeps "Location View". The back button removes the extra.
        if (getActivity().getIntent().hasExtra("id")){
            String notification = getActivity().getIntent().getExtras().getString("id");
            if (notification!=null && notification.equals("2")){
                binding.titleBar.textviewHeadertext.setText("Sos Emergency Location");
            }
            if (notification!=null && notification.equals("3")){
                binding.titleBar.textviewHeadertext.setText("Low Level Battery");
            }
        }


        // receiverName always equals receiverPhone here, so both are null or non-null together. A
        // phone equal to the stored email preference means the viewer is looking at their own
        // record.
        if (receiverName != null) {
            String myMail = preferences.getString(AppPreferences.Key.PREF_USER_EMAIL_STR);
            if (receiverPhone.equals(myMail)) {
                binding.tvName.setText("Myself");
            } else {
                binding.tvName.setText(receiverName);
                // The displayed name starts as the phone value and is replaced by the document's
                // "userName" field only if the read succeeds and the field is there.
                collectionReference.document(receiverPhone).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            String name = task.getResult().getString("userName");
                            if (name != null) {
                                binding.tvName.setText(name);
                            }
                        }

                    }
                });
                ((FamilyLocatorActivity) activity).updateName();
            }
        }
         AdsManager.getInstance().showInterstitialAd(getActivity());

        // The shown tab's alerts are observed for as long as this fragment's view lives; a tab tap
        // replaces them with its own.
        filteredAlerts = alertViewModel.getFilteredAlerts("sos");
        // Only this initial sos observer hides llHistoryOptions when its list is empty. The tab
        // observers set in onClick never change that view's visibility.
        filteredAlerts.observe(getViewLifecycleOwner(), new Observer<List<Alerts>>() {
            @Override
            public void onChanged(List<Alerts> alerts) {
                // Each emission builds a new adapter and layout manager instead of updating the
                // existing ones.
                alertAdapter=new AlertAdapter(alerts);
                binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recView.setAdapter(alertAdapter);
                if (alertAdapter.getItemCount() == 0) {
                    binding.llHistoryOptions.setVisibility(View.GONE);
                }
            }
        });


        requestList = new ArrayList<>();
        // The email preference value is used as the viewer's document id in "users_v2".
        myPhoneNumber = appPreferences.getString(AppPreferences.Key.PREF_USER_EMAIL_STR);
        adapter = new UsersAdapter(requestList, this, myPhoneNumber);
        // Fills requestList from the signed-in user's "sentRequests". Only ADDED changes whose
        // status is "accepted" are appended, and modified or removed documents are ignored, so the
        // list only grows while the listener lives, which is until the view is destroyed.
        sentRequestsRegistration = collectionReference.document(myPhoneNumber).collection("sentRequests")
                .addSnapshotListener((queryDocumentSnapshots, e) -> {

                    // If the listener reports an error, that snapshot is skipped and requestList
                    // stays as it was.
                    if (e != null) {
                        return;
                    }
                    List<String> acceptedIds = new ArrayList<>();
                    for (DocumentChange dc : queryDocumentSnapshots.getDocumentChanges()) {
                        switch (dc.getType()) {
                            case ADDED:
                                String status = dc.getDocument().getString("status");
                                if (status.equals("accepted")) {
                                    user_id = dc.getDocument().getId();
                                    SentRequest request = dc.getDocument().toObject(SentRequest.class).withId(user_id);
                                    requestList.add(request);
                                    acceptedIds.add(dc.getDocument().getId());
                                }

                                break;
                            case MODIFIED:
                                break;
                            case REMOVED:
                                break;
                        }
                    }
                    // acceptedIds covers only this snapshot's changes and is used just for the log
                    // line.
                    Log.d("Accepted", acceptedIds.toString());
                });
        // Reads the tracked person's document. Any exception while parsing is swallowed by the
        // catch below, such as a missing field, a null timestamp or an id shorter than two
        // characters. That leaves the later views unset and the map never requested.
        collectionReference.document(receiverPhone).get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                try {
                    if (document.exists()) {
                        latitude = document.getDouble("lat");
                        longitude = document.getDouble("lng");
                        UserId = document.getString("userPhoneNumber").toString();
                        int battery = document.getLong("batteryLevel").intValue();
                        // For example, a UserId of "ab12" gives "AB". The same text and rounded
                        // red TextDrawable are built again for the map marker.
                        String firstTwoLetters = UserId.substring(0, 2).toUpperCase();
                        TextDrawable drawable = TextDrawable.builder().buildRoundRect(firstTwoLetters, Color.RED, 120);
                        binding.imgContact.setImageDrawable(drawable);
                        Timestamp t = document.getTimestamp("updatedAt");
                        Date date = t.toDate();
                        // Formats the timestamp as day/month/year with 12-hour time and an AM/PM
                        // marker, in the device's default locale.
                        String updatedTime = new SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.getDefault()).format(date.getTime());
                        binding.tvTime.setText(updatedTime);
                        // Branches are tested in order, so 50 and above shows normal, 16 to 49
                        // shows average, and 15 or below shows danger. For example, 50 hits the
                        // first branch and 15 the last.
                        if (battery >= 50) {
                            binding.imageViewBattery.setImageResource(R.drawable.normal_battery_icon);
                        } else if (battery <= 50 && battery > 15) {
                            binding.imageViewBattery.setImageResource(R.drawable.average_battery_icon);
                        } else if (battery <=15) {
                            binding.imageViewBattery.setImageResource(R.drawable.danger_battery_icon);
                        }
                        binding.tvBatPercentage.setText(battery + "%");

                        // The geocoder lookup runs synchronously inside this completion callback,
                        // and an empty string is shown if it finds nothing.
                        binding.tvAddress.setText(getCompleteAddressString(latitude, longitude));
                        // show the tracked position on the map
                        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                        // The map is requested only after latitude, longitude and UserId are set,
                        // which onMapReady relies on.
                        mapFragment.getMapAsync(this);
                    }
                } catch (Exception e) {
                }

            }
        });
        AdsManager.getInstance().showNativeAd(binding.adView, getLayoutInflater(), R.layout.ad_app_install_bottom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The sos tab is preselected here to match the sos alerts observed in onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.tracking_location_fragment_layout, container, false);
        View root = binding.getRoot();
        binding.ivBattery.setImageResource(R.drawable.ic_battery);
        binding.ivWarning.setImageResource(R.drawable.ic_warning_active);
        binding.ivInvitation.setImageResource(R.drawable.ic_invitation);
        binding.sosAlertBtn.setSelected(true);
        binding.invitationAlertBtn.setSelected(false);
        binding.batteryAlertBtn.setSelected(false);
        binding.tvBattery.setSelected(false);
        binding.tvSos.setSelected(true);
        binding.tvInvitation.setSelected(false);
        binding.titleBar.backButton.setOnClickListener(this);
        binding.btnViewLocation.setOnClickListener(this);
        binding.btnHistoryOptions.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                // Removing "id" keeps the notification title check in onViewCreated from firing
                // again for a later fragment using this intent.
                getActivity().getIntent().removeExtra("id");
                // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's
                // back stack.
                getActivity().getSupportFragmentManager().popBackStack(null, getActivity().getSupportFragmentManager().POP_BACK_STACK_INCLUSIVE);
                break;
            case R.id.btnViewLocation:
                LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                // If neither fine nor coarse location is granted, the tap does nothing.
                if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // no location permission granted
                } else {
                    // Uses only the network provider's cached fix. When there is none, a toast is
                    // shown and no directions are opened.
                    Location myLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (myLocation != null) {
                        double myLatitude = myLocation.getLatitude();
                        double myLongitude = myLocation.getLongitude();
                        myCurrentLatitude = myLatitude;
                        myCurrentLongitude = myLongitude;
                        // GPS updates are requested with 0 ms and 0 m thresholds, and they are
                        // delivered to onLocationChanged, which ignores them, until the view is
                        // destroyed.
                        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
                        // Opens a directions view from the tracked person's stored coordinates to
                        // the viewer's fix. If the document read has not succeeded, latitude and
                        // longitude are concatenated as "null".
                        Intent navigationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + latitude + "," + longitude + "&daddr=" + myCurrentLatitude + "," + myCurrentLongitude));
                        startActivity(navigationIntent);
                    } else {
                        Toast.makeText(activity, "Unable to find Your Current location.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btnHistoryOptions:
                // The history options button has no action.
                break;
            case R.id.battery_alert_btn:
                binding.ivBattery.setImageResource(R.drawable.ic_battery_active);
                binding.ivWarning.setImageResource(R.drawable.ic_warning);
                binding.ivInvitation.setImageResource(R.drawable.ic_invitation);
                binding.sosAlertBtn.setSelected(false);
                binding.invitationAlertBtn.setSelected(false);
                binding.batteryAlertBtn.setSelected(true);
                binding.tvBattery.setSelected(true);
                binding.tvSos.setSelected(false);
                binding.tvInvitation.setSelected(false);
                // Each tab tap stops observing the tab shown before, so only its own alerts fill
                // recView.
                filteredAlerts.removeObservers(getViewLifecycleOwner());
                filteredAlerts = alertViewModel.getFilteredAlerts("battery");
                filteredAlerts.observe(getViewLifecycleOwner(), new Observer<List<Alerts>>() {
                    @Override
                    public void onChanged(List<Alerts> alerts) {
                        alertAdapter=new AlertAdapter(alerts);
                        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.recView.setAdapter(alertAdapter);
                    }
                });

                break;
            case R.id.sos_alert_btn:
                binding.ivBattery.setImageResource(R.drawable.ic_battery);
                binding.ivWarning.setImageResource(R.drawable.ic_warning_active);
                binding.ivInvitation.setImageResource(R.drawable.ic_invitation);
                binding.sosAlertBtn.setSelected(true);
                binding.invitationAlertBtn.setSelected(false);
                binding.batteryAlertBtn.setSelected(false);
                binding.tvBattery.setSelected(false);
                binding.tvSos.setSelected(true);
                binding.tvInvitation.setSelected(false);
                filteredAlerts.removeObservers(getViewLifecycleOwner());
                filteredAlerts = alertViewModel.getFilteredAlerts("sos");
                filteredAlerts.observe(getViewLifecycleOwner(), new Observer<List<Alerts>>() {
                    @Override
                    public void onChanged(List<Alerts> alerts) {
                        alertAdapter=new AlertAdapter(alerts);
                        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.recView.setAdapter(alertAdapter);
                    }
                });

                break;
            case R.id.invitation_alert_btn:
                binding.ivBattery.setImageResource(R.drawable.ic_battery);
                binding.ivWarning.setImageResource(R.drawable.ic_warning);
                binding.ivInvitation.setImageResource(R.drawable.ic_invitation_active);
                binding.sosAlertBtn.setSelected(false);
                binding.invitationAlertBtn.setSelected(true);
                binding.batteryAlertBtn.setSelected(false);
                binding.tvBattery.setSelected(false);
                binding.tvSos.setSelected(false);
                binding.tvInvitation.setSelected(true);

                filteredAlerts.removeObservers(getViewLifecycleOwner());
                filteredAlerts = alertViewModel.getFilteredAlerts("invitation");
                filteredAlerts.observe(getViewLifecycleOwner(), new Observer<List<Alerts>>() {
                    @Override
                    public void onChanged(List<Alerts> alerts) {
                        alertAdapter=new AlertAdapter(alerts);
                        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.recView.setAdapter(alertAdapter);
                    }
                });

                break;
        }
    }

    /**
     * Stops the GPS updates that btnViewLocation may have started and detaches the sentRequests
     * listener. It relies on onViewCreated having set sentRequestsRegistration.
     */
    @Override
    public void onDestroyView() {
        ((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        sentRequestsRegistration.remove();
        super.onDestroyView();
    }

    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder();
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strAdd;
    }

    /**
     * Runs only after the document read has set the coordinates and UserId. It centres the camera
     * on the tracked position at zoom 11 and adds one marker whose icon is the initials avatar.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        String firstTwoLetters = UserId.substring(0, 2).toUpperCase();
        TextDrawable drawable = TextDrawable.builder().buildRoundRect(firstTwoLetters, Color.RED, 120);
        LatLng myPos = new LatLng(latitude, longitude);
        mMap.moveCamera(CameraUpdateFactory.newLatLng(myPos));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11));
        mMap.addMarker(new MarkerOptions().position(myPos).title("Current Position")
                .icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(getContext(), drawable)))
        );
    }

    /**
     * Builds a client for the LocationServices API with this fragment as its connection callbacks
     * and starts connecting. onConnected then runs on success and onConnectionFailed on failure.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(activity).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        mGoogleApiClient.connect();
    }

    /**
     * Needs mMap from onMapReady and the coordinates from the document read. If it runs before
     * them, unboxing or addMarker fails.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        String firstTwoLetters = UserId.substring(0, 2).toUpperCase();
        TextDrawable drawable = TextDrawable.builder().buildRoundRect(firstTwoLetters, Color.RED, 120);
        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createCustomMarker(getContext(), drawable)));

        mCurrLocationMarker = mMap.addMarker(markerOptions);
        //move map camera
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(11));
    }

    /**
     * Inflates custom_marker_layout, puts the drawable into user_dp, then measures and lays the
     * view out against the display's pixel size. It draws the result into an ARGB_8888 bitmap of
     * the measured size. The context must be an Activity because of the WindowManager cast.
     */
    public Bitmap createCustomMarker(Context context, Drawable drawable) {

        @SuppressLint("InflateParams") View marker = LayoutInflater.from(context).inflate(R.layout.custom_marker_layout, null);

        ImageView markerImage = marker.findViewById(R.id.user_dp);
        markerImage.setImageDrawable(drawable);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        marker.setLayoutParams(new ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT));
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        marker.draw(canvas);

        return bitmap;
    }


    /**
     * The API client callbacks other than onConnected are left empty.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * UsersAdapter reports item actions through these UserInterface methods, which do nothing
     * here.
     */
    @Override
    public void onOptionsItemClicked(User user, View v, int pos) {

    }

    @Override
    public void onItemSelected(SentRequest user, int pos) {

    }

    @Override
    public void onLocateUserItemSelected(SentRequest user) {

    }

    @Override
    public void onUserRemoved() {

    }

    /**
     * The BottomHistoryFragmentListner callbacks only show a short toast naming their alert type.
     */
    @Override
    public void showSosAlerts() {
        Toast.makeText(activity, " sos Working", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showBatteryAlerts() {
        Toast.makeText(activity, " battery Working", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showInvitationAlerts() {
        Toast.makeText(activity, "invitation Working", Toast.LENGTH_SHORT).show();
    }

    /**
     * The LocationListener provider callbacks are empty, like onLocationChanged.
     */
    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
