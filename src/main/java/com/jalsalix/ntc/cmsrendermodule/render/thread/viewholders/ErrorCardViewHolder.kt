/*
 * Shows an error card. After the base bind, the card's message becomes the title text, and nothing
 * else is set.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardErrorBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ErrorCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_error, parent) {

    /**
     * View binding over the inflated xapi_card_error root, created once per holder.
     */
    private val binding = XapiCardErrorBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model that is not DisplayCard.Error returns early, so the title keeps any text from an
        // earlier bind.
        val errorCardModel = model as? DisplayCard.Error ?: return
        binding.title.text = errorCardModel.message
    }
}
