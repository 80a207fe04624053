/*
 * Fills a product information layout from plain properties. Each string property's setter finds
 * its own TextView and writes into it. The text is either the raw value or, for color description,
 * style color and countries of origin, a string built by TokenStringUtil.format from a title
 * resource and a named token. isMemberAccess toggles a badge, and every lookup depends on init
 * having inflated the layout first.
 */
package com.jalsalix.productdiscovery.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.utils.TokenStringUtil

/**
 * This view displays the product information such as the name, subtitle, etc.
 */
class ProductInformationView
    @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : LinearLayout(context, attrs, defStyle) {

        var name: String
            get() = toString()
            set(value) {
                val attrView = findViewById<TextView>(R.id.product_full_name)
                attrView.text = value
            }

        var subtitle: String
            get() = toString()
            set(value) {
                val attrView = findViewById<TextView>(R.id.product_subtitle)
                attrView.text = value
            }

        var benefitsFirstSection: String
            get() = toString()
            set(value) {
                val attrView = findViewById<TextView>(R.id.product_benefits_first_section)
                attrView.text = value
            }

        var colorDescription: String
            get() = toString()
            set(value) {
                val attrView = findViewById<TextView>(R.id.product_color_description)
                // The value is passed paired with the token name colorDescription, together with
                // the title string resource.
                attrView.text = TokenStringUtil.format(
                    context,
                    R.string.disco_pdp_product_color_description_title,
                    Pair("colorDescription", value)
                )
            }

        var styleColor: String
            get() = toString()
            set(value) {
                val attrView = findViewById<TextView>(R.id.product_style_color)
                attrView.text = TokenStringUtil.format(
                    context,
                    R.string.disco_pdp_product_style_color_title,
                    Pair("styleColor", value)
                )
            }

        var manufacturingCountriesOfOrigin: String
            get() = toString()
            set(value) {
                val attrView = findViewById<TextView>(R.id.manufacturing_countries_of_origin)
                // Here the token name is countries, not the property name.
                attrView.text = TokenStringUtil.format(
                    context,
                    R.string.disco_pdp_product_country_origin_title,
                    Pair("countries", value)
                )
            }

        // The false initializer does not run the setter, so the badge keeps its inflated
        // visibility until isMemberAccess is first assigned.
        var isMemberAccess: Boolean = false
            set(value) {
                // True shows the badge; false uses GONE, so the badge takes up no space instead of
                // leaving a gap.
                findViewById<TextView>(R.id.product_member_access_badge).visibility = if (value) VISIBLE else GONE
                field = value
            }

        init {
            LayoutInflater.from(context).inflate(
                R.layout.product_information_view,
                this
            )
        }
    }
