// Stand-in for Google Maps (com.google.android.gms:play-services-maps): the served versions only forward to Google Play services on a device, which Robolectric lacks. Members: those the app calls.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment whose view is a plain FrameLayout standing for the map. getMapAsync hands out the
 * view's GoogleMap on the main looper once the view exists; earlier calls wait for it.
 */
public class SupportMapFragment extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map = new GoogleMap(view);
        for (OnMapReadyCallback callback : pendingCallbacks) deliver(callback);
        pendingCallbacks.clear();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) pendingCallbacks.add(callback);
        else deliver(callback);
    }

    private void deliver(final OnMapReadyCallback callback) {
        final GoogleMap readyMap = map;
        handler.post(() -> callback.onMapReady(readyMap));
    }
}
