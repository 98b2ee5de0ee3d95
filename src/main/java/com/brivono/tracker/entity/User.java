package com.brivono.tracker.entity;

import com.google.firebase.firestore.ServerTimestamp;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user document in users_v2. batteryLevel is null while the user does not share it; a null
 * updatedAt is filled with the server time on write.
 */
@Data
@NoArgsConstructor
public class User {

  private String userId;
  private String userEmail;
  private String userName;
  private String userProfile;
  private String userDeviceToken;
  private Float batteryLevel;
  private double lat;
  private double lng;
  private String address;
  @ServerTimestamp
  private Date updatedAt;

}
