/*
 * Hosts a thread screen by joining a view and a view model. Adapter clicks and view input go to
 * the view model, and the navigation, clipboard and sharing actions that come back through the
 * view listener are carried out here. Each onStart resets the screen to an empty title and the
 * loading state, then asks the view model to validate its conditions. Sharing goes to an injected
 * sharing interface when one has been set. Otherwise the fragment draws the title and subtitle
 * onto the image and opens the system chooser itself.
 */
package com.jalsalix.shared.features.threadcomposite.screens.basethread

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.common.interfaces.ActionBarInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ClipboardHelper
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.extensions.tryStartActivity
import com.jalsalix.shared.features.common.utils.extensions.tryStartDeepLinkUrl
import com.jalsalix.shared.features.common.utils.image.ImageUtils
import com.jalsalix.shared.features.threadcomposite.adapters.CmsThreadAdapter
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.screens.editorialthread.ThreadFragmentSharingInterface

/**
 * The view model's type bound ties it to a model implementing BaseThreadModel, and the view type
 * must be a BaseThreadView.
 */
abstract class BaseThreadFragment<FragmentInterfaceType : BaseThreadFragmentInterface, ViewModelType : BaseViewModel<*, out BaseThreadModel<*>>, ViewType : BaseThreadView<*>> :
    FeatureFragment<FragmentInterfaceType>(), BaseThreadView.ViewInputListener, CmsThreadAdapter.ItemClickListener, ActionBarInterface {

    /**
     * Optional sharing handler set through setThreadFragmentShareInterface; while it is null,
     * shareThread builds and sends the image itself.
     */
    private var shareInterface: ThreadFragmentSharingInterface? = null

    protected abstract val viewModel: ViewModelType
    protected abstract val contentView: ViewType

    /**
     * Called at the start of every video click, before the full-screen intent is built, even when
     * no intent results.
     */
    var onVideoClick: (() -> Unit)? = null

    /**
     * Both interfaces supply a default getMarketplace, so the override must pick one; this uses
     * the item click listener's version, which startDeepLinkIntent also relies on.
     */
    override fun getMarketplace(): String = super<CmsThreadAdapter.ItemClickListener>.getMarketplace()

    override fun setActionBarBackgroundColorFromColorInt(
        activity: Activity,
        @ColorInt color: Int
    ) {
        // Delegates explicitly to the ActionBarInterface default; setActionBarBackgroundColor
        // reaches it only while an activity is attached.
        super<ActionBarInterface>.setActionBarBackgroundColorFromColorInt(activity, color)
    }

    override fun setActionBarTitle(activity: Activity, title: String) {
        super<ActionBarInterface>.setActionBarTitle(activity, title)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other screens, so the title is blanked and
        // the loading screen shown before the view model checks its conditions again.
        contentView.setTitle("")
        contentView.showLoadingScreen()
        viewModel.validateConditions()
    }

    //region CmsThreadAdapter.ItemClickListener
    override fun onClick(displayText: String, link: String, analytics: CmsThreadAdapter.ClickAnalytics) {
        // The app's deep link scheme is read from resources and handed to the view model with the
        // link; the analytics argument is not passed on.
        viewModel.onCtaClicked(displayText, link, getString(R.string.app_deeplink_scheme))
    }

    override fun onPromoCodeClicked(promoCode: String) {
        viewModel.onPromoCodeClicked(promoCode)
    }

    override fun onShareThreadClicked(imageUrl: String?, title: String?, subText: String?) {
        viewModel.onShareButtonClicked(imageUrl, title, subText)
    }

    override fun onProductClicked(cmsDisplayCard: CmsDisplayCard) {
        viewModel.onProductClicked(cmsDisplayCard)
    }

    override fun onRelatedContentItemClicked(cmsDisplayCard: CmsDisplayCard) {
        viewModel.onRelatedContentItemClicked(cmsDisplayCard)
    }

    /**
     * Needs both an activity and a view; if either is missing, nothing is copied and no snackbar
     * appears. If getInstance yields null, the text is not saved but the snackbar still shows.
     */
    override fun copyPromoCodeToClipboard(promoCode: String) {
        (activity)?.let { activity ->
            view?.let {
                ClipboardHelper.getInstance(activity)?.saveText(promoCode)
                Snackbar.make(
                    it,
                    com.jalsalix.shared.features.shopcountry.R.string.profile_copy_promo_code_alert,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }
    // endregion

    //region BaseThreadView.ViewInputListener
    override fun onRetryLoad() {
        viewModel.onRetryLoad()
    }

    override fun setTitle(title: String) {
        activity?.let {
            setActionBarTitle(it, title)
        }
    }

    override fun setActionBarBackgroundColor(@ColorInt color: Int) {
        activity?.let {
            setActionBarBackgroundColorFromColorInt(it, color)
        }
    }

    override fun startDeepLinkIntent(deepLinkUrl: String) {
        // The link is normalised first; with no fragment interface it is dropped.
        val deepLink = deepLinkUrl.getAdjustedDeepLink()
        fragmentInterface?.let { fragmentInterface ->
            fragmentInterface.tryStartDeepLinkUrl(deepLink, getMarketplace())
        }
    }

    /**
     * Only links that start with one fixed callback prefix, matched ignoring case, are changed.
     * For those, the scheme before the first colon is lowercased and everything after it is kept,
     * so a scheme written in capitals comes out lower-case with the same path. Any other string is
     * returned unchanged.
     */
    private fun String.getAdjustedDeepLink(): String {
        return if (this.startsWith("mynike://x-callback-url", true)) {
            val deepLinkScheme = this.substringBefore(":").lowercase()
            "$deepLinkScheme:${this.substringAfter(":")}"
        } else {
            this
        }
    }

    override fun navigateToShowLanguageSelectionScreen() {
        // Uses the application context from SharedFeatures; nothing launches without a fragment
        // interface.
        fragmentInterface?.tryStartActivity(
            ActivityReferenceUtils.buildLanguageSelectorActivityIntent(
                SharedFeatures.context,
                ActivityBundleFactory.getShoppingLanguageActivityBundle(true)
            )
        )
    }

    override fun navigateBackPressed() {
        // requireActivity throws if the fragment is detached when this runs.
        requireActivity().onBackPressed()
    }

    override fun onVideoClicked(url: String, cmsDisplayCard: CmsDisplayCard.Video) {
        onVideoClick?.invoke()

        val analytics = cmsDisplayCard.analytics
        // The chain yields null when the card's analytics has no card key, and then no video
        // screen opens. Otherwise the card's thread, asset and playback settings go into the
        // bundle and then the full-screen intent.
        val intent = analytics.cardKey
            ?.let { cardKey ->
                ActivityBundleFactory.getThreadVideoBundle(
                    videoUrl = url,
                    details = FeedObjectDetails(
                        threadId = cmsDisplayCard.threadId,
                        threadKey = cmsDisplayCard.threadKey,
                        cardKey = cardKey,
                        assetId = cmsDisplayCard.assetId,
                        videoId = cmsDisplayCard.videoId,
                        loop = cmsDisplayCard.loop,
                        autoplay = cmsDisplayCard.autoPlay
                    )
                )
            }
            ?.let { bundle ->
                ActivityReferenceUtils.buildFullScreenThreadVideoIntent(
                    context = SharedFeatures.context,
                    bundle = bundle
                )
            }

        intent?.let(::startActivityForIntent)
    }

    override fun shareThread(bitmap: Bitmap, title: String?, subtitle: String?) {
        // The local copy lets the null check smart-cast the mutable property.
        val shareInterface = shareInterface
        if (shareInterface != null) {
            shareInterface?.shareClicked(bitmap, title, subtitle)
        } else {
            // Fallback path: the image is redrawn with text, stored to get a shareable URI, and
            // sent with read permission granted to the receiving app. If drawing returns null or
            // no URI is produced, nothing is shared.
            val outputBitmap = drawTextToShareImage(bitmap, title, subtitle)
            val imageUri = outputBitmap?.let {
                ImageUtils.getShareImageUri(requireActivity(), it)
            }
            if (imageUri != null) {
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/*"
                }
                startActivity(Intent.createChooser(intent, "Send To"))
            }
        }
        // endregion
    }

    fun setThreadFragmentShareInterface(threadFragmentShareInterface: ThreadFragmentSharingInterface) {
        shareInterface = threadFragmentShareInterface
    }

    private fun drawTextToShareImage(originalBitmap: Bitmap, title: String?, subtext: String?): Bitmap? {
        // Works on a mutable ARGB_8888 copy, so the caller's bitmap is not drawn on and the canvas
        // can draw into the copy.
        val bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val activity = activity ?: return null
        // DST_OVER paints the off-white colour only behind existing pixels, filling transparent
        // areas without covering the image.
        canvas.drawColor(
            ContextCompat.getColor(
                activity,
                R.color.nsc_off_white
            ), PorterDuff.Mode.DST_OVER
        )

        // One paint serves both texts; it is set up here for the bold centred title and changed in
        // place for the subtitle.
        val paint = TextPaint().apply {
            val boldTypeface = Typeface.create(
                FontHelper.getFont(
                    activity,
                    FontHelper.NIKE_FONTS.TRADE_GOTHIC
                ), Typeface.BOLD
            )
            typeface = boldTypeface
            color = ContextCompat.getColor(activity, R.color.Nike_Black)
            textSize = resources.getDimension(R.dimen.nsc_share_offer_title_text_size)
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }

        val width = canvas.width

        var titleTopMargin = resources.getDimensionPixelSize(R.dimen.nsc_share_offer_text_top_padding)
        // The layout spans the full canvas width, and centre alignment centres each line on x = 0,
        // which is why the canvas is translated to width / 2 before drawing. A null title gives an
        // empty layout.
        val titleText = StaticLayout(title ?: "", paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        // save and restore keep this translation from carrying over to the subtitle drawing.
        canvas.save()
        canvas.translate(width / 2.0f, titleTopMargin.toFloat())
        titleText.draw(canvas)
        canvas.restore()

        if (subtext != null) {
            // The subtitle top is the title top plus the title layout height plus padding; for
            // example, 40 px top, 100 px of title and 16 px padding put it at 156 px.
            titleTopMargin += (titleText.height + resources.getDimensionPixelSize(com.jalsalix.shared.features.common.R.dimen.nsc_share_offer_text_padding))
            paint.apply {
                textSize = resources.getDimension(R.dimen.nsc_share_offer_subtitle_text_size)
                color = ContextCompat.getColor(activity, R.color.nsc_med_text)
                typeface = FontHelper.getFont(
                    activity, FontHelper.NIKE_FONTS.HELVETICA_REGULAR
                )
            }
            val subTitleText =
                StaticLayout(subtext, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
            canvas.save()
            canvas.translate(width / 2.0f, titleTopMargin.toFloat())
            subTitleText.draw(canvas)
            canvas.restore()
        }

        // The bitmap keeps its original size, so text running past the bottom edge is clipped.
        return bitmap
    }
}
