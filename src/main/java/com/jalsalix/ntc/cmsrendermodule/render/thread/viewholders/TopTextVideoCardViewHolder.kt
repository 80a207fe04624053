/*
 * Binds a DisplayCard.TopTextVideo model into the top-text video card layout by showing its
 * optional title and loading its optional hero image URL into the image view. Image loading runs
 * in a coroutine on the main-thread managed scope that the holder delegates to. bind relies on
 * super.bind storing the model first, because the card is then read back from this.model.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardTopTextVideoBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

/**
 * AutoFactory generates a RecyclerViewHolderFactory in which the Provided arguments are injected
 * and only the parent ViewGroup is passed at creation time.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class TopTextVideoCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    @Provided val imageProvider: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_top_text_video, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(TopTextVideoCardViewHolder::class.java)
    ) {

    private val binding = XapiCardTopTextVideoBinding.bind(this.itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Models of any other type return here, so the views keep whatever an earlier bind put in
        // them.
        val card = this.model as? DisplayCard.TopTextVideo ?: return
        // The title view is hidden rather than cleared when title is null, so a recycled holder
        // never shows an older card's title.
        binding.tipsTitle.isVisible = card.title != null
        card.title?.let { binding.tipsTitle.text = it }
        // When imageUrl is null, the elvis branch sets a null bitmap so a recycled holder does not
        // keep the previous card's hero image.
        card.imageUrl?.let { imageUrl ->
            launch {
                val uri = Uri.parse(imageUrl)
                val imageSource = ImageSource.Uri(uri)
                imageProvider.loadImage(imageSource, binding.heroImage)
            }
        } ?: binding.heroImage.setImageBitmap(null)
    }
}
