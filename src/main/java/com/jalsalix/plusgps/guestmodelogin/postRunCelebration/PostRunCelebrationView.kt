/*
 * Shows the post-run celebration layout. The continue button and the back press both end the
 * screen through `mvpViewHost.requestFinish()`, so the screen has a single exit action.
 */
package com.jalsalix.plusgps.guestmodelogin.postRunCelebration

import android.content.Context
import android.view.LayoutInflater
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewPostRunCelebrationBinding
import javax.inject.Inject

@PerActivity
class PostRunCelebrationView @Inject constructor(
    mvpViewHost: MvpViewHost,
    presenter: PostRunCelebrationPresenter,
    layoutInflater: LayoutInflater,
    @PerApplication val appContext: Context,
) : MvpViewBase<PostRunCelebrationPresenter>(
    mvpViewHost,
    presenter,
    layoutInflater,
    R.layout.view_post_run_celebration
){
    /**
     * Binds to the `rootView` that the base class inflated from `view_post_run_celebration`.
     */
    private val binding = ViewPostRunCelebrationBinding.bind(rootView)

    init {
        with(binding) {
            postRunContinueCta.setOnClickListener {
                mvpViewHost.requestFinish()
            }
        }
    }

    fun onBackPressed() {
        // The activity calls this after its default back handling, so finishing goes through the
        // host in every case.
        mvpViewHost.requestFinish()
    }
}
