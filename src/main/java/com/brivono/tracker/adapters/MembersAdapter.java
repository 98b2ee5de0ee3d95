/*
 * Shows the members of a circle, mixing member rows with native ad rows; a User whose id is null
 * is treated as an ad slot. setMembers copies the given list, drops its first entry when there is
 * more than one, and records whether the viewer is an admin. That flag shows or hides each row's
 * options button. Name edits and removals update single rows, and removals and option taps are
 * reported back through UserInterface.
 */
package com.brivono.tracker.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.databinding.ItemFamilyMembersBinding;
import com.brivono.tracker.databinding.ItemNativeAdMembersBinding;
import com.brivono.tracker.entity.User;
import com.brivono.tracker.interfaces.UserInterface;
import com.brivono.tracker.managers.AdsManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int AD_VIEW_TYPE = 1;
    private final int MEMBER_VIEW_TYPE = 2;
    private final List<User> modelList;
    private final UserInterface userInterface;
    private boolean isAdmin = false;
    /**
     * Captured in onCreateViewHolder and reused by the ad holder when it shows a native ad.
     */
    private LayoutInflater inflater;

    public MembersAdapter(UserInterface userInterface) {
        this.userInterface = userInterface;
        modelList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(parent.getContext());
        if (viewType == AD_VIEW_TYPE) {
            return new NativeAdViewHolder(ItemNativeAdMembersBinding.inflate(inflater, parent, false));
        }

        return new ViewHolder(ItemFamilyMembersBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's type, which getItemViewType derived from the user id at the
        // same position.
        if (holder.getItemViewType() == MEMBER_VIEW_TYPE) {
            ((ViewHolder) holder).bind(modelList.get(position), position);
        } else {
            ((NativeAdViewHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public void setMembers(List<User> list, boolean isAdmin) {
        this.isAdmin = isAdmin;
        // A null list clears the rows but the admin flag is still stored.
        if (list == null) {
            modelList.clear();
            notifyDataSetChanged();
            return;
        }
        modelList.clear();
        modelList.addAll(list);
        // With two or more users the first is removed, while a single user stays; for example [a,
        // b, c] shows b and c, but [a] shows a.
        if (list.size() > 1) {
            modelList.remove(0);
        }
        notifyDataSetChanged();
    }

    public void updateAdapter(int position, String memberName) {
        // position must lie inside modelList, since it is indexed without a bounds check.
        modelList.get(position).setUserName(memberName);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        //prevent IndexOutOfBoundsException
        if (position >= modelList.size()) return;

        modelList.remove(position);
        notifyItemRemoved(position);
        // The callback runs after the row is gone, so the listener sees the shortened list.
        userInterface.onUserRemoved();
    }

    @Override
    public int getItemViewType(int position) {
        // Ad slots are marked by a null user id, so such entries must already be in the list given
        // to setMembers.
        if (modelList.get(position).getUserId() == null)
            return AD_VIEW_TYPE;
        return MEMBER_VIEW_TYPE;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemFamilyMembersBinding binding;

        private ViewHolder(ItemFamilyMembersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(User user, int position) {
            // isAdmin is read on each bind, so holders made earlier follow a later setMembers.
            binding.btnMore.setVisibility(isAdmin ? View.VISIBLE : View.GONE);

            binding.tvAddress.setText(user.getAddress());
            binding.tvName.setText(user.getUserName());

            if (user.getBatteryLevel() != null) {
                binding.tvBatteryLevel.setVisibility(View.VISIBLE);
                binding.imageViewBattery.setVisibility(View.VISIBLE);
                // For example, a level of 75 shows as "75%".
                binding.tvBatteryLevel.setText(MessageFormat.format("{0}%", user.getBatteryLevel()));
                // The battery icon is chosen from the level converted to a float.
                Utils.loadImage(binding.imageViewBattery, Utils.getBatteryImage(user.getBatteryLevel().floatValue()));
            } else {
                binding.tvBatteryLevel.setVisibility(View.GONE);
                binding.imageViewBattery.setVisibility(View.GONE);
            }

            Utils.loadProfileImage(binding.ivProfile, user.getUserProfile(), user.getUserName());
            binding.btnMore.setOnClickListener(v -> {
                if (userInterface != null) {
                    // The row's position at the time of the tap.
                    userInterface.onOptionsItemClicked(user, v, getBindingAdapterPosition());
                }
            });
        }
    }

    private class NativeAdViewHolder extends RecyclerView.ViewHolder {

        private final ItemNativeAdMembersBinding binding;

        private NativeAdViewHolder(ItemNativeAdMembersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            // The tag marks a frame that has already requested an ad, so rebinding a recycled ad
            // holder does not load a second ad into it.
            if (binding.adFrame.getTag() != null) {
                return;
            }

            binding.adFrame.setTag("1");

            AdsManager.getInstance().showNativeAd(binding.adFrame, inflater, R.layout.ad_native_family_members);
        }
    }
}
