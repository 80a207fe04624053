package com.jalsalix.shared.features.common.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.jalsalix.plusgps.R;

/**
 * Button that changes its text color and background when pressed.
 */
public class NikeSFButton extends Button {

    /**
     * Backgrounds are drawable resource IDs for setBackgroundResource; text colors are passed
     * straight to setTextColor.
     */
    private int pressedBackground;
    private int pressedTextColor;
    private int unpressedBackground;
    private int unpressedTextColor;

    /**
     * Standard constructor
     * @param context the context used to inflate this view
     */
    public NikeSFButton(Context context) {
        super(context);
        initAttributes(context, null);
    }

    /**
     * Default constructor for NikeSFButton.
     *
     * @param context the context used to inflate this view
     * @param attrs   the view attributes
     */
    public NikeSFButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Constructor used when styles are defined.
     *
     * @param context  the context used to inflate this view
     * @param attrs    the view attributes
     * @param defStyle the style resource ID
     */
    public NikeSFButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * Initializes attributes for this view.
     *
     * @param context the context used to inflate this view
     * @param attrs   the view attributes
     */
    protected void initAttributes(Context context, AttributeSet attrs) {
        // Layout editor preview path: values are assigned without reading attributes.
        if (isInEditMode()) {
            pressedBackground = R.drawable.activity_border_black;
            pressedTextColor = getResources().getColor(R.color.White);
            unpressedBackground = R.drawable.activity_border;
            unpressedTextColor = getResources().getColor(R.color.White);
        } else if (attrs != null) {
            Resources.Theme theme = context.getTheme();
            // Only the XML attributes are read, with no default style attribute or resource, so
            // the defStyle constructor argument does not affect these four values.
            TypedArray tArray = theme.obtainStyledAttributes(attrs, R.styleable.NikeSFButton, 0, 0);
            pressedBackground = tArray.getResourceId(R.styleable.NikeSFButton_pressedBackground, R.drawable.activity_border_black);
            // The attribute holds a color resource ID, resolved to a color here; Nike_White is
            // used when it is absent.
            pressedTextColor = getResources().getColor(tArray.getResourceId(R.styleable.NikeSFButton_pressedTextColor, R.color.Nike_White));
            unpressedBackground = tArray.getResourceId(R.styleable.NikeSFButton_unpressedBackground, R.drawable.activity_border);
            unpressedTextColor = getResources().getColor(tArray.getResourceId(R.styleable.NikeSFButton_unpressedTextColor, R.color.Nike_Black_30));

            // The TypedArray must be recycled once read; every value has already been copied into
            // a field.
            tArray.recycle();
        } else {
            pressedBackground = R.drawable.activity_border_black;
            pressedTextColor = getResources().getColor(R.color.Nike_White);
            unpressedBackground = R.drawable.activity_border;
            unpressedTextColor = getResources().getColor(R.color.Nike_Black_30);
        }

        // Without this the button keeps its inherited look until the first press changes state.
        applyUnpressedStyle();
    }

    @Override
    public void setPressed(boolean pressed) {
        // The base class updates the view's pressed state first; the style is then swapped on
        // every change, so press and release each restyle the button.
        super.setPressed(pressed);

        if (pressed) {
            applyPressedStyle();
        } else {
            applyUnpressedStyle();
        }
    }

    /**
     * Applies the pressed state drawables and text color.
     */
    protected void applyPressedStyle() {
        setTextColor(pressedTextColor);
        setBackgroundResource(pressedBackground);
    }

    /**
     * Applies the unpressed state drawables and text color.
     */
    protected void applyUnpressedStyle() {
        setTextColor(unpressedTextColor);
        setBackgroundResource(unpressedBackground);
    }
}
