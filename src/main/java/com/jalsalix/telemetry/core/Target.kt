/*
 * Name and version pair that NewRelicTelemetryProvider passes along when attaching top-level
 * attributes.
 */
package com.jalsalix.telemetry.core

class Target(val name: String, val version: String) {
}
