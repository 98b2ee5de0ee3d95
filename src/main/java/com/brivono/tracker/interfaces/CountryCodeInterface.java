package com.brivono.tracker.interfaces;

/**
 * Delivers the chosen country code together with its flag value, both as strings.
 */
public interface CountryCodeInterface {
    void itemClick(String countryCode,String counryCodeFlag);
}
