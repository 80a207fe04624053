/*
 * Shows one list that joins the friends already tagged on a post with the friends a cursor offers
 * for tagging. The first taggedUsers.size positions come from the in-memory list, and each later
 * position is a cursor row shifted down by that size. swapCursor or updateTaggedUsers supply the
 * data. Each bound row's click listener edits the adapter's two tagged lists in place and calls
 * notifyDataSetChanged, so rows move between the sections. The view holder draws a tagged-count
 * header above the first tagged row and a taggable header above the first cursor row.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.extensions.getIntByColumnName
import com.jalsalix.shared.features.common.utils.extensions.getStringByColumnName
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * Log tag for telemetry, used when a tapped friend cannot be built into a model.
 */
private const val TAG = "FeedFriendTaggingCursor"

/**
 * Adapter for rendering the tagged users followed by the taggable friends on a [androidx.recyclerview.widget.RecyclerView]
 */
class FeedFriendTaggingCursorAdapter(
    private val context: Context,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<FeedFriendTaggingCursorAdapter.FriendTaggingViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Tagged users in display order. They are kept in step with taggedUsersUpmId, which holds
     * their upmIds for the membership checks made when rows are bound and clicked.
     */
    var taggedUsers: MutableList<SocialIdentityDataModel> = mutableListOf()
        private set
    var taggedUsersUpmId: MutableList<String> = mutableListOf()
        private set

    /**
     * Source of the taggable friend rows; when it is null, only tagged users are counted.
     */
    private var cursor: Cursor? = null

    init {
        // Ids come from getItemId, which hashes the upmid for cursor rows.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendTaggingViewHolder {
        val view = layoutInflater.inflate(
            R.layout.taggable_friend_list_item,
            parent,
            false
        )
        return FriendTaggingViewHolder(view, this, lifecycleScope)
    }

    override fun onBindViewHolder(
        holder: FriendTaggingViewHolder,
        position: Int
    ) {
        // The cursor index is shifted by the tagged count, so with 2 tagged users position 3 reads
        // cursor row 1. For tagged positions the index is negative, and bindData ignores the
        // cursor there because it checks the position first.
        holder.bindData(getCursorUser(position - taggedUsers.size), getTaggedUser(position), position)
    }

    /**
     * Stores the given list reference itself, so later click edits also show through the caller's
     * list. The upmId list is rebuilt from it so both stay matched.
     */
    fun swapCursor(cursor: Cursor?, previouslyTaggedFriends: MutableList<SocialIdentityDataModel>) {
        this.cursor = cursor
        this.taggedUsers = previouslyTaggedFriends
        this.taggedUsersUpmId.clear()
        for (data in taggedUsers) {
            this.taggedUsersUpmId.add(data.upmId)
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces both lists exactly as given. The caller must pass ids that match the users, since
     * binding and clicks consult whichever list fits the check.
     */
    fun updateTaggedUsers(updatedTaggedUsers: MutableList<SocialIdentityDataModel>, taggedUsersUpmId: MutableList<String>) {
        this.taggedUsersUpmId = taggedUsersUpmId
        this.taggedUsers = updatedTaggedUsers
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: 2 tagged users and a 5-row cursor give 7 items.
        return (cursor?.count ?: 0) + taggedUsers.size
    }

    override fun getItemId(position: Int): Long {
        // Position 0 and every position without a cursor get id 0.
        if (cursor == null || position == 0) {
            return 0
        }
        if (position < taggedUsers.size) {
            // Tagged rows use the model's hash.
            return (getTaggedUser(position)?.hashCode() ?: 0).toLong()
        }
        val user = getCursorUser(position - taggedUsers.size)
        // Cursor rows hash the upmid column, falling back to 0 when the row has none.
        val upmId: String? = user?.getStringByColumnName("upmid")
        return upmId?.hashCode()?.toLong() ?: 0
    }

    private fun getTaggedUser(position: Int): SocialIdentityDataModel? {
        return if (position < taggedUsers.size) {
            taggedUsers[position]
        } else {
            null
        }
    }

    /**
     * Moves the shared cursor to the row and returns that same cursor, so the caller reads columns
     * at that row. A closed cursor is returned unmoved.
     */
    private fun getCursorUser(position: Int): Cursor? {
        cursor?.let {
            if (!it.isClosed) {
                it.moveToPosition(position)
            }
        }
        return cursor
    }

    class FriendTaggingViewHolder(
        itemView: View,
        private val adapter: FeedFriendTaggingCursorAdapter,
        private val lifecycleScope: LifecycleCoroutineScope
    ) : RecyclerView.ViewHolder(itemView) {
        private val userAvatar: ImageView = itemView.findViewById(R.id.user_avatar)
        private val displayName: NikeTextView = itemView.findViewById(R.id.display_name)
        private val taggedCount: NikeTextView = itemView.findViewById(R.id.tagged_header_text)
        private val addTag: ImageView = itemView.findViewById(R.id.tag_checkbox)
        private val deleteTag: ImageView = itemView.findViewById(R.id.tag_delete)
        private val taggedHeader: ViewGroup = itemView.findViewById(R.id.tagged_header)
        private val taggableHeader: ViewGroup = itemView.findViewById(R.id.taggable_header)
        private val friendTagListItem: ViewGroup = itemView.findViewById(R.id.friend_tag_list_item)

        /**
         * Gathers the row's values from either the tagged model or the current cursor row, then
         * applies the avatar, name, headers and click toggle shared by both sections.
         */
        fun bindData(cursor: Cursor?, user: SocialIdentityDataModel?, position: Int) {
            var upmId: String? = null
            var givenName: String? = null
            var familyName: String? = null
            var screenName: String? = null
            var avatar: String? = null
            var visibility: Int? = null
            var relationship: Int? = null
            var allowTagging = false
            if (position < adapter.taggedUsers.size) {
                user?.apply {
                    upmId = this.upmId
                    givenName = this.givenName
                    familyName = this.familyName
                    screenName = this.displayName
                    avatar = this.avatar
                    visibility = this.socialVisibility
                    relationship = this.relationship
                    allowTagging = this.allowTagging
                    // Re-enabled here because a recycled holder may have been disabled by
                    // updateFriendTaggability.
                    friendTagListItem.isEnabled = true
                    friendTagListItem.alpha = 1f
                    deleteTag.visibility = View.VISIBLE
                    addTag.visibility = View.GONE
                    FontHelper.setCustomTypeface(
                        this@FriendTaggingViewHolder.displayName,
                        FontHelper.NIKE_FONTS.HELVETICA_BOLD.ordinal
                    )
                }
            } else if (cursor != null) {
                upmId = cursor.getStringByColumnName("upmid")
                givenName = cursor.getStringByColumnName("given_name")
                familyName = cursor.getStringByColumnName("family_name")
                screenName = cursor.getStringByColumnName("display_name")
                avatar = cursor.getStringByColumnName("avatar")
                visibility = cursor.getIntByColumnName("visibility")
                relationship = cursor.getIntByColumnName("relationship")
                allowTagging = cursor.getIntByColumnName("allow_tagging") == 1

                // In the friends section the add icon marks a friend who is already tagged. The
                // delete icon appears only in the tagged section.
                if (adapter.taggedUsersUpmId.contains(upmId)) {
                    addTag.visibility = View.VISIBLE
                } else {
                    addTag.visibility = View.GONE
                }
                deleteTag.visibility = View.GONE

                updateFriendTaggability(cursor, friendTagListItem)
                FontHelper.setCustomTypeface(displayName, FontHelper.NIKE_FONTS.HELVETICA_REGULAR.ordinal)
            }

            AvatarHelper.with(userAvatar)
                .setName(givenName, familyName)
                .load(avatar, lifecycleScope, false)
            displayName.text = screenName

            updateHeaders(position, adapter.context)

            // Toggles the tagged state of this user
            friendTagListItem.setOnClickListener {
                // upmId and the other values are captured from this bind, so the click toggles the
                // user shown when the row was bound.
                if (!adapter.taggedUsersUpmId.contains(upmId)) {
                    try {
                        // Fallbacks of 2 and 4 fill in visibility and relationship when they were
                        // null.
                        val selectedTaggedUser =
                            SocialIdentityDataModel.Builder().setUpmId(upmId).setGivenName(givenName).setFamilyName(familyName)
                                .setAvatar(avatar).setScreenName(screenName).setVisibility(visibility ?: 2)
                                .setRelationship(relationship ?: 4).setAllowTagging(allowTagging).Build()
                        upmId?.let { upmId -> adapter.taggedUsersUpmId.add(upmId) }
                        adapter.taggedUsers.add(selectedTaggedUser)
                    } catch (exception: UserData.UnusableIdentityException) {
                        // If the builder rejects the identity, nothing is added and the failure is
                        // only logged.
                        TelemetryHelper.log(TAG, exception.message)
                    }
                } else {
                    // The id is dropped only when a matching user was removed, which keeps the two
                    // lists in step.
                    if (adapter.taggedUsers.removeAll { it.upmId == upmId }) {
                        upmId?.let { upmId -> adapter.taggedUsersUpmId.remove(upmId) }
                    }
                }
                // Full refresh, because adding or removing a tagged user shifts every later
                // position in both sections.
                adapter.notifyDataSetChanged()
            }
        }

        private fun updateHeaders(position: Int, context: Context) {
            // With 2 tagged users, position 0 shows the tagged header and position 2 the taggable
            // header. With none tagged, position 0 equals the size and shows the taggable header.
            if (position < adapter.taggedUsers.size) {
                if (position == 0) {
                    // Load the Tagged header
                    taggedHeader.visibility = View.VISIBLE
                    taggableHeader.visibility = View.GONE
                    updateTaggedCount(context, adapter.taggedUsers.size)
                } else {
                    // Hide taggedHeader/taggableHeader
                    taggedHeader.visibility = View.GONE
                    taggableHeader.visibility = View.GONE
                }
            } else if (position == adapter.taggedUsers.size) {
                // Load the Taggable header
                taggedHeader.visibility = View.GONE
                taggableHeader.visibility = View.VISIBLE
            } else {
                // Hide taggedHeader/taggableHeader
                taggedHeader.visibility = View.GONE
                taggableHeader.visibility = View.GONE
            }
        }

        private fun updateTaggedCount(
            context: Context,
            taggedCount: Int
        ) {
            // The singular string is used only for exactly 1. Zero and larger counts use the
            // plural string.
            val resourceString: String = if (taggedCount == 1) {
                context.resources.getString(R.string.feed_tag_count)
            } else {
                context.resources.getString(R.string.feed_tags_count)
            }
            val localizedCount = TextUtils.getLocalizedNumber(taggedCount)
            // The "count" token in the chosen string is replaced by the locale-formatted number.
            this.taggedCount.text = TokenString.from(resourceString)
                .put("count", localizedCount)
                .format()
        }

        private fun updateFriendTaggability(cursor: Cursor, friendTagListItem: ViewGroup) {
            // Rows that FeedTaggingHelper rejects are disabled and dimmed to 30% opacity.
            // Otherwise they are reset to enabled and fully opaque, since holders are reused.
            if (FeedTaggingHelper.isFriendTaggable(cursor)) {
                friendTagListItem.isEnabled = true
                friendTagListItem.alpha = 1f
            } else {
                friendTagListItem.isEnabled = false
                friendTagListItem.alpha = 0.3f
            }
        }
    }
}
