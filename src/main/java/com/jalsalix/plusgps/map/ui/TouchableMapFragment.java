/*
 * Places the map view inside a TouchableWrapper so a listener can hear touch and release on the
 * map while the map keeps handling them. getView() hands back the inner map view.
 */
package com.jalsalix.plusgps.map.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapFragment;

public class TouchableMapFragment extends MapFragment {
    @Nullable
    private TouchableWrapper mTouchableWrapper;

    @Nullable
    private View mOriginalContentView;

    /**
     * Must be called after onCreateView: before the wrapper exists, the listener is dropped
     * without error.
     */
    public void setTouchListener(@NonNull final TouchableWrapper.OnTouchListener listener) {
        if (mTouchableWrapper == null) {
            return;
        }
        mTouchableWrapper.setTouchListener(listener);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mOriginalContentView = super.onCreateView(inflater, container, savedInstanceState);
        mTouchableWrapper = new TouchableWrapper(getActivity());
        mTouchableWrapper.addView(mOriginalContentView);
        return mTouchableWrapper;
    }

    @Nullable
    @Override
    public View getView() {
        // Null before onCreateView runs.
        return mOriginalContentView;
    }
}
