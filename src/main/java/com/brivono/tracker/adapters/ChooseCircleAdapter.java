/*
 * Shows family circles as a single-choice list of radio buttons, with the row whose id matches the
 * current selection checked. The selection starts from the id given to the constructor. When a
 * listener is set, tapping a row moves the selection to that circle, redraws every row so only the
 * new one is checked, then reports the circle to the listener.
 */
package com.brivono.tracker.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;
import com.brivono.tracker.entity.familymodels.FamilyItem;

import java.util.List;

public class ChooseCircleAdapter extends RecyclerView.Adapter<ChooseCircleAdapter.ViewHolder> {

    private final List<FamilyItem> list;
    /**
     * The id of the checked circle; each bind compares it with the row's family_id.
     */
    private String familyId;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(FamilyItem circle);
    }

    public ChooseCircleAdapter(List<FamilyItem> list, String initialFamilyId) {
        this.list = list;
        this.familyId = initialFamilyId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_circle, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton rb_family;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rb_family = itemView.findViewById(R.id.rb_family);
        }

        public void bind(FamilyItem circle) {
            rb_family.setText(circle.family_title);
            // equals is called on the row's id, so a null familyId leaves every row unchecked
            // instead of failing.
            rb_family.setChecked(circle.family_id.equals(familyId));
            itemView.setOnClickListener(v -> {
                // Without a listener the tap changes nothing, not even the checked state.
                if (listener != null) {
                    familyId = circle.getFamily_id();  // update the selected id
                    // A full refresh is needed because the row that was checked before, wherever
                    // it is, must be unchecked too.
                    notifyDataSetChanged();
                    listener.onItemClick(circle);  // trigger callback
                }
            });
        }
    }
}
