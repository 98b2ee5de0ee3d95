/*
 * Shows the family layout with its app bar titled label_family; initClicks has no body, so the
 * screen sets up no handlers and loads no data.
 */
package com.brivono.tracker.activity;

import android.os.Bundle;

import com.brivono.tracker.R;
import com.brivono.tracker.databinding.ActivityFamilyBinding;

public class FamilyActivity extends ParentActivity {

    private ActivityFamilyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        initAppBar(binding.appBar, R.string.label_family, FamilyActivity.this);

        initClicks();
    }

    private void initClicks() {

    }
}
