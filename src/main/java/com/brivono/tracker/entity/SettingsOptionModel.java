package com.brivono.tracker.entity;

import com.brivono.tracker.Utilities.SingletonClass;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One row of the settings list, parsed by Gson from raw/settings_list. type: 0 arrow, 1 switch,
 * 2 native ad, 3 premium card. The switch states are the stored toggles, read from SingletonClass.
 */
@Data
@NoArgsConstructor
public class SettingsOptionModel {

  private int id;
  private int type;
  private String title;
  private String heading;
  private String icon;

  public boolean isLocationEnabled() {
    return SingletonClass.getInstance().getLocationSharing();
  }

  public boolean isBatteryAlertEnabled() {
    return SingletonClass.getInstance().getBatteryAlert();
  }

  public boolean isEmergencyAlertEnabled() {
    return SingletonClass.getInstance().getSosAlert();
  }
}
