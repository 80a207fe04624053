/*
 * Names the three kinds of query a telemetry record can describe.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.telemetry

enum class QueryType {
    FETCH_ALL,
    COUNT,
    FAILURE_COUNT,
}
