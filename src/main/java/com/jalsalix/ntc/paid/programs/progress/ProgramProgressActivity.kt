/*
 * Hosts the program progress screen and supplies its per-activity Dagger bindings. getStartIntent
 * optionally attaches a record as a parcelable extra, and onCreate reads it back into fields
 * before injection. The module's providers then read those fields from the activity and hand the
 * record, the completed flag, analytics, the view model, the progress characteristics and the
 * title to the injected view.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.paid.analytics.ProgramProgressAnalyticsBureaucrat
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier
import com.jalsalix.ntc.paid.objectgraph.inject
import com.jalsalix.ntc.paid.programs.progress.qualifiers.IsProgramCompleted
import com.jalsalix.ntc.paid.programs.progress.qualifiers.ProgramProgressTitle
import com.jalsalix.shared.analytics.Analytics

import dagger.Provides

import javax.inject.Inject

/**
 * Shows a [ProgramProgressView]. If there is a [PupsRecordEntity] as an intent extra then it is
 * kept in [pupEntity] and the program is treated as completed.
 */
class ProgramProgressActivity : MvpViewHostActivity() {

    companion object {
        /**
         * Extra key shared by getStartIntent and onCreate; both must use the same value or the
         * record is lost.
         */
        private const val PUPS_KEY = "com.jalsalix.ntc.PupsRecord"

        @JvmStatic
        fun getStartIntent(
            context: Context,
            pupEntity: PupsRecordEntity?
        ): Intent = Intent(context, ProgramProgressActivity::class.java).apply {
            // A null record adds no extra, so the screen opens as not completed.
            pupEntity?.let {
                putExtra(PUPS_KEY, it)
            }
        }
    }

    @Inject lateinit var programProgressView: ProgramProgressView

    var pupEntity: PupsRecordEntity? = null
    var isProgramCompleted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras or no record under the key, both fields keep their defaults of null and
        // false.
        intent.extras?.getParcelable<PupsRecordEntity>(PUPS_KEY)?.let {
            pupEntity = it
            isProgramCompleted = true
        }
        // Injection must follow the extra parsing, because providePupEntry and
        // provideIsProgramCompleted read these fields while the graph is built; injecting earlier
        // would hand out null and false.
        inject(this)
        setContentView(programProgressView)
    }

    @dagger.Module
    object ActivityModule {

        @PerActivity
        @Provides
        @JvmStatic
        fun provideActivity(activity: ProgramProgressActivity): BaseActivity = activity

        @PerActivity
        @Provides
        @JvmStatic
        fun provideAnalytics(parent: Analytics): ProgramProgressAnalyticsBureaucrat {
            return ProgramProgressAnalyticsBureaucrat(parent)
        }

        @PerActivity
        @Provides
        @JvmStatic
        fun providePupEntry(@PerActivity activity: Activity): PupsRecordEntity? {
            // Casts the injected Activity back to this class, so these providers only work when
            // bound to a ProgramProgressActivity.
            return (activity as ProgramProgressActivity).pupEntity
        }

        @PerActivity
        @Provides
        @IsProgramCompleted
        @JvmStatic
        fun provideIsProgramCompleted(@PerActivity activity: Activity): Boolean {
            return (activity as ProgramProgressActivity).isProgramCompleted
        }

        /**
         * Not activity-scoped, but a ViewModelProvider keyed on the activity returns the same view
         * model instance for that activity.
         */
        @ViewModelQualifier
        @Provides
        @JvmStatic
        fun provideViewModel(
            activity: ProgramProgressActivity,
            factory: ViewModelProvider.Factory
        ): ProgramProgressViewModel =
            ViewModelProvider(activity, factory)
                .get(ProgramProgressViewModel::class.java)

        /**
         * Builds a fresh mutable list in a fixed order: stages, workouts, active minutes, then
         * calendar.
         */
        @PerActivity
        @Provides
        @JvmStatic
        fun provideProgressCharacteristics(): MutableList<ProgressCharacteristic> =
            mutableListOf(
                ProgressCharacteristic.Stages(),
                ProgressCharacteristic.Workouts(),
                ProgressCharacteristic.ActiveMinutes(),
                ProgressCharacteristic.Calendar()
            )

        @PerActivity
        @Provides
        @ProgramProgressTitle
        @JvmStatic
        fun provideProgramProgressTitle(): ProgressTitle =
            ProgressTitle.ProgressTitleWorkouts()
    }
}
