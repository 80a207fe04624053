/*
 * Holds one workout entry's optional labels, image URL and flags, and overrides equals and
 * hashCode together so they agree.
 */
package com.jalsalix.mpe.component.model

data class WorkoutData(
    val id: String,
    val statusLabel: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val body: String? = null,
    val imageUrl: String? = null,
    val showBookmarkButton: Boolean,
    val isCompleted: Boolean,
    val dateLabel: String? = null,
    val tag: String? = null,
    val isSaved: Boolean,
    val shouldShowNewBadgeIcon: Boolean = false,
    val badgeLabel: String? = null,
) {
    // Equality only considers the id and the saved state
    override fun equals(other: Any?): Boolean {
        // A null or non-WorkoutData other casts to null, so the non-null id cannot match and the
        // result is false.
        return id == (other as? WorkoutData)?.id && isSaved == (other as? WorkoutData)?.isSaved
    }
    override fun hashCode(): Int {
        // Combines id then isSaved with factor 31, so any two equal instances hash alike.
        var result = id.hashCode()
        result = 31 * result + isSaved.hashCode()
        return result
    }
}
