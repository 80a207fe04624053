/*
 * Shows an explanation screen for RPE tied to one run. Its only interaction is the got-it button,
 * wired in onStart. That button opens InlineRpeTagActivity for the same localRunId, then asks the
 * host to finish.
 */
package com.jalsalix.plusgps.rundetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewSimpleBase
import com.jalsalix.plusgps.R

@AutoFactory
class RpeExplanationView(@Provided mvpViewHost: MvpViewHost,
                         @Provided loggerFactory: LoggerFactory,
                         @Provided inflater: LayoutInflater,
                         @Provided @PerApplication private val mContext: Context,
                         private val localRunId: Long) : MvpViewSimpleBase(mvpViewHost, loggerFactory.createLogger(RpeExplanationView::class.java), inflater, R.layout.view_rpe_explanation) {

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        val gotItButton = rootView.findViewById(R.id.gotItButton) as TextView
        gotItButton.setOnClickListener {
            // The intent is built from the application-scoped context. REORDER_TO_FRONT brings an
            // existing InlineRpeTagActivity forward instead of stacking a new one. The host is
            // then asked to finish, so this screen closes once tagging starts.
            val startIntent = InlineRpeTagActivity.getStartIntent(mContext, localRunId, null)
            startIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            mvpViewHost.requestStartActivity(startIntent)
            mvpViewHost.requestFinish()
        }
    }
}
