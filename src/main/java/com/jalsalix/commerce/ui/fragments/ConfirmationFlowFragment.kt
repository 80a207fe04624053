/*
 * Shows a full-screen dialog that plays a checkout or launch-win sequence and then reveals the
 * order receipt. onCreate resolves the confirmation from a stored file, the launch cache or a JSON
 * argument, records analytics and may save the receipt. onResume then starts a chain of steps:
 * tray slide-in, intro (check mark or congrats), confirmation reveal, and finally the floating
 * buttons. Each step clears its own flag once it runs, and three of those flags are saved with the
 * instance state, so a recreated fragment skips the stages already played. Closing always goes
 * through close(), which broadcasts the result and whether saving or loading failed.
 */
package com.jalsalix.commerce.ui.fragments

import android.animation.Animator
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.LaunchBroadcastManager
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.api.experiences.LaunchImagesRepository
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.SocialSharingUtils
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.launch.LaunchAnalyticsHelper
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimatorListener
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.LocalStorageUtil
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.CheckMarkView
import com.jalsalix.commerce.ui.view.CongratsView
import com.jalsalix.commerce.ui.view.GotEmView
import com.jalsalix.commerce.ui.viewmodels.ConfirmationFlowFragmentViewModel
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * A DialogFragment with the couple confirmation of a Launch, then the Congrats of a Winner and the
 * Got 'Em components, finally the Order Confirmation.
 */
class ConfirmationFlowFragment : DialogFragment() {

    /**
     * Bound in onCreateView; for a launch it stays invisible until showConfirmation sizes and
     * reveals it, and onResume waits on its doneLoading() before starting the flow.
     */
    internal lateinit var gotEmView: GotEmView

    /**
     * Scoped to the host activity in onCreateView, so the launch image request and scroll tracking
     * share the activity's instance.
     */
    private lateinit var viewModel: ConfirmationFlowFragmentViewModel

    private lateinit var trayTransitionView: View
    private lateinit var checkMarkView: CheckMarkView
    private lateinit var congratsView: CongratsView
    private lateinit var floatingShareButton: ImageView
    private lateinit var floatingCloseButton: ImageView
    private lateinit var confirmationContainer: ViewGroup

    // data
    private var orderConfirmation: OrderConfirmation? = null
    /**
     * A non-null value is what marks the flow as a launch; it also keys the lookup in
     * LaunchCache.confirmations.
     */
    internal var launchEntryId: String? = null
    private var launchId: String? = null

    // state control
    private var shouldShowTransition = false
    /**
     * The flags below are set once in onCreate; the three "should" flags are switched off as each
     * stage runs and persisted in onSaveInstanceState.
     */
    private var shouldShowIntro = true
    private var shouldAnimateConfirmation = true
    private var shouldShowLoadError = false
    /**
     * Stays true once set; it is read only when close() runs, so a failure reported later by the
     * asynchronous save is still broadcast.
     */
    private var saveOrLoadFailed = false
    private var isLoadFromFile = false
    private var finishWhenClose = false
    private var isLaunch = false

    private lateinit var confirmationFragment: OrderConfirmationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restore flow state from the saved instance state, falling back to the arguments
        shouldShowTransition = savedInstanceState?.getBoolean(ARG_SHOW_TRANSITION)
            ?: arguments?.getBoolean(ARG_SHOW_TRANSITION)
                ?: false
        // When a saved bundle exists, getBoolean returns false for a missing key rather than null,
        // so the arguments and the default are used only on first creation.
        shouldShowIntro = savedInstanceState?.getBoolean(ARG_SHOW_INTRO)
            ?: arguments?.getBoolean(ARG_SHOW_INTRO)
                ?: true
        shouldAnimateConfirmation = savedInstanceState?.getBoolean(ARG_ANIMATE_CONFIRMATION)
            ?: arguments?.getBoolean(ARG_ANIMATE_CONFIRMATION)
                ?: true
        // The remaining values come only from the arguments, since they never change during the
        // flow.
        isLoadFromFile = arguments?.getBoolean(ARG_LOAD_FROM_FILE) ?: false
        finishWhenClose = arguments?.getBoolean(ARG_FINISH_WHEN_CLOSE) ?: false
        launchEntryId = arguments?.getString(ARG_LAUNCH_ENTRY_ID)
        launchId = arguments?.getString(ARG_LAUNCH_ID)
        isLaunch = launchEntryId != null

        // get confirmation data
        orderConfirmation = when {
            // The file read runs here, inside onCreate, and an empty result flags saveOrLoadFailed
            // before parse receives it.
            isLoadFromFile -> OrderConfirmation.parse(loadFromFile())
            // Launch confirmations are not passed in the arguments; they are taken from the
            // in-memory cache by entry id, so a missing entry yields null.
            isLaunch -> LaunchCache.confirmations[launchEntryId.orEmpty()]
            else -> OrderConfirmation.parse(arguments?.getString(ARG_ORDER_CONFIRMATION))
        }

        // A null confirmation counts as a failure both for the close broadcast and for the error
        // dialog shown in onResume.
        saveOrLoadFailed = orderConfirmation == null

        // flag for error if we have bad data
        shouldShowLoadError = orderConfirmation == null

        // Save confirmation object in Local Storage
        if (CommerceCoreModule.getInstance().isShopRetail && !isLoadFromFile) {
            // Saves the raw argument JSON, not the parsed object; launch instances carry no such
            // argument, so saveToFile logs an error and sets saveOrLoadFailed for them.
            saveToFile(arguments?.getString(ARG_ORDER_CONFIRMATION))
        }

        // Track Order Confirmation analytics
        orderConfirmation?.let { confirmation ->
            confirmation.checkoutResults?.let { order ->
                if (isLaunch) {
                    // Launch purchases are reported only when a launch id was supplied; without
                    // one no purchase event is sent.
                    launchId?.let {
                        CheckoutAnalyticsHelper.launchPurchaseComplete(
                            it,
                            confirmation.items,
                            order.orderId,
                            confirmation.paymentInfoList,
                            order.shippingTotal,
                            order.taxTotal
                        )
                    }
                } else {
                    // The last argument chooses the fulfillment type: a pickup store name means
                    // PICKUP, otherwise SHIP.
                    CheckoutAnalyticsHelper.orderConfirmationPageLoaded(
                        confirmation.items,
                        order.orderId,
                        confirmation.paymentInfoList,
                        order.shippingTotal,
                        confirmation.shippingMethod?.shippingId,
                        order.taxTotal,
                        confirmation.currency,
                        order.total,
                        order.discountTotal,
                        isLoadFromFile,
                        if (confirmation.pickupStoreName != null) FulfillmentType.PICKUP else FulfillmentType.SHIP
                    )
                }

                // Successful payment, remove remaining deferred payment data
                order.orderId?.let {
                    // Runs only when the order has an id, clearing cached deferred payment data
                    // for that order.
                    DeferredPaymentCache.getInstance().remove(it)
                }

                Logger.breadCrumb("ORDER_CONFIRMATION value=${order.total}")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own style and routes the back button through close(), so back
        // presses send the same broadcasts as the close button.
        return object : Dialog(requireContext(), R.style.ConfirmationFlowFragment) {
            override fun onBackPressed() {
                close(saveOrLoadFailed)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view references bound below are lateinit and are used by every animation step, so
        // those steps must not run before this method.
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_confirmation_flow, container, false)

        this.trayTransitionView = view.findViewById(R.id.view_tray_transition)
        this.checkMarkView = view.findViewById(R.id.view_check_mark)
        this.congratsView = view.findViewById(R.id.view_congrats)
        this.floatingShareButton = view.findViewById(R.id.button_floating_share)
        this.floatingShareButton.setOnClickListener { shareGotEm() }
        this.floatingCloseButton = view.findViewById(R.id.checkout_fragment_deferred_button_floating_close)
        this.floatingCloseButton.setOnClickListener { close(saveOrLoadFailed) }
        this.gotEmView = view.findViewById(R.id.view_got_em)

        // get view model that retrieves the launch images
        val activity = requireActivity()
        // The factory builds the view model with a fresh LaunchImagesRepository;
        // ViewModelProviders reuses an existing instance for the activity.
        viewModel = ViewModelProviders.of(activity, ConfirmationFlowFragmentViewModel.Factory(activity.application, LaunchImagesRepository())).get(ConfirmationFlowFragmentViewModel::class.java)

        // Only kick off launch images request when we know we have launch data
        if (isLaunch) {
            // Hidden rather than gone so it keeps its layout space while the launch images load.
            gotEmView.visibility = View.INVISIBLE
            // Images are requested only when the cached confirmation has a first item with a style
            // color; otherwise no request is made.
            LaunchCache.confirmations[launchEntryId.orEmpty()]?.let { confirmation ->
                confirmation.items?.firstOrNull()?.styleColor?.let { styleColor ->
                    viewModel.getLaunchImages(styleColor).observe(this, LaunchImagesObserver(this))
                }
            }
        }

        // add the order confirmation fragment to the content container
        this.confirmationContainer = view.findViewById(R.id.container_confirmation)
        // The child receives this fragment's arguments, or an empty bundle, so it reads the same
        // confirmation keys.
        this.confirmationFragment = OrderConfirmationFragment.newInstance(arguments ?: Bundle())
        childFragmentManager.beginTransaction().replace(R.id.container_confirmation, confirmationFragment).commit()

        return view
    }

    /**
     * Runs on every resume, but each stage clears its flag, so returning to the screen replays
     * nothing that has already played.
     */
    override fun onResume() {
        super.onResume()

        // Bad data leads only to the error dialog; the animation chain never starts.
        if (orderConfirmation == null) {
            showLoadErrorDialog()
        } else if (isLaunch) {
            // For a launch the flow waits until the got 'em view reports loaded; if it is not
            // ready yet, onResume starts nothing.
            if (gotEmView.doneLoading()) {
                showTransition()
            }
        } else {
            showTransition()
        }
    }

    /**
     * Only the animation-stage flags are saved; everything else is rebuilt from the arguments in
     * onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARG_SHOW_TRANSITION, shouldShowTransition)
        outState.putBoolean(ARG_SHOW_INTRO, shouldShowIntro)
        outState.putBoolean(ARG_ANIMATE_CONFIRMATION, shouldAnimateConfirmation)
    }

    /**
     * Kicks off confirmation flow with a tray slide-in animation
     */
    internal fun showTransition() {
        // The flag is cleared before the animation starts, so a later call goes straight to the
        // white background and showIntro.
        if (shouldShowTransition) {
            shouldShowTransition = false
            trayTransitionView.visibility = View.VISIBLE
            val transition = AnimationUtils.loadAnimation(requireContext(), R.anim.checkout_tray_slide_in)

            transition.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // anim end = change background to white
                    view?.setBackgroundColor(Color.WHITE)
                    showIntro()
                }
            })

            trayTransitionView.animation = transition
            transition.start()
        } else {
            // if not animating the transition, go right to animating the intro
            view?.setBackgroundColor(Color.WHITE)
            showIntro()
        }
    }

    /**
     * Kicks off confirmation flow's intro, which is a check mark for a regular order, and the congrats message for
     * launch
     */
    private fun showIntro() {
        // Launch flows show the congrats view and regular checkouts the check mark; each calls
        // showConfirmation when its animation ends.
        if (shouldShowIntro) {
            shouldShowIntro = false

            when {
                isLaunch -> {
                    congratsView.visibility = View.VISIBLE
                    congratsView.start {
                        showConfirmation()
                    }
                }
                // False for launches and for receipts loaded from file, so a stored receipt skips
                // straight to showConfirmation.
                shouldShowCheckMark() -> {
                    checkMarkView.visibility = View.VISIBLE
                    checkMarkView.startCheckMarkAnimation(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator?) {
                            showConfirmation()
                        }
                    })
                }
                else -> showConfirmation()
            }
        } else {
            showConfirmation()
        }
    }

    /**
     * Kicks off the order confirmation animation/behavior: got 'em for launch and the translation of the
     * order details view onto the screen, then exposes the share/dismiss buttons.
     */
    private fun showConfirmation() {
        if (isLaunch) {
            // set gotEmView height to match parent (height varies at runtime)
            val layoutParams = gotEmView.layoutParams
            // Stretches the got 'em view to the fragment view's current height; if the view is
            // gone it falls back to WRAP_CONTENT.
            layoutParams.height = view?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            gotEmView.layoutParams = layoutParams
            gotEmView.visibility = View.VISIBLE
        }
        confirmationContainer.visibility = View.VISIBLE
        // When animation is off, the container is shown in place and the buttons appear at once.
        if (shouldAnimateConfirmation) {
            if (isLaunch) {
                gotEmView.start {
                    showIcons()
                }
            } else {
                // Starts the container one full view height below its place, fully transparent;
                // for example, with a 1920 px view it slides up 1920 px and fades in over 500 ms.
                confirmationContainer.alpha = 0f
                confirmationContainer.translationY = (view?.height ?: 0).toFloat()
                confirmationContainer.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(CONFIRMATION_TRANSITION_DURATION)
                    .setListener(object : SimpleAnimatorListener() {
                        override fun onAnimationEnd(animation: Animator?) {
                            showIcons()
                        }
                    })
                    .start()
            }
        } else {
            showIcons()
        }
    }

    /**
     * The fade-in plays only on the first call, because the flag is cleared here; later calls,
     * such as after recreation, just make the buttons visible.
     */
    private fun showIcons() {
        if (shouldAnimateConfirmation) {
            shouldAnimateConfirmation = false

            if (isLaunch) {
                // Only launch flows show the share button; the close button is shown in every
                // flow.
                floatingShareButton.alpha = 0f
                floatingShareButton.animate()
                    .alpha(1f)
                    .setDuration(FLOATING_BUTTON_FADE_IN_DURATION)
                    .setInterpolator(FLOATING_BUTTON_FADE_INTERPOLATOR)
                    .start()
            }
            // floating close button animate in
            floatingCloseButton.alpha = 0f
            floatingCloseButton.animate()
                .alpha(1f)
                .setDuration(FLOATING_BUTTON_FADE_IN_DURATION)
                .setInterpolator(FLOATING_BUTTON_FADE_INTERPOLATOR)
                .start()
        }
        if (isLaunch) {
            floatingShareButton.visibility = View.VISIBLE
        }
        floatingCloseButton.visibility = View.VISIBLE
    }

    /**
     * Behaviors are attached once the view exists, and the share button is tied to the scroll view
     * for launch flows only.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isLaunch) {
            // share button fade on scroll
            val scrollBehavior = FadeBehavior()
            // The cast requires the share button's parent to be a CoordinatorLayout; any other
            // parent throws here.
            val params = floatingShareButton.layoutParams as CoordinatorLayout.LayoutParams
            params.anchorId = R.id.scroll_confirmation
            params.behavior = scrollBehavior

            // track confirmation page open
            launchId?.let { LaunchAnalyticsHelper.winnerPageDisplayed(it) }
        }
    }

    private fun shouldShowCheckMark(): Boolean = !isLaunch && !isLoadFromFile

    /**
     * Shows the receipt load error dialog, and closes fragment when dismissed.
     */
    private fun showLoadErrorDialog() {
        // The flag ensures the dialog appears at most once, even though onResume may call this on
        // each resume.
        if (shouldShowLoadError) {
            shouldShowLoadError = false

            // create the dialog
            var dialog: Dialog? = null
            // The dialog is declared before it is built so that the click listener can refer to
            // it; the button dismisses it, and dismissing triggers close.
            dialog = DialogUtil.createOneActionDialog(
                context,
                R.string.commerce_receipt_error_title,
                R.string.commerce_receipt_error_message,
                R.string.commerce_receipt_error_button_ok,
                true,
                View.OnClickListener { dialog?.dismiss() }
            )
            // Any dismissal, by button or otherwise, closes the flow and reports failure as true.
            dialog.setOnDismissListener { close(true) }
            dialog.show()
        }
    }

    /**
     * Finishes the confirmation flow (dialog fragment), and sends broadcast that flow is closed.
     */
    private fun close(saveOrLoadFailed: Boolean) {
        // The fragment is dismissed first, then the close result is broadcast; launch flows also
        // send the winner-dismissed broadcast.
        dismiss()
        LaunchBroadcastManager.sendConfirmationFlowClosed(saveOrLoadFailed)
        if (isLaunch) {
            LaunchBroadcastManager.sendLaunchWinnerDismissed()
        }
        // Only fragments created with finishWhenClose end their host activity.
        if (finishWhenClose) {
            activity?.finish()
        }
    }

    /**
     * Shares the 'Got 'Em' view.
     */
    private fun shareGotEm() {
        // Shares the view that gotEmView exposes as shareableView, using the host activity as
        // context.
        SocialSharingUtils.shareGotEm(gotEmView.shareableView, requireActivity())
    }

    /**
     * Shares the 'Order Confirmation' view.
     */
    fun shareConfirmation() {
        // Retail shops record a save-receipt click with the configured store id before sharing.
        if (CommerceCoreModule.getInstance().isShopRetail) {
            CheckoutAnalyticsHelper.saveReceiptClicked(CommerceCoreModule.getInstance().retailConfig?.storeId)
        }
        // Nothing is shared if the child confirmation fragment has no view yet.
        confirmationFragment.view?.let {
            SocialSharingUtils.shareOrderConfirmation(it, requireActivity())
        }
    }

    /**
     * An empty or missing string fails at once; otherwise the write runs through an Rx disposable
     * and reports failure later, either as a false result or as an error.
     */
    private fun saveToFile(confirmation: String?) {
        if (confirmation.isNullOrEmpty()) {
            Logger.error(TAG, "Error saving instant checkout receipt")
            saveOrLoadFailed = true
        } else {
            CheckoutRxHelper.createDisposable(
                LocalStorageUtil.saveToFile(
                    CommerceCoreModule.getInstance().applicationContext,
                    INSTANT_CHECKOUT_RECEIPT_FILENAME,
                    confirmation
                ),
                Consumer<Boolean> { success ->
                    if (!success) {
                        Logger.error(TAG, "Error saving instant checkout receipt")
                        saveOrLoadFailed = true
                    }
                },
                Consumer<Throwable> { error ->
                    Logger.error(TAG, "Error saving instant checkout receipt", error)
                    saveOrLoadFailed = true
                }
            )
        }
    }

    /**
     * Reads the same file name that saveToFile writes and returns the contents directly to the
     * caller in onCreate.
     */
    fun loadFromFile(): String {
        val result = LocalStorageUtil.readFromFileSynchronously(
            CommerceCoreModule.getInstance().applicationContext,
            INSTANT_CHECKOUT_RECEIPT_FILENAME
        )

        // An empty read is treated as a load failure, which marks the close result as failed.
        if (result.isEmpty()) {
            Logger.error(TAG, "Error loading instant checkout receipt")
            saveOrLoadFailed = true
        }

        return result
    }

    // the fade behavior for the floating share button (appears/disappears on scroll)
    inner class FadeBehavior : CoordinatorLayout.Behavior<ImageView>() {

        /**
         * The button reacts to changes of any ScrollView it depends on, here the anchored
         * scroll_confirmation view.
         */
        override fun layoutDependsOn(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean {
            return dependency is ScrollView
        }

        override fun onDependentViewChanged(parent: CoordinatorLayout, child: ImageView, dependency: View): Boolean {
            val scrollView = dependency as ScrollView
            // The value reaches zero once the scroll passes one seventh of the scroll view's
            // height; for example, with a height of 700, scrollY 50 gives 0.5 and scrollY 100
            // gives 0.
            val alpha = 1 - (scrollView.scrollY * 7).toFloat() / scrollView.height
            // Fades in only from a fully hidden state; starting at 0.001 moves the alpha off
            // exactly 0, so calls during the animation do not restart it.
            if (alpha > 0 && child.alpha == 0f) {
                // fade in to show button
                child.alpha = 0.001f
                child.animate()
                    .alpha(1f)
                    .setDuration(FLOATING_BUTTON_FADE_IN_DURATION)
                    .setInterpolator(FLOATING_BUTTON_FADE_INTERPOLATOR)
                    .start()
                child.isClickable = true
                return true
            } else if (alpha <= 0 && child.alpha == 1f) {
                // fade out to hide button
                child.alpha = 0.999f
                child.animate()
                    .alpha(0f)
                    .setDuration(FLOATING_BUTTON_FADE_OUT_DURATION)
                    .setInterpolator(FLOATING_BUTTON_FADE_INTERPOLATOR)
                    .start()
                child.isClickable = false
                // A scroll-down event is sent each time the button hides, provided a launch id
                // exists.
                launchId?.let { viewModel.trackScrollDownToConfirmation(it) }
                return true
            }
            // Returning false tells the CoordinatorLayout that the child view did not change.
            return false
        }
    }

    companion object {
        @JvmField val TAG: String = ConfirmationFlowFragment::class.java.simpleName

        /**
         * These keys are shared by the arguments and the saved instance state, so a restored value
         * and an initial argument are read under the same name.
         */
        const val ARG_ORDER_CONFIRMATION = "orderConfirmation"
        const val ARG_LOAD_FROM_FILE = "loadFromFile"
        const val ARG_LAUNCH_ENTRY_ID = "launchEntryId"
        const val ARG_LAUNCH_ID = "launchId"

        private const val ARG_SHOW_TRANSITION = "shouldShowTransition"
        private const val ARG_SHOW_INTRO = "shouldShowIntro"
        private const val ARG_ANIMATE_CONFIRMATION = "shouldAnimateConfirmation"
        private const val ARG_FINISH_WHEN_CLOSE = "finishWhenClose"
        /**
         * A cubic Bézier ease curve with control points (0.645, 0.045) and (0.355, 1), used for
         * every fade of the floating buttons.
         */
        private val FLOATING_BUTTON_FADE_INTERPOLATOR: Interpolator =
            PathInterpolatorCompat.create(0.645f, 0.045f, 0.355f, 1f)
        private const val REQUEST_SHARE_GOT_EM = 9001
        private const val REQUEST_SHARE_CONFIRMATION = 9002
        private const val CONFIRMATION_TRANSITION_DURATION = 500L
        private const val FLOATING_BUTTON_FADE_IN_DURATION = 500L
        private const val FLOATING_BUTTON_FADE_OUT_DURATION = 200L

        /**
         * One fixed file name, so each save replaces the previous receipt and loading always reads
         * the latest one.
         */
        const val INSTANT_CHECKOUT_RECEIPT_FILENAME = "instant_checkout_receipt"

        @JvmStatic
        fun newInstance(): ConfirmationFlowFragment {
            val args = Bundle().apply {
                putBoolean(ARG_LOAD_FROM_FILE, true)
                putBoolean(ARG_SHOW_TRANSITION, false)
                putBoolean(ARG_SHOW_INTRO, false)
                putBoolean(ARG_ANIMATE_CONFIRMATION, true)
            }
            return ConfirmationFlowFragment().apply { arguments = args }
        }

        @JvmStatic
        @JvmOverloads
        fun newInstance(orderConfirmation: OrderConfirmation, finishWhenClose: Boolean = false): ConfirmationFlowFragment {
            return newInstance(
                OrderConfirmation.stringify(orderConfirmation),
                shouldShowIntro = true,
                animateConfirmation = true,
                finishWhenClose = finishWhenClose
            )
        }

        /**
         * All animation flags default to off, so a bare call shows the receipt and buttons at
         * once.
         */
        @JvmStatic
        fun newInstance(
            confirmationJson: String?,
            shouldShowTransition: Boolean = false,
            shouldShowIntro: Boolean = false,
            animateConfirmation: Boolean = false,
            finishWhenClose: Boolean = false
        ): ConfirmationFlowFragment {
            val args = Bundle().apply {
                putBoolean(ARG_LOAD_FROM_FILE, false)
                putString(ARG_ORDER_CONFIRMATION, confirmationJson)
                putBoolean(ARG_SHOW_TRANSITION, shouldShowTransition)
                putBoolean(ARG_SHOW_INTRO, shouldShowIntro)
                putBoolean(ARG_ANIMATE_CONFIRMATION, animateConfirmation)
                putBoolean(ARG_FINISH_WHEN_CLOSE, finishWhenClose)
            }
            return ConfirmationFlowFragment().apply { arguments = args }
        }

        @JvmStatic
        fun newInstance(launchId: String, launchEntryId: String): ConfirmationFlowFragment {
            val args = Bundle().apply {
                putBoolean(ARG_LOAD_FROM_FILE, false)
                putString(ARG_LAUNCH_ID, launchId)
                putString(ARG_LAUNCH_ENTRY_ID, launchEntryId)
                putBoolean(ARG_SHOW_TRANSITION, true)
                putBoolean(ARG_SHOW_INTRO, true)
                putBoolean(ARG_ANIMATE_CONFIRMATION, true)
            }
            return ConfirmationFlowFragment().apply { arguments = args }
        }

        @JvmStatic
        fun broadcastReceiver(onClose: (saveOrLoadFailed: Boolean) -> Unit): BroadcastReceiver {
            return ConfirmationClosedReceiver(onClose)
        }
    }
}
