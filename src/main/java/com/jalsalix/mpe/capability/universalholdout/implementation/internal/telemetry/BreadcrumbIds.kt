/*
 * Holds the breadcrumb event ids; each recording extension passes one, so changing a value changes
 * the id sent to telemetry.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry

internal object BreadcrumbIds {
    const val MANAGER_INITIALIZED = "Manager_Initialized"
    const val HOLDOUT_CONFIG_FETCH_SUCCESS = "Holdout_Config_Fetch_Success"
    const val HOLDOUT_CONFIG_FETCH_FAILURE = "Holdout_Config_Fetch_Failure"
    const val HOLDOUT_BUCKETED = "Holdout_Bucketed"
}
