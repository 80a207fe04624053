/*
 * Supplies Dagger with a new ResourceUtils on each get call, with no dependencies, through one
 * shared enum instance.
 */
package com.jalsalix.plusgps.common;

import com.jalsalix.activitycommon.util.ResourceUtils;

import dagger.internal.Factory;

public enum ResourceUtils_Factory implements Factory<ResourceUtils> {
    INSTANCE;

    @Override
    public ResourceUtils get() {
        return new ResourceUtils();
    }

    public static Factory<ResourceUtils> create() {
        return INSTANCE;
    }
}
