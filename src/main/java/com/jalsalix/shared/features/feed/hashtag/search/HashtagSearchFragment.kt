/*
 * Shows a search field in the options menu with a list of matching hashtags below it. Typed text
 * is held back by a delayed runnable on the main thread, so only the latest text after a pause
 * reaches the view model. The view model's LiveData streams then feed the adapter with results,
 * progress, errors and local filter queries. The adapter calls back into the fragment to switch
 * between three exclusive views (result list, empty state, not-found message) and to open the
 * detail screen for a tapped hashtag.
 */
package com.jalsalix.shared.features.feed.hashtag.search

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.hashtag.HashtagDetailAnalyticsHelper
import com.jalsalix.shared.features.feed.hashtag.HashtagViewModelFactory
import com.jalsalix.shared.features.feed.interfaces.HashtagSearchFragmentInterface
import com.jalsalix.shared.features.feed.net.hashtags.model.HashtagModel
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

private const val SEARCH_DELAY = 500
private const val TAG = "HashtagSearchFragment"

class HashtagSearchFragment : FeatureFragment<HashtagSearchFragmentInterface>(),
    SearchView.OnQueryTextListener, HashtagSearchAdapter.ItemClickListener {
    override fun getLayoutRes(): Int = R.layout.hashtag_search_fragment

    /**
     * Created lazily through the factory and scoped to this fragment.
     */
    private val viewModel: HashtagSearchViewModel by viewModels { HashtagViewModelFactory(requireContext()) }

    /**
     * Bound to the main looper so the delayed query update runs on the main thread.
     */
    private val searchUpdateHandler = Handler(Looper.getMainLooper())

    private var adapter: HashtagSearchAdapter? = null
    /**
     * The single pending delayed query. It is kept so that a newer keystroke or onPause can cancel
     * it.
     */
    private var searchUpdateRunnable: Runnable? = null
    private var recyclerView: RecyclerView? = null
    private var emptyStateView: ViewGroup? = null
    private var hashtagNotFound: NikeTextView? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // The adapter is built before any view exists, so it is ready to attach in
        // onSafeViewCreated. The fragment registers itself so that adapter state changes reach the
        // display methods below.
        adapter = HashtagSearchAdapter(requireActivity()).apply {
            setItemClickListener(this@HashtagSearchFragment)
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        // Needed for onCreateOptionsMenu to be called, since the search field lives in the menu.
        setHasOptionsMenu(true)

        // The empty state's title and body are filled once here; displayEmptyState only toggles
        // visibility.
        emptyStateView = view.findViewById<ViewGroup>(R.id.empty_state_frame)
        emptyStateView?.findViewById<TextView>(com.jalsalix.shared.features.common.R.id.empty_state_title)?.text =
            getString(com.jalsalix.shared.features.common.R.string.hashtags_sharing_content_title)
        emptyStateView?.findViewById<TextView>(com.jalsalix.shared.features.common.R.id.empty_state_subtitle)?.text =
            getString(com.jalsalix.shared.features.common.R.string.hashtags_sharing_content_body)

        hashtagNotFound = view.findViewById(R.id.hashtag_search_not_found) as NikeTextView?
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.layoutManager = EnhancedRecyclerViewLinearLayoutManager(view.context)
        recyclerView?.adapter = adapter

        HashtagDetailAnalyticsHelper.dispatchHashtagSearchViewedAnalyticsEvent()

        // Must follow view setup, because the observers use viewLifecycleOwner and their callbacks
        // touch the views found above.
        observeData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_hashtag_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchManager =
            activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem.actionView as SearchView?

        if (searchView != null) {
            // Links the field to the activity's searchable configuration.
            searchView.setSearchableInfo(
                searchManager.getSearchableInfo(activity?.componentName)
            )
        }

        // Keeps the field open rather than collapsed to an icon, and the width cap lets it span
        // the full screen.
        searchView?.setIconifiedByDefault(false)
        searchView?.onActionViewExpanded()
        searchView?.maxWidth = ViewUtil.getScreenWidthInPixels(requireActivity())

        val textField =
            searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        textField?.let {
            // The keyboard shows a search action. The font, colors, hint and leading hashtag
            // drawable style the input.
            it.imeOptions = EditorInfo.IME_ACTION_SEARCH
            it.typeface = FontHelper.getFont(
                searchView!!.context, FontHelper.NIKE_FONTS.HELVETICA_REGULAR
            )
            it.setHintTextColor(
                ContextCompat.getColor(
                    searchView.context,
                    com.jalsalix.shared.features.common.R.color.Nike_Black_25
                )
            )
            it.setTextColor(
                ContextCompat.getColor(
                    searchView.context,
                    com.jalsalix.shared.features.common.R.color.Nike_Black
                )
            )
            it.hint = searchView.context.getString(R.string.feed_hashtag_search)
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.feed_hashtag_symbol, 0, 0, 0
            )
            textField.compoundDrawablePadding = Utils.dpsToPixels(1, searchView.context)
        }

        // Zero-size layout parameters hide the magnifier icon without removing the view.
        searchView?.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)?.layoutParams =
            LinearLayout.LayoutParams(0, 0)

        // From here on, each text change goes to onQueryTextChange.
        searchView?.setOnQueryTextListener(this)
    }

    override fun onPause() {
        super.onPause()

        // Drops a query still waiting to fire, so no search update runs after the fragment is
        // paused.
        searchUpdateRunnable?.let { searchUpdateHandler.removeCallbacks(it) }
    }

    /**
     * Returning false leaves submit handling to the SearchView; updates are driven by text changes
     * instead.
     */
    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onQueryTextChange(newText: String): Boolean {
        TelemetryHelper.log("HashtagSearchFragment", "Search hashtag: $newText")
        // Cancels the previous pending update and posts a new one 500 ms later. Typing "r", "ru",
        // "run" with under 500 ms between keys sends only "run", 500 ms after the last key.
        searchUpdateRunnable?.let { searchUpdateHandler.removeCallbacks(it) }
        searchUpdateRunnable = Runnable { updateQuery(newText) }
        searchUpdateRunnable?.let {
            searchUpdateHandler.postDelayed(it, 500)
        }
        // True marks the change as handled by this listener.
        return true
    }

    private fun updateQuery(query: String) {
        viewModel.updateHashtagQuery(query)
    }

    private fun observeData() {
        // Method references adapt each stream to its handler, and the observers stop with the
        // view's lifecycle.
        viewModel.hashtagList.observe(viewLifecycleOwner, this::setHashtags)
        viewModel.error.observe(viewLifecycleOwner, this::onError)
        viewModel.isFetchingMore.observe(viewLifecycleOwner, this::setIsFetchingMore)
        viewModel.isDisplaySearchResults.observe(viewLifecycleOwner, this::displaySearchResults)
        viewModel.hashtag.observe(viewLifecycleOwner, this::filterLocalList)
    }

    internal fun setHashtags(hashtagList: List<HashtagModel>?) {
        // An empty list clears the adapter, and isSearchResult picks the zero-results message over
        // the empty state. Null or non-empty input goes to setHashtagList, which shows zero
        // results for null.
        if (hashtagList?.isEmpty() == true) {
            adapter?.clear(viewModel.isSearchResult)
        } else {
            // toMutableList hands the adapter a separate list, which the adapter later clears in
            // place.
            adapter?.setHashtagList(hashtagList?.toMutableList())
        }
    }

    internal fun onError(error: Throwable?) {
        // Null values are skipped, so only real errors are reported.
        error ?: return
        onErrorEvent(error)
    }

    internal fun setIsFetchingMore(fetchingMore: Boolean) {
        adapter?.setIsFetchingMore(fetchingMore)
    }

    internal fun displaySearchResults(isDisplaySearchResults: Boolean) {
        // Only true changes the views; false leaves the current state as it is.
        if (isDisplaySearchResults) {
            displaySearchResults()
        }
    }

    internal fun filterLocalList(hashtag: String?) {
        // Filtering runs asynchronously, so the adapter updates when the results are published.
        adapter?.filter?.filter(hashtag)
    }

    override fun itemClicked(hashtagValue: String) {
        val bundle = ActivityBundleFactory.getHashtagDetailBundle(hashtagValue)
        val intent = ActivityReferenceUtils.buildHashtagDetailIntent(activity, bundle)
        // A null intent means nothing is started.
        intent?.let { startActivityForIntent(intent) }
    }

    /**
     * Each of the three display methods makes exactly one view visible and hides the other two.
     */
    override fun displaySearchResults() {
        emptyStateView?.visibility = View.GONE
        hashtagNotFound?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
    }

    override fun displayEmptyState() {
        emptyStateView?.visibility = View.VISIBLE
        hashtagNotFound?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
    }

    override fun displayZeroResults() {
        // The not-found text fills the hashtag token with the view model's current query.
        val message = requireActivity().getString(R.string.feed_hashtag_search_not_found)
        val formattedMessage = TokenString.from(message)
            .put("hashtag", viewModel.hashtagSearchQuery)
            .format()
        hashtagNotFound?.text = formattedMessage
        emptyStateView?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
        hashtagNotFound?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         */
        @JvmStatic
        fun newInstance(): HashtagSearchFragment {
            return HashtagSearchFragment()
        }
    }

}
