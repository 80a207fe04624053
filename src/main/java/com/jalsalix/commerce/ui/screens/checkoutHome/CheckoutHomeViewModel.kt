/*
 * Drives the checkout home screen's views for the caller of CheckoutHomeViewInterface. It fills
 * the shipping, email, payment and total rows, the legal text and the place-order button, and
 * forwards taps to a weakly held CheckoutHomeInputListener. Selecting a row builds a floating
 * CheckoutRowView from it, which slides to the top of the container frame; when that slide ends,
 * the listener learns which row was picked. The caller then calls updateTrayHeight to resize the
 * container and, when returning home, to slide the floating row back down and remove it.
 * mMovingRow, mOriginalY, mAnimating and mIsInitialAnimation carry state between these steps, so
 * that order of calls matters.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.util.Pair
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils
import com.jalsalix.commerce.core.utils.SpanTextUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.CheckoutHomeTrayContainer
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.checkoutanimation.CheckoutHeightAnimation
import com.jalsalix.commerce.ui.screens.common.view.interfaces.Payment3DSViewInterface
import com.jalsalix.commerce.ui.util.ResourceUtil
import com.jalsalix.commerce.ui.util.SpannableUtils
import com.jalsalix.commerce.ui.view.CheckoutRowView

import java.lang.ref.WeakReference

import kotlin.math.min

/**
 * Navigation and 3DS calls are not handled here: Kotlin delegation forwards every
 * CheckoutHomeNavigationListener and Payment3DSViewInterface method to the constructor arguments.
 * The optional listener is kept only through a WeakReference, so the caller must hold it strongly
 * elsewhere.
 */
class CheckoutHomeViewModel(
    private var mView: CheckoutHomeViewHolder,
    navigation: CheckoutHomeNavigationListener,
    payment3DSViewInterface: Payment3DSViewInterface,
    listener: CheckoutHomeInputListener? = null
) : CheckoutHomeViewInterface, CheckoutHomeTrayContainer.HeightEnforcementListener,
    CheckoutHomeNavigationListener by navigation,
    Payment3DSViewInterface by payment3DSViewInterface {

    /**
     * Set when a row is selected and when a height animation starts. It is cleared when the height
     * animation ends or an IllegalStateException is caught. While it is true,
     * onCheckoutTrayHeightAdjusted leaves the floating row where it is.
     */
    private var mAnimating = false

    /**
     * Read when the payment row is tapped and in the PAYMENT branch at the end of the upward
     * slide. showPaymentSectionGiftCard and showPaymentSectionCard reset it to false, while
     * showPaymentSectionEmpty copies its argument into it.
     */
    private var paymentSectionNavigateAddNewPayment = false
    /**
     * Set by every select call and cleared only when the row's upward slide ends. While it is
     * true, updateTrayHeight does not start the row's return slide, so a height update that
     * arrives mid-slide cannot reverse it.
     */
    private var mIsInitialAnimation = false
    /**
     * The floating row shown while a section is open; at most one exists because a new selection
     * removes the old one first. It is removed and nulled by hideTitle or when the return slide
     * ends.
     */
    private var mMovingRow: CheckoutRowView? = null
    /**
     * Pixels added on each side of the checkbox's hit rect, so a 48×48 rect becomes a 128×128
     * touch area.
     */
    private val TERMS_CHECKBOX_EXTRA_SPACE = 40
    /**
     * The selected row's y inside its parent at selection time; it is the start of the upward
     * slide and the end of the return slide.
     */
    private var mOriginalY = 0f
    /**
     * Returned by the scroll view's touch listener, so true swallows touches and scrolling stops;
     * it is set through setScrollingEnabled on each height update.
     */
    private var mScrollIsBlocked = false
    /**
     * Every callback goes through get(), so once the listener is garbage-collected, taps and
     * animation results are dropped silently.
     */
    private var mInputListener: WeakReference<CheckoutHomeInputListener>? =
        if (listener != null) WeakReference(listener) else null

    init {
        // Listeners are wired once at construction, so mView must already hold its inflated views
        // here.
        initializeView()
    }

    private fun initializeView() {

        // A tap on the row reports no invalid shipping method; only callers of
        // selectShippingSection pass one.
        mView.shippingSection.setOnClickListener { selectShippingSection(null) }
        mView.emailSection.setOnClickListener { selectEmailSection() }
        // The flag is read when the tap happens, not when the listener is wired, so it follows the
        // latest payment-row update.
        mView.paymentSection.setOnClickListener { selectPaymentSection(paymentSectionNavigateAddNewPayment) }
        mView.totalSection.setOnClickListener { selectTotalsSection() }
        mView.placeOrderButton.setOnClickListener { mInputListener?.get()?.clickedPlaceOrder() }

        // NOTE: if we want to make the checkbox bigger than the button minimum size, we need to do this when the parent
        // layout itself is already fully measure. Otherwise, the parent won't update it bounds. As a hack, post to the
        // next frame.
        val termsCheckboxParent = mView.termsCheckBox.parent as View
        termsCheckboxParent.post {
            val delegateArea = Rect()
            // getHitRect returns bounds in the parent's coordinates, which is what a TouchDelegate
            // installed on that parent expects.
            mView.termsCheckBox.getHitRect(delegateArea)
            delegateArea.top -= TERMS_CHECKBOX_EXTRA_SPACE
            delegateArea.bottom += TERMS_CHECKBOX_EXTRA_SPACE
            delegateArea.left -= TERMS_CHECKBOX_EXTRA_SPACE
            delegateArea.right += TERMS_CHECKBOX_EXTRA_SPACE
            // A view holds only one touch delegate, so this replaces any delegate already set on
            // the checkbox's parent.
            termsCheckboxParent.touchDelegate = TouchDelegate(delegateArea, mView.termsCheckBox)
        }
        mView.termsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            mInputListener?.get()?.toggleTosCheckbox(
                isChecked
            )
        }
        // The loading overlay consumes touches so nothing underneath reacts while loading
        mView.loadingOverlay.setOnTouchListener { _, _ -> true }
        // Returning true consumes the event before the ScrollView sees it, which is how scrolling
        // is blocked when content fits.
        mView.scrollView.setOnTouchListener { _, _ -> mScrollIsBlocked }
    }

    fun setInputListener(inputListener: CheckoutHomeInputListener) {
        // Replaces the constructor's listener, again held only weakly.
        mInputListener = WeakReference(inputListener)
    }

    override fun selectEmailSection() {
        // Every select method sets this before starting the slide, so a tray height update during
        // the slide does not send the row back.
        mIsInitialAnimation = true
        displayCheckoutHomeChild(mView.emailSection, CheckoutRows.EMAIL)
    }

    override fun selectShippingSection(invalidShippingMethod: ShippingMethodType?) {
        mIsInitialAnimation = true
        // The invalid method is carried through to shippingSectionSelected, which runs when the
        // slide ends.
        displayCheckoutHomeChild(mView.shippingSection, CheckoutRows.SHIPPING, invalidShippingMethod)
    }

    fun selectShippingRowAndNavigateToEditPickupDetails(onAnimationEnd: () -> Unit) {
        mIsInitialAnimation = true
        // The callback runs in the same onAnimationEnd, right after shippingSectionSelected(null)
        // reaches the listener.
        displayCheckoutHomeChild(mView.shippingSection, CheckoutRows.SHIPPING, null, { onAnimationEnd() })
    }

    override fun selectPaymentSection(addNewPayment: Boolean) {
        // Stored before the slide starts so that the PAYMENT branch at the end of the slide passes
        // this value on.
        paymentSectionNavigateAddNewPayment = addNewPayment
        mIsInitialAnimation = true
        displayCheckoutHomeChild(mView.paymentSection, CheckoutRows.PAYMENT)
    }

    override fun selectTotalsSection() {
        mIsInitialAnimation = true
        displayCheckoutHomeChild(mView.totalSection, CheckoutRows.TOTALS)
    }

    override fun updateTitles(titleText: String, subTitleText: String) {
        mView.title.text = titleText
        mView.subTitle.text = subTitleText
    }

    override fun updateShippingSection(
        content: String,
        isValid: Boolean,
        isConsumerPickupPointSelected: Boolean
    ) {
        // For a shop country in China the text is set without wrapping; otherwise it is set with
        // an empty second argument and the pickup-point flag.
        if (CountryCodeUtil.isShopCountryInChina()) {
            mView.shippingSection.setNoWrapDescriptionText(content)
        } else {
            mView.shippingSection.setDescriptionText(content, "", isConsumerPickupPointSelected)
        }

        // Valid content is grey; invalid content is red.
        mView.shippingSection.setDescriptionTextColor(
            ContextCompat.getColor(
                mView.shippingSection.context,
                if (isValid) R.color.nss_grey_medium_dark else R.color.nss_red
            )
        )

        mView.shippingSection.setDescriptionImageVisibility(false)
        // The row's tag holds the validity Boolean, so it can be read back from the view.
        mView.shippingSection.tag = isValid

        if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
            // Only under this flag, the description gets no extra spacing and a 1.25 multiplier,
            // so a 20px line spans about 25px.
            val lineSpacingMultiplierValue = 1.25f
            mView.shippingSection.setDescriptionLineSpacing(0f, lineSpacingMultiplierValue)
        }
    }

    override fun updateShippingSectionTitle(@StringRes titleRes: Int) {
        mView.shippingSection.setTitle(titleRes)
    }

    override fun showEmailSection() {
        mView.emailSection.visibility = View.VISIBLE
        mView.emailSectionDivider.visibility = View.VISIBLE
    }

    override fun hideEmailSection() {
        mView.emailSection.visibility = View.GONE
        mView.emailSectionDivider.visibility = View.GONE
    }

    override fun updateEmailSection(content: String?, isValid: Boolean) {
        // Null content leaves the previous text in place, but the color is still updated from
        // isValid.
        content?.let {
            mView.emailSection.setDescriptionText(it)
        }
        mView.emailSection.setDescriptionTextColor(
            ContextCompat.getColor(
                mView.shippingSection.context,
                if (isValid) R.color.nss_grey_medium_dark else R.color.nss_red
            )
        )
    }

    override fun showPaymentSectionGiftCard(
        selectedPaymentMethod: PaymentInfo?,
        giftCardTotal: Double,
        priceTotal: Double,
        giftCardTotalDisplay: String,
        priceTotalDisplay: String
    ) {
        paymentSectionNavigateAddNewPayment = false
        val paymentSection = mView.paymentSection
        // The gift-card image is set only when there is a price to pay, so a zero total leaves the
        // old image.
        if (priceTotal > 0) {
            paymentSection.setDescriptionImage(
                ResourceUtil.getCardImageResource(
                    PaymentType.GIFT_CARD,
                    null,
                    null,
                    true
                )
            )
        }

        // Three cases. If the gift card covers part of the price (gift 20, price 50) and a method
        // is selected, the card group shows that method. If the gift card covers part and no
        // method is selected, the text turns red and the card group is hidden. If the gift card
        // covers all of it (gift 60, price 50), the price total is shown in grey.
        if (giftCardTotal < priceTotal) {
            paymentSection.setDescriptionText(giftCardTotalDisplay)
            if (selectedPaymentMethod != null) {
                paymentSection.setCardGroupVisibility(true)
                // The second line depends on the method type: Klarna shows the shipping email,
                // iDEAL shows the session's bank name, and COD, WeChat and Alipay show fixed
                // strings. Any other type shows displayAccountNumber. orEmpty turns a missing
                // value into blank text.
                val accountNumber = when (selectedPaymentMethod.paymentType) {
                    PaymentType.KLARNA -> selectedPaymentMethod.address?.shippingEmail.orEmpty()
                    PaymentType.IDEAL -> CheckoutSession.getInstance().ideal?.bankDisplayName.orEmpty()
                    PaymentType.COD -> paymentSection.context.resources.getString(R.string.commerce_payment_cod)
                    PaymentType.WE_CHAT -> paymentSection.context.resources.getString(R.string.commerce_wechat)
                    PaymentType.ALIPAY -> paymentSection.context.resources.getString(R.string.commerce_alipay)
                    else -> selectedPaymentMethod.displayAccountNumber
                }
                paymentSection.setCardDescriptionText(accountNumber)
                paymentSection.setDescriptionTextColor(
                    ContextCompat.getColor(
                        paymentSection.context,
                        R.color.nss_grey_medium_dark
                    )
                )
                paymentSection.setCardImage(
                    ResourceUtil.getCardImageResource(
                        selectedPaymentMethod.paymentType,
                        selectedPaymentMethod.creditCardType,
                        selectedPaymentMethod.businessName,
                        true
                    )
                )
            } else {
                // With part of the price unpaid and no method selected, the row turns red to show
                // that payment is still needed.
                paymentSection.setDescriptionTextColor(
                    ContextCompat.getColor(
                        paymentSection.context,
                        R.color.nss_red
                    )
                )
                paymentSection.setCardGroupVisibility(false)
            }
        } else {
            // The gift card covers the full price, so no other method is shown.
            paymentSection.setDescriptionText(priceTotalDisplay)
            paymentSection.setCardGroupVisibility(false)
            paymentSection.setDescriptionTextColor(
                ContextCompat.getColor(
                    paymentSection.context,
                    R.color.nss_grey_medium_dark
                )
            )
        }
    }

    override fun showPaymentSectionCard(
        nonGiftCardDesc: String,
        @DrawableRes nonGiftCardImageRes: Int
    ) {
        // A single non-gift-card method is shown as one unwrapped line with its icon, and any card
        // group left from a gift-card state is hidden.
        paymentSectionNavigateAddNewPayment = false
        val paymentSection = mView.paymentSection
        paymentSection.setNoWrapDescriptionText(nonGiftCardDesc)
        paymentSection.setDescriptionTextColor(
            ContextCompat.getColor(
                paymentSection.context,
                R.color.nss_grey_medium_dark
            )
        )
        paymentSection.setDescriptionImage(nonGiftCardImageRes)
        paymentSection.setDescriptionTextColor(
            ContextCompat.getColor(
                paymentSection.context,
                R.color.nss_grey_medium_dark
            )
        )
        paymentSection.setCardGroupVisibility(false)
    }

    override fun showPaymentSectionEmpty(navigateAddNewPayment: Boolean) {
        // Unlike the other payment updates, this keeps the caller's flag, so the next tap on the
        // row can go straight to adding a payment.
        paymentSectionNavigateAddNewPayment = navigateAddNewPayment
        val paymentSection = mView.paymentSection
        // Pickup checkout asks the user to select a payment; otherwise the row reads as
        // incomplete.
        if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
            paymentSection.setDescriptionText(R.string.commerce_checkout_row_payment_select_payment)
        } else {
            paymentSection.setDescriptionText(R.string.commerce_checkout_row_payment_incomplete)
        }

        paymentSection.setDescriptionTextColor(
            ContextCompat.getColor(
                paymentSection.context,
                R.color.nss_red
            )
        )
        paymentSection.setDescriptionImageVisibility(false)
        paymentSection.setCardGroupVisibility(false)
        paymentSection.setDescriptionImageVisibility(false)
    }

    override fun updateTotalSection(total: String, fapiaoTitle: String?) {
        mView.totalSection.setDescriptionText(total)
        // A fapiao title appears in the card group in a small font; null hides the group.
        if (fapiaoTitle == null) {
            mView.totalSection.setCardGroupVisibility(false)
        } else {
            mView.totalSection.setCardDescriptionText(
                fapiaoTitle,
                R.dimen.instant_checkout_font_size_small
            )
            mView.totalSection.setCardGroupVisibility(true)
        }
    }

    override fun setProp65Warning(displayString: String) {
        // The whole string is the only clickable span, so a tap anywhere on it reports the full
        // string.
        SpanTextUtil.setClickableSpan(
            mView.prop65Warning,
            displayString,
            arrayOf(displayString),
            SpanTextUtil.SpanTextListener { span ->
                mInputListener?.get()?.clickedProp65Warning(span)
            })
    }

    override fun setProp65Visible(visible: Boolean) {
        mView.prop65Warning.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTermsOfSale(termsOfSale: Triple<String, Array<String>, Boolean>) {
        // The Triple holds the text, its clickable substrings and whether the checkbox is shown. A
        // tapped span is matched against localized strings: both terms strings open terms of sale,
        // and the privacy string opens the privacy policy. Any other span falls through to the
        // return policy.
        SpanTextUtil.setClickableSpan(
            mView.termsOfSalePrompt,
            termsOfSale.first,
            termsOfSale.second,
            SpanTextUtil.SpanTextListener { span ->
                when {
                    span.equals(mView.termsOfSalePrompt.context.getString(R.string.commerce_terms_of_sale)) -> {
                        mInputListener?.get()?.clickedShowTermsOfSale(span)
                    }
                    span.equals(mView.termsOfSalePrompt.context.getString(R.string.commerce_terms_of_sale_tokushoho_notice)) -> {
                        mInputListener?.get()?.clickedShowTermsOfSale(span)
                    }
                    span.equals(mView.termsOfSalePrompt.context.getString(R.string.commerce_privacy_policy)) -> {
                        mInputListener?.get()?.clickedShowPrivacyPolicy(span)
                    }
                    else -> {
                        mInputListener?.get()?.clickedShowReturnPolicy(span)
                    }
                }
            })
        // setCanPlaceOrder reads this visibility, so the checkbox gates the button only while it
        // is shown.
        mView.termsCheckBox.visibility = if (termsOfSale.third) View.VISIBLE else View.GONE
    }

    override fun setTermsOfSaleChecked(isTosCheckboxChecked: Boolean) {
        mView.termsCheckBox.isChecked = isTosCheckboxChecked
    }

    override fun setCanPlaceOrder(canPlaceOrder: Boolean, isTosCheckboxChecked: Boolean?) {
        // With the checkbox visible, the button is enabled only when canPlaceOrder is true and
        // isTosCheckboxChecked is exactly true, so null counts as unchecked. With the checkbox
        // hidden, only canPlaceOrder decides.
        mView.placeOrderButton.isEnabled =
            if (mView.termsCheckBox.visibility == View.VISIBLE) canPlaceOrder && isTosCheckboxChecked == true else canPlaceOrder
    }

    override fun setLoadingVisible(makeVisible: Boolean) {
        val loadingView = mView.loadingOverlay
        // Fading in starts from alpha 0 and fading out sets GONE at the end.
        if (makeVisible) {
            loadingView.alpha = 0f
            loadingView.visibility = View.VISIBLE
            // ViewPropertyAnimator keeps its listener between animations, so the empty adapter
            // replaces a fade-out listener that would otherwise hide the overlay after it fades
            // in.
            loadingView.animate().setListener(object : AnimatorListenerAdapter() {})
                .setDuration(ResourceUtil.getInteger(R.integer.loading_fade_in_duration).toLong())
                .alpha(1f).start()
        } else {
            loadingView.animate().setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    loadingView.visibility = View.GONE
                }
            })
                .setDuration(ResourceUtil.getInteger(R.integer.loading_fade_out_duration).toLong())
                .alpha(0f).start()
        }
    }

    internal fun displayContentContainer() {
        // Called when a height animation ends with showCheckoutChildView and after a non-animated
        // height update.
        mView.contentContainer.visibility = View.VISIBLE
    }

    override fun hideCheckoutChildView() {
        setLoadingVisible(true)
        // INVISIBLE keeps the container's layout space while the loading overlay covers the
        // change.
        mView.contentContainer.visibility = View.INVISIBLE
    }

    override fun setCheckoutHomeVisible() {
        mView.checkoutHomeContent.visibility = View.VISIBLE
    }

    private val mRowCoords = IntArray(2) // temp cached array for storing coordinates for getting where the views are

    private fun displayCheckoutHomeChild(
        checkoutHomeRow: CheckoutRowView,
        checkoutRow: CheckoutRows,
        invalidShippingMethod: ShippingMethodType? = null,
        onAnimationEnd: (() -> Unit)? = null
    ) {
        // Home content is removed from layout and the content container stays hidden until
        // updateTrayHeight finishes with showCheckoutChildView.
        mView.checkoutHomeContent.visibility = View.GONE
        mView.contentContainer.visibility = View.INVISIBLE
        mAnimating = true

        // Get the coordinates where we will be putting the moving row view
        checkoutHomeRow.getLocationOnScreen(mRowCoords)

        // A floating row left from an earlier selection is detached first, so only one exists at a
        // time.
        if (mMovingRow != null) {
            (mMovingRow?.parent as ViewGroup).removeView(mMovingRow)
            mMovingRow = null
        }

        mMovingRow = CheckoutRowView(checkoutHomeRow)

        // mOriginalY is refreshed only when the container frame is attached; otherwise the value
        // from the previous selection is kept.
        if (mView.containerFrameLayout.parent != null) {
            mOriginalY = checkoutHomeRow.y
        }

        // Add moving view as child of the container frame layout
        mView.containerFrameLayout.addView(mMovingRow)

        // Bring the divider to the front so it doesn't get hidden while root view animates
        mView.scrollViewDivider.bringToFront()
        mView.fadeOverlay.bringToFront()

        //  Leave space for the floating row when start animating.
        val spaceView = mView.containerFrameLayout.findViewById<View>(R.id.content_scrollview_spacer)
        // The spacer keeps room for the floating row; hideTitle and the return slide hide it
        // again.
        spaceView?.visibility = View.VISIBLE

        // Set y as original position
        mMovingRow?.y = mOriginalY

        // Generate a unique id for the row
        mMovingRow?.id = View.generateViewId()

        // Animate moving view "up"
        val animator = mMovingRow?.let { ObjectAnimator.ofFloat(it, View.Y, mOriginalY, 0f) }
        animator?.removeAllListeners()
        animator?.duration = 500
        animator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mView.scrollViewDivider.visibility = View.VISIBLE
                // Clearing this here lets the next updateTrayHeight with showCheckoutChildView
                // false start the return slide.
                mIsInitialAnimation = false
                // The row type chosen by the select method decides which listener method runs once
                // the row is in place.
                when (checkoutRow) {
                    CheckoutRows.SHIPPING -> mInputListener?.get()?.shippingSectionSelected(
                        invalidShippingMethod
                    )
                    CheckoutRows.PAYMENT -> mInputListener?.get()?.paymentSectionSelected(
                        paymentSectionNavigateAddNewPayment
                    )
                    CheckoutRows.TOTALS -> mInputListener?.get()?.totalSectionSelected()
                    CheckoutRows.EMAIL -> mInputListener?.get()?.emailSectionSelected()
                }
                if (onAnimationEnd != null) {
                    onAnimationEnd()
                }
            }
        })
        animator?.start()
        // The header styling runs alongside the position animation instead of after it.
        mMovingRow?.animateAsHeader()
    }

    override fun onCheckoutTrayHeightAdjusted() {
        // Move the row to the container's position after the tray height changed
        if (mMovingRow?.visibility == View.VISIBLE &&
            !mAnimating &&
            mView.containerFrameLayout.parent != null
        ) {
            mMovingRow?.y = (mView.containerFrameLayout.parent as View).y
        }
    }

    override fun updateCheckoutRowTitle(title: Int) {
        // Moving accessibility focus to the renamed row lets screen readers announce the new
        // title.
        mMovingRow?.setTitle(title)
        mMovingRow?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    override fun updateTrayHeight(
        height: Int,
        maxHeight: Float,
        animationDuration: Long,
        showCheckoutChildView: Boolean,
        autoScroll: Boolean,
        adjustHeightForHeader: Boolean
    ) {
        try {
            // The header height is added only when both flags are set; otherwise the requested
            // height is used as it is.
            val headerHeight = if (adjustHeightForHeader && showCheckoutChildView) {
                mView.rootView.context.resources.getDimension(R.dimen.checkout_row_view_height)
            } else {
                0f
            }

            val newHeight = (height + headerHeight)
            // Height is capped at maxHeight and scrolling is allowed only past the cap. For
            // example, height 600 with maxHeight 500 animates to 500 with scrolling on, while
            // height 300 animates to 300 with scrolling off.
            val finalHeight = min(newHeight, maxHeight).toInt()
            setScrollingEnabled(newHeight > maxHeight)

            val containerFrameLayoutParent = mView.containerFrameLayout.parent as View
            // With the parent wrapping its content, it follows the container's animated height.
            containerFrameLayoutParent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mView.containerFrameLayout.setPadding(0, 0, 0, 0)

            // The return slide starts only after the upward slide has finished and when going back
            // home, and only if a floating row exists.
            if (!mIsInitialAnimation && !showCheckoutChildView) {
                mMovingRow?.let {
                    mView.scrollViewDivider.visibility = View.GONE
                    val animator = ObjectAnimator.ofFloat(it, View.Y, 0f, mOriginalY)
                    animator.removeAllListeners()
                    animator.duration = 500
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // hideTitle or a new selection may have removed the row during the
                            // slide, so nothing is done if it is gone.
                            if (mMovingRow != null) {
                                setCheckoutHomeVisible()
                                (mMovingRow?.parent as ViewGroup).removeView(mMovingRow)
                                //  Restore the space which was associated before.
                                val spaceView = mView.containerFrameLayout.findViewById<View>(R.id.content_scrollview_spacer)
                                spaceView?.visibility = View.GONE
                                mMovingRow = null
                            }
                        }
                    })
                    animator.start()
                    mMovingRow?.animateAsNonHeader()
                }
            }

            // The animation runs from the container's current measured height to the capped target
            // height.
            val animation =
                CheckoutHeightAnimation(mView.containerFrameLayout, mView.containerFrameLayout.height, finalHeight)
            animation.duration = animationDuration

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    mAnimating = false
                    // The child content is revealed only after the resize, so it never shows
                    // inside a half-sized container.
                    if (showCheckoutChildView) {
                        displayContentContainer()
                    }
                    if (autoScroll) {
                        mView.scrollView.scrollTo(0, 0)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })

            // Set before starting so that onCheckoutTrayHeightAdjusted leaves the row alone until
            // onAnimationEnd clears it.
            mAnimating = true
            mView.containerFrameLayout.startAnimation(animation)
        } catch (e: IllegalStateException) {
            Logger.error(TAG, e.message ?: "Illegal state when updating checkout tray height!", e)
            // The flag is cleared here too, so a failed update does not leave the row frozen.
            mAnimating = false
        }
    }

    internal fun performAccessibilityFocusAction(view: View): Boolean {
        // Returns whether the view handled the focus action.
        return view.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
            null
        )
    }

    override fun updateTrayHeightWithoutAnimating(height: Int, maxHeight: Float) {
        try {
            // Unlike updateTrayHeight, the header height is always added, and no floating row is
            // moved or removed.
            val newHeight = (height + mView.rootView.context.resources.getDimension(R.dimen.checkout_row_view_height))
            val finalHeight = min(newHeight, maxHeight).toInt()
            setScrollingEnabled(newHeight > maxHeight)

            val containerFrameLayoutParent = mView.containerFrameLayout.parent as View
            containerFrameLayoutParent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            val layoutHeight = mView.containerFrameLayout.layoutParams.height
            // If the current layout height is larger, the size stays and bottom padding covers the
            // difference: layout 700 with target 500 gives padding 200. Otherwise the height is
            // set to the target with no padding, for example 400 becomes 500.
            if (layoutHeight > finalHeight) {
                mView.containerFrameLayout.setPadding(0, 0, 0, layoutHeight - finalHeight)
            } else {
                mView.containerFrameLayout.layoutParams.height = finalHeight
                mView.containerFrameLayout.setPadding(0, 0, 0, 0)
                mView.containerFrameLayout.requestLayout()
            }

            // With no animation to wait for, the child content is shown at once.
            displayContentContainer()
        } catch (e: IllegalStateException) {
            Logger.error(
                TAG,
                e.message
                    ?: "Illegal state when updating checkout tray height without animating!",
                e
            )
            mAnimating = false
        }
    }

    override fun hideTitle() {
        // Removes the floating row and its spacer at once, without a slide; it does nothing when
        // no row exists.
        if (mMovingRow != null) {
            (mMovingRow?.parent as ViewGroup).removeView(mMovingRow)
            //  Restore the space which was associated before.
            val spaceView = mView.containerFrameLayout.findViewById<View>(R.id.content_scrollview_spacer)
            spaceView?.visibility = View.GONE
            mMovingRow = null
        }
    }

    override fun updatePlaceOrderButtonText(
        isPayWith: Boolean,
        resId: Int,
        iconRes: Int
    ) {
        // The pay-with text replaces the payment_method token in the title with the method's name
        // and puts the icon on the left. An iconRes of 0 means no drawable is loaded.
        if (isPayWith) {
            val context = mView.placeOrderButton.context
            val icon = if (iconRes == 0) null else ContextCompat.getDrawable(context, iconRes)
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            val paymentTitle = context.getString(R.string.commerce_pay_with_payment_title)
            val paymentMethodText =
                TokenStringUtil.format(paymentTitle, Pair("payment_method", context.getString(resId)))
            mView.placeOrderButton.text =
                SpannableUtils.makeTextWithDrawableLeft(context, paymentMethodText, iconRes)
        } else {
            // Without pay-with, the button shows only the given string resource.
            mView.placeOrderButton.setText(resId)
        }
    }

    private fun setScrollingEnabled(canScroll: Boolean) {
        // Stored inverted because the touch listener returns true to block touches.
        mScrollIsBlocked = !canScroll
    }

    /**
     * Identifies the selected section, so that the end of the upward slide calls the matching
     * listener method.
     */
    enum class CheckoutRows {
        SHIPPING,

        PAYMENT,

        EMAIL,

        TOTALS
    }

    companion object {
        /**
         * Logger tag for the height-update error messages.
         */
        private val TAG = CheckoutHomeViewModel::class.java.simpleName
    }
}
