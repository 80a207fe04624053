package com.jalsalix.mpe.capability.design

import com.jalsalix.mpe.capability.design.implementation.internal.theme.Script
import com.jalsalix.mpe.capability.design.implementation.internal.theme.getFontScript
import com.jalsalix.profile.api.domain.AppLanguage
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

/** A Chinese locale with a script subtag, or with a region other than CN and TW, picks a Chinese font script, not LATIN. */
class ScriptLocaleTest {

    @Test
    fun chineseLocalesPickTheirChineseScript() {
        // The profile language becomes a locale as DesignCapabilityManager makes it.
        assertEquals(Script.CHINESE_SIMPLIFIED, Locale.forLanguageTag(AppLanguage.ZH_HANS).getFontScript())
        assertEquals(Script.CHINESE_TRADITIONAL, Locale.forLanguageTag(AppLanguage.ZH_HANT).getFontScript())
        assertEquals(Script.CHINESE_TRADITIONAL, Locale.forLanguageTag("zh-HK").getFontScript())
    }
}
