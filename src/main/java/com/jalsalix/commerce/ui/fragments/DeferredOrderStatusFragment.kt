/*
 * Shows a deferred-payment order's status as a full dialog and lets the user fund the order
 * through WeChat or Alipay, or close an expired one. The companion's show looks the order number
 * up in DeferredPaymentCache and only opens the fragment when that lookup succeeds, passing the
 * number through arguments. Lifecycle callbacks run in order: onCreateView wires the Alipay
 * observers, onViewCreated attaches the adapter and creates the status view model, and onResume
 * observes a UI model built from the cache. bind then routes that model to the go-fund or expired
 * layout. Dismissing the dialog sends a launch broadcast.
 */
package com.jalsalix.commerce.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.commerce.core.LaunchBroadcastManager
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.model.DeferredPaymentCheckout
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.utils.CheckoutOptional
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.adapter.OrderConfirmationItemDetailsRecycleViewAdapter
import com.jalsalix.commerce.ui.alipay.AlipayViewModel
import com.jalsalix.commerce.ui.dialog.DeferredPaymentErrorDialog
import com.jalsalix.commerce.ui.dialog.WeChatDialogListener
import com.jalsalix.commerce.ui.dialog.WeChatDownloadDialog
import com.jalsalix.commerce.ui.util.SpannableUtils
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.viewmodels.DeferredOrderStatusViewModel
import com.jalsalix.commerce.ui.viewmodels.OrderStatusError
import com.jalsalix.commerce.ui.viewmodels.OrderStatusGoFundOrder
import com.jalsalix.commerce.ui.viewmodels.OrderStatusOrderExpired
import com.jalsalix.commerce.ui.viewmodels.OrderStatusUiModel
import com.jalsalix.commerce.ui.wechat.WeChatHelper

import io.reactivex.observers.DisposableSingleObserver

/**
 * Fragment that displays information related to an order's deferred payment.
 *
 * This fragment is meant to be displayed from [DeferredOrderStatusFragment.show].
 */
internal class DeferredOrderStatusFragment : DialogFragment(), WeChatDialogListener {

    /**
     * Stays null until onViewCreated, so the safe call in onResume skips observing if the view was
     * never created.
     */
    private var deferredOrderStatusViewModel: DeferredOrderStatusViewModel? = null
    /**
     * Created once with the fragment and reused by every bind; each update call replaces the
     * list's contents.
     */
    private val itemsAdapter = OrderConfirmationItemDetailsRecycleViewAdapter()
    /**
     * Created in onCreateView; onPayWithAliPayClicked only starts the payment, and its outcome
     * returns through the two observers below.
     */
    private var alipayViewModel: AlipayViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        alipayViewModel = AlipayViewModel.create(this)
        // Each emitted confirmation opens ConfirmationFlowFragment on the activity's fragment
        // manager, serializing the LiveData's current value rather than the lambda parameter.
        alipayViewModel?.orderConfirmation?.observe(viewLifecycleOwner, { orderConfirmation ->
            ConfirmationFlowFragment.newInstance(OrderConfirmation.stringify(
                alipayViewModel?.orderConfirmation?.value),
                true,
                false,
                false,
                true).show(requireActivity().supportFragmentManager, ConfirmationFlowFragment.TAG)
        })

        // Only a true value shows the error dialog; false and null are ignored, and nothing is
        // shown once the fragment has no context.
        alipayViewModel?.didAlipayNativeAppFail?.observe(viewLifecycleOwner, { didAlipayNativeAppFail ->
            if (didAlipayNativeAppFail == true) {
                context?.let {
                    DeferredPaymentErrorDialog.displayPaymentErrorDialog(it)
                }
            }
        })

        // Inflates through ThemeUtil's wrapped inflater rather than the raw one, and does not
        // attach the view to the container.
        return ThemeUtil.inflater(inflater)
            .inflate(R.layout.checkout_fragment_deferred_order_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView()
            .findViewById<RecyclerView>(R.id.checkout_fragment_deferred_order_status_recycle_view)
            .adapter = itemsAdapter
        requireView()
            .findViewById<ImageView>(R.id.checkout_fragment_deferred_button_floating_close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                }
            })
        // Created here so it already exists when onResume first runs.
        deferredOrderStatusViewModel = DeferredOrderStatusViewModel.create(this)
    }

    override fun onResume() {
        super.onResume()
        // Fails fast when the fragment was built without newInstance, because there is then no
        // order to look up.
        val orderNumber = arguments?.getString(ARG_ORDER_NUMBER)
            ?: throw IllegalStateException("Missing order number")

        // Observation is tied to viewLifecycleOwner and is registered again on every resume; null
        // models are skipped.
        deferredOrderStatusViewModel?.makeUiModelFromCache(orderNumber)?.observe(viewLifecycleOwner, {
            if (it != null) {
                bind(it)
                // The tray transition view becomes visible only after the first non-null model is
                // bound.
                val tv = requireView()
                    .findViewById<View>(R.id.checkout_fragment_deferred_order_status_view_tray_transition)
                tv.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The anonymous Dialog exists only to apply the DeferredOrderStatusFragment style to the
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), R.style.DeferredOrderStatusFragment) {
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set here, once the dialog and its window exist, so that enter and exit use the custom
        // animation.
        dialog?.window?.attributes?.windowAnimations = R.style.DeferredOrderStatusDialogAnimation
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Fires on every dismissal path: the close button, an error model, the WeChat hand-off, or
        // an unsupported payment type.
        LaunchBroadcastManager.sendLaunchOrderStatusDismissed()
        super.onDismiss(dialog)
    }

    /**
     * Error closes the dialog, expired and go-fund each bind their own layout, and any other model
     * type leaves the view unchanged.
     */
    private fun bind(uiModel: OrderStatusUiModel) {
        if (uiModel is OrderStatusError) {
            dismiss()
            return
        }

        if (uiModel is OrderStatusOrderExpired) {
            bindOrderExpired(uiModel)
            return
        }

        if (uiModel is OrderStatusGoFundOrder) {
            bindGoFundOrder(uiModel)
        }
    }

    private fun bindGoFundOrder(uiModel: OrderStatusGoFundOrder) {
        val ctx = requireContext()
        // Combines the model's button text with its icon drawn on the left, e.g. an icon followed
        // by the pay label.
        val finalText = SpannableUtils.makeTextWithDrawableLeft(ctx, uiModel.buttonText, uiModel.iconRes)

        requireView()
            .findViewById<TextView>(R.id.checkout_fragment_deferred_order_status_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only WeChat and Alipay are handled; any other type is logged with a fresh
                    // exception for the stack trace, and the dialog closes.
                    when (uiModel.paymentType) {
                        PaymentType.WE_CHAT -> onPayWithWeChatClicked(uiModel)
                        PaymentType.ALIPAY -> onPayWithAliPayClicked(uiModel)
                        else -> {
                            Logger.errorWithNonPrivateData(
                                TAG,
                                "Unsupported deferred payment ${uiModel.paymentType}",
                                IllegalStateException()
                            )
                            dismiss()
                        }
                    }
                }
            })

        updateTitleSubtitle(uiModel.title, uiModel.subtitle)

        // Hides the dismiss button and clears its listener so that no handler from an earlier
        // expired binding remains.
        requireView()
            .findViewById<TextView>(R.id.checkout_fragment_deferred_order_status_dismiss_button)
            .apply {
                visibility = View.GONE
                setOnClickListener(null)
            }

        requireView()
            .findViewById<TextView>(R.id.checkout_fragment_deferred_order_status_button)
            .apply {
                visibility = View.VISIBLE
                text = finalText
            }
        // The second list passed to the adapter is always empty here.
        itemsAdapter.update(uiModel.items, emptyList())
    }

    private fun onPayWithWeChatClicked(uiModel: OrderStatusGoFundOrder) {
        // Uses the application context and returns silently when the fragment is not attached.
        val ctx = activity?.applicationContext ?: return
        if (WeChatHelper.isWeChatAppInstalled(ctx)) {
            // The dialog closes before the payment fields are handed to WeChat; without the app
            // installed, the download prompt is shown instead and the dialog stays open.
            dismiss()
            WeChatHelper.sendPayment(ctx, uiModel.fields.toTypedArray())
        } else {
            showWeChatDownloadDialog()
        }
    }

    private fun onPayWithAliPayClicked(uiModel: OrderStatusGoFundOrder) {
        // Runs only while attached; the activity is passed along with the model's fields turned
        // into an array.
        activity?.also {
            alipayViewModel?.fundAlipay(it, uiModel.fields.toTypedArray())
        }
    }

    private fun showWeChatDownloadDialog() {
        activity?.let {
            // Passes this fragment as the WeChatDialogListener, whose clickWeChatDialog callback
            // does nothing.
            WeChatDownloadDialog(it, this)
        }
    }

    /**
     * Mirrors bindGoFundOrder with the visibility swapped: the dismiss button is shown and wired
     * to dismiss(), and the pay button is hidden.
     */
    private fun bindOrderExpired(uiModel: OrderStatusOrderExpired) {
        updateTitleSubtitle(uiModel.title, uiModel.subtitle)

        requireView()
            .findViewById<TextView>(R.id.checkout_fragment_deferred_order_status_dismiss_button)
            .apply {
                visibility = View.VISIBLE
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dismiss()
                    }
                })
            }

        requireView()
            .findViewById<TextView>(R.id.checkout_fragment_deferred_order_status_button)
            .apply {
                visibility = View.GONE
            }
        itemsAdapter.update(uiModel.items, emptyList())
    }

    override fun clickWeChatDialog() {
        // purposefully nothing
    }

    /**
     * Sets both texts directly, so a null title or subtitle clears the TextView.
     */
    private fun updateTitleSubtitle(title: CharSequence?, subtitle: CharSequence?) {
        requireView()
            .findViewById<TextView>(R.id.checkout_fragment_deferred_order_status_text_title)
            .also {
                it.text = title
            }
        requireView()
            .findViewById<TextView>(R.id.checkout_fragment_deferred_order_status_text_subtitle)
            .also {
                it.text = subtitle
            }
    }

    internal companion object {
        /**
         * Used both as the fragment-manager tag and as the log tag.
         */
        val TAG: String = DeferredOrderStatusFragment::class.java.simpleName

        private const val ARG_ORDER_NUMBER = "arg_order_number"

        @JvmStatic
        fun newInstance(orderNumber: String): DeferredOrderStatusFragment {
            return DeferredOrderStatusFragment().apply {
                this.arguments = Bundle().apply {
                    putString(ARG_ORDER_NUMBER, orderNumber)
                }
            }
        }

        /**
         * Shows the fragment if the [orderNumber] has been persisted to [DeferredPaymentCache]
         */
        @JvmStatic
        fun show(activity: FragmentActivity, orderNumber: String) {
            // Any successful cache lookup, whatever the optional holds, opens the fragment; a
            // lookup error only logs a warning and shows nothing.
            DeferredPaymentCache.getInstance().get(orderNumber)
                .subscribe(object : DisposableSingleObserver<CheckoutOptional<DeferredPaymentCheckout>>() {
                    override fun onSuccess(t: CheckoutOptional<DeferredPaymentCheckout>) {
                        newInstance(orderNumber).show(activity.supportFragmentManager, TAG)
                    }

                    override fun onError(e: Throwable) {
                        Logger.warnWithNonPrivateData(
                            TAG,
                            "Attempted to display invalid deferred payment order",
                            e
                        )
                    }
                })
        }
    }
}
