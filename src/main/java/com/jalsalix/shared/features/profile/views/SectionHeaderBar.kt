/*
 * Builds a profile section header as a LinearLayout whose layout file is chosen by
 * ShareConfigurationUtil.isChinaBuild(), fills its title from the shb_HeaderTitle XML attribute,
 * then styles the title and the secondary text through the commerce design provider when one
 * exists. The two text views are looked up once in init and kept in nullable fields, so the public
 * setters do nothing if the inflated layout lacks those ids.
 */
package com.jalsalix.shared.features.profile.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.ShareConfigurationUtil
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.ext.applyStylesPreservingTopAndBottomPaddings

class SectionHeaderBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var mTextView: TextView? = null
    private var mMoreData: TextView? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {

        // With a null context no typed array is created, so the title attribute is skipped and the
        // layout's own text stays.
        val typedArray: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.SectionHeaderBar)

        val layoutToInflate = if (ShareConfigurationUtil.isChinaBuild())
            R.layout.profile_simple_section_header_bar
        else
            R.layout.profile_section_header_bar

        LayoutInflater.from(context).inflate(layoutToInflate, this)

        try {
            mTextView = findViewById(R.id.profile_header_text)
            // This runs after mTextView is assigned, so the attribute value can reach the view; a
            // missing or blank value leaves the layout text unchanged.
            setText(typedArray?.getString(R.styleable.SectionHeaderBar_shb_HeaderTitle))
            mMoreData = findViewById(R.id.profile_header_more)
        } finally {
            // Recycling sits in finally so the typed array is released even if a lookup throws.
            typedArray?.recycle()
        }

        // Styling runs last because it needs the views found above.
        applyDesignProviderStyles()
    }

    private fun applyDesignProviderStyles() {
        SharedFeatures.getCommerceDesignProvider()?.let { designProvider ->

            mTextView?.let { textView ->
                mMoreData?.let { moreData ->

                    textView.applyStylesPreservingTopAndBottomPaddings {
                        designProvider.applyTextStyle(textView, SemanticTextStyle.Title4)
                        designProvider.applyTextColor(textView, SemanticColor.TextPrimary)
                    }

                    moreData.applyStylesPreservingTopAndBottomPaddings {
                        designProvider.applyTextStyle(moreData, SemanticTextStyle.Body1Strong)
                        designProvider.applyTextColor(moreData, SemanticColor.TextSecondary)
                    }
                }
            }
            // During construction the bar has no parent yet, so rootView is the bar itself.
            designProvider.applyBackgroundSelector(
                rootView,
                SemanticColor.BackgroundActive,
                SemanticColor.BackgroundPrimary
            )
        }
    }

    fun setText(text: String?) {
        text?.let {
            // Null or blank input is ignored, so setText("  ") keeps the current title.
            if (text.isNotBlank())
                mTextView?.text = text
        }
    }

    fun setAdditionalDataText(text: CharSequence?) {
        // Passing null clears the text.
        mMoreData?.text = text
    }

    fun setAdditionalVisibility(additionalVisibility: Int) {
        // Expects a View visibility constant such as View.GONE.
        mMoreData?.visibility = additionalVisibility
    }
}
