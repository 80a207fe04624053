/*
 * Hosts the permissions component's ad-permission screen in one container and returns RESULT_OK
 * once that screen reports it is done. onCreate must set the layout before the fragment
 * transaction, because the fragment is placed into R.id.container from that layout. The Dagger
 * component is built lazily from the application component on first access, which is the inject
 * call in onCreate.
 */
package com.jalsalix.plusgps.capabilities.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.permissionscomponent.PermissionsComponentFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.capabilities.permissions.di.AdPermissionActivityComponent
import com.jalsalix.plusgps.capabilities.permissions.di.DaggerAdPermissionActivityComponent

import javax.inject.Inject

class AdPermissionActivity : MvpViewHostActivity() {

    @Inject
    lateinit var observablePrefs: ObservablePreferences

    val component: AdPermissionActivityComponent by lazy {
        DaggerAdPermissionActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AdPermissionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ad_permission)
        component.inject(this)

        // The finish callback first notifies PermissionsCapabilityManager and then sets the result
        // before finishing, so the caller receives RESULT_OK.
        val fragment = PermissionsComponentFactory.createAdPermissionScreen {
            PermissionsCapabilityManager.onAdPermissionsPromptFinished()
            setResult(Activity.RESULT_OK)
            finish()
        }

        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /**
     * Back finishes this activity and the activities below it in the task that share its affinity,
     * and no result is set on this path.
     */
    override fun onBackPressed() = finishAffinity()
}
