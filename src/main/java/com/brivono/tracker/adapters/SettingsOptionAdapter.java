/*
 * Feeds a settings RecyclerView from a list of SettingsOptionModel, where each model's getType()
 * picks one of four row kinds. Arrow and switch rows share one layout and OptionViewHolder, and
 * the two other kinds are a native ad row and a premium row. onCreateViewHolder inflates by that
 * type, and onBindViewHolder casts the holder by the same type before binding. Every tap or toggle
 * is forwarded to the one OnItemClickListener set through setOnItemClickListener, which is read
 * when the tap happens, not when the row is bound.
 */
package com.brivono.tracker.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.brivono.tracker.R;
import com.brivono.tracker.Utilities.AppConstants;
import com.brivono.tracker.Utilities.SingletonClass;
import com.brivono.tracker.Utilities.Utils;
import com.brivono.tracker.activity.MainActivity;
import com.brivono.tracker.entity.SettingsOptionModel;
import com.brivono.tracker.managers.AdsManager;

import java.util.List;

public class SettingsOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<SettingsOptionModel> mData;
    private final Context context;
    /**
     * These constants must equal the values SettingsOptionModel.getType() returns, because
     * getItemViewType passes that value through unchanged.
     */
    private final int TYPE_ARROW_VAL = 0;
    private final int TYPE_SWITCH_VAL = 1;
    private final int TYPE_ADS_VAL = 2;
    private final int TYPE_PREMIUM_VAL = 3;

    public SettingsOptionAdapter(List<SettingsOptionModel> mData, Context context) {
        this.mData = mData;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            // Arrow and switch rows inflate the same layout, and bind() decides which of the
            // switch or the arrow is shown.
            case TYPE_ARROW_VAL:
            case TYPE_SWITCH_VAL:
                View headerLayout = inflater.inflate(R.layout.item_settings, parent, false);
                holder = new OptionViewHolder(headerLayout);
                break;
            case TYPE_ADS_VAL:
                View adsLayout = inflater.inflate(R.layout.item_native_ad_settings, parent, false);
                holder = new NativeAdViewHolder(adsLayout);
                break;
            case TYPE_PREMIUM_VAL:
                View premiumLayout = inflater.inflate(R.layout.item_premium, parent, false);
                holder = new PremiumViewHolder(premiumLayout);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SettingsOptionModel model = mData.get(position);
        // This is the same type that created the holder, so the cast in each case matches the
        // holder class.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_ARROW_VAL:
            case TYPE_SWITCH_VAL:
                OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
                // The type is passed on so bind() can choose between the switch and the arrow
                // presentation.
                optionViewHolder.bind(model, getItemViewType(position));
                break;
            case TYPE_ADS_VAL:
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                nativeAdViewHolder.bind();
                break;
            case TYPE_PREMIUM_VAL:
                PremiumViewHolder premiumViewHolder = (PremiumViewHolder) holder;
                premiumViewHolder.bind();
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    /**
     * Empties and refills the list given to the constructor instead of swapping the reference, so
     * that caller-held list changes as well, and then every row is rebound.
     */
    public void setData(List<SettingsOptionModel> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView cv_option;
        ImageView iv_option, iv_arrow;
        TextView tv_heading, tv_title;
        LabeledSwitch sw_option;
        /**
         * Captured once from the freshly inflated layout, before any bind can recolour the title,
         * so a recycled holder can be reset to it.
         */
        final ColorStateList titleColors;

        public OptionViewHolder(@NonNull View headerView) {
            super(headerView);
            cv_option = headerView.findViewById(R.id.cv_option);
            iv_option = headerView.findViewById(R.id.iv_option);
            iv_arrow = headerView.findViewById(R.id.iv_arrow);
            tv_heading = headerView.findViewById(R.id.tv_heading);
            tv_title = headerView.findViewById(R.id.tv_title);
            sw_option = headerView.findViewById(R.id.sw_option);
            titleColors = tv_title.getTextColors();
        }

        public void bind(@NonNull SettingsOptionModel model, int type) {
            tv_title.setText(model.getTitle());
            tv_heading.setText(model.getHeading());
            Utils.loadImage(iv_option, Utils.getResourceFromString(model.getIcon(), context));
            // A heading is shown only when it is non-empty, which lets a row open a new section or
            // continue the one above.
            if (model.getHeading().isEmpty()) {
                tv_heading.setVisibility(View.GONE);
            } else {
                tv_heading.setVisibility(View.VISIBLE);
            }

            if (type == TYPE_SWITCH_VAL) {
                sw_option.setVisibility(View.VISIBLE);
                iv_arrow.setVisibility(View.GONE);
                // Ids 1, 2 and 3 each map to one stored flag: location, battery alert and
                // emergency alert.
                if (model.getId() == 1) {
                    sw_option.setOn(model.isLocationEnabled());
                }
                if (model.getId() == 2) {
                    sw_option.setOn(model.isBatteryAlertEnabled());
                }
                if (model.getId() == 3) {
                    sw_option.setOn(model.isEmergencyAlertEnabled());
                }
            } else {
                sw_option.setVisibility(View.GONE);
                iv_arrow.setVisibility(View.VISIBLE);
                // The layout's colours, which the logout styling below replaces on its own row.
                tv_title.setTextColor(titleColors);
                // Clears the error tint a recycled holder may still carry from a logout row.
                iv_arrow.setImageTintList(null);
                if (model.getId() == AppConstants.ACTION_LOGOUT) {
                    // Logout styling applies only while SingletonClass reports a stored email, and
                    // otherwise the row keeps the model's own title and icon.
                    if (SingletonClass.getInstance().isEmailExists()) {
                        tv_title.setText(context.getString(R.string.label_logout));
                        tv_title.setTextColor(ContextCompat.getColor(context, R.color.color_error));
                        iv_arrow.setImageTintList(ContextCompat.getColorStateList(context, R.color.color_error));
                        Utils.loadImage(iv_option, R.drawable.ic_logout);
                    }
                }
            }

            // Listeners are attached again on every bind so a recycled holder reports the model it
            // currently shows, and a toggle passes the switch's new state.
            sw_option.setOnToggledListener((toggleableView, isOn) -> listener.onSwitchClick(model, isOn));
            cv_option.setOnClickListener(v -> {
                // On switch rows a card tap is routed through the switch's performClick, so it
                // takes the same path as tapping the switch itself.
                if (model.getType() == TYPE_SWITCH_VAL) {
                    sw_option.performClick();
                } else {
                    listener.onOptionClick(model);
                }
            });
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        private final FrameLayout ad_frame;

        public NativeAdViewHolder(@NonNull View view) {
            super(view);
            ad_frame = view.findViewById(R.id.ad_frame);
        }

        public void bind() {
            // The tag marks a frame that has already asked for an ad, so rebinding a recycled ad
            // holder does not load another, and the context must be a MainActivity for the cast
            // below.
            if (ad_frame.getTag() == null) {
                ad_frame.setTag("1");
                AdsManager.getInstance().showNativeAd(ad_frame, ((MainActivity) context).getLayoutInflater(), R.layout.ad_native);
            }
        }
    }

    public class PremiumViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView cv_option;

        public PremiumViewHolder(@NonNull View headerView) {
            super(headerView);
            cv_option = headerView.findViewById(R.id.cv_option);
        }

        public void bind() {
            // The premium row does nothing but forward its tap.
            cv_option.setOnClickListener(v -> {
                listener.onPremiumClick();
            });
        }
    }

    /**
     * Shared by all holders and looked up when a tap occurs, so it can be replaced at any time.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onOptionClick(SettingsOptionModel model);

        void onPremiumClick();

        void onSwitchClick(SettingsOptionModel model, boolean isSwitchOn);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
