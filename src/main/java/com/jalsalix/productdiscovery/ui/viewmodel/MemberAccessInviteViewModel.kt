/*
 * Turns a product into the list of sizes a member may buy under an exclusive-access invite.
 * Setting product starts an invite fetch for the shop country through switchMap. Each fetch result
 * is mapped into productSizesFromInvite: a success runs validateInvite against the current
 * product, and an error is reported and wrapped as an ERROR Response. validateInvite also
 * publishes the invite's product state and invitation id on their own LiveData, and because a map
 * only runs while observed, those fields fill only once productSizesFromInvite has an observer.
 */
package com.jalsalix.productdiscovery.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.api.repository.MemberAccessInviteRepository
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.domain.memberAccessInvite.MemberAccessInvite
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.extensions.getInviteByProduct
import com.jalsalix.productdiscovery.ui.extensions.getInviteState
import com.jalsalix.productdiscovery.ui.extensions.getInvitationId
import com.jalsalix.productdiscovery.ui.extensions.productSizes
import com.jalsalix.productdiscovery.ui.utils.MemberAccessInviteUtil
import com.jalsalix.productdiscovery.ui.utils.buybuttonstate.ProductState

class MemberAccessInviteViewModel(application: Application) : ProductViewModel(application) {

    /**
     * Input: each new value starts a fresh invite request, and the value is read back again when
     * that request's result arrives.
     */
    val product = MutableLiveData<Product>()

    val exclusiveAccessProductState = MutableLiveData<ProductState>()
    val inviteId = MutableLiveData<String>()

    private val memberAccessInviteRepository = MemberAccessInviteRepository()

    /**
     * switchMap stops forwarding the previous request's LiveData when product changes, so only the
     * latest fetch feeds the map below.
     */
    private val memberAccessInviteLiveDataResponse = Transformations.switchMap(product) {
        memberAccessInviteRepository.getMemberAccessInvite(
            MemberAccessInviteRepository.MemberAccessItemType.PRODUCT,
            ProductFeatureModule.userData.shopCountry
        ) as MutableLiveData<Result<MemberAccessInvite>>
    }

    val productSizesFromInvite = Transformations.map(memberAccessInviteLiveDataResponse) {
        // Loading maps to null, so observers see null while the fetch is in progress; a Success
        // with no invite data or no product set also yields null.
        when (it) {
            is Result.Loading -> null
            is Result.Success -> {
                val memberAccessInvite = it.data
                val product = product.value
                if (memberAccessInvite != null && product != null) {
                    validateInvite(memberAccessInvite, product)
                    Response(Response.Status.SUCCESS, validateInvite(memberAccessInvite, product))
                } else {
                    null
                }
            }
            is Result.Error -> {
                val product = product.value
                // Reports the failure with the style code when a product is set, then emits an
                // ERROR Response that carries no data.
                ProductEventManager.onError(
                    application, "PRDFT0007",
                    "Error occurred getting invite",
                    styleCode = product?.styleCode,
                    throwable = it.error
                )
                Response(Response.Status.ERROR, message = "Error occurred getting invite")
            }
        }
    }

    /**
     * With an invite that matches the product, MemberAccessInviteUtil restricts the sizes
     * according to the invite's state, and that state and the invitation id are published. With no
     * matching invite, the state becomes EXCLUSIVE_ACCESS and every size is marked unavailable. A
     * product whose sizes are null starts from an empty list. The state is set with setValue, so
     * this must run on the main thread.
     */
    fun validateInvite(memberAccessInvite: MemberAccessInvite, product: Product): List<ProductSize>? {

        var productSizes = product.productSizes ?: arrayListOf()

        val invite = memberAccessInvite.getInviteByProduct(product)
        if (invite != null) {
            val inviteState: ProductState = invite.getInviteState()

            productSizes =
                MemberAccessInviteUtil().getRestrictedSizes(invite, productSizes.toMutableList(), inviteState)

            exclusiveAccessProductState.value = inviteState

            inviteId.postValue(memberAccessInvite.getInvitationId(invite))
        } else {
            exclusiveAccessProductState.value = ProductState.EXCLUSIVE_ACCESS
            productSizes.forEach {
                it.available = false
            }
        }
        return productSizes
    }
}
