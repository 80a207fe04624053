package com.jalsalix.streamclient.client.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.util.UnstableApi
import com.jalsalix.streamclient.client.Log
import com.jalsalix.streamclient.client.databinding.ActivityStreamPreviewBinding
import com.jalsalix.streamclient.client.screens.StreamFragment
import com.jalsalix.streamclient.client.screens.StreamFragmentListener
import com.jalsalix.streamclient.client.utils.extensions.getStreamExtras

/**
 * Shows a stream in preview: started from a "streampreview" deep link (see [DeepLinkController]),
 * it hosts a [StreamFragment] with the link's preview query. Tapping the toolbar scrolls the stream
 * back to its top.
 */
@UnstableApi
class StreamPreviewActivity : AppCompatActivity(), StreamFragmentListener {

    companion object {
        private val TAG by lazy { StreamPreviewActivity::class.java.simpleName }
    }

    private lateinit var binding: ActivityStreamPreviewBinding

    /**
     * The stream fragment this activity holds, or null before it is added.
     */
    internal val fragment: StreamFragment?
        get() = supportFragmentManager.findFragmentById(binding.activityStreamContainer.id) as? StreamFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStreamPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.activityStreamToolbar)
        binding.activityStreamToolbar.setOnClickListener(StreamPreviewActivityOnCreate1(this))

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.activityStreamContainer.id, StreamFragment.newInstance(intent.getStreamExtras()))
                .commit()
        }
    }

    /**
     * Stream links open in the app that handles them.
     */
    override fun onStreamDeepLinkEvent(intent: Intent) {
        val liveIntent = intent.dataString?.let { DeepLinkController.getIntentFromUri(it, this) } ?: intent
        try {
            startActivity(liveIntent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "Failed to launch: ${intent.dataString}", e)
        }
    }

    /**
     * A preview shows the stream alone: there is no experience screen to open from here.
     */
    override fun onStreamExperienceCardClick() { /* ignored */ }
}
