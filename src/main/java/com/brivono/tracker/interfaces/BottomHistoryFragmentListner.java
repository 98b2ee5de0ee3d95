/*
 * Three no-argument callbacks, one per alert category: battery, SOS and invitations.
 */
package com.brivono.tracker.interfaces;

public interface BottomHistoryFragmentListner {
    void showBatteryAlerts();
    void showSosAlerts();
    void showInvitationAlerts();
}
