package com.jalsalix.plusgps.widgets;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that ignores every event; subclasses override only the ones they handle.
 */
public abstract class SimpleOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(@NonNull TabLayout.Tab tab) {
        // Ignored unless overridden.
    }

    @Override
    public void onTabUnselected(@NonNull TabLayout.Tab tab) {
        // Ignored unless overridden.
    }

    @Override
    public void onTabReselected(@NonNull TabLayout.Tab tab) {
        // Ignored unless overridden.
    }
}
