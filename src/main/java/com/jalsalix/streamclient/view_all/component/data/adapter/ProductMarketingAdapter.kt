/*
 * A RecyclerView list adapter that turns ProductMarketingPost rows into loading, header, video,
 * photo or text-header view holders chosen by each row's adapterViewType. Click, retry and
 * image-loaded callbacks, the lifecycle owner and the stream mode are handed to the holders when
 * they are created. Video holders also share one texture view and one media source factory backed
 * by a lazily opened on-disk cache. The owner must call releaseCache when done, and DiffUtil
 * decides row identity from viewId.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.BaseViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.HeaderViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.LoadingViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.PhotoPostViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.TextHeaderViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.VideoPostViewHolder
import com.jalsalix.streamclient.view_all.component.data.adapter.viewholders.VideoTextureView
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule
import com.jalsalix.streamclient.view_all.component.themes.StreamMode
import java.io.File

@UnstableApi
class ProductMarketingAdapter(
    private val postClickListener: (Int) -> Unit,
    private val postCtaClickListener: (Int) -> Unit,
    private val retryClickListener: () -> Unit,
    private val imageLoaded: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val streamMode: StreamMode
) :
    ListAdapter<ProductMarketingPost, BaseViewHolder>(STREAM_COMPARATOR) {

    companion object {
        /**
         * 100 * 1024 * 1024 = 104,857,600 bytes; once the cache passes this, the least recently
         * used entries are evicted.
         */
        const val MAX_CACHE_SIZE = 100 * 1024 * 1024L

        /**
         * Rows match when their viewIds are equal, so rows with a null viewId all match one
         * another; contents use equals, which is again viewId for most posts but all fields for
         * the data class Header.
         */
        private val STREAM_COMPARATOR = object : DiffUtil.ItemCallback<ProductMarketingPost>() {
            override fun areItemsTheSame(oldItem: ProductMarketingPost, newItem: ProductMarketingPost): Boolean =
                oldItem.viewId == newItem.viewId

            override fun areContentsTheSame(oldItem: ProductMarketingPost, newItem: ProductMarketingPost): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Read only when a holder is created, so changing it affects only holders created afterwards.
     */
    var isPreview = false

    /**
     * One instance is passed to every video holder, so all video rows share this single texture
     * view.
     */
    private var videoTextureView = VideoTextureView(ProductMarketingClientModule.context)

    /**
     * Opened on first use, which is when the first video holder is created; Media3 lets only one
     * SimpleCache hold a folder at a time, so this one must be released before another can open
     * the same folder.
     */
    private val simpleCache: SimpleCache by lazy {
        SimpleCache(
            File(ProductMarketingClientModule.context.cacheDir, "media/stream"),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE)
        )
    }

    private val streamMediaSourceFactory: ProductMarketingMediaSourceFactory by lazy {
        ProductMarketingMediaSourceFactory(
            SharedCacheDataSourceFactory(
                simpleCache
            )
        )
    }

    private var lastItemShownPosition = RecyclerView.NO_POSITION

    /**
     * getItem throws for a position outside the current list rather than returning null, so
     * callers must pass a valid position.
     */
    fun getItemByAdapterPosition(adapterPosition: Int): ProductMarketingPost? {
        return getItem(adapterPosition)
    }

    /**
     * Touching the lazy property here opens the cache if no video holder ever did, and then
     * releases it.
     */
    fun releaseCache() {
        simpleCache.release()
    }

    /**
     * Any view type outside the five ProductMarketingPost constants throws, so a new row kind
     * needs a branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ProductMarketingPost.VIEW_LOADING ->
                LoadingViewHolder.create(parent)
            ProductMarketingPost.VIEW_HEADER ->
                HeaderViewHolder.create(parent, retryClickListener)
            ProductMarketingPost.VIEW_VIDEO_POST ->
                VideoPostViewHolder.create(
                    parent,
                    videoTextureView,
                    streamMediaSourceFactory,
                    postClickListener,
                    postCtaClickListener,
                    isPreview,
                    imageLoaded,
                    lifecycleOwner,
                    streamMode
                )
            ProductMarketingPost.VIEW_PHOTO_POST ->
                PhotoPostViewHolder.create(
                    parent,
                    postClickListener,
                    postCtaClickListener,
                    isPreview,
                    imageLoaded,
                    lifecycleOwner,
                    streamMode
                )
            ProductMarketingPost.VIEW_TEXT_HEADERS ->
                TextHeaderViewHolder.create(
                    parent,
                    streamMode
                )
            else -> throw IllegalArgumentException("Can't determine view type for row:$viewType")
        }
    }

    /**
     * Binding records the holder's adapter position after bind has run.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
        lastItemShownPosition = holder.adapterPosition
    }

    /**
     * The row's own type picks the holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position).adapterViewType

    /**
     * Recycle and detach events are forwarded to the holder, which is also given itself as the
     * argument.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder.onViewDetachedFromWindow(holder)
    }
}
