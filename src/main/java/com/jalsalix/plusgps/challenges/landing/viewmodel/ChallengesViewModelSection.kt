/*
 * Holds the title and optional "view all" intent for a section heading in the challenges landing
 * list.
 */
package com.jalsalix.plusgps.challenges.landing.viewmodel

import android.content.Intent
import com.jalsalix.android.coverage.annotation.CoverageIgnored
import com.jalsalix.recyclerview.RecyclerViewModel

@CoverageIgnored
data class ChallengesViewModelSection(
    val title: String,
    val viewAllIntent: Intent?
) : RecyclerViewModel(2) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ChallengesViewModelSection) {
            return false
        }

        // Sections are matched by title alone, so two sections with equal titles count as the same
        // item.
        return (title == other.title)
    }
}
