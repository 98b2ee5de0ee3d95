/*
 * Callback that pairs a User with the map marker icon prepared for it.
 */
package com.brivono.tracker.interfaces;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.brivono.tracker.entity.User;

public interface OnMarkerOptionListener {
    void onMarkerReady(User markerModel, BitmapDescriptor icon);
}
