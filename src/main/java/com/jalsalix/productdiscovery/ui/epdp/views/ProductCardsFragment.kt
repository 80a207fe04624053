/*
 * Shows a product's cards in a vertical list and opens a video screen when a video card is
 * clicked. The view model is built lazily from the product in productThreadViewModel. Once the
 * view exists, its card LiveData feeds the adapter, and the surrounding scroll view is shown only
 * for a non-empty list. Video scroll tracking follows start and stop: each onStart adds a new
 * listener and sends it a delayed start signal, and onStop signals stop and removes it. The
 * visibility listener is added only once per view.
 */
package com.jalsalix.productdiscovery.ui.epdp.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.productdiscovery.ui.BaseProductSubFragment
import com.jalsalix.productdiscovery.ui.ProductDetailActivityInterface
import com.jalsalix.productdiscovery.ui.ProductDetailsCommonActivity
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCard
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCardsViewModel
import com.jalsalix.productdiscovery.ui.epdp.model.ProductCardsViewModelFactory
import com.jalsalix.productdiscovery.ui.epdp.video.VideoRecyclerViewScrollListener
import com.jalsalix.productdiscovery.ui.epdp.video.views.ProductVideoFragment
import com.jalsalix.productdiscovery.ui.utils.recyclerview.ViewHolderVisibilityScrollListener
import com.jalsalix.productdiscovery.ui.utils.scrollview.UserVisibilityAwareScrollView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductCardsFragment : BaseProductSubFragment(), ProductCardsAdapter.ItemClickListener {
    /**
     * Created with the fragment rather than the view, so a recreated view is attached to the same
     * adapter and the cards it already holds.
     */
    private var adapter: ProductCardsAdapter = ProductCardsAdapter(this)
    /**
     * Lazy, so productThreadViewModel.product is first read when onViewCreated starts observing.
     */
    private val vm: ProductCardsViewModel by lazy {
        ViewModelProvider(
            this,
            ProductCardsViewModelFactory(
                productThreadViewModel.product
            )
        ).get(ProductCardsViewModel::class.java)
    }
    override val layoutRes = R.layout.fragment_product_cards
    /**
     * Assigned only in onStart, which is why onStop checks whether it is initialized.
     */
    private lateinit var videoRecyclerViewScrollListener: VideoRecyclerViewScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.productCardsRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@ProductCardsFragment.context)
            adapter = this@ProductCardsFragment.adapter
            // One visibility listener per view: it observes the view's lifecycle itself, resetting
            // on stop and checking again on resume.
            addOnScrollListener(ViewHolderVisibilityScrollListener(viewLifecycleOwner.lifecycle, this))
        }
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and added again with each new view.
        vm.ePDPCards.observe(viewLifecycleOwner, object : Observer<List<ProductCard>> {
            override fun onChanged(cards: List<ProductCard>) {
                // Empty emissions are ignored. The adapter keeps its previous cards, and the
                // scroll view keeps its current visibility.
                if (cards.isNotEmpty()) {
                    adapter.setCards(cards)
                    requireView().findViewById<UserVisibilityAwareScrollView>(R.id.productCardsScrollView).visibility = View.VISIBLE
                }

            }
        })
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<RecyclerView>(R.id.productCardsRecyclerView).apply {
            // A fresh listener is built on each start from the layout manager set in
            // onViewCreated.
            videoRecyclerViewScrollListener = VideoRecyclerViewScrollListener(layoutManager)
            addOnScrollListener(videoRecyclerViewScrollListener)
            // Send start event AFTER videoRecyclerViewScrollListener is added to RV
            viewLifecycleOwner.lifecycleScope.launch {
                // The coroutine runs in the view's lifecycle scope, so it is cancelled if the view
                // is destroyed during the 100 ms wait.
                delay(100)
                videoRecyclerViewScrollListener.onStart(requireView().findViewById(R.id.productCardsRecyclerView))
            }
        }
    }
    override fun onStop() {
        // onStop can run without a preceding onStart having created the listener. Removing the
        // listener here keeps the next onStart from stacking a second one.
        if (this::videoRecyclerViewScrollListener.isInitialized) {
            videoRecyclerViewScrollListener.onStop(requireView().findViewById(R.id.productCardsRecyclerView))
            requireView().findViewById<RecyclerView>(R.id.productCardsRecyclerView).removeOnScrollListener(videoRecyclerViewScrollListener)
        }
        super.onStop()
    }

    override fun onVideoClicked(url: String) {
        // If a common activity class is registered, the video bundle is sent to it through the
        // host's ProductDetailActivityInterface. Otherwise ProductDetailsCommonActivity builds the
        // intent. Both branches cast the context, so the host must implement that interface or be
        // an Activity, respectively.
        val fpbActivity =
            ProductFeatureModule.productFeatureActivityReferenceMap.productCommonActivity
        val arguments = ProductVideoFragment.getBundle(url)
        if (fpbActivity != null) {
            val intent = Intent(context, fpbActivity)
            intent.putExtras(arguments)
            (context as ProductDetailActivityInterface).startActivityForIntent(intent)
        } else {
            (context as Activity).startActivity(ProductDetailsCommonActivity.navigate(context as Activity, arguments))
        }
    }
}
