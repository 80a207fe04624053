/*
 * Holds the accessibility strings for the save icons; BookmarkButton never reads
 * completedIconLabel.
 */
package com.jalsalix.mpe.component

data class ContentDescriptionData(
    val completedIconLabel: String,
    val savedIconStateDescription: String,
    val unsavedIconStateDescription: String,
    val savedIconClickLabel: String,
    val unsavedIconClickLabel: String
)
