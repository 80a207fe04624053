/*
 * Starts the download of audio guided run assets from the details view.
 */
package com.jalsalix.audioguidedrunsfeature.details

internal suspend fun AgrDetailsView.startAssetDownload() {
    downloadAudioGuidedRunAssets()
}
