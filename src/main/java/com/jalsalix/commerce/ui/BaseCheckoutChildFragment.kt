/*
 * Base class for child screens shown in the CheckoutHomeFragment tray, which keeps the tray sized
 * to the child's measured layout. In onStart a child registers itself as the parent's current
 * child and passes on its soft input mode. A subclass then calls updateChildView to attach a
 * global layout listener to its root view. Each layout pass that sees a new child height or a new
 * parent content height pushes it to the parent. The listener then detaches unless the view is
 * flagged as still changing, and onStop resets the recorded heights, removes the listener and
 * hides the keyboard.
 */
package com.jalsalix.commerce.ui

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeFragment
import com.jalsalix.commerce.ui.util.KeyboardUtil
import com.jalsalix.commerce.ui.viewmodels.CartViewModel
import com.jalsalix.commerce.ui.viewmodels.CheckoutViewModel

abstract class BaseCheckoutChildFragment : Fragment(),
    ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var checkoutViewModel: CheckoutViewModel
        protected set
    internal lateinit var cartViewModel: CartViewModel

    private var childView: View? = null
    /**
     * -1 means no height is recorded yet, so any positive height on the next pass counts as new.
     */
    private var lastHeight = -1
    private var lastContentHeight = -1f
    /**
     * When true, onGlobalLayout keeps the listener attached after handling a pass.
     */
    private var childViewWillChange = false

    /**
     * Screen names used as analytics location strings; each child supplies one through
     * analyticsLocation.
     */
    enum class AnalyticsLocation(val location: String) {
        HOME("home"),
        SHIPPING("shipping"),
        PAYMENT("payment"),
        EMAIL("email"),
        SUMMARY("summary")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so sibling checkout fragments in that
        // activity share one instance of each.
        cartViewModel = ViewModelProviders.of(requireActivity()).get(CartViewModel::class.java)
        checkoutViewModel = ViewModelProviders.of(requireActivity()).get(CheckoutViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // onGlobalLayout only acts for the parent's current child, so this registration is what
        // lets tray updates happen.
        if (parentFragment is CheckoutHomeFragment) {
            (parentFragment as CheckoutHomeFragment).setCurrentChildFragment(baseCheckoutChildFragment)
        }
        if (parentFragment is SoftInputModeListener) {
            (parentFragment as SoftInputModeListener).setSoftInputMode(softInputMode)
        }
        if (parentFragment is CheckoutHomeFragment) {
            (parentFragment as CheckoutHomeFragment).hideCheckoutChildView()
        }
    }

    override fun onStop() {
        // Reset the last heights so the layout is measured again on the next global layout
        lastHeight = -1
        lastContentHeight = -1f

        // Only updateChildView adds the listener back.
        childView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        KeyboardUtil.dismissKeyboard(activity)
        super.onStop()
    }

    override fun onGlobalLayout() {
        if (parentFragment == null) {
            return
        }

        val checkoutHomeFragment = parentFragment as CheckoutHomeFragment
        // Layout passes from a child that is not the parent's current child leave the tray alone.
        if (this != checkoutHomeFragment.currentChildFragment) {
            return
        }

        val contentHeight = (parentFragment as CheckoutHomeFragment).deviceMaxHeight
        when { // the child view height is checked before the content height
            // Example: with lastHeight -1 and a child measured at 800, this branch animates the
            // tray to 800, and a later pass still at 800 with the same content height matches
            // neither branch. Only one branch runs per pass, so a new child height wins over a new
            // content height.
            childView?.measuredHeight ?: 0 > 0 && childView?.measuredHeight != lastHeight -> {
                Logger.debug(TAG, "Updating checkout tray height " + "-> New RootView Height: " + childView?.measuredHeight + " ")
                checkoutHomeFragment.updateCheckoutChildTrayHeight(
                    childView?.measuredHeight ?: 0,
                    allowAutoScroll(),
                    adjustHeightForHeader()
                )
            }
            // Reached when the child height is zero or unchanged but the parent's content height
            // moved, so the tray is resized without animation.
            contentHeight > 0 && contentHeight != lastContentHeight -> {
                Logger.debug(TAG, "Updating checkout tray height -> New Android Content Height: $contentHeight")
                checkoutHomeFragment.updateCheckoutChildTrayHeightWithoutAnimating(childView?.measuredHeight ?: 0)
            }
        }

        // Recorded even when no branch ran, so the next pass compares against this one.
        lastHeight = childView?.measuredHeight ?: -1
        lastContentHeight = contentHeight
        if (!childViewWillChange) {
            // keep listening to global layout while the view is still expected to change
            childView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }

    @JvmOverloads
    fun updateChildView(rootView: View, @StringRes rowTitle: Int = -1, viewWillChange: Boolean = false) {
        // Does nothing unless the parent is a CheckoutHomeFragment, so in that case no listener is
        // attached.
        when (parentFragment) {
            is CheckoutHomeFragment -> {
                // -1 is the default and leaves the row title as it is.
                if (rowTitle != -1) {
                    (parentFragment as CheckoutHomeFragment).updateCheckoutRowTitle(rowTitle)
                }

                childView = rootView
                childViewWillChange = viewWillChange
                childView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
            }
        }
    }

    abstract val baseCheckoutChildFragment: BaseCheckoutChildFragment
    abstract val analyticsLocation: AnalyticsLocation

    fun resetLastViewHeight() {
        // Makes the next global layout update the tray height
        lastHeight = -1
        lastContentHeight = -1f
    }

    /**
     * Passed to updateCheckoutChildTrayHeight on each child height change; subclasses override it
     * to change the value.
     */
    open fun adjustHeightForHeader(): Boolean {
        return true
    }

    open fun allowAutoScroll(): Boolean {
        return true
    }

    /**
     * Sent to the parent in onStart when the parent implements SoftInputModeListener.
     */
    open val softInputMode: Int
        get() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    companion object {
        private val TAG = BaseCheckoutChildFragment::class.java.simpleName
    }
}
