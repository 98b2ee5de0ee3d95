/*
 * ViewModel that forwards a screen's purchase requests to the PurchaseRepository it was built
 * with. Because the ViewModel has no no-argument constructor, it comes with a factory that
 * ViewModelProvider can use to build it with that dependency.
 */
package com.brivono.tracker.billing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MakePurchaseViewModel extends ViewModel {

    private final PurchaseRepository purchaseRepository;

    public MakePurchaseViewModel(PurchaseRepository purchaseRepository) {
        this.purchaseRepository = purchaseRepository;
    }

    public void buySku(Activity activity, String sku) {
        purchaseRepository.buySku(activity, sku);
    }

    /**
     * Pass this factory to ViewModelProvider so the repository is supplied when the ViewModel is
     * created.
     */
    public static class MakePurchaseViewModelFactory implements ViewModelProvider.Factory {

        private final PurchaseRepository purchaseRepository;

        public MakePurchaseViewModelFactory(PurchaseRepository purchaseRepository) {
            this.purchaseRepository = purchaseRepository;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom accepts MakePurchaseViewModel itself or any of its supertypes, such
            // as ViewModel; a request for any other class throws.
            if (modelClass.isAssignableFrom(MakePurchaseViewModel.class)) {
                return (T) new MakePurchaseViewModel(purchaseRepository);
            }
            throw new IllegalArgumentException("Unknown ViewModel class " + modelClass);
        }
    }
}
