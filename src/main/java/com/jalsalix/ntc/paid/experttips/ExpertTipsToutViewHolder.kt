/*
 * Renders a premium promotion card in a recycler list. Each bind writes fixed title and subtitle
 * strings and sets a background image. The image is either loaded from the model's URL in a
 * coroutine on the scope the holder delegates to, or taken from a bundled drawable. A generated
 * factory supplies the injected resources, image provider, logger factory and inflater, so callers
 * pass only the parent group.
 */
package com.jalsalix.ntc.paid.experttips

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemExpertTipsToutBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(
    implementing = [RecyclerViewHolderFactory::class]
)
class ExpertTipsToutViewHolder(
    @Provided @PerActivity private val resources: Resources,
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_item_expert_tips_tout, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(ExpertTipsToutViewHolder::class.java)) {

    /**
     * Bound once per holder from itemView and reused on every rebind, so no view lookups happen
     * during bind.
     */
    private val binding = NtcpItemExpertTipsToutBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any model that is not an ExpertTipsTout stops after the base bind, so none of the card's
        // views are written for it.
        if (modelToBind !is PaidCard.ExpertTipsTout) {
            return
        }

        binding.apply {
            subtitle.text = resources.getString(R.string.try_ntc_premium)
            title.text = resources.getString(R.string.premium_promo_sub_title)
            // Without an image URL, fall back to the bundled background drawable.
            modelToBind.imgUrl?.let { imageUrl ->
                launch { imageLoader.loadUri(imageUrl, toutBackground) }
            } ?: toutBackground.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ntcp_tout_expert_tips_bgr, itemView.context.theme)
            )
        }
    }
}
