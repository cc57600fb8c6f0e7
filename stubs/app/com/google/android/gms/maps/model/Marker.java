// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the served versions only forward to Google Play services on a device, which Robolectric lacks. Members: those the app calls.
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on a map; remove() takes it off the map's marker list. */
public final class Marker {

    private final List<Marker> mapMarkers;
    private LatLng position;
    private float rotation;
    private final String title;
    private final BitmapDescriptor icon;

    /** Made by GoogleMap.addMarker, which passes its own marker list. */
    public Marker(MarkerOptions options, List<Marker> mapMarkers) {
        this.mapMarkers = mapMarkers;
        position = options.getPosition();
        rotation = options.getRotation();
        title = options.getTitle();
        icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public String getTitle() {
        return title;
    }

    public void remove() {
        mapMarkers.remove(this);
    }
}
