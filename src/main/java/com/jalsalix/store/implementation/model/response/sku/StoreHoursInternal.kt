/*
 * One opening period, given as a start time and duration, both kept as strings.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class StoreHoursInternal(val duration: String, val startTime: String)
