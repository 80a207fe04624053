package com.jalsalix.plusgps.resources

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tree's R.java files hold fixed ids that the code compiles in; the resource table that the build makes must hold
 * the same resources at those ids, and the R classes that aapt writes must agree with them.
 */
@RunWith(RobolectricTestRunner::class)
class PinnedResourceIdsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun idsPinnedByAModuleRClassResolveToTheirResources() {
        val res = context.resources
        val anim = com.jalsalix.achievements.ui.R.anim.achievements_slide_in_bottom
        assertEquals("anim", res.getResourceTypeName(anim))
        assertEquals("achievements_slide_in_bottom", res.getResourceEntryName(anim))
        val title = com.jalsalix.achievements.ui.R.string.achievements_achievement_title
        assertEquals("achievements_achievement_title", res.getResourceEntryName(title))
        assertTrue(res.getString(title).isNotBlank())
        assertEquals(com.jalsalix.plusgps.R.string.achievements_achievement_title, title)
    }

    @Test
    fun appLabelComesFromTheAppsOwnStrings() {
        assertEquals("Run Club", context.getString(com.jalsalix.plusgps.R.string.app_name))
    }
}
