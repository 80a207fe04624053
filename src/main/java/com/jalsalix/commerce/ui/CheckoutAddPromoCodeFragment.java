/*
 * Checkout child screen where a promo code is typed and submitted. Input is limited to uppercase
 * alphanumerics. Tapping Add sends the text to PromoCodePaymentPresenter, and its verify-and-save
 * result is subscribed through CheckoutRxHelper while a touch-blocking overlay is shown. On
 * success the screen navigates to payments and asks the parent to reload the cart. On failure the
 * error goes to an ErrorHandlerRegister whose handlers call back into promoCodeError and the
 * checkoutError methods below. The parent fragment must implement NavigateHandler and
 * CartReloadListener, and the presenter exists only between onStart and onStop.
 */
package com.jalsalix.commerce.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.jalsalix.commerce.core.CheckoutSession;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.network.api.commerceexception.promoCode.PromoCodeError;
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister;
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeErrorHandler;
import com.jalsalix.commerce.ui.error.PromoCode.PromoCodeErrorHandlerListener;
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandler;
import com.jalsalix.commerce.ui.error.checkout.CheckoutErrorHandlerListener;
import com.jalsalix.commerce.ui.presenter.PromoCodePaymentPresenter;
import com.jalsalix.commerce.ui.screens.checkoutHome.CheckoutHomeFragment;
import com.jalsalix.commerce.ui.util.AlphaNumericInputFilter;
import com.jalsalix.commerce.ui.util.KeyboardUtil;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * This fragment can be used to add promo codes
 * to CheckoutHomeFragment.
 */
public class CheckoutAddPromoCodeFragment extends BaseCheckoutChildFragment implements PromoCodeErrorHandlerListener, CheckoutErrorHandlerListener {

    private static final String TAG = CheckoutAddPromoCodeFragment.class.getSimpleName();

    private TextInputEditText mPromoCodeNumberEditText;
    private TextView mAddPromoCodeButton;
    private View mOverLayView;

    private PromoCodePaymentPresenter mPromoCodePaymentPresenter;
    /**
     * Holds the live verify subscription. onStop calls clear rather than dispose, so the same
     * container can take new subscriptions after the fragment restarts.
     */
    private CompositeDisposable mUiDisposable = new CompositeDisposable();
    /**
     * Created lazily on the first onStart and then kept. onStart registers the promo code and
     * checkout handlers on it.
     */
    private ErrorHandlerRegister<ErrorHandlerListener> mHandlerRegister;

    public static CheckoutAddPromoCodeFragment newInstance() {
        return new CheckoutAddPromoCodeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View root = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_add_promo_code, parent, false);

        // The parent fragment is cast to NavigateHandler without a check, so it must implement
        // that interface. In settings an extra label is shown.
        if (((NavigateHandler) getParentFragment()).isInSettings()) {
            root.findViewById(R.id.settings_promo_code_label).setVisibility(View.VISIBLE);
        }

        mPromoCodeNumberEditText = root.findViewById(R.id.pymt_option_add_promo_code_number);
        mAddPromoCodeButton = root.findViewById(R.id.pymt_option_promo_code_add_button);
        mOverLayView = root.findViewById(R.id.loading_overlay);

        mAddPromoCodeButton.setOnClickListener(v -> addPromoCode(v));

        mPromoCodeNumberEditText.setFilters(getPromoCodeInputFilters());

        mPromoCodeNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The Add button is only ever enabled here, once the field holds at least one
                // character. Nothing in this watcher disables it again.
                if (s.length() >= 1) {
                    mAddPromoCodeButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        return root;
    }

    /**
     * Filters run in array order, so the alphanumeric filter drops characters before AllCaps
     * converts the rest.
     */
    private InputFilter[] getPromoCodeInputFilters() {
        return new InputFilter[]{
            new AlphaNumericInputFilter(),
            new InputFilter.AllCaps()
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getView() != null) {
            updateChildView(getView(), R.string.commerce_checkout_button_add_promo_code, true);
        }

        KeyboardUtil.showKeyboardAfterCheckoutTrayAnimation(mPromoCodeNumberEditText);

        // A new presenter is made whenever onStop has cleared it, so each visible period has its
        // own presenter.
        if (mPromoCodePaymentPresenter == null) {
            mPromoCodePaymentPresenter = new PromoCodePaymentPresenter();
        }

        if (mHandlerRegister == null) {
            mHandlerRegister = ErrorHandlerRegister.create(this);
        }
        // Both handlers are registered on every onStart, and errors from the verify call are
        // dispatched through them.
        mHandlerRegister.register(new PromoCodeErrorHandler(this));
        mHandlerRegister.register(new CheckoutErrorHandler(this));
    }

    @Override
    public void onStop() {
        // Nulling the presenter makes later taps skip the request until onStart creates a new one.
        // Clearing the disposables drops any pending result, so its callbacks do not run on a
        // stopped fragment.
        mPromoCodePaymentPresenter = null;
        mUiDisposable.clear();
        super.onStop();
    }

    @NotNull
    @Override
    public BaseCheckoutChildFragment.AnalyticsLocation getAnalyticsLocation() {
        return BaseCheckoutChildFragment.AnalyticsLocation.PAYMENT;
    }

    private void addPromoCode(View view) {
        CheckoutAnalyticsHelper.INSTANCE.addPaymentPromoCodeFinish();
        // The tapped button stays unclickable until the result or error callback restores it,
        // which blocks a second submit while one is pending.
        view.setClickable(false);
        KeyboardUtil.dismissKeyboard(view);

        verifyPromoCodeDetails(view);
    }

    private void verifyPromoCodeDetails(View view) {
        showLoadingOverlay();
        // The field is copied to a local so the callbacks use the presenter that was present at
        // submit time. If it is null, no request is made.
        final PromoCodePaymentPresenter paymentPresenter = mPromoCodePaymentPresenter;
        if (paymentPresenter != null) {
            mUiDisposable.add(CheckoutRxHelper.createDisposable(
                paymentPresenter.verifyPromoCodeAndSaveToCart(mPromoCodeNumberEditText.getText().toString()),
                promoApplied -> {
                    dismissLoadingOverlay();
                    view.setClickable(true);
                    // A null or false result counts as failure and is turned into a
                    // CommerceException with a fixed message.
                    if (promoApplied != null && promoApplied) {
                        navigateToPayments();
                        updateCartView();
                    } else {
                        throw new CommerceException("Error adding promo code");
                    }
                },
                throwable -> {
                    // The error stays null unless the throwable is a CommerceException, and the
                    // register receives it either way.
                    CommerceCoreError error = null;
                    if (throwable instanceof CommerceException) {
                        error = ((CommerceException) throwable).getError();
                        if (error.getType() instanceof PromoCodeError.Type) {
                        switch ((PromoCodeError.Type) error.getType()) {
                            case PROMOTION_NOT_APPLIED:
                            case PROMOTION_NOT_APPLIED_SWOOSH_EXCLUDED:
                            case PROMOTION_NOT_APPLIED_SWOOSH_REQUIRED:
                            case PROMOTION_NOT_APPLIED_ORDER_THRESHOLD_NOT_MET:
                            case PROMOTION_NOT_APPLIED_ORDER_THRESHOLD_EXCEEDED:
                            case PROMOTION_NOT_APPLIED_SHIPPING_THRESHOLD_NOT_MET:
                            case PROMOTION_NOT_APPLIED_SHIPPING_THRESHOLD_EXCEEDED:
                                // These not-applied types reload the cart before the shared
                                // handling below. Any other promo type is only logged.
                                updateCartView();
                                break;
                            default:
                                Logger.INSTANCE.warn(TAG, "Handling non CommerceException");
                                break;
                        }
                        }
                    }

                    dismissLoadingOverlay();
                    view.setClickable(true);

                    if (mHandlerRegister != null) {
                        mHandlerRegister.handleError(error);
                    }
                }));
        }
    }

    private void updateCartView() {
        // Quick-buy sessions skip the reload. Otherwise the parent must implement
        // CartReloadListener, because the cast is unchecked.
        if (CheckoutSession.getInstance().isQuickBuy()) {
            return;
        }
        ((CartReloadListener) getParentFragment()).onCartReloadRequest();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showLoadingOverlay() {
        mOverLayView.setVisibility(View.VISIBLE);
        // The listener consumes every touch on the overlay, so views beneath it cannot be tapped
        // while it is visible. dismissLoadingOverlay only hides it.
        mOverLayView.setOnTouchListener((v, event) -> true);
    }

    private void dismissLoadingOverlay() {
        mOverLayView.setVisibility(View.GONE);
    }

    private void navigateToPayments() {
        NavigateHandler parent = (NavigateHandler) getParentFragment();
        // In settings the payment settings screen is pushed. Otherwise the host is asked to go
        // back with a NavigateBack flag set to true in the bundle.
        if (parent.isInSettings()) {
            parent.onNavigate(PaymentSettingsFragment.newInstance());
        } else {
            Bundle data = new Bundle();
            data.putBoolean("NavigateBack", true);
            parent.onNavigateBack(data);
        }
    }

    @Nullable
    @Override
    public Context getErrorHandlerContext() {
        // May be null when the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void promoCodeError(@NonNull ErrorHandler.ActionLevel actionLevel, PromoCodeError error) {
        dismissLoadingOverlay();

        // PROMOTION_NOT_APPLIED leads back to payments. A missing shipping address opens shipping
        // with no method type when the host is CheckoutHomeFragment. Other types only hide the
        // overlay.
        switch (error.getType()) {
            case PROMOTION_NOT_APPLIED:
                navigateToPayments();
                break;
            case SHIPPING_ADDRESS_MISSING:
                if (getParentFragment() instanceof CheckoutHomeFragment) {
                    CheckoutHomeFragment parent = (CheckoutHomeFragment) getParentFragment();
                    parent.navigateToShipping(null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * No action is taken for this route on the promo code screen, and the same holds for the
     * payment-methods and retry callbacks below.
     */
    @Override
    public void checkoutErrorNavigateToEditPickupDetails() {

    }

    @Override
    public void checkoutErrorNavigateToShippingMethods(@Nullable ShippingMethodType shippingMethodType) {
        // Navigation happens only when the host is CheckoutHomeFragment; otherwise the request is
        // ignored.
        if (getParentFragment() instanceof CheckoutHomeFragment) {
            ((CheckoutHomeFragment) getParentFragment()).navigateToShipping(shippingMethodType);
        }
    }

    @Override
    public void checkoutErrorNavigateBackToCart() {
        if (getParentFragment() instanceof CheckoutHomeFragment) {
            ((CheckoutHomeFragment) getParentFragment()).navigateToCart();
        }
    }

    @Override
    public void checkoutErrorNavigateToPaymentMethods() {

    }

    @Override
    public void checkoutErrorPlaceOrderRetry() {

    }

    @NotNull
    @Override
    public BaseCheckoutChildFragment getBaseCheckoutChildFragment() {
        return this;
    }
}
