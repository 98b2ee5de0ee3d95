/*
 * Forwards a purchase request for a subscription SKU to the BillingDataSource given at
 * construction.
 */
package com.brivono.tracker.billing;

import android.app.Activity;

/**
 * Purchases of the app's subscriptions, through the BillingDataSource.
 */
public class PurchaseRepository {

    /**
     * The ids are matched exactly against the SKU strings that BillingDataSource stores from
     * Play's details.
     */
    public static final String[] SUBSCRIPTION_SKUS = {"item_9.99", "item_4.99", "item_2.99"};

    private final BillingDataSource billingDataSource;

    public PurchaseRepository(BillingDataSource billingDataSource) {
        this.billingDataSource = billingDataSource;
    }

    public void buySku(Activity activity, String sku) {
        billingDataSource.launchBillingFlow(activity, sku);
    }
}
