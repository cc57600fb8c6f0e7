// Stand-in for fused location (com.google.android.gms:play-services-location): the served versions only forward to Google Play services on a device, which Robolectric lacks. Members: those the app calls.
package com.google.android.gms.location;

/** The answer to a settings check; this stand-in always finds the settings satisfied. */
public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
