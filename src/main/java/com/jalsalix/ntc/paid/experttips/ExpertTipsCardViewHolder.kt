/*
 * Creates and binds the recycler row for one expert tip card. AutoFactory generates a
 * RecyclerViewHolderFactory that injects the @Provided dependencies and takes the parent at
 * creation time. The image loads asynchronously in a managed main-thread coroutine scope, while
 * the text and the premium label are set at once.
 */
package com.jalsalix.ntc.paid.experttips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemListCardBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ExpertTipsCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.ntcp_item_list_card,
    parent
),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ExpertTipsCardViewHolder::class.java)) {

    /**
     * The binding is made once for each holder and reused every time the holder is bound.
     */
    private val binding = NtcpItemListCardBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Reads model after super.bind. If model is not a card model, the method returns and
        // leaves the views as they were.
        val viewModel = model as? ExpertTipsCardRecyclerModel ?: return
        val binding = this.binding
        // A null URL skips loading, and nothing here clears the image the recycled view was
        // already showing.
        viewModel.imageUrl?.let { url ->
            launch {
                imageLoader.loadUri(
                    path = url,
                    imageView = binding.listItemImage,
                    transform = ImageTransform.CenterCrop
                )
            }
        }

        binding.listItemTitle.text = viewModel.title
        binding.listItemSubtitle.text = viewModel.subtitle
        // The label becomes visible only when isTrue holds for showPremiumBadge. A null provider
        // gives null, which also goes through isTrue.
        binding.listItemLabel.visibility = if (PremiumConfig.provider?.showPremiumBadge.isTrue) View.VISIBLE else View.GONE
    }
}
