/*
 * Reacts to a boolean loading flag for the NikeByYou detail fragment and keeps its list's scroll
 * position across reloads. A false value saves the layout manager state into the fragment's
 * scrollState and shows the progress overlay. A later true value hides the overlay and restores
 * that state. It then reruns the scroll view's visibility checks and may fire the loaded event.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou

import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.nikebyyou.viewModels.NikeByYouViewModel
import com.jalsalix.productdiscovery.ui.utils.scrollview.UserVisibilityAwareScrollView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shows or hides the progress overlay as loading ends and reports the loaded NBY product details
internal class ProductLoadObserver<T> internal constructor(private val viewModel: NikeByYouViewModel, private val fragment: NikeByYouProductDetailFragment) : Observer<Boolean> {
    override fun onChanged(isDone: Boolean) {
        if (isDone) {
            val progressView = fragment.view!!.findViewById<FrameLayout>(R.id.product_details_progressbar_view)
            progressView.visibility = View.GONE
            val parcelable = fragment.scrollState
            if (parcelable != null) {
                // If no state was saved, the scroll position is left as laid out.
                fragment.layoutManager.onRestoreInstanceState(parcelable)
            }
            with(fragment.viewLifecycleOwner) {
                // The launch on the view lifecycle scope dispatches the visibility check to run
                // after this callback returns, and the check is cancelled if the view is
                // destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    val scrollView = fragment.view!!.findViewById<UserVisibilityAwareScrollView>(R.id.product_details_scrollview)
                    scrollView.clear()
                    scrollView.checkChildrenVisibility()
                }

                val listener: NBYProductEventListener? = fragment.activity as? NBYProductEventListener
                val product = fragment.myViewModel?.product?.value?.firstOrNull()
                // The loaded event needs the activity as listener, a first product and an initial
                // design; if any is missing, nothing is reported.
                viewModel.initialDesign.value?.let { initialDesign ->
                    if (listener != null && product != null) {
                        ProductEventManager.onNBYProductDetailsLoaded(listener, product, initialDesign)
                    }
                }
            }
            fragment.checkVisibilityOfOtherViews()
        } else {
            fragment.scrollState = fragment.layoutManager.onSaveInstanceState()
            val progressView = fragment.view!!.findViewById<FrameLayout>(R.id.product_details_progressbar_view)
            progressView.visibility = View.VISIBLE
        }
    }
}
