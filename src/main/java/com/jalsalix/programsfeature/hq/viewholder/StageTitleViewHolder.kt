/*
 * Shows a stage title and subtitle as a recycler item. `bind` casts the model and copies both
 * strings into the layout's labels. The assisted `Factory` builds holders from only the parent
 * view.
 */
package com.jalsalix.programsfeature.hq.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewStageTitleBinding
import com.jalsalix.programsfeature.hq.viewmodel.StageTitleViewModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * A card that displays a stage title.
 */
class StageTitleViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.programs_view_stage_title, parent) {

    /**
     * Bound to the view inflated from `programs_view_stage_title`.
     */
    private val binding = ProgramsViewStageTitleBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models of another type return early, leaving the labels from the previous bind.
        val stage = model as? StageTitleViewModel ?: return

        binding.stageTitleLabel.text = stage.title
        binding.stageSubTitleLabel.text = stage.subtitle
    }

    /**
     * Simple factory for creating new view holders.
     */
    @AssistedFactory
    fun interface Factory : RecyclerViewHolderFactory {
        /**
         * Creates a new stage title view holder.
         */
        override fun createViewHolder(parent: ViewGroup): StageTitleViewHolder
    }
}
