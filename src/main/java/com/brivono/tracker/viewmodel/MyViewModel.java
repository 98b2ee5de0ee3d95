/*
 * Holds the injected SampleRepository and offers nothing else; building through the @Inject
 * constructor is its only behavior.
 */
package com.brivono.tracker.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brivono.tracker.repository.SampleRepository;

import javax.inject.Inject;

public class MyViewModel extends ViewModel {
    SampleRepository sampleRepository;

    @Inject
    public MyViewModel(SampleRepository sampleRepository) {
        this.sampleRepository = sampleRepository;
    }
}
