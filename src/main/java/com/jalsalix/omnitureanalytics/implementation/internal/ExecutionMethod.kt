package com.jalsalix.omnitureanalytics.implementation.internal

/**
 * Whether recording blocks the caller: the one picked from the configured usage, as the analytics
 * capability declares it.
 */
typealias ExecutionMethod = com.jalsalix.mpe.capability.analytics.implementation.internal.ExecutionMethod
