/*
 * Declares the abstract screen contract for an offer thread. It extends the base thread view with
 * a listener type that adds a continue action, and requires subclasses to render the expired-offer
 * state from an image card plus an optional action button. The lifecycle scope is passed through
 * to the base view and also kept as a public property.
 */
package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadView

@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class OfferThreadView(
        context: Context,
        inputListener: OfferThreadView.ViewInputListener,
        actionBar: ActionBarInterface,
        itemClickClickListener: CmsThreadAdapter.ItemClickListener,
        @LayoutRes layoutResId: Int,
        val lifecycleScope: LifecycleCoroutineScope)
    : BaseThreadView<OfferThreadView.ViewInputListener>(
        context,
        inputListener,
        actionBar,
        itemClickClickListener,
        layoutResId,
        lifecycleScope) {

    interface ViewInputListener : BaseThreadView.ViewInputListener {
        /**
         * Receives the tapped text and an optional URI; because uri may be null, handlers must
         * cope with a tap that has no destination.
         */
        fun onContinueClicked(displayText: String, uri: String?)
    }

    /**
     * Shows the offer in an expired state.
     *
     * @param card the image card to show for the expired offer.
     * @param actionButton the optional action button to show.
     */
    abstract fun showExpiredScreen(
            card: CmsDisplayCard.Image,
            actionButton: CmsDisplayCard.Button.StickyButton.ActionButton?)
}
