package com.jalsalix.plusgps.healthconnect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.healthconnect.ui.HealthConnectLandingScreen
import com.jalsalix.plusgps.healthconnect.ui.HealthConnectTopAppBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Activity for connecting Health Connect data to the Nike app.
 *
 * This activity:
 * - Handles Health Connect permission request results
 * - Displays the landing screen with connection options
 * - Refreshes the landing screen state whenever the activity is started
 */
@AndroidEntryPoint
class HealthConnectActivity : Hilt_HealthConnectActivity() {

    /**
     * ViewModel that manages the Health Connect connection logic and state.
     */
    private val viewModel: HealthConnectViewModel by viewModels()

    /**
     * Permission request launcher for Health Connect API.
     *
     * Forwards the granted permissions to the ViewModel.
     */
    val permissionLauncher = registerForActivityResult(PermissionController.createRequestPermissionResultContract()) { grantedPermissions ->
        lifecycleScope.launch {
            // Launched in lifecycleScope so this follow-up work is cancelled if the activity is
            // destroyed before it finishes.
            viewModel.onPermissionRequestResult(this@HealthConnectActivity, grantedPermissions)
        }
    }

    /**
     * Initializes the activity and sets up the UI.
     *
     * The UI:
     * - Handles screen insets properly
     * - Collects and displays state from the ViewModel
     *
     * @param savedInstanceState Previous state if the activity is being recreated
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ActivityTheme {
                // Collection pauses while the activity is below STARTED, so state updates are not
                // drawn while it is in the background.
                val buildState by viewModel.landingScreenState.collectAsStateWithLifecycle()
                // The Unit key launches this effect once per composition, not on every
                // recomposition, so onLandingScreenViewed runs once each time the activity is
                // created.
                LaunchedEffect(Unit) {
                    viewModel.onLandingScreenViewed()

                    // Runs the block each time the activity reaches STARTED and cancels it on
                    // STOP, so the state is reloaded after returning from the permission screen,
                    // the Play Store or Health Connect settings. It suspends until the activity is
                    // destroyed, so nothing placed after it in this effect would run before then.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Reload the landing screen state each time the activity is started.
                        viewModel.setLandingScreenState(this@HealthConnectActivity)
                    }
                }

                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    contentWindowInsets = WindowInsets.safeDrawing,
                    topBar = {
                        HealthConnectTopAppBar {
                            // Going through the dispatcher lets any registered back callbacks
                            // handle the tap, as they would a system back press.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                ) { innerPadding ->
                    HealthConnectLandingScreen(
                        padding = innerPadding,
                        state = buildState,
                        onRetryClick = {
                            lifecycleScope.launch {
                                viewModel.onRetryClick(this@HealthConnectActivity, permissionLauncher)
                            }
                        },
                        onConnectClick = { viewModel.connect(this@HealthConnectActivity, permissionLauncher) },
                        onUpdateClick = { viewModel.openPlayStore(this@HealthConnectActivity) },
                        onManageClick = { viewModel.openHealthConnectSettings(this@HealthConnectActivity) },
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Creates an intent to start this activity.
         *
         * @param context The context to use for creating the intent
         * @return An intent that can be used to start this activity
         */
        fun getStartIntent(context: Context) = Intent(context, HealthConnectActivity::class.java)
    }
}
