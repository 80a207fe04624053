/*
 * Supplies the ids a clicked run card needs to open its details.
 */
package com.jalsalix.plusgps.activityhub.utils

interface RunCardViewModel {
    val localActivityId: Long
    val platformId: String?
}
