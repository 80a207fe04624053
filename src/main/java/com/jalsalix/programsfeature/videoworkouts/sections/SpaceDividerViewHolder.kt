/*
 * Inflates the gray divider layout and binds a DividerSpaceSection into it by setting the
 * divider's top and bottom margins and its background color. Dagger builds it from the Factory,
 * which the module registers under key 1. The adapter calls createViewHolder with the parent.
 */
package com.jalsalix.programsfeature.videoworkouts.sections

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsGrayItemDividerBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SpaceDividerViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.programs_gray_item_divider,
    parent
) {

    private val binding = ProgramsGrayItemDividerBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The cast throws ClassCastException if a model of another type is bound here.
        val section = modelToBind as DividerSpaceSection
        val divider = binding.divider
        // The cast assumes the divider's parent gives it MarginLayoutParams.
        val params = divider.layoutParams as ViewGroup.MarginLayoutParams
        // Floats are truncated and used as raw pixels, so 12.7f becomes a 12 px margin.
        params.topMargin = section.paddingTop.toInt()
        params.bottomMargin = section.paddingBottom.toInt()
        divider.setBackgroundResource(section.colorRes)
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): SpaceDividerViewHolder
    }
}
