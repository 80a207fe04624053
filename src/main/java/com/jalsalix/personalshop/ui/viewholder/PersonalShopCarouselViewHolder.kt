/*
 * Binds a carousel row: a title, an optional subtitle, a horizontally snapping inner list and one
 * action button. The constructor attaches the snap helper and the injected adapter to the inner
 * list once. Each `bind` then fills the texts, rewires the button and hands the model's items to
 * that same adapter. Recently viewed carousels make the button open a clear dialog whose result
 * goes to the presenter. Other carousels make it a view-all link.
 */
package com.jalsalix.personalshop.ui.viewholder

import android.content.DialogInterface
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.HorizontalCarouselSnapHelper
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.makePersonalShopRecentlyViewedClearDialog
import com.jalsalix.personalshop.ui.PersonalShopPresenter
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopCarouselViewModel
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Tag under which the clear dialog is shown through the personal shop fragment manager.
 */
private const val DIALOG_TAG_CLEAR = "DIALOG_TAG_CLEAR"

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class PersonalShopCarouselViewHolder(
    @Provided private val resources: Resources,
    @Provided private val adapter: RecyclerViewAdapter,
    @Provided internal val personalShopFragmentManager: FragmentManager,
    @Provided internal val presenter: PersonalShopPresenter,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.sh_carousel, parent) {
    companion object {
        /**
         * The view-all button needs more items than this, so 3 items show it and 2 hide it.
         * Recently viewed carousels are exempt.
         */
        const val MAX_CAROUSEL_ITEMS_BEFORE_VIEW_ALL_SHOWS = 2
    }

    /**
     * Runs once per holder. Item spacing and snap margins come from the grid dimensions, and the
     * inner list gets the shared adapter before any data is bound.
     */
    init {
        val spaceBetweenItems = resources
            .getDimensionPixelSize(R.dimen.nike_vc_layout_grid)
        val itemSnapMargins = resources
            .getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4)
        val carouselSnapHelper = HorizontalCarouselSnapHelper(
            spaceBetweenItems,
            itemSnapMargins
        )
        carouselSnapHelper.attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.personalShopThreadList))
        itemView.findViewById<RecyclerView>(R.id.personalShopThreadList).adapter = adapter
    }

    /**
     * A model that is not a `PersonalShopCarouselViewModel` leaves every view and the adapter as
     * they were. Each bind replaces the button's click listener, so a recycled holder never keeps
     * the previous model's action.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind is PersonalShopCarouselViewModel) {
            with(itemView) {
                val carouselTitle = findViewById<TextView>(R.id.carouselTitle)
                val carouselSubtitle = findViewById<TextView>(R.id.carouselSubtitle)
                val viewAllButton = findViewById<TextView>(R.id.viewAllButton)
                carouselTitle.text = modelToBind.carouselTitle
                carouselSubtitle.text = modelToBind.carouselSubtitle
                // A null or empty subtitle hides its view, so no blank line is left under the
                // title.
                carouselSubtitle.isVisible =
                    !modelToBind.carouselSubtitle.isNullOrEmpty()
                if (modelToBind.isRecentlyViewedCarousel) {
                    // The qualified `resources` is the injected one; inside `with(itemView)` a
                    // plain `resources` would resolve to the view's.
                    viewAllButton.text = this@PersonalShopCarouselViewHolder.resources
                        .getString(R.string.personal_shop_home_clear)
                    viewAllButton.setOnClickListener {
                        // The presenter hears about the click before the dialog appears, whatever
                        // the user then chooses.
                        presenter.recentlyViewedCarouselClearClicked(modelToBind.productIdAnalyticsString)
                        with(
                            makePersonalShopRecentlyViewedClearDialog()
                        ) {
                            // The positive button clears the items and the negative button
                            // cancels. Any button, including one that is neither, dismisses the
                            // dialog.
                            setOnClickListener {
                                if (DialogInterface.BUTTON_POSITIVE == it) {
                                    presenter.clearRecentlyViewedItems(modelToBind.productIdAnalyticsString)
                                } else if (DialogInterface.BUTTON_NEGATIVE == it) {
                                    presenter.recentlyViewedClearDialogCancel(modelToBind.productIdAnalyticsString)
                                }
                                this.dismiss()
                            }
                            this.show(
                                personalShopFragmentManager,
                                DIALOG_TAG_CLEAR
                            )
                        }
                    }
                } else {
                    viewAllButton.text = this@PersonalShopCarouselViewHolder.resources
                        .getString(R.string.personal_shop_home_view_all)
                    viewAllButton.setOnClickListener {
                        // With a null taxonomy id the click does nothing, even though the button
                        // can still be visible.
                        if (modelToBind.taxonomyId != null) {
                            // Here `context` is the item view's context, taken from the
                            // `with(itemView)` receiver.
                            presenter.onCarouselViewAllClicked(
                                context,
                                modelToBind.carouselTitle,
                                modelToBind.taxonomyId,
                                modelToBind.productIdAnalyticsString,
                                modelToBind.carouselContainerId
                            )
                        }
                    }
                }
                // Picks-for-you carousels never show the button. Otherwise a recently viewed
                // carousel always shows it, and any other carousel shows it only above the item
                // threshold (for example 3 items shows it, 2 hides it).
                viewAllButton.isVisible = modelToBind.isPicksForYou.not() &&
                    (
                        modelToBind.itemList.size > MAX_CAROUSEL_ITEMS_BEFORE_VIEW_ALL_SHOWS ||
                            modelToBind.isRecentlyViewedCarousel
                        )
            }
            // The inner list's contents change only through this call, after the header views are
            // set.
            adapter.setDataSet(modelToBind.itemList)
        }
    }
}
