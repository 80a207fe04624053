package com.jalsalix.plusgps.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.view.ContextMenu
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import com.jalsalix.plusgps.application.startStandIn
import com.jalsalix.shared.features.common.SharedFeatures
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/** The edit profile screen, opened for the signed-in member, with the profile service's stand-in running. */
private fun openEditProfile(): ProfileEditActivity {
    startStandIn()
    val app = signInMember()
    idleFrames()
    return openScreen(ProfileEditActivity::class.java, ProfileEditActivity.getStartIntent(app))
}

/**
 * Name, hometown and bio: save is offered only for a change with both names filled in; the update goes to the profile
 * service, the screen closes, and opened again it shows what the profile service gives back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProfileEditJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun theMembersNewNameHometownAndBioAreKeptByTheProfileService() {
        val screen = openEditProfile()
        val save = shadowOf(screen).optionsMenu.getItem(0)
        assertEquals(screen.getString(R.string.profile_save), save.title.toString())
        screen.requireViewById<EditText>(R.id.profile_edit_first_name).setText("Ada")
        idleFrames()
        assertFalse("a family name is needed", save.isEnabled)
        screen.requireViewById<EditText>(R.id.profile_edit_last_name).setText("Runner")
        screen.requireViewById<EditText>(R.id.profile_edit_hometown).setText("Portland")
        screen.requireViewById<EditText>(R.id.profile_edit_bio).setText("Morning miles")
        idleFrames()
        assertTrue(save.isEnabled)
        screen.requireViewById<EditText>(R.id.profile_edit_last_name).setText(" ")
        idleFrames()
        assertFalse("a blank name is no name", save.isEnabled)
        screen.requireViewById<EditText>(R.id.profile_edit_last_name).setText("Runner")
        idleFrames()

        shadowOf(screen).optionsMenu.performIdentifierAction(save.itemId, 0)
        await { screen.isFinishing }
        val again = openScreen(ProfileEditActivity::class.java, ProfileEditActivity.getStartIntent(screen))
        assertEquals(listOf("Ada", "Runner", "Portland", "Morning miles"),
            listOf(R.id.profile_edit_first_name, R.id.profile_edit_last_name, R.id.profile_edit_hometown, R.id.profile_edit_bio)
                .map { again.requireViewById<TextView>(it).text.toString() })
    }
}

/**
 * A new picture: the avatar's menu picks one from the device's gallery, the avatar editor shows it under the crop frame
 * and saves the framed picture to a file it hands back; it is uploaded to the profile service and made the avatar, and
 * the profile read back names it, at an address that serves the framed picture.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProfileAvatarJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aPickedPictureIsFramedSavedAndUploadedAsTheAvatar() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED) // the editor saves to the app's external files
        val screen = openEditProfile()
        val picture = File(screen.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The avatar's context menu, as the system builds it on a long press; "choose photo" opens the gallery.
        val menu = Class.forName("com.android.internal.view.menu.ContextMenuBuilder").getConstructor(android.content.Context::class.java)
            .newInstance(screen) as ContextMenu
        screen.requireViewById<View>(R.id.profile_edit_avatar).createContextMenu(menu)
        assertEquals(screen.getString(R.string.profile_edit_choose_photo), menu.getItem(1).title.toString())
        menu.performIdentifierAction(menu.getItem(1).itemId, 0)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleFrames()

        val edit = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EditAvatarActivity::class.java.name, edit.intent.component?.className)
        val editor = Robolectric.buildActivity(EditAvatarActivity::class.java, edit.intent).setup().get()
        idleFrames()
        editor.requireViewById<View>(R.id.confirm_button).performClick()
        idleFrames()
        assertTrue(editor.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertTrue(File((shadowOf(editor).resultIntent.extras!!.get("AVATAR") as Uri).path!!).length() > 0)

        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        await { SharedFeatures.profileProvider!!.getProfile()!!.avatar?.largeURL != null }
        val address = SharedFeatures.profileProvider!!.getProfile()!!.avatar!!.largeURL!!.toURL()
        assertTrue(BitmapFactory.decodeStream(address.openStream()).width > 0)
    }
}

/** About and the open source acknowledgements, as the settings open them: the app's version, build and copyrights, and the bundled licence list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class ProfileAboutJobTest {

    @After
    fun tearDown() = resetAppHost()

    @Test
    fun aboutNamesTheVersionBuildAndCopyrights() {
        val about = openScreen(AboutActivity::class.java, null)
        val texts = listOf(R.id.labelVersion, R.id.labelBuild, R.id.label_nike_copyright, R.id.labelFullpowerCopyright)
            .map { about.requireViewById<TextView>(it).text.toString() }
        assertEquals(about.getString(R.string.about_version, "4.80.1"), texts[0])
        assertTrue(texts.drop(1).all { it.isNotBlank() })
    }

    @Test
    fun acknowledgementsListTheBundledLicences() {
        val screen = openScreen(AcknowledgementsActivity::class.java, AcknowledgementsActivity.getStartIntent(RuntimeEnvironment.getApplication()))
        assertEquals(listOf(R.string.acknowledgements_description, R.string.acknowledgements_text).map(screen::getString),
            listOf(R.id.acknowledgements_description, R.id.acknowledgements_text).map { screen.requireViewById<TextView>(it).text.toString() })
        assertTrue(screen.requireViewById<TextView>(R.id.acknowledgements_text).text.contains("Apache License 2.0"))
        // The licence list is longer than a screen: it scrolls.
        assertTrue(screen.requireViewById<ScrollView>(R.id.open_source_scroller).findViewById<View>(R.id.acknowledgements_text) != null)
    }
}

/**
 * Delete account: confirming takes the member's opt-in; the account service deletes the account, the farewell page
 * says so, and its close signs the member out and starts the app again at its entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class DeleteAccountJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aDeletedAccountSignsTheMemberOutAndStartsTheAppAgain() {
        startStandIn()
        val app = signInMember()
        idleFrames()
        val screen = openScreen(DeleteAccountActivity::class.java, DeleteAccountActivity.getStartIntent(app))
        assertEquals(screen.getString(R.string.settings_delete_account_title), screen.title)
        val confirm = screen.requireViewById<View>(R.id.confirm_button)
        assertFalse(confirm.isEnabled)
        screen.requireViewById<View>(R.id.opt_in_checkbox).performClick()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        await { screen.supportFragmentManager.findFragmentByTag("SUCCESS_DIALOG_TAG") != null }
        val farewell = screen.supportFragmentManager.findFragmentByTag("SUCCESS_DIALOG_TAG") as DialogFragment
        farewell.requireView().requireViewById<View>(R.id.close_button).performClick()
        var restart: Intent? = null
        await {
            restart = restart ?: generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className == AppEntryActivity::class.java.name }
            restart != null
        }
        assertNull(app.defaultAuthProvider.getUpmId())
    }
}
