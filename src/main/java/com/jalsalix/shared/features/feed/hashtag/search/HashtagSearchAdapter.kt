/*
 * Backs a RecyclerView of hashtag rows that can be narrowed by an index filter and can end with a
 * progress row. The full result set arrives through setHashtagList. getFilter matches it by prefix
 * and stores the positions that match. While that index list is non-null, getItem, getItemCount
 * and getItemViewType all read through it. Each change of content also tells the ItemClickListener
 * whether to show results, a zero-results message or the empty state, and row taps go to the same
 * listener.
 */
package com.jalsalix.shared.features.feed.hashtag.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.TextUtils.getLocalizedNumber
import com.jalsalix.shared.features.common.utils.TextUtils.normalize
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.util.Collections
import java.util.Locale

const val VIEW_TYPE_ITEM = 0
const val VIEW_TYPE_PROGRESS = 1
/**
 * Shared immutable result for an empty query. It is non-null, so publishing it sets an empty
 * filter and the list shows no rows.
 */
private val EMPTY_LIST = Collections.unmodifiableList(ArrayList<Int>())
private const val TAG = "HashtagSearchAdapter"

/**
 * Hashtag search adapter used to populate list of hashtags
 */
class HashtagSearchAdapter(private val context: Context) : RecyclerView.Adapter<HashtagSearchAdapter.HashtagViewHolder>(), Filterable {

    /**
     * Full, unfiltered result set. Every reader treats null like an empty list.
     */
    private var hashtagList: MutableList<HashtagModel>? = ArrayList()
    /**
     * Positions into hashtagList that pass the current query; null means there is no filter and
     * every hashtag is shown. Each method that replaces or clears hashtagList resets this to null,
     * because the stored positions would otherwise point into the old contents.
     */
    private var filter: List<Int>? = emptyList()
    /**
     * When true, one extra row is counted past the data and rendered as the progress item.
     */
    private var isFetchingMore: Boolean = false
    private var itemClickListener: ItemClickListener? = null

    /**
     * Only the two view types returned by getItemViewType are expected; any other value throws.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): HashtagViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val itemView: View
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                itemView = inflater.inflate(R.layout.token_hashtag_list_item, viewGroup, false)
            }
            VIEW_TYPE_PROGRESS -> {
                itemView = inflater.inflate(com.jalsalix.shared.features.common.R.layout.list_view_progress_item, viewGroup, false)
            }
            else -> {
                val error = "Can't determine view type for row:$viewType"
                throw IllegalArgumentException(error)
            }
        }
        return HashtagViewHolder(itemView, this)
    }

    override fun onBindViewHolder(viewHolder: HashtagViewHolder, position: Int) {
        // Progress rows need no binding. An unexpected type is logged rather than thrown.
        when (viewHolder.itemViewType) {
            VIEW_TYPE_ITEM -> viewHolder.bind(getItem(position))
            VIEW_TYPE_PROGRESS -> {
            }
            else -> TelemetryHelper.log(TAG, "Can't bind ViewHolder for row:$position")
        }
    }

    /**
     * A position with no hashtag behind it becomes the progress type. This is the extra row
     * counted while fetching more.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) != null) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_PROGRESS
        }

    /**
     * Resolves an adapter position through the filter when one is set. For example, with filter
     * [0, 2, 5], position 1 returns hashtagList[2]. Positions outside the visible range return
     * null.
     */
    fun getItem(index: Int): HashtagModel? {
        val hashtags = hashtagList
        if (hashtags != null) {
            if (filter == null) {
                if (index in 0..(hashtags.size - 1)) {
                    return hashtags[index]
                }
            } else {
                if (index in 0..(filter!!.size - 1)) {
                    val idx = filter!![index]
                    return hashtags[idx]
                }
            }
        }
        return null
    }

    /**
     * Replaces the data and drops any filter so all items show. Null or empty input switches the
     * listener to the zero-results state first.
     */
    fun setHashtagList(hashtagList: MutableList<HashtagModel>?) {
        if (hashtagList == null || hashtagList.isEmpty()) {
            itemClickListener?.displayZeroResults()
        } else {
            itemClickListener?.displaySearchResults()
        }
        filter = null
        this.hashtagList = hashtagList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Filter size takes precedence over list size. For example, 3 matching positions while
        // fetching gives 4 rows, and the last one is the progress row.
        val itemCount = filter?.size ?: (hashtagList?.size ?: 0)
        return if (isFetchingMore) {
            itemCount + 1
        } else itemCount
    }

    fun setIsFetchingMore(isFetchingMore: Boolean) {
        // Both starting and finishing a fetch empty the held list and the filter, so while the
        // flag is true only the progress row remains.
        hashtagList?.clear()
        filter = null
        this.isFetchingMore = isFetchingMore
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * The flag picks between the zero-results message and the initial empty state before the data
     * is emptied.
     */
    fun clear(shouldDisplayZeroResults: Boolean) {
        if (shouldDisplayZeroResults) {
            itemClickListener?.displayZeroResults()
        } else {
            itemClickListener?.displayEmptyState()
        }
        hashtagList?.clear()
        filter = null
        notifyDataSetChanged()
    }

    private fun setFilter(filter: List<Int>?) {
        // A filter with no matches shows the zero-results message. The empty index list is still
        // stored, so no rows appear rather than the full list.
        if (filter == null || filter.isEmpty()) {
            itemClickListener?.displayZeroResults()
        } else {
            itemClickListener?.displaySearchResults()
        }
        this.filter = filter
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread, as android.widget.Filter does. An empty query skips
             * matching and returns the shared empty list.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filter = if (!TextUtils.isEmpty(charSequence)) {
                    filterHashtags(charSequence)
                } else {
                    EMPTY_LIST
                }
                val results = FilterResults()
                results.count = filter.size
                results.values = filter
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // performFiltering always stores a List<Int> in values, so this unchecked cast
                // matches what it receives.
                @Suppress("UNCHECKED_CAST")
                val filterResultsValue = filterResults.values as List<Int>
                setFilter(filterResultsValue)
            }
        }
    }

    /**
     * Collects the positions of matching hashtags rather than the models, so getItem can map them
     * back into hashtagList.
     */
    private fun filterHashtags(constraint: CharSequence): List<Int> {
        val list = ArrayList<Int>()
        hashtagList?.forEachIndexed { pos, hashtag ->
            if (matchHashtag(hashtag, constraint)) {
                list.add(pos)
            }
        }
        return list
    }

    companion object {
        private fun matchHashtag(hashtag: HashtagModel?, searchQuery: CharSequence): Boolean {
            // Both sides are lowercased with the default locale and passed through normalize
            // before a prefix test, so a query "RU" is compared as "ru". A hashtag whose
            // normalized value is null never matches.
            val normalizedQuery = normalize(searchQuery.toString().lowercase(Locale.getDefault())) ?: ""
            val normalizedHashtag = normalize(hashtag?.value?.lowercase(Locale.getDefault()))
            return normalizedHashtag?.startsWith(normalizedQuery) == true
        }
    }

    class HashtagViewHolder(itemView: View, private val adapter: HashtagSearchAdapter) : RecyclerView.ViewHolder(itemView) {
        private val hashtagValue: NikeTextView = itemView.findViewById(R.id.hashtag_value)
        private val hashtagCount: NikeTextView = itemView.findViewById(R.id.hashtag_count)

        init {
            // The listener receives the text shown in the row, meaning the value after it went
            // through the feed_hashtag_value template, not hashtag.value directly.
            itemView.setOnClickListener {
                val value = hashtagValue.text.toString()
                adapter.itemClickListener?.itemClicked(value)
            }
        }

        /**
         * A null hashtag leaves the previous text in the recycled row.
         */
        fun bind(hashtag: HashtagModel?) {
            if (hashtag != null) {
                val valueString = TokenString.from(adapter.context.getString(R.string.feed_hashtag_value))
                    .put("hashtag_value", hashtag.value)
                    .format()
                hashtagValue.text = valueString

                // Only a count of exactly 1 takes the singular string; 0 and every other count use
                // the plural one.
                val hashtagCountStringResId = if (hashtag.count == 1) {
                    R.string.feed_hashtag_count
                } else {
                    R.string.feed_hashtag_counts
                }
                val countString = TokenString.from(adapter.context.getString(hashtagCountStringResId))
                    .put("count", getLocalizedNumber(hashtag.count))
                    .format()
                hashtagCount.text = countString
            }
        }
    }

    /**
     * Implemented by the hosting screen. itemClicked receives a tapped row's text, and each of the
     * three display calls requests one screen state.
     */
    interface ItemClickListener {
        fun itemClicked(hashtagValue: String)
        fun displaySearchResults()
        fun displayZeroResults()
        fun displayEmptyState()
    }
}
