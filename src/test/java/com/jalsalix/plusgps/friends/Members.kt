package com.jalsalix.plusgps.friends

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.profile.Name
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.application.await
import com.jalsalix.plusgps.application.idle
import com.jalsalix.plusgps.application.idleFrames
import com.jalsalix.plusgps.application.openScreen
import com.jalsalix.plusgps.application.signInMember
import com.jalsalix.plusgps.profile.FriendsFindingActivity
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.social.component.usersearch.R as SearchR
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingActivity
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A member of the app's services (the stand-in keeps their profile once they have signed in). */
data class Member(val upmId: String, val given: String, val family: String, val email: String) {
    val name get() = "$given $family"

    /**
     * Signs the member in on this device, after the member signed in before them logs out as the settings' log out does
     * it; their name and e-mail go to the profile service through the app's profile capability.
     */
    fun signIn(): NrcApplication {
        val before = RuntimeEnvironment.getApplication() as NrcApplication
        if (before.defaultAuthProvider.getUpmId() != null) {
            val logout = thread { before.handleUserLogout(true) }
            while (logout.isAlive) { idle(); logout.join(10) }
        }
        val app = signInMember(upmId = upmId, email = email)
        idleFrames()
        // The sign-in makes the app's profile provider as it is handled; the app's start, with no member signed in, clears
        // it on its IO scope, which here can end just after the sign-in: the app then makes it again, as it does once the
        // network is back.
        if (app.profileProvider.value == null) runBlocking { app.profileController.onUserLogIn() }
        await { app.profileProvider.value != null }
        runBlocking {
            app.profileProvider.value!!.updateProfile(ProfileUpdate.Builder()
                .setNameLatin(Name.Components(familyName = family, givenName = given)).setContactEmailAddress(email).build())
        }
        return app
    }

    /**
     * This member asks [other] (a member once signed in) to be friends, and [other], signed in next, accepts, both through
     * the app's friends client (the friends service); [other] stays signed in.
     */
    fun befriend(other: Member): NrcApplication {
        other.signIn()
        val app = signIn()
        onWorker { FriendUtils.sendFriendInvite(app, other.upmId) }
        other.signIn()
        onWorker { FriendUtils.acceptFriend(app, upmId) }
        return app
    }
}

/** Runs [request] (the app's blocking network call) on a worker thread while the main looper runs; it must succeed. */
private fun onWorker(request: () -> Boolean) {
    var done = false
    val worker = thread { done = request() }
    while (worker.isAlive) { idle(); worker.join(10) }
    check(done) { "the request failed" }
}

val ADA = Member("a0da0000-0000-4000-8000-000000000001", "Ada", "Pace", "ada@example.com")
val BEA = Member("b0ea0000-0000-4000-8000-000000000002", "Bea", "Stride", "bea@example.com")
val CYD = Member("c0cd0000-0000-4000-8000-000000000003", "Cyd", "Lock", "cyd@example.com")
val DOV = Member("d0df0000-0000-4000-8000-000000000004", "Dov", "Tempo", "dov@example.com")

/** The member search, opened from find friends' search as the menu opens it, with [query] typed. */
fun searchMembers(app: NrcApplication, query: String): UserSearchLandingActivity {
    await { !PrivacyHelper.isUserPrivate } // (until the app has the member's profile, it counts them as private)
    val finding = openScreen(FriendsFindingActivity::class.java, ActivityReferenceUtils.buildFriendsFindingIntent(app))
    shadowOf(finding).clickMenuItem(com.jalsalix.plusgps.R.id.menu_item_friends_search)
    val search = openScreen(UserSearchLandingActivity::class.java, shadowOf(finding).nextStartedActivity)
    search.requireViewById<TextView>(SearchR.id.searchInput).text = query
    return search
}

/** The search's row for [member], once it shows. */
fun resultRow(search: UserSearchLandingActivity, member: Member): View {
    val list = search.requireViewById<RecyclerView>(SearchR.id.searchResultList)
    fun row() = (0 until list.childCount).map(list::getChildAt)
        .firstOrNull { it.findViewById<TextView>(SearchR.id.user_name)?.text?.toString() == member.name }
    await { row() != null }
    return row()!!
}

/** The relationship the search's row for [member] names. */
fun relationship(search: UserSearchLandingActivity, member: Member): String =
    resultRow(search, member).requireViewById<TextView>(SearchR.id.relationship_type).let { if (it.isShown) it.text.toString() else "" }
