package com.brivono.tracker.signin;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The user object inside the sign-in reply (BaseUserSigninResponse's "user_id").
 */
@Data
@NoArgsConstructor
public class UserSigninInfo {

  private String id;
  private String emailId;
  private String userName;
  private String folderName;
  private String displayPicture;

}
