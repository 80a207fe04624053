/*
 * A collapsible cart section where the user types a promo code, submits it, and sees the applied
 * codes in a list. After inflation it builds its child views and an adapter fed from a list this
 * view owns; setContents replaces that list and removePromoCodeWithAnimation deletes from it by
 * code. Tapping the collapsed header toggles between expand and collapse animations, and the
 * expanded flag changes only when an animation ends. Submitting shows a loading overlay and passes
 * the text to the PromoCodeInputListener, which must be set after inflation and before any expand
 * or submit.
 */
package com.jalsalix.commerce.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.jalsalix.commerce.core.Logger;
import com.jalsalix.commerce.core.client.cart.model.PromoCode;
import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.checkoutanimation.SimpleAnimationListener;
import com.jalsalix.commerce.ui.screens.promoCode.PromoCodeInputListener;
import com.jalsalix.commerce.ui.util.AlphaNumericInputFilter;
import com.jalsalix.commerce.ui.util.BasicAnimationUtil;
import com.jalsalix.commerce.ui.util.KeyboardUtil;
import com.jalsalix.commerce.ui.util.PixelUtil;
import com.jalsalix.commerce.ui.util.ThemeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CartPromoCodeView extends FrameLayout {

    public static final String TAG = CartPromoCodeView.class.getSimpleName();

    /**
     * Extra height, in dp, handed to the expand animation after conversion to pixels.
     */
    public static final int CART_PROMO_CODE_SECTION_EXTRA_HEIGHT_DP = 20;
    /**
     * Duration shared by the icon, expand and collapse animations.
     */
    public static final int CART_PROMO_CODE_SECTION_ANIMATION_DURATION = 300;

    private ImageView mExpandPromoCodeSectionImageView;
    private LinearLayout mPromoCodesExpandedSection;
    private PaymentPromoCodeArrayAdapter mPromoCodeArrayAdapter;

    private TextInputEditText mPromoCodesInputEditText;
    private TextView mAddPromoCodeButton;

    private PromoCodeInputListener mPromoCodeInputListener;

    private View mOverLayView;
    private View mPromoCodeDivider;

    /**
     * Set only in the animation end callbacks, so while an animation runs it still reports the
     * previous state.
     */
    private boolean mIsExpanded = false;

    /**
     * Owned by this view; setContents and removePromoCodeWithAnimation change it in place, and it
     * is the list handed to the adapter.
     */
    private List<PromoCode> mPromoCodesList = new ArrayList<>();

    public CartPromoCodeView(Context context) {
        super(context);
    }

    public CartPromoCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CartPromoCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views and the adapter exist only after this runs, so every other public method
        // needs the view inflated first.
        initViews(getContext());
    }

    public void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        // With no inflater the method returns early and leaves every child field unset.
        if (inflater == null) {
            Logger.INSTANCE.error(TAG, "Inflater is null!");
            return;
        }

        LayoutInflater themeInflater = ThemeUtil.inflater(inflater);
        // attachToRoot is true, so the layout is added under this FrameLayout and the returned
        // view is this view itself.
        View rootView = themeInflater.inflate(R.layout.checkout_cart_promo_code_container, this,
                true);

        mPromoCodesInputEditText =
                (TextInputEditText) rootView.findViewById(R.id.cart_add_promo_code_input_text);
        mExpandPromoCodeSectionImageView =
                (ImageView) rootView.findViewById(R.id.show_promo_code_section_expanded_state);
        mPromoCodesExpandedSection =
                (LinearLayout) rootView.findViewById(R.id.cart_promo_code_section_expanded_state);

        // The adapter receives the current listener field; setPromoCodeInputListener later updates
        // both this field and the adapter.
        mPromoCodeArrayAdapter = new PaymentPromoCodeArrayAdapter(
                getContext(), mPromoCodesList, mPromoCodeInputListener, false);
        ((ListView) rootView.findViewById(R.id.cart_promo_code_items_list)).setAdapter(mPromoCodeArrayAdapter);

        mAddPromoCodeButton = (TextView) rootView.findViewById(R.id.cart_promo_code_add_button);
        mOverLayView = rootView.findViewById(R.id.loading_overlay);
        mPromoCodeDivider = rootView.findViewById(R.id.promo_code_list_divider);

        mAddPromoCodeButton.setOnClickListener(this::savePromoCode);

        // The filters from getPromoCodeInputFilters run in array order on every edit of the input.
        mPromoCodesInputEditText.setFilters(getPromoCodeInputFilters());
        // Only the collapsed header row toggles the section, through
        // mPromoCodeExpandButtonClickListener.
        rootView.findViewById(R.id.cart_promo_code_section_collapsed_state).setOnClickListener
                (mPromoCodeExpandButtonClickListener);

    }

    /**
     * Copies the given codes into the owned list instead of keeping the caller's list, so later
     * changes by the caller do not reach the adapter; an empty list hides the divider through
     * refresh().
     */
    public void setContents(@NonNull List<PromoCode> promoCodes) {
        mPromoCodesList.clear();
        mPromoCodesList.addAll(promoCodes);
        mPromoCodeArrayAdapter.setPromoCodeList(mPromoCodesList);
        mPromoCodeArrayAdapter.notifyDataSetChanged();
        refresh();
    }

    /**
     * Must run after inflation because it touches the adapter; expand and submit call the listener
     * without a null check.
     */
    public void setPromoCodeInputListener(PromoCodeInputListener promoCodeInputListener) {
        mPromoCodeInputListener = promoCodeInputListener;
        mPromoCodeArrayAdapter.setPromoCodeInputListener(promoCodeInputListener);
    }

    /**
     * Branches on mIsExpanded, so a second tap before the first animation ends repeats the same
     * direction.
     */
    private View.OnClickListener mPromoCodeExpandButtonClickListener = v -> {
                if (!isExpanded()) {
                    showExpandedState();
                } else {
                    showDefaultCollapsedState();
                }
            };

    /**
     * Rebinds and refreshes the list before animating, then plays the plus-to-minus icon, starts
     * the expansion and finally notifies the listener.
     */
    public void showExpandedState() {
        mPromoCodeArrayAdapter.setPromoCodeList(mPromoCodesList);
        mPromoCodeArrayAdapter.notifyDataSetChanged();
        refresh();
        BasicAnimationUtil
                .createExpandIconAnimation(R.drawable.checkout_plus_to_minus,
                        R.drawable.checkout_ic_nav_minus, mExpandPromoCodeSectionImageView,
                        CART_PROMO_CODE_SECTION_ANIMATION_DURATION)
                .start();
        expand();
        mPromoCodeInputListener.expandPromoCodeSelection();
    }

    /**
     * Starts the collapse, then the minus-to-plus icon, then rebinds the list;
     * removePromoCodeWithAnimation relies on this to reset the section.
     */
    public void showDefaultCollapsedState() {
        collapse();
        BasicAnimationUtil
                .createExpandIconAnimation(R.drawable.checkout_minus_to_plus,
                        R.drawable.checkout_ic_nav_plus, mExpandPromoCodeSectionImageView,
                        CART_PROMO_CODE_SECTION_ANIMATION_DURATION)
                .start();
        mPromoCodeArrayAdapter.setPromoCodeList(mPromoCodesList);
        mPromoCodeArrayAdapter.notifyDataSetChanged();
        refresh();
    }

    @MainThread
    private void expand() {
        BasicAnimationUtil.expandAndFadeIn(mPromoCodesExpandedSection,
                PixelUtil.dpToPixel(CART_PROMO_CODE_SECTION_EXTRA_HEIGHT_DP),
                CART_PROMO_CODE_SECTION_ANIMATION_DURATION,
                new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(@NonNull final Animation animation) {
                        super.onAnimationEnd(animation);
                        // Marked expanded only once the animation has finished, then accessibility
                        // focus moves to the input so screen readers land on it.
                        mIsExpanded = true;
                        mPromoCodesInputEditText.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    }
                }
        );
    }

    @MainThread
    private void collapse() {
        BasicAnimationUtil.collapseAndFadeOut(mPromoCodesExpandedSection,
                CART_PROMO_CODE_SECTION_ANIMATION_DURATION,
                new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(@NonNull final Animation animation) {
                        super.onAnimationEnd(animation);
                        // Hides the section after the fade so it no longer takes layout space,
                        // then clears the flag and dismisses the keyboard.
                        mPromoCodesExpandedSection.setVisibility(GONE);
                        mIsExpanded = false;
                        KeyboardUtil.dismissKeyboard(CartPromoCodeView.this);
                    }
                }
        );
    }

    /**
     * The overlay stays until dismissLoadingOverlay, which removePromoCodeWithAnimation calls; the
     * raw text, possibly empty, goes to the listener with no check here.
     */
    private void savePromoCode(View view) {
        showLoadingOverlay();
        KeyboardUtil.dismissKeyboard(view);
        mPromoCodeInputListener.addPromoCode(mPromoCodesInputEditText.getText().toString());
    }

    /**
     * The divider shows only when at least one code exists; INVISIBLE keeps its layout space,
     * unlike GONE.
     */
    private void refresh() {
        if (mPromoCodesList.size() > 0) {
            mPromoCodeDivider.setVisibility(VISIBLE);
        } else {
            mPromoCodeDivider.setVisibility(INVISIBLE);
        }
    }

    public void clearPromoCodeInputText() {
        mPromoCodesInputEditText.setText("");
    }

    /**
     * Ends loading and collapses first, then removes every entry whose code string equals the
     * given one, so duplicates go too and an absent code leaves the list unchanged; entries in the
     * list need a non-null code.
     */
    public void removePromoCodeWithAnimation(@NonNull PromoCode promoCode) {
        dismissLoadingOverlay();
        showDefaultCollapsedState();
        Iterator<PromoCode> promoCodeIterator = mPromoCodesList.iterator();
        while(promoCodeIterator.hasNext()) {
            PromoCode code = promoCodeIterator.next();
            if (code.getCode().equals(promoCode.getCode())) {
                promoCodeIterator.remove();
            }
        }
        mPromoCodeArrayAdapter.notifyDataSetChanged();
        refresh();
    }

    private InputFilter[] getPromoCodeInputFilters() {
        // The second filter upper-cases whatever text the first filter lets through.
        return new InputFilter[] { new AlphaNumericInputFilter(), new InputFilter.AllCaps() };
    }

    public void showLoadingOverlay() {
        // Covers the section while a submitted code is being processed.
        mOverLayView.setVisibility(VISIBLE);
    }

    public void dismissLoadingOverlay() {
        // GONE removes the overlay from layout entirely.
        mOverLayView.setVisibility(GONE);
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }
}
