/*
 * A tappable row that inflates the more-details layout, shows a label through its text property
 * and, when tapped, opens the product details screen with a bundle built from productDescription.
 * The view registers itself as its own click listener in init. setOnClickListener is overridden to
 * store any outside listener, which onClick calls after its own navigation step instead of letting
 * it replace that step.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou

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

class NikeByYouProductMoreDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), View.OnClickListener {

    private var externalClickListener: View.OnClickListener? = null
    private var lastClick: Long = 0
    var productDescription: NikeByYouProductDescription? = null
    /**
     * Setting text writes straight into the inflated TextView, so it depends on init having
     * inflated the layout first.
     */
    var text: String? = null
        set(value) {
            findViewById<TextView>(R.id.more_product_details_view_text).text = value
            field = value
        }

    private val THRESHOLD_MILLIS: Long = 1000L

    init {
        LayoutInflater.from(context).inflate(R.layout.product_more_details_view, this)
        super.setOnClickListener(this)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        externalClickListener = l
    }

    /**
     * Needs the context to be a ProductDetailActivityInterface when the feature module supplies an
     * activity class, and an Activity otherwise; the casts throw for any other context.
     */
    override fun onClick(view: View?) {
        val currentTime = SystemClock.elapsedRealtime()

        // Navigation is skipped for clicks closer together than THRESHOLD_MILLIS
        if (productDescription != null && currentTime - lastClick > THRESHOLD_MILLIS) {
            val productDetailActivityClass =
                ProductFeatureModule.productFeatureActivityReferenceMap.productCommonActivity
            val bundle = NikeByYouProductDescriptionFragment.getBundle(productDescription!!)
            if (productDetailActivityClass != null) {
                val intent = Intent(context, productDetailActivityClass)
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
        // This is updated on every click, whether navigation ran or not, so taps kept under a
        // second apart never navigate.
        lastClick = currentTime
        externalClickListener?.onClick(view)
    }
}
