/*
 * Turns store-locator, store-page, favorites, local-recommendation and featured-look events into
 * analytics calls on an OmnitureProvider that Koin supplies. Most public methods build an event
 * name and attribute map from the constants below, then wrap the work in recordAnalytics so it
 * runs in a coroutine on the IO dispatcher. Page loads go through trackPageLoad to trackState, and
 * clicks go through trackClickActionByPageType to trackAction. Those two send an Omniture.State or
 * Omniture.Action after nonNullMapOf drops every null-valued attribute. Some methods only write a
 * debug log line and send nothing. No mutable state is kept, and the provider is looked up again
 * on each send.
 */
package com.jalsalix.store.component.internal.manager

import com.jalsalix.omnitureanalytics.Omniture
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.model.response.store.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A singleton, so all callers share one set of helpers and constants. Being a Koin component lets
 * it call getKoin() to reach the provider.
 */
@Suppress("LargeClass")
internal object TrackManager : StoreComponentKoinComponent {

    /**
     * Resolved through Koin on every read, not stored, so each send does its own lookup. When it
     * is read inside recordAnalytics, that lookup happens on the IO thread.
     */
    private val omnitureProvider: OmnitureProvider
        get() = getKoin().get<OmnitureProvider>()

    /**
     * Starts a fire-and-forget coroutine in GlobalScope on Dispatchers.IO and returns at once, so
     * callers never wait for the lookup or the send. Separate calls run in separate coroutines, so
     * their order of arrival at the provider is not fixed. crossinline is required because
     * function is invoked inside the launch lambda, where a non-local return is not allowed.
     */
    private inline fun recordAnalytics(crossinline function: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            function()
        }
    }

    /**
     * Sends a state event whose data is pageType under n.pagetype plus attrs. A null attrs counts
     * as empty. Because attrs is copied in after the page type, an n.pagetype key inside attrs
     * replaces pageType.
     */
    internal fun trackPageLoad(pageType: String, state: String, attrs: Map<String, Any?>? = emptyMap()) {
        trackState(
            state, hashMapOf<String, Any?>().apply {
                this[N_PAGE_TYPE] = pageType
                putAll(attrs ?: emptyMap())
            }
        )
    }

    /**
     * Sends an action named valueAndAction. That same text is also stored under the clickVar key,
     * and pageType goes under n.pagetype. extraAttribs is applied last, so it wins on key clashes.
     * For example, bookExpertSessionClickAction passes n.storenumber both as clickVar and in the
     * extras, so the value becomes the store number (say "S12") instead of
     * "storepage:bookinglink". If that number is null, the null overwrites the name and
     * nonNullMapOf then removes the key.
     */
    internal fun trackClickActionByPageType(
        clickVar: String,
        valueAndAction: String,
        pageType: String,
        extraAttribs: Map<String, Any?>? = null
    ) {
        trackAction(
            valueAndAction, hashMapOf<String, Any?>().apply {
                this[clickVar] = valueAndAction
                this[N_PAGE_TYPE] = pageType
                if (extraAttribs != null) putAll(extraAttribs)
            }
        )
    }

    /**
     * Flattens data into pairs so they can be spread into nonNullMapOf, which drops null values.
     * For example, {n.storenumber=null, n.pagetype=shop} is sent as {n.pagetype=shop}. Callers may
     * therefore pass a plain mapOf with nullable values.
     */
    internal fun trackAction(action: String, data: Map<String, Any?> = emptyMap()) {
        omnitureProvider.track(Omniture.Action(action, nonNullMapOf(*data.toList().toTypedArray())))
    }

    /**
     * Same null filtering as trackAction, but wraps the data in Omniture.State, the type
     * trackPageLoad relies on.
     */
    internal fun trackState(state: String, data: Map<String, Any?> = emptyMap()) {
        omnitureProvider.track(Omniture.State(state, nonNullMapOf(*data.toList().toTypedArray())))
    }

    /**
     * The store number travels inside the products string, e.g. "42" gives ";;;;evar12=42". A null
     * number is interpolated as the text "null", and the string itself is non-null, so it is still
     * sent. n.storenumber keeps the action name, because no extra entry replaces clickVar.
     */
    fun trackStoreLocatorSelectStoreAction(storeNumber: String?) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_STORE_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(S_PRODUCTS to ";;;;evar12=$storeNumber")
            )
        }
    }

    /**
     * Sends the same page type and state as trackStoreLocatorSelectStoreEnableLocationDialogLoad
     * and trackStoreLocatorFindStoreEnableLocationLoad.
     */
    fun trackStoreLocatorSelectStoreEnableLocationLoad() {
        recordAnalytics {
            trackPageLoad(
                STORE_LOCATOR_PAGE_TYPE,
                STORE_LOCATOR_LOCATION_PROMPT_LOAD
            )
        }
    }

    /**
     * The store count goes under n.numberofproducts, and the numbers joined by toStoreNumbers go
     * into the products string. Two stores numbered 7 and 9 give 2 and "7|9". An empty list gives
     * 0 and an empty string, and both are kept because neither is null.
     */
    fun trackStoreLocatorSelectStoreEnableLocationEnableLocationInlineAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_STORE_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Same list attributes as the inline enable-location action, but the action is the search-bar
     * CTA.
     */
    fun trackStoreLocatorSelectStoreEnableLocationSearchInlineAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_SEARCH_BAR_CTA_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * No extras, so the data is just the action name under n.storenumber and the locator page
     * type.
     */
    fun trackStoreLocatorSelectStoreEnableLocationDialogEnableAction() {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_LOCATION_PROMPT_ENABLE_ACTION,
                STORE_LOCATOR_PAGE_TYPE
            )
        }
    }

    /**
     * Cancel counterpart of the enable action above, with the same attribute layout.
     */
    fun trackStoreLocatorSelectStoreEnableLocationDialogCancelAction() {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_LOCATION_PROMPT_CANCEL_ACTION,
                STORE_LOCATOR_PAGE_TYPE
            )
        }
    }

    fun trackStoreLocatorSelectStoreEnableLocationDialogLoad() {
        recordAnalytics {
            trackPageLoad(
                STORE_LOCATOR_PAGE_TYPE,
                STORE_LOCATOR_LOCATION_PROMPT_LOAD
            )
        }
    }

    /**
     * No-results state for the select-store flow. No store list is attached.
     */
    fun trackStoreLocatorSelectStoreNoResultsLoad() {
        recordAnalytics {
            trackPageLoad(
                STORE_LOCATOR_PAGE_TYPE,
                STORE_LOCATOR_NO_RESULTS_LOAD
            )
        }
    }

    /**
     * Uses the searchCTA action, which is separate from the search-bar CTA and the toolbar search
     * actions.
     */
    fun trackStoreLocatorSelectStoreNoResultsSearchAction() {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_SEARCH_CTA_ACTION,
                STORE_LOCATOR_PAGE_TYPE
            )
        }
    }

    /**
     * Results load. The count and joined numbers pass through trackPageLoad, so they sit beside
     * n.pagetype in the state data.
     */
    fun trackStoreLocatorSelectStoreResultsLoad(stores: List<Store>) {
        recordAnalytics {
            trackPageLoad(
                STORE_LOCATOR_PAGE_TYPE,
                STORE_LOCATOR_RESULTS_LOAD,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Toolbar map button, carrying the same list attributes as the results load.
     */
    fun trackStoreLocatorSelectStoreToolbarMapAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_MAP_CTA_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Toolbar search, with the same attributes as the map action but the plain search action name.
     */
    fun trackStoreLocatorSelectStoreToolbarSearchAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_SEARCH_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Although this belongs to the find-store flow, it sends the plain locator page type and
     * prompt state. The dialog load below sends the inventory variants instead.
     */
    fun trackStoreLocatorFindStoreEnableLocationLoad() {
        recordAnalytics {
            trackPageLoad(
                STORE_LOCATOR_PAGE_TYPE,
                STORE_LOCATOR_LOCATION_PROMPT_LOAD
            )
        }
    }

    /**
     * Pairs the inventory page type with the inventory location-prompt state.
     */
    fun trackStoreLocatorFindStoreEnableLocationDialogLoad() {
        recordAnalytics {
            trackPageLoad(
                STORE_INVENTORY_LOCATOR_PAGE_TYPE,
                STORE_INVENTORY_LOCATOR_LOCATION_PROMPT_LOAD
            )
        }
    }

    /**
     * Payload identical to trackStoreLocatorSelectStoreEnableLocationEnableLocationInlineAction.
     */
    fun trackStoreLocatorFindStoreEnableLocationEnableLocationInlineAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_STORE_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Also identical to the select-store inline action, including the plain locator page type.
     */
    fun trackStoreLocatorInventoryFindStoreEnableLocationEnableLocationInlineAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_STORE_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Search-bar CTA for the find-store flow, still under the plain locator page type.
     */
    fun trackStoreLocatorFindStoreEnableLocationSearchInlineAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_SEARCH_BAR_CTA_ACTION,
                STORE_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Sends nothing and only writes a debug line. Joining an Array to a String uses the array's
     * default toString, so the line shows the array type and hash rather than the stores.
     */
    fun trackStoreLocatorSearchFindStoreResultsLoad(stores: List<Store>) {
        Log.d("trackSearchSelectStoreBackAction " + stores.toTypedArray())
    }

    /**
     * Debug log only; no analytics event is sent.
     */
    fun trackStoreLocatorSearchSelectStoreResultsLoad(stores: List<Store>) {
        Log.d("trackStoreLocatorSearchSelectStoreResultsLoad " + stores.toTypedArray())
    }

    /**
     * Pairs the plain locator enable action with the inventory page type.
     */
    fun trackStoreLocatorFindStoreEnableLocationDialogEnableAction() {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_LOCATION_PROMPT_ENABLE_ACTION,
                STORE_INVENTORY_LOCATOR_PAGE_TYPE
            )
        }
    }

    /**
     * Pairs the plain locator cancel action with the inventory page type.
     */
    fun trackStoreLocatorFindStoreEnableLocationDialogCancelAction() {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_LOCATOR_LOCATION_PROMPT_CANCEL_ACTION,
                STORE_INVENTORY_LOCATOR_PAGE_TYPE
            )
        }
    }

    /**
     * Pairs the plain locator page type with the inventory no-results state.
     */
    fun trackStoreLocatorFindStoreNoResultsLoad() {
        recordAnalytics {
            trackPageLoad(
                STORE_LOCATOR_PAGE_TYPE,
                STORE_INVENTORY_LOCATOR_NO_RESULTS_LOAD
            )
        }
    }

    // No analytics event is sent for this action.
    fun trackStoreLocatorFindStoreNoResultsSearchAction() {}

    /**
     * Find-store results load, using the inventory results state plus the store count and numbers.
     */
    fun trackStoreLocatorFindStoreResultsLoad(stores: List<Store>) {
        recordAnalytics {
            trackPageLoad(
                STORE_LOCATOR_PAGE_TYPE,
                STORE_INVENTORY_LOCATOR_RESULTS_LOAD,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * Calls trackAction directly, so no n.pagetype is added. A null storeNumber is removed here,
     * which leaves an empty attribute map.
     */
    fun trackStoreLocatorFindStoreStoreAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_LOCATOR_STORE_ACTION,
                nonNullMapOf(N_STORE_NUMBER to storeNumber)
            )
        }
    }

    fun trackStoreLocatorFindStoreToolbarMapAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_INVENTORY_LOCATOR_MAP_CTA_ACTION,
                STORE_INVENTORY_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    fun trackStoreLocatorFindStoreToolbarSearchAction(stores: List<Store>) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                STORE_INVENTORY_LOCATOR_SEARCH_ACTION,
                STORE_INVENTORY_LOCATOR_PAGE_TYPE,
                mapOf(
                    N_NUMBER_OF_PRODUCTS to stores.size,
                    S_PRODUCTS to stores.toStoreNumbers()
                )
            )
        }
    }

    /**
     * trackAction adds no page type of its own, so n.pagetype is put in the map here. A null
     * storeNumber is filtered later inside trackAction.
     */
    fun trackSelectStoreFavoriteStorePromptSaveAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_PAGE_ADD_STORE_TO_FAVORITES_ACTION, mapOf(
                    N_PAGE_TYPE to FAVORITE_STORE_PROMPT_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Pairs the store-locator dismiss action with the favorite-prompt page type.
     */
    fun trackSelectStoreFavoriteStorePromptDismissAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_LOCATOR_FAVORITE_STORE_PROMPT_DISMISS_ACTION, mapOf(
                    N_PAGE_TYPE to FAVORITE_STORE_PROMPT_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Both pageType and attrs put favoritestoreprompt under n.pagetype. attrs is applied second
     * and holds the same value, so the result does not change.
     */
    fun trackSelectStoreFavoriteStorePromptLoad(storeNumber: String?) {
        recordAnalytics {
            trackPageLoad(
                FAVORITE_STORE_PROMPT_PAGE_TYPE, STORE_INVENTORY_FAVORITE_STORE_PROMPT_LOAD, mapOf(
                    N_PAGE_TYPE to FAVORITE_STORE_PROMPT_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Pairs the store-locator save action with the favorite-prompt page type; the store number is
     * dropped when null.
     */
    fun trackStoreLocatorFavoriteStorePromptSaveAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_LOCATOR_FAVORITE_STORE_PROMPT_SAVE_ACTION, mapOf(
                    N_PAGE_TYPE to FAVORITE_STORE_PROMPT_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Pairs the inventory dismiss action with the favorite-prompt page type.
     */
    fun trackStoreLocatorFavoriteStorePromptDismissAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_INVENTORY_FAVORITE_STORE_PROMPT_DISMISS_ACTION, mapOf(
                    N_PAGE_TYPE to FAVORITE_STORE_PROMPT_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Sends the same state and attributes as trackSelectStoreFavoriteStorePromptLoad.
     */
    fun trackStoreLocatorFavoriteStorePromptLoad(storeNumber: String?) {
        recordAnalytics {
            trackPageLoad(
                FAVORITE_STORE_PROMPT_PAGE_TYPE, STORE_INVENTORY_FAVORITE_STORE_PROMPT_LOAD, mapOf(
                    N_PAGE_TYPE to FAVORITE_STORE_PROMPT_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * A null search term is dropped here, giving an empty map. trackAction then filters that map
     * again with no effect.
     */
    fun trackSearchSelectStoreSearchKeyAction(searchTerm: String?) {
        recordAnalytics {
            trackAction(
                STORE_INVENTORY_LOCATOR_SEARCH_CTA_ACTION,
                nonNullMapOf(N_SEARCH_TERM to searchTerm)
            )
        }
    }

    /**
     * searchTerm is non-null, so the term is always attached. The action is the same as in the
     * select-store variant.
     */
    fun trackFindStoreSearchKeyAction(searchTerm: String) {
        recordAnalytics {
            trackAction(
                STORE_INVENTORY_LOCATOR_SEARCH_CTA_ACTION,
                nonNullMapOf(N_SEARCH_TERM to searchTerm)
            )
        }
    }

    /**
     * Log only. String concatenation prints a null storeNumber as "null".
     */
    fun trackSelectStoreRemoveStoreFromFavoritesAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreBackAction " + storeNumber)
    }

    /**
     * Sends the store-page unfavorite action with only the store number and no page type.
     */
    fun trackFindStoreRemoveStoreFromFavoritesAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_PAGE_REMOVE_STORE_FROM_FAVORITES_ACTION,
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Log only; no event is sent.
     */
    fun trackSelectStoreAddStoreToFavoritesAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreBackAction " + storeNumber)
    }

    /**
     * Sends the store-page favorite action tagged with the inventory page type.
     * storePageAddStoreToFavoritesAction sends the same action without a page type.
     */
    fun trackFindStoreAddStoreToFavoritesAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_PAGE_ADD_STORE_TO_FAVORITES_ACTION, nonNullMapOf(
                    N_PAGE_TYPE to STORE_INVENTORY_LOCATOR_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Log only.
     */
    fun trackSearchSelectStoreAddStoreToFavoritesAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreAddStoreToFavoritesAction " + storeNumber)
    }

    fun trackSearchFindStoreAddStoreToFavoritesAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreBackAction " + storeNumber)
    }

    /**
     * Log only.
     */
    fun trackSearchSelectStoreRemoveStoreFromFavoritesAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreRemoveStoreFromFavoritesAction " + storeNumber)
    }

    fun trackSearchFindStoreRemoveStoreFromFavoritesAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreBackAction " + storeNumber)
    }

    /**
     * Log only; no event is sent.
     */
    fun trackStoreLocatorSearchSelectStoreStoreAction(storeNumber: String?) {
        Log.d("trackStoreLocatorSearchSelectStoreStoreAction " + storeNumber)
    }

    fun trackStoreLocatorSearchFindStoreStoreAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreBackAction " + storeNumber)
    }

    /**
     * Change-store action in the inventory flow. The page type is set explicitly because
     * trackAction adds none.
     */
    fun trackSelectStoreChangeAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_INVENTORY_LOCATOR_CHANGE_STORE_ACTION, nonNullMapOf(
                    N_PAGE_TYPE to STORE_INVENTORY_LOCATOR_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Log only.
     */
    fun trackSearchSelectStoreChangeAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreChangeAction " + storeNumber)
    }

    /**
     * Back action in the inventory flow, with the same attribute layout as the change-store
     * action.
     */
    fun trackSelectStoreBackAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_INVENTORY_LOCATOR_BACK_ACTION, nonNullMapOf(
                    N_PAGE_TYPE to STORE_INVENTORY_LOCATOR_PAGE_TYPE,
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Log only.
     */
    fun trackSearchSelectStoreBackAction(storeNumber: String?) {
        Log.d("trackSearchSelectStoreBackAction " + storeNumber)
    }

    /**
     * The action name is built from the store name, e.g. "Main St" gives "Main St:storeimage".
     * That text also lands under n.storenumber, so the store number appears only inside the
     * products string.
     */
    fun findStoreLocatorImageClickAction(storeNumber: String, storeName: String) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                "$storeName:storeimage",
                STORE_PAGE_TYPE,
                mapOf(
                    S_PRODUCTS to ";;;;evar12=$storeNumber"
                )
            )
        }
    }

    /**
     * n.pfm is the clickVar here, so n.pfm holds "shop:store locator" and the page type is shop.
     */
    fun findStoreLocatorClickAction() {
        recordAnalytics {
            trackClickActionByPageType(
                N_PFM,
                SHOP_STORE_LOCATOR_CLICK_ACTION,
                SHOP_PAGE_TYPE
            )
        }
    }

    /**
     * n.storenumber ends up as storeNumber, not the action name, because the extras are applied
     * after clickVar.
     */
    fun bookExpertSessionClickAction(storeNumber: String?) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                NEARBY_STORE_BOOK_SESSION_CLICK_ACTION,
                STORE_PAGE_TYPE,
                mapOf(
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Same override as the store-page booking click, but with the shop booking action and the shop
     * page type.
     */
    fun bookExpertSessionShopHomeClickAction(storeNumber: String?) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                SHOP_BOOK_AN_EXPERT_CLICK_ACTION,
                SHOP_PAGE_TYPE,
                mapOf(
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Booking-link page load on the store page. n.storenumber is dropped when null.
     */
    fun bookExpertSessionLoad(storeNumber: String?) {
        recordAnalytics {
            trackPageLoad(
                STORE_PAGE_TYPE,
                NEARBY_STORE_BOOK_SESSION_LOAD,
                mapOf(
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * storeNumber is non-null, so n.storenumber always carries the number after the override.
     */
    fun directionsClickAction(storeNumber: String) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                NEARBY_STORE_DIRECTIONS_CLICK_ACTION,
                STORE_PAGE_TYPE, mapOf(
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * Phone tap on the store page, with the same override as the directions action.
     */
    fun phoneNumberClickAction(storeNumber: String) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                NEARBY_STORE_PHONE_CLICK_ACTION,
                STORE_PAGE_TYPE, mapOf(
                    N_STORE_NUMBER to storeNumber
                )
            )
        }
    }

    /**
     * The action name is the template filled with nPageType, e.g. "localrecs_storepage" gives
     * "localrecs_storepage>viewlocalrecs". n.abtests is omitted when abTests is null.
     */
    fun localRecsView(storeNumber: String, nPageType: String, abTests: String?) {
        recordAnalytics {
            trackAction(
                LOCAL_RECS_VIEW.format(nPageType),
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * nPageType serves both as the page type and inside the state name. The count goes in
     * n.numberofproducts, and it is an Int, so 0 is sent as 0 rather than dropped.
     */
    fun localRecsLoad(storeNumber: String, localRecsCount: Int, nPageType: String, abTests: String?) {
        recordAnalytics {
            trackPageLoad(
                nPageType,
                LOCAL_RECS_LOAD.format(nPageType),
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber,
                    N_NUMBER_OF_PRODUCTS to localRecsCount,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * The click name carries the page type and carousel position, e.g. ("storepage", 3) gives
     * "storepage:localrecs:3". The products string puts the product id before the store, e.g.
     * ";P1;;;;evar12=S9". n.storenumber ends as storeNumber because the extras override clickVar.
     */
    fun localRecsClickAction(carouselIndex: Int, storeNumber: String, productId: String, nPageType: String, nPfm: String, abTests: String?) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                LOCAL_RECS_CLICK_ACTION.format(nPageType, carouselIndex),
                nPageType,
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber,
                    S_PRODUCTS to ";$productId;;;;evar12=$storeNumber",
                    N_PFM to nPfm,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * storeNumber may be null here. In that case n.abtests is the only attribute left, and only if
     * it is set.
     */
    fun localRecsScrollAction(storeNumber: String?, nPageType: String, abTests: String?) {
        recordAnalytics {
            trackAction(
                LOCAL_RECS_CAROUSEL_SCROLL.format(nPageType),
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * Mirrors localRecsView but fills the featured-look view template.
     */
    fun digitalStlView(storeNumber: String, pageType: String, abTests: String?) {
        recordAnalytics {
            trackAction(
                DIGITAL_STL_VIEW.format(pageType),
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * Mirrors localRecsLoad with the featured-look load template. productCount is sent even when
     * zero.
     */
    fun digitalStlLoad(storeNumber: String, productCount: Int, nPageType: String, abTests: String?) {
        recordAnalytics {

            trackPageLoad(
                nPageType,
                DIGITAL_STL_LOAD.format(nPageType),
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber,
                    N_NUMBER_OF_PRODUCTS to productCount,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * Like localRecsClickAction, but n.pagetype is also set in the extras. It equals nPageType, so
     * the value does not change.
     */
    fun digitalStlClickAction(carouselIndex: Int, storeNumber: String, productId: String, nPageType: String, nPfm: String, abTests: String?) {
        recordAnalytics {
            trackClickActionByPageType(
                N_STORE_NUMBER,
                DIGITAL_STL_CLICK_ACTION.format(nPageType, carouselIndex),
                nPageType,
                nonNullMapOf(
                    N_PAGE_TYPE to nPageType,
                    N_STORE_NUMBER to storeNumber,
                    S_PRODUCTS to ";$productId;;;;evar12=$storeNumber",
                    N_PFM to nPfm,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * Mirrors localRecsScrollAction with the featured-look scroll template, but here storeNumber
     * cannot be null.
     */
    fun digitalStlScrollAction(storeNumber: String, nPageType: String, abTests: String?) {
        recordAnalytics {
            trackAction(
                DIGITAL_STL_CAROUSEL_SCROLL.format(nPageType),
                nonNullMapOf(
                    N_STORE_NUMBER to storeNumber,
                    N_AB_TESTS to abTests
                )
            )
        }
    }

    /**
     * Favorite toggle on the store page with only the store number. An empty map is sent when the
     * number is null.
     */
    fun storePageAddStoreToFavoritesAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_PAGE_ADD_STORE_TO_FAVORITES_ACTION,
                nonNullMapOf(N_STORE_NUMBER to storeNumber)
            )
        }
    }

    /**
     * Unfavorite counterpart, with the same null handling.
     */
    fun storePageRemoveStoreFromFavoritesAction(storeNumber: String?) {
        recordAnalytics {
            trackAction(
                STORE_PAGE_REMOVE_STORE_FROM_FAVORITES_ACTION,
                nonNullMapOf(N_STORE_NUMBER to storeNumber)
            )
        }
    }

    /**
     * Uses trackState directly, so no n.pagetype is added. The state name has the same text as
     * STORE_PAGE_TYPE.
     */
    fun storeViewLoad(storeNumber: String?) {
        recordAnalytics {
            trackState(
                STORE_VIEW_LOAD_STATE,
                nonNullMapOf(N_STORE_NUMBER to storeNumber)
            )
        }
    }

    /**
     * Joins store numbers with "|", e.g. stores 101 and 205 give "101|205". An empty list gives an
     * empty string.
     */
    internal fun List<Store>.toStoreNumbers() = joinToString("|") { it.storeNumber }

    /**
     * Keeps only pairs whose value is non-null, and toMap keeps the last value for a repeated key.
     * The unchecked cast holds because no null is left. For example, ("a" to 1, "b" to null) gives
     * {a=1}, and no pairs gives an empty map.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun <K, V> nonNullMapOf(vararg pairs: Pair<K, V?>): Map<K, V> =
        pairs.filter { it.second != null }.toMap() as Map<K, V>

    /**
     * Attribute keys used in the event data maps built above.
     */
    private const val A_ACTION = "a.action"
    private const val S_PRODUCTS = "&&products"
    private const val N_PAGE_TYPE = "n.pagetype"
    private const val N_STORE_NUMBER = "n.storenumber"
    private const val N_PFM = "n.pfm"
    private const val N_SEARCH_TERM = "n.searchterm"
    private const val N_NUMBER_OF_PRODUCTS = "n.numberofproducts"
    private const val N_AB_TESTS = "n.abtests"
    /**
     * Public page-type texts that callers can pass as nPageType to the local-recs and
     * featured-look methods.
     */
    const val STORE_PAGE_TYPE = "storepage"
    /**
     * Same text as STORE_PAGE_TYPE, but used as the state name in storeViewLoad.
     */
    private const val STORE_VIEW_LOAD_STATE = "storepage"
    const val TOP_TRENDING_STORE_PAGE = "toptrending_storepage"
    const val LOCAL_RECS_STORE_PAGE = "localrecs_storepage"
    const val DIGITAL_STL_CURATED_GENERAL_STORE_PAGE = "storecuratedgeneral_storepage"
    const val NEW_ARRIVALS_STORE_PAGE = "newarrivals_storepage"
    private const val SHOP_PAGE_TYPE = "shop"
    private const val STORE_LOCATOR_PAGE_TYPE = "storelocator"
    private const val STORE_INVENTORY_LOCATOR_PAGE_TYPE = "storelocatorinventory"
    private const val FAVORITE_STORE_PROMPT_PAGE_TYPE = "favoritestoreprompt"
    /**
     * String.format fills each %s: first with the page type and, in the click templates, then with
     * the carousel index.
     */
    private const val LOCAL_RECS_VIEW = "%s>viewlocalrecs"
    private const val LOCAL_RECS_LOAD = "%s>loadlocalrecs"
    private const val LOCAL_RECS_CLICK_ACTION = "%s:localrecs:%s"
    private const val LOCAL_RECS_CAROUSEL_SCROLL = "%s:scrolllocalrecs"
    private const val DIGITAL_STL_VIEW = "%s>viewfeaturedlook"
    private const val DIGITAL_STL_LOAD = "%s>loadfeaturedlook"
    private const val DIGITAL_STL_CLICK_ACTION = "%s:featuredlook:%s"
    private const val DIGITAL_STL_CAROUSEL_SCROLL = "%s:scrollfeaturedlook"

    const val STORE_PAGE_TYPE_A = "StorePage:a"
    const val STORE_PAGE_TYPE_B = "StorePage:b"

    /**
     * Shared by the store page and by favorites actions in both locator flows.
     */
    private const val STORE_PAGE_ADD_STORE_TO_FAVORITES_ACTION = "storepage:favoritestore"
    private const val STORE_PAGE_REMOVE_STORE_FROM_FAVORITES_ACTION = "storepage:unfavoritestore"

    private const val STORE_LOCATOR_FAVORITE_STORE_PROMPT_LOAD = "storelocator>favoritestoreprompt"
    private const val STORE_LOCATOR_FAVORITE_STORE_PROMPT_SAVE_ACTION = "storelocator:favoritestoreprompt:save"
    private const val STORE_LOCATOR_FAVORITE_STORE_PROMPT_DISMISS_ACTION = "storelocator:favoritestoreprompt:dismiss"

    /**
     * Load and view names use ">" between the parts, while click, scroll and prompt-button names
     * use ":".
     */
    private const val STORE_LOCATOR_LOCATION_PROMPT_LOAD = "storelocator>locationprompt"
    private const val STORE_LOCATOR_LOCATION_PROMPT_ENABLE_ACTION = "storelocator:locationprompt:enable"
    private const val STORE_LOCATOR_LOCATION_PROMPT_CANCEL_ACTION = "storelocator:locationprompt:cancel"
    private const val STORE_LOCATOR_LOCATION_CTA_ACTION = "storelocator:locationcta"
    private const val STORE_LOCATOR_SEARCH_BAR_CTA_ACTION = "storelocator:searchbarcta"

    private const val STORE_LOCATOR_RESULTS_LOAD = "storelocator>results"
    private const val STORE_LOCATOR_SEARCH_CTA_ACTION = "storelocator:searchCTA"
    private const val STORE_LOCATOR_MAP_CTA_ACTION = "storelocator:mapcta"
    private const val STORE_LOCATOR_FAVORITE_STORE_ACTION = "storelocator:favoritestore"
    private const val STORE_LOCATOR_UNFAVORITE_STORE_ACTION = "storelocator:unfavoritestore"
    private const val STORE_LOCATOR_STORE_ACTION = "storelocator:store"
    private const val STORE_LOCATOR_SEARCH_ACTION = "storelocator:search"

    private const val STORE_LOCATOR_NO_RESULTS_LOAD = "storelocator>noresults"
    private const val STORE_LOCATOR_EMPTY_STATE_LOAD = "storelocator>emptystate"

    private const val SHOP_STORE_LOCATOR_CLICK_ACTION = "shop:store locator"

    private const val OMEGA_SHOP_STORE_CAROUSEL_CLICK_ACTION = "shop:nearby stores:%s"

    private const val STORE_INVENTORY_LOCATOR_LOCATION_PROMPT_LOAD = "storelocatorinventory>locationprompt"
    private const val STORE_INVENTORY_LOCATOR_LOCATION_PROMPT_ENABLE_ACTION = "storelocatorinventory:locationprompt:enable"
    private const val STORE_INVENTORY_LOCATOR_LOCATION_PROMPT_CANCEL_ACTION = "storelocatorinventory:locationprompt:cancel"
    private const val STORE_INVENTORY_LOCATOR_LOCATION_CTA_ACTION = "storelocatorinventory:locationcta"
    private const val STORE_INVENTORY_LOCATOR_SEARCH_BAR_CTA_ACTION = "storelocatorinventory:searchbarcta"
    private const val STORE_INVENTORY_LOCATOR_RESULTS_LOAD = "storelocatorinventory>results"
    private const val STORE_INVENTORY_LOCATOR_NO_RESULTS_LOAD = "storelocatorinventory>noresults"
    private const val STORE_INVENTORY_LOCATOR_EMPTY_STATE_LOAD = "storelocatorinventory>emptystate"
    private const val STORE_INVENTORY_LOCATOR_SEARCH_CTA_ACTION = "storelocatorinventory:searchCTA"
    private const val STORE_INVENTORY_LOCATOR_MAP_CTA_ACTION = "storelocatorinventory:mapcta"
    private const val STORE_INVENTORY_LOCATOR_STORE_ACTION = "storelocatorinventory:storeselector"
    private const val STORE_INVENTORY_LOCATOR_CHANGE_STORE_ACTION = "storelocatorinventory:changestore"
    private const val STORE_INVENTORY_LOCATOR_BACK_ACTION = "storelocatorinventory:back"
    private const val STORE_INVENTORY_LOCATOR_SEARCH_ACTION = "storelocatorinventory:search"

    /**
     * The load state is sent by both favorite-prompt load methods, whichever flow calls them.
     */
    private const val STORE_INVENTORY_FAVORITE_STORE_PROMPT_LOAD = "storelocatorinventory>favoritestoreprompt"
    private const val STORE_INVENTORY_FAVORITE_STORE_PROMPT_SAVE_ACTION = "storelocatorinventory:favoritestoreprompt:save"
    private const val STORE_INVENTORY_FAVORITE_STORE_PROMPT_DISMISS_ACTION = "storelocatorinventory:favoritestoreprompt:dismiss"

    private const val SHOP_BOOK_AN_EXPERT_CLICK_ACTION = "shop:bookinglink"

    private const val NEARBY_STORE_BOOK_SESSION_CLICK_ACTION = "storepage:bookinglink"
    private const val NEARBY_STORE_DIRECTIONS_CLICK_ACTION = "storepage:address"
    private const val NEARBY_STORE_PHONE_CLICK_ACTION = "storepage:phone"

    /**
     * State name sent by bookExpertSessionLoad.
     */
    private const val NEARBY_STORE_BOOK_SESSION_LOAD = "storepage>bookinglink"
}
