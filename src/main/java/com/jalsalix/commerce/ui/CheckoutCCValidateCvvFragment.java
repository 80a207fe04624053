package com.jalsalix.commerce.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.common.CreditCardType;
import com.jalsalix.commerce.core.client.common.PaymentType;
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo;
import com.jalsalix.commerce.core.validation.Validator;
import com.jalsalix.commerce.ui.util.ResourceUtil;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.view.CheckoutEditTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A dialog fragment to prompt the user for their CVV number for the selected caller provided credit card.
 */
public class CheckoutCCValidateCvvFragment extends AppCompatDialogFragment implements CheckoutEditTextView.InputListener {

    private static final String EXTRA_PYMT_INFO = "extra_pymt_info";
    private static final String EXTRA_IS_RETRYING = "extra_is_retrying";

    private PaymentInfo mSelectedCcPaymentInfo;
    private CvvValidationListener mCvvValidationListener;
    private TextView mRightButton;
    private CheckoutEditTextView mCvvNumberView;

    private boolean mIsRetrying;

    /**
     * The callback for the CVV input dialog.
     */
    public interface CvvValidationListener {

        /**
         * Event fired when the user confirms a CVV entered for the credit card with the given id.
         *
         * @param cardId the id of the credit card to validate
         * @param cvv the cvv code to validate
         */
        void onCvvInputSuccess(String cardId, String cvv);

        /**
         * Event fired when the user cancels the CVV input.
         */
        void onCvvInputCanceled();
    }

    /**
     * Creates a new instance
     * @param paymentInfo the recognized payment info for the selected credit card
     * @param isUserRetrying is this the second+ attempt at entering the CVV
     * @return the created instance
     */
    public static CheckoutCCValidateCvvFragment newInstance(
        @NonNull PaymentInfo paymentInfo, boolean isUserRetrying) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_PYMT_INFO, paymentInfo);
        bundle.putBoolean(EXTRA_IS_RETRYING, isUserRetrying);
        CheckoutCCValidateCvvFragment instance = new CheckoutCCValidateCvvFragment();
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state takes precedence over the arguments. Both use the same keys, so either
        // bundle can be read the same way.
        savedInstanceState = savedInstanceState != null ? savedInstanceState : getArguments();
        mSelectedCcPaymentInfo = savedInstanceState.getParcelable(EXTRA_PYMT_INFO);

        mIsRetrying = savedInstanceState.getBoolean(EXTRA_IS_RETRYING);

        // No title bar. Theme 0 lets DialogFragment pick its default dialog theme.
        int style = STYLE_NO_TITLE;
        int theme = 0;
        setStyle(style, theme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the CVV field already exists. Giving it focus with the soft
        // input set to visible opens the keyboard on it.
        mCvvNumberView.requestFocus();
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(EXTRA_PYMT_INFO, mSelectedCcPaymentInfo);
        outState.putBoolean(EXTRA_IS_RETRYING, mIsRetrying);
    }

    /**
     * Creates the UI for this dialog.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {

        LayoutInflater themedInflater = ThemeUtil.inflater(inflater);
        // A dialog fragment gets no parent container. The dialog window takes the view, so it is
        // inflated without a root.
        View view = themedInflater.inflate(R.layout.checkout_fragment_cc_validate_cvv, null, false);

        if (mIsRetrying) { //Update the dialog UI to indicate that an error has occurred
            TextView titleView = view.findViewById(R.id.checkout_cc_validate_cvv_title);
            TextView contentView = view.findViewById(R.id.checkout_cc_validate_cvv_content);

            titleView.setText(R.string.commerce_retry_validate_cvv_alert_title);
            contentView.setText(R.string.commerce_retry_validate_cvv_alert_message);
        }

        TextView leftButton = view.findViewById(R.id.checkout_cc_validate_cvv_left_action_button);
        mRightButton = view.findViewById(R.id.checkout_cc_validate_cvv_right_action_button);

        TextInputEditText ccDetails = view.findViewById(R.id.checkout_cc_validate_cvv_carddetails);
        mCvvNumberView = view.findViewById(R.id.checkout_cc_validate_cvv_number);

        TextInputLayout inputLayout = view.findViewById(R.id.checkout_cc_validate_cvv_number_layout);
        // toUpperCase() uses the device's default locale, not the shop locale.
        inputLayout.setHint(getResources().getString(R.string.commerce_cvv_placeholder).toUpperCase());

        // The card icon is shown only when the card type is known.
        if (mSelectedCcPaymentInfo.getCreditCardType() != null) {
            ccDetails.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(),
                ResourceUtil.getCardImageResource(PaymentType.CREDIT_CARD,
                    mSelectedCcPaymentInfo.getCreditCardType(), null, true)), null, null, null);
        }
        // The spaces set the masked number and the expiry apart inside the single read-only field.
        String formattedCard = "    " + mSelectedCcPaymentInfo.getDisplayAccountNumber()
                + "    " + getExpiryDate();
                ccDetails.setText(formattedCard);

        leftButton.setOnClickListener(v -> {
            // setListener must be called before the dialog is shown, because both cancel paths
            // call the listener without a null check.
            dismiss();
            mCvvValidationListener.onCvvInputCanceled();
        });

        // The confirmed CVV is reported together with the card's payment id.
        mRightButton.setOnClickListener(v -> {
            if (mCvvValidationListener != null) {
                mCvvValidationListener.onCvvInputSuccess(mSelectedCcPaymentInfo.getPaymentId(),
                    mCvvNumberView.getText().toString());
            }
            dismiss();
        });

        // Valid only when the length matches the card type's CVV length exactly. With no card
        // type, input is never valid and the right button stays disabled.
        mCvvNumberView.setValidateInput(new Validator() {
            @Override
            public boolean isValidInput(@NonNull String input) {
                CreditCardType type = mSelectedCcPaymentInfo.getCreditCardType();
                return type != null && input.length() == type.cvvLength();
            }

            @NonNull
            @Override
            public InputFilter[] getFilters() {
                // With no card type known, up to 4 characters may still be typed.
                int maxLength = mSelectedCcPaymentInfo.getCreditCardType() != null ? mSelectedCcPaymentInfo.getCreditCardType().cvvLength() : 4;

                return new InputFilter[]{
                   new InputFilter.LengthFilter(maxLength)
                };
            }
        }, this);

        return view;
    }

    /**
     * Starts from today's date, sets the day to the first and replaces the month and year, so today's day of month has no
     * effect. When either part is missing, the current month and year are shown. The stored month
     * is 1-based and Calendar's is 0-based, so "03" becomes 2, which is March. Non-numeric parts
     * throw NumberFormatException.
     */
    private String getExpiryDate() {
        Calendar cal = Calendar.getInstance();
        if (null != mSelectedCcPaymentInfo && null != mSelectedCcPaymentInfo.getExpiryMonth() && null != mSelectedCcPaymentInfo.getExpiryYear()) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, Integer.parseInt(mSelectedCcPaymentInfo.getExpiryMonth()) - 1);
            cal.set(Calendar.YEAR, Integer.parseInt(mSelectedCcPaymentInfo.getExpiryYear()));
        }

        String expDateRaw = getActivity().getResources().getString(R.string.commerce_expiration_date_format);

        SimpleDateFormat formatter = new SimpleDateFormat(expDateRaw, CommerceCoreModule
            .getInstance().getShopLocale());
        return formatter.format(cal.getTime());
    }

    public void setListener(CvvValidationListener listener){
        mCvvValidationListener = listener;
    }

    @Override
    public void onInputChanged(CheckoutEditTextView.CurrentErrorState state, CheckoutEditTextView checkoutEditTextView,
        TextInputLayout layout) {
        // The right button is enabled exactly while the validator reports valid input.
        if (state.isCurrentlyValid()) {
            mRightButton.setEnabled(true);
        } else {
            mRightButton.setEnabled(false);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Fires on back or an outside touch. The left button calls dismiss(), which does not
        // trigger onCancel, so the listener hears only one cancel either way.
        mCvvValidationListener.onCvvInputCanceled();
    }
}
