/*
 * Binds a DisplayCard.TopTextVideo model to a card with an optional title and a hero image that
 * loads asynchronously. Through delegation to ManagedMainThreadCoroutineScope, which is built with
 * a logger for this class, the holder is itself a coroutine scope. bind launches the image load in
 * that scope through ImageProvider. When the model has no image URL, the hero image is cleared so
 * a recycled row does not keep the previous picture.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardTopTextVideoBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class TopTextVideoCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageProvider: ImageProvider,
    loggerFactory: LoggerFactory,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater, R.layout.xapi_card_top_text_video, parent
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(TopTextVideoCardViewHolder::class.java)
) {

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): TopTextVideoCardViewHolder
    }

    private val binding: XapiCardTopTextVideoBinding = XapiCardTopTextVideoBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val displayCard = model as? DisplayCard.TopTextVideo ?: return

        // Visibility depends only on null, so an empty title string still produces a visible but
        // empty view.
        binding.tipsTitle.visibility = if (displayCard.title != null) View.VISIBLE else View.GONE
        displayCard.title?.let { binding.tipsTitle.text = it }

        // The ?: branch runs only when imageUrl is null, because launch always returns a non-null
        // Job.
        displayCard.imageUrl?.let { imageUrl ->
            launch {
                val imageSource = ImageSource.Uri(Uri.parse(imageUrl))
                imageProvider.loadImage(imageSource, binding.heroImage)
            }
        } ?: binding.heroImage.setImageBitmap(null)
    }
}
