/*
 * Records the end of shop-home loading as a telemetry event. It completes the operation named by
 * the tracing id with an event-level breadcrumb that carries both shop-home tags. That breadcrumb
 * is converted to a performance breadcrumb under this library's name and a fixed version string.
 */
package com.jalsalix.mpe.component.product.utils

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.utils.toPerformance

internal fun TelemetryProvider.recordShopHomeLoadFinished(tracingId: String) {
    return completeOperation(
        name = tracingId,
        breadcrumb = Breadcrumb(
            breadcrumbId = BreadcrumbIds.SHOP_HOME_LOAD_FINISHED,
            level = BreadcrumbLevel.EVENT,
            message = "Shop Home loading complete and ready for user interaction.",
            tags = listOf(Tags.shop_home, Tags.shop_home_finished),
            attributes = emptyMap()
        ).toPerformance(libraryName = Attributes.LIBRARY_NAME, libraryVersion = "1.3.0")
    )
}
