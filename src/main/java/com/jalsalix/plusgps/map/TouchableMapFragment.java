package com.jalsalix.plusgps.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapFragment;
import com.jalsalix.plusgps.widgets.TouchableContainer;

/**
 * Wraps the Google Map view in a {@link TouchableContainer}.
 * Use setTouchListener to give the container something to forward the touch events to.
 */
public class TouchableMapFragment extends MapFragment {
    private TouchableContainer touchContainer;
    private View mapView;

    /**
     * Works only after onCreateView has run, because touchContainer is created there.
     */
    public void setTouchListener(TouchableContainer.MapZoomListener touchListener) {
        touchContainer.setTouchListener(touchListener);
    }

    /**
     * Returns the inner map view rather than the TouchableContainer.
     */
    @Override
    public View getView() {
        // mapView is only null if the framework hasn't yet called onCreateView
        return mapView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mapView = super.onCreateView(inflater, parent, savedInstanceState);
        // The container is the map's parent, so it receives each touch before the map does.
        touchContainer = new TouchableContainer(getActivity());
        touchContainer.addView(mapView);
        return touchContainer;
    }

}
