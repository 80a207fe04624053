/*
 * Shows the cheer picker full screen, built from launch extras. getStartIntent packs names, post
 * and object ids, avatar URL and an optional cheer type, notification id and object owner into an
 * Intent. onCreate reads those keys back, cancels the notification it came from and has the
 * injected factory build a SelectCheerView, which it adds to the content frame. The toolbar's
 * navigation button and the system back press both go to that view's onBackPressed, with true for
 * the toolbar and false for system back.
 */
package com.jalsalix.plusgps.cheers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ActivityFullscreenTransparentToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Extras and keys
private const val EXTRA_CHEER_TYPE = "extra_cheer_type"
private const val EXTRA_NOTIFICATION_ID = "extra_notification_id"
private const val EXTRA_OBJECT_ID = "extra_object_id"
private const val EXTRA_AVATAR_URL = "extra_avatar_url"

@UiCoverageReported
@AndroidEntryPoint
class SelectCheerActivity : Hilt_SelectCheerActivity() {

    /**
     * Bound lazily, so it is first resolved inside onCreate, after setContentView has inflated the
     * layout it binds.
     */
    private val binding: ActivityFullscreenTransparentToolbarBinding by lazy { ActivityFullscreenTransparentToolbarBinding.bind(rootView) }

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var selectCheerViewFactory: SelectCheerView.Factory

    /**
     * Stays null when the activity starts without extras, which is why each use goes through a
     * safe call.
     */
    private var selectCheerView: SelectCheerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fullscreen_transparent_toolbar)

        // With no extras, nothing is cancelled, no cheer view is added and the toolbar gets no
        // listener; only the back callback below is still registered.
        intent.extras?.run {
            val cheerType = getString(EXTRA_CHEER_TYPE, null)
            // A missing id reads as 0, so an Intent from the shorter getStartIntent overload
            // cancels notification 0.
            val notificationId = getInt(EXTRA_NOTIFICATION_ID)
            notificationManager.cancel(notificationId)

            // Each string falls back to an empty string when its key is absent, so the !!
            // assertions below do not throw for missing keys.
            val firstname = getString("firstname", "")
            val lastname = getString("lastname", "")
            val postId = getString("post_id", "")
            val objectId = getString(EXTRA_OBJECT_ID, "")
            val objectOwnerUpmid = getString("object_owner", "")
            val avatarUrl = getString(EXTRA_AVATAR_URL, "")

            selectCheerView = selectCheerViewFactory.create(
                firstname!!,
                lastname!!,
                postId!!,
                objectId!!,
                avatarUrl,
                cheerType,
                objectOwnerUpmid
            )

            selectCheerView?.let {
                addView(android.R.id.content, it)
            }

            binding.actionBarToolbar.actToolbarActionbar.setNavigationOnClickListener {
                // Clicks that arrive after the activity has begun finishing are ignored.
                if (isFinishing.not()) {
                    // An IllegalStateException from the view is logged, so it does not propagate
                    // out of the click handler.
                    try {
                        selectCheerView?.onBackPressed(true)
                    } catch (exception: IllegalStateException) {
                        // Want to avoid crashing when this happens, so let's log it for now.
                        log.e("Error handling toolbar navigation click listener!", exception)
                    }
                }
            }
        }

        // Let the view handle system back presses.
        addOnBackPressedCallback {
            // Passes false where the toolbar path passes true, so the view can tell a system back
            // press from a toolbar tap.
            selectCheerView?.onBackPressed(false)
        }
    }

    companion object {
        @JvmStatic
        fun getStartIntent(
            context: Context,
            postId: String,
            firstName: String,
            lastName: String,
            objectId: String,
            avatarUrl: String,
            objectOwnerUpmid: String?
        ): Intent {
            // Passes no cheer type and no notification id, so neither extra is written and
            // onCreate sees a null cheer type.
            return getStartIntent(
                context,
                postId,
                firstName,
                lastName,
                objectId,
                avatarUrl,
                null,
                null,
                objectOwnerUpmid
            )
        }

        @JvmStatic
        fun getStartIntent(
            context: Context,
            postId: String,
            firstName: String,
            lastName: String,
            objectId: String,
            avatarUrl: String,
            cheerType: String?,
            notificationId: Int?,
            objectOwnerUpmid: String?
        ): Intent {
            val intent = Intent(context, SelectCheerActivity::class.java)
            intent.putExtra("firstname", firstName)
            intent.putExtra("lastname", lastName)
            intent.putExtra("post_id", postId)
            intent.putExtra(EXTRA_OBJECT_ID, objectId)
            intent.putExtra(EXTRA_AVATAR_URL, avatarUrl)

            // Optional values are written only when present, so their keys are absent rather than
            // holding null.
            if (cheerType != null) {
                intent.putExtra(EXTRA_CHEER_TYPE, cheerType)
            }

            if (notificationId != null) {
                intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            }

            if (objectOwnerUpmid != null) {
                intent.putExtra("object_owner", objectOwnerUpmid)
            }

            return intent
        }
    }
}
