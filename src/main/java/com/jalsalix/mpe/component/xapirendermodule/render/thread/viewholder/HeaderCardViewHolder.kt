/*
 * Binds a DisplayCard.Header model into the inflated header layout, showing the title and subtitle
 * only when each is non-blank. Instances come from the Dagger assisted Factory, which takes the
 * parent at call time while the inflater is injected.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardHeaderBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class HeaderCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.xapi_card_header,
    parent
) {

    private val binding = XapiCardHeaderBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model of any other type returns early, leaving the views as the last bind set them.
        val headerCard = model as? DisplayCard.Header ?: return

        binding.apply {
            val isPremiumCard = headerCard.hasPremiumLabel
            premiumWorkout.isVisible = isPremiumCard

            val headerTitle = headerCard.title
            // Null, empty and whitespace-only titles all hide the view; the text is still assigned
            // either way.
            workoutTitle.isVisible = !headerTitle.isNullOrBlank()
            workoutTitle.text = headerTitle

            val headerSubtitle = headerCard.subtitle
            workoutSubtitle.isVisible = !headerSubtitle.isNullOrBlank()
            workoutSubtitle.text = headerSubtitle

            premiumWorkout.isVisible = false
        }
    }

    /**
     * Dagger generates this factory's implementation, injecting the LayoutInflater and passing
     * through only the parent given to createViewHolder.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): HeaderCardViewHolder
    }
}
