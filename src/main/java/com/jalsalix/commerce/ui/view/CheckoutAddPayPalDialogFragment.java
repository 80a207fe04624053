/*
 * Shows a full-screen dialog where the user approves a PayPal agreement in a web view, then saves
 * it as a payment method. On start the agreement is fetched through PayPalPresenter, its token and
 * currency are kept in fields, and its redirect page is loaded. The web view client watches for
 * the return and cancel paths, saving the token on return or closing on cancel. Both async calls
 * sit in one CompositeDisposable that onStop clears, and their errors pass through a shared
 * consumer into an error handler register whose payment callbacks retry, dismiss or ignore.
 */
package com.jalsalix.commerce.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.PaymentDescription;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.paypal.model.PayPalAgreement;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.error.ErrorHandler;
import com.jalsalix.commerce.ui.error.ErrorHandlerListener;
import com.jalsalix.commerce.ui.error.ErrorHandlerRegister;
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandler;
import com.jalsalix.commerce.ui.error.payment.PaymentErrorHandlerListener;
import com.jalsalix.commerce.ui.presenter.PayPalPresenter;
import com.jalsalix.commerce.ui.util.CheckoutOptional;
import com.jalsalix.commerce.ui.util.DialogUtil;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.util.WebViewUtil;
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper;
import com.jalsalix.commerce.ui.viewmodels.CheckoutViewModel;
import com.jalsalix.common.utils.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * A modal that allows the user to add a PayPal payment method.
 */
public class CheckoutAddPayPalDialogFragment extends AppCompatDialogFragment implements PaymentErrorHandlerListener {

    /**
     * Interface to be implemented by the parent fragment.
     */
    public interface PayPalListener {
        /**
         * Called when the PayPal payment was successfully added to the account.
         */
        void onAddPayPalPaymentSuccess();
    }

    private static final String TAG = CheckoutAddPayPalDialogFragment.class.getSimpleName();

    /**
     * Cleared in onStop rather than disposed, so the same container can take new subscriptions
     * when the dialog starts again.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ErrorHandlerRegister<ErrorHandlerListener> mHandlerRegister;
    private PayPalPresenter mPayPalPresenter;

    private String mPaypalToken;
    private String mCurrency;

    /**
     * Cast from the target fragment in onActivityCreated; a target that doesn't implement
     * PayPalListener fails there with a ClassCastException, while a null target leaves this null,
     * which the success path checks.
     */
    PayPalListener mPayPalListener;

    private WebView mWebView;
    private View mLoadingState;

    /**
     * Becomes true only once a page finishes in showMainState; while it stays false every onStart
     * fetches a fresh agreement, e.g. a dialog stopped before its first page finished starts over
     * on its next start.
     */
    private boolean mLoaded = false;

    /**
     * Shared by the fetch and save calls. A CommerceException passes its core error to the
     * register; any other throwable is logged and the register receives null. Before the register
     * is first created in onStart, only the logging happens.
     */
    private Consumer<Throwable> mErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            Logger.INSTANCE.error(TAG, "PayPal error", throwable);
            CommerceCoreError error = null;

            if (throwable instanceof CommerceException) {
                error = ((CommerceException) throwable).getError();
            } else {
                Logger.INSTANCE.warn(TAG, "Handling non CommerceException");
            }

            if (mHandlerRegister != null) {
                mHandlerRegister.handleError(error);
            }
        }
    };

    public static CheckoutAddPayPalDialogFragment newInstance() {
        return new CheckoutAddPayPalDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPayPalListener = (PayPalListener) getTargetFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The register is created once and reused on later starts with this fragment as its
        // default listener; a payment handler is registered on each start, matched by the clear in
        // onStop.
        if (mHandlerRegister == null) {
            mHandlerRegister = ErrorHandlerRegister.create(this);
        } else {
            mHandlerRegister.setDefaultListener(this);
        }
        mHandlerRegister.register(new PaymentErrorHandler(this));

        // If we haven't loaded before, start the loading process.
        if (!mLoaded) {
            loadPayPalAgreement();
        }
    }

    @Override
    public void onStop() {
        WebViewUtil.clearWebViewCookies(getContext(), mWebView);

        // Clearing disposes pending fetch and save calls, so their callbacks no longer reach the
        // views or the dialog after stop.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }

        if (mHandlerRegister != null) {
            mHandlerRegister.clear();
        }

        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View rootView = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_add_paypal, container, false);

        rootView.findViewById(R.id.close).setOnClickListener((view) -> {
            dismiss();
        });

        mLoadingState = rootView.findViewById(R.id.paypal_webview_loading_state);
        mWebView = (WebView) rootView.findViewById(R.id.paypal_add_webview);
        mWebView.getSettings().setJavaScriptEnabled(false);
        initWebView(mWebView.getSettings());

        mPayPalPresenter = new PayPalPresenter();
        WebViewUtil.clearWebViewCookies(getContext(), mWebView);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each test looks for only the path part of the fixed return or cancel address as
                // a substring of the loaded address, so any host or query carrying that path
                // matches. Returning true stops the web view from loading that page itself.
                if (url.contains(Uri.parse("https://shop.example/android-omega/return_url").getPath())) {
                    savePaypalPaymentInfo();
                    return true;
                } else if (url.contains(Uri.parse("https://shop.example/android-omega/cancel_url").getPath())) {
                    getDialog().dismiss();
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reveals the web view and marks the dialog as loaded after any finished page,
                // including the one reloaded by a retry.
                showMainState();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main page offers the retry dialog; failures of sub-resources such
                // as images or scripts are just logged with their description and address.
                if (request.isForMainFrame()) {
                    showWebViewFailedDialog();
                } else {
                    String message = error.getDescription().toString() + " " + request.getUrl().toString();
                    Logger.INSTANCE.error(TAG, message);
                }
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        if (getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = FrameLayout.LayoutParams.MATCH_PARENT;
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        super.onResume();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(@NonNull WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Save the PayPal Agreement token.
     */
    private void savePaypalPaymentInfo() {
        // Captured before the asynchronous save, so the callback dismisses the dialog that was
        // showing when the save began.
        final Dialog dialog = getDialog();
        // With no token yet, e.g. if the return path is reached before the agreement fetch
        // succeeds, nothing is saved and the dialog stays open.
        if (!TextUtils.isEmptyOrBlank(mPaypalToken)) {
            // On success the new payment is marked for selection in the activity-scoped
            // CheckoutViewModel, the listener is told, then the dialog closes; a failure goes to
            // mErrorConsumer, whose retry level calls this method again with the same token and
            // currency.
            mCompositeDisposable.add(CheckoutRxHelper.createDisposable(mPayPalPresenter.savePayPalPaymentInfo(mPaypalToken, mCurrency, true), (serviceResponse) -> {
                // Set the newly added payment as the payment in CheckoutViewModel
                ViewModelProviders.of(requireActivity())
                    .get(CheckoutViewModel.class)
                    .setPaymentToSelect(new PaymentDescription(PaymentType.PAY_PAL, null));
                if (mPayPalListener != null) {
                    mPayPalListener.onAddPayPalPaymentSuccess();
                }
                dialog.dismiss();
            }, mErrorConsumer));
        }
    }

    public void showMainState() {
        mLoadingState.setVisibility(View.INVISIBLE);
        mWebView.setVisibility(View.VISIBLE);
        mLoaded = true;
    }

    /**
     * Show an Alert Dialog stating the page hasn't loaded.
     */
    private void showWebViewFailedDialog() {
        // A one-element array holds the alert so both button lambdas, which need an effectively
        // final reference, can dismiss it once it is created.
        final AlertDialog[] dialogs = new AlertDialog[1];
        dialogs[0] = DialogUtil.createTwoActionDialog(getContext(), R.string.commerce_paypal_page_not_loaded_title,
            R.string.commerce_paypal_page_not_loaded_message, R.string.commerce_button_cancel,
            R.string.commerce_button_retry, true, (view) -> {
            dialogs[0].dismiss();
            dismiss();
        }, (view) -> {
            dialogs[0].dismiss();
            showLoadingState();
            mWebView.reload();
        });

        dialogs[0].show();
    }

    private void loadPayPalAgreement() {
        showLoadingState();
        // An empty optional leaves the token unset and the loading state showing; otherwise the
        // token and currency are kept for savePaypalPaymentInfo and the agreement's redirect page
        // is loaded.
        mCompositeDisposable.add(CheckoutRxHelper.createDisposable(mPayPalPresenter.getPayPalAgreement(), (CheckoutOptional<PayPalAgreement> payPalAgreementOptional) -> {
            PayPalAgreement payPalAgreement = payPalAgreementOptional.getValue();
            if (payPalAgreement != null) {
                mPaypalToken = payPalAgreement.getPaypalToken();
                mCurrency = payPalAgreement.getCurrency();
                mWebView.loadUrl(payPalAgreement.getRedirectUrl());
            }
        }, mErrorConsumer));
    }

    public void showLoadingState() {
        mWebView.setVisibility(View.INVISIBLE);
        mLoadingState.setVisibility(View.VISIBLE);
    }

    @Override
    @Nullable
    public Context getErrorHandlerContext() {
        // Null when the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void paymentErrorSavePayPalFailed(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // Dismissible errors close this dialog, a retry repeats the save with the stored token,
        // and other levels do nothing.
        if (ErrorHandler.ActionLevel.DISMISSIBLE == actionLevel) {
            getDialog().dismiss();
        } else if (ErrorHandler.ActionLevel.RETRY == actionLevel) {
            savePaypalPaymentInfo();
        }
    }

    @Override
    public void paymentErrorPayPalNotConnectedError(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // Closes the dialog at every action level.
        getDialog().dismiss();
    }

    @Override
    public void paymentErrorStoredPaymentsListError(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // No-op
    }

    @Override
    public void paymentErrorAddCreditCardFailed(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // No-op
    }

    @Override
    public void paymentErrorUpdateCreditCardFailed(@NonNull ErrorHandler.ActionLevel actionLevel) {
        // No-op
    }
}
