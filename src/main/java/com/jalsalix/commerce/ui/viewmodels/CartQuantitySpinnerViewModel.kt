/*
 * Relays a cart item and its newly chosen quantity from a spinner to observers through LiveData.
 * create scopes the instance to the activity, so every fragment that calls it with the same
 * activity shares one instance and sees the same selection.
 */
package com.jalsalix.commerce.ui.viewmodels

import androidx.annotation.RestrictTo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.client.cart.model.Item

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CartQuantitySpinnerViewModel : ViewModel() {

    private val _quantitySelected = MutableLiveData<Pair<Item, Int>>()
    val quantitySelected: LiveData<Pair<Item, Int>> = _quantitySelected

    fun onQuantitySelected(item: Item, newQuantity: Int) {
        _quantitySelected.value = item to newQuantity
    }

    companion object {
        @JvmStatic
        fun create(activity: FragmentActivity): CartQuantitySpinnerViewModel =
            ViewModelProviders.of(activity).get(CartQuantitySpinnerViewModel::class.java)
    }
}
