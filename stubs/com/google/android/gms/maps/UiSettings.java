// Stand-in for Google Maps' UiSettings (com.google.android.gms.maps): keeps the settings the code
// makes; the stand-in map draws no controls.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
