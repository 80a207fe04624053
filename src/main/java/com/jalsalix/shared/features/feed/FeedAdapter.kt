/*
 * Feeds a sectioned RecyclerView from a list of posts, giving each entry its own section with one
 * item and no header or footer. A null entry at the end of the list stands for a loading row.
 * getSectionItemUserType turns each post into a layout-type ordinal. onCreateItemViewHolder maps
 * that ordinal back to a holder kind, and onBindItemViewHolder fills it with the post, the
 * suggested-friends data or nothing. Video cards start when bound or attached and stop when
 * detached or when clear runs, but only after openCache has created the shared media cache.
 */
package com.jalsalix.shared.features.feed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.Size
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.suggestedfriends.SuggestedFriendInteractionInterface
import com.jalsalix.shared.features.common.suggestedfriends.SuggestedFriendsView
import com.jalsalix.shared.features.common.utils.ObjectUtils
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.common.views.SectioningAdapter
import com.jalsalix.shared.features.common.views.StickyHeaderLayoutManager
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView
import com.jalsalix.shared.features.feed.views.FeedCardViewBrand
import com.jalsalix.shared.features.feed.views.FeedCardViewFactory
import com.jalsalix.shared.features.feed.views.FeedInteractionInterface
import java.io.File

/**
 * The recyclerView adapter for data [Post]
 */
open class FeedAdapter(private val lifecycleScope: LifecycleCoroutineScope,
                       protected var feedInteractionInterface: FeedInteractionInterface?,
                       private val suggestedFriendInteractionInterface: SuggestedFriendInteractionInterface?)
    : SectioningAdapter() {

    /**
     * Ids come from getItemId, which hashes each post, so rows can be matched across refreshes
     * only while a post's hash stays the same.
     */
    init {
        setHasStableIds(true)
    }

    private var suggestedFriendList: List<RecommendedFriendUserData> = emptyList()
    /**
     * Each entry is one section; null entries, added by setIsFetchingMore, render as the progress
     * row and get NO_ID.
     */
    val postList: MutableList<Post?> = ArrayList()

    private var simpleCache: SimpleCache? = null

    /**
     * -1 in either gap field means unset: the suggested-friends row then uses resource defaults,
     * while feed cards receive the -1 as is through setPostGapStyle.
     */
    private var postGapColor: Int = -1
    private var postGapSize:Int = -1

    private var compactCards = false
    private var cardsClickable = false

    /**
     * Once set by toggleSuggestedFriendEmptyState it is never cleared here, so later lists still
     * show the empty state.
     */
    private var suggestedFriendsEmptyState = false

    /**
     * Until the first setSuggestedFriendList call, suggested-friends rows stay unfilled unless the
     * user is private.
     */
    private var suggestedFriendsLoaded = false

    /**
     * Section index of the last bound suggested-friends row; -1 until one has been bound.
     */
    private var lastIndexOfSuggestedFriends = -1

    private var userAvatar: String? = null
    private var userTitle: String? = null

    /**
     * Counts the trailing loading placeholder too, so fetching more adds one section.
     */
    override fun getNumberOfSections(): Int {
        return postList.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return 1
    }

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return false
    }

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        return false
    }

    /**
     * itemType is a LayoutType ordinal from getSectionItemUserType. Compactness and clickability
     * are copied onto the card only here, so changing them later does not affect holders already
     * created.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup?, itemType: Int): SectioningAdapter.ItemViewHolder {
        val itemView: View? = FeedCardViewFactory.inflateFeedCardView(parent, FeedCardViewFactory.FeedCardType.LayoutType.get(itemType))

        when (itemType) {
            FeedCardViewFactory.FeedCardType.LayoutType.PROGRESS_VIEW.ordinal -> {
                return LoadingViewHolder(itemView)
            }
            FeedCardViewFactory.FeedCardType.LayoutType.SUGGESTED_FRIENDS.ordinal -> {
                return SuggestedFriendsViewHolder(itemView, lifecycleScope)
            }
            else -> {
                if (itemView is AbstractFeedCardView) {
                    itemView.feedInteractionInterface = feedInteractionInterface
                    itemView.cardClickable = cardsClickable
                    itemView.layoutType = FeedCardViewFactory.FeedCardType.LayoutType.get(itemType)
                    if (compactCards) {
                        itemView.setCompactView(true, true)
                    }
                }
                return FeedViewHolder(itemView)
            }
        }
    }

    override fun onBindItemViewHolder(viewHolder: SectioningAdapter.ItemViewHolder?, sectionIndex: Int, itemIndex: Int, itemType: Int) {
        val view = viewHolder?.itemView
        val post = getPostAtIndex(sectionIndex)

        when (viewHolder) {
            //Do nothing for progress view
            is LoadingViewHolder -> {
            }
            is SuggestedFriendsViewHolder -> {
                // Remembered so setSuggestedFriendList and toggleSuggestedFriendEmptyState can
                // refresh this section later.
                lastIndexOfSuggestedFriends = sectionIndex
                // Private users get the empty state without waiting for the list, since update
                // shows it whenever isPrivate is true.
                if (suggestedFriendsLoaded || isPrivate()) {
                    viewHolder.update(suggestedFriendList, suggestedFriendInteractionInterface, suggestedFriendsEmptyState, postGapSize, postGapColor)
                }
            }
            else -> {
                if (view is AbstractFeedCardView) {
                    // Reassigned on every bind because recycled views may still hold an earlier
                    // interface.
                    view.feedInteractionInterface = feedInteractionInterface
                    view.setPostGapStyle(postGapSize, postGapColor)
                    view.update(post, isPrivate(), lifecycleScope)
                }
            }
        }
    }

    /**
     * Returns a unique id to help the RecyclerView animation smoothly. If the position is a section header returns the adapter position.
     */
    override fun getItemId(position: Int): Long {
        // A NO_POSITION request is logged as unexpected and answered with NO_ID.
        if (position == RecyclerView.NO_POSITION) {
            TelemetryHelper.log(TAG, "Unexpected No Position", IllegalArgumentException("Unexpected No Position"))
            return RecyclerView.NO_ID
        }
        val section = getSectionForAdapterPosition(position)
        val header = getAdapterPositionForSectionHeader(section).toLong()
        val ghost = getAdapterPositionForSectionGhostHeader(section).toLong()
        val item = getAdapterPositionForSectionItem(section, 2).toLong()

        // Sections never have headers in this class, so this branch applies only if a subclass
        // reports headers; header positions then serve as their own ids.
        if (doesSectionHaveHeader(section)) {
            return if (position == header.toInt() || position == ghost.toInt()) {
                position.toLong()
            } else if (position == item.toInt()) {
                getPostAtIndex(section)?.let {
                    //Must guarantee that the post itemId is immutable. If it ever changes the animation will look bad.
                    ObjectUtils.hash(it).toLong()
                } ?: run {
                    RecyclerView.NO_ID
                }
            } else {
                RecyclerView.NO_ID
            }
        }
        // Example: a section holding a post gets that post's hash as id, while the null loading
        // placeholder gets NO_ID.
        return getPostAtIndex(section)?.let {
            val id = ObjectUtils.hash(it).toLong()
            id
        } ?: run {
            RecyclerView.NO_ID
        }
    }

    override fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int {

        // The !! throws if the factory gives a post no layout type.
        getPostAtIndex(sectionIndex)?.let {post ->
            return FeedCardViewFactory.getFeedCardType(post).layoutType!!.ordinal
        } ?: run {
            // A null entry, or a section past the end, maps to the progress layout.
            return FeedCardViewFactory.FeedCardType.LayoutType.PROGRESS_VIEW.ordinal
        }
    }

    protected fun getSuggestedFriendList(): List<RecommendedFriendUserData> = suggestedFriendList

    fun getSuggestedList() : List<RecommendedFriendUserData> = suggestedFriendList

    /**
     * Rows bound later read the new list because suggestedFriendsLoaded is now true; a row already
     * bound is refreshed through its remembered section.
     */
    fun setSuggestedFriendList(suggestedFriendList: List<RecommendedFriendUserData>) {
        TelemetryHelper.log(TAG, "FeedFragment updated suggested friend list")
        this.suggestedFriendList = suggestedFriendList
        suggestedFriendsLoaded = true
        val section: Int = getSectionForAdapterPosition(lastIndexOfSuggestedFriends)
        if (section > -1) {
            notifySectionDataSetChanged(section)
        }
    }

    fun setPostList(postList: List<Post>?) {
        // A null list leaves the current posts and any placeholder in place.
        if (postList == null) return

        TelemetryHelper.log(TAG, "FeedFragment updated post list")

        this.postList.clear()
        this.postList.addAll(postList)
        // Sections are renumbered by the new list, so the old suggested-friends index is dropped
        // until a row is bound again.
        lastIndexOfSuggestedFriends = -1
        notifyAllSectionsDataSetChanged()
    }

    fun setCompactCards(compactCards: Boolean) {
        this.compactCards = compactCards
    }

    fun setCardsClickable(cardsClickable: Boolean) {
        this.cardsClickable = cardsClickable
    }

    /**
     * False for a null placeholder entry and for out-of-range indices.
     */
    override fun doesSectionHaveItem(sectionIndex: Int): Boolean {
        return getPostAtIndex(sectionIndex) != null
    }

    @CheckResult
    fun getPostAtIndex(i: Int): Post? {
        // Out-of-range indices, including -1, return null just like a placeholder entry, so
        // callers cannot tell the two apart.
        return if (i < postList.size && i >= 0) {
            postList[i]
        } else null
    }

    fun deletePost(post: Post?) {
        // remove drops only the first entry equal to the post, and the refresh runs only if
        // something was removed.
        if (post != null && postList.remove(post)) {
            notifyAllSectionsDataSetChanged()
        }
    }


    fun setIsFetchingMore(isFetchingMore: Boolean) {
        // Only adds a placeholder when there are posts already and none is at the end yet.
        // Passing false removes a trailing placeholder; setPostList also drops it.
        if (isFetchingMore && postList.size > 0 && postList.last() != null) {
            //Prefill with null so that we can insert a progress bar at the end of the list
            postList.add(null)

            //Notify there is an item waiting to be added
            notifySectionInserted(postList.size - 1)
        } else if (!isFetchingMore && postList.isNotEmpty() && postList.last() == null) {
            postList.removeAt(postList.size - 1)
            notifyAllSectionsDataSetChanged()
        }
    }

    // Shows the empty state in the suggested friends section.
    fun toggleSuggestedFriendEmptyState() {
        // Only sets the flag; a suggested-friends row not yet bound shows the empty state on its
        // first bind if the list has loaded or the user is private.
        suggestedFriendsEmptyState = true
        val section: Int = getSectionForAdapterPosition(lastIndexOfSuggestedFriends)
        if (section > -1) {
            notifySectionDataSetChanged(section)
        }
    }

    /**
     * Starting on attach as well as on bind covers views that come back on screen without being
     * rebound.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        playVideo(holder)
    }


    override fun onBindViewHolder(holder: ViewHolder, adapterPosition: Int) {
        super.onBindViewHolder(holder, adapterPosition)
        playVideo(holder)
    }

    /**
     * Stopping on detach keeps playback limited to cards that are attached.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        stopPostVideo(holder)
    }

    /**
     * Only brand cards inside a FeedViewHolder have video; every other holder is ignored.
     */
    private fun stopPostVideo(viewHolder: RecyclerView.ViewHolder?) {
        if (viewHolder is FeedViewHolder) {
            val itemView = viewHolder.itemView
            if (itemView is FeedCardViewBrand) {
                val postCardView: FeedCardViewBrand = itemView
                postCardView.stopVideo()
            }
        }
    }

    /**
     * Stops video in each visible row; positions 4 to 7, for example, give four lookups. Holders
     * that are not found come back null and are skipped by stopPostVideo. Other layout managers
     * are left alone, and any exception is logged and swallowed.
     */
    fun clear(recyclerView: RecyclerView) {
        try {
            if (recyclerView.layoutManager is StickyHeaderLayoutManager) {
                val layoutManager : LinearLayoutManager? = recyclerView.layoutManager as StickyHeaderLayoutManager?
                val firstPosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
                val lastPosition = layoutManager?.findLastVisibleItemPosition() ?: -1
                // Stop playing videos in view
                if (firstPosition >= 0 && lastPosition >= 0) {
                    (firstPosition..lastPosition).forEach {
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(it)
                        stopPostVideo(viewHolder)
                    }
                } else {
                    TelemetryHelper.log(TAG, "First or last item's position is -1")
                }

            }
        } catch (ex: Exception) {
            TelemetryHelper.log(TAG, ex.message, ex)
        }
    }

    fun setUserAvatar(userAvatar: String?) {
        this.userAvatar = userAvatar
    }

    fun setUserTitle(userTitle: String?) {
        this.userTitle = userTitle
    }

    fun setPostGapColor(@ColorInt postGap: Int) {
        this.postGapColor = postGap
    }


    fun setPostGapSize(@Size postGapSize: Int) {
        this.postGapSize = postGapSize
    }

    /**
     * Creates a new cache on each call. Media3 lets only one SimpleCache use a folder at a time,
     * so releaseCache must run before opening again.
     */
    fun openCache(context: Context) {
        // To avoid excessive disk use a LeastRecentlyUsedCacheEvictor is used.
        val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(maxCacheSize)
        simpleCache = SimpleCache(File(context.cacheDir, "media/feed/"), leastRecentlyUsedCacheEvictor)
    }

    /**
     * After release, playVideo starts no videos until openCache runs again.
     */
    fun releaseCache() {
        simpleCache?.release()
        simpleCache = null
    }

    private fun playVideo(holder: ViewHolder) {
        if (holder is FeedViewHolder) {
            (holder.itemView as? FeedCardViewBrand)?.let {
                // Uses the holder's adapter position as the section index; NO_POSITION (-1) gives
                // null, and nothing plays.
                val post = getPostAtIndex(holder.adapterPosition)
                if (post != null && simpleCache != null) {
                    it.startVideo(post, simpleCache!!)
                }
            }
        }
    }

    protected inner class HeaderViewHolder(itemView: View?) : SectioningAdapter.HeaderViewHolder(itemView)

    protected inner class LoadingViewHolder(itemView: View?) : SectioningAdapter.ItemViewHolder(itemView)

    protected class FeedViewHolder(itemView: View?) : SectioningAdapter.ItemViewHolder(itemView)

    /**
     * A nested, not inner, class, so it reads privacy through the companion isPrivate rather than
     * through adapter state.
     */
    protected class SuggestedFriendsViewHolder(itemView: View?, private val lifecycleScope: LifecycleCoroutineScope) : SectioningAdapter.ItemViewHolder(itemView) {
        private var suggestedFriendsView: SuggestedFriendsView? = null
        private var suggestedFriendsViewHeader: NikeTextView? = null
        private var postGap: View? = null

        fun update(suggestedFriendList: List<RecommendedFriendUserData>,
                   suggestedFriendInteractionInterface: SuggestedFriendInteractionInterface?,
                   showEmptyState: Boolean,
                   @Size postGapSize: Int,
                   @ColorInt postGapColor: Int) {
            suggestedFriendsView?.setInteractionInterface(suggestedFriendInteractionInterface)

            updatePostGap(postGapSize, postGapColor)

            // The header is shown both for contents and for the empty state.
            suggestedFriendsViewHeader?.visibility = View.VISIBLE

            // The empty state wins when the user is private, the list is empty, or the flag was
            // toggled.
            if (isPrivate() || suggestedFriendList.isEmpty() || showEmptyState){
                suggestedFriendsView?.showEmptyState()
            } else {
                suggestedFriendsView?.setContents(suggestedFriendList, lifecycleScope)
            }
        }

        /**
         * Runs after the property initializers above, so the lookups replace their null starting
         * values. The header is searched inside the suggested-friends view, not the whole item.
         */
        init {
            suggestedFriendsView = itemView?.findViewById(com.jalsalix.shared.features.common.R.id.suggested_friends)
            suggestedFriendsViewHeader = suggestedFriendsView?.findViewById(com.jalsalix.shared.features.common.R.id.suggested_friends_header_feed)
            postGap = itemView?.findViewById(R.id.post_gap)
        }

        /**
         * -1 for either argument falls back to the resource default; a color of 0xFFFFFFFF equals
         * -1 as an Int and so also gets the default.
         */
        private fun updatePostGap(@Size postGapSize: Int, @ColorInt postGapColor: Int) {
            @ColorInt val defaultPostGapColor: Int = ContextCompat.getColor(itemView.context, com.jalsalix.shared.features.common.R.color.nsc_feed_gap_divider)
            postGap?.setBackgroundColor(if (postGapColor == -1) defaultPostGapColor else postGapColor)

            val defaultPostGapSize = itemView.context.resources.getDimension(R.dimen.feed_post_gap_height).toInt()
            val suggestedFriendsParams = postGap?.layoutParams
            suggestedFriendsParams?.height = if (postGapSize == -1) defaultPostGapSize else postGapSize
            // Assigning layoutParams back is what makes the view apply the new height.
            postGap?.layoutParams = suggestedFriendsParams
        }
    }

    companion object {

        /**
         * 100 * 1024 * 1024 = 104857600 bytes, the limit the LRU evictor keeps the feed media
         * cache under.
         */
        private const val maxCacheSize: Long = 100 * 1024 * 1024 // 100 MB

        private const val TAG = "FeedAdapter"

        /**
         * Read fresh on each call, so a privacy change shows up at the next bind.
         */
        fun isPrivate(): Boolean = PrivacyHelper.isUserPrivate
    }
}
