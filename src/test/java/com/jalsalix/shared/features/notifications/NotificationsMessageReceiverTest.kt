/*
 * Checks that a push-received message naming a sound starts the audio service with that file name,
 * and that a message of another type starts nothing.
 */
package com.jalsalix.shared.features.notifications

import android.os.Bundle
import android.os.Looper
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.shared.features.common.utils.AudioIntentService
import com.jalsalix.shared.features.common.utils.MessageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message that names a sound plays it once the app has started the shared features' notifications module. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class NotificationsMessageReceiverTest {

    @Test
    fun aPushMessageWithASoundPlaysIt() {
        val app = RuntimeEnvironment.getApplication()
        // Idling the main looper lets start-up work finish. The loop below then drains every
        // service started so far, so only services started by the messages that follow are read.
        shadowOf(Looper.getMainLooper()).idle()
        while (shadowOf(app).nextStartedService != null) Unit

        val sound = Bundle().apply { putString("audioFilename", "cheer.mp3") }
        MessageUtils.sendMessage(app, MessageUtils.MessageType.PUSH_NOTIFICATION_RECEIVED, sound)
        // The message is handled on the main looper, so the looper is idled before the started
        // service is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val played = shadowOf(app).nextStartedService
        assertEquals(AudioIntentService::class.java.name, played?.component?.className)
        assertEquals("cheer.mp3", played?.getStringExtra("com.jalsalix.shared.features.common.utils.extra.FILENAME"))

        // Other message types play nothing.
        MessageUtils.sendMessage(app, MessageUtils.MessageType.POST_DELETED, Bundle(sound))
        shadowOf(Looper.getMainLooper()).idle()
        // The copied bundle carries the same audioFilename and only the type differs, so nothing
        // started here shows that the type decides.
        assertNull(shadowOf(app).nextStartedService)
    }
}
