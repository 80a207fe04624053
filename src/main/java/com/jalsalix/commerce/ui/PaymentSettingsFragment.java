/*
 * Shows the shopper's stored payment methods in a settings list and lets them remove gift cards or
 * PayPal accounts and choose a default method. Each onStart reloads the list through
 * PaymentPresenter on an I/O thread and delivers it on the main thread. The list is then copied
 * into mPaymentInfoList, scanned for wallet types, sorted and handed to the adapter, and a default
 * may be auto-selected. Removals and default changes edit mPaymentInfoList in place by swapping in
 * rebuilt PaymentInfo copies, re-sorting and pushing the list to the adapter again. Outside China
 * the default is saved through the presenter; in China it is only stored locally through
 * SelectedPaymentsUtil.
 */
package com.jalsalix.commerce.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.country.CountryCodeUtil;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.core.utils.PaymentUtil;
import com.jalsalix.commerce.core.utils.SelectedPaymentsUtil;
import com.jalsalix.commerce.core.utils.TokenStringUtil;
import com.jalsalix.commerce.ui.adapter.PaymentMethodRecyclerViewAdapter;
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper;
import com.jalsalix.commerce.ui.comparators.PaymentInfoViewComparator;
import com.jalsalix.commerce.ui.dialog.PaymentErrorDialogHelper;
import com.jalsalix.commerce.ui.dialog.WeChatDownloadDialogKt;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister;
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandlerListener;
import com.jalsalix.commerce.ui.error.settings.payment.PaymentSettingsErrorHandler;
import com.jalsalix.commerce.ui.fragments.PaymentOptionsFragment;
import com.jalsalix.commerce.ui.presenter.PaymentPresenter;
import com.jalsalix.commerce.ui.util.CommerceItemDecoration;
import com.jalsalix.commerce.ui.util.DialogUtil;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper;
import com.jalsalix.commerce.ui.wechat.WeChatHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Payment preference fragment.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PaymentSettingsFragment extends AbstractHostedFragment
        implements PaymentMethodRecyclerViewAdapter.PaymentMethodOnClickListener, PaymentErrorHandlerListener {

    private static final String TAG = PaymentSettingsFragment.class.getSimpleName();
    /**
     * Holds every in-flight request. onStop clears it rather than disposing it, so the same
     * container still accepts new subscriptions on the next onStart.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Working copy that the adapter shows. Entries are never mutated: a default change removes the
     * entry and adds a rebuilt copy, so the list must be re-sorted after each change.
     */
    private List<PaymentInfo> mPaymentInfoList = new ArrayList<>();

    private View mZeroStateFrame;
    private View mLoadingFrame;
    private View mLoadingOverlay;
    private RecyclerView mRecyclerView;
    private PaymentMethodRecyclerViewAdapter mAdapter;
    private View mAddNewPaymentButton;

    private PaymentPresenter mPaymentPresenter;
    private ErrorHandlerRegister<ErrorHandlerListener> mHandlerRegister;

    public static PaymentSettingsFragment newInstance() {
        return new PaymentSettingsFragment();
    }

    /**
     * Wallet flags are set by checkListOfPayments and passed to PaymentOptionsFragment. In this
     * class only the PayPal flag is ever cleared, after a successful PayPal removal.
     */
    private boolean mIsPayPalAdded = false;
    private boolean mIsWeChatAdded = false;
    private boolean mIsAliPayAdded = false;
    /**
     * mIsAddingPayment and mPaymentCount record the list size when Add is tapped, so the next load
     * that returns a longer list logs the after-add analytics event once.
     */
    private boolean mIsAddingPayment = false;
    private int mPaymentCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A presenter injected through setPresenter before onCreate is kept; one is only created
        // when none is set.
        if (mPaymentPresenter == null) {
            mPaymentPresenter = new PaymentPresenter();
        }

        mAdapter = new PaymentMethodRecyclerViewAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // When returning from the add flow, the plain display event is skipped;
        // loadPaymentSettings logs the after-add event instead.
        if (!mIsAddingPayment) {
            SettingsAnalyticsHelper.paymentSectionDisplayed();
        }

        View v = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_payment_setting, container, false);
        mLoadingOverlay = v.findViewById(R.id.payment_setting_loading_overlay);
        mZeroStateFrame = v.findViewById(R.id.payment_setting_zero_state_frame);
        mLoadingFrame = v.findViewById(R.id.payment_setting_loading_frame);

        mRecyclerView = v.findViewById(R.id.payment_setting_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        mRecyclerView.addItemDecoration(new CommerceItemDecoration(v.getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);

        mAddNewPaymentButton = v.findViewById(R.id.payment_setting_add_new_method);
        mAddNewPaymentButton.setOnClickListener(view -> {
            mIsAddingPayment = true;
            // Example: with 2 methods listed, mPaymentCount becomes 2, and a later load returning
            // 3 methods fires the after-add event and resets both fields.
            mPaymentCount = mPaymentInfoList.size();
            SettingsAnalyticsHelper.addNewPaymentClicked();
            // The parent fragment must implement NavigateHandler for this cast and the call below
            // to succeed.
            NavigateHandler navigator = (NavigateHandler) getParentFragment();
            navigator.onNavigate(PaymentOptionsFragment.newInstance(PaymentUtil.getGiftCardCount(mPaymentInfoList),
                    PaymentUtil.getCreditCardCount(mPaymentInfoList), mIsPayPalAdded, false, false, false,
                    false, mIsWeChatAdded, mIsAliPayAdded));
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mHandlerRegister == null) {
            mHandlerRegister = ErrorHandlerRegister.create(this);
        }

        mHandlerRegister.register(new PaymentSettingsErrorHandler(this));

        // Runs on every onStart, so coming back from the add or edit screens refreshes the list.
        loadPaymentSettings();
    }

    @Override
    public void onStop() {
        // clear() disposes the pending requests but keeps the container reusable, whereas
        // dispose() would make every later add() dispose its request at once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
        super.onStop();
    }

    @Override
    protected @StringRes int getFragmentTitle() {
        return R.string.commerce_settings_payment_title;
    }

    private void loadPaymentSettings() {
        setLoadingState();
        // Subscribing on io and observing on the main thread is needed because the callbacks touch
        // views.
        mCompositeDisposable.add(mPaymentPresenter.getSettingsPaymentInfoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paymentListOptional -> {
                    // A null value only dismisses the loading state, so the adapter keeps its
                    // previous list.
                    if (paymentListOptional.getValue() == null) {
                        Logger.INSTANCE.error(TAG, "Payment list is null. Won't display list of payments.");
                        dismissLoadingState();
                        return;
                    }

                    // An empty list only shows the zero state and leaves mPaymentInfoList and the
                    // wallet flags as they were.
                    if (!paymentListOptional.getValue().isEmpty()) {

                        if (mIsAddingPayment && paymentListOptional.getValue().size() > mPaymentCount) {
                            SettingsAnalyticsHelper.paymentSectionDisplayedAfterAddPayment();
                            mIsAddingPayment = false;
                            mPaymentCount = 0;
                        }

                        // Copying keeps the later remove, add and sort calls from altering the
                        // list the presenter emitted.
                        mPaymentInfoList = new ArrayList<>(paymentListOptional.getValue());
                        checkListOfPayments(mPaymentInfoList);

                        // A default may be marked before sorting, so the sort sees the final
                        // default flags.
                        PaymentUtil.setPotentialPaymentAsDefault(mPaymentInfoList);
                        Collections.sort(mPaymentInfoList, new PaymentInfoViewComparator());

                        setMainState(mPaymentInfoList);
                        // May start a second request if the selector picks a method that is not
                        // yet the default.
                        autoSetDefault();
                    } else {
                        setEmptyState();
                    }
                }, mPaymentOnError));
    }

    private void checkListOfPayments(List<PaymentInfo> paymentList) {
        for (PaymentInfo paymentInfo : paymentList) {
            switch (paymentInfo.getPaymentType()) {
                case PAY_PAL:
                    mIsPayPalAdded = true;
                    break;

                case WE_CHAT:
                    mIsWeChatAdded = true;
                    break;

                case ALIPAY:
                    mIsAliPayAdded = true;
                    break;
            }
        }
    }


    /**
     * Shared by the initial load and the non-China default update. A non-CommerceException reaches
     * the handler register as a null error; the loading state is always dismissed afterward.
     */
    private Consumer<Throwable> mPaymentOnError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            Logger.INSTANCE.error(TAG, "Error from payment api calls.", throwable);
            CommerceCoreError commerceCoreError = null;
            if (throwable instanceof CommerceException) {
                CommerceException exception = (CommerceException) throwable;
                commerceCoreError = exception.getError();
            } else {
                Logger.INSTANCE.warn(TAG, "Handling non CommerceException");
            }
            if (mHandlerRegister != null) {
                mHandlerRegister.handleError(commerceCoreError);
            }
            dismissLoadingState();
        }
    };

    /**
     * Relies on dismissLoadingState to make the recycler visible again.
     */
    private void setMainState(@NonNull List<PaymentInfo> paymentInfoList) {
        dismissLoadingState();
        mAdapter.setPaymentList(paymentInfoList);
    }

    private void setEmptyState() {
        dismissLoadingState();
        // Must run after dismissLoadingState, which hides the zero-state frame and shows the
        // recycler; the two lines here then invert that.
        mZeroStateFrame.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);
    }

    private void setLoadingState() {
        mAddNewPaymentButton.setEnabled(false);
        mLoadingOverlay.setVisibility(View.VISIBLE);
        mLoadingFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Common exit from every loading state. It re-enables Add and resets to the list view, hiding
     * the zero-state frame.
     */
    private void dismissLoadingState() {
        mAddNewPaymentButton.setEnabled(true);
        mLoadingOverlay.setVisibility(View.INVISIBLE);
        mLoadingFrame.setVisibility(View.INVISIBLE);
        mZeroStateFrame.setVisibility(View.INVISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showRemoveGiftCardDialog(@NonNull final PaymentInfo gcPaymentInfo) {
        String alertTitle = getString(R.string.commerce_gift_card_remove_alert_title);
        // Replaces the card_last_4digits token in the message with the card's display account
        // number.
        String alertMessage = TokenStringUtil.format(getString(R.string.commerce_gift_card_remove_alert_message),
                new Pair<>("card_last_4digits", gcPaymentInfo.getDisplayAccountNumber()));
        // Holder so the button callbacks can reach the dialog they belong to
        final AlertDialog[] alertDialog = new AlertDialog[1];
        alertDialog[0] = DialogUtil.createTwoActionDialog(getContext(), alertTitle, alertMessage,
                getString(android.R.string.cancel), getString(R.string.commerce_button_remove),
                true, view -> alertDialog[0].dismiss(), view -> {
                    alertDialog[0].dismiss();
                    removePayment(gcPaymentInfo);
                });

        alertDialog[0].show();
    }

    private void showRemovePayPalAccountDialog(@NonNull final PaymentInfo ppPaymentInfo) {
        String alertTitle = getString(R.string.commerce_paypal_remove_alert_title);
        String alertMessage =
                TokenStringUtil.format(getString(R.string.commerce_paypal_remove_alert_message),
                        new Pair<>("payer_email_id", ppPaymentInfo.getPayer()));
        final AlertDialog[] alertDialog = new AlertDialog[1];
        alertDialog[0] =
                DialogUtil.createTwoActionDialog(getContext(), alertTitle, alertMessage,
                        getString(android.R.string.cancel), getString(R.string.commerce_button_remove),
                        true, view -> alertDialog[0].dismiss(), view -> {
                    alertDialog[0].dismiss();
                    removePayment(ppPaymentInfo);
                });

        alertDialog[0].show();
    }

    /**
     * On success, removes the entry from the local list instead of reloading, clears the PayPal
     * flag if needed and shows either the zero state or the updated list. autoSetDefault then
     * picks a new default if the removed method held it. On failure, it dismisses loading and
     * shows a removal error for that payment type.
     */
    private void removePayment(@NonNull PaymentInfo paymentInfo) {
        setLoadingState();
        mCompositeDisposable.add(CheckoutRxHelper
                .createDisposable(mPaymentPresenter.deletePayment(paymentInfo),
                        paymentUpdated -> {
                            // Removes by equals() on PaymentInfo, using the instance the adapter
                            // passed in.
                            mPaymentInfoList.remove(paymentInfo);
                            if (PaymentType.PAY_PAL.equals(paymentInfo.getPaymentType())) {
                                mIsPayPalAdded = false;
                            }
                            Collections.sort(mPaymentInfoList, new PaymentInfoViewComparator());
                            if (mPaymentInfoList.isEmpty()) {
                                setEmptyState();
                            } else {
                                mAdapter.setPaymentList(mPaymentInfoList);
                                dismissLoadingState();
                                autoSetDefault();
                            }
                        }, error -> {
                            dismissLoadingState();
                            PaymentErrorDialogHelper.displayRemovePaymentErrorDialog(getContext(), paymentInfo.getPaymentType());
                        }));
    }

    @Override
    public void onEditClicked(@NonNull PaymentInfo paymentInfo) {
        NavigateHandler navigator = (NavigateHandler) getParentFragment();
        navigator.onNavigate(CreditCardFragment.newInstance(paymentInfo));
    }

    @Override
    public void onRemoveClicked(@NonNull PaymentInfo paymentInfo) {
        // Only gift cards and PayPal accounts get a remove dialog; any other type is ignored here.
        if (PaymentType.GIFT_CARD.equals(paymentInfo.getPaymentType())) {
            showRemoveGiftCardDialog(paymentInfo);
        } else if (PaymentType.PAY_PAL.equals(paymentInfo.getPaymentType())) {
            showRemovePayPalAccountDialog(paymentInfo);
        }
    }

    @Override
    public void onPrimaryMethodClicked(@NonNull final PaymentInfo newDefault) {
        // China shops clear the current default here, and the China branch of setPaymentDefault
        // clears it again, so a second default entry can be cleared too.
        if (CountryCodeUtil.isShopCountryInChina()) {
            deselectChinaPayment(newDefault);
        }

        setPaymentDefault(newDefault, Boolean.FALSE);
    }

    /**
     * isInitialLoad is TRUE only when called from autoSetDefault; it suppresses the WeChat
     * download prompt for selections the user did not make.
     */
    private void setPaymentDefault(@NonNull final PaymentInfo newDefault, Boolean isInitialLoad) {
        // Returns before setLoadingState, so a payment without an id leaves the screen unchanged.
        if (newDefault.getPaymentId() == null) {
            Logger.INSTANCE.errorWithNonPrivateData(TAG, "PaymentId is null when trying to set payment default.");
            return;
        }

        setLoadingState();

        // Default Non-China Payment
        if (!CountryCodeUtil.isShopCountryInChina()) {
            mCompositeDisposable.add(CheckoutRxHelper.createDisposable(mPaymentPresenter.updatePaymentAsDefault(newDefault.getPaymentId()),
                    paymentDefaultReturned -> {
                        // A null result counts as failure, and the local list is then left
                        // untouched.
                        if (paymentDefaultReturned.getValue() != null && paymentDefaultReturned.getValue()) {
                            // Must run while newDefault is still in the list, because
                            // deselectCurrentDefault skips it by reference.
                            deselectCurrentDefault(newDefault);
                            mPaymentInfoList.remove(newDefault);
                            mPaymentInfoList.add(newDefault.newBuilder().setDefault(true).build());
                            Collections.sort(mPaymentInfoList, new PaymentInfoViewComparator());
                            mAdapter.setPaymentList(mPaymentInfoList);
                        }
                    }, mPaymentOnError,
                    this::dismissLoadingState));
        }
        // Default China Payment
        else {
            // No network call: the China default is only stored as a local preference, so loading
            // is dismissed right away.
            SelectedPaymentsUtil.setChinaDefaultPaymentPreference(newDefault);
            // Prompts a WeChat download only when the user picked WeChat and the app is not
            // installed; the dialog's callback does nothing.
            if (!isInitialLoad && newDefault.getPaymentType() == PaymentType.WE_CHAT && !WeChatHelper.isWeChatAppInstalled(getContext())) {
                WeChatDownloadDialogKt.WeChatDownloadDialog(getContext(), () -> {});
            }
            deselectChinaPayment(newDefault);
            mPaymentInfoList.remove(newDefault);
            mPaymentInfoList.add(newDefault.newBuilder().setDefault(true).build());
            Collections.sort(mPaymentInfoList, new PaymentInfoViewComparator());
            mAdapter.setPaymentList(mPaymentInfoList);
            dismissLoadingState();
        }
    }

    /**
     * Finds the current default among the list of payments, and sets this to non-default.
     * Ignores the payment object passed in.
     *
     * @param paymentToIgnore -- the payment that was just defaulted, so this should not be dealt with.
     */
    private void deselectCurrentDefault(@NonNull final PaymentInfo paymentToIgnore) {
        // If several entries are marked default, the last one found in list order is the one
        // cleared.
        PaymentInfo currentDefault = null;
        for (PaymentInfo payment : mPaymentInfoList) {
            if (payment.isDefault() && payment != paymentToIgnore) {
                currentDefault = payment;
            }
        }

        // The swap happens after the loop, so the list is not modified while it is being iterated.
        if (currentDefault != null) {
            mPaymentInfoList.remove(currentDefault);
            mPaymentInfoList.add(currentDefault.newBuilder().setDefault(false).build());
        }
    }

    private void autoSetDefault() {
        // May return null. A method that is already the default is skipped, so no redundant update
        // is sent.
        final PaymentInfo paymentToSetDefault = SelectedPaymentsUtil.autoSelectDefault(mPaymentInfoList);
        if (paymentToSetDefault != null && !paymentToSetDefault.isDefault()) {
            setPaymentDefault(paymentToSetDefault, Boolean.TRUE);
        }
    }

    private void deselectChinaPayment(PaymentInfo selectedPayment) {
        for (PaymentInfo payment : mPaymentInfoList) {
            if (payment.isDefault() && payment != selectedPayment) {
                // Changing the list inside the for-each is tolerated only because the break below
                // stops iteration before the iterator advances; only the first other default is
                // cleared.
                mPaymentInfoList.remove(payment);
                mPaymentInfoList.add(payment.newBuilder().setDefault(false).build());
                break;
            }
        }
    }

    @Override
    @Nullable
    public Context getErrorHandlerContext() {
        return getActivity();
    }

    @Override
    public void paymentErrorStoredPaymentsListError(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // A failure to load stored payments closes this screen by simulating a back press.
        getActivity().onBackPressed();
    }

    @Override
    public void paymentErrorPayPalNotConnectedError(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // no-op
    }

    @Override
    public void paymentErrorSavePayPalFailed(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // no-op
    }

    @Override
    public void paymentErrorUpdateCreditCardFailed(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // no-op
    }

    @Override
    public void paymentErrorAddCreditCardFailed(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // no-op
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public void setPresenter(PaymentPresenter paymentPresenter) {
        // Takes effect for loads after this call, because onCreate keeps a presenter that is
        // already set.
        mPaymentPresenter = paymentPresenter;
    }
}
