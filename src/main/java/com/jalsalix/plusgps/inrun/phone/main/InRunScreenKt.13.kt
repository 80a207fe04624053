package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.music.ui.play.PlayerControllerView

/**
 * Previews can stay private because the tooling finds them through the Preview annotation.
 */
@Composable
@Preview(showBackground = true)
private fun InRunViewScreenPortraitResumedPreview() {
    ActivityTheme {
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0x8888L)
private fun InRunSharedBannerPreview() {
    ActivityTheme {
    }
}

@Composable
@Preview(showBackground = true)
private fun InRunViewScreenPortraitPausedPreview() {
    ActivityTheme {
    }
}

/**
 * Width above height renders this preview in landscape; 640 by 360 dp is a 16:9 frame.
 */
@Composable
@Preview(
    showBackground = true,
    widthDp = 640,
    heightDp = 360,
)
private fun InRunViewScreenResumedLandscapePreview() {
    ActivityTheme {
    }
}

/**
 * Uses the same 640 by 360 dp frame as the resumed landscape preview, so both states compare at
 * equal size.
 */
@Composable
@Preview(
    showBackground = true,
    widthDp = 640,
    heightDp = 360,
)
private fun InRunViewScreenPausedLandscapePreview() {
    ActivityTheme {
    }
}

// No-op music listeners for previews.
private fun musicListenersPreview(): MusicControllerViewListeners {
    return object : MusicControllerViewListeners {
        override fun onPlayerModeClicked(view: PlayerControllerView, isPaused: Boolean) {}
        override fun onSourceActionClicked(view: PlayerControllerView) {}
        override fun onMusicPlayerPrevious() {}
        override fun onMusicPlayerNext() {}
        override fun onMusicPlayerClicked(isPlayerActive: Boolean) {}
        override fun onPowerSongClicked() {}
        override fun onMusicPlayerPause() {}
        override fun onMusicPlayerResume() {}
    }
}
