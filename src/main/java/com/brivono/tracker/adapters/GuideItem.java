/*
 * Holds an int image id and a page-counter string; Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.brivono.tracker.adapters;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class GuideItem {

  private int imageID;
  private String pageCounter;

}
