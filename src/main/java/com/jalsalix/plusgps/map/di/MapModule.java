package com.jalsalix.plusgps.map.di;

import shared.common.map.provider.MapProvider;

public class MapModule {
    /**
     * Gives map features access to the app's MapProvider.
     */
    public interface MapDependencies {
        MapProvider getMapDependency();
    }
}
