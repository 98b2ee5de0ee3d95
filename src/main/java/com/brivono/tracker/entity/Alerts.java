/*
 * Room entity for one alert row: alert type, place, battery level, date and time strings,
 * coordinates and a description. Lombok supplies the accessors and the no-argument constructor
 * Room uses.
 */
package com.brivono.tracker.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity
public class Alerts {

  /**
   * An Integer rather than an int, so that a null id lets autoGenerate assign the key.
   */
  @PrimaryKey(autoGenerate = true)
  private Integer id;
  /**
   * The column is named title, so queries must use that name rather than alertType.
   */
  @ColumnInfo(name = "title")
  private String alertType;
  @ColumnInfo(name = "place")
  private String location;
  private int batteryLevel;
  private String alertDate;
  private String alertTime;
  private Double longitude;
  private Double latitude;
  /**
   * The seven-argument constructor leaves this null; only the setter fills it.
   */
  private String description;

  /**
   * Leaves id null; Room assigns it on insert.
   */
  public Alerts(String alertType, String location, int batteryLevel, String alertDate,
      String alertTime, Double longitude, Double latitude) {
    this.alertType = alertType;
    this.location = location;
    this.batteryLevel = batteryLevel;
    this.alertDate = alertDate;
    this.alertTime = alertTime;
    this.longitude = longitude;
    this.latitude = latitude;
  }

}
