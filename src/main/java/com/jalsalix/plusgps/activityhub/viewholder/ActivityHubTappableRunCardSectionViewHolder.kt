/*
 * Shows a horizontally paged row of tappable run cards inside one list item, one page per entry of
 * an ActivityHubTappableRunCardPagerViewModel. On the first bind the holder creates a private
 * PagerAdapter, attaches it to the pager and links the page indicator; later binds reuse that
 * adapter and only replace its pages. Replacing the pages notifies the pager, and because every
 * page reports POSITION_NONE, all visible pages are rebuilt from the new list. Each page is
 * inflated, filled with the item's texts, loads its image through RunCardViewUtils in the host's
 * lifecycleScope, and sends taps to the presenter with that page's model.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpTappableRunCardViewPagerBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ActivityHubTappableRunCardSectionViewHolder(
        parent: ViewGroup,
        @param:Provided private val presenter: ActivityHubLandingPresenter,
        @param:Provided private val mvpViewHost: MvpViewHost,
        @param:Provided private val runCardViewUtils: RunCardViewUtils)
    : RecyclerViewHolder(R.layout.ahp_tappable_run_card_view_pager, parent) {
    /**
     * Bound once to itemView and reused across every bind of this holder.
     */
    private val binding = AhpTappableRunCardViewPagerBinding.bind(itemView)

    /**
     * Stays null until the first matching bind, so the adapter is created and the indicator linked
     * only once per holder.
     */
    private var adapter: RunCardPagerAdapter? = null

    /**
     * Models of any other type are ignored and leave the view unchanged.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        (modelToBind as? ActivityHubTappableRunCardPagerViewModel)?.let {
            super.bind(it)

            // The apply block runs only when a new adapter is created, so the pager and indicator
            // are wired once.
            val pagerAdapter = adapter ?: RunCardPagerAdapter(binding.pager.context, presenter, mvpViewHost, runCardViewUtils).apply {
                binding.pager.adapter = this
                binding.pagerIndicator.setupWithViewPager(binding.pager)
            }
            adapter = pagerAdapter

            // INVISIBLE keeps the indicator's space in the layout: 1 item hides it, 2 or more show
            // it.
            binding.pagerIndicator.visibility = if (modelToBind.items.size > 1) View.VISIBLE else View.INVISIBLE

            // Going through the setter makes the pager refresh, even when the same list is
            // assigned again.
            adapter?.dataPages= it.items
        }
    }

    private class RunCardPagerAdapter(
            private val context: Context,
            private val presenter: ActivityHubLandingPresenter,
            private val mvpViewHost: MvpViewHost,
            private val runCardViewUtils: RunCardViewUtils
    ) : PagerAdapter() {

        /**
         * Every assignment calls notifyDataSetChanged, so callers never notify the pager
         * themselves.
         */
        var dataPages: List<ActivityHubTappableRunCardViewModel> = emptyList()
            set(pages) {
                field = pages
                notifyDataSetChanged()
            }

        /**
         * The object for each page is the inflated card view itself, as returned by
         * instantiateItem.
         */
        override fun isViewFromObject(view: View, thisObject: Any): Boolean = view == thisObject

        override fun getCount(): Int = dataPages.size

        // Forces every page to be recreated whenever the data set changes
        override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

        /**
         * Only views are removed; any other object is ignored.
         */
        override fun destroyItem(container: ViewGroup, position: Int, anObject: Any) {
            if (anObject is View) {
                container.removeView(anObject)
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val dataForPage = dataPages[position]
            // A null activity-type resource falls back to the placeholder drawable, which is
            // passed on as the image loader's fallback.
            val runCardImageResource = dataForPage.resIdActivityType ?: R.drawable.ahp_ic_placeholder_run_card_image_swoosh

            // Not attached during inflation; it is added to the container explicitly before
            // returning.
            val tappableRunCard: View = LayoutInflater.from(context).inflate(R.layout.ahp_tappable_run_card, container, false)

            // The listener captures this page's model, so a tap reports the item that was shown.
            tappableRunCard.setOnClickListener { presenter.onTappbleCardClicked(dataForPage, mvpViewHost) }

            // Each lookup is nullable, so a layout without one of these views just skips that
            // field.
            val dateText: TextView? = tappableRunCard.findViewById(R.id.dateText)
            dateText?.text = dataForPage.titleText

            val distanceText: TextView? = tappableRunCard.findViewById(R.id.distanceText)
            distanceText?.text = dataForPage.distanceText

            val distanceSubtitle: TextView? = tappableRunCard.findViewById(R.id.distanceSubtitle)
            distanceSubtitle?.text = dataForPage.distanceSubtitleText

            val paceText: TextView? = tappableRunCard.findViewById(R.id.paceText)
            paceText?.text = dataForPage.paceText

            val paceSubtitle: TextView? = tappableRunCard.findViewById(R.id.paceSubtitle)
            paceSubtitle?.text = dataForPage.paceSubtitleText

            val timeText: TextView? = tappableRunCard.findViewById(R.id.timeText)
            timeText?.text = dataForPage.timeText

            val timeSubtitle: TextView? = tappableRunCard.findViewById(R.id.timeSubtitle)
            timeSubtitle?.text = dataForPage.timeSubtitleText

            val imageView: ImageView? = tappableRunCard.findViewById(R.id.cardImage)
            imageView?.let {
                // The image stays blank until the asynchronous load completes.
                imageView.setImageDrawable(null)
                // The load is tied to the host's lifecycleScope.
                runCardViewUtils.loadCardImage(mvpViewHost.lifecycleScope, imageView, dataForPage.urlImage, dataForPage.encodedPolylineThumbnailData, runCardImageResource)
            }

            container.addView(tappableRunCard)
            // The card layout's root must be a ViewGroup, or this cast throws.
            return tappableRunCard as ViewGroup
        }
    }
}
