/*
 * Telemetry record that pairs a caught throwable with the breadcrumb describing it.
 */
package com.jalsalix.mpe.capability.telemetry

data class HandledException(val exception: Throwable, override val breadcrumb: Breadcrumb) : Telemetry()
