/*
 * Serves as the public entry point of the store component. initialize registers the host's
 * capabilities and configuration as singletons in the component's own Koin instance, and
 * storesViewRepository and clear() later resolve objects from that instance, so both need
 * initialize to have run first. The fragment and intent builders only hand their arguments to
 * screen classes and do not touch the container here. deInit clears the guard flag and closes the
 * instance.
 */
package com.jalsalix.store.component

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.jalsalix.store.component.internal.database.StoreComponentDatabase
import com.jalsalix.store.component.internal.details.StoreDeeplinkActivity
import com.jalsalix.store.component.internal.details.StoreDetailsActivity
import com.jalsalix.store.component.internal.koin.storeComponentInstance
import com.jalsalix.store.component.internal.koin.storeComponentModules
import com.jalsalix.store.component.internal.locator.FindStoreActivity
import com.jalsalix.store.component.internal.locator.FindStoreFragment
import com.jalsalix.store.component.internal.picker.SelectPickUpLocationActivity
import com.jalsalix.store.component.internal.picker.SelectStoreGtinActivity
import com.jalsalix.store.component.repository.StoresViewRepository
import com.jalsalix.store.model.request.sku.SkuItem
import com.jalsalix.store.model.response.store.Store

import kotlin.ReplaceWith

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object StoreComponentFactory {

    /**
     * Guards initialize; only deInit sets it back to false.
     */
    private var isInitialized = false

    fun initialize(
        capabilities: StoreComponentCapabilities,
        config: StoreComponentConfiguration
    ) {
        // Repeat calls are ignored, so the capabilities and configuration from the first call stay
        // in force even if later calls pass different ones.
        if (isInitialized) return
        // Each capability and config part becomes a singleton, so internal classes resolve them by
        // type; the lambdas read them from the captured arguments when first requested.
        val configModule = module {
            single { capabilities.imageLoader }
            single { capabilities.storeProvider }
            single { capabilities.locationProvider }
            single { capabilities.recommendedProductsProvider }
            single { capabilities.inStoreProductsProvider }
            single { capabilities.broadcastProvider }
            single { capabilities.telemetryProvider }
            single { capabilities.omnitureProvider }
            single { config }
            single { config.storeComponentUserInfo }
            single { config.storeComponentSettings }
        }
        // Sets the Android context on the instance before the modules are loaded.
        storeComponentInstance.androidContext(capabilities.application)
        storeComponentInstance.modules(storeComponentModules + configModule)
        // Set only after the modules are loaded.
        isInitialized = true
    }

    internal fun deInit() {
        // Lets a later initialize call register modules again.
        isInitialized = false
        storeComponentInstance.close()
    }

    /**
     * Returns the store locator fragment.
     */
    fun getFindStoreFragment(): Fragment {
        return FindStoreFragment()
    }

    fun getGtinStorePicker(context: Context, gtin: String? = null): Intent {
        return SelectStoreGtinActivity.getIntent(context, gtin)
    }

    @Deprecated(
        message = "This will be moved to the Store Capability in a future version",
        replaceWith = ReplaceWith(
            expression = "StoreProvider",
            imports = ["com.jalsalix.store.StoreProvider"]
        )
    )
    /**
     * Resolved from the container on every read rather than cached, so it depends on initialize
     * having loaded the modules.
     */
    val storesViewRepository: StoresViewRepository
        get() = storeComponentInstance.koin.get()

    fun getSkuStorePicker(
        context: Context,
        skuItems: List<SkuItem>,
        promotionCodes: List<String>? = null,
        isNikeStoreEnabled: Boolean = true,
        isPickupPointEnabled: Boolean = false,
        isNikeByYouFilter: Boolean = false,
        selectedPickUpPointId: String? = null
    ): Intent {
        return SelectPickUpLocationActivity.getIntent(
            context = context,
            skuItems = skuItems,
            promotionCodes = promotionCodes,
            isNikeStoreEnabled = isNikeStoreEnabled,
            isPickupPointEnabled = isPickupPointEnabled,
            isNikeByYouFilter = isNikeByYouFilter,
            selectedPickUpPointId = selectedPickUpPointId
        )
    }

    fun getStoreLocator(context: Context): Intent {
        return FindStoreActivity.getIntent(context)
    }

    /**
     * Only an id is known here, so the intent targets the deeplink screen; the overload below
     * passes a full Store to the details screen.
     */
    fun getStoreDetails(context: Context, id: String): Intent {
        return StoreDeeplinkActivity.getIntent(context, id)
    }

    fun getStoreDetails(context: Context, store: Store): Intent {
        return StoreDetailsActivity.getIntent(context, store)
    }

    /**
     * Clears the local database of all data
     */
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "This will be moved to the Store Capability in a future version",
        replaceWith = ReplaceWith(
            expression = "StoreProvider",
            imports = ["com.jalsalix.store.StoreProvider"]
        )
    )
    fun clear() {
        // Runs on a new, unscoped IO coroutine, so clear() returns before the tables are emptied
        // and callers cannot wait for it to finish.
        CoroutineScope(Dispatchers.IO).launch {
            storeComponentInstance.koin.get<StoreComponentDatabase>().clearAllTables()
        }
    }
}
