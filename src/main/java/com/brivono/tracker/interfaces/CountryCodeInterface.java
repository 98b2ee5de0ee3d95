package com.brivono.tracker.interfaces;

/**
 * Delivers the chosen country code together with the country's name, both as strings.
 */
public interface CountryCodeInterface {
    void itemClick(String countryCode,String countryName);
}
