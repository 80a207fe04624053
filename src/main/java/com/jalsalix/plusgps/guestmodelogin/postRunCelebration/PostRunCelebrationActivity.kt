/*
 * Hosts the post-run celebration screen in an activity marked as `UnauthenticatedActivity`.
 * `onCreate` builds a Dagger component from the application component and this activity, injects
 * the view, and sets the view as the content. Back presses run the default handling and then reach
 * the view.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.di.DaggerPostRunCelebrationActivityComponent
import com.jalsalix.plusgps.guestmodelogin.postRunCelebration.di.PostRunCelebrationActivityComponent
import javax.inject.Inject

class PostRunCelebrationActivity : MvpViewHostActivity(), UnauthenticatedActivity {

    @Inject
    lateinit var postRunCelebrationView: PostRunCelebrationView

    /**
     * The component is built lazily, on first use in `onCreate`, so `this` is a fully constructed
     * activity when passed to `BaseActivityModule`.
     */
    private val component: PostRunCelebrationActivityComponent by lazy {
        DaggerPostRunCelebrationActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before `setContentView`. Reading the `lateinit` view earlier would
        // throw.
        component.inject(this)
        setContentView(postRunCelebrationView)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The default back handling runs first, and then the view also asks the host to finish.
        postRunCelebrationView.onBackPressed()
    }

    companion object {
        /**
         * Returns the Intent used to start this activity.
         *
         * @param context The context of the caller activity.
         *
         * @return the Intent used to start this activity.
         */
        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PostRunCelebrationActivity::class.java)
        }

        /**
         * Unlike the `Context` overload, this one lets the `MvpViewHost` create the intent.
         */
        fun getStartIntent(host: MvpViewHost): Intent {
            return host.requestIntent(PostRunCelebrationActivity::class)
        }
    }
}
