/*
 * Builds and drives the shop home list: it subscribes to the repository's home-data stream,
 * rebuilds a list of row view models (optionally headed by a welcome or gender-choice card), hands
 * that list to the adapter and reports page, section and click events to analytics. The public
 * dataSet is the one shared piece of state: the adapter shows it, and calculateVisibility reads it
 * by adapter position, so both must stay in step. Flags and hash maps remember which sections have
 * already sent a view event, so each is reported once until onDetachView resets some of them.
 * Navigation helpers build gridwall filter maps and add a gender rollup to every gridwall start.
 */
package com.jalsalix.personalshop.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.core.OnShoppingGenderSelectedListener
import com.jalsalix.personalshop.core.PersonalShopRepository
import com.jalsalix.personalshop.core.di.NameAnalyticsRoot
import com.jalsalix.personalshop.core.di.NameDefaultIdentityGender
import com.jalsalix.personalshop.core.di.NameProfileSettingsIntent
import com.jalsalix.personalshop.core.di.NameShopAnalytics
import com.jalsalix.personalshop.core.di.NameShopConnectionStateFunction
import com.jalsalix.personalshop.core.di.NameShopNumberDisplayUtils
import com.jalsalix.personalshop.core.di.NameShopUserCountry
import com.jalsalix.personalshop.core.di.NameShopWelcomeItemSubtitle
import com.jalsalix.personalshop.core.di.NameShopWelcomeItemTitle
import com.jalsalix.personalshop.core.di.NameShoppingPreferenceGender
import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselViewHolder
import com.jalsalix.personalshop.ui.viewholder.PersonalShopDoorwayViewHolder
import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselViewHolder
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopCarouselViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopDoorwayViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopEditorialCarouselViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopGenderWelcomeViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopWelcomeViewModel
import com.jalsalix.personalshop.utils.Gender
import com.jalsalix.personalshop.utils.RepositoryResponseType
import com.jalsalix.productgridwall.model.BagCountManager
import com.jalsalix.productgridwall.model.GridwallFilter
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewModel
import com.jalsalix.shared.analytics.Analytics

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

/**
 * The function-typed parameters are called fresh each time they are used, so gender, network state
 * and shop country reflect their values at that moment rather than at injection.
 */
@PerActivity
class PersonalShopPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    private val personalShopAdapter: RecyclerViewAdapter,
    @PerApplication private val appContext: Context,
    @NameDefaultIdentityGender private val defaultIdentityGenderFunction: () -> Gender,
    @NameShoppingPreferenceGender private val getShoppingGenderFunction: () -> Gender,
    @NameShopAnalytics private val analytics: Analytics,
    @NameAnalyticsRoot private val analyticsRoot: String,
    @PerApplication private val resources: Resources,
    @NameShopNumberDisplayUtils private val numberDisplayUtils: NumberDisplayUtils,
    @NameShopConnectionStateFunction val getIsNetworkConnectedFunction: () -> Boolean,
    @NameShopWelcomeItemTitle val welcomeItemTitle: String,
    @NameShopWelcomeItemSubtitle val welcomeItemSubtitle: String,
    private val bagCountManager: BagCountManager,
    private val observablePreferences: ObservablePreferences,
    private val onShoppingGenderSelectedListener: OnShoppingGenderSelectedListener,
    private val personalShopRepository: PersonalShopRepository,
    @NameProfileSettingsIntent private val profileSettingsIntent: Intent,
    @NameShopUserCountry private val shopCountrySupplier: () -> String
) : MvpPresenter(loggerFactory.createLogger(PersonalShopPresenter::class.java)) {

    /**
     * Replaced by a new list on every NEW_DATA response; other response types keep showing this
     * same list, and removals edit it in place.
     */
    var dataSet: ArrayList<RecyclerViewModel> = ArrayList()
    /**
     * Read once from preferences when the presenter is built; after that,
     * incrementViewCountForShopEducation keeps this field and the stored value in step.
     */
    private var shopHomePageViewCount = observablePreferences.getInt(R.string.prefs_key_sh_view_count)
    /**
     * Once true, later rebuilds add no welcome or gender card; dismissShopEducationSection sets it
     * and also saves it to preferences.
     */
    private var hasDismissedEducationMessage = observablePreferences.getBoolean(R.string.prefs_key_sh_education_message_dismiss)
    /**
     * Stays 0 until the first bag sync succeeds, and is only read for the bag-click analytics
     * context.
     */
    private var cartCount = 0
    /**
     * Unlike the recently viewed and editorial flags below, this one is reset on detach, so picks
     * for you can be reported again after the view is reattached.
     */
    private var hasVisitedPicksForYou = false
    private var hasVisitedRecentlyViewed = false
    private var hasVisitedEditorialCarousel = false
    /**
     * Keys are doorway container ids that have already been reported as viewed; only key presence
     * is checked, never the stored value.
     */
    private val doorwayHashMap = hashMapOf<Int, Boolean>()
    private val carouselHashMap = hashMapOf<Int, Boolean>()

    companion object {
        // The welcome card is added while the stored count is below this limit, so counts 0, 1 and
        // 2 show it and the fourth rebuild with a known gender does not.
        private const val MAX_EDUCATION_VIEWS = 3
        private const val CAROUSEL_PRODUCTS = "carouselproducts"
        private const val COLLECTION_ID = "CollectionID"
        private const val PRODUCT = "&&product"
        private const val THREAD_ID = "threadId"
        private const val CARD_TITLE = "cardTitle"
        private const val GRIDWALL_PAGE_SIZE = 20
    }

    /**
     * Clears the picks-for-you flag and both section maps so those sections are reported again
     * after reattach; the recently viewed and editorial flags stay set.
     */
    override fun onDetachView() {
        super.onDetachView()

        hasVisitedPicksForYou = false

        carouselHashMap.clear()
        doorwayHashMap.clear()
    }

    /**
     * Nothing happens until a subscriber subscribes; each emission then rebuilds the list on
     * observeOnScheduler, which defaults to the main thread because the rebuild touches the
     * adapter.
     */
    fun observeFetchShopHomeData(
        forceRefresh: Boolean = false,
        observeOnScheduler: Scheduler = AndroidSchedulers.mainThread()
    ): Flowable<PersonalShopRepository.ShopHomeData> {
        return personalShopRepository.observeShopHomeData(forceRefresh)
            .observeOn(observeOnScheduler)
            .doOnNext { onPersonalShopReceived(it) }
    }

    /**
     * Only NEW_DATA rebuilds the list and sends the page events; any other response type just
     * hands the current dataSet to the adapter again.
     */
    private fun onPersonalShopReceived(shopHomeData: PersonalShopRepository.ShopHomeData) {

        if (shopHomeData.repositoryResponseType == RepositoryResponseType.NEW_DATA) {
            dataSet = ArrayList()
            if (!hasDismissedEducationMessage) {
                // An UNKNOWN shopping gender always shows the gender-choice card and leaves the
                // view count alone; a known gender falls to the limited welcome card.
                when (getShoppingGenderFunction()) {
                    Gender.UNKNOWN -> dataSet.add(PersonalShopGenderWelcomeViewModel())
                    else -> {
                        if (shopHomePageViewCount < MAX_EDUCATION_VIEWS) {
                            dataSet.add(
                                PersonalShopWelcomeViewModel(
                                    welcomeItemTitle,
                                    welcomeItemSubtitle
                                )
                            )
                        }
                        // Runs on every rebuild with a known gender, even once the limit is
                        // reached and no card is added, so the stored count keeps growing.
                        incrementViewCountForShopEducation()
                    }
                }
            }
            // Numbers only the ordinary carousels. For example, picks x, carousel a, recent r,
            // carousel b give "picks:x", "carousel 1:a", "recent:r", "carousel 2:b".
            var counter = 1
            val collections = arrayListOf<String>() //put together collections ids
            // A null data list leaves only the welcome card, if any, in the rebuilt list.
            shopHomeData.data?.forEach {
                dataSet.add(it)

                if(it is PersonalShopCarouselViewModel) {
                    // A carousel flagged as both picks and recently viewed is recorded only as
                    // picks, because this branch is checked first.
                    if (it.isPicksForYou) {
                        collections.add("picks:${it.taxonomyId}")
                    } else if(!it.isPicksForYou && !it.isRecentlyViewedCarousel){
                        collections.add("carousel $counter:${it.taxonomyId}")
                        counter++
                    } else if (it.isRecentlyViewedCarousel) {
                        collections.add("recent:${it.taxonomyId}")
                    }
                }
            }

            // collections.toString() sends a bracketed, comma-separated list such as "[picks:x,
            // carousel 1:a]"; the same context goes out as both a state and an action on each
            // rebuild.
            val state = analytics.state(analyticsRoot, "shop", "home")
            state.addContext("pagetype", "shop home")
            state.addContext(COLLECTION_ID, collections.toString())
            state.track()

            val action =  analytics.action(analyticsRoot, "shop", "home")
            action.addContext("pagetype", "shop home")
            action.addContext(COLLECTION_ID, collections.toString())
            action.track()
        }
        personalShopAdapter.setDataSet(dataSet)
    }

    /**
     * Removes index 0 on the premise that the welcome card is the first row; on an empty list
     * removeAt throws IndexOutOfBoundsException.
     */
    fun dismissShopEducationSection() {
        dataSet.removeAt(0)
        personalShopAdapter.setDataSet(dataSet)
        observablePreferences.set(R.string.prefs_key_sh_education_message_dismiss, true)
        hasDismissedEducationMessage = true
    }

    fun getAdapter(): RecyclerViewAdapter {
        return personalShopAdapter
    }

    /**
     * Returns a new manager on each call, so the one attached to the RecyclerView must be kept and
     * passed to calculateVisibility.
     */
    fun getLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Sends whatever cartCount the last successful bag sync stored, or 0 if none has succeeded
     * yet.
     */
    fun onClickBag(mvpViewHost: MvpViewHost) {
        analytics.action(analyticsRoot, "shop", "home", "cart")
            .addContext("cartCount", cartCount.toString())
            .addContext("pagetype", "shop home")
            .track()

        mvpViewHost.requestStartActivity(Intent(appContext, BagActivity::class.java))
    }

    /**
     * Sends a one-time view event for each visible section type. Positions come from the layout
     * manager and index dataSet, so a last position past the end is logged and clamped; for
     * example, size 5 and last 6 become last 4.
     */
    fun calculateVisibility(layoutManager: LinearLayoutManager, recyclerView: RecyclerView) {
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition >= dataSet.size) {
            log.e("lastVisibleItemPosition=$lastVisibleItemPosition >= dataSet.size=${dataSet.size}")
            lastVisibleItemPosition = Math.max(0, dataSet.size - 1)
        }
        if (firstVisibleItemPosition <= lastVisibleItemPosition) {
            for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                val view = layoutManager.findViewByPosition(i)
                if (view != null) {
                    // The holder type picks the section kind, and the view model at the same
                    // position must match it before anything is reported.
                    when (val viewHolder = recyclerView.getChildViewHolder(view)) {
                        is PersonalShopDoorwayViewHolder -> {
                            val shopDoorwayViewModel = dataSet[i]
                            if (shopDoorwayViewModel is PersonalShopDoorwayViewModel) {
                                if (!doorwayHashMap.containsKey(shopDoorwayViewModel.containerId)) {
                                    onDoorwaySectionViewed(shopDoorwayViewModel.containerId, shopDoorwayViewModel.taxonomyId)
                                }
                            }
                        }
                        is PersonalShopCarouselViewHolder -> {
                            val shopCarouselViewModel = dataSet[i]
                            if (shopCarouselViewModel is PersonalShopCarouselViewModel) {
                                // The picks check is separate from the chain below, so a carousel
                                // flagged as both picks and recent can send both events.
                                if (shopCarouselViewModel.isPicksForYou && !hasVisitedPicksForYou) {
                                    onPicksForYouSectionViewed(shopCarouselViewModel.productIdAnalyticsString, shopCarouselViewModel.taxonomyId)
                                    hasVisitedPicksForYou = true
                                }
                                // Once recently viewed has been reported, this branch is skipped,
                                // and the else-if also skips it because it excludes recent
                                // carousels, so nothing is sent again.
                                if (shopCarouselViewModel.isRecentlyViewedCarousel && !hasVisitedRecentlyViewed) {
                                    onRecentlyViewedSectionViewed(shopCarouselViewModel.productIdAnalyticsString)
                                    hasVisitedRecentlyViewed = true
                                } else if (!shopCarouselViewModel.isPicksForYou && !shopCarouselViewModel.isRecentlyViewedCarousel && !carouselHashMap.containsKey(shopCarouselViewModel.carouselContainerId)) {
                                    onCarouselSectionViewed(shopCarouselViewModel.productIdAnalyticsString, shopCarouselViewModel.taxonomyId, shopCarouselViewModel.carouselContainerId)
                                }
                            }
                        }
                        is PersonalShopEditorialCarouselViewHolder -> {
                            // One flag covers every editorial carousel, so only the first one seen
                            // is reported for this presenter.
                            if (!hasVisitedEditorialCarousel) {
                                val shopEditorialCarouselViewModel = dataSet[i]
                                if (shopEditorialCarouselViewModel is PersonalShopEditorialCarouselViewModel) {
                                    onEditorialCarouselSectionViewed()
                                    hasVisitedEditorialCarousel = true
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tracks the OK choice, clears the stored items, then drops the carousel locally instead of
     * waiting for a new emission.
     */
    fun clearRecentlyViewedItems(carouselProductIdListString: String) {
        recentlyViewedClearDialogOk(carouselProductIdListString)
        personalShopRepository.clearRecentlyViewedItems()
        //Remove Recently viewed carousel section from the personal shop home screen
        removeRecentlyViewedItemInCarousel()
    }

    /**
     * Removes only the first recently viewed carousel; if there is none, the adapter is not
     * updated.
     */
    private fun removeRecentlyViewedItemInCarousel() {
        var recentlyViewedViewModel : PersonalShopCarouselViewModel? = null
        for (i in dataSet.iterator()) {
            if (i is PersonalShopCarouselViewModel && i.isRecentlyViewedCarousel) {
                recentlyViewedViewModel = i
                break
            }
        }
        recentlyViewedViewModel?.let {
            dataSet.remove(it)
            personalShopAdapter.setDataSet(dataSet)
        }
    }

    /**
     * Records the doorway id after tracking so later calculateVisibility passes skip this doorway.
     */
    private fun onDoorwaySectionViewed(doorwayId: Int, taxonomyId: String?) {
        val trackState = analytics.state(analyticsRoot, "shop", "home", "container")
        trackState.addContext("doorwayId", doorwayId.toString())
        if(taxonomyId!=null) trackState.addContext(COLLECTION_ID, taxonomyId)
        trackState.addContext("pagetype", "shop home")
        trackState.track()
        doorwayHashMap[doorwayId] = true
    }

    /**
     * Tracks the tap, with pfm built from the analytics root and label, then opens the gridwall
     * filtered by taxonomy when one is given.
     */
    fun onDoorwaySectionClicked(
        context: Context,
        doorwayId: Int,
        doorwayLabel: String,
        taxonomyId: String?
    ) {
        val trackAction = analytics.action(analyticsRoot, "shop", "home", "container")
        trackAction.addContext("doorwayId", doorwayId.toString())
        trackAction.addContext("pagetype", "shop home")
        if(taxonomyId!=null) trackAction.addContext(COLLECTION_ID, taxonomyId)
        trackAction.addContext("pfm", "$analyticsRoot:container $doorwayLabel")
        trackAction.track()

        //Filter the gridwall by the taxonomy when one is given
        val filters = mutableMapOf<String, Array<String>>()
        if(taxonomyId!=null) filters["taxonomyIds"] = arrayOf(taxonomyId)
        navigateToGridwall(context, doorwayLabel, filters)
    }

    /**
     * Adds the gender key to the caller's map, so a map reused across calls carries it along; page
     * size comes from GRIDWALL_PAGE_SIZE and collectionId defaults to null.
     */
    fun navigateToGridwall(
        context: Context,
        pageName: String,
        map: MutableMap<String, Array<String>>,
        collectionId: String? = null
    ) {
        val genderString = parseGenderForRollups()
        genderString?.let {
            map["productInfo.merchProduct.genders"] = arrayOf(it)
        }
        val intent = GridwallActivity.getStartIntent(
            context, pageName,
            GridwallFilter(map, null, collectionId),
            true,
            GRIDWALL_PAGE_SIZE
        )
        context.startActivity(intent)
    }

    /**
     * Returns the shopping gender's name, or the default identity gender's name when the shopping
     * gender is UNKNOWN; both branches give a non-null name, so navigateToGridwall always adds the
     * gender filter.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun parseGenderForRollups(): String? {
        return when (val gender = getShoppingGenderFunction()) {
            Gender.UNKNOWN -> defaultIdentityGenderFunction().name
            else -> gender.name
        }
    }

    /**
     * Sends a state and an action with the same context for the first visible picks-for-you
     * carousel.
     */
    private fun onPicksForYouSectionViewed(carouselProductIdListString: String, taxonomyId: String?) {
        val state = analytics.state(analyticsRoot, "shop", "home", "carousel picks for you")
        if(taxonomyId!=null) state.addContext(COLLECTION_ID, taxonomyId)
        state.addContext("pagetype", "shop home")
        carouselProductIdListString.let {
            state.addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
        }
        state.track()

        val action = analytics.action(analyticsRoot, "shop", "home", "carousel picks for you")
        if(taxonomyId!=null) action.addContext(COLLECTION_ID, taxonomyId)
        action.addContext("pagetype", "shop home")
        carouselProductIdListString.let {
            action.addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
        }
        action.track()
    }

    /**
     * Position is sent as a string together with the full carousel product list and the clicked
     * product.
     */
    fun onPicksForYouProductClicked(
        clickedProductId: String,
        carouselProductIdListString: String,
        taxonomyId: String?,
        position: Int
    ) {
        val action = analytics.action(analyticsRoot, "shop", "home", "carousel picks for you", "select")
        if (taxonomyId != null) action.addContext(COLLECTION_ID, taxonomyId)
        action.addContext("pagetype", "shop home")
        action.addContext("position", position.toString())
        action.addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
        action.addContext(PRODUCT, clickedProductId)
        action.addContext("pfm", "recommended for you")
        action.track()
    }

    fun shopAllNikeClicked() {
        analytics.action(analyticsRoot, "shop", "home", "shop all nike")
            .addContext("pagetype", "shop home")
            .track()
    }

    /**
     * Only tracks the tap; removing the card is left to dismissShopEducationSection.
     */
    fun gotItButtonClicked() {
        analytics.action(analyticsRoot, "shop", "home", "shop edu got it")
            .addContext("pagetype", "shop home")
            .track()
    }

    /**
     * Passes the choice to the listener before tracking; this presenter does not rebuild the list
     * itself.
     */
    fun menButtonClicked() {
        onShoppingGenderSelectedListener.onGenderSelected(Gender.MEN)
        analytics.action(analyticsRoot, "shop", "home", "shop edu select mens")
            .addContext("pagetype", "shop home")
            .track()
    }

    fun womenButtonClicked() {
        onShoppingGenderSelectedListener.onGenderSelected(Gender.WOMEN)
        analytics.action(analyticsRoot, "shop", "home", "shop edu select womens")
            .addContext("pagetype", "shop home")
            .track()
    }

    /**
     * Starts the injected intent as given with the caller's context, then tracks the tap.
     */
    fun profileSettingsClicked(context: Context) {
        context.startActivity(profileSettingsIntent)
        analytics.action(analyticsRoot, "shop", "home", "shop edu settings")
            .addContext("pagetype", "shop home")
            .track()
    }

    /**
     * Saves each increment right away, so the count carries over to later presenter instances.
     */
    private fun incrementViewCountForShopEducation() {
        shopHomePageViewCount += 1
        observablePreferences.set(R.string.prefs_key_sh_view_count, shopHomePageViewCount)
    }

    /**
     * Tracks only the tap on the clear control; the clearing happens in clearRecentlyViewedItems,
     * and a cancel is tracked by recentlyViewedClearDialogCancel.
     */
    fun recentlyViewedCarouselClearClicked(carouselProductIdListString: String) {
        analytics.action(analyticsRoot, "shop", "home", "carousel recent", "clear")
            .addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
            .addContext("pagetype", "shop home")
            .track()
    }

    private fun onRecentlyViewedSectionViewed(carouselProductIdListString: String) {
        analytics.state(analyticsRoot, "shop", "home", "carousel recent")
            .addContext("pagetype", "shop home")
            .addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
            .track()
    }

    fun onRecentlyViewedProductClicked(
        clickedProductId: String,
        carouselProductIdListString: String,
        position: Int
    ) {
        analytics.action(analyticsRoot, "shop", "home", "carousel recent", "select")
            .addContext("pagetype", "shop home")
            .addContext("position", position.toString())
            .addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
            .addContext(PRODUCT, clickedProductId)
            .addContext("pfm", "recently viewed")
            .track()
    }

    private fun recentlyViewedClearDialogOk(carouselProductIdListString: String) {
        analytics.action(analyticsRoot, "shop", "home", "carousel recent", "clear", "ok")
            .addContext("pagetype", "shop home")
            .addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
            .track()
    }

    /**
     * Only tracks the cancel; the list and the repository stay as they are.
     */
    fun recentlyViewedClearDialogCancel(carouselProductIdListString: String) {
        analytics.action(analyticsRoot, "shop", "home", "carousel recent", "clear", "cancel")
            .addContext("pagetype", "shop home")
            .addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
            .track()
    }

    /**
     * Analytics is always sent, but without a taxonomyId there is no navigation. The title serves
     * as both the gridwall page name and its collection id.
     */
    fun onCarouselViewAllClicked(
        context: Context,
        carouselTitle: String,
        taxonomyId: String?,
        carouselProductIdListString: String,
        carouselId: Int
    ) {

        onCarouselViewAllClickedAnalytics(carouselProductIdListString, taxonomyId, carouselId)
        val filters = mutableMapOf<String, Array<String>>()
        if (taxonomyId != null) {
            filters["taxonomyIds"] = arrayOf(taxonomyId)
            navigateToGridwall(context, carouselTitle, filters, carouselTitle)
        }
    }

    private fun onCarouselViewAllClickedAnalytics(carouselProductIdListString: String, taxonomyId: String?, carouselId: Int) {
        val action = analytics.action(analyticsRoot, "shop", "home", "carousel", "view all")
        if (taxonomyId != null) {
            action.addContext(COLLECTION_ID, taxonomyId)
        }
        action.addContext("carouselId", carouselId.toString())
        action.addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
        action.addContext("pagetype", "shop home")
        // For carousel id 3 this gives "carousel 3 view all".
        action.addContext("n.pfm", "carousel " + carouselId + " view all")
        action.track()
    }
    private fun onCarouselSectionViewed(carouselProductIdListString: String, taxonomyId: String?, carouselContainerId: Int) {
        val state = analytics.state(analyticsRoot, "shop", "home", "carousel")
        if(taxonomyId!=null) state.addContext(COLLECTION_ID, taxonomyId)
        state.addContext("carouselId", carouselContainerId.toString())
        state.addContext("pagetype", "shop home")
        carouselProductIdListString.let {
            state.addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
        }
        state.track()
        carouselHashMap[carouselContainerId] = true
    }

    /**
     * Sent with no context values, once per presenter as guarded in calculateVisibility.
     */
    private fun onEditorialCarouselSectionViewed() {
        analytics.state(analyticsRoot, "shop", "home", "editorial carousel")
            .track()
    }

    fun onCarouselProductClicked(
        clickedProductId: String,
        carouselProductIdListString: String,
        carouselId: Int,
        taxonomyId: String?,
        position: Int
    ) {
        val action = analytics.action(analyticsRoot, "shop", "home", "carousel", "select")
        if (taxonomyId != null) action.addContext(COLLECTION_ID, taxonomyId)
        action.addContext("pagetype", "shop home")
        action.addContext("carouselId", carouselId.toString())
        action.addContext("position", position.toString())
        action.addContext(CAROUSEL_PRODUCTS, carouselProductIdListString)
        action.addContext(PRODUCT, clickedProductId)
        // For carousel id 2 this gives "carousel 2".
        action.addContext("n.pfm", "carousel " + carouselId)
        action.track()
    }

    /**
     * Analytics is sent before the link is checked, so a tap on an item with no link is still
     * tracked; null threadId and cardTitle values are passed through.
     */
    fun onEditorialCarouselItemClicked(
        threadId: String?,
        cardTitle: String?,
        context: Context,
        deepLink: String?
    ) {
        analytics.action(analyticsRoot, "shop", "home", "editorial carousel")
            .addContext(THREAD_ID, threadId)
            .addContext(CARD_TITLE, cardTitle)
            .track()

        if (deepLink == null) {
            log.e("Editorial carousel item has no deep link")
            Toast.makeText(context, R.string.personal_shop_home_thread_error, Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent()
        intent.data = Uri.parse(deepLink)
        // SINGLE_TOP reuses the target activity if it is already at the top of the task instead of
        // stacking a new copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.action = Intent.ACTION_VIEW
        // If no activity can handle the link, the ActivityNotFoundException is caught, logged and
        // shown as the same error toast.
        try {
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            log.e("Unable to handle the uri", exception)
            Toast.makeText(context, R.string.personal_shop_home_thread_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * On success stores the count for onClickBag and reports it; on failure reports 0 but leaves
     * the stored cartCount unchanged.
     */
    fun getBadgeCountAndVisibility(onUpdate: (Int) -> Unit) {
         bagCountManager.sync({ count ->
            cartCount = count
            onUpdate(cartCount)
        }, { throwable ->
            log.e("failed to get current bag count", throwable)
            onUpdate(0)
        })
    }

    /**
     * Calls the injected function each time, so the result is never cached.
     */
    fun isNetworkAvailable(): Boolean {
        return getIsNetworkConnectedFunction()
    }

    /**
     * The OK button has an empty handler, so the dialog just closes.
     */
    fun showErrorDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.disco_gridwall_no_network_alert_title)
            .setMessage(R.string.disco_gridwall_no_network_alert_message)
            .setPositiveButton(R.string.commerce_button_ok) { _, _ -> }
            .show()
    }

    /**
     * Compares without regard to case against Locale.JAPAN's country code, so "jp" and "JP" both
     * match.
     */
    fun isShopCountryJapan() = shopCountrySupplier().equals(Locale.JAPAN.country, true)
}
