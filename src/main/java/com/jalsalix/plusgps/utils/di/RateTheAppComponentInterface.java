/*
 * Declares an accessor that must hand back a non-null RateTheAppUtils instance.
 */
package com.jalsalix.plusgps.utils.di;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.common.rating.RateTheAppUtils;

public interface RateTheAppComponentInterface {
    @NonNull
    RateTheAppUtils rateTheAppUtils();
}
