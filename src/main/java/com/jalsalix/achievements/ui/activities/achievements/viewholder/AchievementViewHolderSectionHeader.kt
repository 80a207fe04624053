/*
 * Shows a section title as one row of a list, reading the text from
 * AchievementsViewModelSectionHeader. The Dagger factory builds a holder for a given parent with
 * the achievements_section_header layout, and bind copies the model's title into the header
 * TextView.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.jalsalix.achievements.ui.R
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@UiCoverageReported
class AchievementViewHolderSectionHeader @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.achievements_section_header, parent) {

    /**
     * Looked up on first use and then kept, so repeated binds do not search the view tree again.
     */
    private val headerTitle by lazy { itemView.findViewById<TextView>(R.id.headerTitle) }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // The base bind runs before this check, so any model reaches it; a model of another type
        // leaves the title as it was.
        if (modelToBind !is AchievementsViewModelSectionHeader) {
            return
        }

        headerTitle.text = modelToBind.title
    }

    /**
     * Dagger supplies the LayoutInflater, and the caller passes only the parent.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AchievementViewHolderSectionHeader
    }
}
