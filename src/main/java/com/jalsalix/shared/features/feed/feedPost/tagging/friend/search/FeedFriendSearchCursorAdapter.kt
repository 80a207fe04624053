/*
 * Lists friends for tagging in a RecyclerView that has two modes, chosen by whether a filter index
 * list is set. With no filter it shows the recently tagged users, with a header on the first row.
 * Once a search constraint matches rows, it shows only those rows of the friends cursor, and maps
 * each adapter position to a cursor row index. Tapping a row adds or removes that friend in the
 * two parallel tagged lists, then fires the click callback and rebinds every row. Binding,
 * counting and filtering lock on one object because Filter runs performFiltering on a worker
 * thread and moves the same cursor.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.friend.search

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.extensions.getIntByColumnName
import com.jalsalix.shared.features.common.utils.extensions.getStringByColumnName
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.util.Collections
import java.util.Locale

class FeedFriendSearchCursorAdapter(
    private val context: Context,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val onFriendItemClicked: () -> Unit
) : RecyclerView.Adapter<FeedFriendSearchCursorAdapter.SearchResultViewHolder>(), Filterable {
    /**
     * Friends cursor. While it is null the list shows no rows. Binding and filtering both read its
     * current row, so its position is only moved under cursorLock.
     */
    private var cursor: Cursor? = null
    /**
     * Cursor row indexes of the current search matches, in ascending cursor order. Null means the
     * recently tagged list is shown instead. It is never left empty, because publishResults turns
     * an empty match list into null.
     */
    private var filter: List<Int>? = null
    /**
     * Guards the cursor position, which onBindViewHolder, getItemCount and the background
     * performFiltering all share.
     */
    private val cursorLock = Any()
    private val layoutInflater: LayoutInflater
    /**
     * Tagged friends as models. They are kept in step with taggedUsersUpmId, because the click
     * handler adds to and removes from both lists together. bindData checks only the id list for
     * the tagged mark.
     */
    var taggedUsers: MutableList<SocialIdentityDataModel> = ArrayList()
        private set
    var taggedUsersUpmId: MutableList<String> = ArrayList()
        private set
    /**
     * Supplies the rows when no filter is set. Only a non-null list from updateRecentlyTaggedUsers
     * replaces it.
     */
    private var recentlyTagged: List<SocialIdentityDataModel> = ArrayList()

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    /**
     * Holds one row's views and binds either a cursor row or a recently tagged model into them. On
     * click it edits the adapter's tagged lists directly.
     */
    class SearchResultViewHolder(
        itemView: View,
        private val adapter: FeedFriendSearchCursorAdapter,
        private val lifecycleScope: LifecycleCoroutineScope
    ) : RecyclerView.ViewHolder(itemView) {
        private val userAvatar: ImageView = itemView.findViewById(R.id.user_avatar)
        private val displayName: NikeTextView = itemView.findViewById(R.id.display_name)
        private val addTag: ImageView = itemView.findViewById(R.id.tag_checkbox)
        private val taggableHeader: ViewGroup = itemView.findViewById(R.id.taggable_header)
        private val taggableHeaderText: NikeTextView = itemView.findViewById(R.id.taggable_header_text)
        private val friendTagListItem: ViewGroup = itemView.findViewById(R.id.friend_tag_list_item)

        /**
         * The shared row layout also has a tagged header and a delete indicator, which this list
         * does not use, so they are hidden once per holder.
         */
        init {
            val indicator: ImageView = itemView.findViewById(R.id.tag_delete)
            val taggedHeader: ViewGroup = itemView.findViewById(R.id.tagged_header)
            taggedHeader.visibility = View.GONE
            indicator.visibility = View.GONE
        }

        /**
         * Uses exactly one source: the cursor when the adapter has a filter, otherwise the user
         * model. The other argument is ignored. Fields the chosen source lacks stay null.
         */
        fun bindData(cursor: Cursor?, user: SocialIdentityDataModel?, position: Int) {
            val upmId: String?
            val givenName: String?
            val familyName: String?
            val displayNameStr: String?
            val avatar: String?
            var visibility: Int? = null
            var relationship: Int? = null
            var allowTagging = false

            if (adapter.filter != null) {
                taggableHeader.visibility = View.GONE
                upmId = cursor?.getStringByColumnName("upmid")
                givenName = cursor?.getStringByColumnName("given_name")
                familyName = cursor?.getStringByColumnName("family_name")
                displayNameStr = cursor?.getStringByColumnName("display_name")
                avatar = cursor?.getStringByColumnName("avatar")
                visibility = cursor?.getIntByColumnName("visibility")
                relationship = cursor?.getIntByColumnName("relationship")
                // A column value of 1 means taggable. Any other value, or a null cursor, gives
                // false.
                allowTagging = (cursor?.getIntByColumnName("allow_tagging") == 1)
                updateFriendTaggability(cursor, friendTagListItem)
            } else {
                // The recently tagged list starts at position 0, so only that row shows the
                // header.
                if (position == 0) {
                    taggableHeaderText.text = adapter.context.resources.getString(R.string.feed_recently_tagged_header_title)
                    taggableHeader.visibility = View.VISIBLE
                } else {
                    taggableHeader.visibility = View.GONE
                }
                upmId = user?.upmId
                givenName = user?.givenName
                familyName = user?.familyName
                displayNameStr = user?.displayName
                avatar = user?.avatar
                visibility = user?.socialVisibility
                relationship = user?.relationship
                allowTagging = user?.allowTagging ?: false
                updateFriendTaggability(user, friendTagListItem)
            }

            // Copies the vars into vals, so the click lambda keeps the values from this bind.
            val capturedVisibility: Int? = visibility
            val capturedAllowTagging = allowTagging
            val capturedAvatar = avatar
            val capturedRelationship = relationship

            // Shows the check mark when this friend's upmId is already among the tagged ids.
            if (adapter.taggedUsersUpmId.contains(upmId)) {
                addTag.visibility = View.VISIBLE
            } else {
                addTag.visibility = View.GONE
            }

            displayName.text = displayNameStr
            val avatarHelperBuilder = AvatarHelper.with(userAvatar)
                .setName(givenName, familyName)
            avatarHelperBuilder.load(capturedAvatar, lifecycleScope)

            val capturedUpmId = upmId
            val capturedGivenName = givenName
            val capturedFamilyName = familyName
            val capturedDisplayName = displayNameStr
            // Toggles the tagged state of the clicked friend
            friendTagListItem.setOnClickListener {
                if (!adapter.taggedUsersUpmId.contains(capturedUpmId)) {
                    // When visibility or relationship is null, the model is built with 2 or 4
                    // instead.
                    val model = SocialIdentityDataModel.Builder()
                        .setUpmId(capturedUpmId)
                        .setGivenName(capturedGivenName)
                        .setFamilyName(capturedFamilyName)
                        .setAvatar(capturedAvatar)
                        .setScreenName(capturedDisplayName)
                        .setVisibility(capturedVisibility ?: 2)
                        .setRelationship(capturedRelationship ?: 4)
                        .setAllowTagging(capturedAllowTagging)
                    // Build can throw UnusableIdentityException. In that case the failure is only
                    // logged and nothing is tagged. A null upmId also adds nothing, so the two
                    // lists only grow together.
                    try {
                        val userModel = model.Build()
                        if (capturedUpmId != null) {
                            adapter.taggedUsersUpmId.add(capturedUpmId)
                            adapter.taggedUsers.add(userModel)
                        }
                    } catch (e: UserData.UnusableIdentityException) {
                        TelemetryHelper.log(TAG, e.message)
                    }
                } else {
                    // Walks backward so that removeAt does not shift entries not yet checked.
                    // Every model with this upmId is removed, and one matching id entry goes with
                    // each removed model.
                    var i = adapter.taggedUsers.size - 1
                    while (i >= 0) {
                        if (adapter.taggedUsers[i].upmId == capturedUpmId) {
                            adapter.taggedUsers.removeAt(i)
                            adapter.taggedUsersUpmId.remove(capturedUpmId)
                        }
                        i--
                    }
                }
                // The callback fires after every click, whether the friend was added, removed or
                // failed to build. The full rebind then refreshes the check mark on every row.
                adapter.onFriendItemClicked()
                adapter.notifyDataSetChanged()
            }
        }

        /**
         * Enabled rows are fully opaque. Rows the helper rejects, and a null cursor, are disabled
         * and dimmed to 0.3 alpha. Because they are disabled, the click listener does not fire for
         * them.
         */
        private fun updateFriendTaggability(cursor: Cursor?, friendTagListItem: ViewGroup) {
            if (cursor != null && FeedTaggingHelper.isFriendTaggable(cursor)) {
                friendTagListItem.isEnabled = true
                friendTagListItem.alpha = 1f
            } else {
                friendTagListItem.isEnabled = false
                friendTagListItem.alpha = 0.3f
            }
        }

        /**
         * Applies the same rule as the cursor overload to a recently tagged model.
         */
        private fun updateFriendTaggability(user: SocialIdentityDataModel?, friendTagListItem: ViewGroup) {
            if (user != null && FeedTaggingHelper.isFriendTaggable(user)) {
                friendTagListItem.isEnabled = true
                friendTagListItem.alpha = 1f
            } else {
                friendTagListItem.isEnabled = false
                friendTagListItem.alpha = 0.3f
            }
        }
    }

    fun getCursor(): Cursor? {
        return cursor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val view = layoutInflater.inflate(R.layout.taggable_friend_list_item, parent, false)
        return SearchResultViewHolder(view, this, lifecycleScope)
    }

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        // Positions and reads the cursor inside the lock, so a concurrent performFiltering cannot
        // move it between those steps.
        synchronized(cursorLock) {
            holder.bindData(getCursorUser(position), getRecentUser(position), position)
        }
    }

    /**
     * Adopts the tagged lists only when both are non-null, so they stay paired. Otherwise the
     * current selections are kept. Clearing the filter returns the list to the recently tagged
     * view.
     */
    fun swapCursor(
        cursor: Cursor?,
        taggedUsersUpmIdList: MutableList<String>?,
        taggedUsers: MutableList<SocialIdentityDataModel>?
    ) {
        if (taggedUsers != null && taggedUsersUpmIdList != null) {
            this.taggedUsers = taggedUsers
            this.taggedUsersUpmId = taggedUsersUpmIdList
        }
        this.cursor = cursor
        this.filter = null
        notifyDataSetChanged()
    }

    /**
     * A null list keeps the previous recent users but still triggers a rebind.
     */
    fun updateRecentlyTaggedUsers(users: List<SocialIdentityDataModel>?) {
        if (users != null) {
            this.recentlyTagged = users
        }
        notifyDataSetChanged()
    }

    /**
     * With no cursor the count is 0, even if recent users exist. With a cursor the count is the
     * number of matches, or the number of recently tagged users when there is no filter. Example:
     * a filter of [3, 17] over 50 friends gives 2 rows.
     */
    override fun getItemCount(): Int {
        synchronized(cursorLock) {
            return if (cursor != null) {
                filter?.size ?: recentlyTagged.size
            } else {
                0
            }
        }
    }

    // Moves the cursor to the filtered row for the given position
    private fun getCursorUser(position: Int): Cursor? {
        synchronized(cursorLock) {
            if (cursor != null) {
                // In recent mode the cursor is returned without moving it, and bindData ignores it
                // then. In filter mode, position 1 with filter [3, 17] moves the cursor to row 17.
                filter?.let { indexes ->
                    cursor?.moveToPosition(indexes[position])
                }
                return cursor
            } else {
                return null
            }
        }
    }

    private fun getRecentUser(position: Int): SocialIdentityDataModel? {
        // Returns a model only when there is no filter and the position is in range. Otherwise it
        // returns null.
        return if (filter == null && position < recentlyTagged.size) {
            recentlyTagged[position]
        } else {
            null
        }
    }

    private fun setFilter(filter: List<Int>?) {
        this.filter = filter
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Holds cursorLock for the whole scan and collects each row index whose given or
             * family name starts with the constraint.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults? {
                synchronized(cursorLock) {
                    // With no cursor, the results have null values, and publishResults treats that
                    // as no filter.
                    val cursor = cursor ?: return FilterResults()
                    val matches: List<Int> = if (!TextUtils.isEmpty(constraint)) {
                        val list = ArrayList<Int>()
                        val n = cursor.count
                        cursor.moveToFirst()
                        for (i in 0..n - 1) {
                            cursor.moveToPosition(i)
                            if (matchRow(cursor, constraint)) {
                                list.add(i)
                            }
                        }
                        list
                    } else {
                        // An empty constraint produces no matches, which leads back to the
                        // recently tagged list.
                        EMPTY_LIST
                    }
                    return FilterResults().also {
                        it.count = matches.size
                        it.values = matches
                    }
                }
            }

            /**
             * Null values and an empty match list both clear the filter. So a search with no hits
             * shows the recently tagged users, not an empty list.
             */
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                if (results.values == null) {
                    setFilter(null)
                } else {
                    val list = results.values as List<*>
                    if (!list.isEmpty()) {
                        setFilter(results.values as List<Int>)
                    } else {
                        setFilter(null)
                    }
                }
            }
        }
    }

    companion object {
        private val TAG: String = FeedFriendSearchCursorAdapter::class.java.simpleName

        /**
         * One shared read-only result used for every empty constraint.
         */
        private val EMPTY_LIST = Collections.unmodifiableList(ArrayList<Int>())

        // True when the given or family name of the current row starts with the token
        private fun matchRow(cursor: Cursor, partialToken: CharSequence): Boolean {
            // Copies the whole current row so the two name columns can be read by name. A column
            // that is missing yields null and is skipped.
            val values = ContentValues()
            DatabaseUtils.cursorRowToContentValues(cursor, values)
            val names = arrayOfNulls<String>(2)
            var givenName = values.getAsString("given_name")
            var familyName = values.getAsString("family_name")
            if (givenName != null) {
                // Each name is lowercased in the default locale and then passed through
                // TextUtils.normalize. The token goes the other way: it is normalized first, then
                // lowercased.
                givenName = TextUtils.normalize(givenName.lowercase(Locale.getDefault()))
                names[0] = givenName
            }
            if (familyName != null) {
                familyName = TextUtils.normalize(familyName.lowercase(Locale.getDefault()))
                names[1] = familyName
            }
            val tokenL = TextUtils.normalize(partialToken)?.lowercase(Locale.getDefault()) ?: ""
            for (name in names) {
                // Matches only at the start of a name. A token that appears later inside a name
                // gives no match.
                if (name != null && name.startsWith(tokenL)) {
                    return true
                }
            }
            return false
        }
    }
}
