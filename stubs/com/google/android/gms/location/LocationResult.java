// Stand-in for Google Play services' LocationResult (com.google.android.gms.location): the fixes
// one update delivers.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public String toString() {
        return "LocationResult[locations: " + locations + "]";
    }
}
