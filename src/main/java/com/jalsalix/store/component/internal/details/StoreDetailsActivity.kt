/*
 * Shows one store's details screen (image, name, address, phone, hours, distance from the user, an
 * optional expert-booking link and product carousels) and lets the user bookmark that store as a
 * favorite. onCreate reads the store and an optional favorites list from the intent, then either
 * asks FavoriteStoresViewModel for the favorites or enables the bookmark at once. A bookmark click
 * goes through updateFavoriteStore, which picks add, remove or replace, updates the list and
 * selection ahead of the result, and records the change in the pending fields. LiveData observers
 * then clear that pending state on success or undo it through the failed… callbacks on error. A
 * replace runs as a remove followed by an add, which the removedStore observer starts.
 */
package com.jalsalix.store.component.internal.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.jalsalix.ktx.app.addWithTag
import com.jalsalix.ktx.app.show
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.location.model.LatLong
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.*
import com.jalsalix.store.component.internal.component.BaseLocationActivity
import com.jalsalix.store.component.internal.contract.PendingStoresContract
import com.jalsalix.store.component.internal.details.carousel.DigitalStlCarouselFragment
import com.jalsalix.store.component.internal.details.carousel.LocalRecsCarouselFragment
import com.jalsalix.store.component.internal.dialog.ChangeFavoriteStoreDialog
import com.jalsalix.store.component.internal.dialog.FavoriteErrorDialog
import com.jalsalix.store.component.internal.dialog.StoreSingleButtonDialog
import com.jalsalix.store.component.internal.extension.*
import com.jalsalix.store.component.internal.fragmentFactory
import com.jalsalix.store.component.internal.manager.BroadcastManager
import com.jalsalix.store.component.internal.manager.TrackManager
import com.jalsalix.store.component.internal.model.StoreLocatorStoreData
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.util.ToolBarUtil
import com.jalsalix.store.component.internal.viewmodel.FavoriteStoresViewModel
import com.jalsalix.store.component.model.ProductRecommendationType
import com.jalsalix.store.component.ui.StoreHoursViewGroup
import com.jalsalix.store.model.response.store.Store
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

// The views of storecomponent_activity_store_details, looked up in this activity.
private val StoreDetailsActivity.storeBookmarkContainer: View get() = findViewById(R.id.storeBookmarkContainer)
/**
 * Like the property above, each of these getters calls findViewById on every read and caches
 * nothing, so they only return views once the content view holding these ids is in place.
 */
private val StoreDetailsActivity.storeBookmark: ImageView get() = findViewById(R.id.storeBookmark)
private val StoreDetailsActivity.storeInfoDistance: TextView get() = findViewById(R.id.storeInfoDistance)
private val StoreDetailsActivity.progressBarContainer: View get() = findViewById(R.id.progressBarContainer)
private val StoreDetailsActivity.storeDetailImage: ImageView get() = findViewById(R.id.storeDetailImage)
private val StoreDetailsActivity.storeInfoName: TextView get() = findViewById(R.id.storeInfoName)
private val StoreDetailsActivity.header: View get() = findViewById(R.id.header)
private val StoreDetailsActivity.storeDetailStoreAddress: TextView get() = findViewById(R.id.storeDetailStoreAddress)
private val StoreDetailsActivity.storeDetailPhoneNumber: TextView get() = findViewById(R.id.storeDetailPhoneNumber)
private val StoreDetailsActivity.storeHoursView: StoreHoursViewGroup get() = findViewById(R.id.storeHoursView)
private val StoreDetailsActivity.bookingLinkDivider: View get() = findViewById(R.id.bookingLinkDivider)
private val StoreDetailsActivity.storeDetailExpertSession: View get() = findViewById(R.id.storeDetailExpertSession)
private val StoreDetailsActivity.recommendedCarouselContainer: ViewGroup get() = findViewById(R.id.recommendedCarouselContainer)
private val StoreDetailsActivity.newArrivalsCarouselContainer: ViewGroup get() = findViewById(R.id.newArrivalsCarouselContainer)
private val StoreDetailsActivity.topTrendingCarouselContainer: ViewGroup get() = findViewById(R.id.topTrendingCarouselContainer)
private val StoreDetailsActivity.digitalStlProductsContainer: View get() = findViewById(R.id.digitalStlProductsContainer)
private val StoreDetailsActivity.scrollContent: ScrollView get() = findViewById(R.id.scrollContent)

/**
 * The PendingStoresContract members hold the favorite change that is in flight, so the view model
 * observers know what to undo when a call fails.
 */
class StoreDetailsActivity : BaseLocationActivity(), PendingStoresContract {

    override val layoutRes = R.layout.storecomponent_activity_store_details

    // Set before each view model call and read by the observers; clearPendingStores nulls both
    // once a change finishes or is undone.
    override var pendingToAddStore: StoreLocatorStoreData? = null
    override var pendingToRemoveStore: StoreLocatorStoreData? = null
    // Wraps the store from the intent; its isSelected mirrors the bookmark icon and is flipped
    // before results arrive.
    private var storeData: StoreLocatorStoreData? = null
    // Null means the favorites are not known yet; the click handler then uses an empty list, and
    // onBackPressed only returns a result when this is non-null.
    private var myStoresList: MutableList<StoreLocatorStoreData>? = null
    // Overwritten in onCreate from the settings; it picks the experiment string in getAbTests and
    // is passed to every carousel fragment.
    private var isCarouselExperiment: Boolean = true

    // LazyThreadSafetyMode.NONE skips locking; every use is in activity callbacks or LiveData
    // observers, which run on the main thread.
    private val favoriteStoresViewModel: FavoriteStoresViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<FavoriteStoresViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, and the wrapper is still built around it, so later reads all
        // go through storeData?.data.
        val extraStore = intent?.getParcelableExtra<Store>(EXTRA_STORE)
        val localRecsStore = StoreLocatorStoreData(data = extraStore)
        storeData = localRecsStore

        val tempMyStoresList = intent?.getParcelableArrayListExtra<Store>(EXTRA_MY_STORES)
        // Without the extra, myStoresList stays null, and that null is what starts the fetch
        // further down.
        myStoresList = tempMyStoresList?.let { it.toFindStoreMyStoresList().toMutableList() }
        isCarouselExperiment = storeComponentSettings.isCarouselExperiment

        val storeName = extraStore?.name.orEmpty()
        ToolBarUtil.setupActionBar(this, R.id.toolbar, R.id.toolbarTitle, storeName)
        TrackManager.storeViewLoad(extraStore?.storeNumber)

        // The observers are attached before getStores is called, so the fetched favorites reach
        // setupBookmark.
        observeFavoriteStores()
        storeBookmarkContainer.visibility = VISIBLE
        // The bookmark stays disabled until setupBookmark runs, so a click cannot act on favorites
        // that are not yet known.
        storeBookmarkContainer.isEnabled = false
        if (myStoresList == null) {
            favoriteStoresViewModel.getStores()
        } else {
            setupBookmark()
        }

        // setupBookmark posts its update, so even when it ran just above, this reset happens first
        // and the posted selection wins for a favorite store.
        storeBookmark.isSelected = false

        storeBookmarkContainer.setOnClickListener {
            val mStoreData = storeData
            if (mStoreData != null) {
                // A null list is treated as "no favorites", which sends the click into the add
                // branch.
                val mMyStoresList = myStoresList ?: mutableListOf()
                updateFavoriteStore(mStoreData, mMyStoresList)
            }
        }

        setupStoreInfo()

    }

    // When the favorites are known, the result intent carries them converted back to Store
    // objects; otherwise default back handling runs.
    override fun onBackPressed() {
        if (myStoresList != null) {
            setResult(getResultIntent(myStoresList!!.transformToStoreList()))
        } else {
            super.onBackPressed()
        }
    }

    override fun onLocationAvailable(latLong: LatLong) {
        // A null store or a null or blank distance hides the distance label instead of showing
        // empty text.
        val displayDistance = storeData?.data?.distanceFrom(
            context = this,
            latLong = latLong,
            isImperial= storeComponentUserInfo.isImperial
        )
        storeInfoDistance.isVisible = displayDistance.isNullOrBlank().not()
        storeInfoDistance.text = displayDistance
    }

    override fun onAppLocationPermissionGranted() {
        requestLocation()
    }

    // The store is added to the local list before the call returns; failedToAddStoreToFavorites
    // undoes this. A store without data stops here, after the list update.
    override fun addStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        myStoresList?.let {
            it.add(storeToAdd)
        }
        val data = storeToAdd.data ?: return
        TrackManager.storePageAddStoreToFavoritesAction(data.storeNumber)
        favoriteStoresViewModel.addStore(data, true)
    }

    // Undoes an add. The selection is inverted rather than set: an add turned isSelected from
    // false to true, so this turns it back to false and resets the icon to match.
    override fun failedToAddStoreToFavorites(storeToAdd: StoreLocatorStoreData) {
        Log.d("failedToAddStoreToFavorites.storeToAdd.name = ${storeToAdd.data?.name}")
        show(FavoriteErrorDialog())
        myStoresList?.let {
            it.removeStore(storeToAdd)
        }
        storeData?.let {
            it.isSelected = !it.isSelected
            storeBookmark.isSelected = it.isSelected
        }
        clearPendingStores()
    }

    // The store is removed from the local list ahead of the result;
    // failedToRemoveStoreFromFavorites puts it back.
    override fun removeStoreFromFavorites(storeToRemove: StoreLocatorStoreData) {
        myStoresList?.let {
            it.removeStore(storeToRemove)
        }
        val data = storeToRemove.data ?: return
        TrackManager.storePageRemoveStoreFromFavoritesAction(data.storeNumber)
        favoriteStoresViewModel.removeStore(data)
    }

    // Undoes a remove, and also the add half of a replace when storeToAdd is given. For a plain
    // remove, isSelected went from true to false and is flipped back to true. In a replace, the
    // confirm dialog set this page's store to true, and the flip returns it to false.
    override fun failedToRemoveStoreFromFavorites(
        storeToRemove: StoreLocatorStoreData,
        storeToAdd: StoreLocatorStoreData?
    ) {
        Log.d("failedToRemoveStoreFromFavorites.storeToRemove.name = ${storeToRemove.data?.name}")
        Log.d("failedToRemoveStoreFromFavorites.storeToAdd.name = ${storeToAdd?.data?.name}")
        show(FavoriteErrorDialog())
        myStoresList?.let {
            it.add(storeToRemove)
        }
        storeData?.let {
            it.isSelected = !it.isSelected
            storeBookmark.isSelected = it.isSelected
        }
        if (storeToAdd != null) {
            myStoresList?.let {
                it.removeStore(storeToAdd)
            }
        }
        clearPendingStores()
    }

    // Only records the pair and asks the user; nothing changes until the dialog's confirm button
    // runs.
    override fun replaceFavoriteStore(storeToAdd: StoreLocatorStoreData, storeToRemove: StoreLocatorStoreData) {
        pendingToAddStore = storeToAdd
        pendingToRemoveStore = storeToRemove
        show(ChangeFavoriteStoreDialog())
    }

    override fun clearPendingStores() {
        pendingToAddStore = null
        pendingToRemoveStore = null
    }

    // All three observers follow the same pattern: Loading is ignored, Success finishes or chains
    // the change, and Error undoes it using the pending fields.
    private fun observeFavoriteStores() {
        favoriteStoresViewModel.apply {
            stores.observe(this@StoreDetailsActivity, Observer {
                when (it) {
                    is Result.Success -> {
                        // Only the first fetched store is kept, so the list holds at most one
                        // favorite. An empty result gives an empty list, not null, which marks the
                        // favorites as known.
                        val list = it.data.firstOrNull()
                            ?.let { store -> listOf(store).toFindStoreMyStoresList().toMutableList() }
                            ?: mutableListOf()
                        myStoresList = list
                        setupBookmark()
                    }
                    is Result.Error -> Log.e("Cannot fetch favorite stores", it.error)
                    is Result.Loading -> Unit
                }
            })
            addedStore.observe(this@StoreDetailsActivity, Observer {
                when (it) {
                    is Result.Success -> {
                        Log.d("Store ${it.data.name} was added to favorite stores")
                        clearPendingStores()
                        hideLoader()
                    }
                    is Result.Error -> {
                        // During a replace, the pending add is still set after the remove
                        // succeeded, so a failed add undoes the add for that store.
                        pendingToAddStore?.let { pendingStore -> failedToAddStoreToFavorites(pendingStore) }
                        hideLoader()
                    }
                    is Result.Loading -> Unit
                }
            })
            removedStore.observe(this@StoreDetailsActivity, Observer {
                when (it) {
                    is Result.Success -> {
                        Log.d("Store ${it.data.name} was removed from favorite stores")
                        // A pending add means this remove was the first half of a replace, so the
                        // add starts now and the loader stays up until its result. Otherwise the
                        // change is done.
                        pendingToAddStore?.let { pendingStore -> addStoreToFavorites(pendingStore) }
                            ?: run {
                                clearPendingStores()
                                hideLoader()
                            }
                    }
                    is Result.Error -> {
                        // Passing pendingToAddStore lets the undo also clean up the store that a
                        // replace would have added; it is null for a plain remove.
                        pendingToRemoveStore?.let { pendingStore ->
                            failedToRemoveStoreFromFavorites(pendingStore, pendingToAddStore)
                        }
                        hideLoader()
                    }
                    is Result.Loading -> Unit
                }
            })
        }
    }

    private fun hideLoader() {
        // Called on every final add or remove result, although showLoader is only called when a
        // replace is confirmed.
        progressBarContainer.visibility = GONE
    }

    private fun showLoader() {
        progressBarContainer.visibility = VISIBLE
    }

    private fun setupStoreInfo() {
        // Each field is filled from storeData, and a missing store leaves the views with null text
        // and no image URL.
        imageLoader.loadImage(storeDetailImage, storeData?.data?.imageUrl)

        storeInfoName.text = storeData?.data?.name

        header.setOnClickListener {
            goToAddress()
        }

        storeDetailStoreAddress.apply {
            text = storeData?.data?.getDisplayAddress(locale = getCurrentLocale())
            setOnClickListener {
                goToAddress()
            }
        }

        storeDetailPhoneNumber.apply {
            text = storeData?.data?.phoneNumber
            setOnClickListener {
                TrackManager.phoneNumberClickAction(storeData?.data?.storeNumber.orEmpty())
                // ACTION_DIAL only opens the dialer with the number filled in. resolveActivity
                // checks that some app can handle it and shows a toast when none can.
                val intent = Intent(Intent.ACTION_DIAL, storeData?.data?.getPhoneUri())
                with(packageManager) {
                    if (intent.resolveActivity(this) != null) {
                        startActivity(intent)
                    } else {
                        Toast.makeText(this@StoreDetailsActivity, getString(R.string.storecomponent_phone_app_not_installed_message_android), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        storeHoursView.store = storeData?.data

        // Each section depends on its own store flag, so any combination of the booking link and
        // the four carousels can appear.
        storeData?.data?.let {
            if (it.isLegacyExpertBookingEnabled()) {
                TrackManager.bookExpertSessionLoad(storeData?.data?.storeNumber)
                bookingLinkDivider.visibility = VISIBLE
                storeDetailExpertSession.apply {
                    visibility = VISIBLE
                    setOnClickListener {
                        TrackManager.bookExpertSessionClickAction(storeData?.data?.storeNumber)
                        BroadcastManager.sendExpertSessionButtonClicked()
                    }
                }
            }

            if (it.isRecommendedCarouselEnabled()) {
                // Each recommendation type gets its own container and fragment tag, so the three
                // carousels can exist side by side.
                setupLocalRecsFragment(
                    type = ProductRecommendationType.FEED_USER,
                    nPfm = "localrecs_storepage",
                    titleRes = R.string.storecomponent_store_view_local_recs_title,
                    container = recommendedCarouselContainer,
                    store = it
                )
            }

            if (it.isNewArrivalsCarouselEnabled()) {
                setupLocalRecsFragment(
                    type = ProductRecommendationType.LATEST_ARRIVAL,
                    nPfm = "newarrivals_storepage",
                    titleRes = R.string.storecomponent_store_view_new_arrivals_title,
                    container = newArrivalsCarouselContainer,
                    store = it
                )
            }

            if (it.isTopTrendingCarouselEnabled()) {
                setupLocalRecsFragment(
                    type = ProductRecommendationType.TOP_TRENDING,
                    nPfm = "toptrending_storepage",
                    titleRes = R.string.storecomponent_store_view_top_trending_title,
                    container = topTrendingCarouselContainer,
                    store = it
                )
            }

            if (it.isDigitalShopTheLookEnabled()) {
                setupDigitalStlFragment(it)
            }
        }
    }

    // Passed to both carousel setups as the experiment label: "StorePage:b" when the carousel
    // experiment is on, "StorePage:a" when it is off.
    private fun getAbTests(): String = if (isCarouselExperiment) "StorePage:b" else "StorePage:a"

    private fun setupDigitalStlFragment(store: Store) {
        val tag = DigitalStlCarouselFragment::class.java.simpleName
        // A new fragment is created only when none is found under this tag, so an existing one is
        // not added a second time.
        val fragment = supportFragmentManager.findFragmentByTag(tag) as? DigitalStlCarouselFragment

        if (fragment == null) {
            val newFragment = fragmentFactory.newDigitalStlCarouselFragment(
                store,
                getString(R.string.storecomponent_store_view_digital_stl_title),
                "storepage",
                "storecuratedgeneral_storepage",
                isCarouselExperiment,
                getAbTests()
            )

            // The container is made visible only when the fragment reports that its data is ready.
            newFragment.onCarouselDataReadyListener = { digitalStlProductsContainer.visibility = VISIBLE }

            // Once the carousel has loaded, it gets the scroll view, its container and a callback
            // that forwards num, type and detail to TrackManager.
            newFragment.onCarouselLoadedListener = {
                newFragment.trackCarouselView(scrollContent, digitalStlProductsContainer) { num, type, detail ->
                  TrackManager.digitalStlView(num, type, detail)
                }
            }

            supportFragmentManager.beginTransaction().apply {
                // The lookup above finds this fragment again only if addWithTag tags it with the
                // class simple name.
                addWithTag(R.id.digitalStlProductsContainer, newFragment)
            }.commit()
        }
    }

    private fun setupLocalRecsFragment(
        type: ProductRecommendationType,
        nPfm: String,
        @StringRes titleRes: Int,
        container: ViewGroup,
        store: Store
    ) {
        // The tag is the enum name, for example "TOP_TRENDING". add below uses the same tag, so
        // each type is looked up and created on its own.
        val fragment = supportFragmentManager.findFragmentByTag(type.name) as? LocalRecsCarouselFragment

        if (fragment == null) {
            val newFragment = fragmentFactory.newLocalRecsCarouselFragment(
                type,
                store,
                getString(titleRes),
                "storepage",
                nPfm,
                isCarouselExperiment,
                getAbTests()
            )
            newFragment.onCarouselDataReadyListener = { container.visibility = VISIBLE }

            newFragment.onCarouselLoadedListener = {
                newFragment.trackCarouselView(scrollContent, container) { num, pageType, pageDetail ->
                    TrackManager.localRecsView(num, pageType, pageDetail)
                }
            }

            supportFragmentManager.beginTransaction().apply {
                add(container.id, newFragment, type.name)
            }.commit()
        }
    }

    private fun goToAddress() {
        // Returns quietly when there is no store. Unlike the phone action, a missing maps handler
        // gives no message.
        val store = storeData?.data ?: return

        TrackManager.directionsClickAction(store.storeNumber)
        val intent = Intent(Intent.ACTION_VIEW, store.getNavigationUri())
        with(packageManager) {
            if (intent.resolveActivity(this) != null) {
                startActivity(intent)
            }
        }
    }

    // Chooses from the current selection and the list size. Selected with favorites removes;
    // unselected with none adds; unselected with favorites asks to replace. Selected with an empty
    // list falls through to the log only.
    private fun updateFavoriteStore(storeData: StoreLocatorStoreData, myStoresList: List<StoreLocatorStoreData>) {
        if (storeData.isSelected && myStoresList.isNotEmpty()) {
            // Selected == remove from favorites
            storeData.isSelected = !storeData.isSelected
            storeBookmark.isSelected = storeData.isSelected

            pendingToAddStore = null
            pendingToRemoveStore = storeData

            removeStoreFromFavorites(storeData)
        } else if (!storeData.isSelected && myStoresList.isEmpty()) {
            // Not selected and no favorites == add to favorites
            storeData.isSelected = !storeData.isSelected
            storeBookmark.isSelected = storeData.isSelected

            pendingToAddStore = storeData
            pendingToRemoveStore = null

            addStoreToFavorites(storeData)
        } else if (myStoresList.isNotEmpty())  {
            // Not selected and favorites present == replace the favorite store with this store
            val storeToRemove = myStoresList.getFavoriteStoreToRemove()
            replaceFavoriteStore(storeData, storeToRemove)
        } else {
            Log.d("updateFavoriteStore other case = $storeData")
        }
    }

    // Enables the bookmark once the favorites are known and selects it when this store matches a
    // favorite through isSameStore. It never clears the selection, which onCreate already reset.
    private fun setupBookmark(){
        storeBookmarkContainer.isEnabled = true

        val store = myStoresList?.firstOrNull { it.data?.isSameStore(storeData?.data).isTrue }
        // Posting delays the update until after onCreate has reset the bookmark, so this selection
        // is the one that stays.
        storeBookmark?.post {
            if (store != null) {
                storeData?.isSelected = true
                storeBookmark.isSelected = true
            }
        }
    }

    // Both the button and the dismiss action simply close the dialog; any undo has already
    // happened before it is shown.
    private fun show(dialog: StoreSingleButtonDialog) {
        dialog.onButtonClickAction = { dialog.dismiss() }
        dialog.onDismissAction = { dialog.dismiss() }
        dialog.show(supportFragmentManager)
    }

    // The left button closes the dialog and leaves the pending fields set; the next bookmark click
    // sets them again.
    private fun show(dialog: ChangeFavoriteStoreDialog) {
        dialog.onLeftButtonClickAction = { dialog.dismiss() }
        dialog.onRightButtonClickAction = {
            val storeToAdd = pendingToAddStore
            val storeToRemove = pendingToRemoveStore

            if (storeToAdd != null && storeToRemove != null) {
                // Sets the selection directly instead of flipping it. Only the remove is started
                // here, and the removedStore observer starts the add once the remove succeeds.
                storeToAdd.isSelected = true
                storeToRemove.isSelected = false
                showLoader()
                storeBookmark.isSelected = true
                removeStoreFromFavorites(storeToRemove)
            }

            dialog.dismiss()
        }
        dialog.onDismissAction = { dialog.dismiss() }
        dialog.show(supportFragmentManager)
    }

    companion object {

        private const val EXTRA_STORE = "EXTRA_STORE"
        private const val EXTRA_MY_STORES = "EXTRA_MY_STORES"

        /**
         * Leaving myStores null makes the activity fetch the favorites itself before it enables
         * the bookmark.
         */
        fun getIntent(context: Context, store: Store, myStores: ArrayList<Store>? = null) =
            Intent(context, StoreDetailsActivity::class.java).apply {
                putExtra(EXTRA_STORE, store)
                putParcelableArrayListExtra(EXTRA_MY_STORES, myStores)
            }
    }
}
