package com.jalsalix.mpe.capability.telemetry.implementation

/**
 * Name and version of the reporting component. The same class as the telemetry core's, so a target
 * built on either side can be passed to the other.
 */
typealias Target = com.jalsalix.telemetry.core.Target
