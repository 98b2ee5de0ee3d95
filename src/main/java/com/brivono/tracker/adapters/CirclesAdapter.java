/*
 * Lists the user's family circles as cards, each with a default map image, the circle title and an
 * Open button. The list is given later through setList, and until then getItemCount reports zero
 * rows. Taps on the card or on its Open button both reach the one OnItemClickListener with that
 * row's circle.
 */
package com.brivono.tracker.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.entity.familymodels.FamilyItem;

import java.util.List;

public class CirclesAdapter extends RecyclerView.Adapter<CirclesAdapter.ViewHolder> {

    /**
     * Null until setList is called; getItemCount returns 0 in that case, so no row is bound before
     * a list exists.
     */
    private List<FamilyItem> list;

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(FamilyItem circle);
    }


    public void setList(List<FamilyItem> familyItemList) {
        this.list = familyItemList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_family_circle, parent, false);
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

        ImageView iv_map;
        TextView tv_family_name;
        Button btn_open;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_map = itemView.findViewById(R.id.iv_map);
            tv_family_name = itemView.findViewById(R.id.tv_family_name);
            btn_open = itemView.findViewById(R.id.btn_open);
        }

        public void bind(FamilyItem circle) {
            // Every card gets the same default map drawable; nothing about the circle changes the
            // image.
            Utils.loadImageCropCenter(iv_map, R.drawable.iv_map_default);
            tv_family_name.setText(circle.family_title);
            itemView.setOnClickListener(v -> {
                // Checked at tap time, so a listener set after binding still receives the click.
                if (listener != null) {
                    listener.onItemClick(circle);
                }
            });
            // The Open button takes its own taps, so it opens the circle as the row does.
            btn_open.setOnClickListener(v -> itemView.performClick());
        }
    }
}
