/*
 * Animates the member home screen on one FragmentMemberHomeBinding in response to scrolling and to
 * switching between the jordan and commerce experiences. Scroll deltas enter through
 * applyOnScrolledChanges and add up in totalScrolledDistance, with a filtered copy in tabs mode.
 * From these totals it derives the jordanGradient alpha, the upward shift of salutation, tabs and
 * content, and whether the toggle or tabs bar is colored. animateExperienceChange resets that
 * scroll state, then runs the external animator, a chained gradient color change and a content
 * fade-in. In tabs mode, calculateViewsPositions must run after layout and before
 * resizeContentView and scrolling, since both use the heights it stores.
 */
package com.jalsalix.memberhome.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.jalsalix.memberhome.databinding.FragmentMemberHomeBinding
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MemberHomeAnimationHelper(
    private val memberHomeBinding: FragmentMemberHomeBinding,
    private val externalAnimatorProvider: ExternalAnimatorProvider,
    private val jordanBackgroundColor: Int,
    private val commerceBackgroundColor: Int,
    private val jordanModeMHProvider: JordanModeMHProvider,
    private val isTabsMode: Boolean
) {
    /**
     * Read when animateExperienceChange runs, as the jordan color for the bars and the top of the
     * gradient, so it must be set before that call; it is black until then.
     */
    var jordanDominantColor = Color.BLACK
    /**
     * Color painted on toggleBg or the tabs container once the total turns negative; only
     * animateExperienceChange changes it, and it is white before the first change.
     */
    private var currentBackgroundColor = Color.WHITE
    private var gradientSet: AnimatorSet? = null
    private var ignoreNextValue = false

    // scroll data
    private var maxOffset = 0
    /**
     * Running sum of every accepted delta. Negative totals drive the gradient fade and the bar
     * coloring, and only resetTheScene, or deltas that bring it back to exactly 0, return it to
     * the start state.
     */
    private var totalScrolledDistance = 0
    private var filteredScrollDistance = 0
    /**
     * One flag is shared by the toggle and the tabs bar, so a bar is recolored only on a
     * transition and not on every scroll event.
     */
    private var jordanInterfaceBarColored = false

    /**
     * Set true when animators start and false only by cancelAnimation, since nothing clears it
     * when the animations end; every later experience change therefore cancels the previous
     * animators first.
     */
    private var isAnimationInProgress = false

    private var animators: MutableList<Animator> = mutableListOf()

    /**
     * If the external animator reports its end when cancelled, as platform animators do, its
     * listener starts gradientSet; cancelling gradientSet after the listed animators stops that
     * start too.
     */
    private fun cancelAnimation() {
        animators.forEach {
            it.cancel()
        }
        gradientSet?.cancel()

        isAnimationInProgress = false
    }

    private fun startAnimation() {
        isAnimationInProgress = true
        animators.forEach {
            it.start()
        }
    }

    /**
     * The distance is added before the gradient and bar updates because both read the new totals.
     * In the jordan state, a zero delta at a zero total still runs everything, which reapplies
     * alpha 1 and the bar state.
     */
    fun applyOnScrolledChanges(scrolled: Int) {
        // the initial zero scroll event is skipped unless in the jordan state
        val isInitialScrollEventAndNotJordan = isInitialScrollEvent(scrolled) and !isJordanState()
        if (isInitialScrollEventAndNotJordan) return

        addScrolledDistance(scrolled)
        applyGradientBgChanges()
        applyModeSpecificUIChanges()
    }

    private fun isJordanState() = jordanModeMHProvider.isJordanState()

    /**
     * Alpha follows the negative total over SCROLL_THRESHOLD: a total of -300 gives 1 +
     * (-300/1200) = 0.75, a total of -1500 clamps to -1200 and gives 0, and any total of 0 or
     * above gives 1.
     */
    private fun applyGradientBgChanges() {
        val gradientMaxOffsetByGradientScrolledDistance =
            getScrollDistanceForGradient().scrolledToAlpha()
        memberHomeBinding.jordanGradient.setViewAlpha(gradientMaxOffsetByGradientScrolledDistance)
    }

    private fun applyModeSpecificUIChanges() {
        if (isTabsMode) {
            animateTabs()
        } else {
            colorSwitchBar()
        }
    }

    private fun animateTabs() {
        applyTabsSpecialAnimation()

        if (needToColorTheToggle()) {
            colorTheTabs()
        } else if (needToMakeTheToggleTransparent()) {
            makeTheTabsTransparent()
        }
    }

    /**
     * Colors the toggle when the total first turns negative and clears it only when the total is
     * exactly 0 again; a total that jumps from negative to positive leaves the toggle colored.
     */
    private fun colorSwitchBar() {
        if (needToColorTheToggle()) {
            colorTheToggle()
        } else if (needToMakeTheToggleTransparent()) {
            makeTheToggleTransparent()
        }
    }

    /**
     * Layout values filled by calculateViewsPositions; they all stay 0 until it runs.
     */
    private var salutationHeight: Int = 0
    private var salutationY: Int = 0
    private var tabsY: Int = 0
    private var contentViewHeight: Int = 0
    private var contentY: Int = 0

    /**
     * Moves salutation, tabs and content up together by the filtered distance, capped at
     * maxOffset. With a salutationHeight of 150, a filtered value of -40 shifts all three by 40,
     * and -400 shifts them by 150. Before calculateViewsPositions runs, maxOffset is 0 and all
     * three views are placed at y 0.
     */
    internal fun applyTabsSpecialAnimation() {
        val yScrolledAdjustment = min(maxOffset, abs(filteredScrollDistance))
        memberHomeBinding.salutationContainer.y = (this.salutationY - yScrolledAdjustment).toFloat()
        memberHomeBinding.experienceModeTabsContainer.y =
            (this.tabsY - yScrolledAdjustment).toFloat()
        memberHomeBinding.flContent.y = (this.contentY - yScrolledAdjustment).toFloat()
    }

    /**
     * The root, toggleBg and tabs heights read here are 0 before the first layout pass. Measuring
     * with both specs 0 (MeasureSpec.UNSPECIFIED) gives the salutation's unconstrained height,
     * which is also the largest shift allowed.
     */
    internal fun calculateViewsPositions() {
        memberHomeBinding.salutationContainer.measure(0, 0)
        salutationHeight = memberHomeBinding.salutationContainer.measuredHeight
        maxOffset = salutationHeight
        contentViewHeight =
            memberHomeBinding.root.height - salutationHeight - memberHomeBinding.toggleBg.height
        salutationY = 0
        tabsY =
            salutationHeight
        contentY = tabsY + memberHomeBinding.experienceModeTabsContainer.height
    }

    /**
     * flContent must sit in a LinearLayout, or the cast throws. With a contentViewHeight of 1000
     * and a salutationHeight of 150, the height becomes 1150 and bottomMargin becomes -150. The
     * parent still allots 1000 px, and the extra 150 below is revealed as the content shifts up.
     */
    internal fun resizeContentView() {
        val flContentLayoutParams =
            memberHomeBinding.flContent.layoutParams as LinearLayout.LayoutParams
        flContentLayoutParams.height = contentViewHeight + salutationHeight
        flContentLayoutParams.bottomMargin = -1 * salutationHeight
        memberHomeBinding.flContent.layoutParams = flContentLayoutParams
    }

    private fun View.setViewAlpha(alphaLevel: Float) {
        this.alpha = alphaLevel
    }

    private fun resetTotalScrolledDistance() {
        totalScrolledDistance = 0
        filteredScrollDistance = 0
    }

    private fun updateCurrentBackgroundColor(targetIsJordan: Boolean) {
        currentBackgroundColor = getAnimationTargetColor(targetIsJordan)
    }

    /**
     * Zeroes both totals, makes both bars transparent in either mode, hides the content at alpha 0
     * for the fade-in and clears the gradient background. View offsets and gradient alpha stay as
     * they are until the next applied scroll event recomputes them.
     */
    private fun resetTheScene() {
        resetTotalScrolledDistance()
        resetTabsMode()
        makeTheToggleTransparent()
        makeTheTabsTransparent()
        memberHomeBinding.contentContainer.setViewAlpha(0f)
        memberHomeBinding.jordanGradient.setTransparentBackground()
    }

    /**
     * Timeline after the reset: at 0 ms the base-layer and external animators run together for 10
     * ms, because AnimatorSet applies its duration to each child. When the external animator ends,
     * the gradient waits 600 ms and then runs for 300 ms. The content fades in from 300 ms to 600
     * ms.
     */
    fun animateExperienceChange(targetIsJordan: Boolean) {
        if (isAnimationInProgress) cancelAnimation()
        resetTheScene()

        updateCurrentBackgroundColor(targetIsJordan)

        // sets the bottom layer color of the target experience
        val remainingUnderEternal = getColorChangingAnimator(
            memberHomeBinding.baseLayerBg,
            getBackgroundBottomLayerColor(targetIsJordan),
            getBackgroundBottomLayerColor(targetIsJordan)
        )

        val eternal = externalAnimatorProvider.provideExternalAnimator(
            targetIsJordan,
            getBackgroundBottomLayerColor(targetIsJordan),
            getDistinctiveExperienceColor(targetIsJordan)
        )

        val eitherExternalOrReplacement = arrayOf(eternal, remainingUnderEternal)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(*eitherExternalOrReplacement)
        animatorSet.duration = INSTANT_ANIMATION_TIME

        // The top of the gradient goes from the bottom-layer color to the distinctive color while
        // the bottom stays at the bottom-layer color; for commerce both colors are
        // commerceBackgroundColor, so the gradient stays one color.
        val gradientColorChangingAnimator =
            getGradientColorChangingAnimator(
                memberHomeBinding.jordanGradient,
                getBackgroundBottomLayerColor(targetIsJordan),
                getDistinctiveExperienceColor(targetIsJordan),
                getBackgroundBottomLayerColor(targetIsJordan),
                SHORT_ANIMATION_TIME,
                SHORT_ANIMATION_TIME
            )
        gradientSet = AnimatorSet()
        gradientSet?.play(gradientColorChangingAnimator)
        // Set after construction, this replaces the 300 ms initial delay passed above, so the
        // gradient waits 600 ms.
        gradientColorChangingAnimator.startDelay = LONG_ANIMATION_TIME
        gradientSet?.duration = SHORT_ANIMATION_TIME

        // the gradient animation starts once the external animator has ended
        eternal?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
            // The field is read when the callback fires, so this starts whichever gradientSet is
            // current at that moment.
            override fun onAnimationEnd(animation: Animator) {
                gradientSet?.start()
            }
        })
        val fadeInAnimator = memberHomeBinding.contentContainer.getFadeInAnimator(
            SHORT_ANIMATION_TIME,
            SHORT_ANIMATION_TIME
        )

        animators.clear()
        animators.add(animatorSet)
        animators.add(fadeInAnimator)
        startAnimation()
    }

    private fun getColorChangingAnimator(view: View, startColor: Int, endColor: Int): Animator {
        val colorFade = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        colorFade.addUpdateListener {
            val animatedValue = it.animatedValue
            view.setBackgroundColor(animatedValue as Int)
        }
        return colorFade
    }

    private fun View.setTransparentBackground() {
        this.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun getAnimationTargetColor(targetIsJordan: Boolean) =
        if (targetIsJordan) jordanDominantColor else commerceBackgroundColor

    private fun getBackgroundBottomLayerColor(isJordan: Boolean) =
        if (isJordan) jordanBackgroundColor else commerceBackgroundColor

    private fun View.getFadeInAnimator(time: Long, initialDelay: Long = 0): Animator {
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animator.setDuration(time)
        animator.startDelay = initialDelay
        return animator
    }

    private fun getGradientColorChangingAnimator(
        view: View,
        startColor: Int,
        endColor: Int,
        gradientSecondaryColor: Int,
        time: Long,
        initialDelay: Long = 0
    ): Animator {
        val colorFade = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        colorFade.addUpdateListener {
            view.background = getJordanGradient(it.animatedValue as Int, gradientSecondaryColor)
        }
        colorFade.duration = time
        colorFade.startDelay = initialDelay
        return colorFade
    }

    private fun getDistinctiveExperienceColor(isJordan: Boolean): Int {
        return if (isJordan) {
            jordanDominantColor
        } else {
            commerceBackgroundColor
        }
    }

    /**
     * With three evenly spaced colors, the first color fills the top half solid and then blends
     * into the second over the bottom half.
     */
    private fun getJordanGradient(firstGradientColor: Int, secondGradientColor: Int) =
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                firstGradientColor,
                firstGradientColor,
                secondGradientColor
            )
        )

    private fun resetTabsMode() {
        if (isTabsMode) {
            showSalutation()
        }
    }

    private fun addScrolledDistance(scrolled: Int) {
        totalScrolledDistance += scrolled

        if (isTabsMode) {
            filterOutExtraScrolledDistance(scrolled)
        }
    }

    /**
     * Example with a maxOffset of 100 and deltas of -10, -10, -10: the totals -10, -20, -30 give
     * filtered values -10, -10, -20. A following delta of -80 makes the total -110, which is
     * beyond the range, so the filtered value jumps to -110.
     */
    private fun filterOutExtraScrolledDistance(scrolled: Int) {

        // within the salutation range every other scroll event is ignored

        when {
            abs(totalScrolledDistance) <= maxOffset -> when (totalScrolledDistance) {
                0 -> {
                    filteredScrollDistance = 0
                    ignoreNextValue = false
                }
                else -> if (ignoreNextValue) {
                    ignoreNextValue = false
                } else {
                    ignoreNextValue = true
                    filteredScrollDistance += scrolled
                }
            }
            else -> filteredScrollDistance = totalScrolledDistance
        }
    }

    private fun isInitialScrollEvent(scrolled: Int) = (totalScrolledDistance == 0) and (scrolled == 0)

    private fun Int.scrolledToAlpha(): Float {
        val percentageScrolled = this.toFloat() / SCROLL_THRESHOLD.toFloat()
        return if (totalScrolledDistance < 0) {
            1f + percentageScrolled
        } else {
            1f - percentageScrolled
        }
    }

    private fun getScrollDistanceForGradient(): Int = when {
        totalScrolledDistance < 0 -> max(-1 * SCROLL_THRESHOLD, totalScrolledDistance)
        else -> min(0, totalScrolledDistance)
    }

    private fun colorTheToggle() {
        memberHomeBinding.toggleBg.setBackgroundColor(currentBackgroundColor)
        jordanInterfaceBarColored = true
    }

    private fun colorTheTabs() {
        memberHomeBinding.experienceModeTabsContainer.setBackgroundColor(currentBackgroundColor)
        jordanInterfaceBarColored = true
    }

    private fun makeTheToggleTransparent() {
        memberHomeBinding.toggleBg.setBackgroundColor(Color.TRANSPARENT)
        jordanInterfaceBarColored = false
    }

    private fun makeTheTabsTransparent() {
        memberHomeBinding.experienceModeTabsContainer.setBackgroundColor(Color.TRANSPARENT)
        jordanInterfaceBarColored = false
    }

    private fun showSalutation() {
        memberHomeBinding.salutationContainer.visibility = View.VISIBLE
    }

    private fun needToColorTheToggle() = (totalScrolledDistance < 0) and !jordanInterfaceBarColored

    private fun needToMakeTheToggleTransparent() = (totalScrolledDistance == 0) and jordanInterfaceBarColored

    companion object {
        private const val SCROLL_THRESHOLD = 1200

        private const val INSTANT_ANIMATION_TIME = 10L
        private const val SHORT_ANIMATION_TIME = 300L
        private const val LONG_ANIMATION_TIME = 600L
    }
}
