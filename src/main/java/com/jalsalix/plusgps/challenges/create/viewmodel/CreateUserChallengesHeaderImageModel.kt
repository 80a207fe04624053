/*
 * Data model for one stock header-image row, holding its thumbnail and full-size URLs plus a
 * mutable load flag that the view holder sets.
 */
package com.jalsalix.plusgps.challenges.create.viewmodel

import com.jalsalix.plusgps.challenges.create.CreateUserChallengesPresenter
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model for a stock header image shown when creating a user challenge.
 */
data class CreateUserChallengesHeaderImageModel(private val presenter: CreateUserChallengesPresenter,
                                                val thumbnailUrl: String,
                                                val fullSizeUrl: String)
    : RecyclerViewModel(0) {

    /**
     * Declared in the body, so data-class equality and copy ignore it. It stays false after a load
     * error.
     */
    var imageLoaded: Boolean = false

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is CreateUserChallengesHeaderImageModel) return false

        // Rows are the same item when both URLs match; the presenter and the load flag are not
        // compared.
        return thumbnailUrl == other.thumbnailUrl
                && fullSizeUrl == other.fullSizeUrl
    }
}
