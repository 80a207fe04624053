/*
 * Handles the WeChat payment result for an activity and, when a payment reports success, checks it
 * with the backend before showing the order confirmation. Each intent, whether it arrives at
 * creation or is delivered again later, is passed to WeChatHelper with this activity as the event
 * handler. A PayResp with errCode 0 is matched to a cached order by its prepay id. That order's
 * approval and order ids then drive a deferred-payment status request. Only a PAYMENT_SUCCESSFUL
 * status shows ConfirmationFlowFragment; a failed call, a non-zero errCode or any other non-null
 * status finishes the activity.
 */
package com.jalsalix.commerce.ui.wechat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusParametersRequest
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequest
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequestWrapper
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusVendorDataRequest
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.payment.DeferredPaymentStatusApi
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.Response
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.ui.fragments.ConfirmationFlowFragment
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Being abstract, it is used through a subclass; the same instance is both the SDK event handler
 * and the host of the confirmation dialog.
 */
abstract class BaseWXActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val TAG: String = BaseWXActivity::class.java.simpleName

    public override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onNewIntent")
        super.onCreate(savedInstanceState)
        WeChatHelper.handlePayIntent(intent, applicationContext, this)
    }

    protected override fun onNewIntent(intent: Intent) {
        Log.d(TAG, "onNewIntent " + intent.data)
        super.onNewIntent(intent)
        // Replacing the stored intent makes getIntent return the newly delivered one, so the
        // helper handles the latest payment result rather than the one the activity was created
        // with.
        setIntent(intent)
        WeChatHelper.handlePayIntent(getIntent(), applicationContext, this)
    }

    /**
     * Incoming requests are not acted on; the activity just closes.
     */
    public override fun onReq(req: BaseReq) {
        Log.d(TAG, "onReq type " + req.type + " transaction " + req.transaction)
        finish()
    }

    public override fun onResp(resp: BaseResp) {
        Log.d(TAG, "onResp: type = " + resp.type + ", errCode = " + resp.errCode)
        // Responses that are not PayResp are only logged and leave the activity open.
        if (resp is PayResp) {
            val payResp = resp
            Log.d(TAG, "prepayId = " + payResp.prepayId)
            if (resp.errCode != 0) finish() else {
                val orderConfirmation =
                    DeferredPaymentCache.getInstance().getOrderByPrepayId(payResp.prepayId)
                // The cached order's deferred payment URL is cleared as soon as a successful
                // result arrives, whether or not the status check below runs.
                orderConfirmation?.deferredPaymentUrl = null
                // The non-null assertions below rely on this check. If no order is cached under
                // this prepay id, or it lacks either id, no request is made and the activity stays
                // open.
                if (orderConfirmation?.checkoutResults?.paymentApprovalId != null && orderConfirmation?.checkoutResults?.orderId != null) {
                    val api = DeferredPaymentStatusApi()
                    // The order id is sent as the vendor's trade number
                    val deferRequest = DeferredPaymentStatusRequestWrapper(
                        DeferredPaymentStatusRequest(
                            orderConfirmation!!.checkoutResults!!.paymentApprovalId!!,
                            orderConfirmation!!.checkoutResults!!.orderId!!,
                            DeferredPaymentStatusVendorDataRequest(
                                arrayOf(
                                    DeferredPaymentStatusParametersRequest(
                                        "out_trade_no",
                                        orderConfirmation!!.checkoutResults!!.orderId!!
                                    )
                                )
                            )
                        )
                    )
                    api.submitDeferredPaymentStatusJob(
                        deferRequest,
                        object : CheckoutCallback<DeferredPaymentStatusResponse> {
                            override fun onSuccess(deferredPaymentStatusResponse: DeferredPaymentStatusResponse?) {
                                val status =
                                    deferredPaymentStatusResponse?.response?.status
                                // A response without a status neither shows the confirmation nor
                                // finishes the activity.
                                if (status != null) {
                                    Log.d(TAG, "Payment status = $status")
                                    if (status == Response.StatusType.PAYMENT_SUCCESSFUL) {
                                        ConfirmationFlowFragment.newInstance(
                                            orderConfirmation,
                                            true
                                        ).show(
                                            supportFragmentManager,
                                            ConfirmationFlowFragment.TAG
                                        )
                                    } else {
                                        finish()
                                    }
                                }
                            }

                            override fun onFailure(t: Throwable?) {
                                Log.d(TAG, "fail")
                                finish()
                            }
                        })
                }
            }
        }
    }
}
