/*
 * Shows phone contacts with name, number and photo, and filters them by a search text. Two lists
 * work together: contactList is the list passed in, which the rows show and which is changed in
 * place, while dupContactList is the adapter's own full copy, refilled whenever setContactList
 * runs. filter rebuilds contactList from that copy, and resetAdapter puts the full copy back after
 * a narrowing filter. A tap hands the tapped contact to the ContactSelectionInterface.
 */
package com.brivono.tracker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.R;
import com.brivono.tracker.entity.ContactModel;
import com.brivono.tracker.interfaces.ContactSelectionInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> {

    private List<ContactModel> contactList;
    /**
     * Full snapshot of the contacts; filter and resetAdapter read from it so that entries removed
     * from contactList can be restored.
     */
    private final List<ContactModel> dupContactList;
    private final ContactSelectionInterface contactSelectionInterface;

    public ContactsAdapter(List<ContactModel> contactList, ContactSelectionInterface contactSelectionInterface) {
        this.contactList = contactList;
        this.contactSelectionInterface = contactSelectionInterface;
        dupContactList = new ArrayList<>();
        // Copied into a separate list, because filter clears contactList and would otherwise empty
        // its own source.
        dupContactList.addAll(contactList);
    }

    public void setContactList(List<ContactModel> contactList) {
        this.contactList = contactList;
        dupContactList.clear();
        dupContactList.addAll(contactList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactModel contactModel = contactList.get(position);

        holder.tvPhoneNumber.setText(contactModel.mobileNumber);
        holder.tvName.setText(contactModel.name);
        // Glide loads through the application context, so the request is not tied to the row's
        // Activity; the placeholder icon shows while the photo loads.
        Glide.with(BaseApplication.getContext()).load(contactModel.photoURI).placeholder(R.mipmap.contact_icon).into(holder.imgContact);

        holder.rootView.setOnClickListener(view -> {
            // Reports the entry at the position this row was bound with.
            contactSelectionInterface.onItemSelect(contactList.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * Matches case-insensitively on name or number as substrings; for example "ann" keeps
     * "Joanne", and "555" keeps a number containing 555. An empty text restores every contact.
     */
    public void filter(String text) {
        String filterText = text.toLowerCase(Locale.getDefault());
        contactList.clear();
        if (filterText.length() == 0) {
            contactList.addAll(dupContactList);
            notifyDataSetChanged();
        } else {
            for (ContactModel contact : dupContactList) {
                // Null entries are skipped; for the others, name and mobileNumber must be non-null
                // because both are lower-cased.
                if (contact != null) {
                    String name = contact.name.toLowerCase(Locale.getDefault());
                    String phoneNumber = contact.mobileNumber.toLowerCase(Locale.getDefault());

                    if ((name.contains(filterText)) || (phoneNumber.contains(filterText))) {
                        contactList.add(contact);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Restores the full list only when a filter has left fewer rows than the snapshot, so an
     * unfiltered list is not redrawn.
     */
    public void resetAdapter(Context context) {
        if (contactList != null && dupContactList != null && contactList.size() < dupContactList.size()) {
            contactList.clear();
            notifyDataSetChanged();
            contactList.addAll(dupContactList);
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvPhoneNumber;
        ImageView imgContact;
        ConstraintLayout rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgContact = itemView.findViewById(R.id.imgContact);
            tvName = itemView.findViewById(R.id.tvName);
            tvPhoneNumber = itemView.findViewById(R.id.tvPhoneNumber);
            rootView = itemView.findViewById(R.id.rootView);

        }
    }
}
