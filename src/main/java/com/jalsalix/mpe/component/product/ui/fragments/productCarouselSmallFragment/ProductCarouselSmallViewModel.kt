/*
 * Holds carousel state for observers. getCarouselContent runs the repository call inside
 * viewModelScope through the imported launch extension, which is given _carouselState.
 */
package com.jalsalix.mpe.component.product.ui.fragments.productCarouselSmallFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.mpe.component.product.models.CarouselContent
import com.jalsalix.mpe.component.product.repository.ProductCarouselRepository
import com.jalsalix.mpe.component.product.repository.ProductCarouselRepositoryImpl
import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import kotlinx.coroutines.Job

class ProductCarouselSmallViewModel : ViewModel() {

    private val productCarouselRepository: ProductCarouselRepository = ProductCarouselRepositoryImpl()

    private val _carouselState: MutableLiveData<Result<CarouselContent>> = MutableLiveData()
    /**
     * Exposes the mutable state as read-only, so only this ViewModel writes to it.
     */
    val carouselState: LiveData<Result<CarouselContent>>
        get() = _carouselState

    /**
     * The returned Job lets a caller cancel or wait on the request. Because the shown repository
     * returns its argument unchanged, the block's value is the same content that was passed in.
     */
    fun getCarouselContent(carouselContent: CarouselContent): Job = viewModelScope.launch(_carouselState) {
        productCarouselRepository.getCarouselContent(carouselContent)
    }
}
