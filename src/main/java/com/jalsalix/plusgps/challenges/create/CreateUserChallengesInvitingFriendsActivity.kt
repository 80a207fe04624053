/*
 * Shows the friend-invite step of challenge creation as a full-screen view built from the launch
 * extras. onCreate injects from a lazily built component, turns the extras into
 * CreateChallengeData, has the injected factory build the view and colours it from the data's
 * accent and header text colour strings. Back presses are swallowed, because super is not called.
 */
package com.jalsalix.plusgps.challenges.create

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalsalix.activitycommon.util.ColorParsingUtils
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.challenges.create.di.CreateUserChallengesComponent
import com.jalsalix.plusgps.challenges.create.di.CreateUserChallengesModule
import com.jalsalix.plusgps.challenges.create.di.DaggerCreateUserChallengesComponent

import javax.inject.Inject

class CreateUserChallengesInvitingFriendsActivity : MvpViewHostActivity() {
    @Inject
    lateinit var invitingFriendsViewFactory: CreateUserChallengesInvitingFriendsViewFactory

    @Inject
    lateinit var colorParsingUtils: ColorParsingUtils

    val component: CreateUserChallengesComponent by lazy {
        DaggerCreateUserChallengesComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .createUserChallengesModule(CreateUserChallengesModule(Bundle()))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component.inject(this)

        // With no extras no content view is set, and the screen stays empty.
        intent.extras?.let { extras ->
            val createChallengeData = CreateChallengeData.fromBundle(extras)
            val view = invitingFriendsViewFactory.create(createChallengeData)
            view.backgroundColor = colorParsingUtils.parseColor(createChallengeData.accentColor)
            view.foregroundColor = colorParsingUtils.parseColor(createChallengeData.headerTextColor)
            setContentView(view)
        }
    }

    override fun onBackPressed() {
        // do nothing
    }

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            // This intent has no extras, so callers must add them before starting it or onCreate
            // shows nothing.
            return Intent(context, CreateUserChallengesInvitingFriendsActivity::class.java)
        }
    }
}
