/*
 * Shows one image section of an editorial thread. setupData sizes the inner image view to the
 * section's aspect ratio, then starts a coroutine on the main thread that asks the injected image
 * provider to load the URL with a center crop. Any failure is logged through telemetry. Detaching
 * from the window cancels loads that are still running.
 */
package com.jalsalix.thread.internal.component.ui.view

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
import com.jalsalix.thread.component.databinding.ThreadComponentImageViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.extensions.setAspectRatio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class ThreadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), ThreadKoinComponent {

    /**
     * Inflated and attached to this layout on first access, which is the first setupData call;
     * NONE skips locking, so it must only be touched from the main thread.
     */
    private val binding: ThreadComponentImageViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentImageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val telemetryProvider: TelemetryProvider by inject()
    private val imageProvider: ImageProvider by inject()
    /**
     * The SupervisorJob keeps one failed load from cancelling the scope, and the Main dispatcher
     * lets the provider write into binding.image.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main,
    )

    fun setupData(
        section: EditorialThread.Section.ImageData,
    ) {
        // Applied synchronously, before and independent of the asynchronous load below.
        binding.image.setAspectRatio(section.aspectRatio)

        scope.launch {
            // Uri parsing also sits inside runCatching, so an exception from it or from loadImage
            // is logged instead of reaching the scope.
            runCatching {
                val imageSource = ImageSource.Uri(Uri.parse(section.imageUrl))
                imageProvider.loadImage(
                    imageSource,
                    binding.image,
                    ImageLoadOptions(
                        transforms = listOf(ImageTransform.CenterCrop),
                    ),
                )
            }.onFailure { throwable ->
                telemetryProvider.log(
                    tag = TAG,
                    message = "failed to load image",
                    throwable = throwable,
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops in-flight loads. The scope itself stays active, so a later setupData call can
        // launch new loads.
        scope.coroutineContext.cancelChildren()
    }

    companion object {

        private val TAG = ThreadImageView::class.java.name
    }
}
