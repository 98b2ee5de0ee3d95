package com.brivono.tracker.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A sentRequests document ({status, userName}); the document id goes in userId through withId.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class SentRequest extends UserId {

  private String status;
  private String userName;

}
