/*
 * Short names that tell the capability-layer analytics event and provider apart from the
 * shared-features event.
 */
package com.jalsalix.shared.features.common.utils.analytics

typealias AraEvent = com.jalsalix.mpe.capability.analytics.AnalyticsEvent
typealias AnalyticsEvent = com.jalsalix.shared.features.common.event.AnalyticsEvent
typealias AraAnalyticsProvider = com.jalsalix.mpe.capability.analytics.AnalyticsProvider
