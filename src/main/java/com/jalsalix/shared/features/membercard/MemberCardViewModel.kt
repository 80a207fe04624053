/*
 * Fetches a secured member pass, draws its code as a screen-width QR bitmap, and publishes the
 * result through a state flow. getUpToDateIdentity starts a load in viewModelScope. A successful
 * fetch schedules a timer from the pass expiry, and that timer calls getUpToDateIdentity again, so
 * loads repeat until pause cancels both jobs. Failures in either job reach one handler, which logs
 * them and sets the Error state. The last bitmap is held so clearQrCodeBitmap can recycle it.
 */
package com.jalsalix.shared.features.membercard

import android.graphics.Bitmap
import android.graphics.Color
import android.util.DisplayMetrics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.membercard.net.MemberPassNetApi
import com.jalsalix.shared.features.membercard.net.MemberPassNetService
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.EnumMap
import java.util.Locale

public class MemberCardViewModel(private val displayMetrics: DisplayMetrics) : ViewModel() {
    companion object {
        /**
         * This is 60 * 60 * 1000 = 3,600,000 ms, used when the pass gives no positive expiry.
         */
        private const val DEFAULT_MEMBER_PASS_REFRESH_DELAY = 60 * 60 * 1000L // one hour
        internal val TAG = MemberCardViewModel::class.java.simpleName

        /**
         * It ignores modelClass and always builds MemberCardViewModel with the display metrics
         * that size the QR code.
         */
        class Factory(private val displayMetrics: DisplayMetrics) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MemberCardViewModel(displayMetrics) as T
            }
        }
    }

    sealed class MemberCard {
        data object Empty : MemberCard()
        data object Loading : MemberCard()
        data class Loaded(val profile: Profile, val qrCode: String?, val nuId: String?, val qrCodeBitmap: Bitmap?) : MemberCard()
        data class Error(val error: Throwable) : MemberCard()
    }

    internal val _memberCard = MutableStateFlow<MemberCard>(MemberCard.Empty)

    public val memberCard: StateFlow<MemberCard>
        get() = _memberCard

    private var qrCodeBitmap: Bitmap? = null
    internal var timerMemberPassRefreshJob: Job? = null
    private var loadJob: Job? = null

    public fun getUpToDateIdentity() {

        // With no profile provider, nothing loads and the state is left unchanged.
        SharedFeatures.getProfileProvider()?.let { profileProvider ->
            loadQrCode(profileProvider.getProfile())

        }
    }
    /**
     * This catches uncaught failures from the load and timer coroutines, so MemberCardError
     * wrappers end as the Error state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        TelemetryHelper.log(TAG, throwable.message, throwable)
        _memberCard.value = MemberCard.Error(throwable)
    }
    fun pause() {
        // Cancelling ends the pending load and delay, so no refresh runs until getUpToDateIdentity is
        // called again.
        loadJob?.cancel()
        timerMemberPassRefreshJob?.cancel()
    }

    /**
     * Before recycling, a Loaded state holding this exact instance is swapped for a copy with no
     * bitmap, so the state never refers to a recycled bitmap. Nothing happens if no bitmap is held
     * or it is already recycled.
     */
    public fun clearQrCodeBitmap() {
        qrCodeBitmap?.let {
            if (!it.isRecycled) {
                (_memberCard.value as? MemberCard.Loaded)?.let { loaded ->
                    if (loaded.qrCodeBitmap === it) _memberCard.value = loaded.copy(qrCodeBitmap = null)
                }
                it.recycle()
                qrCodeBitmap = null
            }
        }
    }

     /**
      * Only the country is compared, so both en_US and es_US count as US.
      */
     fun isLocaleUs(): Boolean {
        return Locale.getDefault().country == Locale.US.country
    }

    private fun loadQrCode(profile: Profile) {
        loadJob = viewModelScope.launch(exceptionHandler) {
            val memberPassNetInterface = MemberPassNetApi(MemberPassNetService())
            val memberPassResponse = try {
                memberPassNetInterface.getSecuredMemberPass()
            } catch (error: Throwable) {
                // A load cancelled by pause ends quietly instead of as the Error state.
                ensureActive()
                throw MemberCardError(MemberCardError.Type.LOAD_QR_CODE, error)
            }
            // The timer runs in its own job, so it is scheduled even if building the bitmap then
            // fails.
            setTimerMemberPassRefreshDelay(memberPassResponse.expiresIn)
            updateQrBitmap(memberPassResponse, profile)
        }
    }

    /**
     * A null code is encoded as an empty string, while Loaded keeps the null. Any encoding failure
     * becomes LOAD_QR_BITMAP.
     */
    private fun updateQrBitmap(memberPassResponse: MemberPassNetApi.MemberPassResponse, profile: Profile) {
        memberPassResponse.code.let {
            try {
                generateQrCode(it.orEmpty())
            } catch (error: Throwable) {
                throw MemberCardError(MemberCardError.Type.LOAD_QR_BITMAP, error)
            }.apply {
                qrCodeBitmap = this
                _memberCard.value = MemberCard.Loaded(profile, it, profile.nuID, qrCodeBitmap)
            }
        }
    }

    /**
     * Any pending timer is replaced. For example, expiresIn 300 waits 300 * 1000 = 300,000 ms.
     */
    private fun setTimerMemberPassRefreshDelay(expiresInSeconds: Int) {
        timerMemberPassRefreshJob?.cancel()
        timerMemberPassRefreshJob = viewModelScope.launch(exceptionHandler) {
            // Fall back to the default delay when the pass has no usable expiry
            val millis = if (expiresInSeconds <= 0) {
                DEFAULT_MEMBER_PASS_REFRESH_DELAY
            } else {
                expiresInSeconds * 1000L
            }

            delay(millis)

            // Reloading here fetches a new pass, which schedules the next timer, so refreshes
            // chain.
            if (timerMemberPassRefreshJob?.isActive == true) {
                getUpToDateIdentity()
            }
        }
    }
    /**
     * The bitmap is a square with no quiet-zone margin: set bits become black and all others
     * white.
     */
    private fun generateQrCode(content: String): Bitmap {
        val codeWriter = QRCodeWriter()
        // The width is used for both sides, so a 1080-pixel-wide screen requests 1080 x 1080.
        val qrCodeSize = with(displayMetrics) { widthPixels }
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hints[EncodeHintType.MARGIN] = 0
        val bitMatrix = codeWriter.encode(content, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize, hints)
        val matrixWidth = bitMatrix.width
        val matrixHeight = bitMatrix.height
        // The buffer is row-major: (5, 2) in a 100-wide matrix is at index 2 * 100 + 5 = 205.
        val pixels = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            val offset = y * matrixWidth
            for (x in 0 until matrixWidth) {
                pixels[offset + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        return bitmap
    }

}
