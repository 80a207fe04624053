package com.jalsalix.shared.features.threadcomposite.screens.basethread

import android.graphics.Bitmap
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard

/**
 * What a thread screen's event handler asks of its view ([BaseThreadView]): the loading, content and error states,
 * the share payload, and the actions the view hands on (promo code, sharing, deep links, back).
 */
interface BaseViewCallback {
    fun showLoadingScreen()

    fun showThread(cards: List<CmsDisplayCard>, cardCount: Int)

    fun showContentNotFoundScreen()

    fun showConnectionError()

    fun showLanguageError()

    fun updateSharePayload(sharePayload: BaseThreadView.SharePayload)

    fun copyPromoCodeToClipboard(promoCode: String)

    /** Shares the thread's card image with its title and, as [url], the text shown under it. */
    fun shareThread(bitmap: Bitmap, title: String?, url: String?)

    fun startDeepLinkIntent(deepLinkUrl: String)

    fun navigateBackPressed()
}
