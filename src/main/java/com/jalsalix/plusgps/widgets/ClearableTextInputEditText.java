/*
 * Text input field that shows a clear icon as its right compound drawable while it is focused and
 * holds text, and empties the field when that icon is tapped. During construction the view
 * registers itself as its own touch, focus and text listener. The public setOnTouchListener and
 * setOnFocusChangeListener overrides therefore only store the caller's listener, which the view
 * calls from its own handlers. A release on the icon sets clearRequested and calls performClick,
 * which clears the text. Focus and text changes keep the icon's visibility in step with whether
 * there is text.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalsalix.plusgps.R;

public class ClearableTextInputEditText extends TextInputEditText
        implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {

    /**
     * Close icon tinted with the hint color; its visible flag is what onTouch checks before
     * treating the right edge as a clear button.
     */
    private Drawable clearIcon;

    private OnFocusChangeListener focusListener;
    private OnTouchListener touchListener;

    /**
     * Set only by an ACTION_UP on the visible icon, so performClick clears the text for icon taps
     * but not for other clicks.
     */
    private boolean clearRequested;

    public ClearableTextInputEditText(Context context) {
        super(context);

        initClearIcon(context);
    }

    public ClearableTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initClearIcon(context);
    }

    public ClearableTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initClearIcon(context);
    }

    /**
     * Keeps the caller's listener instead of registering it, because this view's own onTouch must
     * stay registered; onTouch forwards to it for touches outside the icon.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }

    private void initClearIcon(Context context) {
        Drawable d = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_header_close));
        DrawableCompat.setTint(d, getCurrentHintTextColor());
        clearIcon = d;
        // setCompoundDrawables draws with the drawable's existing bounds, so bounds must be set
        // before the icon is shown.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);

        // super is used because the overrides in this class only store a listener and would never
        // register this view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean touchConsumed = false;
        int x = (int) event.getX();

        // The icon's hit area is the strip left of the right padding, as wide as the icon; e.g.
        // width 400, right padding 16 and icon 24 give x > 360.
        if (clearIcon.isVisible() &&
                x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
            // Touches on the clear icon are consumed; performClick() is called on touch up
            // (see documentation for setOnTouchListener)
            if (event.getAction() == MotionEvent.ACTION_UP) {
                clearRequested = true;
                performClick();
            }
            // Every event in the icon area is consumed, ACTION_DOWN included, so the caller's
            // listener never sees icon taps.
            touchConsumed = true;
        } else if (touchListener != null) {
            touchConsumed = touchListener.onTouch(v, event);
        }

        return touchConsumed;
    }

    @Override
    public boolean performClick() {
        // Resets the state of the EditText only when the click comes from the clear icon.
        if (clearRequested) {
            clearRequested = false;
            setText("");
        }

        // super.performClick runs for every click, icon taps included, so any click listener still
        // fires.
        return super.performClick();
    }

    /**
     * Keeps the left, top and bottom compound drawables and swaps only the right one; setVisible
     * records the flag that onTouch reads.
     */
    public void setClearIconVisible(boolean visible) {
        clearIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearIcon : null, compoundDrawables[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // On gaining focus the icon appears only if text is already present.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

        // Fire the given user onFocusChange listener, if it was set.
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        this.focusListener = l;
    }

    /**
     * Runs for every text change, including the setText("") from performClick; while focused,
     * empty text hides the icon and any text shows it, while unfocused changes leave it hidden.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFocused()) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
}
