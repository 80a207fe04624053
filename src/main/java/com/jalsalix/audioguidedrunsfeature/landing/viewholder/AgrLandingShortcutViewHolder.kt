/*
 * Shows the shortcut row by setting Compose content to a ShortcutCarousel built from an
 * AgrLandingShortcutsViewModel's items. A selection is passed to the model's onItemSelected along
 * with this holder's context. Partial-visibility events are accepted but ignored.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.databinding.AgrShortcutsBinding
import com.jalsalix.audioguidedrunsfeature.extension.context
import com.jalsalix.mpe.component.ShortcutCarousel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class AgrLandingShortcutViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.agr_shortcuts, parent) {

    private val binding = AgrShortcutsBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type leave the previous composition in place.
        if (modelToBind is AgrLandingShortcutsViewModel) {
            // setContent replaces the composition on each bind, so the carousel always reflects
            // the latest model.
            binding.composeView.setContent {
                // The carousel reports (position, id), while the model's callback takes (context,
                // id, position), so the arguments are reordered here.
                ShortcutCarousel(carouselItems = modelToBind.items, onItemSelected = { position, id: String ->
                    modelToBind.onItemSelected.invoke(binding.context, id, position)
                }, onViewPartialyVisible = { })
            }
        }
    }
}
