package com.jalsalix.audioguidedrunsfeature.guestmode.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.audioguidedrunsfeature.getFeature
import com.jalsalix.audioguidedrunsfeature.guestmode.details.di.AgrGuestModeDetailsSubcomponent
import com.jalsalix.mvp.MvpViewHost
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Activity for hosting Audio Guided Runs GuestMode detail data
 */
class AgrGuestModeDetailsActivity : MvpViewHostActivity(), UnauthenticatedActivity {

    /**
     * A new subcomponent is built on every read of this property. The ID comes from the launching
     * intent and is null when getIntent(context) was called without one.
     */
    private val component: AgrGuestModeDetailsSubcomponent
        get() = getFeature()
            .component
            .guestModeDetailsSubcomponentFactory
            .create(BaseActivityModule(this), this.intent.getStringExtra(AGR_ID))

    @Inject
    internal lateinit var agrGuestModeDetailsView: AgrGuestModeDetailsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContentView, because agrGuestModeDetailsView is lateinit
        // and reading it earlier throws.
        component.inject(this)
        setContentView(agrGuestModeDetailsView)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The view is notified only after the default back handling has run.
        agrGuestModeDetailsView.onBackPressed()
    }

    companion object {

        /**
         * AudioGuidesDetails Activity intent builder
         *
         * @param context the Android [Context] to use for creating intent
         * @param agrId the agr ID to put in the intent
         *
         * @return [Intent] for the provided [Context]
         */
        @JvmStatic
        fun getIntent(context: Context, agrId: String? = null): Intent =
                Intent(context, AgrGuestModeDetailsActivity::class.java).putExtra(AGR_ID, agrId)

        /**
         * AudioGuidesDetails Activity intent builder
         *
         * @param host the [MvpViewHost] to use for creating intent
         * @param agrId the agr ID to put in the intent
         *
         * @return [Intent] requested from the provided [MvpViewHost]
         */
        @JvmStatic
        fun getIntent(host: MvpViewHost, agrId: String): Intent =
                host.requestIntent(AgrGuestModeDetailsActivity::class)
                        .putExtra(AGR_ID, agrId)

        private enum class EXTRA {
            AGR_ID
        }
        /**
         * The key is the nested enum's canonical name plus ".AGR_ID", which keeps it distinct from
         * extras defined by other classes.
         */
        private val AGR_ID: String? = (EXTRA::class.java.canonicalName + "." + EXTRA.AGR_ID.name)
    }
}
