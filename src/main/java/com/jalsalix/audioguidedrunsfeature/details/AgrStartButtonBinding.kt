/*
 * Passes the start-button click to the presenter with the view host, and after the network check
 * passes, redraws the start button group and removes its click listeners.
 */
package com.jalsalix.audioguidedrunsfeature.details

import com.jalsalix.audioguidedrunsfeature.databinding.AgrViewDetailsBinding
import com.jalsalix.audioguidedrunsfeature.extension.rootGroup

internal suspend fun AgrDetailsView.startDownloadButtonStart(binding: AgrViewDetailsBinding) =
    presenter.onDownloadButtonStartClicked(mvpViewHost) { afterNetworkCheckPassed ->
        if (afterNetworkCheckPassed) {
            binding.startButtonGroup.rootGroup.invalidate()
            // With both listeners cleared, further taps on either button do nothing.
            binding.startButtonGroup.buttonDownload.setOnClickListener(null)
            binding.startButtonGroup.downloadButtonStart.setOnClickListener(null)
        }
    }
