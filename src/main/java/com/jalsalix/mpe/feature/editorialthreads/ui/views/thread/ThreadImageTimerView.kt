/*
 * Shows a countdown card: an eyebrow label and an expiration message drawn over a background image
 * and a foreground image, both center-cropped. The initializer injects the providers. setupData
 * sets the text, colors and font at once, then loads both images in a coroutine on the main
 * thread. Image failures go to telemetry instead of propagating, and detaching from the window
 * cancels any load still running.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.views.thread

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.R
import com.jalsalix.mpe.feature.editorialthreads.databinding.ViewThreadImageTimerBinding
import com.jalsalix.mpe.feature.editorialthreads.extensions.recordLoadImageError
import com.jalsalix.mpe.feature.editorialthreads.feature
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class ThreadImageTimerView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * bind, not inflate: the child views must already be part of this layout when binding is first
     * read, and NONE skips locking because the binding is read from the main thread here.
     */
    private val binding: ViewThreadImageTimerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewThreadImageTimerBinding.bind(this)
    }

    @Inject
    internal lateinit var imageProvider: ImageProvider

    @Inject
    internal lateinit var telemetryProvider: TelemetryProvider

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later setupData calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        // Fills imageProvider and telemetryProvider; both are lateinit and would throw if read
        // before this runs.
        context.feature.component.viewSubcomponentFactory.create(context).inject(this)
    }

    fun setupData(section: EditorialThread.Section.ImageTimerData) {
        // Monospaced numerals keep the countdown from shifting as digits change
        val font = if (section.countDown) {
            R.font.font_futura_monospaced_numerals_regular
        } else {
            R.font.font_futura_numerals_regular
        }
        binding.eyebrow.text = section.eyebrow
        // textColorDark true gives black text and false gives white, and both labels always get
        // the same color.
        binding.eyebrow.setTextColor(if (section.textColorDark) Color.BLACK else Color.WHITE)
        binding.timeLeft.text = section.expirationMessage
        binding.timeLeft.setTextColor(if (section.textColorDark) Color.BLACK else Color.WHITE)
        binding.timeLeft.typeface = ResourcesCompat.getFont(binding.timeLeft.context, font)

        scope.launch {
            // Separate try blocks mean a failed background load is reported and the foreground is
            // still attempted, always in that order.
            try {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(section.backgroundImageUrl)),
                    imageView = binding.background,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(ImageTransform.CenterCrop)
                    )
                )
            } catch (e: Throwable) {
                telemetryProvider.recordLoadImageError(e, section.backgroundImageUrl)
            }
            try {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(section.foregroundImageUrl)),
                    imageView = binding.foreground,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(ImageTransform.CenterCrop)
                    )
                )
            } catch (e: Throwable) {
                telemetryProvider.recordLoadImageError(e, section.foregroundImageUrl)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren rather than cancel stops pending loads but leaves the scope active, so a
        // reattached view can run setupData again.
        scope.coroutineContext.cancelChildren()
    }
}
