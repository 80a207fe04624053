/*
 * Inflates the welcome-back layout and starts it in a loading state: a tinted spinner is shown,
 * the data layout is invisible and the button is disabled. In onStart it takes the first profile
 * emitted by ProfileHelper and fills the screen on the main thread. It then enables "get started",
 * which hands navigation to WelcomeBackPresenter. onActivityResult continues the chain on
 * RESULT_OK: location permission leads to workout info, and workout info finishes the host with
 * RESULT_OK.
 */
package com.jalsalix.plusgps.onboarding.postlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycleScope
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.FilterMode
import com.jalsalix.plusgps.common.graphics.setColorFilter
import com.jalsalix.plusgps.databinding.ViewOnboardingWelcomeBackBinding
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.shared.features.common.utils.view.AvatarHelper
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable

@ActivityScoped
class WelcomeBackView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: WelcomeBackPresenter,
    layoutInflater: LayoutInflater,
    private val profileHelper: ProfileHelper,
    @ActivityContext
    private val context: Context,
) : MvpViewBase<WelcomeBackPresenter>(
    mvpViewHost,
    loggerFactory.createLogger(WelcomeBackView::class.java),
    presenter,
    layoutInflater,
    R.layout.view_onboarding_welcome_back,
) {

    /**
     * rootView is the view the base class inflated from view_onboarding_welcome_back, so the
     * binding is created right after the superclass constructor runs.
     */
    private val binding = ViewOnboardingWelcomeBackBinding.bind(rootView)

    init {
        binding.progressIndicator.visibility = View.VISIBLE
        binding.progressIndicator.indeterminateDrawable.setColorFilter(
            context.getColorCompat(R.color.icon_inverted),
            FilterMode.SRC_IN,
        )
        // INVISIBLE keeps the layout's space during loading. The same visibility also acts as the
        // marker that decides when the welcome-viewed event is recorded.
        binding.onboardingDataLayout.visibility = View.INVISIBLE
        binding.getStartedButton.isEnabled = false
    }

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        // firstElement takes only one profile per start, so later profile changes do not update
        // the screen until the next onStart. observeOn moves delivery to the main thread because
        // the handler touches views.
        val disposable = profileHelper.observeProfile()
            .asFlowable()
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { log.e("Failed to get User's profile information", it) }
            .subscribe({
                onIdentityReceived(it)
            }, {})

        manage += disposable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log.d("onActivityResult($requestCode, $resultCode)")
        // Any result other than RESULT_OK, such as a cancelled screen, leaves the user on this
        // screen with the button still enabled.
        when (requestCode) {
            REQUEST_CODE_LOCATION_PERMISSION -> {
                if (resultCode == Activity.RESULT_OK) {
                    val intent = WorkoutInfoActivity.getStartIntent(context)
                    mvpViewHost.requestStartActivityForResult(intent, REQUEST_CODE_WORKOUT_INFO)
                }
            }
            REQUEST_CODE_WORKOUT_INFO -> {
                if (resultCode == Activity.RESULT_OK) {
                    mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
                }
            }
        }
    }

    /**
     * Called by WelcomeBackActivity when mobile verification returns; it only forwards to the
     * presenter.
     */
    fun onAtlasPromptActivityResult(resultCode: Int) {
        presenter.onPromptResult()
    }

    private fun onIdentityReceived(identity: Profile) {
        binding.progressIndicator.visibility = View.GONE
        // Because the layout stays visible after the first profile arrives, a second start that
        // receives a profile again does not record the analytics event a second time.
        if (binding.onboardingDataLayout.visibility != View.VISIBLE) {
            binding.onboardingDataLayout.visibility = View.VISIBLE
            presenter.recordWelcomeViewed()
        }
        binding.profileTitle.text = presenter.getProfileTitle(identity)
        // The click listener is attached only once a profile has arrived, so "get started" cannot
        // fire while the screen is still loading.
        binding.getStartedButton.setOnClickListener { presenter.onGetStartedTriggered(mvpViewHost) }
        binding.getStartedButton.isEnabled = true
        // When the profile has no medium avatar URL, AvatarHelper is not called and the avatar
        // view keeps what the layout inflated.
        identity.avatar?.mediumURL?.let {
            AvatarHelper.with(binding.profileAvatar).setDefaultAvatar(R.drawable.ic_default_avatar_image).load(it.toString(), lifecycleScope())
        }
    }

    companion object {
        private const val REQUEST_CODE_LOCATION_PERMISSION = 23
        private const val REQUEST_CODE_WORKOUT_INFO = 24
    }
}
