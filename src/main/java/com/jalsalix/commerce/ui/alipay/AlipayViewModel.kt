/*
 * Runs a payment through the Alipay SDK and reports the outcome to observers through two LiveData
 * fields. fundAlipay reads the order number from the payment fields and builds the query string.
 * It then runs PayTask on a new thread and branches on the returned resultStatus. A success starts
 * a chain: the cached DeferredPaymentCheckout for that order is read, a deferred-payment status
 * request is submitted, and only a PAYMENT_SUCCESSFUL reply posts the order confirmation. Other
 * outcomes open a web checkout, post a failure flag or finish the activity.
 */
package com.jalsalix.commerce.ui.alipay

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.alipay.sdk.app.PayTask
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusParametersRequest
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequest
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequestWrapper
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusVendorDataRequest
import com.jalsalix.commerce.core.extensions.deferredPaymentUrlParams
import com.jalsalix.commerce.core.model.DeferredPaymentCheckout
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.payment.DeferredPaymentStatusApi
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.Response
import com.jalsalix.commerce.core.utils.CheckoutOptional
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import io.reactivex.observers.DisposableSingleObserver

class AlipayViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = AlipayViewModel::class.java.simpleName
    /**
     * Set to true when PayTask returns an unrecognised status, and to false on the processing and
     * success codes; the not-installed and cancelled paths never set it.
     */
    val didAlipayNativeAppFail = MutableLiveData<Boolean>()
    /**
     * Receives the cached confirmation only after the status API replies PAYMENT_SUCCESSFUL.
     */
    val orderConfirmation = MutableLiveData<OrderConfirmation>()

    fun fundAlipay(activity: Activity, fields: Array<DeferredPaymentModel.Field>) {

        // The loop scans every field without breaking, so if out_trade_no appears more than once
        // the last value wins; it stays null when absent, which later skips the success follow-up.
        var orderNumber: String? = null
        for (field in fields) {
            if (field.name == "out_trade_no") {
                orderNumber = field.value
            }
        }
        // The same query string feeds both payV2 and the web gateway fallback URL.
        val paramsQuery = fields.deferredPaymentUrlParams()
        Log.d(TAG, "result params = $paramsQuery")

        // Everything in this runnable runs on a plain background thread, which is why results go
        // through postValue.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            // A null map makes resultStatus null, which falls to the else branch and reports
            // failure.
            val result: Map<String, String>? = alipay.payV2(paramsQuery, true)

            val resultStatus: String? = result?.get("resultStatus")
            Log.d(TAG, "result stats = $resultStatus")
            when (resultStatus) {
                ALIPAY_APP_NOT_INSTALLED_STATUS -> {
                    Logger.debug(TAG, "Alipay App not installed - attempting fund via web")
                    // Alipay app not installed - so lets use web funding
                    val context = activity.baseContext
                    // Reuses the SDK query string unchanged as the query of the gateway URL opened
                    // in AlipayWebViewActivity.
                    val uri = Uri.parse("https://mapi.alipay.com/gateway.do?$paramsQuery")
                    val intent = AlipayWebViewActivity.createIntent(context, uri)
                    activity.startActivity(intent)
                }
                // Cancelling finishes the activity without posting either LiveData value.
                ALIPAY_CANCELLED_STATUS -> {
                    Log.d(TAG, "result cancelled = $resultStatus")
                    activity.finish()
                }
                ALIPAY_BEING_PROCESSED_PAYMENT_STATUS -> {
                    Log.d(TAG, "Being processed, the payment result is unknown = $resultStatus")
                    // Payment result unknown; finish activity
                    didAlipayNativeAppFail.postValue(false)
                    activity.finish()
                }
                ALIPAY_SUCCESSFUL_PAYMENT_STATUS -> {
                    // successful payment
                    didAlipayNativeAppFail.postValue(false)


                    // Without an out_trade_no field nothing more happens: the flag is already
                    // false, no confirmation is posted and the activity stays open.
                    orderNumber?.let { orderNum ->
                        Log.d(
                            TAG, "result order number = $orderNumber successful = $resultStatus"
                        )
                        // The observer disposes itself at the end of both onSuccess and onError,
                        // so it handles a single emission.
                        DeferredPaymentCache.getInstance().get(orderNum).subscribe(object : DisposableSingleObserver<CheckoutOptional<DeferredPaymentCheckout>>() {
                            override fun onSuccess(value: CheckoutOptional<DeferredPaymentCheckout>) {
                                // An empty optional or missing confirmation skips to the elvis
                                // branch, which finishes the activity.
                                value.value?.orderConfirmation?.copy()
                                    ?.let { confirmation ->
                                        val paymentApprovalId =
                                            confirmation.checkoutResults?.paymentApprovalId
                                        // Shadows the outer orderNumber, so the status request
                                        // uses the orderId from the cached checkout results, not
                                        // the out_trade_no read from fields.
                                        val orderNumber = confirmation.checkoutResults?.orderId
                                        // Both ids are required to build the request; if either is
                                        // null the activity finishes without querying the status.
                                        if (paymentApprovalId != null && orderNumber != null) {
                                            val api = DeferredPaymentStatusApi()
                                            // The request nests as wrapper, then request (approval
                                            // id, order id, vendor data), then vendor data holding
                                            // a single out_trade_no parameter.
                                            val requestParams = arrayOf(
                                                DeferredPaymentStatusParametersRequest(
                                                    "out_trade_no",
                                                    orderNumber
                                                )
                                            )
                                            val vendorData =
                                                DeferredPaymentStatusVendorDataRequest(
                                                    requestParams
                                                )
                                            val statusRequest =
                                                DeferredPaymentStatusRequest(
                                                    paymentApprovalId,
                                                    orderNumber,
                                                    vendorData
                                                )
                                            val wrapper =
                                                DeferredPaymentStatusRequestWrapper(
                                                    statusRequest
                                                )
                                            api.submitDeferredPaymentStatusJob(wrapper, object : CheckoutCallback<DeferredPaymentStatusResponse> {
                                                override fun onSuccess(response: DeferredPaymentStatusResponse?) {
                                                    // If the response, its inner response or its status
                                                    // is null, neither branch runs, so nothing is posted
                                                    // and the activity is not finished.
                                                    response?.response?.status?.let { status ->
                                                        Log.d(TAG, "Payment status = $status")
                                                        if (status == Response.StatusType.PAYMENT_SUCCESSFUL) {
                                                            orderConfirmation.postValue(confirmation)
                                                        } else {
                                                            // Any status other than PAYMENT_SUCCESSFUL ends the
                                                            // screen without posting a confirmation.
                                                            activity.finish()
                                                        }
                                                    }
                                                }

                                                override fun onFailure(throwable: Throwable?) {
                                                    Log.d(TAG, "fail")
                                                    activity.finish()
                                                }
                                            })
                                        } else {
                                            activity.finish()
                                        }
                                    } ?: kotlin.run {
                                    activity.finish()
                                }
                                // Runs right after the status job is submitted, not after its
                                // callback; only the cache subscription is released here.
                                dispose()
                            }

                            override fun onError(error: Throwable) {
                                Log.e(
                                    TAG,
                                    "Failed to get DeferredPaymentCheckout from cache $error order number = $orderNumber"
                                )
                                activity.finish()
                                dispose()
                            }
                        })
                    }
                }
                else -> {
                    // Covers every unlisted code and a null status; this branch neither finishes
                    // the activity nor opens the web flow, leaving the response to observers of
                    // didAlipayNativeAppFail.
                    Logger.debug(TAG, "Failed PayTask, status = $resultStatus")
                    didAlipayNativeAppFail.postValue(true)
                }
            }
        }
        // fundAlipay returns at once; every outcome arrives later from this thread through
        // LiveData or activity calls.
        val thread = Thread(payRunnable)
        thread.start()
    }

    companion object {
        /**
         * Scoped to the fragment through ViewModelProviders, so repeated calls for the same
         * fragment return the same instance and its LiveData.
         */
        fun create(fragment: Fragment): AlipayViewModel {
            val viewModel = ViewModelProviders.of(fragment).get(AlipayViewModel::class.java)
            return viewModel
        }
    }
}
