/*
 * Connects the commerce UI to the WeChat SDK for app payments and keeps no state of its own: each
 * call builds a fresh IWXAPI from the app ID held by CommerceUiModule. registerWeChat is the only
 * member that calls registerApp, and it uses the application context. sendPayment turns the named
 * fields of a DeferredPaymentModel into a PayReq and sends it. handlePayIntent later passes the
 * intent WeChat returns to an event handler the caller supplies.
 */
package com.jalsalix.commerce.ui.wechat

import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.ui.CommerceUiModule
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.jvm.JvmStatic

/**
 * Field names must match Field.name exactly, including case, and each one sets a single PayReq
 * property in sendPayment.
 */
private const val FIELD_partnerid = "partnerid"
private const val FIELD_prepayid = "prepayid"
private const val FIELD_package = "package"
private const val FIELD_sign = "sign"
private const val FIELD_timestamp = "timestamp"
private const val FIELD_appid = "appid"
private const val FIELD_noncestr = "noncestr"

object WeChatHelper {

    private val TAG = WeChatHelper::class.java.simpleName

    @JvmStatic
    fun isWeChatAppInstalled(context: Context): Boolean {
        val iwxapi = getWeChatApi(context)
        // If getWeChatApi gives null, the app counts as not installed.
        return iwxapi?.isWXAppInstalled ?: false
    }

    @JvmStatic
    private fun getWeChatApi(context: Context): IWXAPI? {
        CommerceUiModule.getInstance().weChatId
        return WXAPIFactory.createWXAPI(context, CommerceUiModule.getInstance().weChatId)
    }

    /**
     * Sends a WeChat payment request to the WeChat API. Returns false if there are no fields
     * or the request could not be sent.
     */
    @JvmStatic
    fun sendPayment(context: Context, fields: Array<DeferredPaymentModel.Field>): Boolean {
        val request = PayReq()

        // An empty array returns false without creating the WeChat API.
        if (fields.isNotEmpty()) {
            for (param in fields) {
                Log.d(TAG, "field ${param.name}")

                // Unknown names are skipped, and a repeated name overwrites the earlier value, so
                // the last one wins. PayReq properties with no matching field stay unset.
                when (param.name) {
                    FIELD_partnerid -> request.partnerId = param.value
                    FIELD_prepayid -> request.prepayId = param.value
                    FIELD_package -> request.packageValue = param.value
                    FIELD_sign -> request.sign = param.value
                    FIELD_timestamp -> request.timeStamp = param.value
                    FIELD_appid -> request.appId = param.value
                    FIELD_noncestr -> request.nonceStr = param.value
                }
            }

            // Returns whatever sendReq reports, or false if no API could be created.
            return getWeChatApi(context)?.sendReq(request) ?: false
        }

        return false
    }

    @JvmStatic
    fun registerWeChat(context: Context) {
        val weChatId = CommerceUiModule.getInstance().weChatId
        // With no app ID, nothing is registered and only an error is logged.
        if (weChatId != null) {
            // Register all our app information to the WeChat API
            val wxapi = WXAPIFactory.createWXAPI(context.applicationContext, weChatId, true)
            wxapi.registerApp(weChatId)
        } else {
            Logger.errorWithNonPrivateData(TAG, "WeChat App ID is missing from CommerceUiModule")
        }
    }

    @JvmStatic
    fun handlePayIntent(intent: Intent?, context: Context, eventListener: IWXAPIEventHandler) {
        // A null intent is ignored, so eventListener is never called for it.
        if (intent != null) {
            getWeChatApi(context)?.handleIntent(intent, eventListener)
        }
    }
}
