// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the served versions only forward to Google Play services on a device, which Robolectric lacks. Members: those the app calls.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private float rotation;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Only stored: the Marker built from these options copies no anchor, whereas Google Maps uses
     * it to place the icon over the position.
     */
    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getRotation() {
        return rotation;
    }
}
