/*
 * Room entity for one country, with Lombok generating accessors, equals and toString.
 */
package com.brivono.tracker.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity
public class Country {

  /**
   * Integer rather than int, so a null id lets Room assign one on insert.
   */
  @PrimaryKey(autoGenerate = true)
  private Integer id;
  private String name;
  /**
   * Room stores List columns only through a type converter registered on the database.
   */
  private List<String> topLevelDomain;
  private String alpha2Code;
  private String alpha3Code;
  private List<String> callingCodes;
  private String capital;
  private List<String> altSpellings;
  private String region;
  private String subregion;
  private Integer population;
  private String demonym;
  private Double area;
  private List<String> timezones;
  private List<String> borders;
  private String nativeName;
  private String numericCode;
  private String flag;
  private String cioc;

}
