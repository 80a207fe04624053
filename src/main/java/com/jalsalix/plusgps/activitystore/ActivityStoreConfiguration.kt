/*
 * Declares the base URL setting for the activity store API.
 */
package com.jalsalix.plusgps.activitystore

interface ActivityStoreConfiguration {
    val apiBaseUrl: String
}
