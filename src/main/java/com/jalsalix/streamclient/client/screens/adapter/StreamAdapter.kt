/*
 * Feeds a RecyclerView with StreamPost rows, building a view holder for each row from the post's
 * adapterViewType and passing it the click callbacks it needs. DiffUtil matches rows by viewId and
 * compares their contents with equals. All video holders share one VideoTextureView and one media
 * source factory, which reads through a disk cache under the app cache directory. That cache is
 * opened only when the first video holder is created, and releaseCache closes it. Recycle and
 * detach events are passed straight to the holder.
 */
package com.jalsalix.streamclient.client.screens.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.component.product.ComponentType
import com.jalsalix.mpe.component.product.ProductComponentNewFactory
import com.jalsalix.mpe.component.product.ProductItemClickListener
import com.jalsalix.mpe.component.product.ProductRecsParams
import com.jalsalix.mpe.component.product.ProductSize
import com.jalsalix.mpe.component.product.models.Recommendation
import com.jalsalix.streamclient.client.StreamClientModule
import com.jalsalix.streamclient.client.data.adapter.Product
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.screens.adapter.viewholders.BaseViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.HeaderViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.LoadingViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.PhotoPostViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.ProductCarouselViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.ProductComponentViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.StreamEventEntryViewHolder
import com.jalsalix.streamclient.client.screens.adapter.viewholders.VideoPostViewHolder
import com.jalsalix.streamclient.client.utils.StreamFeatureUtil
import java.io.File

@UnstableApi
internal class StreamAdapter(
    private val viewPool: RecyclerView.RecycledViewPool,
    private val postClickListener: (Int) -> Unit,
    private val postCtaClickListener: (Int) -> Unit,
    private val retryClickListener: () -> Unit,
    private val eventEntryClickListener: () -> Unit,
    private val productClickListener: (product: Product) -> Unit,
    private val productItemClickListener: (product: Recommendation) -> Unit,
    private val channelId: String?,
    private val lifecycleOwner: LifecycleOwner,
    private val supportFragmentManager: FragmentManager
) : ListAdapter<StreamPost, BaseViewHolder>(STREAM_COMPARATOR) {

    companion object {
        private val STREAM_COMPARATOR = object : DiffUtil.ItemCallback<StreamPost>() {
            override fun areItemsTheSame(oldItem: StreamPost, newItem: StreamPost): Boolean {
                // Only viewId decides identity, so a post whose other fields change is rebound in
                // place rather than removed and reinserted.
                return oldItem.viewId == newItem.viewId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: StreamPost, newItem: StreamPost): Boolean {
                // Any difference in a field that StreamPost's equals looks at causes a rebind.
                return oldItem == newItem
            }
        }

        /**
         * 100 * 1024 * 1024 = 104,857,600 bytes; once the cache grows past this, the evictor
         * removes the least recently used entries.
         */
        const val MAX_CACHE_SIZE = 100L * 1024 * 1024

    }

    /**
     * Created once with the adapter and handed to every video holder, so all video rows share this
     * single view.
     */
    private var videoTextureView: VideoTextureView = VideoTextureView(StreamClientModule.context)

    /**
     * Read only when a holder is created, so a later change affects new holders but not ones that
     * already exist.
     */
    var isPreview = false

    /**
     * Media3 allows only one SimpleCache per directory at a time, so releaseCache must run before
     * another instance opens this folder.
     */
    private val simpleCache: SimpleCache by lazy {
        SimpleCache(
            File(StreamClientModule.context.cacheDir, "media/stream"),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE),
        )
    }

    /**
     * The first access happens when the first video holder is created, and that access also opens
     * simpleCache.
     */
    private val streamMediaSourceFactory: StreamMediaSourceFactory by lazy {
        StreamMediaSourceFactory(
            sharedCacheDataSourceFactory = SharedCacheDataSourceFactory(simpleCache),
        )
    }

    private var analyticsData: Map<String, Any>? = null

    /**
     * Passed to carousel holders when they are created, so each one gets the value held at that
     * moment.
     */
    private val _analyticsData
        get() = analyticsData

    /**
     * Stores the adapter position of the most recently bound holder; it is -1 before any bind.
     */
    private var lastItemShownPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Codes: 0 header, 1 event entry, 2 photo, 3 video, 4 product row, 5 loading. Any other
        // code throws.
        return when (viewType) {
            0 -> HeaderViewHolder.create(
                parent = parent,
                retryClickListener = retryClickListener
            )
            1 -> StreamEventEntryViewHolder.create(
                parent = parent,
                eventEntryClickedListener = eventEntryClickListener
            )
            2 -> PhotoPostViewHolder.create(
                parent,
                postClickListener,
                postCtaClickListener,
                isPreview,
                lifecycleOwner
            )
            3 -> VideoPostViewHolder.create(
                parent = parent,
                videoTextureView = videoTextureView,
                streamMediaSourceFactory = streamMediaSourceFactory,
                postClickListener = postClickListener,
                postCtaClickListener = postCtaClickListener,
                isPreview = isPreview,
                lifecycleOwner = lifecycleOwner
            )
            // The flag is checked each time a type-4 holder is created, so holders created before
            // and after a flag change can differ.
            4 -> {
                if (StreamFeatureUtil.isFeatureEnabledInVersion("c4c_show_product_component_in_stream").isTrue()) {
                    // A null channelId becomes the text "null" through Kotlin's nullable toString.
                    val recsParams = ProductRecsParams(
                        consumerChannelId = channelId.toString(),
                        marketplace = StreamClientModule.marketPlace.toString(),
                        language = StreamClientModule.language.toString(),
                        elementId = ComponentType.STREAM.elementId,
                        isSwoosh = StreamClientModule.isUserSwoosh,
                        upmId = StreamClientModule.authProvider.getUpmId(),
                    )
                    // A new fragment is built for each created holder, and every recommendation
                    // click is forwarded to productItemClickListener.
                    val fragment: Fragment = ProductComponentNewFactory.getProductCarouseFragment(
                        ProductSize.LARGE,
                        recsParams,
                        productItemClickListener = object : ProductItemClickListener {
                            override fun onProductItemClick(recommendation: Recommendation) {
                                productItemClickListener(recommendation)
                            }
                        }
                    )
                    ProductComponentViewHolder.create(
                        parent = parent,
                        supportFragmentManager = supportFragmentManager,
                        fragment = fragment
                    )
                } else {
                    // Carousel rows get the shared viewPool, so their inner views can be recycled
                    // across rows.
                    ProductCarouselViewHolder.create(
                        parent = parent,
                        productClickListener = productClickListener,
                        viewPool = viewPool,
                        analyticsData = _analyticsData,
                        lifecycleOwner = lifecycleOwner
                    )
                }
            }
            5 -> {
                LoadingViewHolder.create(parent)
            }

            else -> throw IllegalArgumentException("Can't determine view type for row:$viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Taken from the holder rather than from position; it is -1 (NO_POSITION) if the holder's
        // position is not known.
        lastItemShownPosition = holder.adapterPosition
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).adapterViewType
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder.onViewDetachedFromWindow(holder)
    }

    /**
     * The position must lie inside the current list, because getItem indexes it directly.
     */
    fun getItemByAdapterPosition(adapterPosition: Int): StreamPost? =
        getItem(adapterPosition)

    /**
     * If no video holder was ever created, the lazy delegate first opens the cache here and then
     * releases it.
     */
    fun releaseCache() {
        simpleCache.release()
    }
}
