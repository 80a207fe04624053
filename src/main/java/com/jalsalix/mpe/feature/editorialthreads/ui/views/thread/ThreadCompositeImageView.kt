/*
 * Shows a section as a background image with an optional foreground image on top, both sized to
 * the section's aspect ratio. The init block injects both providers through the feature's view
 * subcomponent, so they are set before any setupData call. setupData starts each image load in its
 * own coroutine on a shared main-thread scope. A failed load is sent to telemetry with its URL
 * instead of being thrown. Detaching the view cancels pending loads.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadCompositeImageBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.recordLoadImageError
import com.jalsalix.mpe.feature.editorialthreads.extensions.setAspectRatio
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Custom view for rendering composite image layers within a thread article.
 *
 * This view displays a background image with an optional foreground image overlay,
 * both using centerCrop scaling and maintaining the specified aspect ratio.
 */
internal class ThreadCompositeImageView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    @Inject
    internal lateinit var imageProvider: ImageProvider

    @Inject
    internal lateinit var telemetryProvider: TelemetryProvider

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadCompositeImageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * SupervisorJob stops a failing child from cancelling the other load or the scope itself, and
     * Dispatchers.Main runs the loads on the thread that owns the target views.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        // This runs during construction, before setupData can be called, so the lateinit providers
        // are already set when loads start.
        context.getFeature().component.viewSubcomponentFactory.create(context).inject(this)
    }

    fun setupData(section: EditorialThread.Section.CompositeImageData) {
        val backgroundView = binding.backgroundImageView

        // Apply aspect ratio to the actual ImageView that will be loaded
        setAspectRatio(backgroundView, section.aspectRatio)

        scope.launch {
            // imageProvider is the receiver here, so loadImage is called on it. Any exception from
            // parsing or loading ends up in onFailure.
            imageProvider.runCatching {
                val imageSource = ImageSource.Uri(Uri.parse(section.backgroundImageUrl))
                val options = ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                loadImage(imageSource, backgroundView, options)
            }.onFailure { throwable ->
                telemetryProvider.recordLoadImageError(throwable, section.backgroundImageUrl)
            }
        }

        // Visibility is set on both branches so that a view given a new section with no foreground
        // (null or "") hides the overlay left by an earlier call.
        if (!section.foregroundImageUrl.isNullOrEmpty()) {
            val foregroundView = binding.foregroundImageView
            foregroundView.visibility = View.VISIBLE
            setAspectRatio(foregroundView, section.aspectRatio)

            scope.launch {
                imageProvider.runCatching {
                    val imageSource = ImageSource.Uri(Uri.parse(section.foregroundImageUrl))
                    val options = ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                    loadImage(imageSource, foregroundView, options)
                }.onFailure { throwable ->
                    telemetryProvider.recordLoadImageError(throwable, section.foregroundImageUrl)
                }
            }
        } else {
            binding.foregroundImageView.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops in-flight loads. The scope itself stays active, so a later setupData call can
        // launch new loads.
        scope.coroutineContext.cancelChildren()
    }
}
