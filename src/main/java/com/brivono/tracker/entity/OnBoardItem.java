/*
 * Lombok data holder for one onboarding page's image, title, description and page counter.
 */
package com.brivono.tracker.entity;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OnBoardItem {

  private int imageID;
  private String title;
  private String description;
  private String pageCounter;

}
