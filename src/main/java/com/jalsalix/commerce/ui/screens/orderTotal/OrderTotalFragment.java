/*
 * Drives the checkout order total screen: it picks one of three layouts, builds a view holder,
 * view model, model and presenter from the arguments bundle, and forwards lifecycle calls to the
 * presenter. As the presenter's navigation listener, it passes most screen changes to a parent
 * CheckoutHomeFragment or NavigateHandler and opens legal documents in WebView dialogs. For
 * deferred payments it submits a request, polls for the result until the status is COMPLETED, then
 * branches on the shop country: Japan goes to order confirmation, China hands off to WeChat or
 * Alipay, and others open the payment URL and finish the activity. It also hosts the Alipay
 * observers and the 3DS view model used for redirect handling.
 */
package com.jalsalix.commerce.ui.screens.orderTotal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.payment.model.WeChat;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.extensions.DeferredPaymentResponseFormUtils;
import com.jalsalix.commerce.core.model.OrderConfirmation;
import com.jalsalix.commerce.core.network.NetworkLiveData;
import com.jalsalix.commerce.core.network.api.payment.PaymentWebApi;
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel;
import com.jalsalix.commerce.core.utils.DeferredPaymentCache;
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils;
import com.jalsalix.commerce.core.utils.PaymentUtil;
import com.jalsalix.commerce.core.utils.TokenStringUtil;
import com.jalsalix.commerce.ui.BackPressedHandler;
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment;
import com.jalsalix.commerce.ui.CheckoutCCValidateCvvFragment;
import com.jalsalix.commerce.ui.CommerceUiModule;
import com.jalsalix.commerce.ui.NavigateHandler;
import com.jalsalix.commerce.ui.PaymentFragment;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.alipay.AlipayHelper;
import com.jalsalix.commerce.ui.alipay.AlipayViewModel;
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper;
import com.jalsalix.commerce.ui.dialog.DeferredPaymentErrorDialog;
import com.jalsalix.commerce.ui.dialog.WeChatDialogListener;
import com.jalsalix.commerce.ui.dialog.WeChatDownloadDialogKt;
import com.jalsalix.commerce.ui.dialog.WebViewDialogFragment;
import com.jalsalix.commerce.ui.fragments.ConfirmationFlowFragment;
import com.jalsalix.commerce.ui.fragments.FapiaoFragment;
import com.jalsalix.commerce.ui.fragments.PaymentOptionsFragment;
import com.jalsalix.commerce.ui.mvp.MvpResourceInterface;
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeFragment;
import com.jalsalix.commerce.ui.screens.common.view.interfaces.Payment3DSViewInterface;
import com.jalsalix.commerce.ui.util.DialogUtil;
import com.jalsalix.commerce.ui.util.IntentUtils;
import com.jalsalix.commerce.ui.util.ResourceUtil;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.viewmodels.Payment3DSViewModel;
import com.jalsalix.commerce.ui.viewmodels.PaymentViewModel;
import com.jalsalix.commerce.ui.wechat.WeChatHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Checkout Order Total Screen
 */
public class OrderTotalFragment extends BaseCheckoutChildFragment
        implements MvpResourceInterface, BackPressedHandler, OrderTotalNavigationListener, Payment3DSViewInterface, WeChatDialogListener {
    /**
     * Besides logging, TAG prefixes every fragment-manager tag below, so the dialog tags stay
     * unique to this screen.
     */
    private static final String TAG = OrderTotalFragment.class.getSimpleName();
    /**
     * Bundle keys written by newInstance. The whole bundle goes to OrderTotalModel, and
     * ARG_SHIPPING_ADDRESS is also read in onCreateView to tell the view model whether an address
     * was chosen.
     */
    protected static final String ARG_SHIPPING_ADDRESS = "arg_selected_shipping_address";
    protected static final String ARG_SHIPPING_EMAIL = "arg_selected_shipping_email";
    protected static final String ARG_SHIPPING_METHOD = "arg_selected_shipping_method";
    protected static final String ARG_PAYMENT_LIST = "arg_selected_payment_list";
    protected static final String ARG_IS_TERMS_OF_SALE_CHECKED = "arg_terms_of_sale_checked";

    protected static final String CVV_VALIDATION_FRAGMENT_TAG = TAG + ".cvv_validation_fragment_tag";

    /**
     * One tag per WebView document dialog, so each document shown from this screen gets its own
     * fragment-manager entry.
     */
    private static final String TAG_TERMS_OF_SALE = TAG + ".terms_of_sale";
    private static final String TAG_PRIVACY_POLICY = TAG + ".privacy_policy";
    private static final String TAG_RETURN_POLICY = TAG + ".return_policy";
    private static final String TAG_PROP65_WARNING = TAG + ".prop65warning";

    /**
     * Rebuilt on every onCreateView together with mViewModel, because both wrap the newly inflated
     * layout.
     */
    private OrderTotalViewHolder mViewHolder;
    /**
     * Unlike the view objects, the presenter survives view recreation: onCreateView builds it only
     * when null, so a presenter injected through setCheckoutPreviewPresenter before the view
     * exists is kept.
     */
    private OrderTotalPresenter mPresenter;
    private OrderTotalViewModel mViewModel;
    private OrderTotalModel mOrderTotalModel;
    /**
     * Obtained with the activity as owner, so the same instance is shared with other fragments of
     * that activity. onStart reads the current payment list from it.
     */
    @Nullable private PaymentViewModel paymentViewModel;
    /**
     * Created once per fragment instance, while its LiveData observers are re-attached to each new
     * view lifecycle.
     */
    private AlipayViewModel mAlipayViewModel;
    /**
     * Built directly from its Factory rather than through a ViewModelProvider, so this fragment
     * holds its own instance.
     */
    private Payment3DSViewModel mPayment3DSViewModel;


    /**
     * Creates OrderTotalFragment Instance
     *
     * @param shippingAddress Pass in the selected shipping address
     * @param paymentInfo     Pass in the selected payment info
     * @param shippingEmail   Pass in the value provided for shipping email
     * @param shippingMethod  Pass in the selected shipping method
     * @return Returns an instance of the OrderTotalFragment
     */
    public static OrderTotalFragment newInstance(Address shippingAddress, ArrayList<PaymentInfo> paymentInfo,
                                                 String shippingEmail, ShippingMethod shippingMethod,
                                                 boolean termsOfSaleChecked) {
        // termsOfSaleChecked is stored with the other selections and travels with them to
        // OrderTotalModel.
        final Bundle args = new Bundle();
        args.putParcelable(ARG_SHIPPING_ADDRESS, shippingAddress);
        args.putParcelableArrayList(ARG_PAYMENT_LIST, paymentInfo);
        args.putString(ARG_SHIPPING_EMAIL, shippingEmail);
        args.putParcelable(ARG_SHIPPING_METHOD, shippingMethod);
        args.putBoolean(ARG_IS_TERMS_OF_SALE_CHECKED, termsOfSaleChecked);

        final OrderTotalFragment pickupDetailsFragment = new OrderTotalFragment();
        pickupDetailsFragment.setArguments(args);

        return pickupDetailsFragment;
    }

    /**
     * Reports this screen as the summary step for checkout analytics.
     */
    @Override
    @NotNull
    public AnalyticsLocation getAnalyticsLocation() {
        return AnalyticsLocation.SUMMARY;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container,
                             final @Nullable Bundle savedInstanceState) {
        // The construction arguments take priority, and saved state is used only when there are
        // none. Fragments built through newInstance always have arguments.
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = savedInstanceState;
        }

        LayoutInflater themeInflater = ThemeUtil.inflater(inflater);

        // The retail check comes first, so a retail shop gets the _ic layout even when the
        // fulfilment-offering/checkout V3 flag is on. Otherwise V3 selects the purchase summary
        // layout, and the default order total layout is the last fallback.
        View layout;
        if (CommerceCoreModule.getInstance().isShopRetail()) {
            layout = themeInflater.inflate(R.layout.checkout_fragment_ordertotal_ic, container, false);
        } else if (FOffsCheckoutV3Utils.shouldUseFulfilmentOfferingAndCheckoutV3()) {
            layout = themeInflater.inflate(R.layout.checkout_fragment_purchase_summary, container, false);
        } else {
            layout = themeInflater.inflate(R.layout.checkout_fragment_ordertotal, container, false);
        }

        // Order matters here: the view model needs the holder, the presenter needs the view model
        // and model, and the input listener can only be set once the presenter exists.
        mViewHolder = new OrderTotalViewHolder(layout);
        mViewModel = new OrderTotalViewModel(mViewHolder, this, this, null);
        paymentViewModel = ViewModelProviders.of(requireActivity()).get(PaymentViewModel.class);

        mOrderTotalModel = new OrderTotalModel(arguments);

        if (mPresenter == null) {
            mPresenter = new OrderTotalPresenter(mViewModel, mOrderTotalModel, this);
        }
        // Set on every view creation, because mViewModel is a new object each time even when
        // mPresenter is reused.
        mViewModel.setInputListener(mPresenter);

        mViewModel.setHasShippingAddress(arguments.getParcelable(ARG_SHIPPING_ADDRESS) != null);

        // Created once per fragment instance, and its observers are registered on every view
        // creation.
        if (mAlipayViewModel == null) {
            mAlipayViewModel = AlipayViewModel.Companion.create(this);
        }
            // The confirmation is stringified before the null check; the dialog is shown only for
            // a non-null confirmation while the fragment is still attached to an activity.
            mAlipayViewModel.getOrderConfirmation().observe(getViewLifecycleOwner(), confirmation -> {
                final String orderConfirmationToString = OrderConfirmation.stringify(confirmation);

                if (confirmation != null) {
                    final DialogFragment confirmationScreen = ConfirmationFlowFragment
                            .newInstance(orderConfirmationToString, false, false, true, true);

                    if (getActivity() != null) {
                        confirmationScreen.show(getActivity().getSupportFragmentManager(), ConfirmationFlowFragment.TAG);
                    }
                }
            });

            // The value is a nullable Boolean, so null and false are both ignored. On failure the
            // error dialog is shown and the loading overlay is hidden so the user can act again.
            mAlipayViewModel.getDidAlipayNativeAppFail().observe(getViewLifecycleOwner(), didAlipayNativeAppFail -> {
                if (didAlipayNativeAppFail != null && didAlipayNativeAppFail && getContext() != null) {
                    DeferredPaymentErrorDialog.displayPaymentErrorDialog(getContext());
                    mViewModel.setLoadingVisible(false);
                }
            });

        // Like the Alipay view model, this is created once per fragment instance and reused across
        // view recreations.
        if (mPayment3DSViewModel == null) {
            Payment3DSViewModel.Factory viewModelFactory = new Payment3DSViewModel.Factory(
                    getActivity(), getActivity().getApplication());
            mPayment3DSViewModel = viewModelFactory.create(Payment3DSViewModel.class);
        }

        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Before the presenter starts, the session's selected payment ids are reconciled with the
        // latest shared payment list, so presenter.onStart sees an up-to-date selection. If the
        // list has no value yet, this step is skipped.
        if (paymentViewModel != null) {
            List<PaymentInfo> paymentList = paymentViewModel.getPayments().getValue();
            if (paymentList != null) {
                mPresenter.updateSelectedPaymentIfNeeded(CheckoutSession.getInstance().getSelectedPaymentIds(), paymentList);
            }
        }

        mPresenter.onStart(mViewModel);
        CheckoutAnalyticsHelper.INSTANCE.orderTrayTotalPageDisplayed();
    }

    @Override
    public void onStop() {
        // The presenter is stopped before the superclass so it can release work while the fragment
        // is still in its started state.
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Pan mode moves the window to keep the focused field visible instead of resizing the layout.
     */
    @Override
    public int getSoftInputMode() {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
    }

    @NotNull
    @Override
    public BaseCheckoutChildFragment getBaseCheckoutChildFragment() {
        return this;
    }

    /**
     * Test hook that replaces the presenter. onCreateView keeps a non-null presenter, so calling
     * this before view creation makes the injected one the presenter that is used.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public void setCheckoutPreviewPresenter(OrderTotalPresenter checkoutPreviewPresenter) {
        this.mPresenter = checkoutPreviewPresenter;
    }


    /********************* BACK PRESSED INTERFACE METHODS *********************/

    @Override
    public boolean onBackPressed() {
        // Only records that the order total was closed. The result is always false.
        CheckoutAnalyticsHelper.INSTANCE.orderTotalClosed();
        return false;
    }


    /********************* INPUT HANDLER METHODS *********************/

    @Override
    public void showValidateCcvDialog(boolean cvvRequired, PaymentInfo paymentInfo,
                                      CheckoutCCValidateCvvFragment.CvvValidationListener cardSelectionListener) {
        // Shows the CVV check as a dialog; the caller-supplied listener receives the outcome, so
        // this fragment does not handle the result itself.
        CheckoutCCValidateCvvFragment fragment =
                CheckoutCCValidateCvvFragment.newInstance(paymentInfo, cvvRequired);
        fragment.setListener(cardSelectionListener);
        fragment.show(getFragmentManager(), CVV_VALIDATION_FRAGMENT_TAG);
    }

    @Override
    public void navigateToOrderConfirmation(final OrderConfirmation orderConfirmation) {
        // One duration drives three steps: the fade to white, the tray height change, and the
        // delay before the confirmation dialog. This keeps the dialog from appearing before the
        // tray has finished resizing.
        long transitionDuration = ResourceUtil.getInteger(R.integer.loading_fade_in_duration);
        // Without a CheckoutHomeFragment parent, the method does nothing and no confirmation is
        // shown.
        if (getParentFragment() instanceof CheckoutHomeFragment) {
            final CheckoutHomeFragment parent = ((CheckoutHomeFragment) getParentFragment());
            parent.fadeToWhite(transitionDuration, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    parent.updateCheckoutChildTrayHeight((int) parent.getDeviceMaxHeight(), false,
                            transitionDuration, true);
                    // The Handler is created inside onAnimationEnd, so it posts to that thread's
                    // looper. The delay matches the duration passed to
                    // updateCheckoutChildTrayHeight.
                    new Handler().postDelayed(() -> {
                        ConfirmationFlowFragment confirmationScreen = ConfirmationFlowFragment.newInstance(orderConfirmation, true);
                        confirmationScreen.show(getFragmentManager(), ConfirmationFlowFragment.TAG);
                    }, transitionDuration);
                }
            });
        }
    }

    @Override
    public void navigateToLaunchLineEntry(String promoCode, Item shipping) {
        if (getParentFragment() instanceof CheckoutHomeFragment) {
            ((CheckoutHomeFragment) getParentFragment()).navigateToLaunchLineEntry(promoCode, shipping);
        }
    }

    @Override
    public void navigateToEditPickupDetails() {
        if (getParentFragment() instanceof CheckoutHomeFragment) {
            ((CheckoutHomeFragment) getParentFragment()).navigateToEditPickupDetails();
        }
    }

    @Override
    public void submitDeferredPaymentRequest(@NonNull String deferredId,
                                             @NonNull String orderNumber,
                                             @Nullable OrderConfirmation orderConfirmation) {
        NetworkLiveData<DeferredPaymentModel.DeferredPaymentFormsReqStatusResponse> liveData;

        // The Alipay-app endpoint is used only when all four conditions hold: a confirmation
        // exists, an activity is attached, its payment list selects Alipay, and the Alipay app is
        // installed. Any other case uses the generic deferred submit.
        if (orderConfirmation != null && getActivity() != null
                && PaymentUtil.isAlipaySelectedPaymentType(orderConfirmation.getPaymentInfoList())
                && AlipayHelper.isAlipayInstalled(getActivity())) {
            liveData = PaymentWebApi.INSTANCE.submitDeferredPaymentToAlipayInstalledApp(deferredId, orderNumber);
        } else {
            liveData = PaymentWebApi.INSTANCE.submitDeferredPayment(deferredId, orderNumber);
        }

        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed. Null resources and non-terminal statuses are ignored, so only SUCCESS and
        // ERROR move the flow on.
        liveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // The submit response only carries a request id; the payment form itself
                        // comes from the separate result call.
                        fetchDeferredPaymentResult(resource.getData().getId(), orderNumber, orderConfirmation);
                        break;
                    case ERROR:
                        showDeferredPaymentErrorDialog();
                        break;
                    default:
                        //Do Nothing
                }
            }
        });
    }

    /**
     * Each call creates and observes a new LiveData. A response that is not COMPLETED recurses
     * with the same arguments, so polling continues until COMPLETED or ERROR arrives.
     */
    private void fetchDeferredPaymentResult(String requestId, String orderNumber, OrderConfirmation orderConfirmation) {
        NetworkLiveData<DeferredPaymentModel.DeferredPaymentFormsResponse> liveData;
        liveData = PaymentWebApi.INSTANCE.fetchDeferredPaymentResult(requestId);
        liveData.observe(this, resource ->
        {
            switch (resource.getStatus()) {
                case SUCCESS:
                    // The status and form are read from liveData.getValue() rather than from
                    // resource; both refer to the value being delivered.
                    if (liveData.getValue().getData().getStatus() == DeferredPaymentModel.Status.COMPLETED) {
                        // The raw form fields feed the China branches (cache, WeChat, Alipay),
                        // while the URL built from the same form serves Japan and the default
                        // branch.
                        DeferredPaymentModel.Field[] fields = liveData.getValue().getData().getResponse().getForm().getFields();
                        String deferredPaymentUrl =
                                DeferredPaymentResponseFormUtils.deferredPaymentUrl(liveData.getValue().getData().getResponse().getForm());
                        if (orderConfirmation != null) {
                            orderConfirmation.setDeferredPaymentUrl(deferredPaymentUrl);
                        }
                        // Country decides the hand-off. For example, with a JP shop the URL is
                        // stored on the confirmation and shown in-app; with a CN shop the fields
                        // go to WeChat or Alipay; with a US shop the URL is opened externally and
                        // checkout closes.
                        if (CountryCode.JP == CommerceCoreModule.getInstance().getShopCountry()) {
                            navigateToOrderConfirmation(orderConfirmation);
                        } else if (CountryCode.CN == CommerceCoreModule.getInstance().getShopCountry()) {
                            // The China result is cached under the order number before the
                            // hand-off, including when the activity is finished right after.
                            DeferredPaymentCache.
                                    cacheChinaDeferredPaymentForNonLaunchProduct(orderNumber, deferredPaymentUrl, orderConfirmation, fields);
                            // requireNonNull turns a missing selection list into an immediate
                            // NullPointerException rather than silently choosing Alipay.
                            if (Objects.requireNonNull(CheckoutSession.getInstance().getSelectedPaymentIds()).contains(WeChat.getPaymentId())) {
                                if (getContext() != null) {
                                    // A WeChat app id must be configured in CommerceUiModule
                                    // before any payment is sent. Without one, the user sees the
                                    // generic payment error and the cause is logged.
                                    if (CommerceUiModule.getInstance().getWeChatId() != null) {
                                        if (WeChatHelper.isWeChatAppInstalled(getContext())) {
                                            WeChatHelper.sendPayment(getContext(), fields);
                                            if (getActivity() != null) {
                                                // After the fields are sent to WeChat, the checkout
                                                // activity is closed, so no confirmation screen is
                                                // shown from here.
                                                getActivity().finish();
                                            }
                                        } else {
                                            // This fragment is passed as the dialog listener;
                                            // clickWeChatDialog then hides the loading overlay.
                                            WeChatDownloadDialogKt.WeChatDownloadDialog(getContext(), this);
                                        }
                                    } else {
                                        showDeferredPaymentErrorDialog();
                                        Logger.INSTANCE.errorWithNonPrivateData(TAG, "WeChat App ID is missing from CommerceUiModule");
                                    }
                                }
                            } else {
                                // Non-WeChat China payments go to Alipay. The outcome comes back
                                // through the getOrderConfirmation and getDidAlipayNativeAppFail
                                // observers set up in onCreateView.
                                FragmentActivity activity = getActivity();
                                if (activity != null && mAlipayViewModel != null) {
                                    mAlipayViewModel.fundAlipay(activity, fields);
                                }
                            }
                        } else {
                            navigateToUri(Uri.parse(deferredPaymentUrl));
                        }
                    } else {
                        // Not completed yet, poll again
                        fetchDeferredPaymentResult(requestId, orderNumber, orderConfirmation);
                    }
                    break;
                case ERROR:
                    showDeferredPaymentErrorDialog();
                    break;
                default: //Do Nothing
            }
        });
    }

    @Override
    public void clickWeChatDialog() {
        // Called from the WeChat download dialog; clearing the loading overlay returns the screen
        // to an interactive state.
        mViewModel.setLoadingVisible(false);
    }

    private void showDeferredPaymentErrorDialog() {
        // A one-element array lets the click lambda reach the dialog that is still being created
        // in the same statement, since a lambda can only capture effectively final locals.
        final AlertDialog[] deferredPaymentErrorDialog = new AlertDialog[1];
        deferredPaymentErrorDialog[0] = DialogUtil.createOneActionDialog(getContext(),
                R.string.commerce_checkout_place_order_system_error_alert_title,
                R.string.commerce_checkout_place_order_sytem_error_alert_message,
                R.string.commerce_button_ok, false, v -> {
                    deferredPaymentErrorDialog[0].dismiss();
                });

        deferredPaymentErrorDialog[0].show();
    }

    @Override
    public void navigateToUri(Uri uri) {
        // Both the external navigation and finishing the activity are skipped when the fragment is
        // detached.
        Activity activity = getActivity();
        if (activity != null) {
            IntentUtils.navigateToUri(activity, uri);
            activity.finish();
        }
    }

    // region Navigate between pages
    @Override
    public void navigateToPayments(boolean userChoseToEditPayment, @NotNull ArrayList<PaymentInfo> selectedPayments) {
        // The parent is cast to NavigateHandler without a check, so this needs a parent
        // implementing it. For example, a user editing payment outside China gets
        // PaymentOptionsFragment; in China, or when not editing, PaymentFragment is used.
        if (userChoseToEditPayment && !CountryCodeUtil.isShopCountryInChina()) {
            ((NavigateHandler) getParentFragment()).onNavigate(PaymentOptionsFragment.newInstance());
        } else {
            ((NavigateHandler) getParentFragment()).onNavigate(PaymentFragment.newInstance());
        }
    }

    @Override
    public void navigateToCart() {
        if (getParentFragment() instanceof CheckoutHomeFragment) {
            ((CheckoutHomeFragment) getParentFragment()).navigateToCart();
        }
    }

    @Override
    public void navigateToShippingScreen(@Nullable ShippingMethodType focusedShippingMethodType) {
        Fragment fragment = getParentFragment();
        if (fragment instanceof CheckoutHomeFragment) {
            ((CheckoutHomeFragment) fragment).navigateToShipping(focusedShippingMethodType);
        }
    }

    @Override
    public void onViewContentLoaded() {
        // Uses the purchase summary title once content has loaded, and only while a view exists.
        if (getView() != null) {
            updateChildView(getView(), R.string.commerce_instant_checkout_purchase_summary);
        }
    }

    @Override
    public void showTermsOfSale(@NotNull String toolbarTitle) {
        // The URL resource is a template whose country and language tokens are filled from the
        // current shop settings by TokenStringUtil.
        final CommerceCoreModule core = CommerceCoreModule.getInstance();
        WebViewDialogFragment.newInstance(toolbarTitle,
                TokenStringUtil.format(getString(R.string.commerce_checkout_terms_of_sale_url),
                        new Pair<>("country", core.getShopCountry().toString()),
                        new Pair<>("language", core.getShopLanguageCodeString())))
                .show(getFragmentManager(), TAG_TERMS_OF_SALE);
    }

    @Override
    public void showPrivacyPolicy(@NotNull String toolbarTitle) {
        final CommerceCoreModule core = CommerceCoreModule.getInstance();
        WebViewDialogFragment.newInstance(toolbarTitle,
                TokenStringUtil.format(getString(R.string.commerce_checkout_privacy_policy_url),
                         new Pair<>("country", core.getShopCountry().toString()),
                         new Pair<>("language", core.getShopLanguageCodeString())))
                .show(getFragmentManager(), TAG_PRIVACY_POLICY);
    }

    @Override
    public void showReturnPolicy(@NotNull String toolbarTitle) {
        final CommerceCoreModule core = CommerceCoreModule.getInstance();
        // Only the language token is substituted for the return policy URL; no country value is
        // passed.
        WebViewDialogFragment.newInstance(toolbarTitle,
                TokenStringUtil.format(getString(R.string.commerce_checkout_return_policy_japan_url),
                        new Pair<>("language", core.getShopLanguageCodeString())))
                .show(getFragmentManager(), TAG_RETURN_POLICY);
    }

    @Override
    public void showProp65Warning(@NotNull String toolbarTitle) {
        // This URL is used as the resource string with no token substitution.
        WebViewDialogFragment.newInstance(toolbarTitle, getString(R.string.commerce_checkout_prop65_warning_url))
                .show(getFragmentManager(), TAG_PROP65_WARNING);
    }

    @Nullable
    @Override
    public Payment3DSViewModel getPayment3DSViewModel() {
        // Returns null while detached, even if mPayment3DSViewModel has already been created.
        if (getActivity() != null) {
            return mPayment3DSViewModel;
        }

        return null;
    }

    @Override
    public void navigateToFapiao() {
        if (getParentFragment() instanceof NavigateHandler) {
            ((NavigateHandler) getParentFragment()).onNavigate(FapiaoFragment.newInstance());
        }
    }

    @Override
    public void handlePayment3DSRedirectResponse(Uri uri) {
        Logger.INSTANCE.debug(TAG, "Start handlePayment3DSRedirectResponse");

        // Each required object is checked separately so the log names the missing one. In every
        // case the user sees the same system error dialog, and the redirect is not processed.
        if (mPresenter == null) {
            Logger.INSTANCE.error(TAG, "handlePayment3DSRedirectResponse mPresenter is null");
            showPayment3DSErrorDialog();
            return;
        }

        if (mOrderTotalModel == null) {
            Logger.INSTANCE.error(TAG, "handlePayment3DSRedirectResponse mOrderTotalModel is null");
            showPayment3DSErrorDialog();
            return;
        }

        if (mViewModel == null) {
            Logger.INSTANCE.error(TAG, "handlePayment3DSRedirectResponse mViewModel is null");
            showPayment3DSErrorDialog();
            return;
        }

        Logger.INSTANCE.error(TAG, "handlePayment3DSRedirectResponse mPresenter called with uri " + uri.toString());
        // The presenter gets the current view model and model explicitly, so it acts on the
        // objects belonging to the current view.
        mPresenter.handlePayment3DSRedirectResult(uri, mViewModel, mOrderTotalModel );
    }

    private void showPayment3DSErrorDialog() {
        Logger.INSTANCE.debug(TAG, "showPayment3DSErrorDialog");

        // Uses the same one-element-array pattern and strings as the deferred payment error
        // dialog, so both failures look the same to the user.
        final AlertDialog[] payment3DSErrorDialog = new AlertDialog[1];
        payment3DSErrorDialog[0] = DialogUtil.createOneActionDialog(getContext(),
                R.string.commerce_checkout_place_order_system_error_alert_title,
                R.string.commerce_checkout_place_order_sytem_error_alert_message,
                R.string.commerce_button_ok, false, v -> {
                    payment3DSErrorDialog[0].dismiss();
                });

        payment3DSErrorDialog[0].show();
    }
}
