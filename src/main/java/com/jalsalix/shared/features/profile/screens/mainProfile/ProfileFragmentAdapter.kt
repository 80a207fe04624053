/*
 * Flattens a user's profile sections (activity, posts, likes, following and friends) into one
 * RecyclerView list, where each entry is a DisplayItem that carries an integer view type and an
 * optional payload. Each set*List method rebuilds one Section's item list. It adds header,
 * side-padding, base-padding, key-line and zero-state entries around the data, then calls
 * updateDisplayList. That method joins the sections in a fixed order and notifies the
 * RecyclerView. onCreateViewHolder and onBindViewHolder switch on the same view-type numbers to
 * choose layouts and holders, and the grid holders call setMargin to spread spacing across rows
 * and columns. Taps are passed to the ProfileEventsListener given at construction.
 */
package com.jalsalix.shared.features.profile.screens.mainProfile

import android.annotation.SuppressLint
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.Authentication
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.utils.ObjectUtils
import com.jalsalix.shared.features.common.utils.ShareConfigurationUtil
import com.jalsalix.shared.features.common.utils.image.ImageUtils
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.SquareImageView
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.ActivityItemDetails
import com.jalsalix.shared.features.profile.data.model.FeedItem
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.ext.applyStylesPreservingTopAndBottomPaddings
import com.jalsalix.shared.features.profile.screens.mainProfile.views.SectionErrorViewHolder
import com.jalsalix.shared.features.profile.util.ProfileHelper.ProfileSection
import com.jalsalix.shared.features.profile.util.extensions.LifecycleExt
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.profile.views.SectionHeaderBar
import com.jalsalix.shared.features.profile.views.holder.ActivityViewHolder
import java.util.Collections
import java.util.Locale
import kotlin.math.min

/**
 * Owns the five Section objects and the flat display list built from them. The constructor flags
 * decide whether headers and zero states appear for other users and whether the posts section is
 * shown at all. The lint suppression covers the full-list notifyDataSetChanged call that follows
 * every change.
 */
@SuppressLint("NotifyDataSetChanged")
class ProfileFragmentAdapter(
    private val mEventsListener: ProfileEventsListener,
    private val mIsCurrentUser: Boolean,
    private val mShowCommunityActivity: Boolean,
    private val mDisplayMetrics: DisplayMetrics,
    val mLifecycleScope: LifecycleCoroutineScope) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when activity rows are bound. Changing it through setPreferMetricDistance rebuilds
     * and redraws the list, so existing rows pick up the new unit.
     */
    private var mPreferMetricDistance = false

    //Holds the mapped data to the views
    private var mProfileItemList: MutableList<DisplayItem>? = ArrayList()

    //Contains all our section data
    private val mSectionLists = ArrayList<Section>()

    /**
     * Each Section goes in at its ProfileSection index through ArrayList.add(index, element),
     * which throws IndexOutOfBoundsException when the index is larger than the list's current
     * size. The indexes must therefore fit the order of these calls, and a later add at a lower
     * index shifts earlier entries up.
     */
    init {
        mSectionLists.add(POSTS.index, Section(ArrayList()))
        mSectionLists.add(LIKES.index, Section(ArrayList()))
        mSectionLists.add(FOLLOWING.index, Section(ArrayList()))
        mSectionLists.add(FRIENDS.index, Section(ArrayList()))
        mSectionLists.add(ACTIVITY.index, Section(ArrayList()))
    }

    /**
     * The view-type numbers here must match the numbers stored in DisplayItem.type by the set*List
     * methods and the shared decoration items in the companion. Any other number throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        when (viewType) {
            // Section header
            0 -> {
                val viewHeader = inflater.inflate(R.layout.profile_item_header, viewGroup, false)
                return HeaderViewHolder(viewHeader)
            }
            // Post, like and following images
            1, 2, 3 -> {
                // Posts, likes and following share one image layout and holder. Their differences
                // come only from the arguments passed in onBindViewHolder.
                val viewItem = inflater.inflate(R.layout.profile_item_image, viewGroup, false)
                return ImageViewHolder(viewItem, mLifecycleScope)
            }
            // Friend avatar
            4 -> {
                val viewAvatarItem = inflater.inflate(R.layout.profile_item_avatar, viewGroup, false)
                return AvatarViewHolder(viewAvatarItem, mLifecycleScope)
            }
            // Zero states
            5, 6, 12 -> {
                // All three zero-state types inflate the same button layout. The text and the tap
                // target are chosen when the holder is bound.
                val zeroStateItem = inflater.inflate(R.layout.profile_zero_state_button, viewGroup, false)
                return EmptySectionViewHolder(zeroStateItem)
            }
            // Activity
            7 ->
                return ActivityViewHolder(inflater.inflate(R.layout.profile_item_activity, viewGroup, false) as ViewGroup)
            // Key line
            8 -> {
                // On China builds the key line inflates a layout without the line, but the view
                // type stays 8.
                val viewKeyLineItem = inflater.inflate(if (ShareConfigurationUtil.isChinaBuild()) R.layout.profile_adapter_key_no_line else R.layout.profile_adapter_key_line, viewGroup, false)
                // Decoration rows need no binding, so an anonymous holder is enough, and toString
                // only labels it.
                return object : RecyclerView.ViewHolder(viewKeyLineItem) {
                    override fun toString(): String {
                        return "KEY_LINE!!!!"
                    }
                }
            }

            // Side padding
            9 -> {
                val viewSidePaddingItem = inflater.inflate(R.layout.profile_side_padding, viewGroup, false)
                return object : RecyclerView.ViewHolder(viewSidePaddingItem) {
                    override fun toString(): String {
                        return "Side padding."
                    }
                }
            }

            // Base padding
            10 -> {
                val viewBasePaddingItem = inflater.inflate(R.layout.profile_base_padding, viewGroup, false)
                return object : RecyclerView.ViewHolder(viewBasePaddingItem) {
                    override fun toString(): String {
                        return "Base padding."
                    }
                }
            }

            // Section error
            11 -> {
                val viewError = inflater.inflate(R.layout.profile_section_error, viewGroup, false)
                return SectionErrorViewHolder(viewError)
            }

            else -> throw IllegalArgumentException("Can't determine view type for row:" + viewType)
        }
    }

    /**
     * Dispatches on the holder's view type instead of re-reading the item's type, so holder and
     * item must agree. Each branch casts the payload to the class its set*List method stored.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the display list binds nothing.
        val item = getItem(position) ?: return

        when (viewHolder.itemViewType) {
            0 -> {
                // The header payload is the section's header id string. ProfileSection maps it
                // back to the section index, so the header can show that section's count and pass
                // its item list on for tap handling.
                val index = ProfileSection.getIndex(item.item as? String?)
                val itemList: List<DisplayItem>?
                itemList = if (index >= 0) mSectionLists[index].items else null
                (viewHolder as HeaderViewHolder).bind(item.item as String?, mSectionLists[index].count, itemList, mEventsListener, mIsCurrentUser)
            }

            // The literal 8 is not the view type. It is a marker that ImageViewHolder compares
            // with 8 to tell postItemClicked the item is a post. The last argument is the posts
            // section's display-list size minus one, counting header and decoration entries, which
            // setMargin uses to count rows.
            1 -> (viewHolder as ImageViewHolder).bind(item, mEventsListener, 8, mDisplayMetrics.density, POSTS_MARGIN, item.position, POSTS_COLUMNS, mSectionLists[POSTS.index].items.size - 1)

            // Likes pass 10 as the marker, so a tap on a like reaches postItemClicked with false.
            // The size argument is the likes display-list length minus two.
            2 -> (viewHolder as ImageViewHolder).bind(item, mEventsListener, 10, mDisplayMetrics.density, LIKES_MARGIN, item.position, LIKES_COLUMNS, mSectionLists[LIKES.index].items.size - 2)

            // Following passes 12, but following items get their own tap listener and never reach
            // postItemClicked.
            3 -> (viewHolder as ImageViewHolder).bind(item, mEventsListener, 12, mDisplayMetrics.density, FOLLOWING_MARGIN, item.position, FOLLOWING_COLUMNS, mSectionLists[FOLLOWING.index].items.size - 2)

            // Friends use the avatar holder. The payload is cast to SocialIdentityDataModel, and
            // size is the friends display-list length minus two.
            4 -> (viewHolder as AvatarViewHolder).bind(item.item as SocialIdentityDataModel?, mEventsListener, mSectionLists[FRIENDS.index].items.size - 2, FRIENDS_COLUMNS, item.position, mDisplayMetrics.density)

            // The first argument picks the tap target inside EmptySectionViewHolder. 18 leads to
            // friendsZeroStateClicked, and 19, used by both following zero states, leads to
            // followingClicked.
            5 -> (viewHolder as EmptySectionViewHolder).bind(18, com.jalsalix.shared.features.shopcountry.R.string.profile_friends_zero_state, mEventsListener)

            6 -> (viewHolder as EmptySectionViewHolder).bind(19, com.jalsalix.shared.features.shopcountry.R.string.profile_following_zero_state, mEventsListener)

            12 -> (viewHolder as EmptySectionViewHolder).bind(19, com.jalsalix.shared.features.shopcountry.R.string.profile_follow_interest, mEventsListener)

            7 -> if (viewHolder is ActivityViewHolder) {
                // Activity rows read the metric-distance flag at bind time, so a change only shows
                // after a rebind.
                viewHolder.bind(item.item as ActivityItemDetails, mEventsListener, mPreferMetricDistance)
            }

            // Decoration items have nothing to bind
            8, 9, 10 -> {
            }

            11 -> if (viewHolder is SectionErrorViewHolder) {
                // The error item's payload is the section index stored by setErrorSection.
                viewHolder.bind(item.item as Int, mEventsListener)
            }

            else -> throw IllegalArgumentException("Can't bind ViewHolder for row:$position")
        }
    }

    /**
     * A position with no item reports type 0, the header type. onBindViewHolder then finds no item
     * and binds nothing.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.type ?: 0

    /**
     * Return item at [position] if data associated with [position] is not null otherwise return null.
     */
    fun getItem(position: Int): DisplayItem? = mProfileItemList?.takeIf { position < it.size }?.get(position)

    /**
     * The id is ObjectUtils.hashCode of the DisplayItem at the position. It is 0 when the list is
     * null, for position 0, and for positions past the end.
     */
    override fun getItemId(position: Int): Long {
        mProfileItemList ?: return 0
        if (position == 0) return 0

        return getItem(position)
                ?.let { ObjectUtils.hashCode(it).toLong() }
                ?: 0
    }

    /**
     * Zero when the display list is null.
     */
    override fun getItemCount(): Int = mProfileItemList?.size ?: 0

    /**
     * Rebuilds the flat list from scratch in the order activity, posts, likes, following, friends,
     * skipping empty sections. Posts are added only when mShowCommunityActivity is true; with it
     * false the posts section is still built but never displayed. Every call ends in
     * notifyDataSetChanged, so each setter that uses it redraws the whole list.
     */
    fun updateDisplayList() {
        if (mProfileItemList == null) {
            mProfileItemList = ArrayList()
        } else {
            mProfileItemList?.clear()
        }

        if (mSectionLists[ACTIVITY.index].items.size > 0) {
            mProfileItemList?.addAll(mSectionLists[ACTIVITY.index].items)
        }
        if (mShowCommunityActivity && mSectionLists[POSTS.index].items.size > 0) {
            mProfileItemList?.addAll(mSectionLists[POSTS.index].items)
        }
        if (mSectionLists[LIKES.index].items.size > 0) {
            mProfileItemList?.addAll(mSectionLists[LIKES.index].items)
        }
        if (mSectionLists[FOLLOWING.index].items.size > 0) {
            mProfileItemList?.addAll(mSectionLists[FOLLOWING.index].items)
        }
        if (mSectionLists[FRIENDS.index].items.size > 0) {
            mProfileItemList?.addAll(mSectionLists[FRIENDS.index].items)
        }
        notifyDataSetChanged()
    }

    /**
     * The count must be stored before setFriendsList runs. That method reads the count to decide
     * on the header (count other than -1) and on the zero state (count 0).
     */
    fun setFriendsCount(count: Int, friends: List<CoreUserData>?) {
        mSectionLists[FRIENDS.index].count = count
        setFriendsList(friends)
        notifyDataSetChanged()
    }

    /**
     * As with friends, the count goes in first because setFollowingList reads it for the header
     * and zero-state decisions.
     */
    fun setFollowingCount(count: Int, newFollowingList: List<FollowingItem>?) {
        mSectionLists[FOLLOWING.index].count = count
        setFollowingList(newFollowingList)
        notifyDataSetChanged()
    }

    /**
     * Rebuilds the activity section as a header, one type-7 row per activity carrying its index,
     * and a closing key line. A null or empty list leaves the section empty and keeps the previous
     * count, so the section drops out of the display list.
     */
    fun setActivityList(activitiesList: ArrayList<ActivityItemDetails>?) {
        val index = ACTIVITY.index
        // Create the section
        var sectionList: MutableList<DisplayItem>? = mSectionLists[index].items
        if (sectionList == null) {
            sectionList = ArrayList()
            mSectionLists[index].items = sectionList
        } else {
            sectionList.clear()
        }

        // Add the header and items
        activitiesList?.takeIf { it.isNotEmpty() }?.apply {
            sectionList.add(0, DisplayItem(0, ProfileSection.Activity.headerId))
            val count = size
            for (i in 0 until count) {
                sectionList.add(DisplayItem(7, activitiesList[i], i))
            }

            sectionList.add(keyLineItem)
            // The header shows the number of activities passed in, not a separately supplied
            // total.
            mSectionLists[index].count = activitiesList.size
        }
        updateDisplayList()
    }

    /**
     * Builds the posts grid in this order: header, one side padding to open the first row, each
     * post (type 1, with its index for the margin maths), paddings after every third post, then
     * base padding and a key line. For 4 posts the section becomes header, side, p0, p1, p2, side,
     * side, p3, base, key. Null or empty input leaves the section empty.
     */
    fun setPostsList(postList: List<FeedItem>?) {
        val index = POSTS.index
        // Create the section
        var sectionList: MutableList<DisplayItem>? = mSectionLists[index].items
        if (sectionList == null) {
            sectionList = ArrayList()
            mSectionLists[index].items = sectionList
        } else {
            sectionList.clear()
        }

        // Add the header and items
        postList?.takeIf { it.isNotEmpty() }?.apply {
            sectionList.add(0, DisplayItem(0, ProfileSection.Post.headerId))
            addStartOfRowPaddingItem(sectionList)

            val count = size
            for (i in 0 until count) {
                sectionList.add(DisplayItem(1, postList[i], i))
                // Paddings follow the post at index i only when i + 1 is a multiple of
                // POSTS_COLUMNS.
                tryAddEndOfRowPaddingItem(i, count, POSTS_COLUMNS, sectionList)
            }

            addEndOfSectionDecoration(sectionList)
        }
        updateDisplayList()
    }

    /**
     * Same layout as the posts grid, but with type-2 items. Unlike posts, the likes section is
     * always displayed when it is non-empty.
     */
    fun setLikesList(likesList: List<FeedItem>?) {
        val index = LIKES.index
        // Create the section
        var sectionList: MutableList<DisplayItem>? = mSectionLists[index].items
        if (sectionList == null) {
            sectionList = ArrayList()
            mSectionLists[index].items = sectionList
        } else {
            sectionList.clear()
        }

        // Add the header and items
        likesList?.takeIf { it.isNotEmpty() }?.apply {
            sectionList.add(0, DisplayItem(0, ProfileSection.Likes.headerId))
            addStartOfRowPaddingItem(sectionList)

            val count = size
            for (i in 0 until count) {
                sectionList.add(DisplayItem(2, likesList[i], i))
                tryAddEndOfRowPaddingItem(i, count, LIKES_COLUMNS, sectionList)
            }
            addEndOfSectionDecoration(sectionList)
        }
        updateDisplayList()
    }

    /**
     * Builds the following grid from at most FOLLOWING_ITEMS (6) entries after sorting. Another
     * user who follows no one gets nothing. For the current user, an empty list gives a header,
     * plus a zero state and key line when the stored count is 0.
     */
    fun setFollowingList(newFollowingList: List<FollowingItem>?) {
        val index = FOLLOWING.index
        // Create the section
        var sectionList = mSectionLists[index].items
        if (sectionList == null) {
            sectionList = ArrayList()
            mSectionLists[index].items = sectionList
        } else {
            sectionList.clear()
        }

        // Add the header and items
        (newFollowingList ?: ArrayList()).run {
            // Only a non-empty list or the current user's profile builds the section; otherwise it
            // stays empty.
            if (size > 0 || mIsCurrentUser) {
                // The header is skipped for another user whose count is still -1, that is, not set
                // since construction or the last clear.
                if (mIsCurrentUser || mSectionLists[index].count != -1) {
                    sectionList.add(0, DisplayItem(0, ProfileSection.Following.headerId))
                }

                if (isEmpty()) {
                    // Uses type 12 on China builds and type 6 elsewhere. Both bind to the
                    // following tap target but show different text.
                    if (mSectionLists[index].count == 0) {
                        addZeroState(sectionList, if (ShareConfigurationUtil.isChinaBuild()) 12 else 6)
                        sectionList.add(keyLineItem)
                    }
                } else {
                    // sort followingList by name
                    Collections.sort(this) { o1, o2 ->
                        when {
                            // Collections.sort sorts the given list in place, so the caller's list
                            // is reordered and must be mutable. This first pass orders by name
                            // ignoring case, with null names first.
                            o1?.name == null -> if (o2?.name == null) 0 else -1
                            o2?.name == null -> 1
                            else -> o1.name!!.compareTo(o2.name!!, ignoreCase = true)
                        }
                    }

                    // sort followingList by type
                    Collections.sort(this) { o1, o2 ->
                        when {
                            // Collections.sort is stable, so this second pass orders by type in
                            // descending order, ignoring case and with null types last, while
                            // keeping the name order within each type.
                            o2?.type == null -> if (o1?.type == null) 0 else -1
                            o1?.type == null -> 1
                            else -> o2.type!!.compareTo(o1.type!!, ignoreCase = true)
                        }
                    }

                    addStartOfRowPaddingItem(sectionList)
                    val count = size
                    // Only the first six are shown, but the full count goes to
                    // tryAddEndOfRowPaddingItem. With 8 following, items 0 to 5 are added, with
                    // paddings after indexes 2 and 5.
                    for (i in 0 until min(count, FOLLOWING_ITEMS)) {
                        sectionList.add(DisplayItem(3, get(i), i))
                        tryAddEndOfRowPaddingItem(i, count, FOLLOWING_COLUMNS, sectionList)
                    }
                    addEndOfSectionDecoration(sectionList)
                }
            }
        }
        updateDisplayList()
    }

    /**
     * Builds a single row of at most FRIENDS_ITEMS (5) avatars. A non-empty row ends with base
     * padding and no key line.
     */
    fun setFriendsList(friends: List<CoreUserData>?) {
        val index = FRIENDS.index
        // Create the section
        var sectionList: MutableList<DisplayItem>? = mSectionLists[index].items
        if (sectionList == null) {
            sectionList = ArrayList()
            mSectionLists[index].items = sectionList
        } else {
            sectionList.clear()
        }

        // Build the section
        (friends ?: ArrayList()).run {
            // As with following, another user with no friends gets an empty section.
            if (size > 0 || mIsCurrentUser) {
                if (mIsCurrentUser || mSectionLists[index].count != -1) {
                    sectionList.add(0, DisplayItem(0, ProfileSection.Friends.headerId))
                }

                if (size > 0) {
                    addStartOfRowPaddingItem(sectionList)

                    val count = size
                    // Five columns and a limit of five give one row, and the fifth friend (index
                    // 4) triggers two side paddings.
                    for (i in 0 until min(count, FRIENDS_ITEMS)) {
                        sectionList.add(DisplayItem(4, get(i), i))
                        tryAddEndOfRowPaddingItem(i, count, FRIENDS_COLUMNS, sectionList)
                    }

                    // The header and the opening padding already make two entries, so with any
                    // friend the size is above 2 and base padding is added. Without a header
                    // (another user with count -1), a single friend gives exactly 2 entries and no
                    // base padding.
                    if (sectionList.size > 2) {
                        sectionList.add(basePaddingItem)
                    }
                } else if (mIsCurrentUser && mSectionLists[index].count == 0 || PrivacyHelper.isUserPrivate) {
                    // && binds tighter than ||. Once this block is reached, the zero state shows
                    // either for the current user with a count of 0, or whenever
                    // PrivacyHelper.isUserPrivate is true.
                    addZeroState(sectionList, 5)
                }
            }
        }
        updateDisplayList()
    }

    /**
     * Empties every section and resets its count to -1, so headers for other users stay hidden
     * until counts are set again.
     */
    fun clear() {
        for (i in mSectionLists.indices) {
            mSectionLists[i].clear()
        }
        updateDisplayList()
    }

    /**
     * Goes through updateDisplayList so activity rows are rebound with the new unit.
     */
    fun setPreferMetricDistance(preferMetric: Boolean) {
        mPreferMetricDistance = preferMetric
        updateDisplayList()
    }

    /**
     * Replaces one section with a header and a type-11 error row. section is the header lookup
     * key, the index into mSectionLists and the error row's payload. The section's count is left
     * as it was.
     */
    fun setErrorSection(section: Int) {
        val displayList: MutableList<DisplayItem> = ArrayList()

        displayList.add(DisplayItem(0, ProfileSection.getHeader(section)))

        displayList.add(DisplayItem(11, section))
        setList(section, displayList)
    }

    /**
     * Swaps in a new list object instead of clearing the old one. Later set*List calls clear and
     * refill this new list.
     */
    private fun setList(sectionIndex: Int, displayList: MutableList<DisplayItem>) {
        mSectionLists[sectionIndex].items = displayList
        updateDisplayList()
    }

    /**
     * count holds the total reported for the section and shown in headers. It is separate from
     * items, which holds display entries including decoration. -1 (INVALID_COUNT) means no count
     * has been set.
     */
    private class Section private constructor(var count: Int, var items: MutableList<DisplayItem>) {
        constructor(items: MutableList<DisplayItem>) : this(INVALID_COUNT,
                items)

        /**
         * Resets to the same -1 that the public constructor starts with.
         */
        fun clear() {
            items.clear()
            count = -1
        }
    }

    /**
     * type is one of the adapter's view-type numbers. item is its payload: a model, a header id
     * string or a section index. position is the index in the source list used for grid margins,
     * or -1 when unused.
     */
    class DisplayItem (val type: Int, val item: Any? = null, val position: Int = IRRELEVANT_POSITION) {
        companion object {
            // Not relevant in certain contexts
            private const val IRRELEVANT_POSITION = -1
        }
    }

    /**
     * Binds post, like and following thumbnails into a square image. Images load through
     * LifecycleExt.loadImage on the adapter's lifecycle scope.
     */
    internal class ImageViewHolder(itemView: View, lifecycleScope: LifecycleCoroutineScope) : RecyclerView.ViewHolder(itemView) {

        private val mItemImage: SquareImageView = itemView.findViewById(R.id.item_image)

        private val mLifecycleScope = lifecycleScope

        /**
         * viewType here is the marker passed from onBindViewHolder (8 posts, 10 likes, 12
         * following), not the RecyclerView view type. size is the value setMargin uses to count
         * rows.
         */
        fun bind(displayItem: DisplayItem?, eventsListener: ProfileEventsListener?,
                 viewType: Int, displayScale: Float, margin: Float, pos: Int, columns: Int,
                 size: Int) {

            // Margins are applied only when the item has a source position.
            if (pos != NOT_SET) {
                setMargin(itemView, margin, displayScale, pos, columns, size)
            }

            if (displayItem?.item != null) {
                var imageUrl: String? = null
                var isFollowing = false
                var hasImage = true

                if (displayItem.item is FeedItem) {
                    val item = displayItem.item

                    imageUrl = item.thumbnail
                    // A missing thumbnail, or one equal to TEXT ignoring case, marks a text post.
                    // Such a post shows a placeholder instead of loading a URL.
                    hasImage = !imageUrl.isNullOrEmpty() && imageUrl.equals("TEXT", ignoreCase = true).not()

                    if (hasImage) imageUrl = ImageUtils.getImageThumbResolution(imageUrl)

                    // The description is the lowercased object type followed by the position. For
                    // example, an object type Photo at position 2 gives photo2.
                    mItemImage.contentDescription = item.objectType?.lowercase(Locale.getDefault()) + pos

                } else if (displayItem.item is FollowingItem) {
                    val followingItem = displayItem.item
                    imageUrl = followingItem.avatar
                    isFollowing = true

                    // Set on click
                    mItemImage.setOnClickListener {
                        if (eventsListener != null) {
                            eventsListener.followingClicked()
                        }
                    }

                    mItemImage.contentDescription = followingItem.name
                }

                // Following items with an empty avatar also fall through to the text-post
                // placeholder.
                if (!TextUtils.isEmpty(imageUrl) && hasImage) {
                    val context = mItemImage.context

                    // The placeholder is the light border colour. On failure, following entries
                    // show a following-specific broken image, the rest show a general one, and the
                    // failure is logged through TelemetryHelper.
                    val broken = if (isFollowing) R.drawable.profile_following_broken_image else R.drawable.profile_item_broken_image
                    LifecycleExt.loadImage(mLifecycleScope,
                            mItemImage,
                            Uri.parse(imageUrl),
                            { TelemetryHelper.log(TAG, "Failed to load image: $imageUrl") },
                            listOf(ImageTransform.CenterCrop),
                            ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.color.nsc_light_borders),
                            ContextCompat.getDrawable(context, broken),
                            Authentication.CONSUMER)

                } else {
                    mItemImage.setImageResource(R.drawable.profile_item_text_post)
                    mItemImage.setBackgroundColor(ContextCompat.getColor(mItemImage.context, com.jalsalix.shared.features.common.R.color.nsc_light_borders))
                }

                // Non-following items get the post tap listener. The payload is passed only when
                // it is a FeedItem.
                if (!isFollowing) {
                    val item = if (displayItem.item is FeedItem) displayItem.item as FeedItem? else null

                    mItemImage.setOnClickListener {
                        if (eventsListener != null) {
                            // True only for posts, since posts pass 8 and likes pass 10.
                            eventsListener.postItemClicked(8 == viewType, item)
                        }
                    }
                }

            }

        }

    }

    /**
     * Binds one friend avatar. AvatarHelper receives the given and family names and loads the
     * avatar on the lifecycle scope.
     */
    private class AvatarViewHolder(itemView: View, lifecycleScope: LifecycleCoroutineScope) : RecyclerView.ViewHolder(itemView) {
        private val mItemAvatar: ImageView = itemView.findViewById(R.id.item_avatar)

        private val mLifecycleScope = lifecycleScope

        fun bind(friend: SocialIdentityDataModel?, eventsListener: ProfileEventsListener?, size: Int, columns: Int, pos: Int, displayScale: Float) {
            if (pos != NOT_SET) {
                // FRIENDS_MARGIN is fixed here rather than passed in, unlike in the image holder.
                setMargin(itemView, FRIENDS_MARGIN, displayScale, pos, columns, size)
            }

            if (friend != null) {
                AvatarHelper.with(mItemAvatar).run {
                    setName(friend.givenName, friend.familyName)
                    mItemAvatar.contentDescription = friend.displayName

                    load(friend.avatar, mLifecycleScope)
                }
                mItemAvatar.setOnClickListener {
                    if (eventsListener != null) {
                        eventsListener.friendClicked(friend)
                    }
                }
            }
        }
    }

    /**
     * Binds a section header bar whose text depends on the header id string and the count. Taps on
     * the bar go through headerBarClicked along with the section's display items.
     */
    private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mSectionHeaderBar: SectionHeaderBar = itemView.findViewById<View>(R.id.profile_item_header) as SectionHeaderBar

        fun bind(itemDetails: String?, count: Int, sectionItemList: List<DisplayItem>?, eventsListener: ProfileEventsListener, isCurrentUser: Boolean) {
            // Stays true for activity, posts, likes and unknown ids, which then get a view-all
            // label after the switch. Following and friends set it to false because they set their
            // own secondary text.
            var displayClickableMarker = true
            val context = itemView.context

            when (itemDetails) {
                "activity" -> mSectionHeaderBar.setText(context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_latest_activity))

                "posts" -> mSectionHeaderBar.setText(context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_posts_heading))

                "likes" -> mSectionHeaderBar.setText(context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_likes_header))

                "following" -> {
                    // With a positive count, the heading shows the number. The secondary text
                    // invites other users to view all and the current user to edit, and each is
                    // also given the count.
                    if (count > 0) {
                        mSectionHeaderBar.setText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_following_count)).put("count", String.format(Locale.getDefault(), "%d", count)).format())
                        if (!isCurrentUser) {
                            mSectionHeaderBar.setAdditionalDataText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_view_all)).put("count", String.format(Locale.getDefault(), "%d", count)).format())
                        } else {
                            mSectionHeaderBar.setAdditionalDataText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_following_edit)).put("count", String.format(Locale.getDefault(), "%d", count)).format())
                        }
                        displayClickableMarker = false
                    } else {
                        // With no positive count, China builds still use the count heading filled
                        // with the stored value. Other builds show the plain heading in upper
                        // case.
                        if (ShareConfigurationUtil.isChinaBuild()) {
                            mSectionHeaderBar.setText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_following_count)).put("count", String.format(Locale.getDefault(), "%d", count)).format())
                        } else {
                            mSectionHeaderBar.setText(context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_following_heading).uppercase(Locale.getDefault()))
                        }
                        mSectionHeaderBar.setAdditionalDataText("")
                        displayClickableMarker = false
                    }

                }

                "friends" -> {
                    // A positive count shows the number in the heading and adds view-all text.
                    // Otherwise the plain friends heading shows with no secondary text.
                    if (count > 0) {
                        mSectionHeaderBar.setText(TokenString.from(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_friends_heading)).put("count", String.format(Locale.getDefault(), "%d", count)).format())
                        mSectionHeaderBar.setAdditionalDataText(context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_view_all))
                        displayClickableMarker = false
                    } else {
                        mSectionHeaderBar.setText(context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_friends))
                        mSectionHeaderBar.setAdditionalDataText("")
                        displayClickableMarker = false
                    }
                }

                else -> {
                    mSectionHeaderBar.setText("")
                    mSectionHeaderBar.setAdditionalDataText("")
                }
            }

            // The listener is set on every bind, replacing the one left from the row this holder
            // showed before.
            mSectionHeaderBar.setOnClickListener { headerBarClicked(eventsListener, itemDetails, sectionItemList) }

            //Add clickable indicator manually for copy types where view all text is not added
            if (displayClickableMarker) {
                mSectionHeaderBar.setAdditionalDataText(context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_view_all))
            }

        }

        companion object {
            /**
             * Routes a header tap by section id. For friends, a list of exactly two entries is
             * header plus zero state, so the tap goes to friendsZeroStateClicked, and longer lists
             * go to friendsMoreClicked. Posts and likes pass the FeedItems collected from the
             * section, and activity passes its ActivityItemDetails.
             */
            private fun headerBarClicked(listener: ProfileEventsListener?, itemDetails: String?, itemList: List<DisplayItem>?) {
                if (listener != null && itemDetails != null) {
                    when (itemDetails) {
                        "friends" -> if (itemList != null && itemList.size > 0) {
                            if (itemList.size == 2) {
                                listener.friendsZeroStateClicked()
                            } else {
                                listener.friendsMoreClicked()
                            }
                        }
                        "activity" -> listener.activitiesMoreClicked(getActivities(itemList))
                        "following" -> if (itemList != null && itemList.size > 0) {
                            listener.followingClicked()
                        }
                        "posts" -> listener.postsMoreClicked(getParcel(itemList, 1))
                        "likes" -> listener.likesMoreClicked(getParcel(itemList, 2))
                    }
                }
            }

            /**
             * Collects the payloads of entries whose type matches viewType (1 for posts, 2 for
             * likes), so decoration entries are skipped by their type. Returns an empty list for
             * null input.
             */
            private fun getParcel(itemList: List<DisplayItem>?, viewType: Int): ArrayList<FeedItem> {
                val particelList = ArrayList<FeedItem>()
                if (itemList != null) {
                    for (displayItem in itemList) {
                        if (displayItem.type == viewType) {
                            particelList.add(displayItem.item as FeedItem)
                        }
                    }
                }
                return particelList
            }

            /**
             * Picks entries by payload class, so headers and decoration drop out without a type
             * check.
             */
            private fun getActivities(itemList: List<DisplayItem>?): ArrayList<ActivityItemDetails> {
                val particelList = ArrayList<ActivityItemDetails>()
                if (itemList != null) {
                    for (displayItem in itemList) {
                        if (displayItem.item is ActivityItemDetails) {
                            particelList.add(displayItem.item)
                        }
                    }
                }
                return particelList
            }
        }
    }

    /**
     * A zero-state button whose text and tap target are set on each bind, styled once when the
     * holder is created.
     */
    private class EmptySectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mZeroStateButton: Button = itemView.findViewById<View>(R.id.profile_zero_state_message) as Button

        /**
         * viewTypeEmpty 19 sends taps to followingClicked; any other value sends them to
         * friendsZeroStateClicked.
         */
        fun bind(viewTypeEmpty: Int, profileZeroState: Int, eventsListener: ProfileEventsListener?) {
            mZeroStateButton.setText(profileZeroState)
            mZeroStateButton.setOnClickListener {
                eventsListener?.run {
                    if (viewTypeEmpty == 19) followingClicked()
                    else friendsZeroStateClicked()
                }
            }
        }

        /**
         * Styling happens only when SharedFeatures has a commerce design provider; otherwise the
         * layout's own button look stays.
         */
        init {
            // Style the button with the commerce design provider when one is available
            SharedFeatures.commerceDesignProvider?.takeIf { mZeroStateButton != null }?.let {provider ->
                mZeroStateButton.applyStylesPreservingTopAndBottomPaddings {
                    provider.applyBorderedButtonStyle(
                        mZeroStateButton,
                        SemanticTextStyle.Body1Strong,
                        SemanticColor.TextPrimary,
                        SemanticColor.BackgroundActive,
                        SemanticColor.BackgroundPrimary,
                        30f,
                        SemanticColor.ButtonBorderSecondary,
                        1.5f
                    )
                    // Clearing the state-list animator and background tint keeps the platform's
                    // default button elevation animation and tint from layering over the applied
                    // style.
                    mZeroStateButton.stateListAnimator = null
                    mZeroStateButton.backgroundTintList = null
                }
            }
        }
    }

    companion object {

        /**
         * Tag for telemetry logs from image loading and setMargin.
         */
        private val TAG = ProfileFragmentAdapter::class.java.simpleName

        //Section guide
        private val ACTIVITY = ProfileSection.Activity
        /**
         * ProfileSection entries whose index selects each Section in mSectionLists and whose
         * headerId labels that section's header row.
         */
        private val POSTS = ProfileSection.Post
        private val LIKES = ProfileSection.Likes
        private val FOLLOWING = ProfileSection.Following
        private val FRIENDS = ProfileSection.Friends

        //Display Items
        private val keyLineItem = DisplayItem(8)
        /**
         * Decoration items are single shared instances added to many sections and positions. They
         * carry no payload or position, so nothing is bound into them.
         */
        private val sidePaddingItem = DisplayItem(9)
        private val basePaddingItem = DisplayItem(10)

        //Image constants
        private const val POSTS_COLUMNS = 3
        private const val LIKES_COLUMNS = 3
        private const val FOLLOWING_COLUMNS = 3
        /**
         * Friends use five columns, and FRIENDS_ITEMS reuses this value so the friends section
         * stays one row.
         */
        private const val FRIENDS_COLUMNS = 5

        //Item Scale states in dp
        private const val POSTS_MARGIN = 6f
        private const val LIKES_MARGIN = 6f
        private const val FOLLOWING_MARGIN = 6f
        /**
         * Margins are in dp and become pixels in setMargin by multiplying with the display
         * density.
         */
        private const val FRIENDS_MARGIN = 10f

        //Item count limits
        private const val FOLLOWING_ITEMS = 6
        private const val FRIENDS_ITEMS = FRIENDS_COLUMNS

        /**
         * Marks a Section whose count has not been set. Section.clear resets the count to this
         * value too.
         */
        const val INVALID_COUNT = -1

        /**
         * Compared with DisplayItem.position to skip margins for items without a source index.
         */
        const val NOT_SET = -1

        /**
         * Returns the number of rows based on the passed in size and num columns
         */
        private fun getRowCount(size: Int, columns: Int): Int {
            // Integer division rounds down, so any remainder adds a row. For example, 7 items in 3
            // columns give 2 rows plus 1, so 3.
            var rows = size / columns

            // Our integer devision made it truncate, we need it to round up
            if (size % columns > 0) {
                rows++
            }
            return rows
        }

        /**
         * Sets the item's padding from its row and column so the spacing is spread across the grid.
         * Expects that there will only be decoration and not items above the grid.
         */
        fun setMargin(itemView: View, margin: Float, displayScale: Float, pos: Int, columns: Int, size: Int) {
            // Splits the margin so the first column has no start padding and the last has no end
            // padding, with middle columns in between; rows work the same way. For example, 6 dp
            // at density 2 gives 12 px. In 3 columns, col 0 gets start 0 and end 12, col 1 gets 6
            // and 6, and col 2 gets 12 and 0, so each gap between neighbours is 18 px.
            val rows = getRowCount(size, columns)
            // An empty section gives 0 rows, so the method logs and leaves the padding unchanged.
            if (rows == 0 || columns == 0) {
                TelemetryHelper.log(TAG, "Set Margin rows or columns == 0")
                return
            }

            // pos is the index within the source list, so decoration entries do not shift the row
            // or the column.
            val row = pos / columns
            val col = pos % columns
            val colPercent = col.toFloat() / (columns - 1) // MUST CAST columns TO FLOAT AND SURROUND WITH PARENTHESES
            val rowPercent = row.toFloat() / (rows - 1) // MUST CAST rows TO FLOAT AND SURROUND WITH PARENTHESES
            val dpMargin = (margin * displayScale).toInt()
            val startPadding = (colPercent * dpMargin).toInt()
            val endPadding = ((1 - colPercent) * dpMargin).toInt()
            var topPadding = 0
            var bottomPadding = 0
            // With a single row (size at most columns), top and bottom stay 0. This also keeps
            // rowPercent, which is then 0 divided by 0, from being used.
            if (size > columns) {
                topPadding = if (row == 0) 0 else (rowPercent * dpMargin).toInt()
                bottomPadding = if (row == rows - 1) 0 else ((1 - rowPercent) * dpMargin).toInt()
            }
            itemView.setPadding(startPadding, topPadding, endPadding, bottomPadding)
        }

        /**
         * Adds the base padding and [keyLineItem] items that close a section.
         *
         * Assumes that you have already added the appropriate padding items.
         *
         * @param sectionList the list of objects to be added on that will be used in the view.
         */
        private fun addEndOfSectionDecoration(sectionList: MutableList<DisplayItem>): Unit = run {
            // Base padding comes before the key line, so the key line is always the last entry of
            // a grid section.
            sectionList += basePaddingItem
            sectionList += keyLineItem
        }

        /**
         * Attempts to add an end of row item.
         *
         * If it was added it will check if it should add another item after it for the side padding.
         *
         * @param pos The position of the item in the source list.
         * @param size The size of the source list.
         * @param numColumns The number of columns in the view.
         * @param sectionList The list of objects to be added on that will be used in the view.
         * @return Whether an item was added or not.
         */
        private fun tryAddEndOfRowPaddingItem(pos: Int, size: Int, numColumns: Int, sectionList: MutableList<DisplayItem>): Boolean {
            // For 3 columns, positions 2, 5 and 8 end a row. The second padding is added whenever
            // pos differs from size, which holds for every loop index below size. So each row end
            // gets one padding to close the row and one to open the next.
            return if ((pos + 1) % numColumns == 0) {
                sectionList.add(sidePaddingItem)
                if (pos != size) {
                    sectionList.add(sidePaddingItem)
                }
                true
            } else false
        }

        /**
         * Adds a start of row padding item.
         *
         * @param sectionList The list of objects to be added on that will be used in the view.
         */
        private fun addStartOfRowPaddingItem(sectionList: MutableList<DisplayItem>) {
            // Each grid section starts with one side padding right after its header.
            sectionList.add(sidePaddingItem)
        }

        /**
         * Adds a zero state item.
         * @param section the passed in section to override adding items with.
         * @param viewType the type of view that will be used in the adapter.
         */
        private fun addZeroState(section: MutableList<DisplayItem>, viewType: Int) {
            // Zero-state items carry no payload. Their text and tap target come from the view type
            // in onBindViewHolder.
            section.add(DisplayItem(viewType))
        }

    }

}
