/*
 * Screen that hosts the user search landing view: onCreate builds an injection subcomponent,
 * injects the view and shows it. The companion builds Intents from a Context or an MvpViewHost.
 */
package com.jalsalix.social.component.usersearch.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.social.component.usersearch.userSearch
import com.jalsalix.social.component.usersearch.ui.di.UserSearchLandingSubComponent

import javax.inject.Inject

class UserSearchLandingActivity : MvpViewHostActivity() {

    @Inject
    internal lateinit var userSearchLandingView: UserSearchLandingView

    /**
     * The getter creates a new subcomponent on every access, so onCreate reads it once.
     */
    private val component: UserSearchLandingSubComponent
        get() {
            return userSearch
                .component
                .landingSubcomponentFactory
                .create(BaseActivityModule(this))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because the lateinit view is unset until injection and
        // reading it earlier throws.
        component.inject(this)
        setContentView(userSearchLandingView)
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, UserSearchLandingActivity::class.java)

        @JvmStatic
        fun getIntent(host: MvpViewHost) = host.requestIntent(UserSearchLandingActivity::class)
    }
}
