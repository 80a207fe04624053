/*
 * Deeplink entry point that asks StoresViewModel for a store by id and acts on the result. A
 * loaded store opens StoreDetailsActivity. A missing id, an error or a null store opens
 * FindStoreActivity instead. Both exit paths call finish, so this activity does not stay behind
 * the screen it opens.
 */
package com.jalsalix.store.component.internal.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.nikearchitecturecomponents.result.Result.Loading
import com.jalsalix.nikearchitecturecomponents.result.Result.Success
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.component.BaseActivity
import com.jalsalix.store.component.internal.locator.FindStoreActivity
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.viewmodel.StoresViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity that queries a store for a deeplink and opens its details, falling back to
 * [FindStoreActivity] when the store can't be loaded.
 */
class StoreDeeplinkActivity : BaseActivity() {

    companion object {
        /**
         * When getIntent gets a null storeId, this extra is null, and onCreate sends the user
         * straight to FindStoreActivity.
         */
        private const val EXTRA_STORE_ID = "EXTRA_STORE_ID"

        /** Returns an intent to launch StoreDeepLinkActivity. */
        @JvmStatic
        fun getIntent(context: Context, storeId: String? = null) =
            Intent(context, StoreDeeplinkActivity::class.java)
                .putExtra(EXTRA_STORE_ID, storeId)
                .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
    }

    override val layoutRes = R.layout.storecomponent_activity_store_deeplink

    private val storesViewModel: StoresViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is attached before the lookup is requested, so the result that lookup
        // produces is delivered to it.
        observeStore()

        val storeId = intent?.getStringExtra(EXTRA_STORE_ID)
        // Falls back at once when the extra is absent or getStoreById returns null; otherwise the
        // outcome arrives through the observer.
        if (storeId?.let { storesViewModel.getStoreById(it) } == null) {
            launchFindStoreLocator()
        }
    }

    private fun observeStore() {
        storesViewModel.store.observe(this@StoreDeeplinkActivity, Observer { result ->
            when (result) {
                is Loading -> Unit
                is com.jalsalix.nikearchitecturecomponents.result.Result.Error -> {
                    Log.e("Failed querying store", result.error)
                    launchFindStoreLocator()
                }
                is Success -> {
                    // A successful result without data is treated as a failure and logged with a
                    // NullPointerException.
                    if (result.data == null) {
                        Log.e("Failed querying store", NullPointerException("Store is null"))
                        launchFindStoreLocator()
                    } else {
                        val store = result.data!!
                        Log.d("Retrieved store: ${store.storeNumber} - ${store.name}")
                        startActivity(StoreDetailsActivity.getIntent(this@StoreDeeplinkActivity, store))
                        // Finishes so that Back from the details screen does not return to this
                        // activity.
                        finish()
                    }
                }
            }
        })
    }

    private fun launchFindStoreLocator() {
        startActivity(FindStoreActivity.getIntent(this))
        finish()
    }
}
