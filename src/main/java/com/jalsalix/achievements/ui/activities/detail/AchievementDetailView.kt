/*
 * Renders one achievement's detail page inside a view pager and forwards user actions to its
 * presenter. The presenter's content arrives through showContent, which fills the background,
 * headline, images, text, button and theme colors, optionally starts the earned animation, and
 * keeps the menu actions for the toolbar overflow menu. The flag set by onPageShow and cleared by
 * onPageHide lets only the visible page touch the toolbar and options menu. onPageScrolled fades
 * and drops content during swipes. onStart starts observing presenter state in the managed
 * main-thread scope, and onStop cancels the animation and clears that scope.
 */
package com.jalsalix.achievements.ui.activities.detail

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import com.jalsalix.achievements.ui.R
import com.jalsalix.achievements.ui.activities.NavigationSource
import com.jalsalix.achievements.ui.activities.mvp.DefaultContentLoadingView
import com.jalsalix.achievements.ui.ratings.AppRatingProvider
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerAnimatedPage
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicatorColorListener
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicatorColorProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mvp.MvpViewHost
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val ANIMATION_IMAGE_FADING_COEFFICIENT = 3f
private const val ANIMATION_TEXT_FADING_COEFFICIENT = 2f
private const val ANIMATION_VERTICAL_DROP_COEFFICIENT = 800f

/**
 * mutate() gives this drawable its own state first, so the tint is not applied to other drawables
 * loaded from the same resource.
 */
internal fun Drawable.setColorTint(color: Int) {
    DrawableCompat.setTint(mutate(), color)
}

/**
 * The Assisted values come from Factory at creation time and the rest are injected; the presenter
 * is built from achievementId, source and position, and the inherited launch runs in a main-thread
 * managed scope.
 */
@ExperimentalCoroutinesApi
class AchievementDetailView @AssistedInject constructor(
    connectivityManager: ConnectivityManager,
    @Assisted source: NavigationSource = NavigationSource.GRIDWALL,
    @Assisted position: Int,
    @Assisted achievementId: String,
    @Assisted private val isPagerIndicatorsVisible: Boolean,
    @Assisted private val activity: BaseActivity,
    private val appRatingProvider: AppRatingProvider,
    loggerFactory: LoggerFactory,
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    presenterFactory: AchievementDetailPresenter.Factory,
    private val imageProvider: ImageProvider,
    private val toolbar: Toolbar,
    private val viewPagerIndicator: ViewPagerIndicator
) : DefaultContentLoadingView<AchievementDetailPresenter, AchievementDetailInfo>(
    connectivityManager,
    mvpViewHost,
    loggerFactory.createLogger(AchievementDetailView::class.java.simpleName),
    presenterFactory.create(achievementId, source, position),
    layoutInflater,
    R.layout.achievements_view_detail
), ViewPagerAnimatedPage, ViewPagerIndicatorColorProvider,
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
        loggerFactory.createLogger(AchievementDetailView::class.java.simpleName)
    ) {

    /**
     * Last content received, null until showContent runs; menu selection and pager indicator color
     * read it.
     */
    private var achievementDetailInfo: AchievementDetailInfo? = null
    /**
     * Each view below is looked up in rootView on first access and then cached.
     */
    private val achievementDetailTitle by lazy { rootView.findViewById<TextView>(R.id.achievementDetailTitle) }
    private val achievementDetailSubtitle by lazy { rootView.findViewById<TextView>(R.id.achievementDetailSubtitle) }
    private val achievementDetailHeadline by lazy { rootView.findViewById<TextView>(R.id.achievementDetailHeadline) }
    private val achievementDetailCtaButton by lazy { rootView.findViewById<Button>(R.id.achievementDetailCtaButton) }
    private val achievementDetailImage by lazy { rootView.findViewById<ImageView>(R.id.achievementDetailImage) }
    private val backgroundDefault by lazy { rootView.findViewById<FrameLayout>(R.id.backgroundDefault) }
    private val backgroundDetail by lazy { rootView.findViewById<ImageView>(R.id.backgroundDetail) }
    private val achievementDetailDate by lazy { rootView.findViewById<TextView>(R.id.achievementDetailDate) }
    private val pagerIndicatorBackground by lazy { rootView.findViewById<FrameLayout>(R.id.pagerIndicatorBackground) }
    private val pagerIndicatorBackgroundDivider by lazy { rootView.findViewById<View>(R.id.pagerIndicatorBackgroundDivider) }

    /**
     * True between onPageShow and onPageHide; it gates toolbar recoloring in loadTheme and all
     * options-menu handling.
     */
    private var isPageShowing = false
    /**
     * Set once the earned animation has started so it plays only once; cancelAnimation resets it.
     */
    private var isViewAnimationDone = false
    private var onPageViewAnimators: AnimatorSet? = null
    /**
     * The running image load, cancelled when new content arrives so an older load cannot finish
     * into the views.
     */
    private var imageLoadJob: Job? = null

    /**
     * Copy of the current menuActions; their labels become overflow menu titles and are matched
     * back by label on selection.
     */
    private val ctaMenuItems = mutableListOf<DetailCtaInfo>()
    private var viewPagerIndicatorColorListener: ViewPagerIndicatorColorListener? = null
    /**
     * Stays LIGHT until content arrives, so resetPage before that applies light colors.
     */
    private var theme: AchievementTheme = AchievementTheme.LIGHT

    /**
     * Every delivered content counts once toward the rating provider, after the views and menu
     * have been updated.
     */
    override fun showContent(displayCards: AchievementDetailInfo) {
        onAchievementReceived(displayCards)
        setShareMenuOptions(displayCards)
        appRatingProvider.increment()
    }

    /**
     * A failed load shows a toast and finishes the whole host activity, not just this page.
     */
    override fun onContentLoadingFailure() {
        super.onContentLoadingFailure()
        Toast.makeText(rootView.context, rootView.resources.getText(R.string.achievements_connection_error), Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    /**
     * Refresh events do not change this page's UI.
     */
    override fun onContentRefreshing() = Unit

    override fun onContentRefreshingFailure() = Unit

    /**
     * Observation runs in the managed scope, which onStop clears, so each onStart launches a fresh
     * collector.
     */
    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        launch {
            presenter.uiState().observe()
        }
    }

    /**
     * Cancels the earned animation and resets its done flag, then stops the state observation
     * started in onStart.
     */
    override fun onStop() {
        super.onStop()
        cancelAnimation()
        clearCoroutineScope()
    }

    /**
     * The flag must be set before resetPage, or loadTheme would skip recoloring the toolbar for
     * the page that just became visible.
     */
    override fun onPageShow(wasShowing: Boolean, isFirstShow: Boolean) {
        isPageShowing = true
        resetPage()
        presenter.onPageShow()
    }

    /**
     * Dagger-generated factory supplying the per-page runtime values; all other constructor
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            source: NavigationSource,
            position: Int,
            achievementId: String,
            isPagerIndicatorsVisible: Boolean,
            activity: BaseActivity
        ): AchievementDetailView
    }

    /**
     * Reapplies the stored theme to the toolbar and indicator, and requests a menu rebuild so
     * onPrepareOptionsMenu runs for this page.
     */
    private fun resetPage() {
        loadTheme(theme)
        mvpViewHost.requestInvalidateOptionsMenu()
    }

    /**
     * Replaces rather than appends, so repeated content does not duplicate menu items, then asks
     * for the menu to be rebuilt.
     */
    private fun setShareMenuOptions(achievement: AchievementDetailInfo) {
        ctaMenuItems.clear()
        ctaMenuItems.addAll(achievement.menuActions)
        mvpViewHost.requestInvalidateOptionsMenu()
    }

    override fun onPageHide() {
        // Once cleared, loadTheme leaves the toolbar alone and menu callbacks do nothing for this
        // page.
        isPageShowing = false
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {
        // Fade the content out and slide the badge down as the page scrolls away
        val alpha = 1 - 2 * positionOffset * positionOffset - positionOffset
        // Worked example: at offset 0.5, alpha = 1 − 2·0.25 − 0.5 = 0, so the text is fully
        // transparent halfway through the swipe; the headline is not faded here.
        achievementDetailTitle.alpha = alpha
        achievementDetailSubtitle.alpha = alpha
        achievementDetailDate.alpha = alpha
        achievementDetailCtaButton.alpha = alpha
        // At offset 0.5 the badge alpha is 1 − 0.75 = 0.25, and its translationY is 800·0.25 = 200
        // pixels.
        achievementDetailImage.alpha = 1 - 3 * positionOffset * positionOffset
        achievementDetailImage.translationY = 800 * positionOffset * positionOffset
    }

    /**
     * Stores the content first so menu and indicator callbacks can read it, assigns theme before
     * applying it, and registers the animation last, after all views are filled.
     */
    private fun onAchievementReceived(achievementDetailInfo: AchievementDetailInfo) {
        this.achievementDetailInfo = achievementDetailInfo
        loadBackground(achievementDetailInfo.backgroundColorInt)
        loadHeadline(achievementDetailInfo)
        loadImages(achievementDetailInfo)
        loadTextContent(achievementDetailInfo)
        loadCta(achievementDetailInfo)
        theme = achievementDetailInfo.theme
        loadTheme(theme)
        loadAnimation(achievementDetailInfo)
    }

    private fun loadBackground(@ColorInt color: Int) {
        backgroundDefault.setBackgroundColor(color)
        // The indicator strip shares the achievement's background color and is removed from layout
        // entirely when indicators are not wanted.
        pagerIndicatorBackground.visibility = if (isPagerIndicatorsVisible) View.VISIBLE else View.GONE
        pagerIndicatorBackground.setBackgroundColor(color)
    }

    private fun loadHeadline(achievementDetailInfo: AchievementDetailInfo) {
        if (achievementDetailInfo.headline == null) {
            // INVISIBLE keeps the headline's space in the layout, so other views do not shift when
            // it is missing.
            achievementDetailHeadline.visibility = View.INVISIBLE
        } else {
            achievementDetailHeadline.text = achievementDetailInfo.headline
            achievementDetailHeadline.setTextColor(achievementDetailInfo.textColor)
            achievementDetailHeadline.visibility = View.VISIBLE
        }
    }

    private fun loadImages(achievementDetailInfo: AchievementDetailInfo) {
        // The placeholder drawable is chosen by earned state and shown on the badge until its
        // image loads.
        val drawable = AppCompatResources.getDrawable(
            activity,
            if (achievementDetailInfo.isEarned) R.drawable.achievements_ic_achievement_detail_earned_placeholder
            else R.drawable.achievements_ic_achievement_detail_unearned_placeholder
        )

        // Cancels an unfinished previous load before starting a new one, so a stale image cannot
        // overwrite the new content.
        imageLoadJob?.run {
            if (!isCompleted) cancel()
        }

        // Runs in the host's lifecycleScope, not the managed scope, so clearCoroutineScope in
        // onStop does not cancel it. The background loads first, center-cropped, and only when a
        // URI is present; an exception from either load is logged, and one from the background
        // load skips the badge.
        imageLoadJob = mvpViewHost.lifecycleScope.launch {
            try {
                achievementDetailInfo.backgroundUri?.let { backgroundUriString ->
                    imageProvider.loadImage(
                        ImageSource.Uri(backgroundUriString),
                        backgroundDetail,
                        ImageLoadOptions(listOf(ImageTransform.CenterCrop))
                    )
                }

                imageProvider.loadImage(
                    ImageSource.Uri(achievementDetailInfo.badgeUrl),
                    achievementDetailImage,
                    displayOptions = ImageDisplayOptions(placeholder = drawable)
                )
            } catch (e: Throwable) {
                log.e("unkown error loading image", e)
            }
        }
    }

    private fun loadTextContent(achievementDetailInfo: AchievementDetailInfo) {
        achievementDetailTitle.text = achievementDetailInfo.title
        // The title text is painted with a vertical gradient from the start color to the end
        // color; see getHeadlineShader for its range.
        achievementDetailTitle.paint.shader = achievementDetailTitle.getHeadlineShader(
            achievementDetailInfo.titleTextStartColorInt,
            achievementDetailInfo.titleTextEndColorInt
        )
        achievementDetailSubtitle.text = achievementDetailInfo.body
        // With no awardedTime the date is removed from layout and its text is cleared, so text
        // from earlier content does not linger.
        if (achievementDetailInfo.awardedTime != null) {
            achievementDetailDate.visibility = View.VISIBLE
            achievementDetailDate.text = achievementDetailInfo.awardedTime
        } else {
            achievementDetailDate.visibility = View.GONE
            achievementDetailDate.text = null
        }
    }

    private fun loadCta(achievementDetailInfo: AchievementDetailInfo) {
        // The button appears only when a primary CTA exists and its type is non-null; the label
        // alone does not decide visibility.
        if (achievementDetailInfo.primaryCta?.type != null) {
            achievementDetailCtaButton.text = achievementDetailInfo.primaryCta?.label
            achievementDetailCtaButton.setOnClickListener {
                // The presenter is called only if performIfConnected lets the action run, and it
                // receives the content captured when the button was set up.
                performIfConnected {
                    presenter.onCtaButtonClicked(mvpViewHost, achievementDetailInfo, achievementDetailInfo.primaryCta)
                }
            }
            achievementDetailCtaButton.visibility = View.VISIBLE
        } else {
            achievementDetailCtaButton.text = null
            // Removes the old listener so a hidden button cannot trigger an earlier CTA.
            achievementDetailCtaButton.setOnClickListener(null)
            achievementDetailCtaButton.visibility = View.INVISIBLE
        }
    }

    private fun loadTheme(theme: AchievementTheme) {
        // Both branches set the same views and differ only in the theme attribute and the close
        // and frame resources; the toolbar is recolored only while this page is showing.
        when (theme) {
            AchievementTheme.LIGHT -> {
                val color = rootView.obtainThemeColor(com.jalsalix.shared.visualcenter.R.attr.NikeForegroundHighColor)
                if (isPageShowing) {
                    setToolbarIconsColor(R.drawable.achievements_ic_close, color)
                    viewPagerIndicator.onColorUpdate()
                }
                achievementDetailCtaButton.setBackgroundResource(R.drawable.achievements_frame)
                achievementDetailSubtitle.setTextColor(color)
                achievementDetailDate.setTextColor(color)
                achievementDetailCtaButton.setTextColor(color)
                pagerIndicatorBackgroundDivider.setBackgroundColor(color)
                viewPagerIndicator.onColorUpdate()
            }
            AchievementTheme.DARK -> {
                val color = rootView.obtainThemeColor(com.jalsalix.shared.visualcenter.R.attr.NikeForegroundHighColorInverse)
                if (isPageShowing) {
                    setToolbarIconsColor(R.drawable.achievements_ic_close_inverted, color)
                    viewPagerIndicator.onColorUpdate()
                }
                achievementDetailCtaButton.setBackgroundResource(R.drawable.achievements_frame_inverted)
                achievementDetailSubtitle.setTextColor(color)
                achievementDetailDate.setTextColor(color)
                achievementDetailCtaButton.setTextColor(color)
                pagerIndicatorBackgroundDivider.setBackgroundColor(color)
                viewPagerIndicator.onColorUpdate()
            }
        }
    }

    /**
     * The close icon is swapped for a themed resource rather than tinted; only the overflow icon
     * is tinted, then reassigned so the toolbar uses the tinted drawable.
     */
    private fun setToolbarIconsColor(@DrawableRes closeIconResource: Int, @ColorInt color: Int) {
        toolbar.setNavigationIcon(closeIconResource)
        toolbar.overflowIcon?.let { menuOverflow ->
            menuOverflow.setColorTint(color)
            toolbar.overflowIcon = menuOverflow
        }
    }

    private fun loadAnimation(achievementDetailInfo: AchievementDetailInfo) {
        // Waits for the next global layout so the views have sizes before animating; the listener
        // removes itself, so it fires once.
        if (achievementDetailInfo.needsAnimation) {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    startAchievementDetailEarnedViewAnimation()
                }
            })
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Only the visible page edits the menu. Items are added only to an empty menu, so repeated
        // prepares do not duplicate them: with two actions, the first call adds two titles and
        // later calls leave them. An empty action list clears the menu.
        if (isPageShowing) {
            if (ctaMenuItems.isNotEmpty()) {
                if (menu.size() == 0) {
                    ctaMenuItems.forEach { menu.add(it.label) }
                }
            } else {
                menu.clear()
            }
        }
        // Returning true lets the menu be displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (isPageShowing) {
            // Matches by title, so two actions sharing a label give two matches and neither is
            // dispatched; only exactly one match reaches the presenter.
            val menuItem = ctaMenuItems.filter { it.label == item.title }
            if (menuItem.size == 1) {
                presenter.onCtaButtonClicked(mvpViewHost, achievementDetailInfo, menuItem.first())
            }
        }
        // Always defers to the base class, whether or not an action matched.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Cancels only a started or running set, then drops the reference and resets the done flag so
     * a later layout can animate again.
     */
    private fun cancelAnimation() {
        onPageViewAnimators?.run {
            if (isStarted || isRunning) {
                cancel()
            }
        }
        onPageViewAnimators = null
        isViewAnimationDone = false
    }

    private fun startAchievementDetailEarnedViewAnimation() {
        // Guard against replay when the layout listener fires after the animation has already run.
        if (isViewAnimationDone) return
        val animators = mutableListOf(
            AnimatorInflater.loadAnimator(
                activity,
                R.animator.achievements_fadein_animator
            ).apply { setTarget(achievementDetailHeadline) },
            AnimatorInflater.loadAnimator(
                activity,
                R.animator.achievements_fadein_slideup_animator
            ).apply { setTarget(achievementDetailImage) },
            AnimatorInflater.loadAnimator(
                activity,
                R.animator.achievements_delayed_title_fadin_slideup_animator
            ).apply { setTarget(achievementDetailTitle) },
            AnimatorInflater.loadAnimator(
                activity,
                R.animator.achievements_delayed_subtitle_fadin_slideup_animator
            ).apply { setTarget(achievementDetailSubtitle) }
        )

        // Date and CTA animators are added only when the presenter says those views are shown;
        // clearAnimation first removes any view animation on them.
        if (presenter.shouldShowDate) {
            achievementDetailDate.clearAnimation()
            animators.add(
                AnimatorInflater.loadAnimator(activity, R.animator.achievements_delayed_date_fadin_slideup_animator)
                    .apply { setTarget(achievementDetailDate) }
            )
        }

        if (presenter.shouldShowCtaButton) {
            achievementDetailCtaButton.clearAnimation()
            animators.add(
                AnimatorInflater.loadAnimator(
                    activity,
                    R.animator.achievements_delayed_cta_fadin_slideup_animator
                ).apply { setTarget(achievementDetailCtaButton) }
            )
        }

        // cancelAnimation also resets isViewAnimationDone to false, which is why the flag is set
        // back to true only after the new set starts.
        cancelAnimation()
        onPageViewAnimators = AnimatorSet().apply {
            playTogether(animators)
            start()
        }
        isViewAnimationDone = true
    }

    /**
     * The gradient runs from y = 0 to half the measured height and CLAMP fills below that with the
     * bottom color: for height 100, rows 0–50 blend and rows below 50 use bottomColor.
     */
    private fun View.getHeadlineShader(@ColorInt topColor: Int, @ColorInt bottomColor: Int): Shader {
        return LinearGradient(0f, 0f, 0f, measuredHeight / 2f, topColor, bottomColor, Shader.TileMode.CLAMP)
    }

    /**
     * Resolves the attribute through the view's theme, following references, and returns its data
     * as the color; if the attribute is not found, the data stays 0.
     */
    private fun View.obtainThemeColor(@AttrRes attr: Int) =
        TypedValue().apply { context.getTheme().resolveAttribute(attr, this, true) }.data

    fun setViewPagerIndicatorColorListener(viewPagerIndicatorColorListener: ViewPagerIndicatorColorListener) {
        this.viewPagerIndicatorColorListener = viewPagerIndicatorColorListener
    }

    /**
     * Mirrors loadTheme's foreground color, and falls back to the light color before any content
     * has arrived.
     */
    override fun getViewPagerIndicatorColor(): Int {
        return achievementDetailInfo?.theme?.let { theme ->
            when (theme) {
                AchievementTheme.LIGHT -> rootView.obtainThemeColor(com.jalsalix.shared.visualcenter.R.attr.NikeForegroundHighColor)
                AchievementTheme.DARK -> rootView.obtainThemeColor(com.jalsalix.shared.visualcenter.R.attr.NikeForegroundHighColorInverse)
            }
        } ?: rootView.obtainThemeColor(com.jalsalix.shared.visualcenter.R.attr.NikeForegroundHighColor)
    }
}
