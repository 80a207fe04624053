/*
 * Declares the minimum app version that every configuration must supply.
 */
package com.jalsalix.plusgps.core.configuration

interface AppConfiguration {
    val minimumVersion: String
}
