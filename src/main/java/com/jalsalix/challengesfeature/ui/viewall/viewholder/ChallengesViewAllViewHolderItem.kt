/*
 * Renders one challenge card in a recycler list from a ChallengesViewAllViewModelItem. The card
 * shows a name and duration, then either a progress block or a description, plus a thumbnail
 * loaded through ImageProvider. The generated factory supplies the logger, inflater, host and
 * image provider from injection, and the caller passes only the parent ViewGroup. Image loading
 * runs in a coroutine on the host's lifecycle scope, so it waits until the host is resumed.
 */
package com.jalsalix.challengesfeature.ui.viewall.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesItemBinding
import com.jalsalix.challengesfeature.ui.viewall.viewmodel.ChallengesViewAllViewModelItem
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesViewAllViewHolderItem(
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided internal val imageProvider: ImageProvider,
    parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.challenges_item,
    parent
) {
    /**
     * Binds to the view that the superclass inflated from challenges_item, so this binding class
     * and that layout must stay in step.
     */
    private val binding: ChallengesItemBinding = ChallengesItemBinding.bind(itemView)
    internal val log: Logger = loggerFactory.createLogger(ChallengesViewAllViewHolderItem::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type gets only the superclass bind, and these views keep whatever they
        // showed before.
        if (modelToBind is ChallengesViewAllViewModelItem) {
            binding.apply {
                // fromHtml followed by toString drops the markup and keeps plain text, so
                // "<b>Run</b> &amp; walk" shows as "Run & walk".
                challengeName.text = HtmlCompat.fromHtml(modelToBind.name, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                challengeSubtitle.text = modelToBind.duration
                challengeDescription.text = HtmlCompat.fromHtml(modelToBind.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                // The progress block shows when either value is non-empty. For memberValue "3" and
                // targetValue null, progress appears with a blank target field and the description
                // is hidden.
                if (modelToBind.memberValue.isNullOrEmpty() && modelToBind.targetValue.isNullOrEmpty()) {
                    challengeMemberValue.text = null
                    challengeTargetValue.text = null
                    challengeProgressValue.isGone = true
                    challengeDescription.isVisible = true
                } else {
                    challengeMemberValue.text = modelToBind.memberValue
                    challengeTargetValue.text = modelToBind.targetValue
                    challengeProgressValue.isVisible = true
                    challengeDescription.isGone = true
                }
                // launchWhenResumed suspends the block while the host is below RESUMED, so the
                // thumbnail load waits until the screen is in the foreground.
                mvpViewHost.lifecycleScope.launchWhenResumed {
                    modelToBind.thumbnailUrl?.let { thumbnailUrl ->
                        runCatching {
                            // User-generated thumbnails get a circle crop aligned top-centre.
                            // Other thumbnails load with the default options.
                            val options = if (modelToBind.isUgc) {
                                ImageLoadOptions(listOf(ImageTransform.CircleCrop, ImageTransform.AlignTopCenter))
                            } else {
                                ImageLoadOptions()
                            }

                            // errorDrawable is passed as the error image, so it also serves as the
                            // fallback when a load with a URL fails.
                            imageProvider.loadImage(
                                ImageSource.Uri(Uri.parse(thumbnailUrl)),
                                challengeThumbnail,
                                options,
                                ImageDisplayOptions(error = modelToBind.errorDrawable)
                            )
                        }.onFailure { exception ->
                            log.e("Unknown error loading image", exception)
                        }
                    }.ifNull {
                        // no thumbnail URL, so show the error drawable instead
                        challengeThumbnail.setImageDrawable(modelToBind.errorDrawable)
                    }
                }
            }
        }
    }
}
