/*
 * Turns a list of run-card models into ViewPager pages. Assigning dataPages swaps the list and
 * notifies the pager. instantiateItem then builds each page: it inflates a card, binds the text
 * and wires clicks back to the reactor. It also starts the image load in the host's
 * lifecycleScope. Because getItemPosition returns POSITION_NONE, every notify rebuilds all pages.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils
import com.jalsalix.plusgps.activityhubui.R
import com.jalsalix.plusgps.activityhubui.databinding.AhpTappableRunCardBinding

class TappableRunCardViewPagerAdapter(
        private val context: Context,
        private val reactor: AhpTappableRunCardViewPagerBinder.TappableRunCardViewPagerInterface,
        private val mvpViewHost: MvpViewHost,
        private val runCardViewUtils: RunCardViewUtils
) : PagerAdapter() {

    var dataPages: List<ActivityHubTappableRunCardViewModel> = listOf()
        set(pages) {
            field = pages
            // Without this notify, the pager would keep showing the old pages until it next asked
            // for them.
            notifyDataSetChanged()
        }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewModel = dataPages[position]
        // A null activity-type icon falls back to the placeholder drawable.
        val imageRes = viewModel.resIdActivityType ?: R.drawable.ahp_ic_placeholder_run_card_image_swoosh

        val cardView = LayoutInflater.from(context).inflate(R.layout.ahp_tappable_run_card, container, false)
        val binding = AhpTappableRunCardBinding.bind(cardView)

        // The listener captures this page's model, so a click reports the model the card was built
        // from.
        binding.root.setOnClickListener {
            reactor.onTappableCardClicked(viewModel, mvpViewHost)
        }

        binding.dateText.text = viewModel.titleText
        binding.distanceText.text = viewModel.distanceText
        binding.distanceSubtitle.text = viewModel.distanceSubtitleText
        binding.paceText.text = viewModel.paceText
        binding.paceSubtitle.text = viewModel.paceSubtitleText
        binding.timeText.text = viewModel.timeText
        binding.timeSubtitle.text = viewModel.timeSubtitleText

        // Clearing the image first keeps the card blank until the load sets a new image.
        binding.cardImage.setImageDrawable(null)
        // The load runs in the host's lifecycleScope, and imageRes is passed along with the URL
        // and polyline data.
        runCardViewUtils.loadCardImage(
                mvpViewHost.lifecycleScope, 
                binding.cardImage, 
                viewModel.urlImage, 
                viewModel.encodedPolylineThumbnailData, 
                imageRes)

        // The pager expects instantiateItem to add the page itself. The returned view is the key
        // that isViewFromObject compares.
        container.addView(cardView)
        return cardView as ViewGroup
    }

    override fun destroyItem(container: ViewGroup, position: Int, anObject: Any) {
        // instantiateItem always returns the card view, so this check removes every page it
        // created.
        if (anObject is View) {
            container.removeView(anObject)
        }
    }

    override fun getCount(): Int {
        return dataPages.size
    }

    override fun isViewFromObject(view: View, thisObject: Any): Boolean {
        return view == thisObject
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE tells the pager that no page kept its position, so on each notify all
        // pages are destroyed and rebuilt.
        return POSITION_NONE
    }
}
