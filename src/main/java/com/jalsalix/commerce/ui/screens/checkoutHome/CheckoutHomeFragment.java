/*
 * Hosts the checkout tray: onCreateView builds the view holder, view model, model and presenter,
 * and makes the presenter the view model's input listener. The presenter then calls back into this
 * fragment to navigate. Child screens are swapped into one container through the child fragment
 * manager's back stack, and mCurrentChildFragment tracks the one shown; null means the home rows
 * are showing. A Bundle returned by a child is held in mData; its presence makes the next onStart
 * or return to home push the session's shipping method and address into the presenter. Deferred
 * payments are submitted, polled until complete, and then routed by shop country to confirmation,
 * WeChat, Alipay or an external URL. Tray height requests go to the presenter together with the
 * parent container's maximum height.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome;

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
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.payment.model.WeChat;
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup;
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
import com.jalsalix.commerce.core.utils.PaymentUtil;
import com.jalsalix.commerce.core.utils.TokenStringUtil;
import com.jalsalix.commerce.ui.BackPressedHandler;
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment;
import com.jalsalix.commerce.ui.CartReloadListener;
import com.jalsalix.commerce.ui.CheckoutCCValidateCvvFragment;
import com.jalsalix.commerce.ui.CheckoutExitRequestHandler;
import com.jalsalix.commerce.ui.CheckoutHomeTrayContainer;
import com.jalsalix.commerce.ui.CommerceUiModule;
import com.jalsalix.commerce.ui.ContainerFragmentInterface;
import com.jalsalix.commerce.ui.LaunchEntryConfirmationFragment;
import com.jalsalix.commerce.ui.NavigateHandler;
import com.jalsalix.commerce.ui.PaymentFragment;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.ShippingOptionsSelectionFragment;
import com.jalsalix.commerce.ui.editpickup.EditPickupDetailsFragment;
import com.jalsalix.commerce.ui.SoftInputModeListener;
import com.jalsalix.commerce.ui.alipay.AlipayHelper;
import com.jalsalix.commerce.ui.alipay.AlipayViewModel;
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper;
import com.jalsalix.commerce.ui.dialog.DeferredPaymentErrorDialog;
import com.jalsalix.commerce.ui.dialog.WeChatDialogListener;
import com.jalsalix.commerce.ui.dialog.WeChatDownloadDialogKt;
import com.jalsalix.commerce.ui.dialog.WebViewDialogFragment;
import com.jalsalix.commerce.ui.fragments.CheckoutEmailFragment;
import com.jalsalix.commerce.ui.fragments.ConfirmationFlowFragment;
import com.jalsalix.commerce.ui.fragments.PaymentOptionsFragment;
import com.jalsalix.commerce.ui.fragments.ShippingAddressOptionsFragment;
import com.jalsalix.commerce.ui.fragments.ShippingFragment;
import com.jalsalix.commerce.ui.model.AddressForm;
import com.jalsalix.commerce.ui.mvp.MvpResourceInterface;
import com.jalsalix.commerce.ui.screens.common.view.interfaces.Payment3DSViewInterface;
import com.jalsalix.commerce.ui.screens.orderTotal.OrderTotalFragment;
import com.jalsalix.commerce.ui.util.DialogUtil;
import com.jalsalix.commerce.ui.util.IntentUtils;
import com.jalsalix.commerce.ui.viewmodels.Payment3DSViewModel;
import com.jalsalix.commerce.ui.util.ResourceUtil;
import com.jalsalix.commerce.ui.util.ShippingMethodUtils;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.viewmodels.CheckoutViewModel;
import com.jalsalix.commerce.ui.wechat.WeChatHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Landing fragment for the decoupled checkout experience. This fragment acts as a container for separate
 * micro-child-fragments to be shown and dismissed. The MVP pattern is used to represent screen state: This view
 * contains the Model View and Presenter for this screen.
 */
@SuppressWarnings("PMD.GodClass")
public class CheckoutHomeFragment extends Fragment implements CheckoutHomeNavigationListener, MvpResourceInterface,
    NavigateHandler, BackPressedHandler, CartReloadListener, SoftInputModeListener, ContainerFragmentInterface,
    CheckoutExitRequestHandler, Payment3DSViewInterface, WeChatDialogListener {
    /**
     * Also the prefix for every dialog tag below, so the tags stay unique to this class.
     */
    private static final String TAG = CheckoutHomeFragment.class.getSimpleName();
    /**
     * Tag for the CVV dialog, which is added to the fragment manager returned by
     * getFragmentManager rather than to the child manager.
     */
    private static final String CVV_VALIDATION_FRAGMENT_TAG = TAG + ".cvv_validation_fragment_tag";

    // TAGs for the tray RowViews that have Dialog Fragments to display info
    private static final String TAG_TERMS_OF_SALE = TAG + ".terms_of_sale";
    private static final String TAG_PRIVACY_POLICY = TAG + ".privacy_policy";
    private static final String TAG_RETURN_POLICY = TAG + ".return_policy";
    private static final String TAG_PROP65_WARNING = TAG + ".prop65warning";

    /**
     * Rebuilt on every onCreateView, along with mViewModel, so both always refer to the current
     * view.
     */
    private CheckoutHomeViewHolder mViewHolder;
    private CheckoutHomeViewModel mViewModel;
    /**
     * Created only while null, so it survives view recreation and keeps the checkout state across
     * it.
     */
    private CheckoutHomeModel mCheckoutHomeModel;
    /**
     * Also created only while null: after a view is recreated, the same presenter is reused and
     * onStart hands it the new view model.
     */
    private CheckoutHomePresenter mPresenter;
    /**
     * Activity-scoped, so it is shared with the host activity and its other fragments; it is read
     * when returning home to pick up a payment to preselect.
     */
    private CheckoutViewModel mCheckoutViewModel;
    private AlipayViewModel mAlipayViewModel;
    /**
     * Built lazily by getPayment3DSViewModel and then reused.
     */
    private Payment3DSViewModel mPayment3DSViewModel;

    // This fragment controls the current child fragment that is being displayed
    @Nullable
    private BaseCheckoutChildFragment mCurrentChildFragment = null;
    /**
     * Set by onNavigateBack and setNavigateBackData. While non-null, retrieveNavigationData
     * reloads shipping data. Nothing here sets it back to null, so after the first return every
     * later onStart reloads it too.
     */
    private Bundle mData = null;

    /**
     * Creates a new instance of CheckoutHomeFragment
     *
     * @return a new instance of CheckoutHomeFragment
     */
    public static CheckoutHomeFragment newInstance() {
        // No arguments bundle is set; all state comes from CheckoutSession and the view models.
        return new CheckoutHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than to this fragment, so values set by other screens are
        // visible here.
        mCheckoutViewModel = ViewModelProviders.of(getActivity()).get(CheckoutViewModel.class);
        View root = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_checkout_home, container, false);
        // The second argument passes the core module's retail flag into the view holder.
        mViewHolder = new CheckoutHomeViewHolder((ViewGroup) root, CommerceCoreModule.getInstance().isShopRetail());
        // This fragment is passed twice, once for each of two roles it implements, and the last
        // argument is null.
        mViewModel = new CheckoutHomeViewModel(mViewHolder, this, this, null);

        // A model already present, such as one given through setModel, is kept.
        if (mCheckoutHomeModel == null) {
            mCheckoutHomeModel = new CheckoutHomeModel();
        }

        if (mPresenter == null) {
            // The presenter gets the first view model here. Later views reach it through
            // onStart(mViewModel).
            mPresenter = new CheckoutHomePresenter(mViewModel, mCheckoutHomeModel, this, this);
        }

        // The input listener will be the presenter (refer to MVP pattern)
        mViewModel.setInputListener(mPresenter);

        // Set checkout tray height
        if (getParentFragment() instanceof CheckoutHomeTrayContainer) {
            // The tray starts at height 0. setCheckoutHomeHeight sets the real height after the
            // home content has been measured.
            CheckoutHomeTrayContainer trayContainer = (CheckoutHomeTrayContainer) getParentFragment();
            trayContainer.setCheckoutTrayHeight(0);
            trayContainer.setOnMaxHeightEnforcementListener(mViewModel);
            // The view model becomes the listener for max-height enforcement, applied to the
            // content container and the home root.
            trayContainer.configureMaxHeightEnforcement(mViewHolder.getContainerFrameLayout(),
                mViewHolder.getCheckoutHomeRoot());
        }

        // The Alipay view model is created once per fragment instance; its observers are bound to each new view.
        if (mAlipayViewModel == null) {
            mAlipayViewModel = AlipayViewModel.Companion.create(this);
        }
            // Bound to the view's lifecycle owner, so each new view adds fresh observers and the
            // old ones stop with the old view.
            mAlipayViewModel.getOrderConfirmation().observe(getViewLifecycleOwner(), new Observer<OrderConfirmation>() {
                @Override
                public void onChanged(@Nullable OrderConfirmation orderConfirmation) {
                    String json = OrderConfirmation.stringify(orderConfirmation);
                    // A null confirmation emits nothing visible; a non-null one opens the
                    // confirmation flow as a dialog.
                    if (orderConfirmation != null) {
                        DialogFragment confirmationFragment = ConfirmationFlowFragment
                            .newInstance(json, false, false, true, true);

                        // A detached fragment has no activity, so the dialog is skipped instead of
                        // being shown on a missing manager.
                        if (getActivity() != null) {
                            confirmationFragment.show(getActivity().getSupportFragmentManager(),
                                ConfirmationFlowFragment.TAG);
                        }
                    }
                }
            });

            // The value is a nullable Boolean, so both null and false are ignored. Only true shows
            // the payment error dialog and hides the loading indicator.
            mAlipayViewModel.getDidAlipayNativeAppFail().observe(getViewLifecycleOwner(), b -> {
                if (b != null && b && getContext() != null) {
                    DeferredPaymentErrorDialog.displayPaymentErrorDialog(getContext());
                    mViewModel.setLoadingVisible(false);
                }
            });

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs before presenter.onStart, so the presenter starts with the session's shipping
        // method and address already set.
        retrieveNavigationData();
        mPresenter.onStart(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();

        // The presenter is created in onCreateView, so it can still be null if no view was ever
        // built.
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the framework's own teardown in super.onDestroy.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Nullable
    public Fragment getCurrentChildFragment() {
        return mCurrentChildFragment;
    }

    public void setCurrentChildFragment(@Nullable BaseCheckoutChildFragment fragment) {
        mCurrentChildFragment = fragment;
    }

    /**
     * Retrieves data passed from the child fragment that this view controller pushed
     */
    private void retrieveNavigationData() {
        // Runs only once a child has handed data back through onNavigateBack or
        // setNavigateBackData.
        if (mData != null) {
            Address shippingAddress = CheckoutSession.getInstance().getShippingAddress();

            ShippingMethod shippingMethod = CheckoutSession.getInstance().getShippingMethod();
            if (shippingMethod == null) {
                // With no method in the session, the default is stored back into it, so later
                // reads of the session see the same method that the presenter gets.
                shippingMethod = ShippingMethodUtils.getDefaultShippingMethod(getActivity());
                CheckoutSession.getInstance().setShippingMethod(shippingMethod);
            }

            mPresenter.setModelData(shippingMethod, shippingAddress);
        }
    }

    /**
     * Displays a CVV dialog fragment over the decoupled checkout flow to allow the user to re-enter CVV
     */
    @Override
    public void showValidateCcvDialog(boolean needToCheckCvvWithNewPayment, PaymentInfo paymentToValidateCvv,
        CheckoutCCValidateCvvFragment.CvvValidationListener listener) {

        // The listener receives the result of the CVV entry. The dialog floats over the tray
        // without replacing the current child.
        CheckoutCCValidateCvvFragment cvvValidationFragment = CheckoutCCValidateCvvFragment
            .newInstance(paymentToValidateCvv, needToCheckCvvWithNewPayment);
        cvvValidationFragment.setListener(listener);
        cvvValidationFragment.show(getFragmentManager(), CVV_VALIDATION_FRAGMENT_TAG);
    }

    @Override
    public void navigateToOrderConfirmation(OrderConfirmation confirmation) {
        // The same duration drives the fade, the tray resize and the delay before the confirmation
        // appears.
        final long transitionDuration = ResourceUtil.getInteger(R.integer.loading_fade_in_duration);

        // The steps run in order: the overlay fades to white, the tray then grows to device height
        // as an end state, not kept in bounds, and the dialog is shown after one more duration.
        // For example, with 300 ms the dialog appears 300 ms after the fade ends.
        fadeToWhite(transitionDuration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                updateCheckoutChildTrayHeight((int) getDeviceMaxHeight(), false, transitionDuration, true);
                // Handler() uses the looper of the thread running the animation callback, so the
                // dialog is shown on that thread after the delay.
                new Handler().postDelayed(() ->
                    ConfirmationFlowFragment.newInstance(confirmation)
                        .show(getFragmentManager(), ConfirmationFlowFragment.TAG), transitionDuration);
            }
        });
    }

    @Override
    public void navigateToLaunchLineEntry(String orderNumber, Item item) {
        // The title is hidden after the entry confirmation child has been pushed.
        onNavigate(LaunchEntryConfirmationFragment.newInstance(orderNumber, item));
        mViewModel.hideTitle();
    }

    /**
     * Fades in the white overlay over the view
     * @param durationMs the transition animation duration in milliseconds
     */
    public void fadeToWhite(long durationMs, Animator.AnimatorListener listener) {
        // The alpha is reset to 0 first, so every call animates from fully transparent to opaque.
        mViewHolder.getFadeOverlay().setAlpha(0.0f);
        mViewHolder.getFadeOverlay().setVisibility(View.VISIBLE);
        mViewHolder.getFadeOverlay().animate()
            .alpha(1.0f)
            .setDuration(durationMs)
            .setListener(listener)
            .start();
    }

    @Override
    public void submitDeferredPaymentRequest(@NonNull String formForm, @NonNull String orderId,
        @Nullable OrderConfirmation orderConfirmation) {

        ((orderConfirmation != null
                && getActivity() != null
                && PaymentUtil.isAlipaySelectedPaymentType(orderConfirmation.getPaymentInfoList())
                && AlipayHelper.isAlipayInstalled(getActivity()))
                ? PaymentWebApi.INSTANCE.submitDeferredPaymentToAlipayInstalledApp(formForm, orderId)
                : PaymentWebApi.INSTANCE.submitDeferredPayment(formForm, orderId))
            .observe(this, resource -> {
                // The Alipay-app endpoint is used only when there is a confirmation, the fragment
                // is attached, Alipay is the selected type and the app is installed; otherwise the
                // generic endpoint is used. The observer is tied to this fragment's lifecycle, not
                // the view's, and a null resource or any status other than SUCCESS and ERROR does
                // nothing.
                if (resource != null) {

                    switch (resource.getStatus()) {
                        case SUCCESS:
                            // The returned deferred payment id starts the polling in
                            // fetchDeferredPaymentResult.
                            fetchDeferredPaymentResult(resource.getData().getId(), orderId, orderConfirmation);
                            break;

                        case ERROR:
                            DeferredPaymentErrorDialog.displayPaymentErrorDialog(getContext());
                            break;

                        default:
                            break;
                    }
                }
            });
    }

    private void fetchDeferredPaymentResult(String id, String orderId, OrderConfirmation orderConfirmation) {
        // Each call makes a new request and attaches a new observer. A SUCCESS whose status is not
        // yet COMPLETED calls this method again, so polling repeats one request at a time until it
        // completes or errors.
        NetworkLiveData<DeferredPaymentModel.DeferredPaymentFormsResponse> data =
            PaymentWebApi.INSTANCE.fetchDeferredPaymentResult(id);

        data.observe(this, resource -> {

            switch (resource.getStatus()) {
                case SUCCESS:
                    // Reads through data.getValue(), which is the same resource the observer has
                    // just received.
                    if (data.getValue().getData().getStatus() == DeferredPaymentModel.Status.COMPLETED) {
                        DeferredPaymentModel.Field[] fields =
                            data.getValue().getData().getResponse().getForm().getFields();

                        // The redirect URL is derived from the response form; the raw fields are
                        // kept for the WeChat and Alipay paths.
                        String deferredPaymentUrl = DeferredPaymentResponseFormUtils
                            .deferredPaymentUrl(data.getValue().getData().getResponse().getForm());

                        // The URL is attached to the confirmation so the confirmation screen can
                        // use it; with a null confirmation it is only used below.
                        if (orderConfirmation != null) {
                            orderConfirmation.setDeferredPaymentUrl(deferredPaymentUrl);
                        }

                        // Routing by shop country: JP shows confirmation in place, CN caches and
                        // hands off to a wallet, and any other country opens the URL and finishes
                        // the activity.
                        if (CountryCode.JP == CommerceCoreModule.getInstance().getShopCountry()) {
                            navigateToOrderConfirmation(orderConfirmation);

                        } else if (CountryCode.CN == CommerceCoreModule.getInstance().getShopCountry()) {

                            // Cached before choosing a wallet, so both the WeChat and the Alipay
                            // branch have stored the order, URL, confirmation and fields.
                            DeferredPaymentCache.cacheChinaDeferredPaymentForNonLaunchProduct(orderId,
                                deferredPaymentUrl, orderConfirmation, fields);

                            List<String> selectedPaymentIds = CheckoutSession.getInstance().getSelectedPaymentIds();
                            // requireNonNull throws if the session has no selected payment ids, so
                            // the CN path needs a selection to be recorded.
                            if (Objects.requireNonNull(selectedPaymentIds).contains(WeChat.getPaymentId())) {

                                if (getContext() == null) {
                                    // This break leaves the whole switch, so no further steps run
                                    // for this result.
                                    break;
                                }

                                // Without a WeChat app id the payment cannot be sent, so an error
                                // is shown and logged with non-private data only.
                                if (CommerceUiModule.getInstance().getWeChatId() == null) {
                                    DeferredPaymentErrorDialog.displayPaymentErrorDialog(getContext());
                                    Logger.INSTANCE.errorWithNonPrivateData(TAG,
                                        "WeChat App ID is missing from CommerceUiModule");
                                    break;
                                }

                                // If WeChat is installed, the fields are sent to it and the
                                // activity closes. If not, a download dialog calls
                                // clickWeChatDialog on this fragment.
                                if (WeChatHelper.isWeChatAppInstalled(getContext())) {
                                    WeChatHelper.sendPayment(getContext(), fields);
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                } else {
                                    WeChatDownloadDialogKt.WeChatDownloadDialog(getContext(), this);
                                }

                            } else {
                                // Any CN payment other than WeChat goes to Alipay; the outcome
                                // comes back through the observers set up in onCreateView.
                                FragmentActivity activity = getActivity();
                                if (activity != null && mAlipayViewModel != null) {
                                    mAlipayViewModel.fundAlipay(activity, fields);
                                }
                            }
                        } else {
                            // navigateToUri also finishes the activity, so checkout ends once the
                            // URL is handed off.
                            navigateToUri(Uri.parse(deferredPaymentUrl));
                        }
                    } else {
                        // Not completed yet, so the same id is polled again with a fresh request.
                        fetchDeferredPaymentResult(id, orderId, orderConfirmation);
                    }
                    break;

                case ERROR:
                    // The error dialog needs a context, so nothing is shown while detached.
                    if (getContext() != null) {
                        DeferredPaymentErrorDialog.displayPaymentErrorDialog(getContext());
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void clickWeChatDialog() {
        // Called by the WeChat download dialog; it only clears the loading indicator left up by
        // the payment attempt.
        mViewModel.setLoadingVisible(false);
    }

    @Override
    public void navigateToUri(Uri uri) {
        // Does nothing while detached. Otherwise the URI is opened and the host activity is
        // finished, which leaves checkout.
        Activity parentActivity = getActivity();
        if (parentActivity != null) {
            IntentUtils.navigateToUri(parentActivity, uri);
            parentActivity.finish();
        }
    }

    @Override
    public void navigateToShipping(@Nullable ShippingMethodType invalidShippingMethod) {
        // With no shipping address and no pickup point in the session, the user must first choose
        // or enter one. If either exists, the method list opens and is given the invalid method's
        // id, or null when there is none.
        if (CheckoutSession.getInstance().getShippingAddress() == null
            && CheckoutSession.getInstance().getConsumerPickupPointAddress() == null) {
            // If CheckoutPickupPoint is available, open ShippingAddressOptionsFragment
            if (mPresenter.isConsumerPickupPointAvailable()) {
                // The options screen is offered only when the presenter reports pickup points as
                // available; otherwise the add-address form opens directly.
                onNavigate(ShippingAddressOptionsFragment.newInstance());
            } else { // if CheckoutPickupPoint not available, open ShippingFragment
                onNavigate(ShippingFragment.newInstance(AddressForm.create(AddressForm.Type.ADD_SHIPPING_ADDRESS)));
            }
        } else { // if user has selected a shipping address before, navigate to ShippingOptionsSelectionFragment
            onNavigate(ShippingOptionsSelectionFragment.newInstance(invalidShippingMethod != null ? invalidShippingMethod.getId() : null));
        }
    }

    /**
     * Opens the pickup contact's details for editing; with no contact in the session nothing opens.
     */
    public void navigateToEditPickupDetails() {
        // Without a primary contact in the session, nothing opens.
        FulfillmentGroup.PickupContact contact = CheckoutSession.getInstance().getPrimaryContact();
        if (contact != null) {
            onNavigate(EditPickupDetailsFragment.newInstance(contact));
        }
    }

    @Override
    public void navigateToEmail() {
        onNavigate(CheckoutEmailFragment.newInstance());
    }

    @Override
    public void navigateToPayments(boolean hasRetrievedPaymentOptionsBefore,
        @NotNull ArrayList<PaymentInfo> savedPaymentOptions) {
        // The saved options list is shown only after options have been fetched once and outside
        // China; otherwise the full payment entry screen opens.
        if (hasRetrievedPaymentOptionsBefore && !CountryCodeUtil.isShopCountryInChina()) {
            onNavigate(PaymentOptionsFragment.newInstance());
        } else {
            onNavigate(PaymentFragment.newInstance());
        }
    }

    @Override
    public void navigateToOrderTotal(@NotNull ArrayList<PaymentInfo> paymentInfoList, @Nullable Address shippingAddress,
        @Nullable ShippingMethod shippingMethod, @Nullable String shopPickupId, boolean drawShopConfirmDisclaimer) {

        // Fire analytics event saying they opened the order totals
        CheckoutAnalyticsHelper.INSTANCE.totalExpanded();

        // Find currently selected payments and pass them on
        ArrayList<PaymentInfo> paymentsInOrder = new ArrayList<>();

        // Keeps only payments whose id is among the session's selected ids, in the order of
        // paymentInfoList. For example, list [A, B, C] with selected [C, A] gives [A, C]; a null
        // selection gives an empty list.
        for (PaymentInfo paymentInfo : paymentInfoList) {
            List<String> paymentRefs = CheckoutSession.getInstance().getSelectedPaymentIds();
            if (paymentRefs != null && paymentRefs.contains(paymentInfo.getPaymentId())) {
                paymentsInOrder.add(paymentInfo);
            }
        }

        // The filtered payments go to the order-total child, together with the address, pickup id,
        // method and disclaimer flag unchanged.
        onNavigate(OrderTotalFragment.newInstance(
            shippingAddress,
            paymentsInOrder,
            shopPickupId,
            shippingMethod,
            drawShopConfirmDisclaimer));
    }

    @Override
    public void showTermsOfSale(@NotNull String title) {
        String url;
        CommerceCoreModule ccm = CommerceCoreModule.getInstance();

        // Japan has its own terms URL resource; every other country uses the shared one.
        if (ccm.getShopCountry() == CountryCode.JP) {
            url = getString(R.string.commerce_checkout_terms_of_sale_japan_url);
        } else {
            url = getString(R.string.commerce_checkout_terms_of_sale_url);
        }

        // The country, app id and shop language are filled into the URL's tokens before it is
        // loaded in a web view dialog.
        url = TokenStringUtil.format(url,
            new Pair<>("country", ccm.getShopCountry().toString()),
            new Pair<>("appId", ccm.getAuthProvider().getAppId()),
            new Pair<>("language", ccm.getShopLanguage()));

        WebViewDialogFragment.newInstance(title, url).show(getFragmentManager(), TAG_TERMS_OF_SALE);
    }

    @Override
    public void showPrivacyPolicy(@NotNull String title) {
        CommerceCoreModule ccm = CommerceCoreModule.getInstance();

        // Uses the same token substitution as the terms of sale, without a per-country resource.
        String url = getString(R.string.commerce_checkout_privacy_policy_url);
        url = TokenStringUtil.format(url,
            new Pair<>("country", ccm.getShopCountry().toString()),
            new Pair<>("appId", ccm.getAuthProvider().getAppId()),
            new Pair<>("language", ccm.getShopLanguage()));
        WebViewDialogFragment.newInstance(title, url)
                .show(getFragmentManager(), TAG_PRIVACY_POLICY);
    }

    @Override
    public void showReturnPolicy(@NotNull String title) {
        // Loads the Japan return-policy resource as is, with no token substitution.
        String url = getString(R.string.commerce_checkout_return_policy_japan_url);
        WebViewDialogFragment.newInstance(title, url).show(getFragmentManager(), TAG_RETURN_POLICY);
    }

    @Override
    public void showProp65Warning(@NotNull String title) {
        // The URL resource is loaded as is, with no token substitution.
        String url = getString(R.string.commerce_checkout_prop65_warning_url);
        WebViewDialogFragment.newInstance(title, url).show(getFragmentManager(), TAG_PROP65_WARNING);
    }

    @Override
    public void showCheckoutTrayErrorDialog() {
        // A one-element array lets the button lambdas reach the dialog that is being built, since
        // a captured local must be effectively final. Cancel leaves the tray; Retry asks the
        // presenter to load again.
        final AlertDialog[] errorDialog = new AlertDialog[1];
        errorDialog[0] = DialogUtil.createTwoActionDialog(getContext(),
            R.string.commerce_checkout_loading_not_loaded_error_alert_title,
            R.string.commerce_checkout_loading_not_loaded_error_alert_message,
            R.string.commerce_button_cancel, R.string.commerce_button_retry, false,
            view -> {
                errorDialog[0].dismiss();
                onCheckoutTrayExit();
            }, view -> {
                errorDialog[0].dismiss();
                mPresenter.retryLoad();
            });
        errorDialog[0].show();
    }

    /**
     * Method for displaying checkout child Fragments. Checkout child Fragments must inherit from
     * BaseCheckoutChildFragment, this is because we need access to the currently displayed checkout child.
     *
     * @param fragment the new CheckoutChild fragment to associate with this view
     */
    private void displayChildFragment(@NonNull Fragment fragment) {
        // We're enforcing children must inherit from BaseCheckoutChildFragment
        if (fragment instanceof BaseCheckoutChildFragment) {
            // Set current child fragment
            setCurrentChildFragment((BaseCheckoutChildFragment) fragment);
            // Replace with the new fragment
            getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_checkout_content_container, fragment, fragment.getClass().getSimpleName())
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
        } else {
            // Anything that is not a BaseCheckoutChildFragment is never added; the user only sees
            // a short toast. Accepted children become mCurrentChildFragment before the transaction
            // is committed, and both the tag and the back-stack name are the simple class name.
            Toast.makeText(getContext(), "Fragment is not an instance of BaseCheckoutChildFragment",
                Toast.LENGTH_SHORT).show();
        }
    }

    private void updateCheckoutHomeTrayHeight() {
        if (getParentFragment() instanceof CheckoutHomeTrayContainer) {
            CheckoutHomeTrayContainer trayContainer = ((CheckoutHomeTrayContainer) getParentFragment());
            // Starts from the parent's current tray height, animates for 500 ms within bounds,
            // without the expand-and-resize mode, and as an end state.
            mPresenter.updateCheckoutTrayHeight(
                (int) ((CheckoutHomeTrayContainer) getParentFragment()).getCheckoutTrayHeight(), /* starting height */
                trayContainer.getDeviceMaxHeight(), /* max height */
                500, /* animation duration */
                false, /* should expand and resize */
                true, /* should keep in bounds */
                true /* For CheckoutHome, this is the end state */);
        }
    }

    public void updateCheckoutChildTrayHeight(int newHeight, boolean shouldKeepInBounds, boolean isEndState) {
        // Same as the four-argument form, with a fixed 500 ms animation.
        updateCheckoutChildTrayHeight(newHeight, shouldKeepInBounds, 500, isEndState);
    }

    public void updateCheckoutChildTrayHeight(int newHeight, boolean shouldKeepInBounds, long duration,
        boolean isEndState) {
        if (getParentFragment() instanceof CheckoutHomeTrayContainer) {
            CheckoutHomeTrayContainer trayContainer = ((CheckoutHomeTrayContainer) getParentFragment());
            // Unlike the home variant, children always request expand-and-resize. Callers choose
            // the bounds, duration and end state.
            mPresenter.updateCheckoutTrayHeight(
                newHeight, /* new height */
                trayContainer.getDeviceMaxHeight(), /* max height */
                duration, /* animation duration */
                true, /* should expand and resize */
                shouldKeepInBounds,
                isEndState);
        }
    }

    public void updateCheckoutChildTrayHeightWithoutAnimating(int newHeight) {
        if (getParentFragment() instanceof CheckoutHomeTrayContainer) {
            CheckoutHomeTrayContainer trayContainer = ((CheckoutHomeTrayContainer) getParentFragment());
            // Sets the height at once; as with the other height methods, nothing happens without a
            // tray container parent.
            mPresenter.updateCheckoutTrayHeightWithoutAnimating(
                newHeight, /* new height */
                trayContainer.getDeviceMaxHeight()); /* max height */
        }
    }

    /**
     * Prefers the tray container's maximum height. Otherwise it uses the activity content view's
     * height, which is 0 before layout, and returns -1 when detached.
     */
    public float getDeviceMaxHeight() {
        if (getParentFragment() instanceof CheckoutHomeTrayContainer) {
            return ((CheckoutHomeTrayContainer) getParentFragment()).getDeviceMaxHeight();
        }

        return (getActivity() != null) ? getActivity().findViewById(android.R.id.content).getHeight() : -1;
    }

    /**
     * Updates the checkout row title
     *
     * @param titleStringResId string resource ID to use
     */
    public void updateCheckoutRowTitle(@StringRes int titleStringResId) {
        // Forwards only the resource id; the presenter applies the title.
        mPresenter.updateCheckoutRowTitle(titleStringResId);
    }

    private void showCheckoutHome() {
        // Home uses pan mode for the soft keyboard; the request is forwarded to a parent that
        // handles it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        FragmentManager childFragmentManager = getChildFragmentManager();
        // Pops up to and including the first entry, which empties the child stack. This pop is
        // asynchronous and runs later.
        if (childFragmentManager.getBackStackEntryCount() > 0) {
            childFragmentManager
                .popBackStack(childFragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // Cleared right away rather than after the pop, so isCheckoutHomeVisible and onBackPressed
        // treat home as shown from this point.
        setCurrentChildFragment(null);

        // A payment chosen elsewhere is handed to the presenter once and then cleared, so it is
        // not applied again on the next return.
        if (mCheckoutViewModel.getPaymentToSelect() != null) {
            mPresenter.setPaymentToSelect(mCheckoutViewModel.getPaymentToSelect());
            mCheckoutViewModel.setPaymentToSelect(null);
        }

        retrieveNavigationData();
        // Navigation data is applied before the reload, so the presenter reloads with the current
        // session shipping method and address.
        mPresenter.retryLoad();
    }

    /**
     * The home is visible when no child fragment is displayed and the confirmation dialog is not showing.
     */
    @Override
    public boolean isCheckoutHomeVisible() {
        boolean isConfirmationShowing = false;
        // The confirmation dialog is looked up by tag in this fragment's own manager, where
        // navigateToOrderConfirmation shows it.
        Fragment confirmationFragment = getFragmentManager().findFragmentByTag(ConfirmationFlowFragment.TAG);
        if (confirmationFragment instanceof ConfirmationFlowFragment) {
            isConfirmationShowing = ((ConfirmationFlowFragment) confirmationFragment).getDialog().isShowing();
        }
        return mCurrentChildFragment == null && !isConfirmationShowing;
    }

    /**
     * Method for calculating and setting the CheckoutHomeFragment/Tray height to always be tall enough to hold the
     * contents. i.e. don't show a scrollview.
     */
    @Override
    public void setCheckoutHomeHeight() {
        // A GONE view takes no part in layout. INVISIBLE lets the content be measured without
        // showing it.
        if (mViewHolder.getCheckoutHomeContent().getVisibility() == View.GONE) {
            mViewHolder.getCheckoutHomeContent().setVisibility(View.INVISIBLE);
        }
        mViewHolder.getCheckoutHomeRoot().getViewTreeObserver().addOnGlobalLayoutListener(
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Layout passes with no height yet are ignored. The first measured height sets
                    // the parent's tray height, starts the home resize, and removes this listener
                    // so it runs once.
                    if (mViewHolder.getCheckoutHomeRoot().getMeasuredHeight() > 0) {
                        if (getParentFragment() instanceof CheckoutHomeTrayContainer) {
                            ((CheckoutHomeTrayContainer) getParentFragment())
                                .setCheckoutTrayHeight(mViewHolder.getCheckoutHomeRoot().getMeasuredHeight());
                        }

                        updateCheckoutHomeTrayHeight();

                        mViewHolder.getCheckoutHomeRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
    }

    /**
     * A method to pop the controller's child fragment manager's back stack down to the given count
     * NOTE: This should only be used internally by the CheckoutHomeFragment
     */
    private void clearBackStack(int minimumBackCount) {
        // Pops synchronously one entry at a time until the count equals minimumBackCount. For
        // example, 4 entries with minimum 1 pops three times.
        int backstackCount = getChildFragmentManager().getBackStackEntryCount();
        // Nothing is popped when the stack is empty or already holds no more entries than
        // minimumBackCount.
        if (backstackCount > 0 && backstackCount > minimumBackCount) {
            do {
                // The immediate pop updates the count before the loop condition reads it again.
                getChildFragmentManager().popBackStackImmediate();
            } while (getChildFragmentManager().getBackStackEntryCount() != minimumBackCount);
        }
    }

    /**
     * Resumes flow by navigating to the passed in child fragment
     */
    @Override
    public void onNavigate(Fragment newFragment) {
        displayChildFragment(newFragment);
    }

    /**
     * Navigates to a new child fragment given a minimum backstack count. normally uses when emptying the backstack to
     * return to a fragment to show the progress of the screen.
     */
    @Override
    public void onNavigate(Fragment newFragment, int minimumBackCount) {
        // Clear the back count
        clearBackStack(minimumBackCount);
        // The stack is trimmed before the new child is pushed. With minimumBackCount 1, the new
        // child lands on top of the first entry.
        displayChildFragment(newFragment);
    }

    @Override
    public void onNavigateBack(Bundle data) {
        // The data is stored before navigating, so it is present when home or the previous child
        // comes back. With one entry or none, the tray returns to home instead of popping.
        mData = data;
        FragmentManager manager = getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStack();
        } else {
            showCheckoutHome();
        }
    }

    public void hideCheckoutChildView() {
        mPresenter.hideCheckoutChildView();
    }

    @Override
    public Bundle getNavigateBackData() {
        return mData;
    }

    @Override
    public void setNavigateBackData(@NonNull Bundle data) {
        mData = data;
    }

    @Override
    public void onNavigateTop() {
        // Every entry is popped synchronously first, so showCheckoutHome then finds an empty stack
        // and only resets state and reloads.
        clearBackStack(0);
        showCheckoutHome();
    }

    @Override
    public boolean onBackPressed() {
        if (mCurrentChildFragment == null) {
            // we are not in a child fragment, so do not consume the event
            return false;
        }

        FragmentManager manager = getChildFragmentManager();
        // With two or more entries, the child may consume back itself; if it returns false or is
        // no handler, one entry is popped. With a single entry, back returns to home. Either way
        // the event counts as consumed.
        if (manager.getBackStackEntryCount() > 1) {
            if (mCurrentChildFragment instanceof BackPressedHandler) {
                if (!((BackPressedHandler) mCurrentChildFragment).onBackPressed()) {
                    manager.popBackStack();
                }
            } else {
                manager.popBackStack();
            }
        } else {
            showCheckoutHome();
        }
        return true;
    }

    @Override
    public void setSoftInputMode(int mode) {
        // Ignored when the parent does not handle soft input modes.
        if (getParentFragment() instanceof SoftInputModeListener) {
            ((SoftInputModeListener) getParentFragment()).setSoftInputMode(mode);
        }
    }

    /**
     * For tests: a model set before onCreateView is used because creation there only happens while
     * the field is null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public void setModel(CheckoutHomeModel model) {
        mCheckoutHomeModel = model;
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public CheckoutHomeModel getModel() {
        return mCheckoutHomeModel;
    }

    @Override
    public void navigateToCart() {
        // Returning to the cart means closing the checkout tray.
        onCheckoutTrayExit();
    }

    /**
     * This and the two tray callbacks below cast the parent without a check, so the parent must
     * implement the matching interface.
     */
    @Override
    public void onCartReloadRequest() {
        ((CartReloadListener) getParentFragment()).onCartReloadRequest();
    }

    @Override
    public void onCheckoutTrayExit() {
        ((ContainerFragmentInterface) getParentFragment()).onCheckoutTrayExit();
    }

    @Override
    public void onCheckoutTrayBackgroundTapped() {
        ((ContainerFragmentInterface) getParentFragment()).onCheckoutTrayBackgroundTapped();
    }

    @Override
    public boolean onCheckoutExitRequest() {
        // False when no child is shown or the child does not handle exit requests; otherwise the
        // child's answer is returned.
        return mCurrentChildFragment instanceof CheckoutExitRequestHandler
                && ((CheckoutExitRequestHandler) mCurrentChildFragment).onCheckoutExitRequest();
    }

    @Nullable
    @Override
    public Payment3DSViewModel getPayment3DSViewModel() {
        // Built once, so the redirect step finds the preview id that the flow stored; returns null while detached.
        if (getActivity() != null && mPayment3DSViewModel == null) {
            // Built directly through its Factory and held in the field, so each later call returns
            // the same instance.
            mPayment3DSViewModel = new Payment3DSViewModel.Factory(getActivity(), getActivity().getApplication())
                    .create(Payment3DSViewModel.class);
        }
        // Even after creation, null is returned while detached.
        return (getActivity() != null) ? mPayment3DSViewModel : null;
    }

    @Override
    public void handlePayment3DSRedirectResponse(@NonNull Uri uri) {
        // A redirect that arrives before onCreateView has made the presenter is logged and
        // dropped.
        if (mPresenter == null) {
            Logger.INSTANCE.error(TAG, "handlePayment3DSRedirectResponse mPresenter is null");
            return;
        }
        // The presenter receives the current view model and model along with the redirect URI.
        mPresenter.handlePayment3DSRedirectResult(uri, mViewModel, mCheckoutHomeModel);
    }

    @Override
    public boolean isInSettings() {
        // This screen is never part of the settings flow.
        return false;
    }
}
