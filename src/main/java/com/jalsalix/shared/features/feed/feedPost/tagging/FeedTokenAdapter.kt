/*
 * Supplies the suggestion rows shown while the user types an @-mention or #hashtag token in a
 * TokenEditText. A listener registered on the edit text records which token type is being edited
 * and runs the adapter's Filter on the partial token with its marker character stripped. The
 * Filter computes matching indices into the current user or hashtag list on its worker thread,
 * then publishes them as filterList. Item count, view type and binding all follow tokenType and,
 * when present, filterList. A version counter read and written under a shared lock lets
 * publishResults discard indices computed against a list that has since been replaced.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.common.views.UserNameTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.model.AtMentionUser
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import com.jalsalix.shared.features.feed.views.TokenEditText
import com.jalsalix.shared.features.feed.views.TokenEditText.EditTokenListener
import com.jalsalix.shared.features.feed.views.TokenEditText.TokenType
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class FeedTokenAdapter(
    private val context: Context,
    editText: TokenEditText?,
    private val lifecycleScope: LifecycleCoroutineScope
) : RecyclerView.Adapter<FeedTokenAdapter.ViewHolder>(), Filterable {
    /**
     * Guards atMentionUserList, hashtagList and listVersion, which performFiltering reads on the
     * Filter's worker thread while the setters replace them.
     */
    private val lock = Any()
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var atMentionUserList: List<AtMentionUser>? = null
    private var hashtagList: List<HashtagModel>? = null
    /**
     * Indices into whichever list matches tokenType; null means the whole list is shown, an empty
     * list means no rows.
     */
    private var filterList: List<Int>? = null
    /**
     * Bumped whenever a list is replaced or a hashtag search clears the filter; each filter result
     * carries the version it was computed from.
     */
    private var listVersion = 0
    private var cachedFilter: Filter? = null
    private var tokenType: TokenType? = null
    /**
     * When true, typed hashtag text is not filtered locally; the filter is cleared instead and the
     * full hashtagList is shown.
     */
    private var shouldSearchHashtags = true
    private var onItemClickListener: OnItemClickListener? = null

    init {
        editText?.addEditTokenListener(object : EditTokenListener {
            override fun onEditTokenBegin(v: TokenEditText?) {
                // No-op, nothing to do at this stage.
            }

            override fun onEditTokenEnd(v: TokenEditText) {
            }

            override fun onTextOverflow() {
                // No-op, nothing to do at this stage.
            }

            // Every "@" or "#" is stripped before filtering, so a partial token "@jo" filters on
            // "jo".
            override fun onPartialTokenChanged(v: TokenEditText?, token: CharSequence, tokenType: TokenType?) {
                when (tokenType) {
                    TokenType.AT_MENTION -> {
                        this@FeedTokenAdapter.tokenType = TokenType.AT_MENTION
                        filter.filter(token.toString().replace("@", ""))
                    }
                    TokenType.HASHTAG -> {
                        this@FeedTokenAdapter.tokenType = TokenType.HASHTAG
                        if (!shouldSearchHashtags) {
                            val hashTagValue = token.toString().replace("#", "")
                            filter.filter(hashTagValue)
                        } else {
                            // Bumping the version makes any filter result still in flight stale,
                            // so it cannot overwrite the cleared filter that follows.
                            synchronized(lock) { listVersion++ }
                            this@FeedTokenAdapter.setFilter(null)
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onInlineHashtagChosen(hashtagValue: String?) {
            }
        })
    }

    /**
     * Views are only requested while getItemCount is above zero, which needs tokenType to be
     * AT_MENTION or HASHTAG, so the -1 view type leads to the exception below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_AT_MENTION -> {
                val atView = layoutInflater.inflate(R.layout.token_at_mention_list_item, parent, false)
                AtMentionViewHolder(atView, this, lifecycleScope)
            }
            VIEW_HASHTAG -> {
                val hashtagView = layoutInflater.inflate(R.layout.token_hashtag_list_item, parent, false)
                HashtagViewHolder(hashtagView, this)
            }
            else -> throw IllegalArgumentException("Can't determine view type for row:$viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_AT_MENTION -> (holder as AtMentionViewHolder).bindAtMentions(getAtMention(position))
            VIEW_HASHTAG -> (holder as HashtagViewHolder).bindHashtags(getHashTag(position))
            else -> throw IllegalArgumentException("Can't bind ViewHolder for row:$position")
        }
    }

    /**
     * Drops any current filterList, whose indices refer to the previous list, so the new list is shown whole.
     */
    fun setAtMentionUsers(users: List<AtMentionUser>?) {
        synchronized(lock) {
            atMentionUserList = users
            listVersion++
        }
        // Cleared because old indices could point past the end of, or at the wrong entries in, the
        // new list.
        filterList = null
        notifyDataSetChanged()
    }

    fun setHashtagList(hashtagList: List<HashtagModel>?, shouldSearchHashtags: Boolean) {
        // Stored before the list swap so the next HASHTAG edit already uses the new search mode.
        this.shouldSearchHashtags = shouldSearchHashtags
        synchronized(lock) {
            this.hashtagList = hashtagList
            listVersion++
        }
        filterList = null
        notifyDataSetChanged()
    }

    /**
     * For example, with tokenType HASHTAG, five hashtags and filterList [0, 3], the count is 2;
     * without a filter it is 5.
     */
    override fun getItemCount(): Int {
        return when (tokenType) {
            TokenType.AT_MENTION -> {
                when {
                    filterList != null -> filterList!!.size
                    atMentionUserList != null -> atMentionUserList!!.size
                    else -> 0
                }
            }
            TokenType.HASHTAG -> {
                when {
                    filterList != null -> filterList!!.size
                    hashtagList != null -> hashtagList!!.size
                    else -> 0
                }
            }
            else -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (tokenType) {
            TokenType.AT_MENTION -> VIEW_AT_MENTION
            TokenType.HASHTAG -> VIEW_HASHTAG
            else -> -1
        }
    }

    // Without a filter the position indexes the full list, otherwise it indexes the filtered indices.
    fun getAtMention(position: Int): AtMentionUser? {
        if (atMentionUserList == null) return null
        return when {
            filterList == null -> if (position < atMentionUserList!!.size) atMentionUserList!![position] else null
            // With filterList [2, 4], position 1 maps to atMentionUserList[4].
            position < filterList!!.size -> atMentionUserList!![filterList!![position]]
            else -> null
        }
    }

    /**
     * Same mapping as getAtMention: a raw position without a filter, a filtered index otherwise,
     * and null when the position is out of range.
     */
    fun getHashTag(position: Int): HashtagModel? {
        if (hashtagList == null) return null
        return when {
            filterList == null -> if (position < hashtagList!!.size) hashtagList!![position] else null
            position < filterList!!.size -> hashtagList!![filterList!![position]]
            else -> null
        }
    }

    private fun setFilter(filter: List<Int>?) {
        filterList = filter as? MutableList<Int>
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        // The Filter is built once and reused, so each new filter() call goes to the same Filter,
        // which drops older requests that have not yet run.
        cachedFilter?.let { return it }
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // The version and the index list are taken under one lock, so the pair always
                // describes the same list.
                val (version, result) = synchronized(lock) {
                    listVersion to when {
                        // An empty constraint, as when only "@" is typed, shows just the brand
                        // users for an at-mention; any other empty case yields zero rows rather
                        // than the full list.
                        TextUtils.isEmpty(constraint) ->when {
                            TextUtils.isEmpty(constraint) && Token.isTokenTypeAtMention(tokenType) && atMentionUserList != null -> {
                                getBrandAtMentionsOnly()
                            }
                            else -> EMPTY_LIST
                        }
                        // The at-mention branch is checked first; each branch also requires
                        // tokenType to match, so a list alone never decides the result.
                        atMentionUserList != null && Token.isTokenTypeAtMention(tokenType) -> filterAtMentions(constraint)
                        hashtagList != null && Token.isTokenTypeHashtag(tokenType) -> filterHashtags(constraint)
                        else -> EMPTY_LIST
                    }
                }

                return FilterResults().apply {
                    count = result.size
                    // The version travels with the indices so publishResults can compare it with
                    // the current listVersion.
                    values = version to result
                }
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults?) {
                // Null results clear the filter, which shows the full list for the current
                // tokenType.
                if (results == null) {
                    this@FeedTokenAdapter.setFilter(null)
                } else {
                    val (version, indices) = results.values as Pair<Int, List<Int>>
                    // Indices computed against a list that has since been replaced are dropped.
                    if (version == listVersion) this@FeedTokenAdapter.setFilter(indices)
                }
            }
        }.also { cachedFilter = it }
    }

    /**
     * Keeps the original index of every brand user, skipping null entries.
     */
    private fun getBrandAtMentionsOnly(): List<Int> {
        val results: MutableList<Int> = ArrayList()
        atMentionUserList?.forEachIndexed { index, user ->
            if (user?.isBrandUser ?: false) results.add(index)
        }
        return results
    }

    /**
     * Returns indices in list order, so matches keep the order of atMentionUserList.
     */
    private fun filterAtMentions(constraint: CharSequence): List<Int> {
        val results: MutableList<Int> = ArrayList()
        atMentionUserList?.forEachIndexed { index, user ->
            if (user != null && matchAtMention(user, constraint)) {
                results.add(index)
            }
        }
        return results
    }

    private fun filterHashtags(constraint: CharSequence): List<Int> {
        val results: MutableList<Int> = ArrayList()
        hashtagList?.forEachIndexed { index, hashtag ->
            if (hashtag != null && matchHashtag(hashtag, constraint)) {
                results.add(index)
            }
        }
        return results
    }

    /**
     * Prefix match on the given or family name, each lowercased and then normalized; "jo" matches
     * given name "John" or family name "Jones" but not "Bjorn". A null normalized token becomes
     * the empty prefix, which every non-null name starts with.
     */
    private fun matchAtMention(user: AtMentionUser, partialToken: CharSequence): Boolean {
        val lowers = arrayOfNulls<String>(2)
        val firstName = user.givenName
        val lastName = user.familyName
        if (firstName != null) {
            lowers[0] = com.jalsalix.shared.features.common.utils.TextUtils.normalize(firstName.lowercase(Locale.getDefault()))
        }
        if (lastName != null) {
            lowers[1] = com.jalsalix.shared.features.common.utils.TextUtils.normalize(lastName.lowercase(Locale.getDefault()))
        }
        val normalizedToken = com.jalsalix.shared.features.common.utils.TextUtils.normalize(partialToken)
        val lowerValues = normalizedToken?.lowercase(Locale.getDefault()) ?: ""

        return lowers.any { it?.startsWith(lowerValues) ?: false }
    }

    /**
     * Prefix match on the normalized, lowercased tag value, so "run" matches "running" but not
     * "longrun".
     */
    private fun matchHashtag(hashtag: HashtagModel, partialToken: CharSequence): Boolean {
        val lowerValues = com.jalsalix.shared.features.common.utils.TextUtils.normalize(partialToken.toString().lowercase(Locale.getDefault())) ?: ""
        val normalizedTag = com.jalsalix.shared.features.common.utils.TextUtils.normalize(hashtag.value.lowercase(Locale.getDefault()))
        return normalizedTag?.startsWith(lowerValues) ?: false
    }

    /**
     * Holds the adapter so subclasses can reach its click listener and context.
     */
    open class ViewHolder(itemView: View, protected val adapter: FeedTokenAdapter) : RecyclerView.ViewHolder(itemView)

    class AtMentionViewHolder(
        itemView: View,
        adapter: FeedTokenAdapter,
        private val lifecycleScope: LifecycleCoroutineScope
    ) : ViewHolder(itemView, adapter) {
        var avatar: ImageView = itemView.findViewById(R.id.user_avatar)
        var name: UserNameTextView = itemView.findViewById(R.id.user_display_name)

        init {
            // adapterPosition is read when the click happens, so it reflects the row's current
            // place; it can be RecyclerView.NO_POSITION while the row is being removed. Listeners
            // map it back with getAtMention.
            itemView.setOnClickListener { v: View? ->
                adapter.onItemClickListener?.onAtMentionItemClicked(v, adapterPosition)
            }
        }

        fun bindAtMentions(user: AtMentionUser?) {
            // A null user leaves whatever the recycled row showed before.
            if (user == null) return
            name.text = user.displayName
            name.setShowVerifiedIcon(user.isBrandUser)
            AvatarHelper.with(avatar)
                .setName(user.displayName)
                .setDefaultAvatar(com.jalsalix.shared.features.common.R.drawable.defaultAvatarIcon)
                .setBrandActor(user.isBrandUser)
                .load(user.avatar, lifecycleScope)
        }
    }

    class HashtagViewHolder(itemView: View, adapter: FeedTokenAdapter) : ViewHolder(itemView, adapter) {
        private var hashtagValue: NikeTextView = itemView.findViewById(R.id.hashtag_value)
        private var hashtagCount: NikeTextView = itemView.findViewById(R.id.hashtag_count)

        init {
            itemView.setOnClickListener { v: View? ->
                adapter.onItemClickListener?.onHashtagItemClicked(v, adapterPosition)
            }
        }

        fun bindHashtags(hashTag: HashtagModel?) {
            if (hashTag == null) return
            // The localized template's "hashtag_value" placeholder is filled with the raw tag
            // value.
            hashtagValue.text = TokenString.from(adapter.context.getString(R.string.feed_hashtag_value))
                .put("hashtag_value", hashTag.value)
                .format()

            // The singular string is used only when the count is exactly 1; 0 and every other
            // count use the plural string.
            hashtagCount.text = TokenString.from(
                if (hashTag.count == 1) adapter.context.getString(R.string.feed_hashtag_count) else adapter.context.getString(
                    R.string.feed_hashtag_counts
                )
            )
                .put("count", com.jalsalix.shared.features.common.utils.TextUtils.getLocalizedNumber(hashTag.count))
                .format()
        }

    }

    /**
     * Both callbacks receive an adapter position, not a list index; getAtMention and getHashTag
     * turn it into the item.
     */
    interface OnItemClickListener {
        fun onHashtagItemClicked(v: View?, position: Int)
        fun onAtMentionItemClicked(v: View?, position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    companion object {
        private const val VIEW_AT_MENTION = 0
        private const val VIEW_HASHTAG = 1
        /**
         * Shared, unmodifiable result for cases with nothing to show; publishing it gives zero
         * rows, not the full list.
         */
        private val EMPTY_LIST = Collections.unmodifiableList(ArrayList<Int>())
    }
}
