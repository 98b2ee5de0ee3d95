/*
 * Presents a purchase screen with three options, tracks which one the user picked, and starts the
 * matching Play billing flow. onCreateView inflates the layout and wires the close, buy and
 * continue buttons. onViewCreated wires the three option rows, asks the billing manager for prices
 * and preselects the "item_9.99" option. onClick keeps one selection by moving a check mark and a
 * selected border between rows and recording the SKU id, which buyNow later hands to the billing
 * manager. A successful purchase marks the app ad-free in AppPreferences and restarts it from the
 * splash screen.
 */
package com.brivono.tracker.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.SkuDetails;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.R;
import com.brivono.tracker.activity.SplashScreenActivity;
import com.brivono.tracker.databinding.PremiumSubscriptionScreenBinding;
import com.brivono.tracker.managers.AdsManager;
import com.brivono.tracker.managers.InAppBillingManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class PremiumFragment extends DaggerFragment implements View.OnClickListener {

    PremiumSubscriptionScreenBinding binding;

    /**
     * Check-mark view currently shown. Each selection hides it before pointing it at the newly
     * shown one, so the previous check is always cleared.
     */
    private View lastSelectedImageView;
    /**
     * Option row currently in the selected state, which drives its border. It is swapped the same
     * way as lastSelectedImageView.
     */
    private View lastSelectedSKUVIEW;
    private Activity mActivity;
    private InAppBillingManager billingManager;
    /**
     * SKU id that buyNow sends. It holds "item_9.99" from onViewCreated until a row is tapped.
     */
    private String selectedSKUChoice;

    @Inject
    AppPreferences appPreferences;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.premium_subscription_screen, container, false);
        binding.closeButton.setOnClickListener(this);
        binding.btnBuyNow.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setSkuPricesToView uses this manager, so it must be assigned before that call.
        billingManager = InAppBillingManager.getInstance();
        binding.rlSixMonths.setOnClickListener(this);
        binding.rlYearly.setOnClickListener(this);
        binding.rlLifetime.setOnClickListener(this);

        //query sku prices from google play
        setSkuPricesToView();

        //select lifetime option without user selection
        binding.ivLifetimeChecked.setVisibility(View.VISIBLE);
        // If the fields survive from an earlier view of this same fragment instance, the old check
        // is hidden first. On a fresh instance they are null and only the new view is recorded.
        if (lastSelectedImageView == null) {
            lastSelectedImageView = binding.ivLifetimeChecked;
        } else {
            lastSelectedImageView.setVisibility(View.GONE);
            lastSelectedImageView = binding.ivLifetimeChecked;
        }
        selectedSKUChoice = "item_9.99";

        //for setting the border color of the currently selected item
        binding.rlLifetime.setSelected(true);
        if (lastSelectedSKUVIEW == null) {
            lastSelectedSKUVIEW = binding.rlLifetime;
        } else {
            lastSelectedSKUVIEW.setSelected(false);
            lastSelectedSKUVIEW = binding.rlLifetime;
        }
    }



    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Close and continue both leave without buying. The interstitial is requested after the
        // pop, using the host activity.
        if (id == R.id.close_button || id == R.id.btnContinue) {
            getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            AdsManager.getInstance().showInterstitialAd(getActivity());
        } else if (id == R.id.btnBuyNow) {
            buyNow(selectedSKUChoice);
        } else if (id == R.id.rlSixMonths) {
            binding.ivSixChecked.setVisibility(View.VISIBLE);
            if (lastSelectedImageView == null) {
                lastSelectedImageView = binding.ivSixChecked;
            } else {
                lastSelectedImageView.setVisibility(View.GONE);
                lastSelectedImageView = binding.ivSixChecked;
            }
            // Rows map to SKU ids as follows: rlSixMonths to "item_2.99", rlYearly to "item_4.99"
            // and rlLifetime to "item_9.99". buyNow sends only "item_9.99" through donateMoney.
            selectedSKUChoice = "item_2.99";

            //for setting the border color of the currently selected item
            binding.rlSixMonths.setSelected(true);
            if (lastSelectedSKUVIEW == null) {
                lastSelectedSKUVIEW = binding.rlSixMonths;
            } else {
                lastSelectedSKUVIEW.setSelected(false);
                lastSelectedSKUVIEW = binding.rlSixMonths;
            }
        } else if (id == R.id.rlYearly) {
            // Example: after the default selection, tapping this row hides ivLifetimeChecked,
            // shows ivYealyChecked and sets selectedSKUChoice to "item_4.99". It also moves the
            // selected state from rlLifetime to rlYearly, and Buy Now then calls subscribe with
            // "item_4.99".
            binding.ivYealyChecked.setVisibility(View.VISIBLE);
            if (lastSelectedImageView == null) {
                lastSelectedImageView = binding.ivYealyChecked;
            } else {
                lastSelectedImageView.setVisibility(View.GONE);
                lastSelectedImageView = binding.ivYealyChecked;
            }
            selectedSKUChoice = "item_4.99";

            //for setting the border color of the currently selected item
            binding.rlYearly.setSelected(true);
            if (lastSelectedSKUVIEW == null) {
                lastSelectedSKUVIEW = binding.rlYearly;
            } else {
                lastSelectedSKUVIEW.setSelected(false);
                lastSelectedSKUVIEW = binding.rlYearly;
            }
        } else if (id == R.id.rlLifetime) {
            binding.ivLifetimeChecked.setVisibility(View.VISIBLE);
            if (lastSelectedImageView == null) {
                lastSelectedImageView = binding.ivLifetimeChecked;
            } else {
                lastSelectedImageView.setVisibility(View.GONE);
                lastSelectedImageView = binding.ivLifetimeChecked;
            }
            selectedSKUChoice = "item_9.99";

            //for setting the border color of the currently selected item
            binding.rlLifetime.setSelected(true);
            if (lastSelectedSKUVIEW == null) {
                lastSelectedSKUVIEW = binding.rlLifetime;
            } else {
                lastSelectedSKUVIEW.setSelected(false);
                lastSelectedSKUVIEW = binding.rlLifetime;
            }
        }
    }

    /**
     * Starts two asynchronous lookups with the same SKU list, one for subscription details and one
     * for in-app item details. Each callback writes a price into the label whose SKU id it
     * matches. A null or empty result, or a SKU with no match, leaves the labels as the layout set
     * them.
     */
    private void setSkuPricesToView() {
        billingManager.getSubscriptionItemDetails(billingManager.getSkusList(), skuDetailsList -> {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                for (SkuDetails each : skuDetailsList) {
                    if (each != null) {
                        if (each.getSku().equals("item_4.99")) {
                            String price = "6 Months Package: " + each.getPrice();
                            binding.tvSixMonths.setText(price);
                        } else if (each.getSku().equals("item_9.99")) {
                            String price = "1 Year Package: " + each.getPrice();
                            binding.tvYearly.setText(price);
                        }
                    }
                }
            }
        });
        // This lookup answers separately from the one above, so the labels may update in either
        // order.
        billingManager.getInAppItemDetails(billingManager.getSkusList(), skuDetailsList -> {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                for (SkuDetails each : skuDetailsList) {
                    if (each != null) {
                        if (each.getSku().equals("item_2.99")) {
                            String price = "6 Months Package: " + each.getPrice();
                            binding.tvLifetime.setText(price);
                        }
                    }
                }
            }
        });
    }

    /**
     * Purchase results go to the billing manager first; only a result it did not handle goes on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super receives the result only when the billing manager's onActivityResult returns true.
        if (billingManager.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Chooses the billing path by SKU id: "item_9.99" goes through donateMoney and every other id
     * goes through subscribe. Both callbacks treat the result the same way. On success they store
     * the ad-free flag, start SplashScreenActivity and finish the host activity; on failure they
     * only show a short toast.
     */
    private void buyNow(String sku) {
        if (sku.equals("item_9.99")) {
            billingManager.donateMoney(mActivity, sku, success -> {
                if (success) {
                    Toast.makeText(mActivity, "Payment Successful! Restarting App", Toast.LENGTH_LONG).show();
                    // Written before SplashScreenActivity is started, so the flag is already set
                    // when the app comes back up.
                    appPreferences.put(AppPreferences.Key.IS_APP_AD_FREE, true);
                    startActivity(new Intent(mActivity, SplashScreenActivity.class));
                    mActivity.finish();
                } else {
                    Toast.makeText(mActivity, "Payment not successful", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            billingManager.subscribe(mActivity, sku, success -> {
                if (success) {
                    Toast.makeText(mActivity, "Payment Successful! Restarting App", Toast.LENGTH_LONG).show();
                    appPreferences.put(AppPreferences.Key.IS_APP_AD_FREE, true);
                    startActivity(new Intent(mActivity, SplashScreenActivity.class));
                    mActivity.finish();
                } else {
                    Toast.makeText(mActivity, "Payment not successful", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
