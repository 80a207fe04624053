/*
 * Reads the device's email contacts into a map of user records, matches email addresses against
 * the server, and sends email invites, each as an RxJava Single. Each Single does its work only
 * when subscribed, inside fromCallable, so the subscriber picks the thread. getContacts is the
 * blocking contacts query behind getContactsSingle and must not run on the main thread. The map
 * from getContactsSingle is keyed by email, and its keys can be passed as the array that
 * matchEmailContacts expects.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.data.ContentHelper
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.EmailUserData
import com.jalsalix.shared.features.common.friends.net.NslSyncHelper
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import io.reactivex.Single

class ContactsModel : SimpleDataModel(SharedFeatures.getContext()), ContactsModelInterface {

    @WorkerThread
    private fun getContacts(context: Context): Map<String, EmailUserData?> {
        val projection = arrayOf(ContactsContract.Data.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_THUMBNAIL_URI, ContactsContract.Data.DISPLAY_NAME, CommonDataKinds.Email.DATA1)
        val results: MutableMap<String, EmailUserData?> = HashMap()
        // Addresses already invited; used below to set each record's relationship.
        val invites = ContentHelper.getInvitedContacts(context.contentResolver)

        var cursor: Cursor? = null
        try {
            // Keeps only rows whose email column is non-empty and contains '@'.
            cursor = context.contentResolver.query(CommonDataKinds.Email.CONTENT_URI, projection, CommonDataKinds.Email.DATA1 + " NOT LIKE '' AND " + CommonDataKinds.Email.DATA1 + " LIKE '%@%'", null, null)
            // One builder is reused for every row, so it is reset at the start of each iteration.
            val builder = EmailUserData.Builder()
            if (cursor != null && cursor.count > 0) {
                val builderColumn = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                val displayNameCol = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME)
                val emailCol = cursor.getColumnIndex(CommonDataKinds.Email.DATA1)
                val avatarCol = cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)
                while (cursor.moveToNext()) {
                    builder.reset()
                    val builderScreenName = cursor.getString(builderColumn)
                    val displayName = cursor.getString(displayNameCol)
                    val email = cursor.getString(emailCol)
                    builder.setEmail(email)
                    // Screen name falls back in order: the first name column, then the display
                    // name, then the email itself.
                    if (!TextUtils.isEmpty(builderScreenName)) {
                        builder.setScreenName(builderScreenName)
                    } else if (!TextUtils.isEmpty(displayName)) {
                        builder.setScreenName(displayName)
                    } else {
                        builder.setScreenName(email)
                    }

                    // contacts without an email are skipped
                    if (!TextUtils.isEmpty(email)) {
                        builder.setAvatar(cursor.getString(avatarCol)).setRelationship(if (invites.contains(email)) 3 else 0).setVisibility(3)
                        results[email] = builder.Build()
                    }
                }
            }
        } finally {
            // Closing in finally releases the cursor even when the query or a read throws.
            cursor?.close()
        }

        return results
    }

    override fun getContactsSingle(): Single<Map<String, EmailUserData?>> {
        return Single.fromCallable { getContacts(context) }
    }

    override fun matchEmailContacts(emails: Array<String>): Single<List<EmailUserData>> {
        return Single.fromCallable {
            val matches: MutableList<EmailUserData> = ArrayList()
            // An empty array skips the network call and emits an empty list.
            if (emails.isNotEmpty()) {
                val results = NslSyncHelper.matchEmails(emails, false, EmailUserData::class.java)
                if (results != null) {
                    for (userData in results) {
                        // A null result or entries of another type are dropped, so the list holds
                        // only EmailUserData.
                        if (userData is EmailUserData) {
                            matches.add(userData)
                        }
                    }
                }
            }
            matches
        }
    }

    override fun inviteEmails(emails: List<EmailUserData>, message: String): Single<Int> {
        return Single.fromCallable {
            try {
                // Emits the size of the list returned for the sent invites.
                FriendsSyncHelper
                        .sendEmailFriendInvite(SharedFeatures.getContext(), emails, message).size
            } catch (e: CommonError) {
                // Wraps CommonError in a plain Exception, so the Single fails with the CommonError
                // as its cause.
                throw Exception(e)
            }
        }
    }

}
