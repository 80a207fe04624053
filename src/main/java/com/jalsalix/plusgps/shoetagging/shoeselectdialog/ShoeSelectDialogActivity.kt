/*
 * Shows the shoe selection view inside an activity that is presented as a dialog, and builds that
 * view's dependency-injection subcomponent from the launching intent. The companion `invoke`
 * writes the two extras that the lazy `component` later reads back under the same keys. `onCreate`
 * injects first and then attaches the view. Pressing back, or lifting a touch outside the window
 * bounds, calls `onDismiss` on the view before the activity closes.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule
import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.dependencyinjection.SubcomponentBuilder
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoeSelectDialogModule
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.di.ShoeSelectDialogSubComponent
import javax.inject.Inject
import javax.inject.Provider

/**
 * An Activity that hosts the [ShoeSelectDialogView] as a dialog.
 */
class ShoeSelectDialogActivity : MvpViewHostActivity() {
    @Inject
    lateinit var shoeSelectDialogView: ShoeSelectDialogView

    /**
     * Built on first access, which is the `inject` call in `onCreate`. The application context
     * must implement `ParentComponentProvider`, or the cast throws.
     */
    val component: ShoeSelectDialogSubComponent by lazy {
        val provider: Provider<SubcomponentBuilder>? = (applicationContext as ParentComponentProvider)
            .parentComponent
            .subcomponentBuilders()[ShoeSelectDialogSubComponent.Builder::class.java]
        // If no builder is registered for this subcomponent, the provider is null, and the cast to
        // a non-null builder type throws.
        val builder = provider?.get() as ShoeSelectDialogSubComponent.Builder
        builder.baseActivityModule(BaseActivityModule(this@ShoeSelectDialogActivity))
        builder.mvpViewHostModule(MvpViewHostModule())
        builder.shoeSelectDialogModule(
            ShoeSelectDialogModule(
                intent.getStringExtra("EXTRA_SHOE_PLATFORM_ID"),
                intent.getLongExtra("EXTRA_ACTIVITY_LOCAL_ID", -1L)
            )
        )
        builder.build()
    }

    override fun onBackPressed() {
        shoeSelectDialogView.onDismiss()
        super.onBackPressed()
    }
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Compares the touch point with the decor view's hit rectangle. An ACTION_UP outside
            // it counts as a tap outside the dialog, which dismisses and finishes the activity and
            // consumes the event by returning true.
            val dialogBounds = Rect(0, 0, 0, 0)
            window.decorView.getHitRect(dialogBounds)
            if (!dialogBounds.contains(event.x.toInt(), event.y.toInt())) {     // outside dialog?
                shoeSelectDialogView.onDismiss()
                finish()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before `attachRootView`, because `shoeSelectDialogView` is a lateinit field
        // filled in by injection.
        component.inject(this)

        // Attach root view
        attachRootView(shoeSelectDialogView)

        // Any exception from locking the orientation is ignored, so the dialog still opens in
        // whatever orientation applies.
        try {
            requestedOrientation  = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e:Exception) {
        }
    }

    companion object {
        /**
         * Creates an [Intent] that will launch the [ShoeSelectDialogActivity].
         */
        operator fun invoke(
            context: Context, shoePlatformId: String?, activityLocalId: Long? = null
        ) = Intent(context, ShoeSelectDialogActivity::class.java).apply {
            this.putExtra("EXTRA_SHOE_PLATFORM_ID", shoePlatformId)
            // The extra is written even when `activityLocalId` is left at its null default.
            this.putExtra("EXTRA_ACTIVITY_LOCAL_ID", activityLocalId)
        }
    }
}
