/*
 * Shows alert history rows in a RecyclerView, each with the alert's location, battery level, date
 * and time. Tapping a row's location icon opens the alert's coordinates in a map app through a
 * geo: intent. The list comes from the constructor or from setAlertList, which redraws every row.
 * The Context used to start the map is taken from the parent in onCreateViewHolder, so it is set
 * before any row exists to be tapped.
 */
package com.brivono.tracker.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;
import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.interfaces.ContactSelectionInterface;

import java.util.List;
import java.util.Locale;

public class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    private List<Alerts> alertList;
    /**
     * Set in onCreateViewHolder from the RecyclerView's parent and read by the map click listener.
     */
    private Context context;
    private ContactSelectionInterface contactSelectionInterface;

    /**
     * Replaces the whole list and asks for a full rebind, because no per-item change is worked
     * out.
     */
    public void setAlertList(List<Alerts> alertList) {
        this.alertList = alertList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_itemview_history, parent, false);
        context = parent.getContext();
        return new ViewHolder(view);
    }


    public AlertAdapter(List<Alerts> alertList) {
        this.alertList = alertList;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Alerts alert = alertList.get(position);

        holder.tvAddress.setText(alert.getLocation());
        // For example, a battery level of 42 shows as "Battery 42%".
        holder.tvBatteryLevel.setText("Battery " + alert.getBatteryLevel() + "%");
        holder.tvDate.setText(alert.getAlertDate());
        holder.tvTime.setText(alert.getAlertTime());


        // The listener captures this row's alert, so rebinding a recycled holder replaces it with
        // the new alert's coordinates.
        holder.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                double latitude = alert.getLatitude();
                double longitude = alert.getLongitude();
                // Locale.ENGLISH keeps the decimal separator a dot, since a comma would split the
                // coordinate pair; for example 12.5 and 77.25 become geo:12.500000,77.250000,
                // because %f prints six decimals.
                String uri = String.format(Locale.ENGLISH, "geo:%f,%f", latitude, longitude);
                Intent intent_map = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                context.startActivity(intent_map);
            }
        });
    }

    @Override
    public int getItemCount() {
        // alertList must be non-null here; there is no null guard.
        return alertList.size();
    }

    public void resetAdapter(Context context) {


    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not search the layout
     * each time.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvAddress, tvBatteryLevel, tvDate, tvTime;
        ImageView imgContact;
        ConstraintLayout rootView;
        ImageView ivLocation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvBatteryLevel = itemView.findViewById(R.id.tvBatteryLevel);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivLocation = itemView.findViewById(R.id.iv_location);

        }
    }
}
