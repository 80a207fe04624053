/*
 * Declares MapDependencies, an interface exposing a single MapProvider accessor.
 */
package com.jalsalix.plusgps.map.di;

import com.jalsalix.plusgps.map.compat.MapProvider;

public class MapModule {
    public interface MapDependencies {
        MapProvider getMapDependency();
    }
}
