/*
 * Binds the header row of the challenges landing list, turning the model's HTML title and subtitle
 * into styled text and loading a background image and a title image into the row's views. Each
 * image load is launched in the host's lifecycle scope and runs once the host is resumed. Its Job
 * is kept in a field so the next bind can cancel it before the recycled row shows a new model.
 * When a URL is missing or a load throws, the background falls back to the model's color and the
 * title falls back from the image to the text view.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder

import android.net.Uri
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.kotlin.rethrowCancellation
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesHeaderSectionItemBinding
import com.jalsalix.challengesfeature.ui.landing.viewmodel.LandingHeaderViewModel
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.ifNull
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ChallengesLandingHeaderViewHolder @Inject constructor(
    @Provided private val loggerFactory: LoggerFactory,
    @Provided private val imageProvider: ImageProvider,
    @Provided private val mvpViewHost: MvpViewHost,
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_header_section_item, parent) {
    private val binding = ChallengesHeaderSectionItemBinding.bind(itemView)
    private val log =
        loggerFactory.createLogger(ChallengesLandingHeaderViewHolder::class.java)
    /**
     * Holds the pending background load so a later bind can cancel it; it is null when no load was
     * started.
     */
    private var backgroundImageJob: Job? = null
    private var titleImageJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // A model of any other type returns here, after super.bind, leaving the views as the
        // previous bind set them.
        val model = modelToBind as? LandingHeaderViewModel ?: return
        with(binding) {
            challengeTitle.text = model.title?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            subtitle.text = model.subTitle?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            // Taps on the image are forwarded to the row's root view, so the image reacts to
            // clicks like the rest of the row.
            featuredImage.setOnClickListener { root.performClick() }

            // Prevent any old image from showing from recycling views
            backgroundImageJob?.cancel()
            backgroundImageJob = null
            // The drawable is cleared at once because the new load may be deferred until the host
            // resumes, and until then the recycled view would show the old image.
            featuredImage.setImageDrawable(null)
            // Reset the background color-- this could otherwise get set from a previous bind
            featuredImage.background = null

            // The let block ends in an assignment, so it yields Unit and never null; ifNull
            // therefore runs only when the URL itself is null.
            model.backgroundImageUrl?.let { url ->
                backgroundImageJob = mvpViewHost.lifecycleScope.launchWhenResumed {
                    try {
                        imageProvider.loadImage(
                            ImageSource.Uri(Uri.parse(url)),
                            featuredImage,
                            ImageLoadOptions(
                                listOf(
                                    ImageTransform.CenterCrop,
                                    ImageTransform.RoundCorners(model.landingImageCornerRadius)
                                )
                            )
                        )
                    } catch (ex: Throwable) {
                        rethrowCancellation(ex)
                        log.e("Unknown error loading background image", ex)
                        model.backgroundColor?.let { featuredImage.setBackgroundColor(it) }
                    }
                }
            }.ifNull {
                log.e("backgroundImageUrl is NULL!")
                model.backgroundColor?.let { featuredImage.setBackgroundColor(it) }
            }

            // Prevent any old image from showing from recycling views
            titleImageJob?.cancel()
            titleImageJob = null
            titleImage.setImageDrawable(null)

            model.titleImageUrl?.let { url ->
                titleImageJob = mvpViewHost.lifecycleScope.launchWhenResumed {
                    try {
                        imageProvider.loadImage(
                            ImageSource.Uri(Uri.parse(url)),
                            titleImage,
                            ImageLoadOptions(listOf(ImageTransform.FitCenter))
                        )

                        // The text title is hidden only after loadImage returns without throwing,
                        // and the raw title string becomes the image's content description.
                        challengeTitle.isVisible = false
                        titleImage.isVisible = true
                        titleImage.contentDescription = model.title
                    } catch (ex: Throwable) {
                        rethrowCancellation(ex)
                        log.e("Unknown error loading title image", ex)
                        // These three settings undo a successful image bind from an earlier model,
                        // so a recycled row shows the text title again.
                        challengeTitle.isVisible = true
                        titleImage.isVisible = false
                        titleImage.contentDescription = null
                    }
                }
            }.ifNull {
                log.e("titleImageUrl is NULL!")
                // The same reset applies when there is no title image URL, since this view may
                // have shown an image for a previous model.
                challengeTitle.isVisible = true
                titleImage.isVisible = false
                titleImage.contentDescription = null
            }
        }
    }
}
