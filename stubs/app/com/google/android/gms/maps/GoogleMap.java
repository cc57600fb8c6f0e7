// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the served versions only forward to Google Play services on a device, which Robolectric lacks. Members: those the app calls.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map drawn in nothing: it keeps its camera, markers, padding, style, settings and listeners in
 * memory. A camera change takes its final position at once; the listeners (move started, move,
 * the animation callback's onFinish, idle) and the map-loaded callback then run on the main looper,
 * as the real map reports them after drawing.
 */
public final class GoogleMap {

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0f, 0f);
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private float maxZoom = MAX_ZOOM;
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;
    private boolean indoorEnabled = true;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;

    /** Made by SupportMapFragment for its view, whose size the projection uses. */
    GoogleMap(View view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), paddingLeft, paddingTop,
                paddingRight, paddingBottom, density());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        changeCamera(update, callback);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    /** A camera already closer than the new limit is zoomed out to it. */
    public void setMaxZoomPreference(float maxZoomPreference) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        if (camera.zoom > maxZoom) camera = new CameraPosition(camera.target, maxZoom, camera.tilt, camera.bearing);
    }

    public void resetMinMaxZoomPreference() {
        maxZoom = MAX_ZOOM;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Nothing is drawn, so the map counts as loaded right away: the callback runs on the next loop. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) handler.post(callback::onMapLoaded);
    }

    private void changeCamera(CameraUpdate update, final CancelableCallback callback) {
        LatLng target = update.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
        if (update.bounds != null) {
            LatLngBounds bounds = update.bounds;
            double middleY = (Projection.mercatorY(bounds.southwest.latitude) + Projection.mercatorY(bounds.northeast.latitude)) / 2.0;
            target = new LatLng(Projection.latitude(middleY), bounds.getCenter().longitude);
            zoom = fitZoom(bounds, update.boundsPadding);
        }
        zoom = Math.max(MIN_ZOOM, Math.min(maxZoom, zoom));
        camera = new CameraPosition(target, zoom, camera.tilt, camera.bearing);
        handler.post(() -> {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            }
            if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
            if (callback != null) callback.onFinish();
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    /**
     * The largest zoom at which the bounds fit the view inside the map padding and the given
     * padding. While the view has no size yet the zoom is kept (the real map throws then).
     */
    private float fitZoom(LatLngBounds bounds, int padding) {
        double width = view.getWidth() - paddingLeft - paddingRight - 2.0 * padding;
        double height = view.getHeight() - paddingTop - paddingBottom - 2.0 * padding;
        if (width <= 0 || height <= 0) return camera.zoom;
        double spanX = Projection.mercatorX(bounds.northeast.longitude) - Projection.mercatorX(bounds.southwest.longitude);
        if (spanX < 0) spanX += 1.0;
        double spanY = Projection.mercatorY(bounds.southwest.latitude) - Projection.mercatorY(bounds.northeast.latitude);
        double worldAtZoomZero = Projection.worldSize(0f, density());
        double zoomX = spanX > 0 ? log2(width / (spanX * worldAtZoomZero)) : MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(height / (spanY * worldAtZoomZero)) : MAX_ZOOM;
        return (float) Math.min(zoomX, zoomY);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }
}
