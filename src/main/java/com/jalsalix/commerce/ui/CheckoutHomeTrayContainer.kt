package com.jalsalix.commerce.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.checkoutanimation.CheckoutHeightAnimation
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimationListener
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeFragment
import com.jalsalix.commerce.ui.util.ThemeUtil

import kotlin.math.min

/**
 * A [Fragment] used for displaying Checkout as a tray on top a [CartFragment]
 */
open class CheckoutHomeTrayContainer : Fragment(), BackPressedHandler, ContainerFragmentInterface, CartReloadListener, SoftInputModeListener {

    /**
     * Defines a listener interface for [CheckoutHomeTrayContainer] to relay listening info to
     */
    interface HeightEnforcementListener {
        /**
         * Called once adjustment(s) to the height of the checkout tray that is by enforcing its max height are
         * finished being made.
         */
        fun onCheckoutTrayHeightAdjusted()
    }

    /**
     * Defines a listener interface for the [CheckoutHomeTrayContainer] to relay listening info to
     */
    interface CheckoutClosedListener {
        /**
         * Called when our Checkout tray has been dismissed
         */
        fun onCheckoutTrayClosed()
    }

    private lateinit var overlay: FrameLayout
    private lateinit var frameLayout: FrameLayout
    private lateinit var trayRoot: ViewGroup
    protected var heightEnforcementListener: HeightEnforcementListener? = null

    private lateinit var heightAnimation: CheckoutHeightAnimation
    var checkoutTrayHeight = 0f
    private var previousHeight = 0
    var checkoutClosedListener: CheckoutClosedListener? = null

    private var containerAnimator: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_container_overlay, container, false)

        // We force the parent cart screen to respond the most appropriate way when the checkout tray comes in
        setCheckoutTraySoftInputMode()

        overlay = rootView.findViewById(R.id.fragment_overlay_background)

        // This disables any background content from being pressed
        // Don't exit the checkout tray if an order is pending or an exit request was cancelled
        overlay.setOnClickListener {
            // A tap is ignored while an order is pending or when onCheckoutExitRequest returns
            // true. That includes any child that isn't a CheckoutExitRequestHandler.
            if (!CheckoutSession.getInstance().isOrderPending && !onCheckoutExitRequest()) {
                onCheckoutTrayBackgroundTapped()
            }
        }
        frameLayout = rootView.findViewById(R.id.fragment_overlay_container)
        trayRoot = rootView.findViewById(R.id.fragment_container_tray_root)

        val fragment = CheckoutHomeFragment.newInstance()
        // CheckoutHomeFragment is placed on this container's own child back stack, not the
        // parent's.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_overlay_container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()

        return rootView
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        // Only entry gets a fragment animation; on exit, dismissCheckoutTray has already slid the
        // tray out, so no second animation runs.
        return if (enter) {
            AnimationUtils.loadAnimation(activity, R.anim.checkout_tray_slide_in).apply {
                setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        super.onAnimationEnd(animation)
                        // The overlay stays hidden until the slide-in ends, then fades in over the
                        // same duration.
                        overlay.visibility = View.VISIBLE
                        AlphaAnimation(0f, 1f).apply {
                            duration = CHECKOUT_TRAY_ANIMATION_DURATION
                            overlay.startAnimation(this)
                        }
                    }
                })
            }
        } else AnimationUtils.loadAnimation(activity, R.anim.none)
    }

    /**
     * Contains the logic needed to adjust the height of the checkout tray view so that it isn't taller than its
     * parent [ViewGroup].
     *
     * @param containerView The [ViewGroup] that the checkout tray was added to.
     * @param heightView The [View] whose height determines the maximum height allowed for the checkout tray to be.
     */
    fun configureMaxHeightEnforcement(containerView: ViewGroup, heightView: View?) {
        // A height of 0 means enforcement has not been set up. Setting -1 before registering the
        // listener makes repeat calls skip registration, so only one layout listener is added. The
        // value stays -1 until a layout pass measures the overlay.
        if (checkoutTrayHeight == 0f && view != null) {
            checkoutTrayHeight = -1f
            view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes before the overlay is measured leave the listener registered,
                    // so the height is computed only once a real overlay height exists.
                    if (overlay.measuredHeight > 0) {
                        // The following code makes it so that if the checkout tray will be taller than its parent they
                        // will be adjusted so that they fit inside.
                        checkoutTrayHeight = min(
                            FRACTION_OF_SCREEN_HEIGHT_MAX_DEFAULT * overlay.height,
                            heightView?.height?.toDouble() ?: containerView.height.toDouble()
                        ).toFloat()
                        // previousHeight is never reassigned in this class, so the tray always
                        // grows from 0 to the computed height.
                        heightAnimation = CheckoutHeightAnimation(frameLayout, previousHeight, checkoutTrayHeight.toInt())
                        heightAnimation.duration = CHECKOUT_TRAY_ANIMATION_DURATION
                        activity?.runOnUiThread {
                            frameLayout.startAnimation(heightAnimation)
                        }
                        overlay.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Trigger our listener
                        heightEnforcementListener?.onCheckoutTrayHeightAdjusted()
                    }
                }
            })
        }
    }

    /**
     * @return The current height of the tray root (in pixels)
     */
    fun getDeviceMaxHeight(): Float = trayRoot.height.toFloat()

    /**
     * Method to set a listener for adding callbacks to this [CheckoutHomeTrayContainer]
     *
     * @param onMaxHeightEnforcementListener An instance of [HeightEnforcementListener]
     */
    fun setOnMaxHeightEnforcementListener(onMaxHeightEnforcementListener: HeightEnforcementListener) {
        heightEnforcementListener = onMaxHeightEnforcementListener
    }

    private fun dismissCheckoutTray() {
        // Once the exit animator exists, later dismiss requests do nothing. It is never cleared,
        // so this container dismisses at most once.
        if (containerAnimator != null) {
            return
        }

        // Setup and initiate tray dismissal animation
        containerAnimator = ObjectAnimator
            .ofFloat(frameLayout, View.TRANSLATION_Y, 0f, frameLayout.measuredHeight.toFloat())
            .setDuration(CHECKOUT_TRAY_ANIMATION_EXIT_DURATION)

        containerAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Set correct SoftInputMode before hiding this ContainerFragment
                setCartSoftInputMode()
                fragmentManager?.popBackStack()

                // Notify listener that the tray is closed
                checkoutClosedListener?.onCheckoutTrayClosed()
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            // The overlay fades out alongside the slide, using the same duration, so both finish
            // together.
            override fun onAnimationStart(animation: Animator?) {
                ObjectAnimator.ofFloat(overlay, View.ALPHA, 1.0f, 0f)
                    .setDuration(CHECKOUT_TRAY_ANIMATION_EXIT_DURATION)
                    .start()
            }
        })

        containerAnimator?.start()
    }

    private fun getCurrentContainerFragment(): Fragment? {
        return childFragmentManager.findFragmentById(R.id.fragment_overlay_container)
    }

    /**
     * Hands the 3DS redirect the app was reopened with to the checkout home fragment this tray
     * shows; with no URI or no such fragment, nothing happens.
     */
    fun handlePayment3DSRedirectResponse(uri: Uri?) {
        val checkoutHome = getCurrentContainerFragment() as? CheckoutHomeFragment
        if (uri != null && checkoutHome != null) {
            checkoutHome.handlePayment3DSRedirectResponse(uri)
        }
    }

    override fun onBackPressed(): Boolean {
        // If in the middle of an order submission, consume the back press
        if (CheckoutSession.getInstance().isOrderPending) {
            return true
        }

        val currentFragment: Fragment? = getCurrentContainerFragment()
        return (currentFragment as? BackPressedHandler)?.onBackPressed() ?: false
    }

    override fun onCheckoutTrayExit() {
        dismissCheckoutTray()
    }

    override fun onCheckoutTrayBackgroundTapped() {
        val currentFragment: Fragment? = getCurrentContainerFragment()
        var analyticsLocation = BaseCheckoutChildFragment.AnalyticsLocation.HOME

        // Using the current fragment to know what location to associate the tap to when in the middle of a field update
        (currentFragment as? CheckoutHomeFragment)?.let {
            if (it.currentChildFragment is BaseCheckoutChildFragment) {
                analyticsLocation = (it.currentChildFragment as BaseCheckoutChildFragment).analyticsLocation
            }
        }

        // Post an analytics event
        CheckoutAnalyticsHelper.orderTrayBackgroundTap(
            analyticsLocation
        )

        // Exit checkout
        onCheckoutTrayExit()
    }

    // Checks if current container fragment wants to cancel Checkout exit event
    private fun onCheckoutExitRequest(): Boolean {
        val currentFragment = getCurrentContainerFragment()
        // Returning true cancels the exit, so only a CheckoutExitRequestHandler child can allow a
        // background tap to close the tray.
        return if (currentFragment is CheckoutExitRequestHandler) {
            currentFragment.onCheckoutExitRequest()
        } else {
            true
        }
    }

    override fun onCartReloadRequest() {
        // The cart is looked up by tag in the parent manager; if none is found, the request is
        // dropped.
        val cartFragment = requireFragmentManager().findFragmentByTag(CartFragment.TAG)
        (cartFragment as? CartReloadListener)?.onCartReloadRequest()
    }

    private fun setCheckoutTraySoftInputMode() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun setCartSoftInputMode() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun setSoftInputMode(mode: Int) {
        // This does nothing if the fragment is detached from an activity.
        activity?.apply {
            window?.setSoftInputMode(mode)
        }
    }

    companion object {
        /**
         * Duration for the slide in animation
         */
        const val CHECKOUT_TRAY_ANIMATION_DURATION = 500L

        /**
         * Duration for the slide out disappear animation
         */
        const val CHECKOUT_TRAY_ANIMATION_EXIT_DURATION = 300L

        /**
         * Maximum height of Checkout as a fraction of the entire screen height
         *
         * Default value is 100% of the screen
         */
        const val FRACTION_OF_SCREEN_HEIGHT_MAX_DEFAULT = 1.0

        @JvmStatic
        fun newInstance(): CheckoutHomeTrayContainer {
            return CheckoutHomeTrayContainer()
        }
    }
}
