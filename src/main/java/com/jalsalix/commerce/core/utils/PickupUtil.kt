package com.jalsalix.commerce.core.utils

import androidx.annotation.VisibleForTesting
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient

object PickupUtil {

    // Payment types where we need to verify that pickup name matches purchase name
    private val types = setOf(
        PaymentType.CREDIT_CARD,
        PaymentType.PAY_PAL,
        PaymentType.ALIPAY,
        PaymentType.WE_CHAT,
        PaymentType.KLARNA,
        PaymentType.IDEAL
    )

    @JvmStatic
    fun pickupNameMatchBillingName(
        fulfillmentGroup: FulfillmentGroup?,
        selectedPayments: List<PaymentInfo>
    ) = if (selectedPayments.isNotEmpty()) {
        // An empty selection counts as a match. Otherwise every selected payment must pass the
        // single-payment check.
        selectedPayments.all { pickupNameMatchBillingName(fulfillmentGroup, it) }
    } else true

    @JvmStatic
    fun pickupNameMatchBillingName(
        fulfillmentGroup: FulfillmentGroup?,
        primaryPaymentInfo: PaymentInfo?
    ) = if (types.contains(primaryPaymentInfo?.paymentType)) {
        val address: Address? = primaryPaymentInfo?.address
        if (address != null) {
            // A missing pickup recipient fails the match. Pickup names are trimmed but billing
            // names are not, and case is ignored. " Ann " matches "ann", but "Ann" does not match
            // "Ann ".
            with(fulfillmentGroup?.pickupContact?.recipient) {
                this != null &&
                    this.firstName.trim().equals(address.firstName, true) &&
                    this.lastName.trim().equals(address.lastName, true)
            }
        } else true // Address for primary payment info is null.
    } else true // All other payment types would match.

    /**
     * Compares a pickup contact detail with the billing contact detail, trimmed and ignoring case.
     * Returns true when there is no billing detail.
     */
    @JvmStatic
    fun pickupDetailsMatchFromBillingDetails(
        pickupRecipientDetail: String?,
        billingRecipientDetail: String?
    ): Boolean =
        billingRecipientDetail?.let {
            // A null pickup detail with a non-null billing detail gives false, because a null
            // string equals only null.
            pickupRecipientDetail?.trim().equals(billingRecipientDetail.trim(), ignoreCase = true)
        } ?: true

    fun getPrefillPickupContactDetails(
        profileFirstName: String?,
        profileLastName: String?,
        profilePhoneNumber: String?,
        profileEmail: String?,
        primaryPaymentInfo: PaymentInfo?
    ): FulfillmentGroup.PickupContact {
        // Take the name from the primary payment's billing address if its type is one of [types], else fall back on the profile
        val address = getBillingAddress(primaryPaymentInfo)
        // The address is null unless the payment type is in [types], so both names then fall back
        // to the profile.
        val pickupRecipientFirstName = address?.firstName
        val pickupRecipientLastName = address?.lastName

        // Both names must be non-empty and must come from the same source. Billing is preferred
        // over profile. If neither source is complete, the recipient is null.
        val pickupRecipient: Recipient? =
            if (pickupRecipientFirstName?.isNotEmpty() == true && pickupRecipientLastName?.isNotEmpty() == true) {
                Recipient(
                    firstName = pickupRecipientFirstName,
                    lastName = pickupRecipientLastName
                )
            } else if (profileFirstName?.isNotEmpty() == true && profileLastName?.isNotEmpty() == true) {
                Recipient(
                    firstName = profileFirstName,
                    lastName = profileLastName
                )
            } else {
                null
            }

        // An empty or null profile phone falls back to the billing address phone.
        val prefillPhoneNumber = profilePhoneNumber?.takeIf { it.isNotEmpty() } ?: address?.phoneNumber

        return FulfillmentGroup.PickupContact(
            pickupRecipient,
            profileEmail,
            prefillPhoneNumber,
            false
        )
    }

    /**
     * Returns the billing address of [primaryPaymentInfo] if its [PaymentType] is one of [types],
     * otherwise null.
     */
    @VisibleForTesting
    fun getBillingAddress(primaryPaymentInfo: PaymentInfo?): Address? {
        // A non-null address alone is not enough; the payment type must also be in [types].
        return if (types.contains(primaryPaymentInfo?.paymentType) && primaryPaymentInfo?.address != null) {
            primaryPaymentInfo.address
        } else {
            null
        }
    }

    /**
     * @return Whether any selected payment is the primary payment
     */
    fun isPrimaryPaymentSelected(): Boolean {
        val checkoutSession = CheckoutSession.getInstance()
        // Null selected payment ids give false.
        return checkoutSession.selectedPaymentIds?.any { it == CheckoutSession.getInstance().primaryPaymentInfo?.paymentId } == true
    }
}
