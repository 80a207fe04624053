/*
 * Shows a background image and an optional foreground image, both sized to the section's aspect
 * ratio and loaded through the injected image provider. Each load runs in its own coroutine on a
 * view-owned main-thread scope, and load failures are logged to telemetry rather than thrown.
 * Loads start only when setupData is called, and detaching from the window cancels any still
 * running.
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
import com.jalsalix.thread.component.databinding.ThreadComponentCompositeImageViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import com.jalsalix.thread.internal.component.ui.extensions.setAspectRatio
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.core.component.inject

internal class ThreadCompositeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThreadKoinComponent {

    companion object {
        /**
         * The fully qualified class name serves as the log tag for both failure messages.
         */
        private val TAG = ThreadCompositeImageView::class.java.name
    }

    private val binding: ThreadComponentCompositeImageViewBinding by lazy(NONE) {
        val inflater = LayoutInflater.from(context)
        ThreadComponentCompositeImageViewBinding.inflate(inflater, this, true)
    }

    /**
     * Both providers are resolved through Koin on first use.
     */
    private val telemetryProvider: TelemetryProvider by inject()

    private val imageProvider: ImageProvider by inject()

    /**
     * With a SupervisorJob, a failing child does not cancel the other load or the scope itself,
     * and the Main dispatcher lets loads work with the image views.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun setupData(section: EditorialThread.Section.CompositeImageData) {
        binding.backgroundImageView.setAspectRatio(section.aspectRatio)
        // Background and foreground loads are launched separately, so one can finish or fail
        // without waiting on the other.
        scope.launch {
            runCatching {
                imageProvider.loadImage(
                    ImageSource.Uri(Uri.parse(section.backgroundImageUrl)),
                    binding.backgroundImageView,
                    ImageLoadOptions(
                        listOf(ImageTransform.CenterCrop)
                    )
                )
            }.onFailure {
                telemetryProvider.log(TAG, "failed to load background image", it)
            }
        }
        // A null or empty URL hides the foreground view, and GONE also removes it from layout.
        if (section.foregroundImageUrl.isNullOrEmpty()) {
            binding.foregroundImageView.visibility = GONE
        } else {
            // Visibility is set again here because an earlier setupData call may have left this
            // view GONE.
            binding.foregroundImageView.visibility = VISIBLE
            binding.foregroundImageView.setAspectRatio(section.aspectRatio)
            scope.launch {
                runCatching {
                    imageProvider.loadImage(
                        ImageSource.Uri(Uri.parse(section.foregroundImageUrl)),
                        binding.foregroundImageView,
                        ImageLoadOptions(
                            listOf(ImageTransform.CenterCrop)
                        )
                    )
                }.onFailure {
                    // A foreground failure is logged on its own and leaves the background load
                    // untouched.
                    telemetryProvider.log(TAG, "failed to load foreground image", it)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels loads still running once the view leaves the window. The scope itself stays
        // active, so a later setupData call can launch new loads.
        scope.coroutineContext.cancelChildren()
    }
}
