// Stand-in for fused location (com.google.android.gms:play-services-location): the served versions only forward to Google Play services on a device, which Robolectric lacks. Members: those the app calls.
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/** A batch of fixes, oldest first. */
public final class LocationResult {

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(Collections.unmodifiableList(locations));
    }

    public List<Location> getLocations() {
        return locations;
    }

    /** The newest fix, or null for an empty batch. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
