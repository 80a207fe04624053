/*
 * Outcome of a recorded analytics step: plain Success, or Failure carrying a description.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry

sealed class AnalyticsBreadcrumbResult {
    object Success : AnalyticsBreadcrumbResult()
    class Failure(val errorDescription: String) : AnalyticsBreadcrumbResult()
}
