/*
 * Fetches user-generated media for whichever style code a LiveData currently holds, using the
 * shopper's locale string.
 */
package com.jalsalix.productdiscovery.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.api.repository.UGCCuralateRepository
import com.jalsalix.productdiscovery.domain.CuralateMedia
import com.jalsalix.productdiscovery.ui.ProductFeatureModule

class ProductUGCViewModel(application: Application) : ProductViewModel(application) {

    private val ugcRepositoryRepository = UGCCuralateRepository()

    /**
     * Returns null when no style code LiveData is given; otherwise each new style code switches to
     * a fresh repository request, and the earlier request stops being forwarded.
     */
    fun getUGCContent(styleCodeLiveData: LiveData<String>?): LiveData<Result<List<CuralateMedia>>>? =
        styleCodeLiveData?.let { liveData ->
            Transformations.switchMap(liveData) {
                ugcRepositoryRepository.getUserGeneratedContent(ProductFeatureModule.userData.getLocaleString(), it)
            }
        }
}
