/*
 * Shows the title of the current filter selection as one list row and animates the label when that
 * title changes. The factory creates a holder for a parent, and bind reads the title from the
 * model's filterGroup. It compares that title with the text already shown before it writes the new
 * text.
 */
package com.jalsalix.achievements.ui.activities.achievements.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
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
class AchievementsViewHolderFilter @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.achievements_view_achievements_filter, parent) {

    private val achievementsFilterText by lazy { itemView.findViewById<TextView>(R.id.achievementsFilterText) }

    /**
     * Runs once when the holder is created; later text changes play the animation again in bind.
     */
    init {
        achievementsFilterText.startAnimation(AnimationUtils.loadAnimation(itemView.context, com.jalsalix.achievements.ui.R.anim.achievements_text_change))
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        // This check comes before super.bind, so a model of another type skips the base bind as
        // well.
        if (modelToBind !is AchievementViewModelFilter) {
            return
        }
        super.bind(modelToBind)
        val title = modelToBind.filterGroup.title
        // The comparison must run before the assignment below, because afterwards the two values
        // would always match and no animation would play. For example, if "All" is shown and the
        // new title is "Earned", the animation plays; a second bind with "Earned" plays nothing.
        if (achievementsFilterText.text.toString() != title) {
            achievementsFilterText.startAnimation(AnimationUtils.loadAnimation(itemView.context, com.jalsalix.achievements.ui.R.anim.achievements_text_change))
        }
        achievementsFilterText.text = title
    }

    /**
     * The parent is the assisted argument, and Dagger injects the LayoutInflater.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): AchievementsViewHolderFilter
    }
}
