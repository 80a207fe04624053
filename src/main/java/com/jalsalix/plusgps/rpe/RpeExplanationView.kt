/*
 * Presents the RPE explanation layout. On the got-it button it replaces itself with the inline RPE
 * tag screen for the same run.
 */
package com.jalsalix.plusgps.rpe

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewSimpleBase
import com.jalsalix.plusgps.rpe.databinding.ViewRpeExplanationBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RpeExplanationView @AssistedInject constructor(
        mvpViewHost: MvpViewHost,
        loggerFactory: LoggerFactory,
        inflater: LayoutInflater,
        @Assisted private val localRunId: Long) : MvpViewSimpleBase(mvpViewHost, loggerFactory.createLogger(RpeExplanationView::class.java), inflater, R.layout.view_rpe_explanation
) {

    private val binding: ViewRpeExplanationBinding = ViewRpeExplanationBinding.bind(rootView)

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)

        // Got it button.
        binding.gotItButton.setOnClickListener {
            // Passing null removes the RPE extra, so the tag screen opens with no starting value
            // and a baseline of 0, and the skip flag defaults to false.
            val intent = InlineRpeTagActivity.getStartIntent(mvpViewHost, localRunId, null as Int?)
            // REORDER_TO_FRONT brings an existing tag activity forward instead of stacking another
            // one, and this screen then finishes.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            mvpViewHost.requestStartActivity(intent)
            mvpViewHost.requestFinish()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long): RpeExplanationView
    }
}
