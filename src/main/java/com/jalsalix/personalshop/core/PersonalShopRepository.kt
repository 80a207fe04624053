/*
 * Builds the personal shop home screen by syncing data from the shop experience, product
 * recommender and product rollup APIs into local DAOs, then mapping the cached rows into recycler
 * view models. observeShopHomeData is the entry point. It compares the user's current age, gender,
 * country, language and last refresh time with values kept in ObservablePreferences. It fetches
 * navigation items and, for each carousel resource, recommendations, taxonomy rollups or recently
 * viewed updates. It then builds the emitted list from the database through getShopHomeCachedData.
 * The fetch helpers block on Rx and coroutine calls, so they run on worker threads. Recently
 * viewed ids arrive through insertRecentlyViewedProduct and are trimmed to 25.
 */
package com.jalsalix.personalshop.core

import android.content.res.Resources
import androidx.annotation.WorkerThread
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.nike.interceptors.AuthProvider
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemDao
import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemEntity
import com.jalsalix.personalshop.core.database.navigationitems.NavigationItemDao
import com.jalsalix.personalshop.core.database.navigationitems.NavigationItemEntity
import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemDao
import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemEntity
import com.jalsalix.personalshop.core.database.productfeed.ProductFeedDao
import com.jalsalix.personalshop.core.database.productfeed.ProductFeedEntity
import com.jalsalix.personalshop.core.database.recentlyviewedproduct.RecentlyViewedProductDao
import com.jalsalix.personalshop.core.database.recentlyviewedproduct.RecentlyViewedProductEntity
import com.jalsalix.personalshop.core.database.recommendedproduct.RecommendedProductIdDao
import com.jalsalix.personalshop.core.database.recommendedproduct.RecommendedProductIdEntity
import com.jalsalix.personalshop.core.di.NameAnalyticsUserId
import com.jalsalix.personalshop.core.di.NameApplicationName
import com.jalsalix.personalshop.core.di.NameDefaultIdentityGender
import com.jalsalix.personalshop.core.di.NameIdentityGender
import com.jalsalix.personalshop.core.di.NameNavigationItemDao
import com.jalsalix.personalshop.core.di.NameProductFeedDao
import com.jalsalix.personalshop.core.di.NameRecentlyViewedProductDao
import com.jalsalix.personalshop.core.di.NameRecommendedProductIdDao
import com.jalsalix.personalshop.core.di.NameResourceItemDao
import com.jalsalix.personalshop.core.di.NameShopAuthProvider
import com.jalsalix.personalshop.core.di.NameShopConnectionStateFunction
import com.jalsalix.personalshop.core.di.NameShopExperienceApi
import com.jalsalix.personalshop.core.di.NameShopProductRecommenderApi
import com.jalsalix.personalshop.core.di.NameShopProductRollupRepository
import com.jalsalix.personalshop.core.di.NameShopUserAge
import com.jalsalix.personalshop.core.di.NameShopUserCountry
import com.jalsalix.personalshop.core.di.NameShopUserLanguage
import com.jalsalix.personalshop.core.di.NameShoppingPreferenceGender
import com.jalsalix.personalshop.core.interfaces.ThreadIdSupplier
import com.jalsalix.personalshop.core.network.api.ProductRecommenderApi
import com.jalsalix.personalshop.core.network.api.ShopExperienceApi
import com.jalsalix.personalshop.core.network.data.CriteriaObject
import com.jalsalix.personalshop.core.network.data.ExperienceApiResponse
import com.jalsalix.personalshop.core.network.data.PlatformObject
import com.jalsalix.personalshop.core.network.data.ProductRecommendationRequest
import com.jalsalix.personalshop.core.network.data.ProductRecommendationResponse
import com.jalsalix.personalshop.core.network.data.RecommendationContextObject
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopCarouselItemViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopCarouselViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopDoorwayViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopEditorialCarouselItemViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopEditorialCarouselViewModel
import com.jalsalix.personalshop.ui.viewmodel.PersonalShopExploreAllViewModel
import com.jalsalix.personalshop.utils.AgeUtils
import com.jalsalix.personalshop.utils.Gender
import com.jalsalix.personalshop.utils.ReferenceType
import com.jalsalix.personalshop.utils.RepositoryResponseType
import com.jalsalix.personalshop.utils.UiType
import com.jalsalix.productdiscovery.utilities.SupportedCountriesLocaleMapping
import com.jalsalix.productgridwall.api.network.entity.Pages
import com.jalsalix.productgridwall.api.network.entity.ProductFeed
import com.jalsalix.productgridwall.api.network.entity.product.ThreadObject
import com.jalsalix.productgridwall.api.repository.DefaultNetworkProductRollupRepository
import com.jalsalix.productgridwall.api.repository.DefaultProductFeedRepository
import com.jalsalix.productgridwall.api.repository.getColorCount
import com.jalsalix.productgridwall.model.getCurrencyString
import com.jalsalix.productgridwall.model.getCurrentPrice
import com.jalsalix.productgridwall.model.getFullPrice
import com.jalsalix.productgridwall.model.getImageUrl
import com.jalsalix.productgridwall.util.format
import com.jalsalix.recyclerview.RecyclerViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking

/**
 * 86,400,000 ms, one day; shouldFetchRecentlyViewedItemsFromRemote compares against the same value
 * written as a literal.
 */
internal const val DEFAULT_RECENTLY_VIEWED_UPDATE_SYNC_TIME_THRESHOLD_MS = 24 * 60 * 60 * 1000

/**
 * Cap of 25 recently viewed rows, the same number cleanOldRecentlyViewedItems trims to with a
 * literal.
 */
internal const val RECENTLY_VIEWED_ITEMS_TABLE_SIZE = 25

/**
 * Page size equals the table size, so one page of this size covers the whole capped table.
 */
internal const val RECENTLY_VIEWED_ITEMS_PAGE_SIZE = RECENTLY_VIEWED_ITEMS_TABLE_SIZE

/**
 * Repository class which handles all that fetching and mapping for display in shop home.
 */
@Suppress("LongParameterList")
@Singleton
class PersonalShopRepository @Inject constructor(
    @param:NameShopProductRecommenderApi val productRecommenderApi: ProductRecommenderApi,
    @param:NameShopExperienceApi val shopExperienceApi: ShopExperienceApi,
    @param:NameShopProductRollupRepository val productRepository: DefaultNetworkProductRollupRepository,
    val productFeedRepository: DefaultProductFeedRepository,
    @param:NameRecommendedProductIdDao val recommendedProductIdDao: RecommendedProductIdDao,
    @param:NameApplicationName val applicationName: String,
    private val shopHomeConfigurationStore: ClientConfigurationStore<PersonalShopHomeConfiguration>,
    @param:NameShoppingPreferenceGender val shoppingGenderFunction: () -> Gender,
    @param:NameIdentityGender val identityGenderFunction: () -> Gender,
    @param:NameDefaultIdentityGender val defaultIdentityGenderFunction: () -> Gender,
    @param:NameShopAuthProvider val authProvider: AuthProvider,
    @param:NameShopUserAge val userAgeFunction: () -> Long?,
    @param:NameShopUserLanguage val userLanguageFunction: () -> String,
    @param:NameShopUserCountry val userCountryFunction: () -> String,
    @param:NameAnalyticsUserId val analyticsUserId: Deferred<String?>,
    @param:NameShopConnectionStateFunction val getIsNetworkConnectedFunction: () -> Boolean,
    @param:NameProductFeedDao val productFeedDao: ProductFeedDao,
    @param:NameRecentlyViewedProductDao val recentlyViewedProductDao: RecentlyViewedProductDao,
    @param:PerApplication val resources: Resources,
    private val observablePreferences: ObservablePreferences,
    private val carouselItemDao: CarouselItemDao,
    val loggerFactory: LoggerFactory,
    private val ageUtils: AgeUtils,
    private val editorialCarouselExperiment: EditorialCarouselExperiment,
    @param:NameNavigationItemDao val navigationItemDao: NavigationItemDao,
    @param:NameResourceItemDao val resourceItemDao: ResourceItemDao,
    private val threadIdSupplier: ThreadIdSupplier
) : ManagedObservable by ManagedObservableImpl() {

    // Logger tagged with this class; it records debug counts and the errors from the
    // fire-and-forget Completables.
    val logger: Logger =
        loggerFactory.createLogger(PersonalShopRepository::class.java)

    // Tracking tag from the last recommendation response that returned products. It is set only in
    // fetchProductFeedsAndStore and held in memory, so it stays null until a refresh in this
    // process fetches recommendations. Until then, getShopHomeCachedData passes null to the
    // picks-for-you carousel.
    private var recommendationResponseOmnitureTag: String? = null

    // Emits shop home state as a Flowable that runs the whole sync on the IO scheduler for each
    // subscription. The sequences are: EMPTY when offline; cached NEW_DATA when nothing changed
    // and no refresh is forced; or LOADING followed by NEW_DATA or EMPTY after a network refresh.
    // Each ends in completion. An exception from any blocking call inside arrives as onError.
    // Because the preference stamps are written only after all fetches, the next subscription then
    // sees the old stamps again.
    fun observeShopHomeData(forceRefresh: Boolean): Flowable<ShopHomeData> {
        // LATEST backpressure keeps only the newest unconsumed ShopHomeData when the subscriber
        // lags; for example, LOADING can be dropped if NEW_DATA follows before it was requested.
        return Flowable.create<ShopHomeData>(
            { emitter ->
                if (!getIsNetworkConnectedFunction.invoke()) {
                    emitter.onNext(ShopHomeData(RepositoryResponseType.EMPTY, null))
                    emitter.onComplete()
                    return@create
                }
                // The current request inputs are captured once, so the same values are compared
                // below and written back after the refresh.
                val userAge = getAge()
                val shoppingGender = getShoppingGender().name
                val country = userCountryFunction.invoke()
                // getSupportedLanguage may replace the device language with a country default, so
                // the value compared and stored is that result rather than the raw language.
                val language = getSupportedLanguage()

                val lastNetworkRefreshTimeInMillis = observablePreferences
                    .getLong(R.string.prefs_key_sh_last_network_refresh_time_ms)
                // Two-minute throttle: with the last refresh at 1,000,000 ms and now at 1,100,000
                // ms, the gap is 100,000 and no refresh is due; at 1,130,000 ms the gap is
                // 130,000, which exceeds 120,000, so one is due.
                val isTimePassedThreshold =
                    System.currentTimeMillis() - lastNetworkRefreshTimeInMillis > THROTTLE_TIME_MILLIS
                // Each flag is true when the value stored by the last completed refresh differs
                // from the current one; on first use, the registered defaults are compared
                // instead.
                val shouldRefreshGender = observablePreferences.getString(
                    R.string.prefs_key_sh_last_gender_used_experience_api
                ) != shoppingGender
                val shouldRefreshAge = observablePreferences.getInt(
                    R.string.prefs_key_sh_last_age_used_experience_api
                ) != userAge
                val shouldRefreshCountry = observablePreferences.getString(
                    R.string.prefs_key_sh_last_country_used_experience_api
                ) != country
                val shouldRefreshLanguage = observablePreferences.getString(
                    R.string.prefs_key_sh_last_language_used_experience_api
                ) != language

                // Any changed input or an elapsed throttle triggers a network refresh;
                // forceRefresh is checked separately below.
                val shouldRefreshNetwork =
                    isTimePassedThreshold || shouldRefreshGender || shouldRefreshAge || shouldRefreshCountry || shouldRefreshLanguage

                // This wipes the cached rows before the cache read. Either flag also sets
                // shouldRefreshNetwork, so the network branch below always runs afterwards and no
                // data from the old locale is emitted.
                if (shouldRefreshCountry || shouldRefreshLanguage) {
                    // Clear everything if user changed country or language.
                    clearAllDaos()
                }

                //Return data from db if in database and no network refresh
                if (!shouldRefreshNetwork && !forceRefresh) {
                    // Cache path: rows from earlier refreshes are mapped and emitted only when the
                    // list is non-empty.
                    val shopHomeCachedDataModels: List<RecyclerViewModel> = getShopHomeCachedData()
                    if (shopHomeCachedDataModels.isNotEmpty()) {
                        logger.d("Emitting cached data")
                        emitter.onNext(
                            ShopHomeData(
                                RepositoryResponseType.NEW_DATA,
                                shopHomeCachedDataModels
                            )
                        )
                    }
                }

                if (shouldRefreshNetwork || forceRefresh) {
                    // LOADING, with null data, is emitted before the blocking fetches start.
                    emitter.onNext(ShopHomeData(RepositoryResponseType.LOADING, null))

                    //network  call
                    val navItems = fetchNavigationItemsAndStore()
                    //for each resource item of each navigation item, get the data from the db or from the network
                    for (navItem in navItems.navigationItems) {
                        // This loop iterates the API response just stored, not the database. Only
                        // CAROUSEL items trigger product fetches, since doorway and editorial
                        // models are built from navigation and resource rows alone.
                        if (navItem.uiType == UiType.CAROUSEL.name) {
                            navItem.resources?.forEach { resource ->
                                val referenceType = resource.referenceType
                                // Each recommendation resource triggers a recommender call
                                // followed by a product feed fetch for the returned ids.
                                if (referenceType == (ReferenceType.PRODUCT_RECOMMENDATION.name)) {
                                    val productRecommendationResponse = fetchRecommendedIdsAndStore()
                                    fetchProductFeedsAndStore(productRecommendationResponse)
                                } else if (referenceType == ReferenceType.PRODUCT_FEED_ROLLUP.name) {
                                    //parse out the taxonomyIds from the resource parameters.
                                    resource.params?.get(0)?.values?.joinToString(",")?.let {
                                        // Only the first param's values are joined; for example,
                                        // values [t1, t2] become "t1,t2". A null params list or a
                                        // null first param skips the fetch.
                                        fetchProductFeedsByTaxonomyIdsAndStore(
                                            it
                                        )
                                    }
                                } else {
                                    // Any other reference type, including RECENTLY_VIEWED, reaches
                                    // this branch. Stored ids are re-checked remotely at most once
                                    // per 86,400,000 ms, tracked by the fetch-time preference.
                                    val fetchTime = observablePreferences.getLong(
                                        R.string.prefs_key_sh_recently_viewed_fetch_time_ms
                                    )
                                    val shouldFetchRecentlyViewedFromRemote =
                                        shouldFetchRecentlyViewedItemsFromRemote(fetchTime)
                                    if (shouldFetchRecentlyViewedFromRemote) {
                                        fetchValidRecentlyViewedItemsAndUpdate()
                                        // The fetch time is stamped only after
                                        // fetchValidRecentlyViewedItemsAndUpdate returns, so a
                                        // thrown error leaves it unchanged.
                                        observablePreferences.set(
                                            R.string.prefs_key_sh_recently_viewed_fetch_time_ms,
                                            System.currentTimeMillis()
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // These values are written only after every fetch completes, and they become
                    // the baseline the flags above compare with on the next subscription.
                    observablePreferences.set(
                        R.string.prefs_key_sh_last_network_refresh_time_ms,
                        System.currentTimeMillis()
                    )
                    observablePreferences.set(
                        R.string.prefs_key_sh_last_age_used_experience_api,
                        userAge
                    )
                    observablePreferences.set(
                        R.string.prefs_key_sh_last_gender_used_experience_api,
                        shoppingGender
                    )
                    observablePreferences.set(
                        R.string.prefs_key_sh_last_country_used_experience_api,
                        country
                    )
                    observablePreferences.set(
                        R.string.prefs_key_sh_last_language_used_experience_api,
                        language
                    )
                    // The emitted list is rebuilt from the database. It therefore combines freshly
                    // stored rows with any rows earlier refreshes left behind, such as recently
                    // viewed items not yet due for re-sync.
                    val shopHomeModelList: List<RecyclerViewModel> = getShopHomeCachedData()
                    if (shopHomeModelList.isNotEmpty()) {
                        emitter.onNext(
                            ShopHomeData(
                                RepositoryResponseType.NEW_DATA,
                                shopHomeModelList
                            )
                        )
                    } else {
                        //No new data to display.
                        emitter.onNext(ShopHomeData(RepositoryResponseType.EMPTY, null))
                    }
                }
                // Completion is signalled on every path that does not throw, including the path
                // that emits cached data only.
                emitter.onComplete()
            },
            BackpressureStrategy.LATEST
        ).subscribeOn(Schedulers.io())
    }

    // region private network calls
    private fun getNavigationItemsFromDb(): List<NavigationItemEntity> = navigationItemDao.getNavigationItems()

    // Resource rows are linked to navigation rows by the id that insertNavigationItem returned
    // when they were stored.
    private fun getResourceItemsForNavigationItemFromDb(navigationItemId: Long): List<ResourceItemEntity> =
        resourceItemDao.getResourceItemsByNavigationItemId(navigationItemId)

    // Builds the experience API request from the current user state. Thread id, language, age and
    // gender are recomputed on each call, so they match the values observeShopHomeData captured
    // only if nothing changed in between.
    private fun observeFetchNavigationItems(): Single<ExperienceApiResponse> {
        // runBlocking inside the argument list waits on the calling thread for the suspending
        // experiment lookup, producing "editorialCarousels:" followed by the variation.
        return shopExperienceApi.observeNavigationItems(
            channelId = getThreadId(),
            upmId = authProvider.getUpmId(),
            channel = applicationName,
            marketPlace = userCountryFunction.invoke(),
            language = getSupportedLanguage(),
            age = getAge(),
            shoppingGender = getShoppingGender().name,
            collectionGroupId = shopHomeConfigurationStore.getConfig().collectionGroupId,
            experimentBuckets = runBlocking {
                "editorialCarousels:" + editorialCarouselExperiment.getEditorialCarouselsVariation()
            }
        ).subscribeOn(Schedulers.io())
    }

    // with() makes this the user's language. If the mapping for the user's country returns that
    // same language, the country's default locale mapping is used instead, falling back to
    // DEFAULT_SHOP_LANGUAGE when that is null. Otherwise the mapping's result is returned. The
    // explicit return exits getSupportedLanguage itself.
    private fun getSupportedLanguage(): String = with(userLanguageFunction.invoke()) {
        // use getSupportedCountryLocaleMapping to check if pair country/language is supported
        val userCountry = userCountryFunction.invoke()
        val validatedLanguage = SupportedCountriesLocaleMapping.getSupportedCountryLocaleMapping(userCountry, this)
        if (validatedLanguage == this) {
            return SupportedCountriesLocaleMapping.getSupportedCountryDefaultLocaleMapping(userCountry) ?: DEFAULT_SHOP_LANGUAGE
        }
        validatedLanguage
    }

    // endregion

    // region private util functions
    private fun getThreadId(): String =
        when (getShoppingGender()) {
            // MEN selects the men's thread id; every other value selects the women's thread id.
            Gender.MEN -> threadIdSupplier.getMensThreadId()
            else -> threadIdSupplier.getWomensThreadId()
        }

    // Turns stored navigation and resource rows into view models in the order the DAO returns
    // them, filtered by three config toggles. Doorways and rollup carousels get counters starting
    // at 1, while the picks-for-you and recently viewed carousels use the fixed ids 1111 and 2222.
    private fun getShopHomeCachedData(): List<RecyclerViewModel> {
        var navigationItemEntities: List<NavigationItemEntity> = getNavigationItemsFromDb()
        val personalShopHomeConfiguration = shopHomeConfigurationStore.getConfig()
        val maxCarouselItems = personalShopHomeConfiguration.carouselMaxItems
        val doorwaysEnabled = personalShopHomeConfiguration.doorwaysEnabled
        val editorialCarouselsEnabled = personalShopHomeConfiguration.editorialCarouselsEnabled
        val carouselsEnabled = personalShopHomeConfiguration.carouselsEnabled
        // The filters apply in sequence to the same list, so any combination of disabled types is
        // removed. For example, with doorways and carousels off, only editorial items and any
        // other ui types remain.
        if (!doorwaysEnabled) {
            navigationItemEntities = navigationItemEntities
                .filter { it.uiType != UiType.DOORWAY.name }
        }
        if (!editorialCarouselsEnabled) {
            navigationItemEntities = navigationItemEntities
                .filter { it.uiType != UiType.EDITORIAL_CONTENT.name }
        }
        if (!carouselsEnabled) {
            navigationItemEntities = navigationItemEntities
                .filter { it.uiType != UiType.CAROUSEL.name }
        }
        val navItemModels = mutableListOf<RecyclerViewModel>()
        // carouselId counts every PRODUCT_FEED_ROLLUP resource seen, whether or not it is shown,
        // so the ids of shown rollup carousels can skip numbers, for example 1 and 3.
        var carouselId = 1
        // doorwayId increments once for each doorway added.
        var doorwayId = 1
        navigationItemEntities.forEach { item ->
            val navigationItemId = item.id
            // Reset for each navigation item; if several params across its resources carry
            // taxonomyIds, the last one parsed wins.
            var taxonomyId: String? = null

            val resources = getResourceItemsForNavigationItemFromDb(navigationItemId)

            //get the taxonomyId for this navigationItem from the params json
            //we'll use this to link a doorway to a carousel
            resources.forEach { resource ->
                resource.params?.split("|")?.forEach { param ->
                    if (param.startsWith("taxonomyIds")) {
                        // Parses the format written by fetchNavigationItemsAndStore: from
                        // "taxonomyIds(t1,t2)", the text between the first '(' and the first ')'
                        // gives "t1,t2". A param missing either bracket leaves taxonomyId
                        // unchanged.
                        val startIndex = param.indexOf("(")
                        val endIndex = param.indexOf(")")
                        if (startIndex != -1 && endIndex != -1) {
                            taxonomyId = param.substring(startIndex + 1, endIndex)
                        }
                    }
                }
            }

            when (item.uiType) {
                // taxonomyId is null here when none of the item's resources has a taxonomyIds
                // param.
                UiType.DOORWAY.name -> {
                    navItemModels.add(
                        PersonalShopDoorwayViewModel(
                            item.title,
                            item.landscapeUrl,
                            doorwayId++,
                            taxonomyId
                        )
                    )
                }

                UiType.EDITORIAL_CONTENT.name -> {
                    // Every resource row of the item becomes one editorial card, in the order the
                    // DAO returns them; this is the same query used for the resources above.
                    navItemModels.add(mapResourceItemsToEditorialCarousel(getEditorialProductsFromDb(item.id)))
                }

                UiType.CAROUSEL.name -> {
                    resources.forEach { resource ->
                        val referenceType = resource.referenceType
                        if (referenceType == (ReferenceType.PRODUCT_RECOMMENDATION.name)) {
                            // Recommended ids are read back from the table that
                            // fetchRecommendedIdsAndStore fills.
                            val recommendedProducts = getRecommendedIdsFromDb()
                            val productRecommendationIds = recommendedProducts.map { it.productId }

                            // Only display a carousel if product feeds are cached for the recommended products.
                            val allProductFeeds = getProductFeedsFromDb(productRecommendationIds)
                            if (allProductFeeds.isNotEmpty()) {
                                val productFeedsInOrder = mutableListOf<ProductFeedEntity>()
                                val ensureAllFound = mutableListOf<ProductFeedEntity?>()
                                // Ordering follows recommendedProducts, not the feed query, and
                                // ids with no cached feed are skipped. For example, ids [a, b, c]
                                // with feeds cached for c and a give [a, c].
                                recommendedProducts.forEachIndexed { _, itemIdObject ->
                                    // Find item data for each recommended product id
                                    val productItem = allProductFeeds
                                        .find { it.productId == itemIdObject.productId }
                                    if (productItem != null) {
                                        productFeedsInOrder.add(productItem)
                                    }
                                    // Checking if we found item for recommended id
                                    ensureAllFound.add(productItem)
                                }
                                //limit the list to the configured maximum carousel size
                                val amountToShow =
                                    minOf(productFeedsInOrder.size, maxCarouselItems)
                                // With 20 ids, 18 found and carouselMaxItems set to 10,
                                // amountToShow is 10 and the first 10 in recommendation order are
                                // kept; subList is a view of productFeedsInOrder.
                                val carouselItems = productFeedsInOrder.subList(0, amountToShow)
                                navItemModels.add(
                                    // Items are kept in the order of the recommended product ids
                                    mapProductListToCarousel(
                                        carouselItems,
                                        item.title,
                                        item.subtitle,
                                        PICKS_FOR_YOU_ID,
                                        recommendationResponseOmnitureTag,
                                        isPicksForYou = true
                                    )
                                )
                            }
                        } else if (referenceType == ReferenceType.PRODUCT_FEED_ROLLUP.name) {
                            // A rollup resource without a parsed taxonomyId adds no carousel but
                            // still advances carouselId at the end of this branch.
                            taxonomyId?.let {
                                // The product ids cached for the taxonomy are looked up in
                                // carouselItemDao, then their feeds, with maxCarouselItems passed
                                // along as the limit.
                                val carouselItems =
                                    getCarouselItemsByTaxonomyIdFromDb(it, maxCarouselItems)
                                if (carouselItems.isNotEmpty()) {
                                    val carouselViewModel =
                                        mapProductListToCarousel(carouselItems, item.title, item.subtitle, carouselId, it)
                                    navItemModels.add(carouselViewModel)
                                }
                            }
                            carouselId++
                        } else if (referenceType == ReferenceType.RECENTLY_VIEWED.name) {
                            // Feeds are reordered to follow the id list from
                            // recentlyViewedProductDao. For example, ids [x, y] with feeds
                            // returned as [y, x] give [x, y], and ids without a cached feed are
                            // dropped.
                            val recentlyViewedIds = getRecentlyViewedIdsFromDb()
                            val productFeedsUnordered = getProductFeedsFromDb(recentlyViewedIds)
                            val productFeedsOrdered = mutableListOf<ProductFeedEntity>()
                            recentlyViewedIds
                                .forEach { id ->
                                    productFeedsUnordered.forEach {
                                        if (id == it.productId) productFeedsOrdered.add(it)
                                    }
                                }
                            // The count is the smaller of the number of feeds found and
                            // carouselMaxItems; for example, 7 feeds with a limit of 5 show the
                            // first 5 in id order.
                            val amountToShow =
                                minOf(productFeedsUnordered.size, maxCarouselItems)
                            val carouselItems = productFeedsOrdered.subList(0, amountToShow)
                            if (carouselItems.isNotEmpty()) {
                                // A RecyclerViewModel(3) entry is placed directly before the
                                // recently viewed carousel, and only when that carousel is added.
                                navItemModels.add(RecyclerViewModel(3))
                                // The reference type name fills the taxonomyId slot of this
                                // carousel.
                                navItemModels.add(
                                    mapProductListToCarousel(
                                        carouselItems,
                                        item.title,
                                        item.subtitle,
                                        RECENTLY_VIEWED_ID,
                                        referenceType,
                                        isRecentlyViewed = true
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Every returned list ends with the explore-all model, placed after all navigation items.
        navItemModels.add(PersonalShopExploreAllViewModel())
        return navItemModels
    }
    // endregion

    // region fetching and mapping for shop home data

    /**
     * Calls the shop experience api endpoint to fetch navigation items that determine the view models we show
     */
    private fun fetchNavigationItemsAndStore(): ExperienceApiResponse {
        // blockingGet waits for the IO result and rethrows any API error to the caller, which is
        // observeShopHomeData's emitter.
        val experienceApiResponse = observeFetchNavigationItems().blockingGet()
        // An empty response leaves the stored navigation rows untouched; a non-empty one replaces
        // all of them.
        if (experienceApiResponse.navigationItems.isNotEmpty()) {
            navigationItemDao.deleteAll()
            // insertNavigationItem returns the new row id, which becomes navigationItemId on each
            // of that item's resource rows.
            experienceApiResponse.navigationItems.forEach { itemFromApi ->
                val itemId = navigationItemDao.insertNavigationItem(
                    NavigationItemEntity(
                        title = itemFromApi.title,
                        subtitle = itemFromApi.subtitle,
                        uiType = itemFromApi.uiType,
                        landscapeUrl = itemFromApi.landscapeUrl
                    )
                )

                itemFromApi.resources?.forEach { resourceFromApi ->
                    val resourceParams = mutableListOf<String>()
                    // Params are flattened into one string; for example, taxonomyIds with values
                    // [t1, t2] plus x with [1] becomes "taxonomyIds(t1,t2)|x(1)".
                    resourceFromApi.params?.forEach { paramFromApi ->
                        val values = paramFromApi.values.joinToString(",")
                        resourceParams += "${paramFromApi.name}($values)"
                    }
                    val params = resourceParams.joinToString("|")
                    val resourceItemEntity = ResourceItemEntity(
                        navigationItemId = itemId,
                        category = resourceFromApi.category,
                        title = resourceFromApi.title,
                        portraitUrl = resourceFromApi.portraitUrl,
                        label = resourceFromApi.label,
                        link = resourceFromApi.link,
                        referenceType = resourceFromApi.referenceType,
                        params = params,
                        resourceId = resourceFromApi.id
                    )
                    resourceItemDao.insertResourceItem(resourceItemEntity)
                }
            }
        }
        // The API response is returned as received, whether or not anything was stored.
        return experienceApiResponse
    }

    @WorkerThread
    fun getRecommendedIdsFromDb(): List<RecommendedProductIdEntity> = recommendedProductIdDao.getRecommendedProducts()

    // This overload passes maxSize through to the DAO query.
    @WorkerThread
    fun getProductFeedsFromDb(productIds: List<String>, maxSize: Int): List<ProductFeedEntity> =
        productFeedDao.getProductFeedsFromProductIds(productIds, maxSize)

    @WorkerThread
    fun getProductFeedsFromDb(productIds: List<String>): List<ProductFeedEntity> =
        productFeedDao.getProductFeedsFromProductIds(productIds)

    @WorkerThread
    fun getEditorialProductsFromDb(navigationItemId: Long): List<ResourceItemEntity> =
        resourceItemDao.getResourceItemsByNavigationItemId(navigationItemId)

    // Two-step lookup: first the product ids that fetchProductFeedsByTaxonomyIdsAndStore stored
    // for the taxonomy, then their cached feeds, with maxSize passed along.
    @WorkerThread
    fun getCarouselItemsByTaxonomyIdFromDb(
        taxonomyId: String,
        maxSize: Int
    ): List<ProductFeedEntity> = getProductFeedsFromDb(
        carouselItemDao.getProductIdsForTaxonomyId(taxonomyId),
        maxSize
    )

    @WorkerThread
    fun getAvailableProductFeedProductIds(productIds: List<String>): List<String> =
        productFeedDao.getAvailableProductFeedsProductIds(productIds)

    @WorkerThread
    private fun getRecentlyViewedIdsFromDb(): List<String> = recentlyViewedProductDao.getRecentlyViewedProductIds()

    // Requests up to 20 recommendations for the user's country, gender and age, blocking the
    // calling thread. runBlocking awaits the analytics user id, and a null id is sent through
    // orEmpty().
    @WorkerThread
    fun fetchRecommendedIdsAndStore(): ProductRecommendationResponse {
        return runBlocking {
            val platform = PlatformObject(PLATFORM_TYPE)
            val context = RecommendationContextObject(
                experience = applicationName,
                marketPlace = userCountryFunction.invoke(),
                shoppingGender = getShoppingGender().name,
                age = getAge(),
                platform = platform
            )
            val criteria = CriteriaObject(CRITERIA_TYPE)
            val productRecommendationRequest = ProductRecommendationRequest(
                recommendationContext = context,
                criteria = criteria,
                maxCount = 20
            )
            val productRecommendationResponse =
                productRecommenderApi.getProductRecommendations(productRecommendationRequest, analyticsUserId.await().orEmpty())
                    .blockingGet()
            // Stored ids are replaced only when the response has products. Each row keeps its
            // position as index; for example, [p9, p4] become (p9, 0) and (p4, 1).
            if (productRecommendationResponse.products.isNotEmpty()) {
                recommendedProductIdDao.deleteAll()
                logger.d("Recommended products size: " + productRecommendationResponse.products.size)
                recommendedProductIdDao.insertProductIds(
                    productRecommendationResponse.products.mapIndexed { index, productIdObject ->
                        RecommendedProductIdEntity(productId = productIdObject.productId, index = index)
                    }
                )
            }
            // The response is returned even when empty, and fetchProductFeedsAndStore then skips
            // the product fetch.
            productRecommendationResponse
        }
    }

    /**
     * Maps the products of the feed to product feed entities and stores them in the db
     * @param productFeedsResponse
     */
    private fun mapProductFeedsResponseToDb(
        productFeedsResponse: ProductFeed
    ): List<ProductFeedEntity> {
        // One timestamp is shared as lastSyncTimeUtcMillis by every entity in this batch.
        val timestamp = System.currentTimeMillis()
        val productFeedEntities =
            productFeedsResponse.objects.map {
                // Only the first productInfo entry of each object is used. checkNotNull below
                // throws IllegalStateException if its pid is null, which ends the whole batch
                // before anything is inserted.
                val productInfo = it.productInfo[0]
                val currencyString =
                    productInfo.getCurrencyString()
                ProductFeedEntity(
                    productId =
                    productInfo.merchProduct.id,
                    pid = checkNotNull(productInfo.merchProduct.pid),
                    fullPrice =
                    productInfo.getFullPrice()
                        .format(currencyString),
                    currentPrice =
                    productInfo.getCurrentPrice()
                        .format(currencyString),
                    isDiscounted = productInfo.merchPrice.discounted,
                    title = it.publishedContent.properties?.title
                        ?: "",
                    subTitle =
                    it.publishedContent.properties?.subtitle
                        ?: "",
                    numColors = it.getColorCount(),
                    imageUrl = it.getImageUrl(),
                    lastSyncTimeUtcMillis = timestamp
                )
            }.toList()
        logger.d("Product feeds list size: ${productFeedEntities.size}")
        // The insert happens here, so callers receive entities that are already persisted.
        productFeedDao.insertProductFeeds(productFeedEntities)
        return productFeedEntities
    }

    /**
     * Fetches the product feeds for the recommended product ids from the network and stores them in the db
     * @param productRecommendationResponse
     */
    @WorkerThread
    private fun fetchProductFeedsAndStore(productRecommendationResponse: ProductRecommendationResponse): List<ProductFeedEntity> {
        // Empty recommendations return an empty list without a network call and leave the stored
        // tracking tag unchanged.
        var productFeeds: List<ProductFeedEntity> = emptyList()
        if (productRecommendationResponse.products.isNotEmpty()) {
            // Fetches up to NUM_PRODUCTS_TO_LOAD (20) products by id. blockingFirst waits for the
            // first emission, and the cast throws ClassCastException if anything other than a
            // ProductFeed arrives.
            val productFeedsResponse = productRepository.getProductsById(
                channelId = shopHomeConfigurationStore.getConfig().collectionGroupId,
                shopCountry = userCountryFunction.invoke(),
                language = getSupportedLanguage(),
                values = productRecommendationResponse.products.map { it.productId },
                itemsPerPage = NUM_PRODUCTS_TO_LOAD
            ).blockingFirst() as ProductFeed

            // Re-sorts the returned objects into recommendation order by matching their first
            // productInfo ids; objects that match no recommended id are dropped.
            val productFeedResponses = mutableListOf<ThreadObject>()
            productRecommendationResponse.products.forEach { recProductObject ->
                productFeedsResponse.objects.forEach { productFeedObject ->
                    if (productFeedObject.productInfo[0].merchProduct.id == recProductObject.productId) {
                        productFeedResponses.add(productFeedObject)
                    }
                }
            }

            // The empty Pages only fills the ProductFeed constructor, since the mapper reads
            // objects alone.
            productFeeds = mapProductFeedsResponseToDb(ProductFeed(Pages("", "", 0, 0), productFeedResponses))
            recommendationResponseOmnitureTag =
                productRecommendationResponse.trackingMetadata.omnitureTag
        }
        return productFeeds
    }

    // Fetches one rollup page for a comma-joined taxonomy string, restricted to the current
    // shopping gender, and records which product ids belong to it. The key is the joined string,
    // for example "t1,t2", which is the same value getShopHomeCachedData parses from the params.
    @WorkerThread
    private fun fetchProductFeedsByTaxonomyIdsAndStore(taxonomyId: String) {
        val filters = mutableListOf<String>()
        filters.add(TAXONOMY_IDS + "($taxonomyId)")
        // The gender filter uses the same field name as ROLLUP_FILTER_GENDER.
        filters.add("productInfo.merchProduct.genders(${getShoppingGender()})")
        val productFeedsResponse = productRepository.getProductsByFilter(
            channelId = shopHomeConfigurationStore.getConfig().collectionGroupId,
            shopCountry = userCountryFunction.invoke(),
            language = getSupportedLanguage(),
            itemsPerPage = NUM_PRODUCTS_TO_LOAD,
            filters = filters.toTypedArray()
        ).blockingFirst() as ProductFeed

        // Feeds are stored before the carousel rows, so the product ids written below already have
        // cached feeds.
        val productFeedEntities = mapProductFeedsResponseToDb(productFeedsResponse)
        productFeedDao.insertProductFeeds(productFeedEntities)

        val carouselItems =
            productFeedsResponse.objects.map {
                val productInfo = it.productInfo[0]
                CarouselItemEntity(
                    productId = productInfo.merchProduct.id,
                    taxonomyId = taxonomyId
                )
            }
        // Old rows for this taxonomy are deleted only when the new page has products, so an empty
        // result keeps the previous carousel; insert then runs with whatever list was built.
        if (carouselItems.isNotEmpty()) {
            carouselItemDao.deleteAllForTaxonomyId(taxonomyId)
        }
        carouselItemDao.insert(carouselItems)
    }

    // Single-product refresh for a newly viewed item. Unlike the other fetches, it uses
    // productFeedRepository with the production channel id, and it passes the result to
    // removeOrUpdateItems.
    @WorkerThread
    private fun fetchProductFeedsAndStore(productId: String) {
        val ids = mutableListOf<String>()
        ids.add(productId)
        val productFeedsResponse = productFeedRepository.getProductsById(
            channelId = shopHomeConfigurationStore.getConfig().productionChannelId,
            shopCountry = userCountryFunction.invoke(),
            language = getSupportedLanguage(),
            values = ids,
            itemsPerPage = 25
        ).blockingFirst() as ProductFeed
        removeOrUpdateItems(productFeedsResponse)
    }

    // Re-checks every stored recently viewed id in one request, and skips the network entirely
    // when there are no ids. Unavailable products are removed and the rest refreshed through
    // removeOrUpdateItems.
    @WorkerThread
    fun fetchValidRecentlyViewedItemsAndUpdate() {
        val ids = recentlyViewedProductDao.getRecentlyViewedProductIds()
        if (ids.isNotEmpty()) {
            val productFeedsResponse =
                productRepository.getProductsById(
                    channelId = shopHomeConfigurationStore.getConfig().collectionGroupId,
                    shopCountry = userCountryFunction.invoke(),
                    language = getSupportedLanguage(),
                    values = ids.toList()
                ).blockingFirst() as ProductFeed
            removeOrUpdateItems(productFeedsResponse)
        }
    }

    // If item is out of stock, remove it from recently viewed and cache
    @WorkerThread
    fun removeOrUpdateItems(productFeed: ProductFeed) {
        // Deletion uses the availability's productId in both the recently viewed and product feed
        // tables; available products are stored one at a time, each with its own timestamp.
        productFeed.objects?.forEach { productFeedObject ->
            val productInfo = productFeedObject.productInfo[0]
            if (!productInfo.availability.available) {
                val productId = productInfo.availability.productId
                recentlyViewedProductDao.delete(productId)
                productFeedDao.deleteProductFeedFromProductId(productId)
            } else {
                mapProductFeedsResponseToDb(ProductFeed(Pages("", "", 0, 0), listOf(productFeedObject)))
            }
        }
    }

    @WorkerThread
    fun cleanOldRecentlyViewedItems() {
        // Trims from the end of the DAO's list. For example, with 28 ids, deleteTotal is 3 and
        // indices 27, 26 and 25 are deleted, leaving the first 25.
        val productIds = getRecentlyViewedIdsFromDb()
        val totalItemCount = productIds.size
        if (totalItemCount > 25) {
            val deleteTotal = totalItemCount - 25
            for (i in 1..deleteTotal) {
                recentlyViewedProductDao.delete(productIds[totalItemCount - i])
            }
        }
    }

    // Builds one carousel from feeds in the given order. Positions start at 1, and every item
    // shares the same pipe-joined id list, for example "a|b|c". Items carry pid as productId,
    // while the joined list uses productId. The taxonomyId argument holds whatever the caller
    // passes: a taxonomy string, the recommendation tracking tag or a reference type name.
    private fun mapProductListToCarousel(
        productFeedsTwo: List<ProductFeedEntity>,
        carouselTitle: String,
        carouselSubtitle: String,
        carouselId: Int,
        taxonomyId: String?,
        isRecentlyViewed: Boolean = false,
        isPicksForYou: Boolean = false
    ): PersonalShopCarouselViewModel {
        val productIdList: MutableList<String> = mutableListOf()
        var carouselIndex = 1
        productFeedsTwo.forEach { productId ->
            productIdList.add(productId.productId)
        }
        val omnitureString = productIdList.joinToString("|")
        val carouselItemViewModel = mutableListOf<PersonalShopCarouselItemViewModel>()
        // The sh_num_colors_plural resource picks the plural form for numColors and formats it
        // with the same number.
        productFeedsTwo.forEach { productFeed ->
            val colorCount = resources.getQuantityString(
                R.plurals.sh_num_colors_plural,
                productFeed.numColors,
                productFeed.numColors
            )
            carouselItemViewModel.add(
                PersonalShopCarouselItemViewModel(
                    imageUrl = productFeed.imageUrl,
                    productName = productFeed.title,
                    productNumColors = colorCount,
                    productIdListString = omnitureString,
                    currentPrice = productFeed.currentPrice,
                    fullPrice = productFeed.fullPrice,
                    isDiscounted = productFeed.isDiscounted,
                    productId = productFeed.pid,
                    taxonomyId = taxonomyId,
                    isRecentlyViewedCarousel = isRecentlyViewed,
                    isPicksForYou = isPicksForYou,
                    carouselId = carouselId,
                    position = carouselIndex
                )
            )
            carouselIndex++
        }
        return PersonalShopCarouselViewModel(
            carouselItemViewModel,
            carouselTitle,
            carouselSubtitle,
            carouselId,
            omnitureString,
            productIdList,
            taxonomyId,
            isRecentlyViewedCarousel = isRecentlyViewed,
            isPicksForYou = isPicksForYou
        )
    }

    // Each resource row becomes one editorial card; resourceId is passed as threadId and link as
    // the deep link.
    private fun mapResourceItemsToEditorialCarousel(resourceItems: List<ResourceItemEntity>): PersonalShopEditorialCarouselViewModel {
        val list =
            resourceItems.map { productFeed ->
                PersonalShopEditorialCarouselItemViewModel(
                    imageUrl = productFeed.portraitUrl,
                    category = productFeed.category,
                    headline = productFeed.title,
                    threadId = productFeed.resourceId,
                    label = productFeed.label,
                    deepLink = productFeed.link
                )
            }
        return PersonalShopEditorialCarouselViewModel(list)
    }

    // Runs on the IO scheduler without returning anything to the caller. It inserts the view,
    // refreshes or drops that product's feed, then trims. An error at any step skips the remaining
    // steps and is only logged.
    fun insertRecentlyViewedProduct(productId: String) {
        Completable.fromAction {
            recentlyViewedProductDao.insert(
                RecentlyViewedProductEntity(productId, System.currentTimeMillis())
            )
            // Fetch the product feed for the viewed product and store or remove it
            fetchProductFeedsAndStore(productId)
            // Keep at most 25 recently viewed items.
            cleanOldRecentlyViewedItems()
        }.subscribeOn(Schedulers.io()).subscribe({ /* no-op */ }) { throwable ->
            logger.e("Error inserting recently viewed product", throwable)
        }
    }

    // Deletes only the recently viewed rows, asynchronously on IO; cached product feeds and the
    // fetch-time preference are left as they are.
    fun clearRecentlyViewedItems() {
        Completable.fromAction {
            recentlyViewedProductDao.deleteAll()
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    // True once a full day has passed. With the registered default of 0, any real clock qualifies,
    // and a sync at time t is due again at t + 86,400,000.
    private fun shouldFetchRecentlyViewedItemsFromRemote(lastSyncTimeMs: Long): Boolean {
        return System.currentTimeMillis() - lastSyncTimeMs >= 86_400_000L
    }

    // Runs clearAllDaos and resets three preferences on IO, adding the disposable to manage. The
    // stored age, gender, country, language and last refresh time keep their values.
    fun logout() {
        manage += Completable
            .fromAction {
                clearAllDaos()
                with(observablePreferences) {
                    resetStringToDefault(R.string.prefs_key_sh_recently_viewed_fetch_time_ms)
                    resetStringToDefault(R.string.prefs_key_sh_education_message_dismiss)
                    resetStringToDefault(R.string.prefs_key_sh_view_count)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ /* no-op */ }) { throwable ->
                logger.e("Error logging out personal shop", throwable)
            }
    }

    // Empties all six tables the repository reads; it is called on logout and whenever the country
    // or language changes.
    private fun clearAllDaos() {
        carouselItemDao.deleteAll()
        navigationItemDao.deleteAll()
        productFeedDao.deleteAll()
        recentlyViewedProductDao.deleteAll()
        recommendedProductIdDao.deleteAll()
        resourceItemDao.deleteAll()
    }

    /**
     * Returns the age in years from the date of birth
     */
    private fun getAge(): Int =
        ageUtils.getAgeFromDateOfBirth(
            dateOfBirth = userAgeFunction.invoke(),
            gender = shoppingGenderFunction.invoke()
        )

    /**
     * Returns the gender we show in personal shopping and refer to as shoppingGender
     */
    private fun getShoppingGender(): Gender {
        // Fallback chain: the shopping preference, then the identity gender if that is UNKNOWN,
        // then the default identity gender. The last one is returned even if it is UNKNOWN too.
        var shoppingGender = shoppingGenderFunction.invoke()
        when (shoppingGender) {
            Gender.UNKNOWN -> {
                shoppingGender = identityGenderFunction.invoke()
                if (shoppingGender == Gender.UNKNOWN) {
                    shoppingGender = defaultIdentityGenderFunction.invoke()
                }
            }
            else -> { }
        }
        return shoppingGender
    }

    // endregion

    //region models

    data class ShopHomeData(
        val repositoryResponseType: RepositoryResponseType,
        val data: List<RecyclerViewModel>?
    )

    // endregion

    companion object {
        /**
         * 120,000 ms, the minimum gap between network refreshes unless a changed input or
         * forceRefresh triggers one.
         */
        private const val THROTTLE_TIME_MILLIS = 2 * 60 * 1000
        /**
         * Filter field name; appending "(ids)" to it forms the taxonomy filter string.
         */
        private const val TAXONOMY_IDS = "taxonomyIds"
        /**
         * Page size for the recommendation and rollup product fetches, equal to the maxCount of 20
         * in the recommendation request.
         */
        private const val NUM_PRODUCTS_TO_LOAD = 20
        private const val CRITERIA_TYPE = "TOP_USER_PRODUCTS"
        private const val PLATFORM_TYPE = "ANDROID"
        /**
         * Fixed carousel ids for picks-for-you and recently viewed, apart from the rollup
         * carousels numbered from 1.
         */
        private const val PICKS_FOR_YOU_ID = 1111
        private const val RECENTLY_VIEWED_ID = 2222
        /**
         * Returned by getSupportedLanguage when the country has no default locale mapping.
         */
        private const val DEFAULT_SHOP_LANGUAGE = "en"
    }
}
