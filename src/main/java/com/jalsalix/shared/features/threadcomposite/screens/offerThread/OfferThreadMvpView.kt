/*
 * Abstract view contract for the offer thread screen, built on the base thread view and typed to
 * its own listener. Its listener adds a continue callback that gets the shown text and an optional
 * URI. Subclasses must implement the expired-state screen, which receives an image card and an
 * optional action button.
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
abstract class OfferThreadMvpView(
    context: Context,
    inputListener: ViewInputListener,
    actionBar: ActionBarInterface,
    itemClickClickListener: CmsThreadAdapter.ItemClickListener,
    @LayoutRes layoutResId: Int,
    private val lifecycleScope: LifecycleCoroutineScope,
) : BaseThreadView<OfferThreadMvpView.ViewInputListener>(
    context,
    inputListener,
    actionBar,
    itemClickClickListener,
    layoutResId,
    lifecycleScope
) {

    interface ViewInputListener : BaseThreadView.ViewInputListener {
        /**
         * The URI may be null, so receivers must handle a continue action that has no target.
         */
        fun onContinueClicked(displayText: String, uri: String?)
    }

    /**
     * The action button is nullable, so implementations must be able to show the expired image
     * without a button.
     */
    abstract fun showExpiredScreen(card: CmsDisplayCard.Image, actionButton: CmsDisplayCard.Button.StickyButton.ActionButton?)
}
