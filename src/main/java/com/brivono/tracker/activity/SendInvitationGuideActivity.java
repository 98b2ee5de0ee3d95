/*
 * Shows the fixed send-invitation guide layout, with no logic, injection or binding beyond
 * setContentView.
 */
package com.brivono.tracker.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivono.tracker.R;

public class SendInvitationGuideActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_send_invitation_guide);
  }
}
