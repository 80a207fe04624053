/*
 * An abstract LinearLayout that inflates a shared sign-off layout and fills its title, subtitle
 * and button text from string resources given by subclasses. Tapping the button runs the optional
 * onCtaClicked callback, then dispatches a click analytics event. While the view is attached to a
 * window, a visibility listener dispatches a shown event when a landmark becomes visible. Both
 * events send the current position, so callers should set position before the view can be seen or
 * clicked.
 */
package com.jalsalix.memberhome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.memberhome.analytics.AnalyticsManager
import com.jalsalix.memberhome.databinding.ViewActivitySignOffBinding
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import org.koin.core.component.inject

/**
 * Base class for Activity Sign Off container views.
 */
abstract class ActivitySignOffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int,
    @StringRes ctaRes: Int,
) : LinearLayout(context, attrs), MemberHomeKoinComponent {
    private val analyticsManager: AnalyticsManager by inject()

    private val visibilityHelper = ViewVisibilityHelper(this)

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view. It is
     * set before the init block that reads it runs.
     */
    private val binding = ViewActivitySignOffBinding.inflate(LayoutInflater.from(context), this, true)

    var onCtaClicked: (() -> Unit)? = null
    var position = 0

    init {
        binding.titleTextView.setText(titleRes)
        binding.subtitleTextView.setText(subtitleRes)
        binding.ctaButton.setText(ctaRes)

        // The callback runs first. When onCtaClicked is null, only the analytics event is sent.
        binding.ctaButton.setOnClickListener {
            onCtaClicked?.invoke()
            analyticsManager.dispatchSignOffMessageCtaClickedEvent(position = position)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is added on each attach and removed on detach, so shown events fire only
        // while the view is in a window.
        visibilityHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                analyticsManager.dispatchSignOffMessageShownEvent(position = position)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibilityHelper.removeListener()
    }
}
