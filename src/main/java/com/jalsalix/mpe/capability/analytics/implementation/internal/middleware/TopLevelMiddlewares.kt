package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

/**
 * The middlewares that the manager and the provider both hold, so state set through one (global
 * properties, the current page) is seen by the pipeline the other builds.
 */
class TopLevelMiddlewares internal constructor(
    private val pageTrackingMiddleware: PreviousPageTrackingMiddleware,
    private val globalPropertiesMiddleware: GlobalPropertiesMiddleware,
    private val eventSequencingMiddleware: EventSequencingMiddleware,
) {
    internal fun getPreviousPageMiddleware(): PreviousPageTrackingMiddleware = pageTrackingMiddleware

    internal fun getGlobalPropertiesMiddleware(): GlobalPropertiesMiddleware = globalPropertiesMiddleware

    internal fun getEventSequencingMiddleware(): EventSequencingMiddleware = eventSequencingMiddleware
}
