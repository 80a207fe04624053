package com.jalsalix.plusgps.shoetagging.shoesearch.model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchModule
import com.jalsalix.plusgps.shoetagging.shoesearch.model.di.ShoeSearchSubComponent
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeNikeSearchView
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nonnike.ShoeNonNikeModelSearchView
import javax.inject.Inject

class ShoeSearchActivity : MvpViewHostActivity() {
    @Inject
    lateinit var shoeNikeModelSearchView: ShoeNikeSearchView
    @Inject
    lateinit var shoeNonNikeModelModelSearchView: ShoeNonNikeModelSearchView
    lateinit var shoeSearchModule: ShoeSearchModule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nrcc_activity_toolbar)

        // The brand extra drives everything below; mvpViewBase is null when the extra is absent,
        // which the check further down handles.
        val mvpViewBase = intent.getStringExtra("EXTRA_BRAND_NAME")?.let {
            // Injection has to come first, because component() assigns shoeSearchModule as a side
            // effect and the next line reads its brandName.
            component(it).inject(this@ShoeSearchActivity)
            title = shoeSearchModule.brandName
            // The comparison is exact and case-sensitive, so any other spelling, such as "nike",
            // gets the non-Nike view.
            if (TextUtils.equals(shoeSearchModule.brandName, "Nike")) {
                addView(R.id.content, shoeNikeModelSearchView)
            } else {
                addView(R.id.content, shoeNonNikeModelModelSearchView)
            }
        }

        // finish() only asks the activity to close, so the rest of onCreate still runs after it.
        mvpViewBase.ifNull {
            log.e("Null brand name!")
            finish()
        }

        addOnBackPressedCallback { shoeNikeModelSearchView.onBackPressed() }
    }

    /**
     * Builds a new subcomponent on each call and stores the module it creates in shoeSearchModule.
     * The start flag is false when its extra is absent.
     */
    fun component(brandName:String) :ShoeSearchSubComponent {
        return getFeature(this).component.shoeSearchSubComponentBuilder
            .baseActivityModule(BaseActivityModule(this))
            .mvpViewHostModule(MvpViewHostModule())
            .shoeSearchModule(ShoeSearchModule(
                brandName,
                intent.getBooleanExtra("EXTRA_START_SHOE_SEARCH", false)
            ).also { shoeSearchModule = it })
            .build()
    }

    companion object {

        /**
         * Creates an Intent that launches the [ShoeSearchActivity].
         *
         * @param context Context needed to create the Intent
         * @param brandName Search shoes for this brand Nike or non-nike
         * @param startShoeSearch Flag indicating if the shoe search should start on the rendering.
         *
         * @return [Intent]
         */
        @JvmStatic
        fun getStartIntent(context: Context, brandName: String, startShoeSearch: Boolean = false):
            Intent {
            // These keys must match the literals read in onCreate and component().
            return Intent(context, ShoeSearchActivity::class.java).apply {
                putExtra("EXTRA_BRAND_NAME", brandName)
                putExtra("EXTRA_START_SHOE_SEARCH", startShoeSearch)
            }
        }

        /**
         * Creates an Intent that launches the [ShoeSearchActivity] with the given
         * [shoppingPreference].
         *
         * @param context Context needed to create the Intent
         * @param brandName Search shoes for this brand. It can be Nike or non-nike.
         * @param shoppingPreference The shopper preference passed to the activity.
         *
         * @return [Intent]
         */
        @JvmStatic
        fun getStartIntent(
            context: Context,
            brandName: String,
            shoppingPreference: String
        ): Intent {
            // No start-search extra is put here, so component() reads it as false.
            return Intent(context, ShoeSearchActivity::class.java).apply {
                putExtra("EXTRA_BRAND_NAME", brandName)
                putExtra("EXTRA_SHOPPING_PREFERENCE", shoppingPreference)
            }

        }
    }
}
