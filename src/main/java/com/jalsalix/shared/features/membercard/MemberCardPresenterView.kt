/*
 * These are the display operations the member card presenter calls to show the card, its QR code,
 * the nuid or an error state.
 */
package com.jalsalix.shared.features.membercard

import android.graphics.Bitmap
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.mvp.PresenterView

interface MemberCardPresenterView : PresenterView {
    fun displayErrorState(error: Throwable?)
    fun activateSaveToAndroidPayButton()
    fun setMemberCard(profile: Profile?, qrCode: Bitmap?)
    fun displayMemberCard()
    fun setQrCode(qrCode: String?)
    fun setNuid(nuid: String?)
    fun setMemberCardInfoText()
}
