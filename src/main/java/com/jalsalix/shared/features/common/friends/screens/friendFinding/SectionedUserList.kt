/*
 * Shows users grouped under optional text headers in a RecyclerView. setDisplay flattens the
 * sections into one list of DisplayItem entries, each header followed by its users. It then diffs
 * that list against the current one with SectionedUserListCallback and dispatches the changes.
 * Each entry's viewType picks its holder: user rows go to UserViewHolder with the action and
 * render interfaces, and headers go to SectionViewHolder. Stable ids come from a user's upmId, or
 * from hashes when there is none.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.interfaces.UserMetaDataActionInterface
import com.jalsalix.shared.features.common.interfaces.UserRendererInterface
import com.jalsalix.shared.features.common.interfaces.relationship.AcceptFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.CreateFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RejectFriendInviteInterface
import com.jalsalix.shared.features.common.interfaces.relationship.RemoveFriendInterface

/**
 * The nullable interfaces are not used here; they are passed unchanged into every UserViewHolder
 * this adapter creates.
 */
class SectionedUserList( // Interfaces for clicking on various parts of a user item: accept, friend request, reject, remove, and image
    private val acceptFriendInviteInterface: AcceptFriendInviteInterface?,
    private val createFriendInviteInterface: CreateFriendInviteInterface?,
    private val rejectFriendInviteInterface: RejectFriendInviteInterface?,
    private val removeFriendInterface: RemoveFriendInterface?,
    private val userMetaDataActionInterface: UserMetaDataActionInterface?,
    private val userClickedInterface: UserInteractionInterface?,
    private val userRendererInterface: UserRendererInterface?,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setDisplay rather than edited in place, so the list handed to the
     * diff as "old" stays unchanged while the diff runs.
     */
    private var displayItems: MutableList<DisplayItem<*>> = ArrayList(0)

    class Section(val header: CharSequence?, val users: List<CoreUserData>)

    init {
        // Needed because getItemId is overridden; RecyclerView then tracks rows by those ids
        // instead of by position.
        setHasStableIds(true)
    }

    /**
     * Example: sections ("A", [u1, u2]) and ("", [u3]) flatten to [header A, u1, u2, u3], because
     * an empty or null header adds no row.
     */
    fun setDisplay(sections: List<Section>) {
        val displayItemList = ArrayList<DisplayItem<*>>()
        for (section in sections) {
            // Add section header
            if (!TextUtils.isEmpty(section.header)) {
                section.header?.let {
                    displayItemList.add(DisplayItem.getSection(it))
                }
            }
            // Add users
            for (user in section.users) {
                displayItemList.add(DisplayItem.getUser(user))
            }
        }

        // The diff is computed on the calling thread before anything is swapped, comparing the
        // current entries with the new ones.
        val newDisplays = SectionedUserListCallback(displayItems, displayItemList)
        val result = DiffUtil.calculateDiff(newDisplays)

        // The new list must be in place before dispatching, because the notify calls make
        // RecyclerView read getItemCount and bind against the new positions.
        displayItems = displayItemList
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any other type, including the -1 returned for an out-of-range position, gets a header
        // holder.
        return if (viewType == USER_VIEW_TYPE) {
            val userView = inflater.inflate(R.layout.common_user_list_item, parent, false)
            UserViewHolder(
                userView,
                acceptFriendInviteInterface,
                createFriendInviteInterface,
                rejectFriendInviteInterface,
                removeFriendInterface,
                userMetaDataActionInterface,
                userClickedInterface,
                userRendererInterface,
                lifecycleScope
            )
        } else {
            val sectionView =
                inflater.inflate(R.layout.common_layout_user_list_header, parent, false)
            SectionViewHolder(sectionView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Out-of-range positions are ignored rather than throwing.
        if (position >= displayItems.size || position < 0) {
            return
        }

        val item = displayItems[position]
        when (item.viewType) {
            USER_VIEW_TYPE -> {
                // Only user entries carrying CoreUserData are bound, and a holder of another class
                // is skipped by the safe cast.
                if (item.data is CoreUserData) {
                    @Suppress("UNCHECKED_CAST")
                    (holder as? UserViewHolder)?.bind(
                        item as DisplayItem<CoreUserData>,
                        userRendererInterface
                    )
                }
            }

            // A header entry always holds a CharSequence, because getSection is its only source.
            SECTION_VIEW_TYPE -> (holder as SectionViewHolder).bind(item.data as CharSequence?)
            else -> {}
        }
    }

    override fun getItemCount(): Int {
        return displayItems.size
    }

    override fun getItemId(position: Int): Long {
        val item = displayItems[position]
        var hash: Int
        // User rows use the upmId hash so that a row keeps its id when its user object is rebuilt;
        // the whole object's hash is the fallback when upmId is null or empty.
        if (item.data is CoreUserData) {
            val upmId = item.data.upmId
            hash = if (!TextUtils.isEmpty(upmId)) {
                upmId.hashCode()
            } else {
                item.data.hashCode()
            }
        } else {
            // Header ids come from DisplayItem.hashCode, which mixes the view type with the header
            // text.
            hash = item.hashCode()
        }
        return hash.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Mirrors the bounds check in onBindViewHolder, so a stale position yields -1 instead of
        // an exception.
        return if (position in 0..<displayItems.size) {
            displayItems[position].viewType
        } else {
            -1
        }
    }

    private inner class SectionedUserListCallback(
        private val mOldList: List<DisplayItem<*>>,
        private val mNewList: List<DisplayItem<*>>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return mOldList.size
        }

        override fun getNewListSize(): Int {
            return mNewList.size
        }

        /**
         * Any two entries of the same kind count as the same item, so DiffUtil treats a user
         * replaced by another user at a matched position as a content change rather than a removal
         * and an insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = mOldList[oldItemPosition]
            val new = mNewList[newItemPosition]
            return old.viewType == new.viewType
        }

        /**
         * Relies on DisplayItem.equals, so any change to the data or to the changed flag triggers
         * a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return mOldList[oldItemPosition] == mNewList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
    }

    internal class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val mTextView: TextView?

        init {
            // If the inflated header layout has no view with this id, mTextView is null and bind
            // does nothing.
            mTextView = itemView.findViewById(android.R.id.message)
        }

        fun bind(data: CharSequence?) {
            mTextView?.text = data
        }
    }

    /**
     * The constructor is private, so entries come only from getUser and getSection, which fixes
     * the data type for each view type.
     */
    internal class DisplayItem<T> private constructor(val viewType: Int, val data: T) {

        /**
         * It takes part in equals, so setting it makes areContentsTheSame report a change even
         * when the data is equal.
         */
        private var mChanged: Boolean = false

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || DisplayItem::class.java != o.javaClass) return false

            val that = o as DisplayItem<*>

            // The class check rejects other classes, so only DisplayItem objects can compare
            // equal.
            return viewType == that.viewType && data == that.data && mChanged == that.mChanged;
        }

        /**
         * Only viewType and data feed the hash. For header "A": 31 × 1 + "A".hashCode() = 31 + 65
         * = 96.
         */
        override fun hashCode(): Int {
            var result: Int = viewType
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }

        fun setChanged(changed: Boolean) {
            mChanged = changed
        }

        companion object {

            fun getUser(user: CoreUserData): DisplayItem<CoreUserData> {
                return DisplayItem(USER_VIEW_TYPE, user)
            }

            fun getSection(display: CharSequence): DisplayItem<CharSequence> {
                return DisplayItem(SECTION_VIEW_TYPE, display)
            }
        }
    }

    companion object {
        private const val USER_VIEW_TYPE = 0
        private const val SECTION_VIEW_TYPE = 1
    }
}
