package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.config.CommerceFeatureUtil
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType

/**
 * Utility class for Fulfillment Offerings and Checkout V3 Feature Flag
 */
object FOffsCheckoutV3Utils {

    /*
    * When true, the fulfillment offerings / checkout V3 flow is not used
     */
    @JvmStatic
    var forceV2: Boolean = false

    @JvmStatic
    fun shouldUseFulfilmentOfferingAndCheckoutV3(): Boolean {
        // Parsed as (useCheckoutV3 and US) or EMEA flag, so the EMEA flag alone passes this check
        // in any country.
        val useCheckoutV3 = CommerceCoreModule.getInstance().useCheckoutV3() &&
            CountryCodeUtil.isShopCountryInUS() || CommerceFeatureUtil.isFeatureEnabledInVersion("shopCheckoutPickupEMEA")
        // Launch, retail and quick-buy sessions always stay on the V2 flow, as does forceV2.
        return useCheckoutV3 && forceV2.not() &&
            CheckoutSession.getInstance().launchId == null &&
            !CommerceCoreModule.getInstance().isShopRetail() &&
            !CheckoutSession.getInstance().isQuickBuy
    }

    @JvmStatic
    fun shouldUseCheckoutPickup(): Boolean {
        return shouldUseCheckoutPickupUS() || shouldUseCheckoutPickupEMEA()
    }

    @JvmStatic
    /*
    * To check the checkout US pickup
     */
    private fun shouldUseCheckoutPickupUS(): Boolean {
        return CommerceFeatureUtil.isFeatureEnabledInVersion("shopCheckoutPickupUS") && shouldUseFulfilmentOfferingAndCheckoutV3()
    }

    @JvmStatic
    /*
    * To check the checkout EMEA pickup
     */
    private fun shouldUseCheckoutPickupEMEA(): Boolean {
        return isEMEAPickupFeatureEnabled() && shouldUseFulfilmentOfferingAndCheckoutV3() && isFulfillmentTypePickupPointEnabled()
    }

    /*
    * To check if the current session offers a pickup fulfillment type
     */
    @JvmStatic
    fun isFulfillmentTypePickupPointEnabled(): Boolean {
        // A null response, null type list or no PICKUP entry all give false.
        return CheckoutSession.getInstance().fulfillmentTypesResponse?.fulfillmentTypes?.filter { fulfillmentTypes ->
            fulfillmentTypes.type == FulfillmentType.PICKUP }.isNullOrEmpty().not()
    }

    @JvmStatic
    /*
    * To check if EMEA pickup is enabled
    */
    fun isEMEAPickupFeatureEnabled() = CommerceFeatureUtil.isFeatureEnabledInVersion("shopCheckoutPickupEMEA")
}
