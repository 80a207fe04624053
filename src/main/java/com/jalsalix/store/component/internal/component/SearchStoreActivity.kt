/*
 * A place search screen: text typed into a search box in the action bar drives queries, and the
 * chosen location goes back to the caller as an activity result. Once the text passes two
 * characters, updatePlaces sends input that looks like a postal code to a Geocoder lookup on a
 * background thread, and other input to the view model's autocomplete request, whose predictions
 * fill the adapter. searchFilter and searchLatLong hold the current text and any lat/long resolved
 * from it. Asynchronous answers are dropped when the text has changed since the lookup began.
 * Tapping a result, or pressing the search key after a postal code has resolved, ends in
 * setResult, which finishes the activity.
 */
package com.jalsalix.store.component.internal.component

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.adapter.SearchStoreAdapter
import com.jalsalix.store.component.internal.contract.SearchStoreTrackContract
import com.jalsalix.store.component.internal.extension.getLatLongByPostalCode
import com.jalsalix.store.component.internal.extension.hideKeyboard
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.model.LocatorType
import com.jalsalix.store.component.internal.model.PlaceSearchResultData
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.util.PostalCodeUtil
import com.jalsalix.store.component.internal.viewmodel.PlacesViewModel
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SearchStoreActivity : BaseActivity(), SearchStoreTrackContract {

    companion object {
        internal const val EXTRA_CURRENT_LAT_LNG_KEY = "EXTRA_CURRENT_LAT_LNG_KEY"
        internal const val RESULT_SEARCH_KEY = "RESULT_SEARCH_KEY"
        internal const val RESULT_SEARCH_LAT_LONG = "RESULT_CURRENT_LAT_LONG"
        internal const val RESULT_LOCATOR_TYPE = "RESULT_LOCATOR_TYPE"
        /**
         * The extra is added only when a location is given, so currentLatLong stays null in
         * onCreate otherwise.
         */
        fun getIntent(context: Context, currentLatLong: LatLong?): Intent {
            return Intent(context, SearchStoreActivity::class.java).apply {
                currentLatLong?.let {
                    putExtra(EXTRA_CURRENT_LAT_LNG_KEY, it)
                }
            }
        }
    }

    private var currentLatLong: LatLong? = null

    override val layoutRes = R.layout.storecomponent_activity_store_search_result

    private lateinit var adapter: SearchStoreAdapter
    private var searchLatLong: LatLong? = null
    var searchFilter = ""

    private val placesViewModel: PlacesViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read first so that setupAdapter can pass it to the adapter and later autocomplete
        // requests can send it along with the query.
        currentLatLong = intent.getParcelableExtra(EXTRA_CURRENT_LAT_LNG_KEY)
        super.onCreate(savedInstanceState)
        setupToolbarData()
        setupAdapter()
    }

    private fun setupToolbarData() {
        findViewById<Toolbar>(R.id.toolbar).also(this::setSupportActionBar)
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setupActionBar(this)
        }
    }

    private fun setupAdapter() {
        adapter = SearchStoreAdapter(this)
        findViewById<RecyclerView>(R.id.searchResultList).apply {
            layoutManager = LinearLayoutManager(this@SearchStoreActivity)
            // A result that already carries retailLatLong is returned at once; otherwise the place
            // details are fetched by placeId, and the returned lat/long is sent back under the
            // same search key.
            this@SearchStoreActivity.adapter.onSearchResultItemClick = { placeSearchResultData ->
                placeSearchResultData.retailLatLong?.let {
                    setResult(it, searchKey = placeSearchResultData.data)
                } ?: run {
                    // Earlier observers are removed first, so tapping a second item leaves only
                    // one observer acting on the fetched place.
                    placesViewModel.placeSearchResult.removeObservers(this@SearchStoreActivity)
                    placesViewModel.requestFetchPlace(placeSearchResultData.placeId)
                    placesViewModel.placeSearchResult.observe(this@SearchStoreActivity, Observer { result ->
                        when (result) {
                            is Result.Success -> {
                                result.data?.let {
                                    setResult(it, searchKey = placeSearchResultData.data)
                                }
                            }
                            is Result.Error -> Log.e("Fetch place failure", result.error)
                            is Result.Loading -> result.data
                        }
                    })
                }
                Log.e(placeSearchResultData.placeId)
            }
            this@SearchStoreActivity.adapter.onHideKeyboardListener = { view ->
                this@SearchStoreActivity.hideKeyboard(view)
            }
            // The adapter gets the caller's location and has a fixed size set before it is
            // attached.
            this@SearchStoreActivity.adapter.latLong = currentLatLong
            setHasFixedSize(true)
            setAdapter(this@SearchStoreActivity.adapter)
        }
    }

    @SuppressLint("InflateParams")
    private fun setupActionBar(it: ActionBar) {
        val view = layoutInflater.inflate(R.layout.storecomponent_view_actionbar_search, null)
        view?.run {
            findViewById<EditText>(R.id.searchBox).requestFocus()
            findViewById<ImageView>(R.id.searchClose).setOnClickListener {
                findViewById<EditText>(R.id.searchBox).text.clear()
            }
            findViewById<EditText>(R.id.searchBox).setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                    // The key is consumed whenever the text is non-empty, but a result is sent
                    // only when a postal code lookup has already set searchLatLong; otherwise
                    // pressing search does nothing.
                    if (i == EditorInfo.IME_ACTION_SEARCH && !searchFilter.isEmpty()) {
                        searchLatLong?.let { setResult(it, searchKey = searchFilter) }
                        return true
                    }
                    return false
                }
            })
            findViewById<EditText>(R.id.searchBox).addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(string: Editable?) {
                    searchFilter = string?.toString().orEmpty()
                    // Any edit discards the lat/long resolved for the previous text, so a stale
                    // location is never returned for new input.
                    searchLatLong = null
                    // The close icon is shown only while there is text, and emptying the box also
                    // clears the listed results.
                    when (searchFilter.length) {
                        0 -> {
                            adapter.clearAll()
                            val closeView = findViewById<ImageView>(R.id.searchClose)
                            if (closeView.visibility != View.GONE) {
                                closeView.visibility = View.GONE
                            }
                        }
                        else -> {
                            val closeView = findViewById<ImageView>(R.id.searchClose)
                            if (closeView.visibility != View.VISIBLE) {
                                closeView.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Queries start at three characters: "ab" does nothing and keeps whatever the
                    // list already shows, while "abc" calls updatePlaces.
                    when (searchFilter.length.orZero()) {
                        in 0..2 -> {}
                        else -> {
                            updatePlaces()
                        }
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
            // DISPLAY_SHOW_CUSTOM lets the inflated search view assigned below appear in the
            // action bar.
            it.setDisplayOptions(ActionBar.DISPLAY_USE_LOGO or ActionBar.DISPLAY_SHOW_HOME or ActionBar.DISPLAY_HOME_AS_UP or ActionBar.DISPLAY_SHOW_CUSTOM)
            it.customView = this
        }
    }

    /**
     * The locator type is stored by its enum name as a string, and the search key is added only
     * when present. Finishing with overridePendingTransition(0, 0) closes the screen without an
     * animation.
     */
    private fun setResult(latLong: LatLong, locatorType: LocatorType = LocatorType.SEARCH_RESULT, searchKey: String? = null) {
        TrackManager.trackSearchSelectStoreSearchKeyAction(searchKey)
        val intent = Intent().apply {
            putExtra(RESULT_SEARCH_LAT_LONG, latLong)
            putExtra(RESULT_LOCATOR_TYPE, locatorType.name)
            searchKey?.let { putExtra(RESULT_SEARCH_KEY, it) }
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
        overridePendingTransition(0, 0)
    }

    private fun getAddressFromPostalCode(postalCode: String) {
        val geocoder = Geocoder(this)
        // The adapter's resolved location is cleared at once, so it shows no postal code match
        // while the new lookup runs.
        adapter.searchLatLong = null
        Thread {
            try {
                // getFromLocationName blocks, which is why it runs on its own thread; it asks for
                // at most 10 addresses.
                val addressList = geocoder.getFromLocationName(postalCode, 10)
                runOnUiThread {
                    // The result is dropped if the activity is finishing or the text has moved on.
                    // For example, if "1234" is still being looked up when the user types "12345",
                    // the first lookup finds "1234" != "12345" and returns.
                    if (isFinishing || postalCode != searchFilter) return@runOnUiThread
                    val latLong = addressList.getLatLongByPostalCode(searchFilter)
                    latLong?.let {
                        searchLatLong = it
                        adapter.searchLatLong = it
                    } ?: run {
                        // When none of the addresses match the postal code, the search falls back
                        // to autocomplete predictions.
                        queryGoogleApiClient()
                    }
                }
            } catch (ex: IOException) {
                // A geocoder I/O failure also falls back to autocomplete, but only if the text is
                // unchanged and the activity is still open.
                runOnUiThread {
                    if (!isFinishing && postalCode == searchFilter) queryGoogleApiClient()
                }
            }
        }.start()
    }

    private fun queryGoogleApiClient() {
        when (searchFilter.length) {
            0 -> adapter.clearAll()
            else -> {
                // Query the Google API Places Client
                placesViewModel.requestFetchAutocompletePredictions(searchFilter, currentLatLong)
                placesViewModel.autocompletePredictionsResult.observe(this, Observer { result ->
                    when (result) {
                        is Result.Success -> {
                            // Each prediction's latLong becomes retailLatLong, so tapping that
                            // item returns it without a place detail fetch.
                            adapter.placeSearchResults = result.data.map { item ->
                                PlaceSearchResultData(data = item.data, placeId = item.placeId, retailLatLong = item.latLong)
                            }.toMutableList()
                        }
                        is Result.Error -> Log.e("Autocomplete Prediction failure", result.error)
                        is Result.Loading -> result.data
                    }
                })
            }
        }
    }

    internal fun updatePlaces() {
        // try to get the ZIP Code from Geocoder
        when {
            // If it looks like a postal code
            PostalCodeUtil.isPostalCodeCandidate(searchFilter) -> getAddressFromPostalCode(searchFilter)
            else -> {
                // Query the Google API Places Client
                queryGoogleApiClient()
            }
        }
    }

    override fun trackSearchKeyAction(searchKey: String) {
    }
}
