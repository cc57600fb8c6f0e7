/*
 * Map fragment that places the map's view inside a TouchWrapper and returns that wrapper as the
 * fragment's root view. Once a GoogleMap is available, setMapInTouchWrapper hands it to the same
 * wrapper.
 */
package uk.zenmelin.util.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

public class CustomSupportMapFragment extends SupportMapFragment {
    TouchWrapper mTouchWrapper;

    public static CustomSupportMapFragment newInstance() {
        return new CustomSupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, parent, savedInstanceState);
        // A new wrapper is made each time the view is created, replacing any earlier one.
        mTouchWrapper = new TouchWrapper(getContext());
        mTouchWrapper.addView(layout);
        return mTouchWrapper;
    }

    /**
     * Call only after onCreateView has run, because mTouchWrapper is null until then and this line
     * would throw.
     */
    public void setMapInTouchWrapper(GoogleMap googleMap) {
        mTouchWrapper.setMap(googleMap);
    }
}
