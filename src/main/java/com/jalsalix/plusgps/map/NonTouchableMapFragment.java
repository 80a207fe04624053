package com.jalsalix.plusgps.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapFragment;
import com.jalsalix.plusgps.widgets.NonTouchableContainer;

/**
 * Wraps the Google Map view in a {@link NonTouchableContainer}.
 */
public class NonTouchableMapFragment extends MapFragment {
    public View mapView;
    public NonTouchableContainer container;

    /**
     * Returns the inner map view, not the container that onCreateView hands back as the root.
     */
    @Override
    public View getView() {
        // mapView is only null if the framework hasn't yet called onCreateView
        return mapView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mapView = super.onCreateView(inflater, parent, savedInstanceState);
        // The container, not the map view, becomes the fragment's root view.
        container = new NonTouchableContainer(getActivity());
        container.addView(mapView);
        return container;
    }

}
