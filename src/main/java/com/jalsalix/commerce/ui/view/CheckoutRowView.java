/*
 * Builds a clickable checkout row from an inflated layout: a title, a description with an optional
 * pickup-point line, an optional description image, an optional card line with its own image, and
 * an expand icon. Every click on the inner layout goes to onExpandButtonClicked. When the row is
 * acting as a header, that method asks the hosting screen to go back; otherwise it passes the
 * click to the listener stored by setOnClickListener. animateAsHeader and animateAsNonHeader
 * switch this mode, update the accessibility label to match it and animate the icon between plus
 * and minus.
 */
package com.jalsalix.commerce.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.jalsalix.commerce.ui.R;
import com.jalsalix.commerce.ui.util.AccessibilityExtKt;
import com.jalsalix.commerce.ui.util.BasicAnimationUtil;
import com.jalsalix.commerce.ui.util.ThemeUtil;

/**
 * {@link RelativeLayout} that shows a title and description with a custom expand button.
 * It can also have an image added to it.
 */
public class CheckoutRowView extends RelativeLayout {

    private ViewGroup mLayout;
    private TextView mTitle;
    private TextView mDesc;
    private TextView mDescConsumerPickupPointStore;
    private ImageView mExpand;
    private ImageView mDescImage;
    private ImageView mExtraCardDescImage;
    private TextView mExtraCardDesc;

    /**
     * Holds the caller's listener instead of passing it to the superclass, so it fires only
     * through onExpandButtonClicked and only when the row is not a header.
     */
    private OnClickListener mOnClickListener;
    private AttributeSet mAttrs;

    /**
     * False until animateAsHeader is called; it decides both what a click does and which
     * accessibility label is used.
     */
    private boolean mIsHeader;

    public CheckoutRowView(Context context) {
        super(context);
        init(context, null);
    }

    public CheckoutRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckoutRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /*
     * Copies the layout width, padding and title of another row view.
     */
    public CheckoutRowView(@NonNull CheckoutRowView rowView) {
        super(rowView.getContext());
        init(rowView.getContext(), null);

        // Keeps the source row's width but takes the height from a fixed dimension resource; the
        // source row must already have layout params, since its width is read from them.
        LayoutParams params = new LayoutParams(rowView.getLayoutParams().width, (int) getResources().getDimension(R.dimen.checkout_row_view_height));
        setLayoutParams(params);
        setPadding(rowView.getPaddingLeft(), rowView.getPaddingTop(), rowView.getPaddingRight(), rowView.getPaddingBottom());
        // Only the title text is copied; the description, images and header mode start out at
        // their defaults.
        setTitle(rowView.mTitle.getText().toString());
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor nothing is inflated, so every child view field stays null there.
        if (isInEditMode()) {
            return;
        }
        // Inflating with this view as the root attaches the layout as this row's child.
        View view = inflate(context, R.layout.checkout_view_home_item, this);
        mLayout = view.findViewById(R.id.checkout_row_layout);
        // Clicks are caught on the inner layout rather than on this view, which is why
        // setOnClickListener is overridden to store the listener.
        mLayout.setOnClickListener(v -> onExpandButtonClicked());
        mTitle = view.findViewById(R.id.title);
        mDesc = view.findViewById(R.id.desc);
        mDescConsumerPickupPointStore = view.findViewById(R.id.desc_title);
        mExpand = view.findViewById(R.id.expand);
        mDescImage = view.findViewById(R.id.desc_image);
        mExtraCardDescImage = view.findViewById(R.id.desc_image2);
        mExtraCardDesc = view.findViewById(R.id.desc2);

        mAttrs = attrs;

        // Reads the optional title attribute from XML; a view built in code passes null attrs and
        // gets no title here. The array is recycled once it has been read, as TypedArray requires.
        TypedArray tv = context.obtainStyledAttributes(attrs, R.styleable.CheckoutRowView);
        if (tv != null) {
            setTitle(tv.getString(R.styleable.CheckoutRowView_title));
            tv.recycle();
        }

        // Tell tech writers and screenreaders that they can open this view
        setAccessibilityClickAction();
    }

    /**
     * Delegates accessibility actions to the inner clickable layout.
     */
    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        // Forwarding here means an accessibility click on the row runs the inner layout's click
        // handler, and through it onExpandButtonClicked.
        return mLayout.performAccessibilityAction(action, arguments);
    }

    void setAccessibilityClickAction() {
        // Reads mIsHeader through getAccessibilityActionString, so it must run after that flag
        // changes, as both animate methods do; during init the flag is still false, so the row
        // label is used.
        AccessibilityExtKt.setAccessibilityClickAction(mLayout, getAccessibilityActionString());
    }

    /**
     * Returns the header's or the row's accessibility action string.
     */
    private String getAccessibilityActionString() {
        return mIsHeader
                ? getResources().getString(R.string.commerce_checkout_popup_header_accessibilty_action)
                : getResources().getString(R.string.commerce_checkout_popup_row_accessibilty_action);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void onExpandButtonClicked() {
        // A header row ignores the stored listener and asks the hosting Activity to go back; if
        // the context unwraps to no Activity, the click does nothing.
        if (mIsHeader) {
            Activity activity = ThemeUtil.unwrap(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        } else {
            // With no listener set, a row click is dropped silently.
            if (mOnClickListener != null) {
                mOnClickListener.onClick(this);
            }
        }
    }

    public void setTitle(String s) {
        mTitle.setText(s);
    }

    public void setTitle(@StringRes int resId) {
        mTitle.setText(resId);
    }

    public void setDescriptionText(@NonNull String text) {
        mDesc.setText(text);
    }

    public void setNoWrapDescriptionText(@NonNull String text) {
        // The one-line limit stays on the description for all text set on it later, since no other
        // method resets it.
        mDesc.setMaxLines(1);
        mDesc.setText(text);
    }

    public void setDescriptionText(@NonNull String text, @NonNull String pickupPointTitle, boolean isVisible) {

        // The pickup-point line is shown only when it is asked for and its title is not empty;
        // otherwise GONE removes it from layout so it takes no space.
        if(isVisible && !pickupPointTitle.equals("")){
            mDescConsumerPickupPointStore.setVisibility(VISIBLE);
            mDescConsumerPickupPointStore.setText(pickupPointTitle);
        } else {
            mDescConsumerPickupPointStore.setVisibility(GONE);
        }

        mDesc.setText(text);
    }

    public void setDescriptionText(@StringRes int resId) {
        mDesc.setText(resId);
    }

    public void setDescriptionTextColor(@ColorInt int color) {
        mDesc.setTextColor(color);
    }

    public void setDescriptionLineSpacing(float spacingAdd, float spacingMult) {
        mDesc.setLineSpacing(spacingAdd, spacingMult);
    }

    public void setConsumerPickupPointDescriptionTextColor(@ColorInt int color) {
        mDescConsumerPickupPointStore.setTextColor(color);
    }

    public void setDescriptionImage(@DrawableRes int resId) {
        // Stores the resource id as the view's tag, since an ImageView gives no way to read back
        // which resource it shows.
        mDescImage.setTag(resId);
        mDescImage.setImageResource(resId);
        // Setting an image also makes it visible, undoing an earlier
        // setDescriptionImageVisibility(false).
        mDescImage.setVisibility(VISIBLE);
    }

    public void setDescriptionImageVisibility(boolean visible) {
        mDescImage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCardGroupVisibility(boolean visible) {
        // The card text and its image are always shown or hidden together.
        mExtraCardDesc.setVisibility(visible ? VISIBLE : GONE);
        mExtraCardDescImage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCardDescriptionText(@NonNull String text) {
        // Uses the medium font size dimension when no size is given.
        setCardDescriptionText(text, R.dimen.instant_checkout_font_size_medium);
    }

    public void setCardDescriptionText(@NonNull String text, @DimenRes int textSizeResource) {
        mExtraCardDesc.setText(text);

        Resources res = mExtraCardDesc.getResources();
        float textSize = res.getDimension(textSizeResource);
        // getDimension already returns pixels, so the size is set in pixel units; the default sp
        // unit would scale it a second time.
        mExtraCardDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setCardImage(@DrawableRes int resId) {
        mExtraCardDescImage.setImageResource(resId);
    }

    public void animateAsNonHeader() {
        mIsHeader = false;

        // Tell tech writers and screenreaders that they can open this view
        setAccessibilityClickAction();

        // The flag, then the label, then the animation keeps the spoken label in step with the new
        // mode; the icon animates from minus to plus over 500 ms.
        BasicAnimationUtil.createExpandIconAnimation(R.drawable.checkout_minus_to_plus, R.drawable.checkout_ic_nav_plus, mExpand, 500L).start();
    }

    public void animateAsHeader() {
        mIsHeader = true;

        // Tell tech writers and screenreaders that they can open this view
        setAccessibilityClickAction();

        // Same order as animateAsNonHeader, with the icon animating from plus to minus over 500
        // ms.
        BasicAnimationUtil.createExpandIconAnimation(R.drawable.checkout_plus_to_minus, R.drawable.checkout_ic_nav_minus, mExpand, 500L).start();
    }
}
