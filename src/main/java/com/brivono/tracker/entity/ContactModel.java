package com.brivono.tracker.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One phone number of a device contact.
 */
@Data
@NoArgsConstructor
public class ContactModel {

  public String contactID;
  public String name;
  public String mobileNumber;
  public String photoURI;

}
