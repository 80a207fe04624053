/*
 * Shows the message of a DisplayCard.Error in the error layout's title. Any other model goes
 * through the base bind only, and the title keeps its earlier text.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardErrorBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * View holder for Error Messaging
 */
class ErrorCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_error, parent) {
    /**
     * Binds to the already-inflated itemView, so one binding is made per holder and reused across
     * binds.
     */
    private val binding: XapiCardErrorBinding = XapiCardErrorBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        // The cast below reads model, not modelToBind, so the base bind has to run first.
        super.bind(modelToBind)
        (model as? DisplayCard.Error)?.let { model ->
            binding.title.setText(model.message)
        }
    }

    /**
     * Dagger generates this factory. The parent is the only argument; the LayoutInflater is
     * injected.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ErrorCardViewHolder
    }
}
