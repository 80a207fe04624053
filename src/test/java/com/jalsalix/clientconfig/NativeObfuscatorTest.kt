package com.jalsalix.clientconfig

import com.jalsalix.logger.LogcatLoggerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The configuration's obfuscator on a host without its native library: every value passes through as written. */
@RunWith(RobolectricTestRunner::class)
class NativeObfuscatorTest {

    @Test
    fun withoutItsNativeLibraryDecryptHandsBackWhatItWasGiven() {
        val obfuscator = NativeObfuscator(RuntimeEnvironment.getApplication(), LogcatLoggerFactory())
        // Long enough and valid base64, so decrypt reaches the native call, which fails here.
        val ciphertext = "QUJD".repeat(92)
        assertEquals(ciphertext, obfuscator.decrypt(ciphertext))
        assertEquals("segment_api_key", obfuscator.decrypt("segment_api_key"))
    }
}
