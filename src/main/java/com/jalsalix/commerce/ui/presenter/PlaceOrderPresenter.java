/*
 * Runs the final place-order step of checkout. placeOrder checks the cart and the selected
 * payments, then either asks the view for a CVV or passes the chosen payments to submitCheckout,
 * which stores them and calls submitOrder. submitOrder validates the order data and takes the
 * launch-entry path (createLaunch) when the session has a launch id, otherwise the checkout path
 * (the private submitCheckout). Each path first runs a server validation that returns a payment
 * preview plus the params to submit; when 3DS is required, Payment3DSViewModel authenticates
 * before those params are sent. A 3DS redirect returns through handlePayment3DSRedirectResult,
 * which sets payment3DSisAuthenticated and calls submitOrder again so the params saved by the
 * earlier validation are reused, while the CheckoutSession order-pending flag is set at submit and
 * cleared by the success and failure handlers.
 */
package com.jalsalix.commerce.ui.presenter;

import android.annotation.SuppressLint;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.client.checkout.CheckoutResults;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup;
import com.jalsalix.commerce.core.client.fulfillment.PickUpLocationResult;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod;
import com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint.ConsumerPickupPointAddress;
import com.jalsalix.commerce.core.model.OrderConfirmation;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentError;
import com.jalsalix.commerce.core.network.api.commerceexception.payment.PaymentErrorFactory;
import com.jalsalix.commerce.core.network.api.commerceexception.paymentPreview.PaymentPreviewError;
import com.jalsalix.commerce.core.network.api.launch.LaunchModel;
import com.jalsalix.commerce.core.network.model.generated.checkout.InvoiceInfo;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location;
import com.jalsalix.commerce.core.network.model.generated.fulfillment.StoreLocation;
import com.jalsalix.commerce.core.network.model.generated.payment.preview.response.PaymentPreviewStatusResponse;
import com.jalsalix.commerce.core.utils.EditableCartUtils;
import com.jalsalix.commerce.core.utils.FOffsCheckoutV3Utils;
import com.jalsalix.commerce.core.utils.PaymentUtil;
import com.jalsalix.commerce.core.utils.PickupUtil;
import com.jalsalix.commerce.ui.CheckoutCCValidateCvvFragment;
import com.jalsalix.commerce.ui.CommerceUiModule;
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper;
import com.jalsalix.commerce.ui.error.ErrorHandlingViewInterface;
import com.jalsalix.commerce.ui.model.interfaces.PlaceOrderModelInterface;
import com.jalsalix.commerce.ui.mvp.BaseMvpPresenter;
import com.jalsalix.commerce.ui.network.LaunchEntryParams;
import com.jalsalix.commerce.ui.network.SubmitCheckoutParams;
import com.jalsalix.commerce.ui.screens.common.model.BasePlaceOrderModel;
import com.jalsalix.commerce.ui.screens.common.view.interfaces.LoadingViewInterface;
import com.jalsalix.commerce.ui.screens.common.view.interfaces.Payment3DSViewInterface;
import com.jalsalix.commerce.ui.screens.common.view.interfaces.PlaceOrderNavigationInterface;
import com.jalsalix.commerce.ui.screens.common.view.interfaces.PlaceOrderViewInterface;
import com.jalsalix.commerce.ui.util.CheckoutOptional;
import com.jalsalix.commerce.ui.util.ShippingMethodUtils;
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper;
import com.jalsalix.commerce.ui.viewmodels.Payment3DSResult;
import com.jalsalix.commerce.ui.viewmodels.Payment3DSViewModel;
import com.jalsalix.common.utils.TextUtils;
import com.jalsalix.store.model.response.store.Store;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * The view type is used below as a loading, navigation and 3DS view, so PlaceOrderViewInterface
 * carries all three roles. The presenter also receives the CVV dialog's callbacks as its
 * CvvValidationListener.
 */
public class PlaceOrderPresenter<ViewType extends PlaceOrderViewInterface,
                                 ModelType extends BasePlaceOrderModel>
        extends BaseMvpPresenter<ViewType, ModelType>
        implements CheckoutCCValidateCvvFragment.CvvValidationListener {

    private static final String LOG_TAG = PlaceOrderPresenter.class.getSimpleName();

    /**
     * Optional sink for user-facing errors. Every use is null-checked, so when no handler is set
     * the errors are simply not shown.
     */
    private ErrorHandlingViewInterface mErrorHandlingViewInterface;
    /**
     * Payments used by the current submit. Each call to submitCheckout(list) replaces it.
     * Validation, the confirmation and deferred-payment detection all read it, so it must be set
     * before submitOrder runs.
     */
    @NonNull
    private ArrayList<PaymentInfo> mSelectedPaymentInfoList = new ArrayList<>();
    /**
     * Payment types for which placeOrder never opens the CVV dialog, even when
     * shouldShowCvvConfirmationDialog says one is needed. It is checked against the primary
     * payment method's type.
     */
    private List<PaymentType> paymentTypesWithoutCVV = Arrays.asList(
            PaymentType.PAY_PAL,
            PaymentType.ALIPAY,
            PaymentType.WE_CHAT);
    /**
     * Becomes true only after a redirect-based 3DS result succeeds, and is cleared by the submit
     * that uses it. While true, submitOrder skips validation and the 3DS check. It resubmits with the params
     * captured by the earlier validation pass (mSubmitCheckoutParams or mLlaunchEntryParams).
     */
    private boolean payment3DSisAuthenticated = false;
    /**
     * Params returned by the last checkout validation. They are kept so that a successful 3DS
     * redirect can submit the same request without validating again.
     */
    private SubmitCheckoutParams mSubmitCheckoutParams;
    /**
     * Launch-entry counterpart of mSubmitCheckoutParams, written by validateLaunchEntry and resent
     * by createLaunch after a redirect authentication.
     */
    private LaunchEntryParams mLlaunchEntryParams;

    /**
     * Final error handler for the checkout path. It clears the pending flag and the spinner, shows
     * the error, and records an order-not-processed analytics event.
     */
    @NonNull
    private Consumer<Throwable> mCheckoutFail = (e) -> {
        CheckoutSession.getInstance().setIsOrderPending(false);
        setLoadingVisible(false);
        handleThrowable(e);
        CheckoutAnalyticsHelper.INSTANCE.orderNotProcessed(e);
    };

    /**
     * Same cleanup as mCheckoutFail for the launch-entry path, without the analytics event.
     * createLaunch also calls it directly when a launch entry comes back empty.
     */
    @NonNull
    private Consumer<Throwable> mLaunchEntryFail = (e) -> {
        CheckoutSession.getInstance().setIsOrderPending(false);
        setLoadingVisible(false);
        handleThrowable(e);
    };

    /**
     * Set when a 3DS redirect result arrives. While it is true, the inline 3DS handlers complete
     * without a value on success instead of submitting, and the submit is left to the redirect
     * handler's own call to submitOrder.
     */
    private boolean isRedirectRequest = false;

    public PlaceOrderPresenter(@NonNull ViewType view, @NonNull ModelType model) {
        super(view, model);
    }

    /**
     * May be set to null. Every use of the field checks for that.
     */
    public void setErrorHandlingViewInterface(@Nullable ErrorHandlingViewInterface errorHandlingViewInterface) {
        mErrorHandlingViewInterface = errorHandlingViewInterface;
    }

    /**
     * Entry point for placing the order. It shows the spinner, runs the cart and payment checks,
     * and for pickup orders without a pickup-point location requires the pickup name to match a
     * billing name. A CommerceException from these checks is shown and the spinner hidden.
     * Otherwise it either opens the CVV dialog, whose success continues in onCvvInputSuccess, or
     * submits directly.
     */
    public void placeOrder() {
        PlaceOrderModelInterface model = getModel();
        if (model == null) {
            Logger.INSTANCE.errorWithNonPrivateData(LOG_TAG, "PlaceOrderPresenter.placeOrder model null.");
            return;
        }

        setLoadingVisible(true);

        Cart cart = model.getCart();
        ArrayList<PaymentInfo> allPaymentInfos = model.getAllPaymentInfos();
        List<String> selectedPaymentIds = CheckoutSession.getInstance().getSelectedPaymentIds();
        PaymentInfo primaryPaymentMethod = model.getPrimaryPaymentMethod();

        ArrayList<PaymentInfo> paymentsSelectedForOrder;
        try {
            placeOrderSanityCheck(cart, allPaymentInfos, selectedPaymentIds);
            // Here a selected credit card is replaced by a copy built from the primary method and
            // its cached info id. The card is dropped when no id is cached.
            paymentsSelectedForOrder = getPaymentsSelectedForOrder(selectedPaymentIds, allPaymentInfos, primaryPaymentMethod);
            if (primaryPaymentMethod != null && FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                FulfillmentGroup fulfillmentGroup = CheckoutSession.getInstance().getSelectedFulfillmentGroup();

                if (fulfillmentGroup != null && FulfillmentType.PICKUP == fulfillmentGroup.getType()) {
                    // The name check sees the payments for the order plus, when its id is among
                    // the selected ones, the primary payment method itself.
                    List<PaymentInfo> mergeCompletePayments = paymentsSelectedForOrder;
                    if (selectedPaymentIds.contains(primaryPaymentMethod.getPaymentId())) {
                        mergeCompletePayments = new ArrayList<>(paymentsSelectedForOrder);
                        mergeCompletePayments.add(primaryPaymentMethod);
                    }
                    boolean pickupNameMatchesBillingName = PickupUtil.pickupNameMatchBillingName(fulfillmentGroup, mergeCompletePayments);
                    // If pickup point location exists, do nothing. We allow mismatches between pickup name and billing name here.
                    // However, if pickup point location does not exist, verify that the pickup name matches the billing name.
                    if (!(CheckoutSession.getInstance().getSelectedPickUpLocationResult() instanceof PickUpLocationResult.PickUpPointLocation) &&
                            !pickupNameMatchesBillingName) {
                        CheckoutAnalyticsHelper.INSTANCE.trackCheckoutRootMismatchErrorAppeared();
                        throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.PICKUP_NAME_BILLING_NAME_MISMATCH));
                    }
                }
            }
        } catch (CommerceException ex) {
            handleThrowable(ex);
            setLoadingVisible(false);
            return;
        }

        // Computed only after the checks pass. For the dialog to open, the primary method must
        // also be a type that takes a CVV.
        boolean shouldShowCvvConfirmationDialog = shouldShowCvvConfirmationDialog(selectedPaymentIds,
                                                                                  allPaymentInfos,
                                                                                  primaryPaymentMethod,
                                                                                  model.getOrderTotal());
        if (shouldShowCvvConfirmationDialog && primaryPaymentMethod != null
                && !paymentTypesWithoutCVV.contains(primaryPaymentMethod.getPaymentType())) {
            PlaceOrderNavigationInterface view = getView();
            if (view != null) {
                view.showValidateCcvDialog(false, primaryPaymentMethod, this);
            }
        } else {
            logMessage("Start placeOrder: submitCheckout(paymentsSelectedForOrder) - Payment3DS log");
            submitCheckout(paymentsSelectedForOrder);
        }
    }

    /**
     * Keeps the entries of allPaymentInfos whose ids are selected, in that list's order. A
     * selected credit card is not used as is: buildCreditCardInfo looks up the cached info id of
     * the primary payment method, not of the card entry, and the card is left out when nothing is
     * cached. Example: allPaymentInfos [G, C] with gift card G and card C both selected gives [G]
     * when no id is cached, and [G, copy of primary] when one is.
     */
    @VisibleForTesting
    protected static ArrayList<PaymentInfo> getPaymentsSelectedForOrder(List<String> selectedPaymentIds,
                                                                        List<PaymentInfo> allPaymentInfos,
                                                                        PaymentInfo primaryPaymentMethod) {
        ArrayList<PaymentInfo> paymentsSelectedForOrder = new ArrayList<>();
        for (PaymentInfo info : allPaymentInfos) {
            if (selectedPaymentIds.contains(info.getPaymentId())) {
                if (PaymentType.CREDIT_CARD.equals(info.getPaymentType())) {
                    PaymentInfo creditCardInfo = buildCreditCardInfo(primaryPaymentMethod);
                    if (creditCardInfo != null) {
                        paymentsSelectedForOrder.add(creditCardInfo);
                    }
                } else {
                    paymentsSelectedForOrder.add(info);
                }
            }
        }
        return paymentsSelectedForOrder;
    }

    /**
     * Sums the balances of the selected gift cards and notes whether a selected credit card lacks
     * a cached info id. Examples: gift cards of 30, a total of 100 and a card without an id give
     * true. Gift cards of 100 on a total of 80 give false. No gift cards and a total of 0 give
     * true, because 0 < 0 fails and the else branch finds a zero total with no gift card balance.
     */
    @VisibleForTesting
    static boolean shouldShowCvvConfirmationDialog(List<String> selectedPaymentIds, List<PaymentInfo> allPaymentInfos,
                                                   PaymentInfo primaryPaymentMethod, double orderTotal) {
        boolean needsCvvConfirmation = false;
        double totalGiftCardBalance = 0;
        for (PaymentInfo info : allPaymentInfos) {
            if (selectedPaymentIds.contains(info.getPaymentId())) {
                if (PaymentType.GIFT_CARD.equals(info.getPaymentType())) {
                    totalGiftCardBalance += info.getBalance();
                } else {
                    if (PaymentType.CREDIT_CARD.equals(info.getPaymentType())
                        && buildCreditCardInfo(primaryPaymentMethod) == null) {
                        needsCvvConfirmation = true;
                    }
                }
            }
        }

        boolean hasGiftCardPayment = totalGiftCardBalance > 0;
        boolean shouldShowCvv = false;
        // When the gift cards cover the whole total, a card CVV is not needed.
        // needsCvvConfirmation therefore matters only in this branch.
        if (totalGiftCardBalance < orderTotal) {
            if (needsCvvConfirmation) {
                Logger.INSTANCE.debug(LOG_TAG, "Credit Card needs CVV. Launching CVV confirmation dialog.");
                shouldShowCvv = true;
            }
        } else {
            if (orderTotal == 0 && !hasGiftCardPayment) {
                Logger.INSTANCE.debug(LOG_TAG, "Order Total is 0, something must have happened! " +
                                      "Launching CVV confirmation dialog.");
                shouldShowCvv = true;
            }
        }
        if (!shouldShowCvv) {
            Logger.INSTANCE.debug(LOG_TAG, "Credit Card does not need CVV. Ready to submit order!");
        }

        return shouldShowCvv;
    }

    /**
     * Throws PAYMENT_INVALID when nothing is selected or no payments are loaded, REQUEST_INVALID
     * for a missing cart, or the cart's first error. Payments are checked first, so a call that
     * has both kinds of problem reports the payment one.
     */
    private void placeOrderSanityCheck(@Nullable Cart cart,
                                       @Nullable List<PaymentInfo> allPaymentInfos,
                                       @Nullable List<String> selectedPaymentIds) throws CommerceException {
        if (selectedPaymentIds == null || selectedPaymentIds.size() == 0 || allPaymentInfos == null || allPaymentInfos.size() == 0) {
            throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.PAYMENT_INVALID));
        }

        if (cart == null) {
            throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.REQUEST_INVALID));
        } else if (cart.getErrors() != null  && cart.getErrors().size() > 0) {
            throw new CommerceException(cart.getErrors().get(0));
        }
    }

    /**
     * Unwraps a CommerceException into its error. Any other throwable, and null, reach the handler
     * as a null error. Payment-invalid and CVV-required errors also clear the cached credit-card
     * info ids, which buildCreditCardInfo reads when placeOrder decides whether a CVV is needed.
     */
    private void handleThrowable(@Nullable Throwable throwable) {
        CommerceCoreError commerceCoreError = null;
        if (throwable instanceof CommerceException) {
            commerceCoreError = ((CommerceException) throwable).getError();
            if (CheckoutError.Type.PAYMENT_INVALID.equals(commerceCoreError.getType()) ||
                PaymentPreviewError.Type.CVV_REQUIRED.equals(commerceCoreError.getType())) {
                CommerceUiModule.getInstance().getMemCache().getCreditCardInfoIdCache().clearCache();
            }
        }

        if (mErrorHandlingViewInterface != null) {
            mErrorHandlingViewInterface.handleError(commerceCoreError);
        }
    }

    /**
     * Does nothing when the presenter has no view.
     */
    private void setLoadingVisible(boolean visible) {
        LoadingViewInterface loadingViewInterface = getView();
        if (loadingViewInterface != null) {
            loadingViewInterface.setLoadingVisible(visible);
        }
    }

    /**
     * Looks up the cached credit-card info id by the given method's payment id and delegates to
     * the two-argument version. Null input yields null.
     */
    @Nullable
    private static PaymentInfo buildCreditCardInfo(@Nullable PaymentInfo paymentInfo) {
        if (paymentInfo == null) {
            return null;
        }

        return buildCreditCardInfo(paymentInfo,
                CommerceUiModule.getInstance().getMemCache().getCreditCardInfoIdCache().get(paymentInfo.getPaymentId()));
    }

    /**
     * Returns null when the method is missing or the id is blank. Callers treat null as "CVV still
     * needed", drop the card, or report a card update error.
     */
    @Nullable
    private static PaymentInfo buildCreditCardInfo(@Nullable PaymentInfo paymentInfo,
                                                   @Nullable String creditCardInfoId) {
        if (paymentInfo == null || TextUtils.isEmptyOrBlank(creditCardInfoId)) {
            return null;
        }

        return PaymentInfo.create(paymentInfo, creditCardInfoId);
    }

    /**
     * Saves the selected PaymentInfo list for the route submitCheckout method
     * @param paymentInfoList list of payment info
     */
    @VisibleForTesting
    void submitCheckout(@NonNull ArrayList<PaymentInfo> paymentInfoList) {
        // Public route into the submit flow for a ready payment list. placeOrder and
        // onCvvInputSuccess both end here.
        logMessage("start submitCheckout(paymentsSelectedForOrder) - call submitOrder() Payment3DS log");
        mSelectedPaymentInfoList = paymentInfoList;

        submitOrder();
    }

    /**
     * Gathers the order data from the model, runs submitOrderSanityCheck on it and the stored
     * payment list, then picks a path. It is also re-entered from handlePayment3DSRedirectResult;
     * in that case payment3DSisAuthenticated makes the chosen path submit the stored params
     * instead of validating.
     */
    @VisibleForTesting
    void submitOrder() {
        logMessage("start submitOrder Payment3DS log");

        PlaceOrderModelInterface model = getModel();
        if (model == null) {
            Logger.INSTANCE.errorWithNonPrivateData(LOG_TAG, "PlaceOrderPresenter.submitOrder model null.");
            return;
        }

        // Set the global flag to know we are in the middle of processing an order.
        CheckoutSession.getInstance().setIsOrderPending(true);

        Cart cart = model.getCart();
        ArrayList<Item> allItemsInCart = model.getItemsInCart();
        String email = model.getShippingEmail();
        ShippingMethod method = model.getShippingMethod();
        Address postalAddress = model.getShippingAddress();
        ConsumerPickupPointAddress consumerPickupPointAddress = model.getConsumerPickupPointShippingAddress();
        // With a pickup-point address, the confirmation email comes from that point's store
        // address. The launch path still uses the model's shipping email.
        String orderEmail = consumerPickupPointAddress != null ? consumerPickupPointAddress.getStoreAddress().getShippingEmail() : model.getShippingEmail();
        String pickupPointName = consumerPickupPointAddress != null ? consumerPickupPointAddress.getStoreName() : null;
        List<InvoiceInfo> invoiceInfoList = model.getInvoiceInfo();

        // The phone number is cleaned before both the sanity check and the submission use the
        // address.
        postalAddress = ShippingMethodUtils.getAddressWithCleanPhoneNumber(postalAddress);
        String deviceIdentifier = CommerceCoreModule.getInstance().getDeviceId();

        try {
            submitOrderSanityCheck(cart, consumerPickupPointAddress, postalAddress,
                                   method, mSelectedPaymentInfoList, deviceIdentifier);
        } catch (CommerceException exception) {
            logMessage("In submitOrder: submitOrderSanityCheck failed");
            // A failed check also drops a pending 3DS authentication, so a later submit validates
            // afresh.
            payment3DSisAuthenticated = false;
            handleThrowable(exception);
            setLoadingVisible(false);
            CheckoutSession.getInstance().setIsOrderPending(false);
            return;
        }

        // The choice of path depends only on the session's launch id: a non-blank id means a
        // launch entry, anything else a normal checkout.
        String launchId = CheckoutSession.getInstance().getLaunchId();
        if (!TextUtils.isEmptyOrBlank(launchId)) {
            // Only the first cart item is passed to the launch path.
            createLaunch(launchId, consumerPickupPointAddress, postalAddress, allItemsInCart.get(0), email, method, invoiceInfoList);
        } else {
            logMessage("In submitOrder:  call submitCheckout Payment3DS log  ");
            submitCheckout(consumerPickupPointAddress,
                           postalAddress,
                           allItemsInCart,
                           email,
                           method,
                           invoiceInfoList,
                           deviceIdentifier,
                           cart,
                           orderEmail,
                           pickupPointName);
        }
    }

    /**
     * Gets a launch-entry observable, either by sending the params stored from an earlier
     * validation once a redirect has authenticated, or by validating anew. A result with an entry
     * navigates to the launch entry screen. An empty result becomes a GENERAL_ERROR through
     * mLaunchEntryFail. Launch-not-active and entry-limit errors are also reported to analytics
     * before the common failure handling.
     */
    private void createLaunch(String launchId,
                              ConsumerPickupPointAddress consumerPickupPointAddress,
                              Address postalAddress,
                              Item itemInCart,
                              String email,
                              ShippingMethod method,
                              List<InvoiceInfo> invoiceInfoList) {
        ModelType placeOrderModel = getModel();
        if (placeOrderModel == null) {
            Logger.INSTANCE.errorWithNonPrivateData(LOG_TAG, "PlaceOrderPresenter.createLaunch model null.");
            return;
        }

        Observable<CheckoutOptional<LaunchModel.Entry>> launchEntryObs;
        if (payment3DSisAuthenticated) {
            logMessage("payment3DSisAuthenticated = true so call model.createLaunchEntry");
            // Uses the params saved by validateLaunchEntry before the redirect. The flag is
            // cleared right away, so the next submit validates again.
            launchEntryObs = placeOrderModel.createLaunchEntry(mLlaunchEntryParams);
            payment3DSisAuthenticated = false;
        } else {
            launchEntryObs = validateLaunchEntry(consumerPickupPointAddress,
                                           postalAddress,
                                           itemInCart,
                                           email,
                                           method,
                                           invoiceInfoList,
                                           placeOrderModel);
        }

        getCompositeDisposable().add(CheckoutRxHelper.createDisposable(launchEntryObs,
                (optional) -> {
                    // Cleared before the entry is inspected, so both outcomes below leave no order
                    // pending.
                    CheckoutSession.getInstance().setIsOrderPending(false);
                    LaunchModel.Entry entry = optional.getValue();
                    if (entry != null) {
                        PlaceOrderNavigationInterface placeOrderNavigationInterface = getView();
                        if (placeOrderNavigationInterface != null) {
                            placeOrderNavigationInterface.navigateToLaunchLineEntry(launchId, itemInCart);
                        }
                        setLoadingVisible(false);
                        logMessage("Success: " + optional.getValue());
                    } else {
                        setLoadingVisible(false);
                        mLaunchEntryFail.accept(new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.GENERAL_ERROR)));
                        Logger.INSTANCE.error(LOG_TAG, "Failed to create launch entry");
                    }
                },
                (throwable) -> {
                    if (throwable instanceof CommerceException) {
                        CommerceCoreError error = ((CommerceException) throwable).getError();
                        if (CheckoutError.Type.LAUNCH_NOT_ACTIVE.equals(error.getType()) ||
                            CheckoutError.Type.ENTRY_LIMIT_EXCEEDED.equals(error.getType())) {
                            CheckoutAnalyticsHelper.INSTANCE.launchEntryFailure(launchId, throwable);
                        }
                    }
                    mLaunchEntryFail.accept(throwable);
                }));
    }

    /**
     * Validates with the current payment list. The response pair carries the payment preview first
     * and the params to submit second. Results move to the main thread before flatMap, so the
     * field write and the 3DS view-model call happen there.
     */
    private Observable<CheckoutOptional<LaunchModel.Entry>> validateLaunchEntry(
            ConsumerPickupPointAddress consumerPickupPointAddress,
            Address postalAddress,
            Item itemInCart,
            String email,
            ShippingMethod method,
            List<InvoiceInfo> invoiceInfoList,
            ModelType placeOrderModel) {
        logMessage("validateLaunchEntry started");
        return placeOrderModel.validateLaunchEntry(
                consumerPickupPointAddress, postalAddress, itemInCart,
                mSelectedPaymentInfoList, email, method, invoiceInfoList
        ).observeOn(AndroidSchedulers.mainThread())
        .flatMap(pairResponse -> {
            PaymentPreviewStatusResponse response = pairResponse.getFirst();
            // Stored before the 3DS decision, so a later redirect resubmit can reuse it.
            mLlaunchEntryParams = pairResponse.getSecond();

            logMessage("validateLaunchEntry is3DSRequired = "
                    + response.is3DSRequired() + " payment3DSisAuthenticated =" + payment3DSisAuthenticated);
            // Starts 3DS only when the preview requires it and no redirect authentication is
            // pending. Otherwise the entry is created straight away.
            if (response.is3DSRequired() && !payment3DSisAuthenticated) {
                CheckoutAnalyticsHelper.INSTANCE.payment3DSRequired();
                return handlePayment3DSThenCreateLaunchEntry(
                        response, mLlaunchEntryParams);
            }

            return placeOrderModel.createLaunchEntry(mLlaunchEntryParams);
        });
    }

    /**
     * Starts 3DS authentication with the preview's total, id and currency, then maps the view
     * model's result. Success creates the launch entry unless a redirect is in progress, in which
     * case the stream completes without a value. A missing view or model gives GENERAL_ERROR, and
     * a missing 3DS view model gives SYSTEM_ERROR.
     */
    private Observable<CheckoutOptional<LaunchModel.Entry>> handlePayment3DSThenCreateLaunchEntry(
            @NonNull PaymentPreviewStatusResponse paymentPreviewStatusResponse,
            @NonNull LaunchEntryParams launchEntryParams) {

        ModelType placeOrderModel = getModel();
        Payment3DSViewInterface viewInterface = getView();

        if (viewInterface == null || placeOrderModel == null) {
            return Observable.error(new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.GENERAL_ERROR)));
        }

        Payment3DSViewModel payment3DSViewModel = viewInterface.getPayment3DSViewModel();

        if (payment3DSViewModel == null) {
            return Observable.error(new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR)));
        }

        payment3DSViewModel.fetchPayment3DSAuthentication(paymentPreviewStatusResponse.getTotal(),
                                                          paymentPreviewStatusResponse.getId(),
                                                          paymentPreviewStatusResponse.getCurrency());

        return payment3DSViewModel.payment3DSResult().flatMap(payment3DSResultCode -> {
            if (payment3DSResultCode.isSuccessful() && !isRedirectRequest) {
                logMessage("handlePayment3DSThenCreateLaunchEntry payment3DSViewModel.payment3DSResult() successful");
                return placeOrderModel.createLaunchEntry(launchEntryParams);
            } else if (payment3DSResultCode.isSuccessful()) {
                return Observable.empty();
            } else {
                // Relies on every non-successful Payment3DSResult being a Failure. Its checkout
                // error type becomes the CommerceException's error, and the failure message goes
                // into the exception text.
                Payment3DSResult.Failure failureResult = (Payment3DSResult.Failure) payment3DSResultCode;
                Throwable error = failureResult.getPayment3DSFailure();
                CheckoutError checkoutError = new CheckoutErrorFactory().create(failureResult.getCheckoutErrorType());
                Logger.INSTANCE.error(LOG_TAG, "handlePayment3DSThenCreateLaunchEntry onFailure", error);
                return Observable.error(new CommerceException(checkoutError, "handlePayment3DSThenCreateLaunchEntry Payment3DSFailed " + error.getMessage()));
            }
        });
    }

    /**
     * Checkout counterpart of createLaunch: it submits the stored params once after a redirect
     * authentication, and otherwise validates first. A result with no order id shows its first
     * detailed error, or SYSTEM_ERROR when there is none, and hides the spinner.
     */
    private void submitCheckout(ConsumerPickupPointAddress consumerPickupPointAddress,
                                Address postalAddress,
                                ArrayList<Item> allItemsInCart,
                                String email,
                                ShippingMethod method,
                                List<InvoiceInfo> invoiceInfoList,
                                String deviceIdentifier,
                                Cart cart,
                                String orderEmail,
                                String pickupPointName) {

        logMessage("start submitCheckout Payment3DS log ");
        ModelType placeOrderModel = getModel();
        if (placeOrderModel == null) {
            Logger.INSTANCE.error(LOG_TAG, "PlaceOrderPresenter.submitCheckout model null.");
            return;
        }

        Observable<CheckoutOptional<CheckoutResults>> checkoutResultsObs;
        // Redirect-authenticated submit. mSubmitCheckoutParams from validateCheckout is sent
        // unchanged, and the flag is reset so it is used once.
        if (payment3DSisAuthenticated) {
            logMessage("payment3DSisAuthenticated = true so call model.submitCheckout");
            checkoutResultsObs = placeOrderModel.submitCheckout(mSubmitCheckoutParams);
            payment3DSisAuthenticated = false;
        } else {
            checkoutResultsObs = validateCheckout(consumerPickupPointAddress,
                            postalAddress,
                            allItemsInCart,
                            email,
                            method,
                            invoiceInfoList,
                            deviceIdentifier,
                            placeOrderModel);
        }

        getCompositeDisposable().add(CheckoutRxHelper.createDisposable(checkoutResultsObs,
            (optional) -> {
                CheckoutSession.getInstance().setIsOrderPending(false);
                String storeName = null;
                String storePhone = null;
                // An order id is what marks the result as placed. A result without one is handled
                // as a failure in the else branch.
                if (optional.getValue() != null && optional.getValue().getOrderId() != null) {
                    CheckoutAnalyticsHelper.INSTANCE.orderConfirmationDigitalMarketingEvent(optional.getValue());

                    // Cart cleanup runs in its own subscription and does not hold up the
                    // confirmation. The session cart is cleared whether the removal succeeds or
                    // fails.
                    getCompositeDisposable().add(
                        CheckoutRxHelper.createDisposable(
                            placeOrderModel.removeItemsFromCart(allItemsInCart),
                            removeItemsFromCartResult -> {
                                // Delete the last cart that was used.
                                CheckoutSession.getInstance().setCart(null);
                            },
                            throwable -> CheckoutSession.getInstance().setCart(null)
                        )
                    );

                    // Pickup store name and phone are filled in only when the order's location is
                    // a store whose id equals the session's selected store. Otherwise both stay
                    // null on the confirmation.
                    if (FOffsCheckoutV3Utils.shouldUseCheckoutPickup()) {
                        Location location = optional.getValue().getLocation();
                        if (location instanceof StoreLocation) {
                            String locationId = ((StoreLocation) location).getId();
                            Store pickupStore = CheckoutSession.getInstance().getSelectedStore();
                            if (pickupStore != null && pickupStore.getId().equals(locationId)) {
                                storeName = pickupStore.getName();
                                storePhone = pickupStore.getPhoneNumber();
                            }
                        }
                    }

                    // cart cannot be null here, because submitOrderSanityCheck rejects a null cart
                    // before this path runs.
                    OrderConfirmation confirmation = new OrderConfirmation(
                        postalAddress,
                        mSelectedPaymentInfoList,
                        optional.getValue(),
                        method,
                        allItemsInCart,
                        getCartCount(cart),
                        orderEmail,
                        pickupPointName,
                        null,
                        cart.getCurrency(),
                        storeName,
                        storePhone
                    );

                    // For deferred payment types, the flow goes to the view's deferred-payment
                    // request, which receives the confirmation, instead of navigating to the
                    // confirmation.
                    if (hasDeferredPayment(mSelectedPaymentInfoList)) {
                        submitDeferredPayment(optional.getValue(), confirmation);
                    } else {
                        PlaceOrderNavigationInterface placeOrderNavigationInterface = getView();
                        if (placeOrderNavigationInterface != null) {
                            placeOrderNavigationInterface.navigateToOrderConfirmation(confirmation);
                        }
                    }
                } else {
                    CheckoutError error = null;
                    if (optional.getValue() != null) {
                        // Pick the first error and resolve it.
                        List<CheckoutError> detailedErrorList = optional.getValue().getDetailedErrorList();
                        if (detailedErrorList != null && detailedErrorList.size() > 0) {
                            error = detailedErrorList.get(0);
                        }
                    }

                    if (error == null) {
                        error = new CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR);
                    }

                    if (mErrorHandlingViewInterface != null) {
                        mErrorHandlingViewInterface.handleError(error);
                    }
                    setLoadingVisible(false);
                }
            },
            mCheckoutFail));
    }

    /**
     * Same shape as validateLaunchEntry for the checkout path. It stores the returned
     * SubmitCheckoutParams on the main thread, then either starts 3DS or submits them directly.
     */
    private Observable<CheckoutOptional<CheckoutResults>> validateCheckout(
            ConsumerPickupPointAddress consumerPickupPointAddress,
            Address postalAddress,
            ArrayList<Item> allItemsInCart,
            String email,
            ShippingMethod method,
            List<InvoiceInfo> invoiceInfoList,
            String deviceIdentifier,
            ModelType placeOrderModel) {
        logMessage("start validateCheckout");
        return placeOrderModel.validateCheckout(
                consumerPickupPointAddress, postalAddress, allItemsInCart,
                mSelectedPaymentInfoList, email, method, invoiceInfoList, deviceIdentifier
        ).observeOn(AndroidSchedulers.mainThread())
        .flatMap(pairResponse -> {
            PaymentPreviewStatusResponse response = pairResponse.getFirst();
            // Stored before the 3DS decision, so the resubmit after handlePayment3DSRedirectResult
            // can use it.
            mSubmitCheckoutParams = pairResponse.getSecond();

            logMessage("validateCheckout is3DSRequired = "
                    + response.is3DSRequired() + " payment3DSisAuthenticated = " + payment3DSisAuthenticated);
            if (response.is3DSRequired() && !payment3DSisAuthenticated) {
                CheckoutAnalyticsHelper.INSTANCE.payment3DSRequired();
                return handlePayment3DSThenSubmitCheckout(
                        response, mSubmitCheckoutParams);
            }

            return placeOrderModel.submitCheckout(mSubmitCheckoutParams);
        });
    }

    /**
     * Item count for the confirmation. With the editable cart enabled it is the session's
     * selected-items quantity; otherwise it is the cart's own count.
     */
    private long getCartCount(Cart cart) {
        if (EditableCartUtils.isEditableCartEnabled()) {
            return CheckoutSession.getInstance().getQuantitySelectedItemsInCart();
        } else {
            return cart.getCartCount();
        }
    }

    /**
     * Mirrors handlePayment3DSThenCreateLaunchEntry but ends in submitCheckout with the given
     * params. It also logs the missing-view cases before failing.
     */
    private Observable<CheckoutOptional<CheckoutResults>> handlePayment3DSThenSubmitCheckout(
            @NonNull PaymentPreviewStatusResponse paymentPreviewStatusResponse,
            @NonNull SubmitCheckoutParams submitCheckoutParams) {
        logMessage("Start handlePayment3DSThenSubmitCheckout isRedirectRequest = "
                   + isRedirectRequest + " payment3DSisAuthenticated" + payment3DSisAuthenticated);

        ModelType placeOrderModel = getModel();
        Payment3DSViewInterface viewInterface = getView();

        if (viewInterface == null || placeOrderModel == null) {
            Logger.INSTANCE.error(LOG_TAG, "Start handlePayment3DSThenSubmitCheckout view type null");
            return Observable.error(new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.GENERAL_ERROR)));
        }

        Payment3DSViewModel payment3DSViewModel = viewInterface.getPayment3DSViewModel();

        if (payment3DSViewModel == null) {
            Logger.INSTANCE.error(LOG_TAG, "Start handlePayment3DSThenSubmitCheckout view payment3DSViewModel null");
            return Observable.error(new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR)));
        }

        payment3DSViewModel.fetchPayment3DSAuthentication(paymentPreviewStatusResponse.getTotal(),
                                                          paymentPreviewStatusResponse.getId(),
                                                          paymentPreviewStatusResponse.getCurrency());

        return payment3DSViewModel.payment3DSResult().flatMap(payment3DSResultCode -> {
            if (payment3DSResultCode.isSuccessful() && !isRedirectRequest) {
                logMessage("handlePayment3DSThenSubmitCheckout payment3DSViewModel.payment3DSResult() successful");
                return placeOrderModel.submitCheckout(submitCheckoutParams);
            } else if (payment3DSResultCode.isSuccessful()) {
                return Observable.empty();
            } else {
                Payment3DSResult.Failure failureResult = (Payment3DSResult.Failure) payment3DSResultCode;
                Throwable error = failureResult.getPayment3DSFailure();
                CheckoutError checkoutError = new CheckoutErrorFactory().create(failureResult.getCheckoutErrorType());
                Logger.INSTANCE.error(LOG_TAG, "fetchPayment3DSAuthentication onFailure", error);
                return Observable.error(new CommerceException(checkoutError, "Payment3DSFailed " + error.getMessage()));
            }
        });
    }

    /**
     * Handles 3DS redirect data. It marks the request as a redirect, passes the data to the 3DS
     * view model of the given view, and waits for the result. On success it re-runs submitOrder as
     * authenticated. A failure result shows that result's error type, and a stream error shows
     * PAYMENT_3DS_REDIRECT_SHOPPER_FAILED.
     */
    @SuppressLint("CheckResult")
    public void handlePayment3DSRedirectResult(Uri data, ViewType viewType, ModelType placeOrderModel) {
        logMessage("Start handlePayment3DSRedirectResult");
        setLoadingVisible(true);
        // Set first so that any inline 3DS handler still subscribed completes without a value on
        // success, rather than submitting alongside this handler.
        isRedirectRequest = true;

        if (placeOrderModel == null) {
            Logger.INSTANCE.error(LOG_TAG, "handlePayment3DSRedirectResult model null.");
            handleThrowable(new CommerceException(new CheckoutErrorFactory()
                                          .create(CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED)));
            setLoadingVisible(false);
            return;
        } else if (viewType == null) {
            Logger.INSTANCE.error(LOG_TAG, "handlePayment3DSRedirectResult viewType null.");
            return;
        }
        logMessage("handlePayment3DSRedirectResult set viewType.");
        // The view passed in is given to updateViewType before its 3DS view model is read from
        // that same view rather than from getView().
        updateViewType(viewType);


        Payment3DSViewModel payment3DSViewModel = viewType.getPayment3DSViewModel();
        if (payment3DSViewModel == null) {
            Logger.INSTANCE.error(LOG_TAG, "handlePayment3DSRedirectResult payment3DSViewModel null.");
            handleThrowable(new CommerceException(new CheckoutErrorFactory()
                                          .create(CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED)));
            setLoadingVisible(false);
            return;
        }

        // The data is handed over before the result stream below is subscribed.
        payment3DSViewModel.handlePayment3DSRedirectResult(data);

        getCompositeDisposable().add(CheckoutRxHelper.createDisposable(
                payment3DSViewModel.payment3DSResult(),
                payment3DSResultCode -> {
                    if (payment3DSResultCode.isSuccessful()) {
                        logMessage(" handlePayment3DSRedirectResult payment3DSViewModel.payment3DSResult() successful call submitOrder");
                        // Set before submitOrder so that createLaunch or the checkout path reuses
                        // the stored params and skips validation. Those paths clear the flag
                        // again.
                        payment3DSisAuthenticated = true;
                        submitOrder();
                    } else {
                        CommerceException commerceException = new CommerceException(
                                new CheckoutErrorFactory().create(((Payment3DSResult.Failure) payment3DSResultCode)
                                                                          .getCheckoutErrorType()));
                        Logger.INSTANCE.error(LOG_TAG, "handlePayment3DSRedirectResult payment3DSResultCode failure",
                                              commerceException);
                        handleThrowable(commerceException);
                        setLoadingVisible(false);
                    }
                }, (throwable) -> {
                    CommerceException commerceException = new CommerceException(new CheckoutErrorFactory()
                                                                        .create(CheckoutError.Type.PAYMENT_3DS_REDIRECT_SHOPPER_FAILED));
                    Logger.INSTANCE.error(LOG_TAG, "handlePayment3DSRedirectResult payment3DSResultCode failure",
                                          commerceException);
                    handleThrowable(commerceException);
                    setLoadingVisible(false);
                }));
    }

    /**
     * Sanity check for submitOrder method
     */
    void submitOrderSanityCheck(@Nullable Cart cart,
                                @Nullable ConsumerPickupPointAddress consumerPickupPointAddress,
                                @Nullable Address postalAddress,
                                @Nullable ShippingMethod method,
                                @Nullable ArrayList<PaymentInfo> paymentInfos,
                                @Nullable String deviceIdentifier) throws CommerceException {
        // Checks run in a fixed order and the first failure wins: a missing cart gives
        // REQUEST_INVALID, cart errors give the first of them, no postal and no pickup-point
        // address gives ADDRESS_INVALID, then the shipping method, payments and device id are
        // checked. Either address alone is enough. Example: a valid cart with only a pickup-point
        // address, a method, one payment and a null device id fails with REQUEST_INVALID.
        if (cart == null) {
           throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.REQUEST_INVALID));
        } else if (cart.getErrors() != null && cart.getErrors().size() > 0) {
           throw new CommerceException(cart.getErrors().get(0));
        }

        if (postalAddress == null && consumerPickupPointAddress == null) {
           throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.ADDRESS_INVALID));
        }

        if (method == null) {
            throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.SHIPPING_METHOD_INVALID));
        }

        if (paymentInfos == null || paymentInfos.size() == 0) {
           throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.PAYMENT_INVALID));
        }

        if (deviceIdentifier == null) {
           throw new CommerceException(new CheckoutErrorFactory().create(CheckoutError.Type.REQUEST_INVALID));
        }
    }

    /**
     * True when a selected payment is an iDEAL, Konbini, WeChat or Alipay type and the gift cards
     * cover less than the order total. Example: Alipay plus gift cards of 20 on a total of 50
     * gives true; gift cards of 50 give false. It returns false at once when the model is gone.
     */
    private boolean hasDeferredPayment(@NonNull List<PaymentInfo> paymentInfoList) {
        boolean hasDeferredPayment = false;
        for (PaymentInfo paymentInfo : paymentInfoList) {
            PaymentType paymentType = paymentInfo.getPaymentType();

            if (PaymentType.IDEAL == paymentType || PaymentType.KONBINI_PAY == paymentType
                    || PaymentType.WE_CHAT == paymentType || PaymentType.ALIPAY == paymentType) {

                PlaceOrderModelInterface model = getModel();
                if (model != null) {
                    double cartTotalPrice = model.getOrderTotal();
                    // Equality with the total counts as fully covered by gift cards.
                    if (PaymentUtil.getTotalGiftCardsPrice(paymentInfoList) < cartTotalPrice) {
                        hasDeferredPayment = true;
                    }
                } else {
                    return false;
                }
            }
        }

        return hasDeferredPayment;
    }

    /**
     * Passes the result's payment approval id and order id, with the confirmation, to the view's
     * deferred-payment request. Nothing happens without a view.
     */
    private void submitDeferredPayment(@NonNull CheckoutResults checkoutResults,
                                       @Nullable OrderConfirmation orderConfirmation) {
        String paymentApprovalId = checkoutResults.getPaymentApprovalId();
        String redirectUrl = checkoutResults.getOrderId();

        if (getView() != null) {
            getView().submitDeferredPaymentRequest(paymentApprovalId, redirectUrl, orderConfirmation);
        }
    }

    /**
     * Continues placeOrder after the CVV dialog. The CVV is saved through the model. The returned
     * info id is cached under the dialog's payment info id and combined with the primary payment
     * method into the card to submit. The other selected non-card payments are appended, and the
     * list goes to submitCheckout. A save failure goes through handleThrowable.
     */
    @Override
    public void onCvvInputSuccess(@NonNull String paymentInfoId, @NonNull String cvv) {
        logMessage("CVV Info received");

        ModelType model = getModel();
        if (model == null) {
            Logger.INSTANCE.error(LOG_TAG, "PlaceOrderPresenter.onCvvInputSuccess model null.");
            return;
        }

        setLoadingVisible(true);

        final PaymentInfo primaryPaymentMethod = model.getPrimaryPaymentMethod();
        // An empty CVV starts no save and submits nothing.
        if (cvv.length() > 0) {
            getCompositeDisposable().add(CheckoutRxHelper.createDisposable(model.saveCreditCardCvvInfo(cvv),
                    (optional) -> {
                        logMessage("CVV Info ID -->" + optional);
                        // Caching the id means later buildCreditCardInfo lookups under this
                        // payment info id find it.
                        CommerceUiModule.getInstance().getMemCache().getCreditCardInfoIdCache().put(paymentInfoId, optional.getValue());
                        PaymentInfo creditCardPaymentInfo = buildCreditCardInfo(primaryPaymentMethod, optional.getValue());

                        ArrayList<PaymentInfo> paymentsSelectedForOrder = new ArrayList<>();
                        if (creditCardPaymentInfo != null) {
                            paymentsSelectedForOrder.add(creditCardPaymentInfo);
                        } else {
                            if (mErrorHandlingViewInterface != null) {
                                mErrorHandlingViewInterface.handleError(
                                        new PaymentErrorFactory().create(PaymentError.Type.UPDATE_CREDIT_CARD_ERROR)
                                );
                                setLoadingVisible(false);
                                return;
                            }
                        }

                        // Selected non-card payments, such as gift cards, are appended after the
                        // card. Selected credit-card entries are skipped because the built card
                        // replaces them.
                        List<PaymentInfo> paymentInfoList = model.getAllPaymentInfos();
                        for (PaymentInfo paymentInfo : paymentInfoList) {
                            List<String> selectedIds = CheckoutSession.getInstance().getSelectedPaymentIds();

                            if (selectedIds != null && selectedIds.contains(paymentInfo.getPaymentId()) &&
                                !PaymentType.CREDIT_CARD.equals(paymentInfo.getPaymentType())) {
                                paymentsSelectedForOrder.add(paymentInfo);
                            }
                        }

                        // An empty list means neither a card nor any other selected payment is
                        // available, which is reported as PAYMENT_INSUFFICIENT.
                        if (paymentsSelectedForOrder.size() == 0) {
                            if (mErrorHandlingViewInterface != null) {
                                mErrorHandlingViewInterface.handleError(
                                        new CheckoutErrorFactory().create(CheckoutError.Type.PAYMENT_INSUFFICIENT)
                                );
                                setLoadingVisible(false);
                                return;
                            }
                        }
                        logMessage("In onCvvInputSuccess - submitCheckout(paymentsSelectedForOrder) Payment3DS log");
                        submitCheckout(paymentsSelectedForOrder);
                    },
                    (e) -> {
                        Logger.INSTANCE.error(LOG_TAG, "SaveCreditCardCcvInfo error: " + e.getLocalizedMessage(), e);
                        handleThrowable(e);
                        setLoadingVisible(false);
                    }
            ));
        }
    }

    /**
     * The dialog was dismissed. Only the spinner that placeOrder showed is hidden; no order is
     * submitted.
     */
    @Override
    public void onCvvInputCanceled() {
        setLoadingVisible(false);
    }

    /**
     * Returns the list of selected payment info's
     *
     * @return PaymentInfo list
     */
    @NonNull
    @VisibleForTesting(otherwise = 5)
    public ArrayList<PaymentInfo> getSelectedPaymentInfoList() {
        // Returns the field itself, so callers see the payments of the latest submit.
        return mSelectedPaymentInfoList;
    }

    /**
     * Sends each message both to the debug log and to the breadcrumb trail, prefixed there with
     * the class name.
     */
    private void logMessage(String messages) {
        Logger.INSTANCE.debug(LOG_TAG, messages);
        Logger.INSTANCE.breadCrumb(LOG_TAG + ": " + messages);
    }
}
