/*
 * Runs the screen where the user searches for a location and tags it on a feed post. Any venue
 * tagged earlier is read from the arguments in onSafeCreate, and the adapter is built there,
 * before the view exists. onStart fetches with an empty query and observes the view model's
 * LiveData. Typing waits 500 ms after the last change before asking the view model to fetch, and
 * each result list is pushed into the adapter. A tap on a row stores the choice in the adapter,
 * and pickLocation then sends it back through the fragment interface as an RESULT_OK intent.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location.search

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.FeedPostViewModelFactory
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.feedPost.tagging.location.VenueViewModel
import com.jalsalix.shared.features.feed.interfaces.FeedLocationSearchFragmentInterface
import com.jalsalix.shared.features.feed.net.venues.VenueModel

/**
 * Controller for the location search screen. Lets the user
 * search for a location and tag it.
 */

class FeedLocationSearchFragment : FeatureFragment<FeedLocationSearchFragmentInterface>(),
        FeedLocationSearchAdapter.OnItemClickListener,
        SearchView.OnQueryTextListener {

    /**
     * Built in onSafeCreate and shared with the RecyclerView. It also holds the tagged location
     * and name that pickLocation sends back.
     */
    private var adapter: FeedLocationSearchAdapter? = null
    /**
     * Scoped to this fragment and created by the feed post factory, so it survives configuration
     * changes while the fragment lives.
     */
    private val viewModel: FeedLocationSearchViewModel by viewModels {
        FeedPostViewModelFactory(requireContext())
    }

    private val layoutRes: Int = R.layout.feed_search_tagging
    override fun getLayoutRes(): Int {
        return layoutRes
    }

    /**
     * The venue tagged before this screen opened. It is cleared when the user taps that same venue
     * again.
     */
    private var taggedVenue: VenueModel? = null
    /**
     * Bound to the main looper so the delayed fetch runs on the UI thread.
     */
    private val searchUpdateHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * The last scheduled fetch, kept so that a newer keystroke or onPause can cancel it.
     */
    private var searchUpdateRunnable: Runnable? = null

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        // Needed for options menu
        setHasOptionsMenu(true)

        // API 33 and above uses the typed getParcelable. Older versions use a safe cast, so a
        // parcelable of any other type leaves taggedVenue null.
        arguments?.let { bundle ->
            taggedVenue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("FeedLocationTaggingFragment.key_tagged_location", VenueModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("FeedLocationTaggingFragment.key_tagged_location") as? VenueModel
            }
        }

        // The fragment itself is the click listener, so taps reach onItemClick.
        adapter = FeedLocationSearchAdapter(requireActivity()).apply {
            setOnItemClickListener(this@FeedLocationSearchFragment)
        }
    }

    override fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onSafeViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.search_recycler_view).run {
            layoutManager = EnhancedRecyclerViewLinearLayoutManager(context)
            adapter = this@FeedLocationSearchFragment.adapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Every start fetches with an empty query, so the list is refilled each time the screen
        // becomes visible again.
        fetchVenuesByQuery("")
        observeData()
    }

    private fun observeData() {
        // onStart can run many times on the same fragment. Removing old observers first keeps one
        // observer per LiveData, which stops the same data from being handled twice.
        viewModel.venueViewModel.removeObservers(this)
        viewModel.venueViewModel.observe(this, Observer(this::onLocationListLoaded))
        viewModel.isLocationServicesDisabled.removeObservers(this)
        viewModel.isLocationServicesDisabled.observe(this, Observer(this::onLocationServicesDisabled))
        viewModel.error.removeObservers(this)
        viewModel.error.observe(this, Observer(this::onError))
    }

    override fun onPause() {
        super.onPause()
        searchUpdateRunnable?.let(searchUpdateHandler::removeCallbacks)
    }

    private fun onLocationServicesDisabled(isLocationServicesDisabled: Boolean?) {
            // Only an explicit true adds the error row. false and null are ignored.
            if (isLocationServicesDisabled == true) {
                createErrorVenue()
            }
    }

    private fun onLocationListLoaded(venueViewModel: VenueViewModel?) {
        adapter?.let {
            // The tagged venue is set before the venues so the adapter can mark it when it binds.
            // A null venueViewModel passes null venues and a null distance unit.
            it.setTaggedVenue(taggedVenue)
            it.setVenues(
                venueViewModel?.venues,
                viewModel.isShowNearbyLocations,
                viewModel.queryString
            )
            it.setDistanceUnit(venueViewModel?.distanceUnit)
            it.notifyDataSetChanged()
        }
    }

    private fun fetchVenuesByQuery(query: String?) {
        // A null query does nothing. Otherwise the fetch is capped at SEARCH_QUERY_LIMIT results.
        query?.let {
            viewModel.fetchVenuesByQuery(it, SEARCH_QUERY_LIMIT)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search_tags, menu)

        val searchManager =
            activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager

        val searchView = menu.findItem(R.id.search_tags).actionView as SearchView?

        searchView?.run {
            setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        }

        searchView?.run {
            // The view stays expanded and not iconified. It is as wide as the screen, so it fills
            // the toolbar.
            setIconifiedByDefault(false)
            onActionViewExpanded()
            maxWidth = ViewUtil.getScreenWidthInPixels(requireActivity())
        }

        // Search action on the keyboard, then font and colors of the editText
        searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.run {
            // Shows a search action on the keyboard. onQueryTextSubmit returns false, so the
            // SearchView's default submit handling still runs.
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        }

        searchView?.run {
            findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.run {
                typeface = FontHelper.getFont(context, FontHelper.NIKE_FONTS.HELVETICA_REGULAR)
                setHintTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_med_text))
                setTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.Nike_Black))
                hint = context.getString(R.string.feed_find_a_location)
            }
        }
        searchView?.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)?.run {
            // Zero-size layout params hide the magnifier icon while the view stays in the
            // hierarchy.
            layoutParams = LinearLayout.LayoutParams(0, 0)
        }

        searchView?.setOnQueryTextListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Taps on the search item are consumed. Home acts as back.
            R.id.search_tags -> return true
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // An empty box switches the view model to nearby results.
        viewModel.isShowNearbyLocations = newText.isEmpty()
        // Cancels the pending fetch. For example, typing "ca" then "caf" within 500 ms fetches
        // only "caf", 500 ms after the last keystroke.
        searchUpdateRunnable?.let(searchUpdateHandler::removeCallbacks)

        searchUpdateRunnable = Runnable {
            fetchVenuesByQuery(newText)
        }.also {
            searchUpdateHandler.postDelayed(it, SEARCH_DELAY.toLong())
        }
        return true
    }

    override fun onItemClick(v: View?, position: Int, type: FeedLocationSearchAdapter.LocationSearchType) {
        adapter?.let {
            when (type) {
                FeedLocationSearchAdapter.LocationSearchType.PICK -> {
                    val tappedVenue = it.getItem(position)
                    // Acts only when the adapter's taggedVenueName is non-null. Untagging sets it
                    // to "" rather than null, so later taps still get through.
                    if (it.taggedVenueName != null) {
                        // Matching is by venue name. If "Park" is tagged and "Park" is tapped, the
                        // tag is cleared and the screen stays open. Tapping "Cafe" instead tags
                        // Cafe and returns.
                        val taggedItem = it.taggedVenueName == tappedVenue?.venueName
                        when (taggedItem) {
                            true -> {
                                taggedVenue = null
                                it.run {
                                    taggedLocation = null
                                    taggedVenueName = ""
                                    notifyDataSetChanged()
                                }
                            }
                            false -> {
                                it.run {
                                    taggedLocation = tappedVenue
                                    taggedVenueName = tappedVenue?.venueName ?: ""
                                }
                                pickLocation()
                            }
                        }
                    }
                }
                FeedLocationSearchAdapter.LocationSearchType.CREATE -> {
                    // Builds a custom venue from the current query text and the view model's
                    // coordinates, then returns it right away.
                    val taggedLocation = FeedTaggingHelper.createCustomVenue(
                        viewModel.queryString,
                        viewModel.getLatitude(),
                        viewModel.getLongitude()
                    )
                    it.run {
                        this.taggedLocation = taggedLocation
                        taggedVenueName = taggedLocation.venueName
                    }
                    pickLocation()
                }
            }
        }
    }

    private fun pickLocation() {
        // Does nothing without a fragment interface. The adapter's taggedLocation must be set
        // before this call, because that value is what goes into the result extra.
        fragmentInterface?.run {
            ViewUtil.hideKeyboard(activity)
            Intent().run {
                putExtra("key_result_tagged_location", adapter?.taggedLocation)
                dispatchResults(Activity.RESULT_OK, this)
            }
        }
    }

    private fun onError(error: FeedComposerError?) {
        // A failure to load nearby locations is reported and also replaces the list with an error
        // row. Any other error is only reported, and a null error is ignored.
        if (error?.type == FeedComposerError.Type.LOAD_NEARBY_LOCATIONS) {
            onErrorEvent(error)
            createErrorVenue()
        } else {
            error?.let {
                onErrorEvent(it)
            }
        }
    }

    private fun createErrorVenue() {
        // The list is replaced by a single placeholder venue that carries the localized
        // fetch-error message.
        listOf(FeedTaggingHelper.createErrorEmptyVenue(
                "error",
                requireActivity().getString(R.string.feed_fetch_locations_error)
            )
        ).also {
            adapter?.run {
                setVenues(it, viewModel.isShowNearbyLocations, viewModel.queryString)
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Debounce delay between the last keystroke and the fetch.
         */
        private const val SEARCH_DELAY = 500 // ms
        /**
         * Maximum number of venues asked for per fetch.
         */
        private const val SEARCH_QUERY_LIMIT = 50

        const val REQUEST_CODE_LOCATION_SEARCH = 1

        @JvmStatic
        fun newInstance(extras: Bundle?) = FeedLocationSearchFragment().apply {
            arguments = extras
        }
    }
}
