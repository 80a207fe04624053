/*
 * Loads, caches and pushes a shipping address to an attached view, and exposes the
 * shipping-address API calls as observables. fetchAddress picks its source in this order: the
 * cached address, then the session's Klarna billing address, then the remote default address. If
 * the remote default is also absent, it falls back to an address holding only name and phone from
 * identity data. Results reach the caller only through the view, so setAddressView should be
 * called before fetchAddress. Pending requests live in one CompositeDisposable, which
 * clearDisposables empties.
 */
package com.jalsalix.commerce.ui.presenter

import androidx.annotation.RestrictTo

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.ui.network.IamApiObservableFactory
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.ShippingAddressViewInterface

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

@RestrictTo(RestrictTo.Scope.LIBRARY)
open class ShippingAddressPresenter {
    private val compositeDisposable: CompositeDisposable
    /**
     * Null until setAddressView is called; updates sent while it is null are dropped.
     */
    private var addressView: ShippingAddressViewInterface? = null
    /**
     * Cache filled by fetchAddress; once it is set, later fetchAddress calls return it without
     * consulting Klarna or the network.
     */
    private var defaultAddress: Address? = null
    /**
     * Turns true only when the Klarna billing address becomes the starting address, and is never
     * reset in this class.
     */
    var isEditing = false
        private set

    /**
     * Open so a subclass can swap the source; fetchAddress subscribes to this observable.
     */
    open fun getDefaultShippingAddress(): Observable<CheckoutOptional<Address>> {
        return IamApiObservableFactory.createGetDefaultShippingAddressObservable()
    }

    open fun getShippingAddresses(): Observable<CheckoutOptional<List<Address>>> {
        return IamApiObservableFactory.createGetShippingAddressesObservable()
    }

    fun setAddressView(addressView: ShippingAddressViewInterface) {
        this.addressView = addressView
    }

    open fun updateShippingAddresses(vararg items: Address): Observable<CheckoutOptional<Boolean>> {
        return IamApiObservableFactory.createUpdateShippingAddressObservable(*items)
    }

    open fun addShippingAddress(item: Address): Observable<CheckoutOptional<Boolean>> {
        return IamApiObservableFactory.createAddShippingAddressObservable(item)
    }

    open fun deleteShippingAddress(item: Address): Observable<CheckoutOptional<Boolean>> {
        return IamApiObservableFactory.createDeleteShippingAddressObservable(item)
    }

    fun fetchAddress() {
        if (defaultAddress != null) {
            addressView?.updateAddress(defaultAddress)
            return
        }

        // Pre-fill with the Klarna billing address
        val checkoutSession = CheckoutSession.getInstance()
        val klarna = checkoutSession.klarna
        // With Klarna present but no view attached, control falls through to the network request,
        // whose result replaces defaultAddress while isEditing stays true.
        if (klarna != null) {
            isEditing = true
            defaultAddress = klarna.billingAddress

            if (addressView != null) {
                addressView?.updateAddress(defaultAddress)
                return
            }
        }

        compositeDisposable.add(CheckoutRxHelper.createDisposable(getDefaultShippingAddress(), Consumer { checkoutOptional: CheckoutOptional<Address> ->
            defaultAddress = checkoutOptional.value

            if (defaultAddress == null) {
                // just prefill first name, last name, and phone number from the user's IdentityData
                val firstName: String? = CheckoutSession.getInstance().identityData?.firstName
                val lastName: String? = CheckoutSession.getInstance().identityData?.lastName
                // Strips every non-digit character, so "+1 (555) 123-4567" becomes "15551234567".
                val phoneNumber: String? = CheckoutSession.getInstance().identityData?.verifiedPhone?.replace("[^\\d]".toRegex(), "")
                defaultAddress = Address.builder()
                        .setFirstName(firstName)
                        .setLastName(lastName)
                        .setPhoneNumber(phoneNumber)
                        .build()
            }
            addressView?.updateAddress(defaultAddress)
        }, Consumer<Throwable> { }))
    }

    /**
     * clear disposes pending requests but keeps the composite usable, so fetchAddress can be
     * called again afterwards.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    companion object {
        var TAG = ShippingAddressPresenter::class.java.simpleName
    }

    init {
        compositeDisposable = CompositeDisposable()
    }
}
