package com.jalsalix.plusgps.challenges.detail

import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.databinding.ViewChallengesDetailBinding
import kotlin.math.abs

/**
 * Reacts to app bar scrolling on the challenge detail screen. At full expansion it re-enables
 * swipe refresh and scrolls the content to the top; at any other offset it disables swipe refresh.
 * When 120 pixels or less of scroll range remain, it switches to the collapsed look: tinted icons,
 * the toolbar title and a fading background. Above that threshold it switches back to the expanded
 * look. The view's isCollapsing and isExpanding flags record which look is showing, so each switch
 * runs once per transition rather than on every offset callback.
 */
internal class SetUpToolbarOffsetListener(
    private val binding: ViewChallengesDetailBinding,
    private val view: ChallengesDetailView,
) : AppBarLayout.OnOffsetChangedListener {

    @Suppress("MagicNumber")
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val navIcon = view.toolbar.navigationIcon
        val overflowIcon = view.toolbar.overflowIcon
        // mutate gives each drawable its own state, so the color filters below do not tint other
        // users of the same drawable resource.
        navIcon?.mutate()
        overflowIcon?.mutate()

        if (offset == 0) {
            // Check to make sure the app bar is fully expanded. This ensures the
            // scroll view will always start with the top in view.
            binding.swipeView.isEnabled = true
            binding.content.fullScroll(View.FOCUS_UP)
        } else {
            // Disable swipe refresh on scroll
            binding.swipeView.isEnabled = false
        }

        // The offset is 0 when the app bar is fully expanded and negative while it collapses.
        // Example: a range of 400 with an offset of -300 leaves 100, which is within the 120
        // threshold.
        val heightRemaining = appBarLayout.totalScrollRange - abs(offset).toFloat()
        if (heightRemaining <= 120) {
            // Show the collapsed toolbar
            if (!view.isCollapsing) {
                // The flags are swapped first, so later callbacks inside the threshold skip this
                // block.
                view.isExpanding = false
                view.isCollapsing = true

                if (navIcon != null) {
                    navIcon.setColorFilter(
                        ContextCompat.getColor(view.context, R.color.appbar_details_text), FilterMode.SRC_ATOP)
                }

                if (overflowIcon != null) {
                    overflowIcon.setColorFilter(
                        ContextCompat.getColor(view.context, R.color.appbar_details_text), FilterMode.SRC_ATOP)
                }

                // Turns off the collapsing layout's own title so only the toolbar title, set from
                // the stored toolbarTitle, shows while collapsed.
                binding.collapsingToolbarLayout.isTitleEnabled = false
                binding.actToolbarActionbar.title = view.toolbarTitle

                // Fade the toolbar background from transparent to the tinted background
                view.colorFadeAnimator =
                    ObjectAnimator.ofObject(
                        view.binding.actToolbarActionbar,
                        "backgroundColor",
                        view.argbEvaluator,
                        Color.TRANSPARENT,
                        ContextCompat.getColor(view.context, R.color.appbar_details_background))
                view.colorFadeAnimator?.start()
            }
        } else {
            if (!view.isExpanding) {
                // If a fade is still running, it is cancelled so it cannot keep painting the
                // background after the background is set transparent below.
                if (view.colorFadeAnimator != null && view.colorFadeAnimator!!.isRunning) {
                    view.colorFadeAnimator?.cancel()
                }

                view.isCollapsing = false
                view.isExpanding = true
                binding.actToolbarActionbar.setBackgroundColor(Color.TRANSPARENT)
                binding.actToolbarActionbar.title = null

                if (navIcon != null) {
                    // While expanded, the icons use the view's header text color rather than the
                    // app bar detail color.
                    navIcon.setColorFilter(view.headerTextColor, FilterMode.SRC_ATOP)
                }

                if (overflowIcon != null) {
                    overflowIcon.setColorFilter(view.headerTextColor, FilterMode.SRC_ATOP)
                }
            }
        }
    }
}
