/*
 * Shows the main screen layout in an activity with its action bar hidden, adding no other
 * behavior.
 */
package com.brivono.tracker.Unused;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivono.tracker.R;

public class TestLayouts extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen_layout);
        getSupportActionBar().hide();
    }
}
