/*
 * Lists the contacts held as SentRequest items, showing each one's phone number, name, an initials
 * badge and a battery reading. The name and battery are loaded later from the Firestore "users_v2"
 * document keyed by the contact's userId. The row whose document phone number equals myPhoneNumber
 * is labelled "Myself" and shows this device's own battery level, read when a holder is created.
 * Row buttons call UserInterface, while setContacts, updateAdapter and removeItem change the list
 * and notify the RecyclerView.
 */
package com.brivono.tracker.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.databinding.MainScreenRecyclerItemviewBinding;
import com.brivono.tracker.entity.SentRequest;
import com.brivono.tracker.interfaces.UserInterface;

import java.util.List;
import java.util.Objects;

/****
 * **This Adapter is used to show list of users with their contact names and their battery level
 * ****/
public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.ViewHolder> {

    /**
     * Not final, because setContacts swaps in a different list.
     */
    private List<SentRequest> modelList;
    private final UserInterface userInterface;
    private final String myPhoneNumber;

    //Inititlaizing the Context
    Context context = BaseApplication.getContext();

    public UsersAdapter(List<SentRequest> modelList, UserInterface userInterface, String myPhoneNumber) {
        this.modelList = modelList;
        this.userInterface = userInterface;
        this.myPhoneNumber = myPhoneNumber;
    }


    /**
     * Holds only the most recently inflated binding, since each holder keeps its own copy in
     * itemviewBinding and binding reads that copy.
     */
    private MainScreenRecyclerItemviewBinding binding;


    //Firebase Instance
    private FirebaseFirestore db;
    /**
     * Assigned in onCreateViewHolder, which the RecyclerView always runs before the first
     * onBindViewHolder.
     */
    private CollectionReference collectionReference;
    //GettingBattery Level of Phone
    int ownBatteryLevel;
    /**
     * A single field shared by all rows, written and read inside each Firestore callback.
     */
    int batteryLevel;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = MainScreenRecyclerItemviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        //Firebase Initializations
        db = FirebaseFirestore.getInstance();
        collectionReference = db.collection("users_v2");

        //Setting own phone battery level
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a percentage, and it is read
        // again only when a new holder is created, so rebound rows reuse the last reading.
        ownBatteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);


        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SentRequest model = modelList.get(position);

        // The phone number is set first because the Firestore callback checks this text to confirm
        // the holder still shows this contact.
        holder.itemviewBinding.tvPhoneNumber.setText(model.userId);
        if (model.getUserName() != null) {
            holder.itemviewBinding.tvName.setText(model.getUserName());

        }

        //Generating profile creating Drawable
        String initials = model.userId.substring(0, 2).toUpperCase();

        // fixed red background
        int color = Color.RED;

        // generate a drawable with the initials
        TextDrawable drawable = TextDrawable.builder()
                .buildRoundRect(initials, color, 120);

        // The badge has a fixed red background, and 120 is the corner radius given to
        // buildRoundRect.
        holder.itemviewBinding.imgContcat.setImageDrawable(drawable);


        //Getting the User Correct Name from the Firebase FireStore and set to the TextView
        collectionReference.document(model.userId).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                // A holder rebound to another contact meanwhile shows another phone number; the
                // answer for this contact is then left out.
                if (task.isSuccessful() && model.userId.equals(holder.itemviewBinding.tvPhoneNumber.getText().toString())) {
                    DocumentSnapshot value = task.getResult();
                    try {
                        if (value.exists()) {
                            String phoneNumber = value.getString("userPhoneNumber");
                            // The own-device case is decided by the phone number stored in the
                            // document, not by the row's userId.
                            if (phoneNumber.equals(myPhoneNumber)) {
                                holder.itemviewBinding.tvName.setText("Myself");
                                //getting battery Level of myself
                                batteryLevel = ownBatteryLevel;
                                holder.itemviewBinding.tvBatteryLevel.setText("Battery " + batteryLevel + "%");


                                //Setting Battery image
                                if (batteryLevel >= 50) {
                                    holder.itemviewBinding.imageViewBattery.setImageResource(R.drawable.normal_battery_icon);
                                } else if (batteryLevel > 15) {
                                    holder.itemviewBinding.imageViewBattery.setImageResource(R.drawable.average_battery_icon);
                                } else {
                                    holder.itemviewBinding.imageViewBattery.setImageResource(R.drawable.danger_battery_icon);

                                }
                            } else {
                                // The locally stored name is shown first and then replaced by the
                                // document's userName.
                                holder.itemviewBinding.tvName.setText(model.getUserName());
                                String userName = value.getString("userName");
                                holder.itemviewBinding.tvName.setText(userName);
                                //getting battery Level of the remote user
                                batteryLevel = Objects.requireNonNull(value.getLong("batteryLevel")).intValue();
                                holder.itemviewBinding.tvBatteryLevel.setText("Battery " + batteryLevel + "%");

                                //Setting Battery image
                                if (batteryLevel >= 50) {
                                    holder.itemviewBinding.imageViewBattery.setImageResource(R.drawable.normal_battery_icon);
                                } else if (batteryLevel > 15) {
                                    holder.itemviewBinding.imageViewBattery.setImageResource(R.drawable.average_battery_icon);
                                } else {
                                    holder.itemviewBinding.imageViewBattery.setImageResource(R.drawable.danger_battery_icon);

                                }
                            }
                        }
                    } catch (Exception e) {

                    }

                }
            }
        });


        // The position is read when the click happens, so it reflects insertions or removals made
        // since the row was bound.
        holder.itemviewBinding.btnViewLocation.setOnClickListener(v -> userInterface.onItemSelected(model, holder.getBindingAdapterPosition()));

        holder.itemviewBinding.btnLocateUser.setOnClickListener(v -> userInterface.onLocateUserItemSelected(model));

        // No model is passed here; the receiver gets only the anchor button and the current
        // position.
        holder.itemviewBinding.btnMore.setOnClickListener(v -> userInterface.onOptionsItemClicked(null, holder.itemviewBinding.btnMore, holder.getBindingAdapterPosition()));

        // This check uses the row's own userId, so the locate and more buttons are hidden even
        // before the Firestore answer arrives, and INVISIBLE keeps the space they take up.
        if (model.userId.equals(myPhoneNumber)) {
            holder.itemviewBinding.btnLocateUser.setVisibility(View.INVISIBLE);
            holder.itemviewBinding.btnMore.setVisibility(View.INVISIBLE);
        } else {
            holder.itemviewBinding.btnLocateUser.setVisibility(View.VISIBLE);
            holder.itemviewBinding.btnMore.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Replaces the reference, so updateAdapter and removeItem afterwards edit the new list.
     */
    public void setContacts(List<SentRequest> modelList) {
        this.modelList = modelList;
        notifyDataSetChanged();
    }

    /**
     * Only the local model changes, and for other users the rebind it triggers fetches the
     * document again, whose userName then overwrites this name.
     */
    public void updateAdapter(int position, String newName) {
        modelList.get(position).setUserName(newName);
        notifyItemChanged(position);
    }

    /**
     * A position at or past the end is ignored; otherwise the row is removed, animated out, and
     * UserInterface is told afterwards.
     */
    public void removeItem(int position) {
        if (position >= modelList.size())
            return;

        modelList.remove(position);
        notifyItemRemoved(position);
        userInterface.onUserRemoved();
    }

    /**
     * Keeps the inflated view binding so onBindViewHolder can reach every row view without
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        MainScreenRecyclerItemviewBinding itemviewBinding;

        private ViewHolder(MainScreenRecyclerItemviewBinding binding) {
            super(binding.getRoot());
            this.itemviewBinding = binding;
        }
    }

}
