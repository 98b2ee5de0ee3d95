/*
 * Keeps one Play BillingClient for the process. Building the object starts the connection; a
 * successful setup then queries the subscription SKU details asynchronously, and the callback
 * files them in a map keyed by SKU. launchBillingFlow reads that map to get the details it needs
 * to start a purchase. The map is written on the billing callback and read by callers, so both
 * sides lock on the map itself. Disconnects and purchase updates are only logged.
 */
package com.brivono.tracker.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One Play BillingClient for the process. Once connected it loads the details of the
 * subscription SKUs; a purchase can be launched only for a SKU whose details arrived. Where Play
 * billing is unavailable the connection fails, no details arrive and nothing can be bought.
 */
public class BillingDataSource implements PurchasesUpdatedListener, BillingClientStateListener {

    private static final String TAG = "BillingDataSource";

    /**
     * Marked volatile so the double-checked locking in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile BillingDataSource sInstance;

    private final BillingClient billingClient;
    private final List<String> subscriptionSkus;
    /**
     * Grows only by put from the query callback and is never cleared, so a SKU, once loaded, stays
     * available for the life of the process.
     */
    private final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();

    private BillingDataSource(Application application, String[] subscriptionSkus) {
        // Arrays.asList wraps the caller's array without copying it, so the list reflects that
        // array.
        this.subscriptionSkus = Arrays.asList(subscriptionSkus);
        billingClient = BillingClient.newBuilder(application)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // The outcome of the connection attempt arrives later through onBillingSetupFinished.
        billingClient.startConnection(this);
    }

    public static BillingDataSource getInstance(Application application, String[] subscriptionSkus) {
        if (sInstance == null) {
            synchronized (BillingDataSource.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two clients; the arguments of every call after the first are ignored.
                if (sInstance == null) {
                    sInstance = new BillingDataSource(application, subscriptionSkus);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // Only an OK setup queries details; any other code leaves the map empty, so every later
        // launch is refused.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkuDetails();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected");
    }

    private void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(subscriptionSkus)
                .build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // A failed query or a null list leaves the map unchanged; a repeated query overwrites
            // entries by SKU and never removes one.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                synchronized (skuDetailsMap) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                    }
                }
            }
        });
    }

    /**
     * Opens Play's purchase screen for the SKU. Opens nothing when the SKU's details are unknown,
     * i.e. billing is not connected.
     */
    public void launchBillingFlow(Activity activity, String sku) {
        SkuDetails skuDetails;
        synchronized (skuDetailsMap) {
            skuDetails = skuDetailsMap.get(sku);
        }
        // A null here covers both an unknown SKU string and details not yet loaded, for example a
        // launch for item_4.99 before the query callback has run.
        if (skuDetails == null) {
            Log.e(TAG, "No details for SKU " + sku + "; billing is not available");
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        // This result only says whether the purchase screen opened; the purchase's outcome comes
        // later through onPurchasesUpdated.
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        Log.d(TAG, "launchBillingFlow: " + result.getResponseCode());
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        // Purchases received here are only logged; they are not stored or passed on.
        Log.d(TAG, "onPurchasesUpdated: " + billingResult.getResponseCode());
    }
}
