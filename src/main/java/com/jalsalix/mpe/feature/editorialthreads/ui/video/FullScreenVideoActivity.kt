package com.jalsalix.mpe.feature.editorialthreads.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.mpe.feature.editorialthreads.databinding.ActivityFullScreenVideoBinding

/**
 * Hosts a [FullScreenVideoFragment] for the video url in the intent; without one the screen
 * closes.
 */
class FullScreenVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL)
        if (videoUrl.isNullOrEmpty()) {
            finish()
            return
        }
        val binding = FullScreenVideoActivityBindingInitializer(this).invoke() as ActivityFullScreenVideoBinding
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.flContainer.id,
                    FullScreenVideoFragment.newInstance(videoUrl, intent.getBooleanExtra(EXTRA_IS_DEEPLINK, false)),
                )
                .commit()
        }
    }

    companion object {
        private const val EXTRA_VIDEO_URL = "FullScreenVideoActivity.video_url"
        private const val EXTRA_IS_DEEPLINK = "FullScreenVideoActivity.is_deeplink"

        /**
         * [isDeeplink] closes the screen when the video ends (videos that open on their own, such
         * as a thread's auto-play video).
         */
        fun getIntent(context: Context, videoUrl: String, isDeeplink: Boolean = false): Intent =
            Intent(context, FullScreenVideoActivity::class.java)
                .putExtra(EXTRA_VIDEO_URL, videoUrl)
                .putExtra(EXTRA_IS_DEEPLINK, isDeeplink)
    }
}
