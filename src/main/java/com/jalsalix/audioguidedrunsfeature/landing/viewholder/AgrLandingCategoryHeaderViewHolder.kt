/*
 * Binds a category header row in the landing list: the generated factory builds the holder from an
 * injected LayoutInflater and the parent view, and bind copies the header model's title into the
 * row's title view.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrRunLandingCategoryHeaderItemBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AgrLandingCategoryHeaderViewHolder(
        @Provided layoutInflater: LayoutInflater,
        parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_run_landing_category_header_item, parent) {

    private val binding = AgrRunLandingCategoryHeaderItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The base bind runs first for every model, but any model that is not a header model
        // leaves the row untouched.
        if (modelToBind !is AgrLandingCategoryHeaderViewModel) {
            return
        }

        binding.apply {
            itemTitle.setText(modelToBind.title)
        }
    }
}
