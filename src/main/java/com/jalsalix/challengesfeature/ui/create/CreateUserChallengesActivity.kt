/*
 * Hosts the Compose screen for creating or editing a user challenge and routes its callbacks and
 * activity results to CreateUserChallengesViewModel. The view model is built by the feature's
 * userChallengesSubComponentFactory from the launch intent's extras, so an edit launch made by the
 * long getStartIntent carries its values in the bundle from getEditChallengeBundle. Distance
 * picking goes out to PickDistanceActivity under PICK_DISTANCE_CODE, and the returned integer is
 * read back in onActivityResult. Challenge creation is handed to the view model with
 * CREATE_CHALLENGE_CODE, and both back and up navigation go through setBackResultAndFinish.
 */
package com.jalsalix.challengesfeature.ui.create

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.ui.BaseActivitySubComponent
import com.jalsalix.challengesfeature.widgets.distance.PickDistanceActivity
import com.jalsalix.challengesfeature.widgets.distance.PickDistanceViewModel
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mvp.MvpViewHost
import java.util.Calendar

/**
 * Activity class for the create Challenges page
 */
class CreateUserChallengesActivity : MvpViewHostActivity() {

    /**
     * Must be assigned in onCreate before any callback, onActivityResult or onBackPressed reads
     * it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var viewmodel: CreateUserChallengesViewModel

    /**
     * A computed getter, so each read builds a new subcomponent with a fresh BaseActivityModule;
     * onCreate reads it once, for injection.
     */
    private val component: BaseActivitySubComponent
        get() = getFeature(this).component.baseActivitySubcomponentFactory.create(
            BaseActivityModule(this)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // Scoped to this activity's ViewModelStore, so after a configuration change the stored
        // instance comes back and the factory is not called again.
        viewmodel = ViewModelProvider(this, createViewModelFactory()).get(CreateUserChallengesViewModel::class.java)

        setContent {
            val context = LocalContext.current
            // viewmodel is first assigned in onCreate and assigned the same instance again while
            // composing; onActivityResult and onBackPressed read it.
            viewmodel = viewModel(factory = object : ViewModelProvider.Factory {

                // Resolved whenever this factory object is built during composition, even though
                // create runs only if the store has no CreateUserChallengesViewModel yet.
                private val component = getFeature(context).component

                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return component.userChallengesSubComponentFactory.create(intent.extras ?: Bundle()).viewModel as T
                }
            })

            ActivityTheme {
                CreateUserChallengesScreen(
                    onNavigateUp = remember(this@CreateUserChallengesActivity) {
                        {
                            viewmodel.setBackResultAndFinish(this@CreateUserChallengesActivity)
                        }
                    },
                    onShowDistancePicker = remember(this@CreateUserChallengesActivity) {
                        {
                            // Tracking the start of picking happens here, while the outcome,
                            // cancelled or not, is tracked in onActivityResult.
                            viewmodel.trackStartPickingDistance()
                            requestStartActivityForResult(
                                Intent(this@CreateUserChallengesActivity, PickDistanceActivity::class.java),
                                PICK_DISTANCE_CODE
                            )
                        }
                    },
                    onCreateChallenge = remember(this@CreateUserChallengesActivity) {
                        {
                            viewmodel.onCreateChallenge(this@CreateUserChallengesActivity, CREATE_CHALLENGE_CODE)
                        }
                    },
                    model = viewmodel
                )

                // Runs on each composition of the theme block; reading isSystemInDarkTheme makes a
                // dark-mode change recompose and reset it, with light-appearance bars (dark icons)
                // only outside dark mode.
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                windowInsetsController.isAppearanceLightStatusBars = !isSystemInDarkTheme()
            }
        }
    }

    /**
     * Builds the view model the same way as the factory passed to viewModel() in composition,
     * using the same intent extras.
     */
    private fun createViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return getFeature(this@CreateUserChallengesActivity).component.userChallengesSubComponentFactory
                .create(intent.extras ?: Bundle()).viewModel as T
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == PICK_DISTANCE_CODE) {
            // The flag is true for any result other than RESULT_OK, including a cancelled picker.
            viewmodel.trackDistanceAnalytics(resultCode != RESULT_OK)
            // Stays 0 when there is no data, no extras or no matching key, so a cancelled picker
            // still calls onSelectDistance(0).
            var distance = 0
            data?.let {
                val extra = PickDistanceViewModel.Companion.Extra.PICK_DISTANCE
                // The key is the Extra class's canonical name, a dot and the enum name; the lookup
                // only succeeds if the picker stored the value under this exact string.
                val key = PickDistanceViewModel.Companion.Extra::class.java.canonicalName + "." + extra.name
                val extras = data.extras
                if(extras != null && extras.containsKey(key)) {
                    distance = extras.getInt(key)
                }
            }
            viewmodel.onSelectDistance(distance)
        } else if(requestCode == CREATE_CHALLENGE_CODE) {
            // Any other request code gets only the super handling.
            viewmodel.onCreateChallengeResult(this, resultCode, data)
        }

    }

    /**
     * super is not called, so the default back behaviour does not run and the view model call is
     * the only back handling, the same path as onNavigateUp.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        viewmodel.setBackResultAndFinish(this)
    }

    companion object {

        /**
         * These codes tell the two results apart in onActivityResult; CREATE_CHALLENGE_CODE is
         * public and is also passed to the view model.
         */
        private const val PICK_DISTANCE_CODE = 0
        const val CREATE_CHALLENGE_CODE = 1

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, CreateUserChallengesActivity::class.java)

        @JvmStatic
        fun getStartIntent(host: MvpViewHost): Intent {
            return host.requestIntent(CreateUserChallengesActivity::class)
        }

        @JvmStatic
        fun getStartIntent(
            mvpViewHost: MvpViewHost,
            nickname: String?,
            kmDistance: Double,
            imageThumbnailUrl: String,
            selectAllowFriendsInvite: Boolean,
            challengeId: String,
            startDate: Calendar,
            endDate: Calendar,
            moderationState: String?,
        ): Intent {
            // The edit bundle is merged into the host's intent with putExtras.
            return mvpViewHost.requestIntent(CreateUserChallengesActivity::class).apply {
                putExtras(
                    getEditChallengeBundle(
                        kmDistance,
                        imageThumbnailUrl,
                        selectAllowFriendsInvite,
                        challengeId,
                        startDate,
                        endDate,
                        nickname,
                        moderationState
                    )
                )
            }
        }

        @JvmStatic
        private fun getEditChallengeBundle(
            distanceKM: Double,
            imageThumbnailUrl: String,
            selectAllowFriendsInvite: Boolean,
            challengeId: String,
            startDate: Calendar,
            endDate: Calendar,
            nickname: String?,
            moderationState: String?,
        ): Bundle {
            // Every key is the CreateChallengeKeys canonical name, a dot and the constant name;
            // HAD_NETWORK_ERROR is always false, the nickname goes under TITLE, the Calendar dates
            // are stored as Serializable, and a null nickname or moderationState is stored as a
            // null string.
            val bundle = Bundle()
            bundle.putDouble("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.DISTANCE_KM.name}", distanceKM)
            bundle.putBoolean("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.HAD_NETWORK_ERROR.name}", false)
            bundle.putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.SELECTED_IMAGE_THUMBNAIL.name}", imageThumbnailUrl)
            bundle.putBoolean("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.SELECT_ALLOW_FRIENDS_INVITE.name}", selectAllowFriendsInvite)
            bundle.putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.EDIT_CHALLENGE_ID.name}", challengeId)
            bundle.putSerializable("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.START_DATE.name}", startDate)
            bundle.putSerializable("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.END_DATE.name}", endDate)
            bundle.putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.MODERATION_STATE.name}", moderationState)
            bundle.putString("${CreateChallengeKeys::class.java.canonicalName}.${CreateChallengeKeys.TITLE.name}", nickname)
            return bundle
        }
    }
}
