/*
 * Hosts a horizontal RecyclerView of product media that pages one item at a time, with a line page
 * indicator drawn as an item decoration. The init block inflates the layout and reads the
 * fullscreenMode attribute to pick the adapter's view type factory. It then wires the snap helper,
 * the decoration, the layout manager and the adapter to the same RecyclerView. The adapter holds
 * this view as its ProductMediaCarouselViewAction, so items can call onHideDecorator and
 * showDecorator, which remove or add the indicator and turn manager scrolling off or on.
 * selectedItem is shared by the scroll methods and the snap callback, which reports only changed
 * positions outward.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.mediacarousel.DefaultMediaCarouselViewTypeFactory
import com.jalsalix.productdiscovery.ui.mediacarousel.FullScreenMediaCarouselViewTypeFactory
import com.jalsalix.productdiscovery.ui.mediacarousel.Media
import com.jalsalix.productdiscovery.ui.mediacarousel.MediaCarouselAdapter
import com.jalsalix.productdiscovery.ui.mediacarousel.MediaCarouselLinearLayoutManager
import com.jalsalix.productdiscovery.ui.utils.recyclerview.LinePagerIndicatorDecoration
import com.jalsalix.productdiscovery.ui.utils.recyclerview.OnSnapListenerPagerSnapHelper

class ProductMediaCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ProductMediaCarouselViewAction, LifecycleObserver {

    /**
     * Reports each page the RecyclerView settles on; its listener is set once in init and forwards
     * changes to externalSnapListener.
     */
    private val internalSnapHelper: OnSnapListenerPagerSnapHelper
    private var externalSnapListener: OnSnapListenerPagerSnapHelper.OnSnapListener? = null
    /**
     * Index of the current page; the snap callback compares against it, so a snap to this index is
     * not reported again.
     */
    var selectedItem = 0
    private var selectedPageIndicatorColor: Int
    private var unselectedPageIndicatorColor: Int
    private lateinit var pagerIndicatorItemDecorator: LinePagerIndicatorDecoration
    private lateinit var manager: MediaCarouselLinearLayoutManager
    private var isFullScreen: Boolean = false
    private lateinit var adapter: MediaCarouselAdapter

    init {
        selectedPageIndicatorColor =
                ContextCompat.getColor(context, R.color.disco_carousel_selected_indicator)
        unselectedPageIndicatorColor =
                ContextCompat.getColor(context, R.color.disco_carousel_unselected_indicator)
        pagerIndicatorItemDecorator =
                LinePagerIndicatorDecoration(selectedPageIndicatorColor, unselectedPageIndicatorColor)

        manager = MediaCarouselLinearLayoutManager(context)
        // Inflation must come before every findViewById call below, because the RecyclerView
        // belongs to this layout.
        LayoutInflater.from(context).inflate(R.layout.product_media_carousel_view, this)

        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ProductMediaCarouselView, 0, 0)

        try {
            isFullScreen =
                    attributes.getBoolean(R.styleable.ProductMediaCarouselView_fullscreenMode, false)
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading the attribute
            // throws.
            attributes.recycle()
        }

        // The factory is chosen once here; isFullScreen is not read again, so the adapter's view
        // types are fixed for the life of the view.
        adapter = MediaCarouselAdapter(
            if (isFullScreen) {
                FullScreenMediaCarouselViewTypeFactory()
            } else {
                DefaultMediaCarouselViewTypeFactory()
            }
        )

        adapter.productMediaCarouselViewAction = this

        internalSnapHelper = OnSnapListenerPagerSnapHelper()
        internalSnapHelper.setOnSnapListener(object : OnSnapListenerPagerSnapHelper.OnSnapListener {
            override fun snapped(position: Int) {
                // Only a move to a different page updates selectedItem and notifies the external
                // listener; with selectedItem 2, a snap to 2 does nothing.
                if (position != selectedItem) {
                    selectedItem = position
                    externalSnapListener?.snapped(position)

                    // Restore the pager indicator if it has been removed
                    if (findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).itemDecorationCount == 0) {
                        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).addItemDecoration(
                            pagerIndicatorItemDecorator
                        )
                    }
                }
            }
        })

        internalSnapHelper.attachToRecyclerView(findViewById(R.id.product_media_carousel_recycler_view))
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).addItemDecoration(
            pagerIndicatorItemDecorator
        )
        // Keeps the carousel out of nested scrolling with a scrolling parent.
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).layoutManager = manager
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).adapter = adapter
    }

    /**
     * Both arguments are passed through unchanged; how the list and the single item combine is
     * decided by MediaCarouselAdapter.setMedia.
     */
    fun setMediaContent(mediaUrls: ArrayList<Media>? = null, media: Media? = null) {
        adapter.setMedia(mediaUrls, media)
    }

    fun addMediaContent(mediaUrls: ArrayList<Media>) {
        adapter.addMedia(mediaUrls)
    }

    /**
     * selectedItem is set before scrolling, so a snap callback that follows for this same index
     * does not reach the external listener.
     */
    fun scrollToPosition(position: Int) {
        selectedItem = position
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).scrollToPosition(
            selectedItem
        )
    }

    fun smoothScrollTo(position: Int) {
        selectedItem = position
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).scrollToPosition(
            selectedItem
        )
    }

    /**
     * Registers the listener on this frame and on the adapter, so taps on the media items reach it
     * as well.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        adapter.setOnClickListener(l)
    }

    fun setOnSnapListener(l: OnSnapListenerPagerSnapHelper.OnSnapListener) {
        externalSnapListener = l
    }

    /**
     * Called back through the adapter; afterwards the decoration count is 0, which the snap
     * callback uses to re-add the indicator on the next page change.
     */
    override fun onHideDecorator() {
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).removeItemDecoration(
            pagerIndicatorItemDecorator
        )
        manager.setScrollEnabled(false)
    }

    override fun showDecorator() {
        findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).addItemDecoration(
            pagerIndicatorItemDecorator
        )
        manager.setScrollEnabled(true)
    }

    /**
     * True while exactly one decoration, the pager indicator, is attached; onHideDecorator brings
     * the count to 0.
     */
    fun isCurrentMediaItemInDefaultState(): Boolean {
        return findViewById<RecyclerView>(R.id.product_media_carousel_recycler_view).itemDecorationCount == 1
    }


    /**
     * Runs on ON_RESUME of whichever lifecycle this observer is added to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        adapter.resetVideoViews()
    }

    /**
     * Tied to ON_PAUSE, so the adapter's cleanup runs each time that lifecycle pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onStop() {
        adapter.cleanup()
    }
}
