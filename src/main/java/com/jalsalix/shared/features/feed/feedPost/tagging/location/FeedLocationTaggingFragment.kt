/*
 * Shows a list of nearby venues for tagging a feed post's location and returns the chosen venue to
 * the host through the fragment interface. The starting venue list and current tag come from the
 * arguments or saved state; if no list was passed, the view model fetches one remotely. The view
 * model's LiveData drives the screen into one of three states: loading, list, or
 * location-permission prompt. A venue can be chosen by tapping a row, pressing Done, or through a
 * separate search screen whose result comes back through onActivityResult and is forwarded
 * unchanged.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.framework.FragmentPermissionTask
import com.jalsalix.shared.features.common.framework.PermissionRequestJob
import com.jalsalix.shared.features.common.interfaces.navigation.ResultsFragmentInterface
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.views.AlphaPressedButton
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.events.FeedComposerError
import com.jalsalix.shared.features.feed.feedPost.FeedPostViewModelFactory
import com.jalsalix.shared.features.feed.feedPost.tagging.FeedTaggingHelper
import com.jalsalix.shared.features.feed.interfaces.FeedLocationTaggingFragmentInterface
import com.jalsalix.shared.features.feed.net.venues.VenueModel
import com.jalsalix.shared.features.feed.utils.FeedBundleFactory

import java.util.Locale

/**
 * Registers itself as the adapter's row click listener so that taps toggle or pick a venue.
 */
class FeedLocationTaggingFragment : FeatureFragment<FeedLocationTaggingFragmentInterface>(),
    FeedLocationTaggingAdapter.OnItemClickListener {
    override fun getLayoutRes() = R.layout.fragment_feed_list_tagging

    // Views
    private var recyclerView: RecyclerView? = null
    /**
     * Starts visible and is hidden once venues or an error row are shown.
     */
    private var progressBar: ProgressBar? = null
    /**
     * Shown only after the view model reports that location permission was denied.
     */
    private var permissionNotEnabledView: ViewGroup? = null

    /**
     * Scoped to this fragment and built by the feed post factory from the current context, so it
     * survives configuration changes along with its LiveData.
     */
    private val viewModel: FeedLocationTaggingViewModel by viewModels(
        factoryProducer = { FeedPostViewModelFactory(requireContext()) }
    )

    // Data from activity or saved instance
    private var nearbyLocations: List<VenueModel>? = null
    /**
     * The venue already tagged when the screen opened. It is cleared when the user untaps that
     * venue or returns from search without a venue.
     */
    private var taggedVenue: VenueModel? = null

    /**
     * Created in onSafeCreate, before any view exists, so the view model callbacks and row clicks
     * can rely on it once the view is set up.
     */
    private var adapter: FeedLocationTaggingAdapter? = null
    /**
     * Held so that onRequestPermissionsResult can pass the system's answer back to the task that
     * made the request.
     */
    private var locationPermission: FragmentPermissionTask? = null

    @Suppress("DEPRECATION")
    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // After recreation the values are read from the nested bundle saved in
        // onSaveInstanceState; on first creation they come from the arguments.
        val bundle: Bundle? = if (savedInstanceState != null) {
            savedInstanceState.getBundle(KEY_OUT_STATE)
        } else {
            arguments
        }

        if (bundle != null) {
            // API 33 and later use the typed getParcelable overload. Older versions read an
            // untyped Parcelable and safe-cast it, so a missing key or a wrong type yields null.
            taggedVenue =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "FeedLocationTaggingFragment.key_tagged_location",
                        VenueModel::class.java,
                    )
                } else {
                    bundle.getParcelable<Parcelable>("FeedLocationTaggingFragment.key_tagged_location") as? VenueModel
                }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                nearbyLocations = bundle.getParcelableArrayList(
                    "FeedLocationTaggingFragment.key_nearby_locations",
                    VenueModel::class.java,
                ) ?: ArrayList()
            } else {
                // A missing list becomes an empty list, which later makes loadLocationList fetch
                // from the server.
                nearbyLocations = bundle.getParcelableArrayList("FeedLocationTaggingFragment.key_nearby_locations") ?: ArrayList()
            }
        }

        val activity = requireActivity()
        adapter = FeedLocationTaggingAdapter(activity).apply {
            setOnItemClickListener(this@FeedLocationTaggingFragment)
        }
    }

    override fun onSafeViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onSafeViewCreated(view, savedInstanceState)

        // Setup Search Bar
        val searchBar = view.findViewById<NikeTextView>(R.id.search_bar)
        searchBar.hint = resources.getString(R.string.feed_find_a_location)
        // Opens the search screen seeded with the current tag. Its result arrives in
        // onActivityResult under the TAGGED_LOCATION request code.
        searchBar.setOnClickListener {
            val bundle = FeedBundleFactory.locationSearchBundle(taggedVenue)
            val intent = ActivityReferenceUtils.buildFeedLocationSearchIntent(recyclerView?.context, bundle)
            (fragmentInterface?.let { targetFragment ->
                if (targetFragment != null && intent != null) {
                    targetFragment.onActivityForResult(intent, TAGGED_LOCATION)
                }
            })
        }

        // Setup Recycler View
        recyclerView = view.findViewById(R.id.tagging_recycler_view)
        recyclerView?.layoutManager = EnhancedRecyclerViewLinearLayoutManager(recyclerView?.context)
        recyclerView?.adapter = adapter
        // The list stays hidden until venues load, so the screen opens in its loading state.
        recyclerView?.visibility = View.GONE

        // Permission layout
        permissionNotEnabledView = view.findViewById(R.id.location_tagging_permission_not_enabled_group)
        permissionNotEnabledView?.visibility = View.GONE
        val enableLocationPermissionButton = permissionNotEnabledView?.findViewById<AlphaPressedButton>(
            R.id.enable_location_permission
        )
        enableLocationPermissionButton?.setOnClickListener {
            requestLocationPermission()
        }

        // Progress bar
        progressBar = view.findViewById(R.id.progress_bar)
        progressBar?.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the original arguments rather than the current selection, so after recreation
        // onSafeCreate reads the same keys again.
        outState.putBundle(KEY_OUT_STATE, arguments)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen loads the list again.
        loadLocationList()
        // observeData first removes this fragment's existing observers, so repeated onStart calls
        // do not stack duplicate callbacks.
        observeData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The Done label is uppercased with the device locale and always shown as an action.
        val doneMenu = menu.add(getString(R.string.done).uppercase(Locale.getDefault()))
        doneMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        doneMenu.setOnMenuItemClickListener {
            // Dispatches whatever the adapter holds as the tagged location, which may be null
            // after the user untaps the current venue.
            pickLocation()
            true
        }
    }

    /**
     * Check for the passed in location list. If it exist then use that otherwise fetch from the API
     */
    private fun loadLocationList() {
        // Both a null list and an empty list go to the remote fetch; only a non-empty passed-in
        // list is used locally.
        if (nearbyLocations.isNullOrEmpty()) {
            viewModel.fetchRemoteVenueList()
        } else {
            nearbyLocations?.let {
                viewModel.fetchLocalVenueList(it)
            }
        }
    }

    /**
     * Listen to [FeedLocationTaggingViewModel.venueViewModel] and passes the response to the [onLocationListLoaded]
     * When sharing the permission is denied an error event is threw via the viewmodel and needs to be listen to here.
     */
    private fun observeData() {
        viewModel.venueViewModel.removeObservers(this)
        viewModel.venueViewModel.observe(
            this,
            this::onLocationListLoaded
        )

        viewModel.isLocationPermissionDenied.removeObservers(this)
        viewModel.isLocationPermissionDenied.observe(
            this
        ) { isDenied: Boolean? ->
            onLocationPermissionDenied(isDenied)
        }

        viewModel.isLocationServicesDenied.removeObservers(this)
        viewModel.isLocationServicesDenied.observe(
            this,
            this::onLocationServicesDisabled
        )

        viewModel.error.removeObservers(this)
        viewModel.error.observe(this, this::onError)
    }

    /**
     * Called when the venues were fetched from the server or taken from the passed in list
     */
    internal fun onLocationListLoaded(viewModel: VenueViewModel) {
        // The tagged venue is set after the venue list so the adapter can mark it among the loaded
        // rows. A full refresh follows because every setter can change the rows.
        adapter?.apply {
            setDistanceUnit(viewModel.distanceUnit)
            setVenues(viewModel.venues)
            setTaggedVenue(this@FeedLocationTaggingFragment.taggedVenue)
            setRecentlyTaggedVenues(viewModel.recentlyTaggedVenues)
            notifyDataSetChanged()
        }
        displayVenues()
    }

    /**
     * Call when venues are fetched and the recyclerview is ready to be displayed
     */
    private fun displayVenues() {
        // These three display methods each leave exactly one of the spinner, the list and the
        // permission group visible.
        progressBar?.visibility = View.GONE
        recyclerView?.visibility = View.VISIBLE
        permissionNotEnabledView?.visibility = View.GONE
    }

    /**
     * Called when venues are being fetched
     */
    private fun displayLoadingPage() {
        progressBar?.visibility = View.VISIBLE
        recyclerView?.visibility = View.GONE
        permissionNotEnabledView?.visibility = View.GONE
    }

    /**
     * Called when user has not given location permission
     * needs to take action
     */
    private fun displayPermissionNotEnabledView() {
        progressBar?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
        permissionNotEnabledView?.visibility = View.VISIBLE
    }

    /**
     * Only called when the user does not accept location permission.
     */
    internal fun onLocationPermissionDenied(isDenied: Boolean?) {
        // Any non-null value shows the permission prompt, and null leaves the screen unchanged.
        if (isDenied != null) {
            displayPermissionNotEnabledView()
        }
    }

    internal fun onLocationServicesDisabled(isLocationServiceDisabled: Boolean?) {
        // Only an explicit true replaces the list with the error row.
        if (isLocationServiceDisabled != null && isLocationServiceDisabled) {
            createErrorVenue()
        }
    }

    override fun onItemClick(
        v: View?,
        position: Int,
    ) {
        // Row clicks are ignored if the adapter was never created.
        val adapter = adapter ?: return
        val selectedVenue = adapter.getItem(position)

        // When the tagged venue name matches the selected item, the user
        // must have previously tapped on the item.
        // In this case, we remove the tagged location value and clear the checkmark
        if (adapter.taggedVenueName == selectedVenue.venueName) {
            taggedVenue = null
            adapter.taggedLocation = null
            adapter.taggedVenueName = ""
            adapter.notifyDataSetChanged()
        } else {
            adapter.taggedLocation = selectedVenue
            adapter.taggedVenueName = selectedVenue.venueName
            pickLocation()
        }
    }

    private fun pickLocation() {
        val fragmentInterface = fragmentInterface
        val adapter = adapter
        if (fragmentInterface != null && adapter != null) {
            // The keyboard is hidden before the result is dispatched, so it does not linger over
            // the screen that comes next.
            ViewUtil.hideKeyboard(activity)
            val results = Intent()
            // The same result key is read in onActivityResult, so results from this screen and
            // from the search screen look the same to the host.
            results.putExtra("key_result_tagged_location", adapter.taggedLocation)
            (fragmentInterface as ResultsFragmentInterface).dispatchResults(RESULT_OK, results)
        }
    }

    internal fun onError(error: FeedComposerError?) {
        // A nearby-locations load failure is reported and also replaces the list with a single
        // error row. Other error types are only reported, and null is ignored.
        if (error?.type == FeedComposerError.Type.LOAD_NEARBY_LOCATIONS) {
            onErrorEvent(error)
            createErrorVenue()
        } else if (error != null) {
            onErrorEvent(error)
        }
    }

    private fun createErrorVenue() {
        // Builds a one-row list from a placeholder venue carrying the fetch-error text. It goes
        // through the normal list display, so the spinner is hidden.
        val locationError = FeedTaggingHelper.createErrorEmptyVenue(
            "error",
            requireActivity().getString(R.string.feed_fetch_locations_error)
        )

        val locationErrorList = mutableListOf<VenueModel>()
        locationErrorList.add(locationError)

        adapter?.setVenues(locationErrorList)
        adapter?.notifyDataSetChanged()

        displayVenues()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored, so the current tag is kept.
        if (requestCode == TAGGED_LOCATION && resultCode == RESULT_OK) {
            if (data != null) {
                // A picked venue is passed on; otherwise the tagged venue is cleared
                if (data.getParcelableExtra<VenueModel>("key_result_tagged_location") != null) {
                    // The search screen's Intent is passed on as this fragment's own result, which
                    // ends tagging with the searched venue.
                    fragmentInterface?.dispatchResults(
                        resultCode,
                        data
                    )
                } else {
                    taggedVenue = null
                    adapter?.setTaggedVenue(null)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun requestLocationPermission() {
        if (FragmentPermissionTask.hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) &&
            !FragmentPermissionTask.hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            return
        }

        // Asks for fine and coarse location together under request code 101. Only a grant acts: it
        // shows the spinner and reloads the list, while denial and rationale callbacks do nothing.
        locationPermission = object : FragmentPermissionTask(
            this@FeedLocationTaggingFragment,
            PermissionRequestJob(
                101,
                false,
                *arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        ) {
            override fun onUserSelectedDoNotAskAgain() {}
            override fun onPermissionDenied() {}
            override fun onBlockedPermissionRequest(fragment: Fragment?) {}
            override fun onPermissionGranted() {
                displayLoadingPage()
                loadLocationList()
            }

            override fun getRationale(): String? = null
            override fun getRationaleTitle(): String? = null
            override fun onRationaleDialogCanceled() {}
            override fun onRationaleDialogNextClicked() {}
        }
        locationPermission!!.requestPermission()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Stays null until the enable-permission button has been pressed, in which case the result
        // is not handled here.
        locationPermission?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * Request code for the search screen, matched in onActivityResult.
         */
        private const val TAGGED_LOCATION = 1

        @JvmStatic
        fun newInstance(extras: Bundle?) = FeedLocationTaggingFragment().apply {
            arguments = extras
        }
    }
}
