/*
 * Requires implementers to expose one read-only ContentDescriptionData value.
 */
package com.jalsalix.mpe.component

interface WorkoutContentDescriptionProvider {
    val contentDescriptionData: ContentDescriptionData
}
