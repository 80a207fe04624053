/*
 * Presenter for the order-total checkout screen: it fills the view's totals, shipping, payment,
 * terms and warning sections from the model, and acts as the listener for its own error handlers.
 * On start it registers checkout, payment and payment-preview error handlers, then builds the
 * sections. If the shipping address or cart items are missing it shows a default total; otherwise
 * it reuses cached preview totals or requests them over the network. After new totals arrive, a
 * single non-gift-card payment is shown at once, while other payment mixes first load payment
 * preview details. Async requests go into the base class's composite disposable, and the handler
 * register is cleared in onStop.
 */
package com.jalsalix.commerce.ui.screens.orderTotal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.cart.model.Cart;
import com.jalsalix.commerce.core.client.cart.model.Totals;
import com.jalsalix.commerce.core.client.common.Address;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType;
import com.jalsalix.commerce.core.country.CountryCode;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.extensions.ShoppingBagUtils;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError;
import com.jalsalix.commerce.core.utils.PaymentUtil;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister;
import com.jalsalix.commerce.ui.error.ErrorHandlingViewInterface;
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandler;
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandlerListener;
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandler;
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandlerListener;
import com.jalsalix.commerce.ui.error.payment.PaymentPreviewErrorHandler;
import com.jalsalix.commerce.ui.error.payment.PaymentPreviewErrorHandlerListener;
import com.jalsalix.commerce.ui.mvp.MvpResourceInterface;
import com.jalsalix.commerce.ui.network.CheckoutApiObservableFactory;
import com.jalsalix.commerce.ui.presenter.PlaceOrderPresenter;
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomePresenter;
import com.jalsalix.commerce.ui.screens.common.view.interfaces.PlaceOrderNavigationInterface;
import com.jalsalix.commerce.ui.util.CheckoutHelper;
import com.jalsalix.commerce.ui.util.ShippingMethodUtils;
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * The presenter implements the error-handler listener interfaces itself, so each handler
 * registered in onStart calls back into this object for navigation, retries and dialogs.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class OrderTotalPresenter extends PlaceOrderPresenter<OrderTotalViewInterface, OrderTotalModel>
    implements OrderTotalInputListener, CheckoutErrorHandlerListener, ErrorHandlingViewInterface,
        PaymentErrorHandlerListener, PaymentPreviewErrorHandlerListener {
    /**
     * The resource interface is kept for localized strings and as the error handler context, and
     * is used throughout the presenter after construction.
     */
    public OrderTotalPresenter(@NonNull OrderTotalViewInterface view, @NonNull OrderTotalModel model,
                               @NonNull MvpResourceInterface resources) {
        super(view, model);
        this.mResourceInterface = resources;

    }

    @Override
    public void onStart(@NonNull OrderTotalViewInterface view) {
        super.onStart(view);

        // The register is created on the first start and reused later, with its default listener
        // pointed back at this presenter. onStop clears it, so the three handlers are registered
        // again on every start.
        if (mHandlerRegister == null) {
            mHandlerRegister = ErrorHandlerRegister.create(this);
        } else {
            mHandlerRegister.setDefaultListener(this);
        }
        mHandlerRegister.register(new CheckoutErrorHandler(this));
        mHandlerRegister.register(new PaymentErrorHandler(this));
        mHandlerRegister.register(new PaymentPreviewErrorHandler(this));
        setErrorHandlingViewInterface(this);

        // Sections are built only after the handlers are registered, because a failed preview
        // request can be routed to mHandlerRegister.handleError.
        updateAllSections();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (mHandlerRegister != null) {
            mHandlerRegister.clear();
        }
    }

    /**
     * Logs and returns early when the view or model is absent, so the steps below can dereference
     * both without further checks.
     */
    private void updateAllSections() {
        if (getView() == null) {
            Logger.INSTANCE.error(TAG, "View is null when updating all sections in OrderTotalsPresenter");
            return;
        } else if (getModel() == null) {
            Logger.INSTANCE.error(TAG, "Model is null when updating all sections in OrderTotalsPresenter");
            return;
        }

        // Terms of sale are set before the branch, so they appear on the default-total path as
        // well as the preview path.
        displayClickableTermsOfSale();

        final Address shippingAddress = getModel().getShippingAddress();
        // Preview totals need an address and cart items. Without them the view gets a default
        // total built only from the shipping method, payments and fulfillment group.
        if (shippingAddress == null || getModel().getCart() == null || getModel().getCart().getItems() == null) {
            getView().updateViewWithDefaultTotal(getModel().getShippingMethod(), getModel().getAllPaymentInfo(), getModel().getFulfillmentGroup());
            onOrderTotalContentLoaded();
        } else {
            // The Prop 65 decision depends on both the cart items and the shipping address's
            // state, so it can change whenever either one changes.
            boolean showsProp65Warning = ShippingMethodUtils
                    .shouldShowProp65Warning(getModel().getCart().getItems(), getModel().getShippingAddress().getState());
            displayClickableProp65Warning(showsProp65Warning);

            // Totals cached in the model skip the network call. The error path sets them back to
            // null, so a later start requests them again.
            if (getModel().getPreviewTotals() == null) {
                getCompositeDisposable().add(CheckoutRxHelper.createDisposable(new CheckoutApiObservableFactory()
                        .createCheckoutPreviewTotalsObservable(shippingAddress, getModel().getItemsInCart(), getModel()
                                .getShippingEmailAddress(), getModel().getShippingMethod(), getModel().getConsumerPickupPointShippingAddress()),
                    (Totals totals) -> {
                        // The order total is stored separately from the full Totals object before
                        // the view reads the cached preview totals.
                        getModel().setOrderTotal(totals.total());
                        getModel().setPreviewTotals(totals);
                        // Example: a single credit card gives size 1 and not a gift card, so
                        // totals show directly. One gift card, or a card plus a gift card, goes
                        // through updatePaymentPreview first.
                        if (getModel().getAllPaymentInfo().size() == 1 && !getModel().getAllPaymentInfo().get(0).isGiftCard()) {
                            getView().updateViewWithCheckoutPreviewTotal(getModel().getPreviewTotals(), getModel()
                                    .getShippingMethod(), getModel().getShippingAddress(), getModel().getAllPaymentInfo(),
                                getModel().getFulfillmentGroup());
                            onOrderTotalContentLoaded();
                        } else {
                            updatePaymentPreview();
                        }
                    },
                    (Throwable error) -> {
                        Logger.INSTANCE.error(TAG, "Error creating checkout preview totals.", error);
                        // A throwable that is not a CommerceException leaves this null, so it
                        // takes the generic branch below and is never treated as an address error.
                        CommerceCoreError commerceCoreError = null;
                        if (error instanceof CommerceException) {
                            commerceCoreError = ((CommerceException) error).getError();
                        }
                        // Only the maximum-value case goes to the registered handler. That branch
                        // does not call onOrderTotalContentLoaded, so hiding the loading indicator
                        // is left to the handler flow.
                        if (commerceCoreError != null && CheckoutError.Type.MAXIMUM_VALUE_EXCEEDED == commerceCoreError
                                .getType()) {
                            mHandlerRegister.handleError(commerceCoreError);
                        } else {
                            // Clearing the cached totals makes the next updateAllSections retry
                            // the request and stops toggleTosCheckbox from enabling place-order.
                            getModel().setPreviewTotals(null);
                            getView().updateShippingSection(getModel().getShippingMethod(), getModel().getFulfillmentGroup());
                            onOrderTotalContentLoaded();
                        }
                        // The address check runs after either branch, so an invalid shipping
                        // address also marks the total as invalid in the view.
                        if (isAddressError(commerceCoreError)) {
                            getView().updateTotalWhenShippingInvalid();
                        }
                    }));
            } else {
                updateOrderSummaryView();
            }
        }
    }

    /**
     * Delegates to the model so the selected payments can be reconciled against the previously
     * selected ids. Without a model this does nothing.
     */
    void updateSelectedPaymentIfNeeded(List<String> oldSelectedIds, List<PaymentInfo> allPaymentInfo) {
        OrderTotalModel model = getModel();
        if (model != null) {
            model.updateSelectedPaymentsIfNeeded(oldSelectedIds, allPaymentInfo);
        }
    }

    /**
     * Example: type FIELD_INVALID with field "shippingAddress.zip" returns true. The same field
     * with another error type, or a null field, returns false.
     */
    private boolean isAddressError(@Nullable CommerceCoreError error) {
        if (error == null) {
            return false;
        }

        String field = error.getError().getField();
        return error.getType() == CheckoutError.Type.FIELD_INVALID && field != null && field.contains("shippingAddress");
    }

    private void updateShoppingBagFeeSection() {
        if (getModel() == null || getView() == null) {
            return;
        }

        Cart cart = getModel().getCart();
        if (cart == null) {
            getView().updateShoppingBagFeeSection(null);
            return;
        }

        Pair<Integer, Double> shoppingBagInfo = ShoppingBagUtils.getShoppingBagInfo(cart.getItems());
        getView().updateShoppingBagFeeSection(shoppingBagInfo);
    }

    /**
     * Shows the cached preview totals and, unlike the other paths, also updates the payment
     * section with the preview payment info list.
     */
    private void updateOrderSummaryView() {
        if (getView() == null) {
            Logger.INSTANCE.error(TAG, "updateOrderSummaryView, view is null in OrderTotalsPresenter");
            return;
        } else if (getModel() == null) {
            Logger.INSTANCE.error(TAG, "updateOrderSummaryView, model is null in OrderTotalsPresenter");
            return;
        }

        getView().updateViewWithCheckoutPreviewTotal(getModel().getPreviewTotals(), getModel().getShippingMethod(),
                getModel().getShippingAddress(), getModel().getAllPaymentInfo(), getModel().getFulfillmentGroup());
        getView().updatePaymentSection(getModel().getAllPaymentInfo(), getModel().getPreviewPaymentInfoList());
        onOrderTotalContentLoaded();
    }

    /**
     * Ends loading for most completed paths: hides the spinner and tells the view its content is
     * ready.
     */
    private void onOrderTotalContentLoaded() {
        if (getView() != null) {
            getView().setLoadingVisible(false);
            getView().onViewContentLoaded();
        }
    }

    /**
     * Loads payment preview details for mixes of several payments or a gift card. A non-empty
     * result shows the full summary, while a null or empty result shows totals without the payment
     * section update.
     */
    private void updatePaymentPreview() {
        if (getView() == null) {
            Logger.INSTANCE.error(TAG, "View is null when updating payment preview in OrderTotalsPresenter");
            return;
        } else if (getModel() == null) {
            Logger.INSTANCE.error(TAG, "Model is null when updating payment preview in OrderTotalsPresenter");
            return;
        }

        getCompositeDisposable().add(
            CheckoutRxHelper.createDisposable(getModel()
                .getPaymentPreviewDetails(),
                previewDetailsList -> {
                    if (previewDetailsList != null && !previewDetailsList.isEmpty()) {
                        updateOrderSummaryView();
                    } else {
                        getView().updateViewWithCheckoutPreviewTotal(getModel().getPreviewTotals(), getModel().getShippingMethod(),
                            getModel().getShippingAddress(), getModel().getAllPaymentInfo(), getModel().getFulfillmentGroup());
                        onOrderTotalContentLoaded();
                    }
                },
                (Throwable throwable) -> {
                    // A failure still shows the full summary, using whatever preview payment list
                    // the model holds, so loading always ends on this path.
                    updateOrderSummaryView();
                }
            )
        );
    }

    /**
     * The warning text is always set and only its visibility is toggled. The view is not
     * null-checked here, so callers must ensure it is attached.
     */
    private void displayClickableProp65Warning(boolean showProp65) {
        getView().setProp65Warning(mResourceInterface.getString(R.string.commerce_warning_prop_sixtyfive));
        getView().setProp65Visible(showProp65);
    }

    /**
     * The view and model are not null-checked here. The only caller, updateAllSections, checks
     * both before calling it.
     */
    private void displayClickableTermsOfSale() {
        CountryCode shopCountry = CommerceCoreModule.getInstance().getShopCountry();
        getView().setTermsOfSale(CheckoutHomePresenter.getTermsOfSaleForShopCountry(shopCountry, mResourceInterface));
        getView().setTermsOfSaleChecked(getModel().isTosCheckboxChecked());
    }

    /**
     * Analytics are recorded before placeOrder starts, so they reflect the selection as it was
     * when the button was pressed.
     */
    @Override
    public void placeOrderButtonPressed() {
        placeOrderAnalytics();
        placeOrder();
    }

    /**
     * Selected payments come from the session's selected ids together with the model's payments
     * and primary method. The click event fires only when the shipping method, cart and cart
     * totals are all present.
     */
    private void placeOrderAnalytics() {
        if (getModel() != null) {
            ArrayList<PaymentInfo> paymentInfoList = PlaceOrderPresenter
                    .getPaymentsSelectedForOrder(CheckoutSession.getInstance().getSelectedPaymentIds(), getModel()
                        .getAllPaymentInfo(), getModel().getPrimaryPaymentMethod());
            if (getModel().getShippingMethod() != null && getModel().getCart() != null && getModel().getCart()
                    .getTotals() != null) {
                CheckoutAnalyticsHelper.INSTANCE.placeOrderClickedFromTotals(paymentInfoList, getModel().getShippingMethod()
                        .getCost(), getModel().getCart().getTotals().taxTotal());
            }

            // China-only events depend on the primary payment type alone: WeChat or Alipay fire
            // their own event, and other types fire nothing.
            if (CountryCodeUtil.isShopCountryInChina()) {
                PaymentInfo primaryPayment = getModel().getPrimaryPaymentMethod();
                if (primaryPayment != null) {
                    if (primaryPayment.getPaymentType() == PaymentType.WE_CHAT) {
                        CheckoutAnalyticsHelper.INSTANCE.payWithWeChatTapped();
                    } else if (primaryPayment.getPaymentType() == PaymentType.ALIPAY) {
                        CheckoutAnalyticsHelper.INSTANCE.payWithAliPayTapped();
                    }
                }
            }
        }
    }

    /**
     * The flag tells the payments screen whether it was opened from the place-order flow. Error
     * recovery passes false.
     */
    @Override
    public void paymentSectionSelected(boolean isPlaceOrder) {
        getView().navigateToPayments(isPlaceOrder, getModel().getAllPaymentInfo());
    }

    /**
     * The text shown comes from string resources, not from the url argument. Japan shop countries
     * get the tokushoho notice variant.
     */
    @Override
    public void clickedShowTermsOfSale(@NotNull String url) {
        getView().showTermsOfSale(CountryCodeUtil.isShopCountryInJapan() ? mResourceInterface.getString(R.string
            .commerce_terms_of_sale_tokushoho_notice) : mResourceInterface.getString(R.string.commerce_terms_of_sale));
    }

    @Override
    public void clickedShowPrivacyPolicy(@NotNull String url) {
        getView().showPrivacyPolicy(mResourceInterface.getString(R.string.commerce_privacy_policy));
    }

    @Override
    public void clickedShowReturnPolicy(@NotNull String url) {
        getView().showReturnPolicy(mResourceInterface.getString(R.string.commerce_return_policy));
    }

    @Override
    public void clickedProp65Warning(@NotNull String url) {
        getView().showProp65Warning(mResourceInterface.getString(R.string.commerce_warning_prop_sixtyfive));
    }

    /**
     * Acts only once preview totals are loaded. Before that the checkbox state is not stored and
     * the place-order button is not updated.
     */
    @Override
    public void toggleTosCheckbox(boolean isChecked) {
        OrderTotalModel model = getModel();
        if (model != null && model.getPreviewTotals() != null) {
            model.setTosCheckboxChecked(isChecked);
            // Readiness needs the selected payments, a shipping address, a shipping method and the
            // preview total. The view receives it together with the checkbox state.
            boolean isOrderValid =
                    CheckoutHelper.isPlaceOrderReady(PaymentUtil.getSelectedPayments(model.getAllPaymentInfo(), CheckoutSession
                            .getInstance().getSelectedPaymentIds()), model
                            .getShippingAddress(), model.getShippingMethod(), model.getPreviewTotals().total());

            OrderTotalViewInterface view = getView();
            if (view != null) {
                view.setCanPlaceOrder(isOrderValid, isChecked);
            }
        }
    }

    /**
     * Before the first onStart the register is null and the error is dropped. Otherwise the
     * handlers run first and an invalid shipping address also updates the total.
     */
    @Override
    public void handleError(@Nullable CommerceCoreError error) {
        if (mHandlerRegister != null) {
            mHandlerRegister.handleError(error);

            if (isAddressError(error)) {
                OrderTotalViewInterface view = getView();
                if (view != null) {
                    view.updateTotalWhenShippingInvalid();
                }
            }
        }
    }

    /**
     * The error handlers build their UI from this context, which comes from the resource interface
     * passed to the constructor.
     */
    @Nullable
    @Override
    public Context getErrorHandlerContext() {
        return mResourceInterface.getContext();
    }

    /**
     * This screen takes no action for stored-payment, PayPal and add-card errors. Only the
     * update-card error below responds.
     */
    @Override
    public void paymentErrorStoredPaymentsListError(@NonNull ErrorHandler.ActionLevel level) {
    }

    @Override
    public void paymentErrorSavePayPalFailed(@NonNull ErrorHandler.ActionLevel level) {
    }

    @Override
    public void paymentErrorPayPalNotConnectedError(@NonNull ErrorHandler.ActionLevel errorLevel) {
    }

    @Override
    public void paymentErrorAddCreditCardFailed(@NonNull ErrorHandler.ActionLevel level) {
    }

    /**
     * A failed card update asks for the CVV of the primary payment again, with this presenter
     * passed as the listener.
     */
    @Override
    public void paymentErrorUpdateCreditCardFailed(@NonNull ErrorHandler.ActionLevel level) {
        if (getView() != null && getModel() != null) {
            getView().showValidateCcvDialog(true, getModel().getPrimaryPaymentMethod(), this);
        }
    }

    /**
     * Same dialog as the update-card error, triggered when the payment preview reports that a CVV
     * is required.
     */
    @Override
    public void paymentPreviewErrorCvvRequired() {
        if (getView() != null && getModel() != null) {
            getView().showValidateCcvDialog(true, getModel().getPrimaryPaymentMethod(), this);
        }
    }

    /**
     * A retry reruns the base placeOrder without recording analytics again, unlike
     * placeOrderButtonPressed.
     */
    @Override
    public void checkoutErrorPlaceOrderRetry() {
        placeOrder();
    }

    /**
     * Opens the payments screen outside the place-order flow.
     */
    @Override
    public void checkoutErrorNavigateToPaymentMethods() {
        paymentSectionSelected(false);
    }

    @Override
    public void checkoutErrorNavigateBackToCart() {
        if (getView() != null) {
            getView().navigateToCart();
        }
    }

    /**
     * The shipping method type, which may be null, is passed through so the shipping screen can
     * open on the relevant method.
     */
    @Override
    public void checkoutErrorNavigateToShippingMethods(@Nullable ShippingMethodType type) {
        if (getView() != null) {
            getView().navigateToShippingScreen(type);
        }
    }

    @Override
    public void checkoutErrorNavigateToEditPickupDetails() {
        PlaceOrderNavigationInterface view = getView();
        if (view != null) {
            view.navigateToEditPickupDetails();
        }
    }

    /**
     * Log tag used by the null-view and null-model error messages above.
     */
    private static final String TAG = OrderTotalPresenter.class.getSimpleName();

    private MvpResourceInterface mResourceInterface;
    /**
     * Null until the first onStart. Every use outside onStart either checks for null or runs from
     * a callback that starts later.
     */
    private ErrorHandlerRegister<ErrorHandlerListener> mHandlerRegister;
}
