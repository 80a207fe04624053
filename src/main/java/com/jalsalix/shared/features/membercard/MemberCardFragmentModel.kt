/*
 * Fetches a secured member pass code over the network, renders it as a square QR bitmap as wide as
 * the screen, and refetches it on a timer set from the pass's expiry. onResume calls
 * getUpToDateIdentity, which reads the profile and nuid and queues UpdateQr; its result stores
 * qrCode and queues UpdateQrBitmap, whose result stores the bitmap and notifies listeners. Each
 * fetch reschedules timerRunnable on the main looper, and that runnable calls getUpToDateIdentity
 * again, so the cycle repeats until the callback is removed. Failures of either task reach
 * listeners as a MemberCardError tagged with the failing step.
 */
package com.jalsalix.shared.features.membercard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.util.DisplayMetrics
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.mvp.TaskQueueDataModel
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.membercard.net.MemberPassNetApi
import java.io.IOException
import java.util.EnumMap

class MemberCardFragmentModel(context: Context, private val mDisplayMetrics: DisplayMetrics) :
    TaskQueueDataModel(
        context,
        TAG
    ) {

    var profile: Profile? = null
        private set
    var nuid: String? = null
        private set
    var qrCode: String? = null
        private set
    var qrCodeBitmap: Bitmap? = null
        private set

    private val timerHandler = Handler(context.mainLooper)
    private val timerRunnable = Runnable { getUpToDateIdentity() }


    override fun onResume() {
        super.onResume()
        getUpToDateIdentity()
    }

    override fun onPause() {
        super.onPause()
        // When this flag is off, the refresh timer keeps firing while paused, and only onDestroy
        // removes it.
        val securedMemberPassEnabled = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.PROFILE_SECURED_MEMBER_PASS)
        if (securedMemberPassEnabled) {
            timerHandler.removeCallbacks(timerRunnable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerHandler.removeCallbacks(timerRunnable)
        // The bitmap is recycled at most once, and the field is cleared so later reads see no
        // bitmap.
        if (qrCodeBitmap != null && !qrCodeBitmap!!.isRecycled) {
            qrCodeBitmap!!.recycle()
            qrCodeBitmap = null
        }
    }

    fun getUpToDateIdentity() {
        val profileProvider = SharedFeatures.profileProvider
        // With no provider nothing is loaded and no timer is scheduled, so the refresh cycle stops
        // here.
        if (profileProvider != null) {
            profile = profileProvider.getProfile()
            nuid = profile?.nuID
            loadQrCode()
        }
    }

    fun loadQrCode() {
        // While a GET_QR task is pending, further calls do nothing, so timer ticks and resumes
        // cannot stack duplicate fetches.
        if (!isPending(GET_QR)) {
            submitTask(GET_QR, UpdateQr())
        }
    }

    fun loadQrCodeBitmap(barcode: String?, displayMetrics: DisplayMetrics) {
        if (!isPending(GET_QR_BITMAP)) {
            submitTask(GET_QR_BITMAP, UpdateQrBitmap(barcode, displayMetrics))
        }
    }

    private inner class UpdateQr : Task<String?> {
        override fun onExecute(): String? {
            try {
                val authenticationCredentials = AccountUtils.getAuthenticationCredentials()!!
                // A null pass becomes a TaskError so it reaches onError as a LOAD_QR_CODE error.
                val securedMemberPass = MemberPassNetApi.getSecuredMemberPass(authenticationCredentials.accessToken)
                    ?: throw TaskError(IOException())
                // The next refresh is scheduled as soon as a pass arrives, before its code reaches
                // onResult.
                setTimerMemberPassRefreshDelay(securedMemberPass.expiresIn)
                return securedMemberPass.code!!
            } catch (e: NetworkFailure) {
                throw TaskError(e)
            }
        }

        override fun onResult(result: String?) {
            if (result != null) {
                // qrCode is set now, but listeners are only notified once the bitmap task
                // succeeds, so the view gets the new string and bitmap together.
                loadQrCodeBitmap(result, mDisplayMetrics)
                qrCode = result
            }
        }

        override fun onError(error: Throwable) {
            dispatchError(MemberCardError(MemberCardError.Type.LOAD_QR_CODE, error))
        }
    }

    private inner class UpdateQrBitmap(
        private val barcode: String?,
        private val displayMetrics: DisplayMetrics
    ) : Task<Bitmap?> {
        override fun onExecute(): Bitmap? {
            return generateQrCode(barcode)
        }

        override fun onResult(result: Bitmap?) {
            // A null bitmap keeps the previous one and sends no change notification.
            if (result != null) {
                qrCodeBitmap = result
                notifyDataModelChanged()
            }
        }

        override fun onError(error: Throwable) {
            dispatchError(MemberCardError(MemberCardError.Type.LOAD_QR_BITMAP, error))
        }

        @Throws(TaskError::class)
        private fun generateQrCode(qrContent: String?): Bitmap {
            val writer = QRCodeWriter()
            // Width is used for both sides, giving a square; with the margin hint at 0 the code
            // has no added border.
            val width = displayMetrics.widthPixels
            try {
                val encodeHints: MutableMap<EncodeHintType?, Any?> =
                    EnumMap(EncodeHintType::class.java)
                encodeHints[EncodeHintType.MARGIN] = 0
                val bitMatrix = writer.encode(qrContent, BarcodeFormat.QR_CODE, width, width, encodeHints)
                // The pixel buffer is sized from the returned matrix, not from the requested
                // width.
                val im_width = bitMatrix.width
                val im_height = bitMatrix.height
                val pixels = IntArray(im_width * im_height)
                for (y in 0 until im_height) {
                    // Row-major layout: pixel (x, y) lands at y * im_width + x. For example, with
                    // im_width 1080, (5, 2) maps to index 2165.
                    val offset = y * im_width
                    for (x in 0 until im_width) {
                        pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(im_width, im_height, Bitmap.Config.ARGB_8888)
                // A stride of im_width matches the row-major layout of pixels.
                bitmap.setPixels(pixels, 0, im_width, 0, 0, im_width, im_height)
                return bitmap
            } catch (e: WriterException) {
                throw TaskError(e)
            }
        }
    }

    // delay is given in seconds; falls back to the default when not positive
    private fun setTimerMemberPassRefreshDelay(delay: Int) {
        // Removing first keeps at most one pending refresh, however often passes are fetched.
        timerHandler.removeCallbacks(timerRunnable)
        if (delay > 0) {
            // Seconds become milliseconds. For example, an expiresIn of 300 posts after 300000 ms.
            timerHandler.postDelayed(timerRunnable, (delay * 1000).toLong())
        } else {
            // A delay of zero or less falls back to 3600000 ms, which is one hour.
            timerHandler.postDelayed(timerRunnable, DEFAULT_MEMBER_PASS_REFRESH_DELAY.toLong())
        }
    }

    companion object {
        private val TAG = MemberCardFragmentModel::class.java.simpleName
        private const val DEFAULT_MEMBER_PASS_REFRESH_DELAY = 60 * 60 * 1000L
        /**
         * These are the task keys for isPending and submitTask. Because they are distinct, the
         * fetch and the render are gated independently.
         */
        private const val GET_QR = 4001
        private const val GET_QR_BITMAP = 4002
    }
}
