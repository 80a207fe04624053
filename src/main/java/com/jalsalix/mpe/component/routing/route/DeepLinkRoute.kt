package com.jalsalix.mpe.component.routing.route

/**
 * A route to whatever the deep link [url] names; the registered target resolves it.
 */
class DeepLinkRoute(val url: String) : Route
