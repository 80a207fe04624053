/*
 * Shows the user's first favorite store beside a horizontal list of nearby stores, which load once
 * a location is known. Both view models' store results are zipped into one observer, which fills
 * the adapter and then shows or hides the expert-session row and the nearby header. Adding,
 * removing or replacing a favorite updates the adapter before the request is sent, and the pending
 * fields remember which store is in flight. The addedStore and removedStore observers then confirm
 * the change, run the add that follows a removal, or roll back and show an error dialog. Screens
 * opened under one request code return an updated favorites list through onActivityResult.
 */
package com.jalsalix.store.component.internal.locator

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.StoreComponentSettings
import com.jalsalix.store.component.StoreComponentUserInfo
import com.jalsalix.store.component.extension.toFindStoreMyStoresList
import com.jalsalix.store.component.extension.toFindStoreNearbyStoresList
import com.jalsalix.store.component.internal.adapter.NearbyStoreAdapter
import com.jalsalix.store.component.internal.component.BaseLocationFragment
import com.jalsalix.store.component.internal.contract.MyStoresTrackContract
import com.jalsalix.store.component.internal.contract.PendingStoresContract
import com.jalsalix.store.component.internal.details.StoreDetailsActivity
import com.jalsalix.store.component.internal.dialog.FavoriteErrorDialog
import com.jalsalix.store.component.internal.dialog.StoreSingleButtonDialog
import com.jalsalix.store.component.internal.extension.isNetworkException
import com.jalsalix.store.component.internal.extension.zip
import com.jalsalix.store.component.internal.manager.BroadcastManager
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.FavoriteStoresViewModel
import com.jalsalix.store.component.internal.viewmodel.StoresViewModel
import com.jalsalix.store.model.request.SearchFilter
import com.jalsalix.store.model.response.store.Store
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject

internal class FindStoreFragment : BaseLocationFragment(), PendingStoresContract, MyStoresTrackContract {

    /**
     * Store whose favorite add is in flight, read by the addedStore observer when the result
     * arrives; only one add and one remove are tracked, so a new action overwrites them.
     */
    override var pendingToAddStore: StoreLocatorStoreData? = null
    override var pendingToRemoveStore: StoreLocatorStoreData? = null

    private val storesViewModel by viewModel<StoresViewModel>()
    private val favoriteStoresViewModel by viewModel<FavoriteStoresViewModel>()
    private val storeComponentSettings by inject<StoreComponentSettings>()
    private val storeComponentUserInfo by inject<StoreComponentUserInfo>()

    /**
     * Pixel sizes for the item decoration, computed on first use and then kept by lazy;
     * getNumberToPx gives 0 if no context is attached at that moment.
     */
    private val paddingBottom by lazy { getNumberToPx(55) }
    private val padding by lazy { getNumberToPx(24) }
    private val smallRightPadding by lazy { getNumberToPx(4) }

    /**
     * Built in onViewCreated; onStart and onLocationAvailable use it, so they depend on the view
     * having been created first.
     */
    private lateinit var adapter: NearbyStoreAdapter

    override val layoutRes = R.layout.storecomponent_fragment_find_store

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The unit flag is read once here, so a later change in user info is not seen by this
        // adapter instance.
        adapter = NearbyStoreAdapter(storeComponentUserInfo.isImperial)

        // Clearing the pending remove keeps a later removedStore result from being paired with
        // this add; the adapter is updated before the request is sent.
        adapter.onAddFavoriteStoreListener = { storeToAdd ->
            pendingToAddStore = storeToAdd
            pendingToRemoveStore = null

            adapter.addStoreToFavorites(storeToAdd)

            addStoreToFavorites(storeToAdd)
        }

        // Mirrors the add path: only the remove is pending, so a successful removal clears
        // everything instead of chaining an add.
        adapter.onRemoveFavoriteStoreListener = { storeToRemove ->
            pendingToAddStore = null
            pendingToRemoveStore = storeToRemove

            adapter.removeStoreFromFavorites(storeToRemove)

            removeStoreFromFavorites(storeToRemove)
        }

        // Both pending fields are set inside replaceFavoriteStore, which sends the removal first.
        adapter.onReplaceFavoriteStoreListener = { newStore, oldStore ->
            replaceFavoriteStore(newStore, oldStore)
        }

        // Does nothing when detached from an activity; the details screen is opened for a result
        // so favorite changes made there come back to onActivityResult.
        adapter.onStoreClick = { storeLocatorStoreData ->
            this.activity?.let {
                TrackManager.findStoreLocatorImageClickAction(
                    storeLocatorStoreData.storeNumber,
                    storeLocatorStoreData.name
                )

                startActivityForResult(
                    StoreDetailsActivity.getIntent(it, storeLocatorStoreData),
                    REQUEST_CODE_UPDATE_STORES
                )
            }
        }

        setupList()

        observeStores()

        // Opens the full store search under the same request code, so its favorite changes refresh
        // this list the same way.
        requireView().findViewById<TextView>(R.id.findAStore).setOnClickListener {
            context?.let {
                TrackManager.findStoreLocatorClickAction()

                startActivityForResult(
                    FindStoreActivity.getIntent(it),
                    REQUEST_CODE_UPDATE_STORES
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The location is delivered later to onLocationAvailable, which does the first load.
        requestLocation()
    }

    override fun onStart() {
        super.onStart()

        // Reloads both lists each time the fragment starts with a known location, for example when
        // returning from another screen; before the first location arrives nothing happens here.
        latLong?.let {
            adapter.latLong = it

            favoriteStoresViewModel.getStores()
            requestNearbyStores(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with a non-null intent that carries the store list refreshes favorites; a
        // cancelled result leaves the adapter unchanged, and other request codes go to the base
        // class.
        if (requestCode == REQUEST_CODE_UPDATE_STORES) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getParcelableArrayListExtra<Store>(RESULT_MY_STORES)?.let {
                    adapter.refreshMyStores(it)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun addStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        // An item without store data sends no request and tracks nothing, so no result arrives and
        // the pending fields keep their values.
        storeToAdd.data?.let {
            trackAddStoreToFavoritesAction(it.storeNumber)

            favoriteStoresViewModel.addStore(it, true)
        }
    }

    /**
     * Called from the addedStore observer on error: the adapter undoes its early change, and the
     * pending fields are cleared so the next action starts fresh.
     */
    override fun failedToAddStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        Log.d("failedToAddStoreToFavorites.storeToAdd.name = ${storeToAdd.data?.name}")

        show(FavoriteErrorDialog())

        adapter.failedToAddStoreToFavorites(storeToAdd)

        clearPendingStores()
    }

    override fun removeStoreFromFavorites(storeToRemove: StoreLocatorStoreData) {
        storeToRemove.data?.let {
            trackRemoveStoreFromFavoritesAction(it.storeNumber)

            favoriteStoresViewModel.removeStore(it)
        }
    }

    /**
     * storeToAdd is non-null only when the removal was the first half of a replacement, letting
     * the adapter restore both stores.
     */
    override fun failedToRemoveStoreFromFavorites(
        storeToRemove: StoreLocatorStoreData,
        storeToAdd: StoreLocatorStoreData?
    ) {
        Log.d("failedToRemoveStoreFromFavorites.storeToRemove.name = ${storeToRemove.data?.name}")
        Log.d("failedToRemoveStoreFromFavorites.storeToAdd.name = ${storeToAdd?.data?.name}")

        show(FavoriteErrorDialog())

        adapter.failedToRemoveStoreFromFavorites(storeToRemove, storeToAdd)

        clearPendingStores()
    }

    override fun replaceFavoriteStore(
        storeToAdd: StoreLocatorStoreData,
        storeToRemove: StoreLocatorStoreData
    ) {
        // With both set, the removedStore observer sees a pending add and sends it after the
        // removal succeeds.
        pendingToAddStore = storeToAdd
        pendingToRemoveStore = storeToRemove

        adapter.replaceFavoriteStore(storeToAdd, storeToRemove)

        // The new store is added once the removal has succeeded
        removeStoreFromFavorites(storeToRemove)
    }

    override fun clearPendingStores() {
        pendingToAddStore = null
        pendingToRemoveStore = null
    }

    override fun onLocationAvailable(latLong: LatLong) {
        // Loads only while the adapter is empty, so later location updates don't reload a list
        // that is already shown; onStart covers reloads.
        if (adapter.isEmpty()) {
            adapter.latLong = latLong

            favoriteStoresViewModel.getStores()
            requestNearbyStores(latLong)
        }
    }

    override fun trackAddStoreToFavoritesAction(storeNumber: String?) {
        TrackManager.trackFindStoreAddStoreToFavoritesAction(storeNumber)
    }

    override fun trackRemoveStoreFromFavoritesAction(storeNumber: String?) {
        TrackManager.trackFindStoreRemoveStoreFromFavoritesAction(storeNumber)
    }

    private fun setupList() {
        // The same RecyclerView is looked up on each line; the list scrolls horizontally.
        requireView().findViewById<RecyclerView>(R.id.nearByStoresList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.nearByStoresList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.nearByStoresList).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.nearByStoresList).addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // RecyclerView can report NO_POSITION (-1) for a view being removed, which falls
                // through to the middle-item branch.
                val itemPosition = parent.getChildAdapterPosition(view)
                // Example with three items: item 0 gets 24dp left and 4dp right, item 1 gets 4dp
                // on both sides, and item 2 gets 4dp left and 24dp right, so neighbouring cards
                // are 8dp apart. A single item matches the first branch, so it has no 24dp right
                // edge.
                if (itemPosition == 0) {
                    outRect.left = padding
                    outRect.right = smallRightPadding
                } else if (itemPosition == state.itemCount - 1) {
                    outRect.left = smallRightPadding
                    outRect.right = padding
                } else {
                    outRect.left = smallRightPadding
                    outRect.right = smallRightPadding
                }
                // Every item gets 55dp of bottom space, whatever its position.
                outRect.bottom = paddingBottom
            }
        })
    }

    private fun observeStores() {
        // A failed side falls back to an empty list when the other side succeeded
        favoriteStoresViewModel.stores.zip(storesViewModel.stores)
            .observe(viewLifecycleOwner, Observer { zippedStores ->
            val favoriteStores = zippedStores.first
            val nearbyStores = zippedStores.second

            // Example: favorites succeed with [A, B] and nearby fails with a non-network error, so
            // the second branch shows an empty nearby list and only A as the favorite, because
            // only the first favorite is ever passed on.
            if (favoriteStores is Result.Success && nearbyStores is Result.Success) {
                nearbyStores.data.let {
                    adapter.setupStoresData(
                        it.toFindStoreNearbyStoresList().toMutableList(),
                        favoriteStores.data.firstOrNull()?.let { store -> listOf(store).toFindStoreMyStoresList().toMutableList() }
                    )
                }
            } else if (favoriteStores is Result.Success) {
                adapter.setupStoresData(
                    emptyList<Store>().toFindStoreNearbyStoresList().toMutableList(),
                    favoriteStores.data.firstOrNull()?.let { store -> listOf(store).toFindStoreMyStoresList().toMutableList() }
                )
            } else if (nearbyStores is Result.Success) {
                // With only nearby stores loaded, the favorite argument is always null, since
                // firstOrNull of an empty list gives null.
                nearbyStores.data.let {
                    adapter.setupStoresData(
                        it.toFindStoreNearbyStoresList().toMutableList(),
                        emptyList<Store>().firstOrNull()?.let { store -> listOf(store).toFindStoreMyStoresList().toMutableList() }
                    )
                }
            } else if (
                (favoriteStores is Result.Error && favoriteStores.error.isNetworkException()) ||
                (nearbyStores is Result.Error && nearbyStores.error.isNetworkException())
            ) {
                // A network error on either side ends here without touching the adapter or the
                // visibility of the views, so whatever was shown before stays. The logged error is
                // the favorites one when both sides failed.
                Log.d("Failed querying my stores and nearby stores for FindStoreLocatorActivity " +
                        "with exception",
                        if (favoriteStores is Result.Error && favoriteStores.error.isNetworkException()) {
                            favoriteStores.error
                        } else {
                            (nearbyStores as Result.Error).error
                        }
                )
                return@Observer
            } else {
                Log.d("Failed to load my stores and nearby stores")
                return@Observer
            }

            // Reached only after the adapter has new data; the booking store comes from the
            // adapter's contents, and the header visibility follows whether the adapter holds any
            // items.
            setupExpertSession(adapter.getBookingStore())
            setupNearbyStores()
        })

        favoriteStoresViewModel.addedStore.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    Log.d("Store ${result.data.name} was added to favorite stores")

                    // pendingToAddStore may be null here if it was cleared in the meantime; the
                    // adapter call receives it as it is.
                    adapter.onAddToFavorites(pendingToAddStore)

                    clearPendingStores()
                }
                is Result.Error -> {
                    // An error with no pending add, for example after the fields were cleared, is
                    // ignored and no dialog is shown.
                    pendingToAddStore?.let {
                        failedToAddStoreToFavorites(it)
                    }
                }
                is Result.Loading -> Unit
            }
        })

        favoriteStoresViewModel.removedStore.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    Log.d("Store ${result.data.name} was removed from favorite stores")

                    // The adapter is given the pending store before any field is cleared.
                    adapter.onRemoveFromFavorites(pendingToRemoveStore)

                    // A pending store to add means this removal was part of a replacement
                    if (pendingToAddStore != null) {
                        // Only the remove half is cleared; the pending add stays so that the
                        // addedStore observer can confirm or roll it back and then clear both.
                        pendingToRemoveStore = null

                        addStoreToFavorites(pendingToAddStore!!)
                    } else {
                        clearPendingStores()
                    }
                }
                is Result.Error -> {
                    // The pending add is passed along so that a failed replacement restores both
                    // stores in the adapter.
                    pendingToRemoveStore?.let {
                        failedToRemoveStoreFromFavorites(it, pendingToAddStore)
                    }
                }
                is Result.Loading -> Unit
            }
        })
    }

    /**
     * Shows the divider and button together with a listener bound to this store, or hides both.
     * The listener is replaced on each data update, so it always uses the latest booking store.
     */
    private fun setupExpertSession(bookingStore: Store?) {
        if (bookingStore != null) {
            requireView().findViewById<View>(R.id.expertSessionDivider).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.expertSession).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.expertSession).setOnClickListener(
                expertSessionClickListener(
                    bookingStore
                )
            )
        } else {
            requireView().findViewById<View>(R.id.expertSessionDivider).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.expertSession).visibility = View.GONE
        }
    }

    /**
     * Tracks the shop home's book-an-expert click and tells the host app, which opens the booking.
     */
    private fun expertSessionClickListener(bookingStore: Store) = View.OnClickListener {
        TrackManager.bookExpertSessionShopHomeClickAction(bookingStore.storeNumber)
        BroadcastManager.sendExpertSessionButtonClicked()
    }

    private fun setupNearbyStores() {
        // The header and list are shown or hidden together, depending on whether the adapter holds
        // any items.
        if (adapter.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.findStoreHeader).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.nearByStoresList).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.findStoreHeader).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.nearByStoresList).visibility = View.GONE
        }
    }

    /**
     * The radius comes from component settings and the filter is a default SearchFilter; the
     * result arrives in storesViewModel.stores, which feeds the zipped observer.
     */
    private fun requestNearbyStores(latLong: LatLong) = storesViewModel.getNearestStores(
        latLong.latitude,
        latLong.longitude,
        radius = storeComponentSettings.findStoresRadius,
        filter = SearchFilter(
        )
    )

    /**
     * Converts dp to pixels using the current context; without one, orZero turns the null into 0.
     */
    private fun getNumberToPx(number: Int) = context?.let { number.dpToPx(it) }.orZero()

    /**
     * Both callbacks are attached before showing. When fragmentManager is null, the dialog is not
     * shown, but the caller still rolls back and clears the pending stores.
     */
    private fun show(dialog: StoreSingleButtonDialog) {
        dialog.onButtonClickAction = onButtonClickAction(dialog)
        dialog.onDismissAction = onDismissAction(dialog)

        fragmentManager?.let {
            dialog.show(it)
        }
    }

    /**
     * Both actions only close the dialog; no favorite state is touched.
     */
    private fun onButtonClickAction(dialog: StoreSingleButtonDialog): () -> Unit = { dialog.dismiss() }

    private fun onDismissAction(dialog: StoreSingleButtonDialog): () -> Unit = { dialog.dismiss() }

    companion object {

        /**
         * Shared by the details and find-store screens, so onActivityResult handles both the same
         * way.
         */
        const val REQUEST_CODE_UPDATE_STORES = 1001

        /**
         * Intent extra key for the ArrayList of Store parcelables returned by those screens.
         */
        const val RESULT_MY_STORES = "RESULT_MY_STORES"
    }
}
