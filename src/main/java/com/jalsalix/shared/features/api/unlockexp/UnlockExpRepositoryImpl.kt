/*
 * Loads a member's unlocks, a single unlock thread and product-feed threads, and returns each as
 * LiveData holding a Result. Every public method first resolves credentials and a
 * marketplace/language pair: explicit preview values, otherwise the globalization provider or
 * Atlas session, then the stored profile. It then starts a net API Deferred and builds a
 * NikeRepositoryLiveData whose builder launches a coroutine to await it. The LiveData and its Job
 * are then registered under a request id for cancellation. When setup fails, the method makes no
 * network call and returns a MediatorLiveData already holding Result.Error. For successful thread
 * responses, fetchExternalCollections sends one rollup request per product card and attaches the
 * returned products in card order.
 */
package com.jalsalix.shared.features.api.unlockexp

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.jalsalix.nikearchitecturecomponents.repository.NikeRepositoryLiveData
import com.jalsalix.nikearchitecturecomponents.repository.impl.NikeRepositoryCoroutine
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.api.unlockexp.data.extensions.toDynamicContentProduct
import com.jalsalix.shared.features.api.unlockexp.data.factory.UnlockDataFactory
import com.jalsalix.shared.features.api.unlockexp.data.factory.UnlockThreadFactory
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockData
import com.jalsalix.shared.features.api.unlockexp.data.model.UnlockThread
import com.jalsalix.shared.features.api.unlockexp.exceptions.NetworkException
import com.jalsalix.shared.features.api.unlockexp.net.UnlockExpNetApi
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeed_rollupthreads.RollupThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse
import com.jalsalix.shared.features.common.AuthenticationCredentials
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.concurrent.coroutines.CoroutineHelper
import com.jalsalix.shared.features.shopcountry.LocaleUtil

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll

class UnlockExpRepositoryImpl : NikeRepositoryCoroutine(), UnlockExpRepository {
    /**
     * Built on first use and shared by every request this repository makes.
     */
    private val netApi: UnlockExpNetApi by lazy { UnlockExpNetApi() }

    internal val unlocksFactory: UnlockDataFactory by lazy { UnlockDataFactory() }

    /**
     * Wraps the same unlocksFactory instance rather than creating its own, so both factories
     * convert with one shared factory.
     */
    internal val unlockThreadFactory: UnlockThreadFactory by lazy {
        UnlockThreadFactory(unlocksFactory)
    }

    //country/language combinations that are mapped to a combined language tag
    private val problematicCountryLanguageCombos = hashMapOf(
            Pair(LocaleUtil.PORTUGAL.country, LocaleUtil.PORTUGAL.language) to "${LocaleUtil.PORTUGAL.language}-${LocaleUtil.PORTUGAL.country}",
    )

    /**
     * Returns the mapped language for a known problematic country-language combo,
     * otherwise the given language.
     */
    @VisibleForTesting
    fun handleProblematicCountryLanguageCombo(country: String,
                                              language: String): String {
        // The non-null check only matters if a null value is ever stored. For a listed pair
        // (country c, language l) the result is "l-c"; any other pair returns the language
        // unchanged.
        return if (problematicCountryLanguageCombos.containsKey(country to language) &&
                problematicCountryLanguageCombos[country to language] != null) {
            problematicCountryLanguageCombos.getValue(country to language)
        } else {
            language
        }
    }

    /**
     * Errors found before the request starts are returned at once in a ready-made Error LiveData.
     * Network and conversion errors arrive later through the LiveData built by the wallet helpers.
     */
    override fun getUnlocks(previewCountry: String?,
                            previewLanguage: String?,
                            previewThreadId: String?): LiveData<Result<List<UnlockData>>> {
        // A null credential is turned into an IllegalStateException so that it takes the same
        // catch path as a throwing lookup.
        val authenticationCredentials = try {
            AccountUtils.getAuthenticationCredentials()
                    ?: throw IllegalStateException(
                            "UnlockExpRepositoryImpl.getUnlocks() auth credentials are null")
        } catch (exception: Exception) {
            return MediatorLiveData<Result<List<UnlockData>>>().apply {
                value = Result.Error(exception)
            }
        }

        //Check for preview parameters...if provided, use them, else context use defined
        var finalCountry: String = previewCountry ?: ""
        // An empty string stands in for a missing value until the block below replaces it.
        var finalLanguage: String = previewLanguage ?: ""
        try {
            // Preview values are used only when both are given. If only one is passed, for example
            // previewCountry set and previewLanguage null, both values are recomputed from the
            // session.
            if (previewCountry == null || previewLanguage == null) {
                finalCountry = SharedFeatures.getGlobalizationProvider()?.marketPlace?.value
                        ?: AtlasClientHelper.getSessionCountry()
                val atlasProvider = AtlasModule.atlasProvider
                // The language id is looked up with the session country, even when the marketplace
                // came from the globalization provider.
                finalLanguage = atlasProvider.getLanguageId(
                        AtlasClientHelper.getSessionCountry(),
                        AtlasModule.appName.appName,
                        AtlasClientHelper.getSessionLanguage())

                //check for valid country and language, if empty, then fall back to profile
                if (finalCountry.isEmpty() || finalLanguage.isEmpty()) {
                    // Both values are replaced even if only one was empty. If the profile is
                    // missing too, the result may be empty strings, and the request still goes
                    // ahead with them.
                    val profile = getProfile()
                    finalCountry = profile?.location?.country ?: ""
                    finalLanguage =
                            atlasProvider.getLanguageId(
                                    finalCountry,
                                    AtlasModule.appName.appName,
                                    profile?.language ?: "")
                }
            }
        } catch (exception: Exception) {
            return MediatorLiveData<Result<List<UnlockData>>>().apply {
                value = Result.Error(exception)
            }
        }

        // A preview thread id switches to the single-offer endpoint. The caller still receives a
        // list, which holds that one unlock.
        val result = if (previewThreadId != null) {
            getPreviewMemberWalletData(previewThreadId, finalCountry, finalLanguage, authenticationCredentials)
        } else {
            getMemberWalletData(finalCountry, finalLanguage, authenticationCredentials)
        }

        // Every getUnlocks call registers under the same fixed GET_UNLOCKS key, unlike getUnlock
        // and getThread, which key by id.
        addRequest(GET_UNLOCKS, result.first)
        addCoroutineJob(GET_UNLOCKS, result.second)

        return result.first
    }

    /**
     * The Deferred is created before the LiveData exists, so the network call is already in flight
     * when the caller subscribes.
     */
    private fun getMemberWalletData(
            marketplace: String, language: String, authenticationCredentials: AuthenticationCredentials): Pair<NikeRepositoryLiveData<List<UnlockData>>, Job> {
        //Network API call to get the list of unlocks associated with member
        val unlocks = netApi.getUnlocks(
                upmId = authenticationCredentials.upmId, accessToken = authenticationCredentials.accessToken,
                marketplace = marketplace, language = language)

        // addCoroutineJob reads this job after the object is built. This relies on the builder
        // lambda having run during construction.
        lateinit var job: Job

        // The first lambda builds the source LiveData. The second cancels the in-flight Deferred
        // when the request is cancelled.
        val resultLiveData = object : NikeRepositoryLiveData<List<UnlockData>>({
            MutableLiveData<Result<List<UnlockData>>>().apply {
                job = CoroutineHelper.launchAsync {
                    // An exception thrown by either await or convert becomes Result.Error, so the
                    // LiveData always receives exactly one value per launch.
                    value = try {
                        //Convert api->internal model
                        Result.Success(unlocksFactory.convert(unlocks.await()))
                    } catch (exception: Exception) {
                        Result.Error(exception)
                    }
                }
            }
        }, {
            unlocks.cancel()
        }) {}

        return Pair(resultLiveData, job)
    }

    /**
     * Uses the same LiveData and Job wiring as getMemberWalletData, but calls the by-id endpoint
     * with fixed query values.
     */
    private fun getPreviewMemberWalletData(
            previewThreadId: String, previewCountry: String, previewLanguage: String, authenticationCredentials: AuthenticationCredentials):
            Pair<NikeRepositoryLiveData<List<UnlockData>>, Job> {
        // The preview thread id is sent as the offer id, together with the constant type and
        // source parameters.
        val queryMap = hashMapOf<String, String>().apply {
            put(MAP_OFFER_ID, previewThreadId)
            put("type", "STORY")
            put("source", "max")
        }

        val unlockById = netApi.getUnlockById(
                upmId = authenticationCredentials.upmId, accessToken = authenticationCredentials.accessToken,
                marketplace = previewCountry, language = previewLanguage, queryParams = queryMap)

        lateinit var job: Job

        val resultLiveData = object : NikeRepositoryLiveData<List<UnlockData>>({
            MutableLiveData<Result<List<UnlockData>>>().apply {
                job = CoroutineHelper.launchAsync {
                    value = try {
                        //Convert api->internal model
                        Result.Success(listOf(unlocksFactory.convertUnlockResponse(unlockById.await())))
                    } catch (exception: Exception) {
                        Result.Error(exception)
                    }
                }
            }
        }, {
            unlockById.cancel()
        }) {}
        return Pair(resultLiveData, job)
    }

    /**
     * The caller's queryParams are sent as-is to the by-id endpoint. The only requirement is that
     * they contain the offer-id key.
     */
    override fun getUnlock(queryParams: HashMap<String, String>): LiveData<Result<UnlockThread>> {
        lateinit var marketplace: String
        lateinit var language: String

        // The offer id is checked before credentials are read. It is also needed later to build
        // the cancellation id.
        if (!queryParams.containsKey(MAP_OFFER_ID)) {
            return MediatorLiveData<Result<UnlockThread>>().apply {
                value = Result.Error(IllegalStateException("Missing offerId"))
            }
        }

        val authenticationCredentials = try {
            AccountUtils.getAuthenticationCredentials()
                    ?: throw IllegalStateException(
                            "UnlockExpRepositoryImpl.getUnlock() auth credentials are null")
        } catch (exception: Exception) {
            return MediatorLiveData<Result<UnlockThread>>().apply {
                value = Result.Error(exception)
            }
        }

        // Unlike getUnlocks and getThread, this method takes no preview override, so the locale
        // always comes from the session or the profile.
        try {
            marketplace = SharedFeatures.getGlobalizationProvider()?.marketPlace?.value
                    ?: AtlasClientHelper.getSessionCountry()
            val atlasProvider = AtlasModule.atlasProvider
            language = atlasProvider.getLanguageId(
                    AtlasClientHelper.getSessionCountry(),
                    AtlasModule.appName.appName,
                    AtlasClientHelper.getSessionLanguage())

            if (marketplace.isEmpty() || language.isEmpty()) {
                val profile = getProfile()
                marketplace = profile?.location?.country ?: ""
                language =
                        atlasProvider.getLanguageId(
                                marketplace,
                                AtlasModule.appName.appName,
                                profile?.language ?: "")
            }
        } catch (exception: Exception) {
            return MediatorLiveData<Result<UnlockThread>>().apply {
                value = Result.Error(exception)
            }
        }

        // The Deferred starts here, before the result LiveData is built.
        val unlockById = netApi.getUnlockById(authenticationCredentials.upmId,
                authenticationCredentials.accessToken, marketplace, language, queryParams)

        //Job now gets captured by object expression below
        lateinit var job: Job

        val resultLiveData =
                object : NikeRepositoryLiveData<UnlockThread>({
                    MutableLiveData<Result<UnlockThread>>().apply {
                        job = CoroutineHelper.launchAsync {
                            //If result is a success we then fetch dynamic content products
                            val unlockThreadResult: Result<UnlockThread> = try {
                                // Conversion runs inside the try, so a malformed response becomes
                                // an Error rather than crashing the coroutine.
                                Result.Success(unlockThreadFactory.convert(unlockById.await()))
                            } catch (exception: Exception) {
                                Result.Error(exception)
                            }

                            //Populate product cards
                            (unlockThreadResult as? Result.Success<UnlockThread>)?.data?.run {
                                (this.thread as? ProductFeedsResponse.Success)?.run {
                                    // The list is cleared before the fetch, so an earlier value
                                    // never survives while the rollups are requested.
                                    externalCollections = emptyList()
                                    // A failed rollup fetch leaves the list empty, so the thread
                                    // result is still delivered.
                                    externalCollections = try {
                                        // This uses the thread's own channelId, read from the
                                        // receiver with this.channelId.
                                        fetchExternalCollections(
                                                this.publishedContent, this.channelId,
                                                marketplace, language, AccountUtils.isUserSwoosh().toString())
                                    } catch (exception: Exception) {
                                        emptyList()
                                    }
                                }
                            }
                            // The value is set only after the rollups finish, so observers get one
                            // emission with the product cards already attached.
                            value = unlockThreadResult
                        }
                    }
                }) {}

        //To enable cancellation support
        val jobId = buildUnlockJobId(queryParams[MAP_OFFER_ID] ?: "")
        // For offer id "abc" the key is "GET_UNLOCK_BY_ID:abc". Requests for different offers are
        // tracked separately.
        addRequest(jobId, resultLiveData)
        addCoroutineJob(jobId, job)
        return resultLiveData
    }

    override fun getThread(threadId: String,
                           previewCountry: String?,
                           previewLanguage: String?,
                           isPreview: Boolean?,
                           cmsAuthToken: String?,
                           channelId: String?,
                           productCode: String?): LiveData<Result<ProductFeedsResponse>> {
        // Unlike the other methods, null credentials are not an error here. A null upmId and
        // access token are passed straight to the thread request.
        val authenticationCredentials = AccountUtils.getAuthenticationCredentials()
        lateinit var marketplace: String
        lateinit var language: String

        try {
            // Guest mode is checked first, so it overrides any preview country and language.
            if (AtlasClientHelper.isGuestMode()) {
                //Default to CN for guest mode
                marketplace = CHINA_COUNTRY
                language = CHINA_LANG
            } else if (previewCountry != null && previewLanguage != null) {
                // Preview values are used only when both are present. Otherwise the session lookup
                // below supplies both.
                marketplace = previewCountry
                language = previewLanguage
            } else {
                marketplace =
                        SharedFeatures.getGlobalizationProvider()?.marketPlace?.value
                                ?: AtlasClientHelper.getSessionCountry()
                val atlasProvider = AtlasModule.atlasProvider
                language = atlasProvider.getLanguageId(
                        AtlasClientHelper.getSessionCountry(),
                        AtlasModule.appName.appName,
                        AtlasClientHelper.getSessionLanguage())
            }

            // This fallback also runs after the guest and preview branches, so an empty preview
            // value sends both fields to the profile.
            if (marketplace.isEmpty() || language.isEmpty()) {
                val profile = getProfile()
                marketplace = profile?.location?.country ?: ""
                val atlasProvider = AtlasModule.atlasProvider
                language =
                        atlasProvider.getLanguageId(
                                marketplace,
                                AtlasModule.appName.appName,
                                profile?.language ?: "")
            }
        } catch (exception: Exception) {
            return MediatorLiveData<Result<ProductFeedsResponse>>().apply {
                value = Result.Error(exception)
            }
        }

        // A null isPreview is sent as false.
        val threadById = netApi.getThreadById(authenticationCredentials?.upmId,
                authenticationCredentials?.accessToken, marketplace, language,
                threadId, AccountUtils.isUserSwoosh(), isPreview ?: false, cmsAuthToken,
                channelId, productCode)

        //Job now gets captured by object expression below
        lateinit var job: Job

        val resultLiveData =
                object : NikeRepositoryLiveData<ProductFeedsResponse>({
                    MutableLiveData<Result<ProductFeedsResponse>>().apply {
                        job = CoroutineHelper.launchAsync {
                            //If result is a success we then fetch dynamic content products
                            val result: Result<ProductFeedsResponse> = try {
                                val response = threadById.await()
                                // A Failure response is a normal return value, not an exception.
                                // It is mapped to a NetworkException carrying its errorType so
                                // callers see Result.Error.
                                if (response is ProductFeedsResponse.Failure) {
                                    Result.Error(NetworkException(response.errorType))
                                } else {
                                    Result.Success(response)
                                }
                            } catch (exception: Exception) {
                                Result.Error(exception)
                            }

                            //Populate product cards
                            (result as? Result.Success<ProductFeedsResponse>)?.data?.run {
                                (this as? ProductFeedsResponse.Success)?.run {
                                    externalCollections = emptyList()
                                    externalCollections = try {
                                        // The unqualified channelId here resolves to the getThread
                                        // parameter, because a parameter outranks the receiver's
                                        // members. getUnlock, by contrast, passes the thread's own
                                        // channelId.
                                        fetchExternalCollections(
                                                this.publishedContent, channelId, marketplace, language,
                                                AccountUtils.isUserSwoosh().toString())
                                    } catch (exception: Exception) {
                                        emptyList()
                                    }
                                }
                            }
                            // The value is published only after the external collections are
                            // filled in, or after they fall back to empty.
                            value = result
                        }
                    }
                }) {}

        //To enable cancellation support
        val jobId = buildThreadJobId(threadId)
        // For thread "t1" the key is "GET_THREAD:t1". A request for another thread gets its own
        // registration.
        addRequest(jobId, resultLiveData)
        addCoroutineJob(jobId, job)
        return resultLiveData
    }

    /**
     * Extracts the externalCollectionIds from product cards and uses them in fetching product feed
     * rollups. Returns the external collections populated with their dynamic content products.
     */
    internal suspend fun fetchExternalCollections(
            publishedContent: CmsThreadResponse.Success?,
            consumerChannelId: String?,
            country: String?,
            language: String?,
            employeePriceParam: String? = null)
            : List<ProductFeedsResponse.Success.ExternalCollectionsResponse> {

        //we maintain a one-to-one mapping between external collection and deferred response objects
        //by ensuring that we are adding into both lists at the same time (i.e. (externalCollections[i], productFeedRollupResponses[i]))
        val externalCollections = mutableListOf<ProductFeedsResponse.Success.ExternalCollectionsResponse>()
        // Index i of this list always matches index i of externalCollections, because both are
        // appended together.
        val productFeedRollupResponses = mutableListOf<Deferred<RollupThreadResponse?>>()

        // A null publishedContent or a null node list produces no requests and returns an empty
        // list.
        publishedContent?.nodes?.forEach { card ->
            val externalCollection = card.properties.valueMap.externalCollection

            //filter out empty external collections
            if (externalCollection.isNotEmpty()) {
                //do all fetches first so that they will be in flight in quick parallel succession
                val response = fetchProductFeedRollupByExternalCollectionIds(consumerChannelId, country, language, externalCollection, employeePriceParam)
                // Each call returns a Deferred that is already running, so all rollups are in
                // flight before any of them is awaited.
                productFeedRollupResponses.add(response)
                // Only the id string is stored for now. The products are filled in after the
                // awaits complete.
                externalCollections.add(ProductFeedsResponse.Success.ExternalCollectionsResponse(externalCollection))
            }
        }

        //iterate through the rollup responses so that we can add the returned product feeds into the relevant field of the external collection object
        //use index to make sure that we're adding each external collection's product feed in the correct order
        productFeedRollupResponses.awaitAll().forEachIndexed { index, rollupResponse ->
            rollupResponse?.run {
                // Example: cards with ids "x", "" and "y" give two requests. Index 0 maps to "x"
                // and index 1 to "y", because the card with the empty id was skipped in both
                // lists. A null rollup leaves that collection's products unchanged, and a failed
                // await throws out of awaitAll to the caller.
                externalCollections[index].dynamicContentProducts = this.toDynamicContentProduct()
            }
        }

        return externalCollections
    }

    /**
     * @param taxonomyIds the external collection ids to fetch the rollup for
     */
    private fun fetchProductFeedRollupByExternalCollectionIds(
            consumerChannelId: String?,
            country: String?,
            language: String?,
            taxonomyIds: String,
            employeePriceParam: String? = null): Deferred<RollupThreadResponse?> {
        // A null country or language is sent as an empty string.
        return netApi.getProductFeedRollupByExternalCollectionIds(consumerChannelId, country.orEmpty(), language.orEmpty(), taxonomyIds, employeePriceParam)
    }

    /** Helper methods for handling request tracking */
    private fun buildThreadJobId(threadId: String) = "GET_THREAD:$threadId"
    /**
     * These prefixes keep unlock and thread requests from colliding in the request registry, even
     * when the ids are the same.
     */
    private fun buildUnlockJobId(inviteId: String) = "GET_UNLOCK_BY_ID:$inviteId"

    /**
     * Pulls user profile from capability profile instance
     */
    private fun getProfile(): Profile? {
        // Returns null when no profile provider is available, which the callers turn into empty
        // locale values.
        return SharedFeatures.getProfileProvider()?.getProfile()
    }

    companion object {
        const val GET_UNLOCKS = "GET_UNLOCKS"
        const val MAP_OFFER_ID = "offer-id"
        /**
         * The fixed marketplace used for every guest-mode getThread call.
         */
        const val CHINA_COUNTRY = "CN"
        /**
         * The language paired with CHINA_COUNTRY for guest-mode getThread calls.
         */
        const val CHINA_LANG = "zh-Hans"
    }
}
