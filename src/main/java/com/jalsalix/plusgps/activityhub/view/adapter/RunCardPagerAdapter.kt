/*
 * Feeds a ViewPager with one inflated run card per entry in dataPages and keeps each card current
 * by collecting a repository flow for that entry. Creating a page inflates the card, cancels any
 * earlier job stored under the same position and starts a new collection in the host's lifecycle
 * scope. Each emission is converted to a RunCardPageViewModel and passed to bind, which fills the
 * texts, the click handler and the image. Destroying a page cancels its job and detaches the view,
 * and assigning dataPages rebuilds every page because getItemPosition returns POSITION_NONE.
 */
package com.jalsalix.plusgps.activityhub.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository
import com.jalsalix.plusgps.activityhub.utils.RunCardViewModel
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardMvpViewModel
import com.jalsalix.plusgps.activityhubui.R
import kotlinx.coroutines.Job

/**
 * Adapter that drives and manages a [androidx.viewpager.widget.ViewPager]
 * @param layoutInflater Inflates view for each [dataPages] item. Uses R.layout.ahp_tappable_run_card
 * as view for each item.
 * @param mvpViewHost Provides the lifecycle scope the page data is observed and loaded in.
 * @param runCardRepository For getting a flow that gives us information about a particular ActivityHub item.
 * @param runCardViewUtils View/view data manipulator.
 * @param onClick Click handler for a specific [RunCardPageViewModel] page.
 */
class RunCardPagerAdapter(
    private val layoutInflater: LayoutInflater,
    private val mvpViewHost: MvpViewHost,
    private val runCardRepository: RunCardRepository,
    private val runCardViewUtils: RunCardViewUtils,
    private val onClick: (RunCardPageViewModel) -> Unit
) : PagerAdapter() {
    /**
     * Display-ready values for one card; the two overridden ids satisfy RunCardViewModel, and the
     * nullable image, polyline and icon fields are resolved in bind.
     */
    data class RunCardPageViewModel(
        override val localActivityId: Long,
        override val platformId: String?,
        val distanceText: String,
        val distanceSubtitleText: String,
        val encodedPolylineThumbnailData: String?,
        val paceSubtitleText: String,
        val paceText: String,
        val resIdActivityType: Int?,
        val timeSubtitleText: String,
        val timeText: String,
        val titleText: String,
        val urlImage: String?
    ) : RunCardViewModel

    /**
     * Replaces the whole list and notifies the pager with no diffing, so any change recreates all
     * attached pages.
     */
    var dataPages: List<ActivityHubRunCardMvpViewModel> = emptyList()
        set(pages) {
            field = pages
            notifyDataSetChanged()
        }

    /**
     * Jobs are keyed by pager position, not activity id, so a job belongs to whichever page
     * currently fills that slot.
     */
    var dataJobs: MutableMap<Int, Job> = mutableMapOf()

    override fun getCount(): Int {
        return dataPages.size
    }

    /**
     * instantiateItem returns the inflated view as the page key, so a view matches only its own
     * key.
     */
    override fun isViewFromObject(view: View, thisObject: Any): Boolean {
        return view == thisObject
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = dataPages[position]
        val view = layoutInflater.inflate(R.layout.ahp_tappable_run_card, container, false)
        // Cancels a job left under this position, as when a page is recreated after a data change,
        // so two collectors never feed the same slot.
        dataJobs.remove(position)?.apply { if (this.isActive) this.cancel() }
        // launchWhenStarted suspends collection while the host is below STARTED, and the job stays
        // in dataJobs for later cancellation.
        dataJobs[position] = mvpViewHost.lifecycleScope.launchWhenStarted {
            runCardRepository.observeRunCardViewModel(page.localActivityId, page.platformId, page.startUtcMillis).collect {
                bind(
                    view,
                    runCardRepository.toRunCardPageViewModel(page.localActivityId, it)
                )
            }
        }
        container.addView(view)
        return view as ViewGroup
    }

    override fun destroyItem(container: ViewGroup, position: Int, anObject: Any) {
        if (anObject is View) {
            // Only view keys trigger cleanup; other objects are ignored.
            dataJobs.remove(position)?.apply { if (this.isActive) this.cancel() }
            container.removeView(anObject)
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // With the default POSITION_UNCHANGED, existing pages would be kept after dataPages
        // changes and keep showing data for their old entries.
        return PagerAdapter.POSITION_NONE
    }

    internal fun bind(root: View, pageViewModel: RunCardPageViewModel) {
        // A null resIdActivityType passes ahp_ic_placeholder_run_card_image_swoosh to
        // loadCardImage instead.
        val iconRes = pageViewModel.resIdActivityType
            ?: R.drawable.ahp_ic_placeholder_run_card_image_swoosh

        // Set again on every emission, so onClick always receives the latest model for this card.
        root.setOnClickListener { onClick(pageViewModel) }

        // The ?.run skips any id absent from the inflated layout instead of throwing.
        root.findViewById<TextView>(R.id.dateText)?.run {
            text = pageViewModel.titleText
        }

        root.findViewById<TextView>(R.id.distanceText)?.run {
            text = pageViewModel.distanceText
        }

        root.findViewById<TextView>(R.id.distanceSubtitle)?.run {
            text = pageViewModel.distanceSubtitleText
        }

        root.findViewById<TextView>(R.id.paceText)?.run {
            text = pageViewModel.paceText
        }

        root.findViewById<TextView>(R.id.paceSubtitle)?.run {
            text = pageViewModel.paceSubtitleText
        }

        root.findViewById<TextView>(R.id.timeText)?.run {
            text = pageViewModel.timeText
        }

        root.findViewById<TextView>(R.id.timeSubtitle)?.run {
            text = pageViewModel.timeSubtitleText
        }

        root.findViewById<ImageView>(R.id.cardImage)?.run {
            // Clears the drawable before loading so a rebound card does not show an image from an
            // earlier emission while the new one loads.
            setImageDrawable(null)
            runCardViewUtils.loadCardImage(
                mvpViewHost.lifecycleScope,
                this,
                pageViewModel.urlImage,
                pageViewModel.encodedPolylineThumbnailData,
                iconRes
            )
        }
    }
}
