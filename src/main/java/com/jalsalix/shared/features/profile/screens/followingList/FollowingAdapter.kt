/*
 * Shows a person's followed interests in a RecyclerView and lets them follow or unfollow each one.
 * setFollowingItemList hands over a list, which dataChanged sorts in place and then redraws. TEAM
 * or ATHLETE items with a subType get a FollowingRowViewHolder, which opens a detail screen on
 * tap. Every other item gets a FollowingViewHolder, whose button asks the view model to follow or
 * unfollow. On success the holder flips the item's isFollowing flag in place, calls back into
 * dataChanged to re-sort the shared list, and then tells the EditInterestListener.
 */
package com.jalsalix.shared.features.profile.screens.followingList

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.data.model.FollowingItem
import com.jalsalix.shared.features.profile.ext.isUserInChina
import com.jalsalix.shared.features.profile.net.interests.InterestTypeHelper
import com.jalsalix.shared.features.profile.util.extensions.loadImage
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import java.util.Collections
import java.util.Locale

class FollowingAdapter(
        private val viewModel: FollowingListViewModel,
        private val mEditInterestListener: EditInterestListener?,
        private val mFragmentManager: FragmentManager,
        private val mLifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setFollowingItemList is called.
     */
    private var mFollowingItemList: List<FollowingItem> = ArrayList()

    init {
        // Stable ids are switched on here, before the adapter is attached; getItemId supplies
        // them.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        return when (viewType) {
            VIEW_TYPE_ROW -> {
                val view = inflater.inflate(R.layout.following_list_row, viewGroup, false)
                FollowingRowViewHolder(view, viewModel, mLifecycleScope)
            }
            VIEW_TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.following_list_item, viewGroup, false)
                FollowingViewHolder(
                        view, this, mEditInterestListener, mFragmentManager, mLifecycleScope)
            }
            else -> throw IllegalArgumentException("Can't determine view type for row:$viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Null when position is at or past the end of the list; both bind methods then skip the
        // item.
        val followingItem = getItem(position)
        when (viewHolder.itemViewType) {
            VIEW_TYPE_ROW -> {
                (viewHolder as FollowingRowViewHolder).bind(followingItem)
            }
            VIEW_TYPE_ITEM -> {
                (viewHolder as FollowingViewHolder).bind(followingItem, viewModel)
            }
            else -> throw IllegalArgumentException("Can't bind ViewHolder for row:$position")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val followingItem = getItem(position)
        // Both conditions are needed: a TEAM item with subType "x" gets a row, but an ATHLETE item
        // with a null subType, or any other type with a subType, falls back to the plain item
        // layout.
        return if (followingItem?.subType != null && (followingItem.interestType == InterestTypeHelper.InterestType.TEAM || followingItem.interestType == InterestTypeHelper.InterestType.ATHLETE)) {
            VIEW_TYPE_ROW
        } else VIEW_TYPE_ITEM
    }

    private fun getItem(position: Int): FollowingItem? {
        return if (position < mFollowingItemList.size) {
            mFollowingItemList[position]
        } else null
    }

    override fun getItemId(position: Int): Long {
        // Position 0 always gets id 0, whatever item sits there.
        if (position == 0) {
            return 0
        }
        val followingItem = getItem(position)
        // A missing item also yields 0.
        return followingItem?.hashCode()?.toLong() ?: 0

    }

    fun setFollowingItemList(followingItemList: List<FollowingItem>) {
        TelemetryHelper.log(TAG, "Following fragment updated list")
        // The caller's list is kept without copying, so the sorts in dataChanged reorder that same
        // list object.
        mFollowingItemList = followingItemList
        dataChanged()
    }

    @Deprecated("")
    fun isEmpty(): Boolean {
        return itemCount <= 0
    }

    override fun getItemCount(): Int {
        return mFollowingItemList.size
    }

    /**
     * Each sort is stable, so the last one is the main key and earlier ones break ties: followed
     * items come first, then interest type (friend lists only), then name.
     */
    private fun dataChanged() {
        //Sort by name
        Collections.sort(mFollowingItemList) { x, y ->
            if (x != null && y != null)
                // Names compare ignoring case, so "apple" sorts before "Banana"; if either name is
                // null the pair counts as equal and keeps its order.
                if (x.name != null && y.name != null) {
                    x.name!!.compareTo(y.name!!, ignoreCase = true)
                } else {
                    0
                }
            else {
                0
            }
        }
        //If it is friend list
        if (viewModel.isFriendList()) {
            // order by interest type
            Collections.sort(mFollowingItemList) { x, y -> x.interestType.ordinal - y.interestType.ordinal }
        }
        //order by following status
        Collections.sort(mFollowingItemList) { x, y ->
            when {
                y.isFollowing == x.isFollowing -> 0
                // When only y is followed, returning 1 puts x after y, so followed items rise to
                // the top.
                y.isFollowing -> 1
                else -> -1
            }
        }
        // Every row is rebound, because any item may have moved after the re-sort.
        notifyDataSetChanged()
    }

    /**
     * Called only after a follow or unfollow request succeeds, and after the list has been
     * re-sorted.
     */
    interface EditInterestListener {
        fun addInterestEvent(item: FollowingItem)
        fun removeInterestEvent(item: FollowingItem)
    }

    class FollowingRowViewHolder(
            itemView: View,
            private val mViewModel: FollowingListViewModel,
            private val mLifecycleScope: LifecycleCoroutineScope
    ) : RecyclerView.ViewHolder(itemView) {
        private val mFollowingAvatar: ImageView = itemView.findViewById(R.id.following_avatar)
        private val mFollowingName: TextView = itemView.findViewById(R.id.following_name)
        private val mRootLayout: RelativeLayout = itemView.findViewById(R.id.following_root_list_item)

        fun bind(followingItem: FollowingItem?) {
            if (followingItem != null) {
                // A null or empty avatar string skips image loading entirely.
                followingItem.avatar?.takeIf { !it.isEmpty() }?.let {
                    val context = mFollowingAvatar.context
                    mLifecycleScope.loadImage(
                            imageView = mFollowingAvatar,
                            uri = Uri.parse(it),
                            placeholder = ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.color.nsc_backgrounds),
                            errorDrawable = ContextCompat.getDrawable(context, R.drawable.profile_item_broken_image),
                            errorCallback = BindAvatarCallback(it),
                            transforms = listOf(ImageTransform.CenterCrop)
                    )
                }
                mFollowingName.setText(followingItem.name)

                // The listener holds the item bound at this moment, so a tap uses the item's
                // current interestType and subType.
                mRootLayout.setOnClickListener {
                    // Any type other than ATHLETE keeps "teamDetail" and the "team" telemetry
                    // label.
                    var navTarget = "teamDetail"
                    val type = followingItem.interestType
                    val telemetryLabel: String?
                    when (type) {
                        InterestTypeHelper.InterestType.ATHLETE -> {
                            telemetryLabel = "athlete"
                            navTarget = "athleteDetail"
                        }
                        else ->
                            telemetryLabel = "team"
                    }
                    // The subType is passed to the bundle as the detail target's key.
                    mViewModel.launchFragmentDetailActivity(
                            ActivityBundleFactory.getFollowingListBundle(null, navTarget, followingItem.subType), telemetryLabel)
                }
            }
        }
    }

    class FollowingViewHolder(
            itemView: View,
            private val mFollowingAdapter: FollowingAdapter,
            private val mEditInterestListener: EditInterestListener?,
            private val mFragmentManager: FragmentManager,
            private val mLifecycleScope: LifecycleCoroutineScope
    ) : RecyclerView.ViewHolder(itemView) {
        private val mFollowingRoot: ViewGroup = itemView.findViewById(R.id.following_root_list_item)
        private val mFollowingAvatar: ImageView = itemView.findViewById(R.id.following_avatar)
        private val mFollowingName: TextView = itemView.findViewById(R.id.following_name)
        private val mFollowingFollow: ImageButton = itemView.findViewById(R.id.following_follow)

        fun bind(followingItem: FollowingItem?, viewModel: FollowingListViewModel) {
            if (followingItem != null) {
                followingItem.avatar?.takeIf { !it.isEmpty() }?.let {
                    val context = mFollowingAvatar.context
                    mLifecycleScope.loadImage(
                            imageView = mFollowingAvatar,
                            uri = Uri.parse(it),
                            placeholder = ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.color.nsc_backgrounds),
                            errorDrawable = ContextCompat.getDrawable(context, R.drawable.profile_item_broken_image),
                            errorCallback = BindAvatarCallback(it),
                            transforms = listOf(ImageTransform.CenterCrop)
                    )
                }
                // The name must be set before setFollowingDrawable, which reads this text into the
                // button's content description.
                mFollowingName.setText(followingItem.name)
                setFollowingDrawable(followingItem.isFollowing)
                mFollowingFollow.setOnClickListener {
                    // The button stays disabled and the row dimmed until a callback or the guard
                    // below calls setFollowingItemActive, which blocks repeat taps while a request
                    // is pending.
                    setFollowingItemPending()
                    if (followingItem.isFollowing) //Call Unfollow Interest
                    {
                        // Blocks unfollowing the last required interest outside China. Example: a
                        // required type with a non-city follow count of 1 shows the dialog, and no
                        // request is sent.
                        if (!SharedFeatures.profileProvider.isUserInChina() && viewModel.isInterestTypeRequiredToFollow(followingItem.interestType) && viewModel.getUserFollowsCountNonCity() <=
                                1) {
                            showLastInterestDialog(it.context)
                            setFollowingItemActive()
                            return@setOnClickListener
                        }
                        // The item id must be non-null here, because !! throws otherwise.
                        viewModel.unfollow(followingItem.id!!, object : FollowingListViewModel.FollowingListener {
                            override fun onSuccess(interestId: String?) {
                                TelemetryHelper.log(TAG, "Unfollow Request Success $interestId")
                                // The item is updated before the row is re-enabled, so the new
                                // icon and sort order show once the row becomes active.
                                setUnfollowInterest(followingItem)
                                setFollowingItemActive()
                            }

                            override fun onFail(interestId: String?) {
                                TelemetryHelper.log(TAG, "Unfollow Request Error $interestId")
                                setFollowingItemActive()
                            }
                        })
                    } else //Call Follow Interest
                    {
                        // Follow has no count guard; only unfollow can be refused.
                        viewModel.follow(followingItem.id!!, object : FollowingListViewModel.FollowingListener {
                            override fun onSuccess(interestId: String?) {
                                TelemetryHelper.log(TAG, "Follow Request Success $interestId")
                                setFollowInterest(followingItem)
                                setFollowingItemActive()
                            }

                            override fun onFail(interestId: String?) {
                                TelemetryHelper.log(TAG, "Follow Request Error $interestId")
                                setFollowingItemActive()
                            }
                        })
                    }
                }
            }
        }

        /**
         * Picks the check icon and its voice string for followed items, or the plus icon and its
         * string otherwise.
         */
        private fun setFollowingDrawable(isFollowing: Boolean) {
            val followDrawable: Int
            val followContentResId: Int
            if (isFollowing) {
                followDrawable = R.drawable.profile_following_check_icon
                followContentResId = com.jalsalix.shared.features.shopcountry.R.string.profile_following_checkbox_selected_voice
            } else {
                followDrawable = R.drawable.profile_following_plus_icon
                followContentResId = com.jalsalix.shared.features.shopcountry.R.string.profile_following_checkbox_unselected_voice
            }
            mFollowingFollow.setImageDrawable(
                    ContextCompat.getDrawable(mFollowingFollow.context, followDrawable))

            // The "following_name" token in the voice string is replaced with whatever name is on
            // screen at that moment.
            val contentDescription =
                    TokenString.from(mFollowingFollow.resources.getString(followContentResId))
                            .put("following_name", String.format(Locale.getDefault(), "%s", mFollowingName.text))
                            .format()
            mFollowingFollow.contentDescription = contentDescription
        }

        private fun setFollowingItemPending() {
            mFollowingFollow.isEnabled = false
            // Half alpha marks the row as busy while its request is in flight.
            mFollowingRoot.alpha = 0.5f
        }

        /**
         * Undoes setFollowingItemPending; it runs on success, on failure and on the last-interest
         * guard.
         */
        internal fun setFollowingItemActive() {
            mFollowingFollow.isEnabled = true
            mFollowingRoot.alpha = 1.0f
        }

        /**
         * Changes the shared item in place, so the adapter's list sees the new flag when
         * dataChanged re-sorts it; the row may then move to another position.
         */
        internal fun setFollowInterest(followingItem: FollowingItem?) {
            if (followingItem != null) {
                followingItem.isFollowing = true
                setFollowingDrawable(isFollowing = true)
                mFollowingAdapter.dataChanged()
                if (mEditInterestListener != null) {
                    mEditInterestListener.addInterestEvent(followingItem)
                }
            }
        }

        /**
         * Mirrors setFollowInterest with the flag cleared, so an unfollowed item drops below the
         * followed ones.
         */
        internal fun setUnfollowInterest(followingItem: FollowingItem?) {
            if (followingItem != null) {
                followingItem.isFollowing = false
                setFollowingDrawable(isFollowing = false)
                mFollowingAdapter.dataChanged()
                if (mEditInterestListener != null) {
                    mEditInterestListener.removeInterestEvent(followingItem)
                }
            }
        }

        /**
         * The body's "app_name" token is filled from the common app_name string before the dialog
         * is shown.
         */
        private fun showLastInterestDialog(context: Context) {
            val title = context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_unfollow_last_sport_or_product_error_title)
            val body = TokenString.from(context.resources.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_unfollow_last_interest_error_body))
                    .put("app_name", context.getString(com.jalsalix.shared.features.common.R.string.app_name))
                    .format()
            DialogUtils.OkDialogFragment.newInstance(title, body, true)
                    .show(mFragmentManager, DialogUtils.OkDialogFragment::class.java.simpleName)
        }
    }

    companion object {
        /**
         * Tag used for the telemetry log lines from the adapter and the item holder.
         */
        internal val TAG = FollowingAdapter::class.java.simpleName
        /**
         * These values are both returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder; any other value throws IllegalArgumentException there.
         */
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_ROW = 1
    }
}
