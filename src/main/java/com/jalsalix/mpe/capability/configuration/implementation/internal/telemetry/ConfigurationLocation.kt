/*
 * Names where configuration data was loaded from, used by load-success breadcrumbs.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

enum class ConfigurationLocation {
    Bundle,
    Cache,
}
