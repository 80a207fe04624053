package com.jalsalix.shared.features.feed.cheers

/**
 * Log tag for TelemetryHelper calls in this package.
 */
internal const val TAG = "CheerListPresenter"
