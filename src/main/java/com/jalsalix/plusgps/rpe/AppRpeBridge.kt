/*
 * Implements RpeBridge by passing each RPE metric unchanged to the manual entry repository, keyed
 * by the local activity id.
 */
package com.jalsalix.plusgps.rpe

import com.jalsalix.plusgps.manualentry.ManualEntryRepository

class AppRpeBridge(
    private val manualEntryRepository: ManualEntryRepository
) : RpeBridge {
    override fun saveRpeMetric(localActivityId: Long, rpeValue: Double, metricType: String, summaryType: String) {
        manualEntryRepository.saveMetric(localActivityId, rpeValue, metricType, summaryType)
    }
}
