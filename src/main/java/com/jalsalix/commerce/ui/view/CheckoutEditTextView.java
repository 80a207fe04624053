/*
 * An input field that validates its text as the user types and reports each result, and scrolls
 * itself into view inside an enclosing NestedScrollView when focused. setValidateInput must run
 * first: it installs a Validator and an internal TextWatcher that caches the text, runs the
 * Validator on it and passes a CurrentErrorState plus the enclosing TextInputLayout to an
 * InputListener. The state carries a latch that turns true the first time the input is valid, when
 * the field loses focus or when validate() is called, and nothing here turns it back. Focus
 * changes also grow and restore the scroll view's bottom padding, so this view expects to sit in a
 * TextInputLayout inside a NestedScrollView.
 */
package com.jalsalix.commerce.ui.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.exception.InvalidUserInputException;
import com.jalsalix.commerce.core.validation.Validator;

public class CheckoutEditTextView extends BaseEditTextView implements View.OnFocusChangeListener {

    private static final String TAG = CheckoutEditTextView.class.getSimpleName();

    public CheckoutEditTextView(Context context) {
        // Delegates to the two-argument constructor so the focus listener is registered on this
        // path too.
        this(context, null);
    }

    /**
     * Changed only through inErrorState, which getInput calls; nothing in this class draws it.
     */
    private boolean mInErrorState;

    private Validator mValidator;
    private InternalTextWatcher mInternalTextWatcher;
    /**
     * Bottom padding of the scroll view before any focus padding is added; mHasBaseScroll marks
     * whether it has been captured yet.
     */
    private int mBaseScroll;
    private boolean mHasBaseScroll;


    public CheckoutEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers itself so scrolling and blur validation run; if a caller sets another focus
        // listener later, that one replaces this.
        setOnFocusChangeListener(this);
    }

    public CheckoutEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnFocusChangeListener(this);
    }

    public interface EditTextInputListener {
        void checkInputs();
    }

    /**
     * Re-evaluates the last cached text, not the live text, and may set the latch if that text is
     * valid; returns false with a log when setValidateInput was never called.
     */
    public boolean checkValidInput() {
        if (mInternalTextWatcher == null) {
            Logger.INSTANCE.error(TAG, "InternalTextWatcher is null. call .setValidateInput(); " +
                    "before checking for valid input");
            return false;
        }

        CurrentErrorState errorState = mInternalTextWatcher.checkInput();
        return errorState.isCurrentlyValid();
    }

    /**
     * Validates the live text and records the error flag before returning; throws
     * InvalidUserInputException when invalid, and needs setValidateInput to have set the validator
     * first.
     */
    public String getInput() throws InvalidUserInputException {
        String userInput = getText().toString();
        boolean isValid = mValidator.isValidInput(userInput);
        inErrorState(!isValid);
        if (!isValid) {
            throw new InvalidUserInputException();
        } else {
            return getText().toString();
        }
    }

    public void inErrorState(boolean isErrorState) {
        if (mInErrorState != isErrorState) {
            mInErrorState = isErrorState;
        }
    }

    /**
     * Returns the text with no validation and no change to the error flag.
     */
    public String unsafeGetInput() {
        return getText().toString();
    }

    public boolean isInErrorState() {
        return mInErrorState;
    }

    /**
     * Removes any earlier watcher so only one is active; the new watcher may report at once if the
     * field already has text, and the validator's filters replace the current ones only when
     * non-null.
     */
    public void setValidateInput(@NonNull Validator validate, @NonNull InputListener inputListener) {
        mValidator = validate;

        if (mInternalTextWatcher != null) {
            removeTextChangedListener(mInternalTextWatcher);
        }

        mInternalTextWatcher = new InternalTextWatcher(mValidator, inputListener, this);
        addTextChangedListener(mInternalTextWatcher);

        if (mValidator.getFilters() != null) {
            setFilters(mValidator.getFilters());
        }
    }

    /**
     * Caches the latest text and evaluates it; mHasBeenValid starts false and, once true, stays
     * true, including when onFocusChange or validate() set it directly.
     */
    private static class InternalTextWatcher implements TextWatcher {

        private final Validator mValidator;
        private InputListener mInputListener;
        private CheckoutEditTextView mCheckoutEditTextView;
        private boolean mHasBeenValid;
        private String mUserInput = "";

        InternalTextWatcher(Validator validator, InputListener inputListener, CheckoutEditTextView checkoutEditTextView) {
            mValidator = validator;
            mInputListener = inputListener;
            mCheckoutEditTextView = checkoutEditTextView;
            // Pre-filled text is checked immediately, which needs the view to already sit inside
            // its TextInputLayout.
            if(mCheckoutEditTextView.getText() != null && !mCheckoutEditTextView.getText().toString().isEmpty()) {
                setUserInputOnFocusChange(mCheckoutEditTextView.getText().toString());
                inputChanged();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The text is cached before checking because onFocusChange and checkValidInput
            // evaluate this cached copy.
            mUserInput = s.toString();
            inputChanged();
        }

        void setUserInputOnFocusChange(String userInput) {
            mUserInput = userInput;
        }

        private void inputChanged() {
            // Requires the grandparent to be a TextInputLayout; with any other layout the cast
            // throws ClassCastException.
            mInputListener.onInputChanged(checkInput(), mCheckoutEditTextView, (
                TextInputLayout) mCheckoutEditTextView.getParent().getParent());
        }

        /**
         * If the validator rejects empty text: empty gives (false, false), typing a valid value
         * gives (true, true), and deleting back to invalid gives (true, false).
         */
        private CurrentErrorState checkInput() {
            boolean isValid = mValidator.isValidInput(mUserInput);
            if (isValid && !mHasBeenValid) {
                mHasBeenValid = true;
            }
            return new CurrentErrorState(mHasBeenValid, isValid);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Scroll to active EditText on focus change
        if (!hasFocus && mInternalTextWatcher != null) {
            // Leaving the field sets the latch even if the text was never valid, so an empty
            // invalid field reports (true, false) from then on.
            mInternalTextWatcher.mHasBeenValid = true;
            mInternalTextWatcher.setUserInputOnFocusChange(((CheckoutEditTextView) v).getText().toString());
            mInternalTextWatcher.inputChanged();
        }

        NestedScrollView scrollView = findScrollView(v);
        // Scrolling needs a NestedScrollView ancestor and three parent levels, the second being
        // the TextInputLayout whose position is measured below.
        if (scrollView == null
                || getParent() == null
                || getParent().getParent() == null
                || getParent().getParent().getParent() == null) {
            return;
        }

        // Since we are adding padding to assist in scrolling, we need to keep track of the original value.
        if (!mHasBaseScroll) {
            // The original padding is recorded once, on the first focus change that reaches here.
            mBaseScroll = scrollView.getPaddingBottom();
            mHasBaseScroll = true;
        }

        if (hasFocus) {
            // Hit rectangle of the view within its parent
            Rect hitRect = new Rect();
            ((View) getParent().getParent()).getHitRect(hitRect);

            // Location of the view within its containing scrollView
            Point containerPoint = new Point();
            // The offset starts at the TextInputLayout's position and adds each ancestor's left
            // and top up to the scroll view; a top of 300 inside a container at top 40 gives y
            // 340, so the scroll below targets 320.
            getDeepChildOffset(getParent().getParent().getParent(), (View) getParent().getParent(), containerPoint);

            // Adds 80 pixels of bottom padding over the recorded base so fields near the end can
            // still scroll up; a base of 16 becomes 96.
            int newPadingAmount = mBaseScroll + 80;
            scrollView.setPadding(scrollView.getPaddingLeft(),
                    scrollView.getPaddingTop(),
                    scrollView.getPaddingRight(),
                    newPadingAmount);

            // Scroll to view position, accounting for TextInputLayout label.
            scrollView.smoothScrollTo(containerPoint.x, containerPoint.y - 20);
        } else {
            // Restores the recorded base on blur, so 96 goes back to 16.
            int newPadingAmount = mBaseScroll;
            scrollView.setPadding(scrollView.getPaddingLeft(),
                    scrollView.getPaddingTop(),
                    scrollView.getPaddingRight(),
                    newPadingAmount);
        }
    }

    /**
     * Forces an evaluation as on blur, using the live text, and reports it to the listener; does
     * nothing before setValidateInput.
     */
    public void validate() {
        if (mInternalTextWatcher != null) {
            mInternalTextWatcher.mHasBeenValid = true;
            mInternalTextWatcher.mUserInput = getText().toString();
            mInternalTextWatcher.inputChanged();
        }
    }

    // Recursively search this view and its ancestors for a NestedScrollView
    private NestedScrollView findScrollView(View node) {
        // Starts at the view itself and returns null once a parent is not a View, such as the
        // window root.
        if (node instanceof NestedScrollView) {
            return (NestedScrollView) node;
        } else if (node.getParent() instanceof View) {
            return findScrollView((View) node.getParent());
        } else {
            return null;
        }
    }

    // Recursively calculates the location of the edit text view in its containing scrollview
    private void getDeepChildOffset(final ViewParent parent, View child, Point accumulatedOffset) {
        // Each parent is cast to ViewGroup; recursion stops when that parent is the
        // NestedScrollView, so the offset is measured within its content.
        final ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup instanceof NestedScrollView) {
            return;
        }
        getDeepChildOffset(parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    /**
     * Receives every evaluation, together with the field and its enclosing TextInputLayout.
     */
    public interface InputListener {
        void onInputChanged(CurrentErrorState state, CheckoutEditTextView input,
                            TextInputLayout parent);
    }

    /**
     * Immutable pair of flags; only the watcher and the Parcel path create instances.
     */
    public static class CurrentErrorState implements Parcelable {
        private final boolean mHasBeenValid;
        private final boolean mIsCurrentlyValid;

        private CurrentErrorState(boolean hasBeenValid, boolean isCurrentlyValid) {
            mHasBeenValid = hasBeenValid;
            mIsCurrentlyValid = isCurrentlyValid;
        }

        protected CurrentErrorState(Parcel in) {
            // Reads the two flags in the same order writeToParcel writes them, one byte each,
            // where nonzero means true.
            mHasBeenValid = in.readByte() != 0;
            mIsCurrentlyValid = in.readByte() != 0;
        }

        public boolean isHasBeenValid() {
            return mHasBeenValid;
        }

        public boolean isCurrentlyValid() {
            return mIsCurrentlyValid;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (mHasBeenValid ? 1 : 0));
            dest.writeByte((byte) (mIsCurrentlyValid ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are 0.
            return 0;
        }

        public static final Creator<CurrentErrorState> CREATOR = new Creator<CurrentErrorState>() {
            @Override
            public CurrentErrorState createFromParcel(Parcel in) {
                return new CurrentErrorState(in);
            }

            @Override
            public CurrentErrorState[] newArray(int size) {
                return new CurrentErrorState[size];
            }
        };
    }
}
