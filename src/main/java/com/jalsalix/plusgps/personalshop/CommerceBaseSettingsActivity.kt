/*
 * Base activity for commerce settings screens with a toolbar layout. It builds its Dagger
 * component lazily from the application component and injects the forgot-password helper in
 * onCreate. Back presses go to the top back-stack fragment when it can handle them, and any
 * password reset opens the Unite reset flow.
 */
package com.jalsalix.plusgps.personalshop

import android.annotation.SuppressLint
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.PasswordResetListener
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.login.UniteForgotPasswordUtil
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.personalshop.di.CommerceBaseSettingsActivityComponent
import com.jalsalix.plusgps.personalshop.di.DaggerCommerceBaseSettingsActivityComponent
import javax.inject.Inject

@SuppressLint("Registered")
open class CommerceBaseSettingsActivity : BaseActivity(), PasswordResetListener {

    val component: CommerceBaseSettingsActivityComponent by lazy {
        DaggerCommerceBaseSettingsActivityComponent.builder()
                .applicationComponent(NrcApplication.component())
                .build()
    }

    @Inject
    lateinit var forgotPasswordUtil: UniteForgotPasswordUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // forgotPasswordUtil is lateinit and set only here, so onPasswordReset before onCreate
        // would throw.
        component.inject(this)

        setContentView(R.layout.activity_toolbar)
    }

    override fun onBackPressed() {

        val fm = supportFragmentManager

        if (fm.backStackEntryCount > 0) {
            // This ensures that if a fragment using the support fragment manager handles the onBackPressed() method
            // then Nrc will defer back press handling to the fragment.
            val fragment = fm.findFragmentByTag((fm.backStackEntryCount - 1).toString())
            // The top fragment is looked up by a tag equal to its back-stack index, e.g. 3 entries
            // give tag "2". Only a BackPressedHandler that returns false finishes the activity; a
            // true result, no fragment or another fragment type does nothing, and the back stack
            // is not popped.
            if (fragment is BackPressedHandler && !(fragment as BackPressedHandler).onBackPressed()) {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * isSwooshPassword is ignored; the helper's default application context is used, so
     * UniteActivity starts with NEW_TASK.
     */
    override fun onPasswordReset(isSwooshPassword: Boolean) {
        forgotPasswordUtil.onForgotPasswordClick()
    }
}
