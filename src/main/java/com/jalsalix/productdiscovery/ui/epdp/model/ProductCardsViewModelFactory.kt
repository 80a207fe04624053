/*
 * Factory that builds a ProductCardsViewModel from the given product LiveData, pairing it with a
 * newly created EnhancedPDPRepository.
 */
package com.jalsalix.productdiscovery.ui.epdp.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.ui.viewmodel.Response
import com.jalsalix.productdiscovery.webservice.epdp.EnhancedPDPRepository

class ProductCardsViewModelFactory(
  private val productLiveData: LiveData<Response<Product>>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Returns this view model whatever modelClass is requested; the cast is unchecked, so callers
    // must request ProductCardsViewModel.
    return ProductCardsViewModel(productLiveData, EnhancedPDPRepository()) as T
  }
}
