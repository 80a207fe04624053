/*
 * Shows a "more details" row that, when tapped, opens the product description screen with a bundle
 * built from productDescription, then passes the tap on to an outside listener. The view registers
 * itself as its own click listener in init. The setOnClickListener override only stores the
 * external listener, so every tap goes through onClick first.
 */
package com.jalsalix.productdiscovery.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.productdiscovery.ui.ProductDetailActivityInterface
import com.jalsalix.productdiscovery.ui.ProductDetailsCommonActivity
import com.jalsalix.productdiscovery.ui.ProductFeatureModule
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.moredetails.ProductDescription
import com.jalsalix.productdiscovery.ui.moredetails.ProductDescriptionFragment

class ProductMoreDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), View.OnClickListener {
    /**
     * The setter writes straight into the inflated TextView, which init has already inflated
     * before any caller can set it.
     */
    var text: String? = null
        set(value) {
            findViewById<TextView>(R.id.more_product_details_view_text).text = value
            field = value
        }
    private var externalClickListener: View.OnClickListener? = null
    private var lastClick: Long = 0L
    private val THRESHOLD_MILLIS = 1000L
    var productDescription: ProductDescription? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.product_more_details_view, this)
        // super is called because this class's own setOnClickListener only stores the listener and
        // would never attach it.
        super.setOnClickListener(this)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        externalClickListener = l
    }

    /**
     * Navigation is throttled: a tap opens the screen only if more than THRESHOLD_MILLIS passed
     * since the previous tap. lastClick is updated on every tap, so taps 800 ms apart open it
     * once, on the first tap only.
     */
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()

        // Filter out subsequent click actions that occur in rapid succession
        productDescription?.let {
            if ((now - lastClick) > THRESHOLD_MILLIS) {
                // When a common activity class is registered, context must implement
                // ProductDetailActivityInterface; otherwise it must be an Activity, or the cast
                // throws.
                val productCommonActivity = ProductFeatureModule.productFeatureActivityReferenceMap.productCommonActivity
                val bundle = ProductDescriptionFragment.getBundle(it)
                if (productCommonActivity != null) {
                    val intent = Intent(context, productCommonActivity)
                    intent.putExtras(bundle)
                    (context as ProductDetailActivityInterface).startActivityForIntent(intent)
                } else {
                    (context as Activity).startActivity(
                        ProductDetailsCommonActivity.navigate(
                            context,
                            bundle
                        )
                    )
                }
            }
        }

        lastClick = now
        // The external listener runs on every tap, including throttled ones and taps made while
        // productDescription is null.
        externalClickListener?.onClick(v)
    }
}
