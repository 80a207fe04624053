/*
 * Serves recommended store products to the UI. queryProducts builds a ProductRecommendationFilter
 * from its arguments and from the injected user's shop country and language. It then calls the
 * provider inside viewModelScope, and the result goes out through products. Callers observe
 * products, and each call starts a new coroutine.
 */
package com.jalsalix.store.component.internal.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.store.component.StoreComponentUserInfo
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import com.jalsalix.store.component.model.ProductRecommendationFilter
import com.jalsalix.store.component.model.ProductRecommendationType
import com.jalsalix.store.component.model.StoreProduct
import com.jalsalix.store.component.provider.RecommendedProductsProvider
import com.jalsalix.store.model.request.FulfillmentType
import org.koin.core.component.inject

class RecommendedProductsViewModel(application: Application) : AndroidViewModel(application),
        StoreComponentKoinComponent
{
    private val recommendedProductsProvider : RecommendedProductsProvider by inject()
    private val storeComponentUserInfo: StoreComponentUserInfo by inject()

    // Backing state that only the launch in queryProducts fills; the products getter exposes it
    // read-only.
    private val _products = MutableLiveData<Result<List<StoreProduct>>>()

    val products : LiveData<Result<List<StoreProduct>>>
        get() = _products


    // With the defaults, queryProducts(type, "123") sends PickUp's type and a limit of 8 for store
    // 123.
    fun queryProducts(type : ProductRecommendationType,
                      storeId: String,
                      method: FulfillmentType = FulfillmentType.PickUp,
                      limit : Int = 8
    ) = viewModelScope.launch(_products) {
        // Country and language are read from the injected user info at call time, not taken from
        // the caller.
        val filter = ProductRecommendationFilter(type, storeId, method.type, storeComponentUserInfo.shopCountry, storeComponentUserInfo.shopLanguage, limit)
        recommendedProductsProvider.getRecommendedProducts(filter)
    }
}
