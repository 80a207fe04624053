/*
 * Hosts the shoe entry screen. Callers build a start Intent with optional shoe details as extras.
 * The activity reads those extras back to build a dependency-injection subcomponent, and its
 * ShoeEntryModule receives them. onCreate sets the toolbar layout, injects shoeEntryView through
 * that component, picks an add or edit title, and adds the view to the content container.
 * getStartIntent and the readers must build each extra key the same way, or values are silently
 * read as null.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntryModule
import com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent
import javax.inject.Inject

class ShoeEntryActivity : MvpViewHostActivity() {

    companion object {
        @JvmStatic
        fun getStartIntent(
            context: Context,
            brand: String? = null,
            model: String? = null,
            productId: String? = null,
            styleCode: String? = null,
            imageUrl: Uri? = null,
            platformId: String? = null
        ): Intent {
            // Each key is the canonical name of Extra, a dot, then the constant name. Null
            // arguments are still stored, and a missing or null extra both read back as null.
            return Intent(context, ShoeEntryActivity::class.java).apply {
                putExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_BRAND.name}", brand)
                putExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_MODEL.name}", model)
                putExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_PRODUCT_ID.name}", productId)
                putExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_STYLE_CODE.name}", styleCode)
                putExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_IMAGE_URL.name}", imageUrl)
                putExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_PLATFORM_ID.name}", platformId)
            }
        }

        /**
         * Private to the companion, so keys for these extras can only be built inside this class.
         */
        private enum class Extra {
            SHOE_BRAND,
            SHOE_MODEL,
            SHOE_PRODUCT_ID,
            SHOE_STYLE_CODE,
            SHOE_IMAGE_URL,
            SHOE_PLATFORM_ID
        }
    }

    /**
     * Built on first access, which happens at inject in onCreate. It reads intent with a non-null
     * assertion, so touching it before the activity has its intent would throw.
     */
    val component: com.jalsalix.plusgps.shoetagging.shoeentry.di.ShoeEntrySubComponent by lazy {
        getFeature(this).component.shoeEntrySubComponentBuilder.apply {
            baseActivityModule(BaseActivityModule(this@ShoeEntryActivity))
            mvpViewHostModule(MvpViewHostModule())
            val startIntent = intent!!
            shoeEntryModule(
                ShoeEntryModule(
                    startIntent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_BRAND.name}"),
                    startIntent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_MODEL.name}"),
                    startIntent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_PRODUCT_ID.name}"),
                    startIntent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_STYLE_CODE.name}"),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The typed overload exists from API 33 (TIRAMISU). Older versions fall
                        // back to the untyped call, which is deprecated from then on.
                        startIntent.getParcelableExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_IMAGE_URL.name}", Uri::class.java)
                    } else {
                        startIntent.getParcelableExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_IMAGE_URL.name}")
                    },
                    startIntent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_PLATFORM_ID.name}")
                )
            )
        }.build()
    }

    @Inject
    lateinit var shoeEntryView: com.jalsalix.plusgps.shoetagging.shoeentry.ShoeEntryView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(com.jalsalix.plusgps.shoetagging.R.layout.nrcc_activity_toolbar)

        // Must run before addView below, because shoeEntryView is lateinit and throws if read
        // before injection.
        component.inject(this)

        title = getString(
            if (intent.getStringExtra("${Extra::class.java.canonicalName}.${Extra.SHOE_PLATFORM_ID.name}") == null) {
                com.jalsalix.plusgps.shoetagging.R.string.shoe_add_label_title
            } else {
                com.jalsalix.plusgps.shoetagging.R.string.shoe_edit_label_title
            }
        )

        addView(R.id.content, shoeEntryView)
    }
}
