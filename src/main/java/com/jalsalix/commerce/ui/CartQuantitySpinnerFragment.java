/*
 * Shows a slide-up tray with a NumberPicker for choosing a new quantity for one cart item.
 * newInstance packs the item, the minimum and the preselected quantity into arguments, and
 * onCreateView reads them back to set the picker's range and start value. The Set button reports
 * the picked quantity both to an OnQuantitySelectedListener found in onAttach and to a view model
 * taken from the activity. Cancel and taps on the dimmed overlay run onQuantitySpinnerExit, which
 * slides the content down, fades the overlay, and pops this fragment off its back stack only after
 * the slide ends.
 */
package com.jalsalix.commerce.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalsalix.commerce.core.CommerceCoreModule;
import com.jalsalix.commerce.core.client.cart.model.Item;
import com.jalsalix.commerce.core.network.model.generated.product.ProductResponse;
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimationListener;
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimatorListener;
import com.jalsalix.commerce.ui.util.ThemeUtil;
import com.jalsalix.commerce.ui.viewmodels.CartQuantitySpinnerViewModel;

import org.jetbrains.annotations.NotNull;

@RestrictTo(value = RestrictTo.Scope.LIBRARY)
public class CartQuantitySpinnerFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the Parcelable Item; onCreateView reads the item
     * back with the same key.
     */
    public static final String ARG_ITEM = "currentQuantity";
    public static final String ARG_MIN_QUANTITY = "minQuantity";
    public static final String ARG_QUANTITY_SELECTED = "quantitySelected";
    /**
     * Milliseconds shared by the overlay fade-in after entry, the exit slide and the overlay
     * fade-out.
     */
    private static final int CART_QUANTITY_SPINNER_ANIMATION_DURATION = 300;
    /**
     * Upper bound on the picker's maximum for swoosh users, applied in getItemQuantityLimit.
     */
    private static final int SWOOSH_ITEM_QUANTITY_LIMIT = 6;

    private boolean mIsSwooshUser;
    private TextView mSetButton;
    @Nullable
    private OnQuantitySelectedListener mListener;
    /**
     * Temporary quantity of the {@link NumberPicker} until selection is done.
     */
    private int mNewQuantity;

    /**
     * Stays null when no activity is attached during onCreateView; the Set button then notifies
     * only mListener.
     */
    @Nullable
    private CartQuantitySpinnerViewModel viewModel = null;

    public static CartQuantitySpinnerFragment newInstance(@NonNull Item item,
            long minimumQuantity, long selectedQuantity) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_ITEM, item);
        args.putLong(ARG_MIN_QUANTITY, minimumQuantity);
        args.putLong(ARG_QUANTITY_SELECTED, selectedQuantity);
        CartQuantitySpinnerFragment fragment = new CartQuantitySpinnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CartQuantitySpinnerFragment() {
        // Read once at construction, so the flag stays fixed for this instance, including one that
        // the framework re-creates.
        mIsSwooshUser = CommerceCoreModule.getInstance().isSwooshUser();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is tried first and the host context only when there is no parent. A
        // parent that does not implement the interface makes the cast fail and is rethrown with a
        // clearer message. If neither implements it, mListener stays null.
        try {
            mListener = (OnQuantitySelectedListener) getParentFragment();
            if (mListener == null && context instanceof OnQuantitySelectedListener) {
                mListener = (OnQuantitySelectedListener) context;
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement CartQuantitySpinnerFragment.OnQuantitySelected");
        }
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        // The exit transition is a no-op (R.anim.none) because the visible exit is played by
        // onQuantitySpinnerExit before the pop.
        if (enter) {
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.checkout_tray_slide_in);
            animation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(@NotNull Animation animation) {
                    super.onAnimationEnd(animation);
                    // The overlay is shown and faded 0 to 1 only once the tray has finished
                    // sliding in.
                    mOverlay.setVisibility(View.VISIBLE);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                    alphaAnimation.setDuration(CART_QUANTITY_SPINNER_ANIMATION_DURATION);
                    mOverlay.startAnimation(alphaAnimation);
                }
            });
        } else {
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.none);
        }
        return animation;
    }

    /**
     * Non-null once an exit has started and never reset to null, so every later call to
     * onQuantitySpinnerExit returns at once and cannot start a second pop.
     */
    private Animator containerAnimator;

    public void onQuantitySpinnerExit() {
        if (containerAnimator != null) {
            //A transition is already in progress
            return;
        }
        // Moves the content from its resting place down by its own measured height, which puts it
        // just below where it was drawn.
        containerAnimator = ObjectAnimator.ofFloat(mContentContainer, View.TRANSLATION_Y, 0,
                mContentContainer.getMeasuredHeight())
                .setDuration(CART_QUANTITY_SPINNER_ANIMATION_DURATION);
        containerAnimator.addListener(new SimpleAnimatorListener() {

            @Override
            public void onAnimationStart(@Nullable Animator animation) {
                // The overlay fade-out is started when the slide starts, so both run over the same
                // 300 ms.
                ObjectAnimator overlayFadeOut = ObjectAnimator.ofFloat(mOverlay, View.ALPHA, 1, 0)
                        .setDuration(CART_QUANTITY_SPINNER_ANIMATION_DURATION);
                overlayFadeOut.start();
            }

            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                // The pop waits for the slide to end so the content is already off screen when the
                // fragment is removed.
                getFragmentManager().popBackStack();
            }
        });
        containerAnimator.start();
    }

    private ViewGroup mContentContainer;
    private ViewGroup mOverlay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final Item currentItem;
        final long minimumQuantity;
        final long selectedQuantity;

        View view = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_cart_quantity_spinner, container, false);

        // Arguments must come from newInstance; without them getArguments() is null and these
        // reads fail.
        currentItem = getArguments().getParcelable(ARG_ITEM);
        minimumQuantity = getArguments().getLong(ARG_MIN_QUANTITY);
        selectedQuantity = getArguments().getLong(ARG_QUANTITY_SELECTED);

        TextView cancelButton = view.findViewById(R.id.cart_quantity_cancel_button);
        cancelButton.setOnClickListener(v -> onQuantitySpinnerExit());

        FragmentActivity activity = getActivity();
        if (activity != null) {
            viewModel = CartQuantitySpinnerViewModel.create(activity);
        }

        mSetButton = view.findViewById(R.id.cart_quantity_set_button);
        // Both receivers get the same mNewQuantity. The tray does not close itself here.
        mSetButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onQuantitySelected(currentItem, mNewQuantity);
            }
            if (viewModel != null && currentItem != null) {
                viewModel.onQuantitySelected(currentItem, mNewQuantity);
            }
        });

        NumberPicker numberPicker = view.findViewById(R.id.cart_item_quantity_spinner);
        String quantityRemove = getString(R.string.commerce_quantity_picker_remove);

        // With no item, the picker keeps its default setup and the Set button has no value-change
        // handling.
        if (currentItem != null) {
            int quantityLimit;
            if (ProductResponse.StyleType.NIKEID.toString().equals(currentItem.getStyleType())
                    || CommerceCoreModule.getInstance().isShopRetail()) {
                // NikeID items and retail shopping allow a single item only
                quantityLimit = 1;
            } else {
                quantityLimit = currentItem.getQuantityLimit();
            }

            // Only zero maps to the remove label, so a minimum of 0 lets the user pick removal,
            // shown as that label, while 3 shows "3".
            numberPicker.setFormatter(value -> {
                // Use remove string if zero
                if (value != 0) {
                    return String.valueOf(value);
                }
                return quantityRemove;
            });
            numberPicker.setValue(currentItem.getQuantity());
            numberPicker.setMinValue((int) minimumQuantity);
            numberPicker.setWrapSelectorWheel(true);
            // For example, a swoosh user with an item limit of 10 gets a maximum of 6, a
            // non-swoosh user gets 10, and NIKEID or retail items get 1.
            numberPicker.setMaxValue(getItemQuantityLimit(mIsSwooshUser, quantityLimit));
            // The starting selection comes from selectedQuantity, set after the bounds so it is
            // placed within the final range.
            numberPicker.setValue((int) selectedQuantity);
            numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mNewQuantity = newVal;

                // Set is disabled when the value matches the item's current quantity. With
                // quantity 2, scrolling to 3 enables it and scrolling back to 2 disables it again.
                if ((oldVal == newVal) || (currentItem.getQuantity() == newVal)) {
                    mSetButton.setEnabled(false);
                } else {
                    mSetButton.setEnabled(true);
                }
            });
        }

        mContentContainer = view.findViewById(R.id.cart_quantity_content_container);

        mOverlay = view.findViewById(R.id.cart_quantity_overlay_background);
        // Tapping the dimmed background exits the same way as Cancel.
        mOverlay.setOnClickListener(v -> onQuantitySpinnerExit());
        return view;
    }

    /**
     * Enables "Set" button from the quantity picker
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public void enableQuantityPickerButton() {
        // Needs an attached activity, and posts the enable to its UI thread so it can be called
        // from a test thread.
        getActivity().runOnUiThread(() -> mSetButton.setEnabled(true));
    }

    @VisibleForTesting
    public static int getItemQuantityLimit(boolean isSwooshUser, int itemQuantityLimit) {
        int maxItemQuantityLimit;
        if (isSwooshUser) {
            maxItemQuantityLimit = itemQuantityLimit <= SWOOSH_ITEM_QUANTITY_LIMIT ?
                    itemQuantityLimit : SWOOSH_ITEM_QUANTITY_LIMIT;
        } else {
            maxItemQuantityLimit = itemQuantityLimit;
        }
        return maxItemQuantityLimit;
    }

    @Deprecated
    public interface OnQuantitySelectedListener {

        void onQuantitySelected(Item item, int newQuantity);
    }
}
