/*
 * Contract a component can extend to expose its RunDetailsUtils binding as a provision method.
 */
package com.jalsalix.plusgps.rundetails.di;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.rundetails.RunDetailsUtils;

public interface RunDetailsUtilsModuleComponentInterface
{
    /**
     * Returns the {@link RunDetailsUtils} instance.
     */
    @NonNull
    RunDetailsUtils runDetailsUtils();
}
