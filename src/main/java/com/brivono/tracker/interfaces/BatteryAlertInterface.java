/*
 * Single no-argument callback for raising a battery alert.
 */
package com.brivono.tracker.interfaces;

public interface BatteryAlertInterface {
    public void batteryAlert();
}
