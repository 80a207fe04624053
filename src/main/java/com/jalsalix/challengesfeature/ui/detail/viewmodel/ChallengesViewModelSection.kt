/*
 * Section header model with a title and nullable intent; isSameItem matches headers by title
 * alone, so the intent never affects identity.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import android.content.Intent
import com.jalsalix.recyclerview.RecyclerViewModel

data class ChallengesViewModelSection(
    val title: String,
    val viewAllIntent: Intent?): RecyclerViewModel(2) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {

        if (this === other) {
            return true
        }

        // Null or any other model type is never the same item.
        if (other !is ChallengesViewModelSection) {
            return false
        }

        if (title == other.title) {
            return true
        }

        return false
    }
}
