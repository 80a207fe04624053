/*
 * Shows an editorial image-timer section: an eyebrow label, an expiration message and a background
 * and a foreground image layered in one layout. The `init` block inflates the layout into this
 * view, and `binding` then binds to those children on first use. `setupData` sets the text,
 * colours and font at once, then launches image loading on a main-thread scope. The foreground
 * load starts only after the background call returns, and a failure in either is logged without
 * stopping the other. Detaching from the window cancels loads still running.
 */
package com.jalsalix.thread.internal.component.ui.view

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.thread.component.R
import com.jalsalix.thread.component.databinding.ThreadComponentImageTimerViewBinding
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.koin.ThreadKoinComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import kotlin.lazy

internal class ThreadImageTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThreadKoinComponent {

    private val imageProvider by inject<ImageProvider>()
    private val telemetryProvider by inject<TelemetryProvider>()
    /**
     * Lazy so that binding happens after `init` has inflated the children it looks up. NONE skips
     * locking, so it must be read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ThreadComponentImageTimerViewBinding.bind(this)
    }

    init {
        // Passing `this` as root attaches the inflated children directly to this view.
        View.inflate(context, R.layout.thread_component_image_timer_view, this)
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later `setupData` calls
     * can still launch loads on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun setupData(section: EditorialThread.Section.ImageTimerData) {
        binding.eyebrow.text = section.eyebrow
        // `textColorDark` true gives black text, false gives white; `timeLeft` below follows the
        // same rule.
        binding.eyebrow.setTextColor(if (section.textColorDark) Color.BLACK else Color.WHITE)
        binding.timeLeft.text = section.expirationMessage
        binding.timeLeft.setTextColor(if (section.textColorDark) Color.BLACK else Color.WHITE)
        binding.timeLeft.typeface = ResourcesCompat.getFont(
            binding.timeLeft.context,
            if (section.countDown) R.font.font_futura_monospaced_numerals_regular else R.font.font_futura_numerals_regular
        )

        // Loads launched by an earlier call are not cancelled here; only detaching cancels them.
        scope.launch {
            kotlin.runCatching {
                imageProvider.loadImage(
                    ImageSource.Uri(Uri.parse(section.backgroundImage)),
                    binding.background,
                    ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                )
            }.onFailure { exception ->
                telemetryProvider.log(TAG, "failed to load background image", exception)
            }
            // Runs even when the background load failed, since that failure was caught above.
            kotlin.runCatching {
                imageProvider.loadImage(
                    ImageSource.Uri(Uri.parse(section.foregroundImage)),
                    binding.foreground,
                    ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                )
            }.onFailure { exception ->
                telemetryProvider.log(TAG, "failed to load foreground image", exception)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any image load still running once the view leaves the window. The scope itself
        // stays active, so a later setupData call can launch new loads.
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        /**
         * Fully qualified class name, used as the telemetry tag.
         */
        private val TAG = ThreadImageTimerView::class.java.name
    }
}
