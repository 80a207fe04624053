/*
 * Wraps the map view in a RemoveTouchabilityFrameLayout so no touch reaches the map. getView()
 * returns the inner map view rather than the wrapper, so callers still see the map's own view.
 */
package com.jalsalix.plusgps.map.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapFragment;

public class NonTouchableMapFragment extends MapFragment {
    @Nullable
    public RemoveTouchabilityFrameLayout mTouchView;

    @Nullable
    public View mOriginalContentView;

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mOriginalContentView = super.onCreateView(inflater, container, savedInstanceState);
        mTouchView = new RemoveTouchabilityFrameLayout(getActivity());
        mTouchView.addView(mOriginalContentView);
        return mTouchView;
    }

    @Nullable
    @Override
    public View getView() {
        // Null until onCreateView has run.
        return mOriginalContentView;
    }
}
