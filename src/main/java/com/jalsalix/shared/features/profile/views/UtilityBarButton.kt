/*
 * Builds a clickable vertical button, with an icon above a label, from the profile_utility_button
 * layout, and takes its first icon and text from the ubb_Icon and ubb_Text attributes. All three
 * constructors pass to init, which inflates the views and caches them before reading attributes.
 * Callers may then restyle the button with updateStyleWith and replace the icon or label through
 * the resource-id setters.
 */
package com.jalsalix.shared.features.profile.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.profile.R

class UtilityBarButton: LinearLayout {

    private var mButtonIcon: ImageView? = null
    private var mButtonLabel: TextView? = null

    /*
     ********* Constructors *********
     ***********************************************************************************************
     */

    constructor(context: Context?) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }


    /*
     ********* Initialisation *********
     ***********************************************************************************************
     */


    private fun init(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflates with the view's own context, which the super constructor has already stored.
        LayoutInflater.from(this.context).inflate(R.layout.profile_utility_button, this)
        orientation = VERTICAL
        // Children are centred horizontally and pushed toward the bottom edge.
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        isClickable = true
        // Turning off focus in touch mode lets the first tap click the button rather than only
        // focus it.
        isFocusableInTouchMode = false
        mButtonIcon = findViewById(R.id.profile_utility_button_icon)
        mButtonLabel = findViewById(R.id.profile_utility_button_label)

        // A null context skips attribute reading, so the icon and label stay as the layout defines
        // them.
        if (context != null) {
            // defStyleAttr is passed through so a theme style can supply ubb_Icon and ubb_Text; no
            // default style resource is used.
            val typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.UtilityBarButton, defStyleAttr, 0)
            try {
                mButtonIcon?.setImageDrawable(typedArray.getDrawable(R.styleable.UtilityBarButton_ubb_Icon))
                // A missing ubb_Text gives null, which leaves the label empty.
                mButtonLabel?.text = typedArray.getString(R.styleable.UtilityBarButton_ubb_Text)
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Label styling and the background selector apply only when the label was found, while the
     * icon tint below applies whenever the icon exists.
     */
    fun updateStyleWith(designProvider: DesignProvider) {
        mButtonLabel?.let {
            designProvider.applyTextStyle(it, SemanticTextStyle.Body2Strong)
            designProvider.applyTextColor(it, SemanticColor.TextPrimary)

            designProvider.applyBackgroundSelector(
                this,
                SemanticColor.BackgroundActive,
                SemanticColor.BackgroundPrimary,
                0f)
        }
        // SRC_IN keeps the icon's shape and alpha but paints every visible pixel in the
        // TextPrimary colour.
        mButtonIcon?.setColorFilter(
            designProvider.color(SemanticColor.TextPrimary),
            PorterDuff.Mode.SRC_IN
        )
    }

    fun setIcon(@DrawableRes appIcon: Int) {
        mButtonIcon?.setImageResource(appIcon)
    }

    fun setLabel(@StringRes appLabel: Int) {
        // The string resource id is resolved by TextView.setText(int).
        mButtonLabel?.setText(appLabel)
    }
}
