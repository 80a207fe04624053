/*
 * Hosts one events detail fragment under a toolbar layout and makes this activity its callback. On
 * create it injects dependencies, reuses the fragment the fragment manager already holds under the
 * tag or else creates one from the launch extras or saved state, then reattaches the callback in
 * either case.
 */
package com.jalsalix.plusgps.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.driftcore.AccessTokenManager
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.profile.di.DaggerProfileComponent
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.events.screens.eventsdetailpage.EventsDetailFragment
import com.jalsalix.shared.features.events.screens.eventsdetailpage.EventsDetailFragmentInterface

import javax.inject.Inject

class EventsDetailActivity : BaseSharedFeaturesActivity(), EventsDetailFragmentInterface {
    private val component by lazy {
        DaggerProfileComponent
                .builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(BaseActivityModule(this))
                .build()
    }

    @Inject
    lateinit var fragmentManager: FragmentManager

    @Inject
    lateinit var accountUtils: AccountUtils

    @Inject
    lateinit var rxUtils: RxUtils

    @Inject
    lateinit var accessTokenManager: AccessTokenManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)
        // Must run before fragmentManager is read below, because lateinit fields throw if read
        // before injection; the lazy component is built on this first access.
        component.inject(this)

        // After recreation the framework restores the fragment under this tag, so finding it here
        // keeps a second copy from being added.
        var fragment: FeatureFragment? = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as EventsDetailFragment?

        if (fragment == null) {
            // On a first start the launching intent's extras are passed; on a recreation that
            // found no fragment, the saved state bundle is passed instead.
            fragment = EventsDetailFragment
                    .newInstance(if (savedInstanceState == null) intent.extras else savedInstanceState)

            fragmentManager.beginTransaction()
                    .replace(R.id.content, fragment, FRAGMENT_TAG)
                    .commit()
        }

        // Runs for both new and restored fragments, since a restored fragment must get the
        // callback again from the new activity instance.
        fragment?.setFragmentInterface(this)
    }

    override fun startWebViewIntent(title: String, uri: Uri, intent: Intent) {
        // Title and uri go unused; the prepared intent is started as is.
        startActivity(intent)
    }

    companion object {
        private const val FRAGMENT_TAG = "eventsDetailFragment"
    }
}
