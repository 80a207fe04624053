/*
 * Shows a section header row in the achievements list. The generated factory creates the holder
 * with an injected layout inflater and inflates the section header layout. bind then copies the
 * header text of an AchievementsViewModelSectionHeader into the row's text view.
 */
package com.jalsalix.plusgps.activities.achievements.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activities.achievements.viewmodel.AchievementsViewModelSectionHeader
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * VH for Achievements Sections Header
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
@UiCoverageReported
class AchievementsViewHolderSectionHeader(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.achievements_section_header, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // If the model is of any other type, the row is left as the base binding set it.
        val section = (modelToBind as? AchievementsViewModelSectionHeader) ?: return
        val tv = itemView.findViewById<TextView>(R.id.sectionHeader)
        tv.text = section.sectionHeader
    }
}
