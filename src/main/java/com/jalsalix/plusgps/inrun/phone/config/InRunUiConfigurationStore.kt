/*
 * Supplies one configured timeout for ending a run, counted in seconds.
 */
package com.jalsalix.plusgps.inrun.phone.config

interface InRunUiConfigurationStore {

    val endRunTimeoutSeconds: Int
}
