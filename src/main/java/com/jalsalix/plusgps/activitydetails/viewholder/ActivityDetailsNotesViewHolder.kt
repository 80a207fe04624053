/*
 * Shows an activity's notes in a list row inflated from adp_notes, beside an icon that switches
 * between a notes image and an add image. The assisted Factory supplies the parent, while Dagger
 * injects the inflater and the activity context used to load the drawables.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalsalix.plusgps.activitydetails.core.viewmodel.ActivityDetailsNotesViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.activitydetailsphoneui.databinding.AdpNotesBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext

class ActivityDetailsNotesViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @ActivityContext
    private val context: Context,
    @Assisted
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.adp_notes, parent) {

    private val binding = AdpNotesBinding.bind(itemView)

    /**
     * For a model of another type nothing runs, not even super.bind, so the row keeps its earlier
     * state.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        (modelToBind as? ActivityDetailsNotesViewModel)?.let { viewModel ->
            super.bind(viewModel)

            binding.notes.text = viewModel.notes

            // Null and empty notes are treated alike, hiding the text and showing the add icon;
            // any non-empty text, even a single space, shows the text with the notes icon.
            if (!viewModel.notes.isNullOrEmpty()) {
                binding.notes.visibility = View.VISIBLE
                binding.addNotesIcon.setImageDrawable(context.getDrawable(R.drawable.adp_ic_notes))
            } else {
                binding.notes.visibility = View.GONE
                binding.addNotesIcon.setImageDrawable(context.getDrawable(R.drawable.adp_ic_menu_add))
            }
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityDetailsNotesViewHolder
    }
}
