/*
 * Shows the completed-milestone screen for one shoe. A caller builds the launch intent with
 * getStartIntent, and onCreate reads those extras back to build a per-activity Dagger subcomponent
 * that injects the view. The shoe platform ID is required; without it the activity logs an error
 * and finishes. The image URL and model reach the module as nullable strings, and the target
 * distance reaches it with a 0.0 default when absent.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.shoetagging.getFeature
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedModule
import com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone.di.ShoeMilestoneCompletedSubComponent
import javax.inject.Inject

/**
 * Extra keys shared by getStartIntent and the reads in onCreate and component; each key must match
 * on both sides, or the value reads back as null or 0.0.
 */
private const val EXTRA_SHOE_PLATFORM_ID = "EXTRA_SHOE_PLATFORM_ID"
private const val EXTRA_SHOE_IMAGE_URL = "EXTRA_SHOE_IMAGE_URL"
private const val EXTRA_SHOE_MODEL = "EXTRA_SHOE_MODEL"
private const val EXTRA_SHOE_TARGET_DISTANCE = "EXTRA_SHOE_TARGE_DISTANCE"

class ShoeMilestoneCompletedActivity : MvpViewHostActivity() {
    @Inject
    lateinit var shoeMilestoneCompeteView: ShoeMilestoneCompeteView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection and setContentView happen only when the ID extra is present, because the
        // subcomponent's module takes a non-null platform ID.
        intent.getStringExtra(EXTRA_SHOE_PLATFORM_ID)?.let {
            component(it).inject(this)
            setContentView(shoeMilestoneCompeteView)
        } ifNull {
            log.e("Null shoe platform ID!")
            finish()
        }

        // Registered on both paths; the view is told first so it can act before finish closes the
        // activity.
        addOnBackPressedCallback {
            shoeMilestoneCompeteView.onBackPressed()
            finish()
        }
    }

    fun component(shoePlatformId: String): ShoeMilestoneCompletedSubComponent {
        return getFeature().component.shoeMilestoneCompletedSubComponentBuilder
            .baseActivityModule(BaseActivityModule(this))
            .mvpViewHostModule(MvpViewHostModule())
            .shoeMilestoneCompletedModule(
                ShoeMilestoneCompletedModule(
                    platformId = shoePlatformId,
                    imageUrl = intent.getStringExtra(EXTRA_SHOE_IMAGE_URL),
                    model = intent.getStringExtra(EXTRA_SHOE_MODEL),
                    targetDistance = intent.getDoubleExtra(EXTRA_SHOE_TARGET_DISTANCE, 0.0)
                )
            )
            .build()
    }

    companion object {

        @JvmStatic
        fun getStartIntent(
            context: Context,
            shoePlatformId: String?,
            shoeTargetDistance: Double?,
            shoeImageUrl: String?,
            shoeModel: String?
        ): Intent {

            val intent = Intent(context, ShoeMilestoneCompletedActivity::class.java)
            intent.putExtra(EXTRA_SHOE_PLATFORM_ID, shoePlatformId)
            intent.putExtra(EXTRA_SHOE_IMAGE_URL, shoeImageUrl)
            intent.putExtra(EXTRA_SHOE_TARGET_DISTANCE, shoeTargetDistance)
            intent.putExtra(EXTRA_SHOE_MODEL, shoeModel)
            return intent
        }
    }
}
