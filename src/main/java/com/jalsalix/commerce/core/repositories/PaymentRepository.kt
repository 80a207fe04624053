/*
 * Exposes stored-payment operations (list, delete, set default, add card, edit card, save CVV) as
 * LiveData streams of NetworkResource for callers to observe. Each networked operation wraps a
 * PaymentApi call in an anonymous NetworkLiveData whose lambda creates a MutableLiveData, starts
 * the call, and maps onSuccess to NetworkResource.success and onFailure to NetworkResource.error.
 * The result is then registered through addRequest under that operation's key. The single object
 * holds one shared PaymentApi instance. Only deletePayment can answer without the network,
 * returning an already-filled MutableLiveData that is not registered.
 */
package com.jalsalix.commerce.core.repositories

import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.payment.request.PaymentIdRequest
import com.jalsalix.commerce.core.client.payment.request.SubmitPaymentInfoRequest
import com.jalsalix.commerce.core.client.payment.request.PaymentInfoRequest
import com.jalsalix.commerce.core.client.payment.request.AddressInfoRequest
import com.jalsalix.commerce.core.client.payment.request.UpdatePaymentByIdRequest
import com.jalsalix.commerce.core.client.payment.model.UpdateAddressModifier
import com.jalsalix.commerce.core.network.NetworkLiveData
import com.jalsalix.commerce.core.network.NetworkLiveData.NetworkResource
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.payment.PaymentApi
import com.jalsalix.commerce.core.utils.CreditCardUtil
import com.jalsalix.common.utils.TextUtils

object PaymentRepository : NikeRepository() {
    /**
     * Log tag, used for the null-id error in deletePayment.
     */
    private val TAG = PaymentRepository::class.java.simpleName

    /**
     * One key per operation, passed to addRequest.
     */
    private const val GET_PAYMENT_LIST_KEY = "GET_PAYMENT_LIST"
    private const val DELETE_PAYMENT_KEY = "DELETE_PAYMENT"
    private const val UPDATE_PAYMENT_AS_DEFAULT_KEY = "UPDATE_PAYMENT_AS_DEFAULT"
    private const val ADD_CREDIT_CARD_KEY = "ADD_CREDIT_CARD"
    private const val EDIT_CREDIT_CARD_KEY = "EDIT_CREDIT_CARD"
    private const val SAVE_CREDIT_CARD_CVV_KEY = "SAVE_CREDIT_CARD_CVV"

    /**
     * Created once with the singleton, so every operation in this repository goes through the same
     * PaymentApi instance.
     */
    private val api = PaymentApi()

    /**
     * Resolves in three ways: a null id yields success(false) with no request, an IDEAL payment is
     * cleared from CheckoutSession with success(true), and anything else calls the delete
     * endpoint.
     */
    fun deletePayment(paymentInfo: PaymentInfo): LiveData<NetworkResource<Boolean>> {
        val paymentId = paymentInfo.paymentId
        if (paymentId == null) {
            Logger.errorWithNonPrivateData(TAG, "Payment id is null when trying to remove user's payment.")
            // A missing id is reported as success(false), not as an error, so observers must check
            // the boolean as well as the status.
            return MutableLiveData<NetworkResource<Boolean>>().apply { value = NetworkResource.success(false) }
        } else if (paymentInfo.paymentType == PaymentType.IDEAL) {
            // IDEAL deletes from the CheckoutSession object locally and will not do a network call
            CheckoutSession.getInstance().setIdeal(null)
            // This LiveData is returned directly and is never passed to addRequest.
            return MutableLiveData<NetworkResource<Boolean>>().apply { value = NetworkResource.success(true) }
        }

        // The request is built once, eagerly, outside the lambda, and the lambda captures it.
        val request = PaymentIdRequest.create(paymentId)
        // Each run of this lambda makes a new MutableLiveData and returns it at the end. The
        // callback below fills that instance later through setValue, which LiveData permits only
        // on the main thread.
        return object : NetworkLiveData<Boolean>(null, {
            val data = MutableLiveData<NetworkResource<Boolean>>()
            api.deleteStoredPaymentByPaymentId(request, object : CheckoutCallback<Boolean> {
                override fun onSuccess(value: Boolean?) {
                    data.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    // The first two arguments are null, so only the Throwable describes the
                    // failure, and it may be null too.
                    data.value = NetworkResource.error(null, null, t)
                }
            })
            data
        }) {}.also {
            // Each operation registers under its own key on this repository, so requests of
            // different kinds are tracked separately.
            addRequest(DELETE_PAYMENT_KEY, it)
        }
    }

    /**
     * Sends a request carrying only the CV number. On success it emits the String handed to the
     * callback, which may be null.
     */
    fun saveCreditCardCvvInfo(cvvPin: String): LiveData<NetworkResource<String>> {
        val request = SubmitPaymentInfoRequest.builder()
            .setCvNumber(cvvPin)
            .build()
        return object : NetworkLiveData<String>(null, {
            val data = MutableLiveData<NetworkResource<String>>()
            api.createCreditCardInfoIdFromSubmitPaymentInfo(request, object : CheckoutCallback<String> {
                override fun onSuccess(value: String?) {
                    data.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    data.value = NetworkResource.error(null, null, t)
                }
            })
            data
        }) {}.also {
            addRequest(SAVE_CREDIT_CARD_CVV_KEY, it)
        }
    }

    /**
     * A computed property: each read builds a new NetworkLiveData and registers it again, so two
     * reads make two separate requests.
     */
    val paymentInfoList: LiveData<NetworkResource<List<PaymentInfo>>>
    get() {
        return object : NetworkLiveData<List<PaymentInfo>>(null, {
            val data = MutableLiveData<NetworkResource<List<PaymentInfo>>>()
            api.fetchStoredPayments(object : CheckoutCallback<List<PaymentInfo>> {
                override fun onSuccess(value: List<PaymentInfo>?) {
                    data.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    data.value = NetworkResource.error(null, null, t)
                }
            })
            data
        }) {}.also {
            addRequest(GET_PAYMENT_LIST_KEY, it)
        }
    }

    /**
     * Unlike deletePayment, this builds its PaymentIdRequest inside the lambda, on each run.
     */
    fun updatePaymentAsDefault(paymentId: String): LiveData<NetworkResource<Boolean>> {
        return object : NetworkLiveData<Boolean>(null, {
            val data = MutableLiveData<NetworkResource<Boolean>>()
            api.updatePaymentAsDefault(PaymentIdRequest.create(paymentId), object : CheckoutCallback<Boolean> {
                override fun onSuccess(value: Boolean?) {
                    data.value = NetworkResource.success(value)
                }

                override fun onFailure(t: Throwable?) {
                    data.value = NetworkResource.error(null, null, t)
                }
            })
            data
        }) {}.also {
            addRequest(UPDATE_PAYMENT_AS_DEFAULT_KEY, it)
        }
    }

    /**
     * Digits are extracted from the card number before sending, so "4111 1111-1111 1111" becomes
     * "4111111111111111". Month is passed before the converted year, the reverse of the order in
     * editCreditCard.
     */
    fun addCreditCard(
        accountNumber: String,
        month: String,
        year: String,
        cvv: String,
        address: Address
    ): LiveData<NetworkResource<Pair<String, String>>> {
        return object : NetworkLiveData<Pair<String, String>>(null, {
            val data = MutableLiveData<NetworkResource<Pair<String, String>>>()
            api.savePaymentInfo(
                PaymentInfoRequest.create(
                    TextUtils.removeAllNonDigits(accountNumber),
                    month,
                    CreditCardUtil.convert2To4DigitYear(year),
                    cvv,
                    address
                ),
                object : CheckoutCallback<Pair<String, String>> {
                    override fun onSuccess(value: Pair<String, String>?) {
                        // A null pair or a null component falls back to " ", which the trim below
                        // reduces to "". A null response therefore arrives as Pair("", "") rather
                        // than as null.
                        val paymentId = value?.first ?: " "
                        val cvvInfoId = value?.second ?: " "

                        // Strip leading and trailing control and space characters
                        val validValues = Pair(paymentId.trim { it <= ' ' }, cvvInfoId.trim { it <= ' ' })
                        // This is reported as success even when both strings are empty, so callers
                        // must check them.
                        data.value = NetworkResource.success(validValues)
                    }

                    override fun onFailure(t: Throwable?) {
                        data.value = NetworkResource.error(null, null, t)
                    }
                }
            )
            data
        }) {}.also {
            addRequest(ADD_CREDIT_CARD_KEY, it)
        }
    }

    /**
     * Changes only expiry and billing address. The request always uses
     * UpdateAddressModifier.MODIFY and takes the year before the month.
     */
    fun editCreditCard(
        id: String,
        month: String,
        year: String,
        address: Address
    ): LiveData<NetworkResource<Boolean>> {
        return object : NetworkLiveData<Boolean>(null, {
            val data = MutableLiveData<NetworkResource<Boolean>>()
            api.updatePaymentById(
                UpdatePaymentByIdRequest.create(
                    id,
                    CreditCardUtil.convert2To4DigitYear(year),
                    month,
                    UpdateAddressModifier.MODIFY,
                    AddressInfoRequest.create(address)
                ),
                object : CheckoutCallback<Boolean> {
                    // The Boolean from the API is forwarded unchanged and may be null.
                    override fun onSuccess(value: Boolean?) {
                        data.value = NetworkResource.success(value)
                    }

                    override fun onFailure(t: Throwable?) {
                        data.value = NetworkResource.error(null, null, t)
                    }
                }
            )
            data
        }) {}.also {
            addRequest(EDIT_CREDIT_CARD_KEY, it)
        }
    }
}
