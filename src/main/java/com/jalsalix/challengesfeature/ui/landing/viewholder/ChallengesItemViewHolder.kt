/*
 * Binds one challenge row in the landing list. It renders the name and subtitle as HTML, chooses
 * between a progress block and the subtitle, and loads the thumbnail asynchronously. The one entry
 * point is bind, which calls super first and then ignores any model that is not a
 * LandingChallengeViewModel. Holders are recycled, so every branch writes both the shown and the
 * hidden state of each view. The image load runs in the host's lifecycle scope, waits until the
 * host is resumed, and logs any failure instead of throwing it.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.view.context
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesLandingItemBinding
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingChallengeViewModel
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesItemViewHolder(
    @Provided private val loggerFactory: LoggerFactory,
    @Provided private val mvpViewHost: MvpViewHost,
    @Provided private val imageProvider: ImageProvider,
    @Provided @PerActivity private val context: Context,
    parent: ViewGroup
) :
    RecyclerViewHolder(R.layout.challenges_landing_item, parent) {

    /**
     * Bound once to itemView and reused on every later bind.
     */
    private val binding: ChallengesLandingItemBinding = ChallengesLandingItemBinding.bind(itemView)

    private val log = loggerFactory.createLogger(ChallengesItemViewHolder::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model of another type leaves the views as they were, after only the super.bind step.
        if (modelToBind !is LandingChallengeViewModel) {
            return
        }
        val binding = this.binding
        val model = modelToBind

        // A null name or subtitle clears the text. Non-null text is parsed as HTML in legacy mode.
        binding.challengeName.text = model.name?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.challengeSubTitle.text = model.subTitle?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.challengeSecondaryInfo.text = model.duration

        // Progress needs the flag and both values to be non-empty. For example, memberValue "3"
        // with targetValue "" falls back to showing the subtitle.
        val shouldShowProgress = model.shouldShowProgress && model.memberValue.isNullOrEmpty().not() && model.targetValue.isNullOrEmpty().not()
        if (shouldShowProgress) {
            binding.challengeMemberValue.text = model.memberValue
            binding.challengeTargetValue.text = model.targetValue
            // Accessibility descriptions wrap each raw value in a format string resource.
            binding.challengeTargetValue.contentDescription =
                binding.context.resources.getString(R.string.challenges_target_value_content_description_format, model.targetValue)
            binding.challengeMemberValue.contentDescription =
                binding.context.resources.getString(R.string.challenges_member_value_content_description_format, model.memberValue)
            binding.challengeProgressValue.visibility = View.VISIBLE
            binding.challengeSubTitle.visibility = View.GONE
        } else {
            // Clearing the text stops a recycled row from showing the previous challenge's values.
            binding.challengeMemberValue.text = null
            binding.challengeTargetValue.text = null
            binding.challengeProgressValue.visibility = View.GONE
            binding.challengeSubTitle.visibility = View.VISIBLE
        }

        // The thumbnail is cleared here only when there is no URL; otherwise the loader below
        // replaces the image.
        binding.challengeThumbnail.background = null
        if (model.imageUrl == null) {
            binding.challengeThumbnail.setImageDrawable(null)
        }

        // With no accent color, this stays null and the load shows no placeholder or error image.
        // mutate keeps the tint from changing other users of the same drawable resource.
        val errorDrawable = model.accentColorInt?.let { accentColor ->
            val drawable = ContextCompat.getDrawable(binding.context, model.errorDrawableResId)

            drawable?.mutate()?.apply {
                setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            }
        }

        // The load is deferred until the host is resumed, so it starts only while the screen is in
        // the foreground.
        mvpViewHost.lifecycleScope.launchWhenResumed {
                try {
                    model.imageUrl?.let {
                        imageProvider.loadImage(
                                source = ImageSource.Uri(it.toUri()),
                                imageView = binding.challengeThumbnail,
                                loadOptions = if (model.isUgc) {
                                    // User-generated images are cropped to a circle and aligned to
                                    // the top center. Other images load with default options.
                                    ImageLoadOptions(
                                            transforms = listOf(ImageTransform.CircleCrop, ImageTransform.AlignTopCenter)
                                    )
                                } else {
                                    ImageLoadOptions()
                                },
                                displayOptions = ImageDisplayOptions(
                                        placeholder = errorDrawable,
                                        error = errorDrawable)
                        )
                    }
                } catch (t: Throwable) {
                    // Catching Throwable keeps a failed image load from crashing the list; the row
                    // keeps its placeholder or error drawable.
                    log.e("Error loading background image", t)
                }
        }
    }

}
