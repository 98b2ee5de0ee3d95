/*
 * Manages in-app purchases through two billing layers at once: a BillingProcessor that runs
 * purchases, subscriptions and ownership checks, and a Play BillingClient used only to query
 * product details. The private constructor creates both, and it is reached through getInstance.
 * The constructor also records the ad-free preference once the processor finishes initializing.
 * Purchase outcomes travel back through a single InAppPurchaseListener field, which each purchase
 * call overwrites, and the host activity's results go to the processor through onActivityResult.
 * onDestroy releases the processor and clears the singleton, so the next getInstance builds a
 * fresh pair.
 */
package com.brivono.tracker.managers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class InAppBillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "InAppBillingManager";
    public static final String ITEM_SKU_TEST = "android.test.purchased";
    public static final String ITEM_SKU_YEARLY = "item_9.99";    // item id defined in google play
    public static final String ITEM_SKU_SIX_MONTHS = "item_4.99"; // item id defined in google play
    public static final String ITEM_SKU_THREE_MONTHS = "item_2.99";

    public static final String PLAY_BILLING_LICENSE_KEY = "YOUR_PLAY_BILLING_LICENSE_KEY";
    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    /**
     * IDs checked in this order at initialization to set the ad-free flag; the list is public and
     * mutable.
     */
    public List<String> skuList = new ArrayList<>();
    private static InAppBillingManager manager;
    private BillingProcessor bp;
    /**
     * Set to true once BillingClient setup finishes; the two detail queries do nothing until then.
     */
    private boolean clientReady = false;
    /**
     * Single receiver for purchase results. setListener, donateMoney and subscribe each replace
     * it, so only the latest caller hears onProductPurchased or onBillingError.
     */
    private InAppPurchaseListener listener;
    private BillingClient billingClient;

    private InAppBillingManager() {

        skuList.add(ITEM_SKU_TEST);
        skuList.add(ITEM_SKU_YEARLY);
        skuList.add(ITEM_SKU_SIX_MONTHS);
        skuList.add(ITEM_SKU_THREE_MONTHS);
        bp = new BillingProcessor(BaseApplication.getContext(), PLAY_BILLING_LICENSE_KEY, MERCHANT_ID, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
                Log.d(TAG, "onProductPurchased Success: " + productId);
                if (listener != null) {
                    listener.isSuccessful(true);
                }
            }

            @Override
            public void onBillingError(int errorCode, @Nullable Throwable error) {
                Log.e(TAG, "onBillingError: " + errorCode);
                if (listener != null) {
                    listener.isSuccessful(false);
                }
            }

            @Override
            public void onBillingInitialized() {
                Log.d(TAG, "onBillingInitialized: true");
                // Returns early if onDestroy has already released and nulled the processor.
                if (bp == null) return;
                boolean isPurchased = false;
                // Stops at the first SKU that has transaction details. Example: if only item_4.99
                // has details, the loop checks the test ID and item_9.99, reaches item_4.99 and
                // stores true. If none has details, false is stored, which clears any earlier
                // ad-free flag.
                for (String sku : skuList) {
                    boolean pr = bp.getPurchaseTransactionDetails(sku) != null;
                    if (pr) {
                        Log.d(TAG, "onBillingInitialized: " + sku);
                        isPurchased = pr;
                        break;
                    }
                }
                new AppPreferences(BaseApplication.getContext()).put(AppPreferences.Key.IS_APP_AD_FREE, isPurchased);

            }

            @Override
            public void onPurchaseHistoryRestored() {
                Log.d(TAG, "onPurchaseHistoryRestored: ");
            }
        });
        // Play Billing requires enablePendingPurchases before build. Purchase updates from this
        // client go to onPurchasesUpdated, which only logs them.
        billingClient = BillingClient.newBuilder(BaseApplication.getContext())
                .setListener(this).enablePendingPurchases().build();
        // The connection is asynchronous. Until onBillingSetupFinished runs, clientReady stays
        // false and detail requests are dropped without calling their listener.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Log.d(TAG, "onBillingSetupFinished_Client Result:" + billingResult.getResponseCode());
                clientReady = true;
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected: ");
            }
        });

    }

    public static InAppBillingManager getInstance() {
        if (manager == null) {
            manager = new InAppBillingManager();
        }

        return manager;
    }

    public void setListener(InAppPurchaseListener listener) {
        this.listener = listener;
    }

    public List<String> getSkusList() {
        return skuList;
    }

    /**
     * Returns the processor's owned subscription IDs, or a new empty list once onDestroy has
     * nulled bp.
     */
    public List<String> getSubscriptionList() {
        if (bp != null)
            return bp.listOwnedSubscriptions();
        else
            return new ArrayList<>();
    }

    public List<String> getPurchasedProductsList() {
        if (bp != null)
            return bp.listOwnedProducts();
        else
            return new ArrayList<>();
    }

    /**
     * Looks up listing details as a subscription, not as a one-time product, and returns null
     * after onDestroy.
     */
    public SkuDetails getProductPrice(String SkuId) throws NullPointerException {
        if (bp != null)
            return bp.getSubscriptionListingDetails(SkuId);
        else
            return null;
    }

    /**
     * Stores the listener before launching, so the handler callbacks report to this caller.
     */
    public void donateMoney(Activity activity, String productId, InAppPurchaseListener listener) {
        this.listener = listener;
        if (bp != null)
            bp.purchase(activity, productId);
        else {
            Log.d(TAG, "donateMoney: Billing Processor is not initialized");
            Toast.makeText(BaseApplication.getContext(), "Unable to complete purchase. Please contact app administrator", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Subscription counterpart of donateMoney, with the same listener replacement and the same
     * fallback toast when bp is null.
     */
    public void subscribe(Activity activity, String productId, InAppPurchaseListener listener) {
        this.listener = listener;
        if (bp != null)
            bp.subscribe(activity, productId);
        else {
            Log.d(TAG, "donateMoney: Billing Processor is not initialized");
            Toast.makeText(BaseApplication.getContext(), "Unable to buy subscription. Please contact app administrator", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Queries one-time product details through BillingClient. The listener runs only when the
     * response is OK and the list is non-null; otherwise it is never called.
     */
    public void getInAppItemDetails(List<String> skuList, SKUDetailsListener skuDetailsListener) {
        if (clientReady) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList)
                    .setType(BillingClient.SkuType.INAPP);

            billingClient.querySkuDetailsAsync(params.build(),
                    (billingResult, skuDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            skuDetailsListener.onDetailsLoad(skuDetailsList);
                        }
                    });
        }
    }

    /**
     * Works like getInAppItemDetails but uses SkuType.SUBS, for subscription products.
     */
    public void getSubscriptionItemDetails(List<String> skuList, SKUDetailsListener skuDetailsListener) {
        if (clientReady) {
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList)
                    .setType(BillingClient.SkuType.SUBS);

            billingClient.querySkuDetailsAsync(params.build(),
                    (billingResult, skuDetailsList) -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            skuDetailsListener.onDetailsLoad(skuDetailsList);
                        }
                    });
        }
    }

    /**
     * Inverts handleActivityResult: true means the processor did not consume this result, so the
     * caller should handle it.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return !bp.handleActivityResult(requestCode, resultCode, data);
    }

    public boolean isPurchased(String productId) {
        if (bp != null)
            return bp.isPurchased(productId);
        return false;
    }

    /**
     * Clearing manager after releasing bp makes the next getInstance build a new processor and a
     * new BillingClient connection.
     */
    public void onDestroy() {
        if (bp != null) {
            bp.release();
            bp = null;
        }
        manager = null;
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
    }

    /**
     * Receives Play Billing SkuDetails, a different type from the processor's SkuDetails that
     * getProductPrice returns.
     */
    public interface SKUDetailsListener {
        void onDetailsLoad(List<com.android.billingclient.api.SkuDetails> skuDetails);
    }

    /**
     * Receives true from onProductPurchased and false from onBillingError.
     */
    public interface InAppPurchaseListener {
        void isSuccessful(boolean success);
    }
}
