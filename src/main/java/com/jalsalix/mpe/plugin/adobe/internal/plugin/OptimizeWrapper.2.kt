package com.jalsalix.mpe.plugin.adobe.internal.plugin

private const val ANALYTICS_KEY = "analyticsToken"
private const val CHARACTERISTICS_KEY = "characteristics"
/**
 * Prefix only, with no trailing punctuation, so the failing subject can be appended.
 */
private const val ERROR_MSG = "Failed to fetch optimization content for"
