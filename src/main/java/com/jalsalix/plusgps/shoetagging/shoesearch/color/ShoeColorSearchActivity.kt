/*
 * Hosts the color search view and builds its dependencies from the launching intent. The start
 * intent carries a style code and an optional product id, and the key of each is the private
 * nested Extra enum's canonical name joined to the constant name. When the style code is present,
 * onCreate builds the subcomponent, injects the view and adds it to the content container;
 * otherwise it logs and finishes. A back press lets the view report the cancel and then closes the
 * activity.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchModule
import com.jalsalix.plusgps.shoetagging.shoesearch.color.di.ShoeColorSearchSubComponent
import javax.inject.Inject

/**
 * Hosts [ShoeColorSearchView].
 */
class ShoeColorSearchActivity : MvpViewHostActivity() {

    /**
     * These keys differ from the package-level Extra because the canonical name includes the
     * enclosing activity class.
     */
    private enum class Extra {
        PRODUCT_ID,
        STYLE_CODE
    }

    @Inject
    lateinit var shoeColorSearchView: ShoeColorSearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nrcc_activity_toolbar)

        val styleCode = intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.STYLE_CODE.name)

        // Injection and adding the view happen only when a style code was passed; the subcomponent
        // needs it.
        styleCode?.let {
            component(it).inject(this)
            addView(R.id.content, shoeColorSearchView)
        }.ifNull {
            log.e("Null style code!")
            finish()
        }

        addOnBackPressedCallback {
            shoeColorSearchView.onBackPressed()
            finish()
        }
    }

    /**
     * The product id is read from the intent here and may be null; the style code comes from the
     * caller.
     */
    fun component(styleCode: String): ShoeColorSearchSubComponent {
        return with(getFeature(this).component.shoeColorSearchSubComponentBuilder) {
            baseActivityModule(BaseActivityModule(this@ShoeColorSearchActivity))
            mvpViewHostModule(MvpViewHostModule())
            shoeColorSelectorModule(ShoeColorSearchModule(intent.getStringExtra(Extra::class.java.canonicalName + "." + Extra.PRODUCT_ID.name), styleCode))
            build()
        }
    }

    companion object {

        @JvmStatic
        fun getStartIntent(context: Context, productId: String?, styleCode: String): Intent {
            val intent = Intent(context, ShoeColorSearchActivity::class.java)
            intent.putExtra(Extra::class.java.canonicalName + "." + Extra.PRODUCT_ID.name, productId)
            intent.putExtra(Extra::class.java.canonicalName + "." + Extra.STYLE_CODE.name, styleCode)
            return intent
        }
    }
}
