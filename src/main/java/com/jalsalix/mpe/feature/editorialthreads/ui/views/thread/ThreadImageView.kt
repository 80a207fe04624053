/*
 * Shows a single center-cropped image sized to a given aspect ratio. The initializer injects the
 * image and telemetry providers. setupData then applies the ratio and loads the image in a
 * main-thread coroutine, logging any failure. Detaching from the window cancels a load still in
 * progress.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadImageBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.setAspectRatio
import com.jalsalix.mpe.feature.editorialthreads.feature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class ThreadImageView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout and attaches it to this view on first access, which happens in
     * setupData.
     */
    private val binding: ViewThreadImageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadImageBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    @Inject
    internal lateinit var imageProvider: ImageProvider

    @Inject
    internal lateinit var telemetryProvider: TelemetryProvider

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        context.feature.component.viewSubcomponentFactory.create(context).inject(this)
    }

    fun setupData(section: EditorialThread.Section.ImageData) {
        // Set synchronously, before the coroutine starts, so the ratio is applied even if the load
        // fails or is cancelled.
        binding.image.setAspectRatio(section.aspectRatio)
        scope.launch {
            val provider = imageProvider
            try {
                provider.loadImage(
                    source = ImageSource.Uri(Uri.parse(section.imageUrl)),
                    imageView = binding.image,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(ImageTransform.CenterCrop)
                    )
                )
            } catch (e: Throwable) {
                // Failures are only logged under TAG, not rethrown, so nothing reaches the scope.
                telemetryProvider.log(TAG, "failed to load image", e)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaves the scope's job active, so setupData after reattaching can still launch.
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        /**
         * Fully qualified class name, used as the log tag.
         */
        private val TAG = ThreadImageView::class.java.name
    }
}
