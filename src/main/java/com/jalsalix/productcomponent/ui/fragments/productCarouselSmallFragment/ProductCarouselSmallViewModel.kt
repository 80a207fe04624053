/*
 * Holds carousel state for the small carousel screen. getCarouselContent launches a coroutine in
 * viewModelScope that fetches content through the repository, and carouselState exposes
 * Result<CarouselContent> values to observers.
 */
package com.jalsalix.productcomponent.ui.fragments.productCarouselSmallFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.nikearchitecturecomponents.extension.coroutines.launch
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productcomponent.models.CarouselContent
import com.jalsalix.productcomponent.repository.ProductCarouselRepository
import com.jalsalix.productcomponent.repository.ProductCarouselRepositoryImpl

import kotlinx.coroutines.Job

/**
 * ViewModel implementation class for Carousel Small.
 */

class ProductCarouselSmallViewModel : ViewModel() {
    /**
     * Built directly here, so this ViewModel always uses the pass-through implementation.
     */
    private val productCarouselRepository: ProductCarouselRepository =
        ProductCarouselRepositoryImpl()

    /**
     * LiveData property to expose carousel state
     */
    private val _carouselState = MutableLiveData<Result<CarouselContent>>()
    /**
     * Read-only view of _carouselState, so observers cannot post to it.
     */
    val carouselState: LiveData<Result<CarouselContent>>
        get() = _carouselState

    /**
     * Method to get the CarouselContent
     */

    fun getCarouselContent(carouselContent: CarouselContent): Job = viewModelScope.launch(_carouselState) {
        // The block's value is the repository result; the launch extension is given _carouselState
        // as its target.
        productCarouselRepository.getCarouselContent(carouselContent)
    }

}
