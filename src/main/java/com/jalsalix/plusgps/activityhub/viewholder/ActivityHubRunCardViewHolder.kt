/*
 * Binds one activity-hub run card in a list. When `bind` receives an
 * `ActivityHubRunCardMvpViewModel`, it starts a coroutine that collects the presenter's flow. Each
 * emitted `ActivityHubRunCardViewModel` then redraws the card through the private `bind`: text,
 * sync icon, thumbnail and badges. Two job properties hold the running observation and image load.
 * Their setters cancel the previous job, so a recycled holder never keeps updating for an old
 * model. The holder also listens to the sync-icon animation to release the icon's transient state.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.activitycommon.widgets.recyclerview.lifecycleScope
import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhub.view.adapter.RunCardBadgeAdapter
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpRunCardBinding
import com.jalsalix.plusgps.common.viewbinding.context
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job

/**
 * View holder for [ActivityHubRunCardMvpViewModel]
 */
class ActivityHubRunCardViewHolder @AssistedInject constructor(
    @Assisted parent: ViewGroup,
    layoutInflater: LayoutInflater,
    mvpViewHost: MvpViewHost,
    presenter: ActivityHubRunCardViewHolderPresenter,
    private val loggerFactory: LoggerFactory,
    private val appResources: Resources,
    private val imageProvider: ImageProvider,
    private val runCardViewUtils: RunCardViewUtils
) : MvpRecyclerViewHolder<ActivityHubRunCardViewHolderPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(ActivityHubRunCardViewHolder::class.java),
    presenter,
    layoutInflater,
    R.layout.ahp_run_card,
    parent
), Animation.AnimationListener {
    private val binding = AhpRunCardBinding.bind(itemView)
    /**
     * Resolved once per holder against a fresh theme from `appResources`; it is used only to tint
     * the sync icon in the error state.
     */
    private val colorError = appResources.getColor(R.color.design_default_color_error, appResources.newTheme())

    /**
     * Assigning any value, including null, first cancels the previous job if it is still active.
     * Writing null is therefore how callers stop a load without starting a new one.
     */
    private var imageLoadJob: Job? = null
        set(value) {
            imageLoadJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }

            field = value
        }

    /**
     * Same cancel-on-replace rule as `imageLoadJob`, applied to the flow collection started in
     * `bind`.
     */
    private var runCardViewModelJob: Job? = null
        set(value) {
            runCardViewModelJob?.let {
                if (it.isActive) {
                    it.cancel()
                }
            }

            field = value
        }

    init {
        // Row direction with wrapping lets badges flow onto extra lines, all aligned to the start.
        binding.badgeGallery.layoutManager = FlexboxLayoutManager(itemView.context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            alignItems = AlignItems.FLEX_START
            justifyContent = JustifyContent.FLEX_START
        }
        // Clicks and long clicks on the card are forwarded to `itemView`, so listeners attached to
        // the item still fire when the card receives the touch.
        binding.cardView.setOnClickListener {
            itemView.performClick()
        }
        binding.cardView.setOnLongClickListener {
            itemView.performLongClick()
        }
    }

    /**
     * Models of any other type only reach `super.bind`. For a run card, both jobs are cleared
     * first, so the earlier image load and observation stop before the new collection begins.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind is ActivityHubRunCardMvpViewModel) {
            imageLoadJob = null
            runCardViewModelJob = null
            runCardViewModelJob = lifecycleScope().launchWhenStarted {
                presenter.observeRunCardViewModel(modelToBind).collect {
                    bind(it)
                }
            }
        }
    }

    /**
     * Called once per flow emission, so it may run several times for the same list item.
     */
    private fun bind(modelToBind: RunCardRepository.ActivityHubRunCardViewModel) {
        // cancel any job if running before proceeding to the next 'bind'
        imageLoadJob = null

        binding.run {
            cardImage.setImageDrawable(null)
            dateText.text = modelToBind.dateText
            titleText.text = modelToBind.titleText

            distanceText.text = modelToBind.distanceDisplayText
            distanceSubtitle.text = modelToBind.distanceUnitDisplayText

            paceText.text = modelToBind.paceDisplayText
            paceSubtitle.text = modelToBind.paceSubtitle

            timeText.text = modelToBind.timeText
            timeSubtitle.text = modelToBind.timeSubtitle
            // The program title is hidden when `programText` is null and shown otherwise.
            programTitle.visibility = if (modelToBind.programText != null) View.VISIBLE else View.GONE
            programTitle.text = modelToBind.programText
            // The pace text is excluded from accessibility when it has no content description, for
            // example when that description is null or "".
            paceText.importantForAccessibility = if (modelToBind.paceContentDescription.isNullOrEmpty()) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
            paceText.contentDescription = modelToBind.paceContentDescription
            distanceText.contentDescription = modelToBind.distanceTextContentDescription
            timeText.contentDescription = modelToBind.timeTextContentDescription

            val syncState = modelToBind.syncState
            // SUCCESS hides the icon and stops its animation. PENDING shows it and attaches the
            // rotate animation only if none is attached, so repeated emissions don't restart the
            // spin. ERROR stops the animation and tints the icon with `colorError`. Any other
            // state is logged, and the icon stays as it was.
            if (syncState is OperationState.SUCCESS) {
                syncImage.visibility = View.GONE
                syncImage.animation?.cancel()
                syncImage.clearAnimation()
                syncImage.imageTintList = null
                syncImage.setOnClickListener(null)
            } else if (syncState is OperationState.PENDING) {
                syncImage.visibility = View.VISIBLE
                if (syncImage.animation == null) {
                    // Marking transient state keeps the view from being recycled while it spins;
                    // `onAnimationEnd` clears the flag.
                    syncImage.setHasTransientState(true)
                    syncImage.animation = AnimationUtils.loadAnimation(context, R.anim.ahp_sync_rotate).apply {
                        setAnimationListener(this@ActivityHubRunCardViewHolder)
                    }
                }
                syncImage.imageTintList = null
                syncImage.setOnClickListener(null)
            } else if (syncState is OperationState.ERROR<*>) {
                syncImage.visibility = View.VISIBLE
                syncImage.animation?.cancel()
                syncImage.clearAnimation()
                syncImage.imageTintList = ColorStateList.valueOf(colorError)
            } else {
                log.d("Ignoring syncState: ${modelToBind.syncState}")
            }

            // The load runs in the host's lifecycle scope. Storing the returned job lets the next
            // bind or recycle cancel it through the setter.
            imageLoadJob = runCardViewUtils.loadCardImage(
                mvpViewHost.lifecycleScope,
                cardImage,
                modelToBind.urlImage,
                modelToBind.encodedPolylineThumbnail,
                modelToBind.resIdActivityType
            )

            // The divider and the gallery are both shown only when there is at least one badge. A
            // new adapter is built on every bind.
            badgeDivider.visibility = if (modelToBind.badges.isNotEmpty()) View.VISIBLE else View.GONE
            badgeGallery.visibility = if (modelToBind.badges.isEmpty()) View.GONE else View.VISIBLE
            badgeGallery.adapter = RunCardBadgeAdapter(
                modelToBind.badges,
                imageProvider,
                mvpViewHost,
                itemView.context,
                loggerFactory
            )
        }
    }

    override fun onAnimationEnd(animation: Animation?) {
        // This undoes the transient-state flag set when the pending animation was attached.
        binding.syncImage.setHasTransientState(false)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        // do nothing
    }

    override fun onAnimationStart(animation: Animation?) {
        // do nothing
    }

    /**
     * Dagger generates the implementation, passing `parent` as the assisted argument and injecting
     * the rest.
     */
    @AssistedFactory
    interface Factory: RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): ActivityHubRunCardViewHolder
    }
}
