/*
 * Suspending lookup of an image URL by agrId; it may return null.
 */
package com.jalsalix.plusgps.activityhub

interface ActivityHubAgrImageProvider {

    suspend fun getImageUrlByAgrId(agrId: String): String?
}
