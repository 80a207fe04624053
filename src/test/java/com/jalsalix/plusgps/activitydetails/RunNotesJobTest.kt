/*
 * Signs in a member and stores a run with storeRun, then opens its details and follows the note
 * path. The notes row opens the note screen through openedFrom, which stops the details behind it.
 * The toolbar's done action sets the run's "note" tag. The details return to the front with
 * restart and resume, reload and show the note. The same note is then opened, emptied and done
 * again.
 */
package com.jalsalix.plusgps.activitydetails

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.resetAppHost
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.application.signOutHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A runner adds a note to a past run from its details: the activity store holds it and the details show it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NrcApplication::class)
class RunNotesJobTest {

    @After
    fun tearDown() {
        signOutHost()
        resetAppHost()
    }

    @Test
    fun aNoteAddedFromTheDetailsIsStoredAndShown() {
        // The frames run before the run is stored, so the sign-in's own work is done first.
        val app = signInMember().also { idleFrames() }
        val id = storeRun(app.activityRepository)
        val screen = Robolectric.buildActivity(ActivityDetailsActivity::class.java, ActivityDetailsActivity.getStartIntent(app, id))
            .setup().also { idleFrames() }
        val list = screen.get().requireViewById<RecyclerView>(R.id.activityDetailsList)

        row(list, R.id.addNotesIcon).performClick()
        val note = openedFrom(screen, ActivityDetailsAddNoteActivity::class.java).also { idleFrames() }
        note.requireViewById<EditText>(R.id.addNoteEditText).setText("Windy by the river")
        note.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.doneButton, 0)
        idleFrames()
        assertTrue(note.isFinishing)
        assertEquals("Windy by the river", runBlocking { app.activityRepository.getTag(id, "note") })

        // Restart then resume brings the details back as when the note screen closes; openedFrom
        // stopped them, so they reload now.
        screen.restart().resume().also { idleFrames() }
        // Each call finds the notes row again through row, which scrolls it into view, so it reads
        // the text the row shows at that moment.
        val shown = { row(list, R.id.notes).requireViewById<TextView>(R.id.notes).text.toString() }
        repeat(20) { if (shown().isEmpty()) idleFrames() } // the details load again once the activity sync ends
        assertEquals("Windy by the river", shown())

        // The note screen opens on the stored note; emptied and done, it takes the note off the run.
        row(list, R.id.notes).performClick()
        val again = openedFrom(screen, ActivityDetailsAddNoteActivity::class.java).also { idleFrames() }
        again.requireViewById<EditText>(R.id.addNoteEditText).run {
            assertEquals("Windy by the river", text.toString())
            setText("")
        }
        again.requireViewById<Toolbar>(R.id.actToolbarActionbar).menu.performIdentifierAction(R.id.doneButton, 0)
        idleFrames()
        // An emptied note leaves no "note" tag on the run rather than an empty one, so getTag
        // gives null.
        assertNull(runBlocking { app.activityRepository.getTag(id, "note") })
    }
}
