/*
 * A FrameLayout that inflates a row with a name text and a value text, fills both from XML
 * attributes, and lets callers replace either text or switch the row between an online and an
 * offline look. The two TextViews are looked up only while the view is being built, and only when
 * attributes are supplied. Every later setter writes through the nullable fields, so on a row
 * built without attributes the setters change nothing.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.profile.R

class PreferenceRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null when the row is built with a null AttributeSet, because the layout is inflated
     * only inside the attrs branch of init.
     */
    private var mSettingsName: TextView? = null

    private var mSettingsValue: TextView? = null

    init {
        if (attrs != null) {
            val typedArray =
                getContext().obtainStyledAttributes(attrs, R.styleable.PreferenceRow, defStyleAttr, 0)

            // Inflating with this view as the root attaches the row layout directly to this
            // FrameLayout, so the findViewById calls below find its children.
            LayoutInflater.from(context).inflate(R.layout.layout_preference_sub_row, this)

            try {
                mSettingsName = findViewById(R.id.settings_name)
                if (mSettingsName != null) {
                    val settingsName = typedArray.getString(R.styleable.PreferenceRow_setting_name)
                    // An empty or blank attribute leaves whatever text the inflated layout already
                    // defines, instead of clearing it.
                    if (!TextUtils.isEmptyOrBlank(settingsName)) {
                        mSettingsName?.text = settingsName
                    }
                }

                mSettingsValue = findViewById(R.id.settings_value)
                if (mSettingsValue != null) {
                    val settingsValue =
                        typedArray.getString(R.styleable.PreferenceRow_setting_value)
                    if (!TextUtils.isEmptyOrBlank(settingsValue)) {
                        mSettingsValue?.text = settingsValue
                    }
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if a lookup or getString
                // throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Resolves the string resource and then delegates to the String overload, so both paths set
     * text the same way; passing null there clears the name.
     */
    fun setName(@StringRes res: Int) {
        context?.let {
            setName(it.getString(res))
        }
    }

    fun setName(name: String?) {
        mSettingsName?.text = name
    }

    fun setValue(@StringRes res: Int) {
        context?.let {
            setValue(it.getString(res))
        }
    }

    fun setValue(value: String?) {
        mSettingsValue?.text = value
    }

    /**
     * Online gives the name the dark colour, the value the brand highlight colour and the theme's
     * selectable background; offline gives both texts half-opacity colours and a flat half-opacity
     * background.
     */
    fun setIsOnline(isOnline: Boolean) {
        context?.let {
            mSettingsName?.let { settingsName->
                settingsName.setTextColor(
                    ContextCompat.getColor(settingsName.context,
                        if (isOnline) com.jalsalix.shared.features.common.R.color.Nike_Black
                        else R.color.profile_settings_name_opacity_50
                    )
                )
            }

            mSettingsValue?.let { settingsValue ->
                settingsValue.setTextColor(
                    ContextCompat.getColor(
                        it,
                        if (isOnline) com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight
                        else R.color.profile_settings_value_opacity_50
                    )
                )
            }

            if (isOnline) {
                // Reads the single requested theme attribute at index 0; if the theme does not
                // resolve it, the id is 0 and setBackgroundResource(0) removes the background.
                with(it.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))){
                    try {
                        setBackgroundResource(getResourceId(0, 0))
                    } finally {
                        recycle()
                    }
                }
            } else {
                setBackgroundResource(R.color.profile_settings_item_background_opacity_50)
            }
        }
    }

}
