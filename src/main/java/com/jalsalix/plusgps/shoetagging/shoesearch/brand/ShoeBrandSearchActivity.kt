/*
 * Hosts the brand search view. The screen builds its Dagger subcomponent from the feature
 * component, injects itself, and then adds the injected view into the content container.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.plusgps.shoetagging.R
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchModule
import com.jalsalix.plusgps.shoetagging.shoesearch.brand.di.ShoeBrandSearchSubComponent
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Host for [ShoeBrandSearchView]
 */
class ShoeBrandSearchActivity : MvpViewHostActivity() {

    @Inject lateinit var shoeSearchView: ShoeBrandSearchView

    /**
     * Built on first access, which happens at the inject call in onCreate, and then reused for the
     * activity's lifetime.
     */
    val component: ShoeBrandSearchSubComponent by lazy {
        getFeature(this).component.shoeBrandSearchSubComponentBuilder.apply {
            baseActivityModule(BaseActivityModule(this@ShoeBrandSearchActivity))
            mvpViewHostModule(MvpViewHostModule())
            shoeBrandSearchModule(ShoeBrandSearchModule())
        }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.nrcc_activity_toolbar)
        // Injection must come after setContentView and before addView, because shoeSearchView is
        // lateinit and stays unset until this call.
        component.inject(this)

        addView(R.id.content, shoeSearchView)
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, ShoeBrandSearchActivity::class.java)
    }
}
