package com.jalsalix.shared.features.common.data

import android.content.ContentResolver
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.RecommendedFriendUserData
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.utils.CoreUserComparator
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper
import java.text.Collator
import java.util.Arrays
import java.util.Collections

object ContentHelper {
    private val TAG = ContentHelper::class.java.simpleName
    /**
     * Maps content URIs to their table codes.
     */
    private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    private const val DB_PAGE_SIZE = 400

    private const val CONTACT_INVITES = 400
    private const val FOLLOWS = 300
    private const val FRIENDS = 200
    private const val INTERESTS = 500
    private const val INTERESTS_SYNC = 600
    private const val SUGGESTED_FRIENDS = 700

    init {
        val authority = DataContract.CONTENT_AUTHORITY
        sUriMatcher.addURI(authority, "contacts_invited", CONTACT_INVITES)
        sUriMatcher.addURI(authority, "follows", FOLLOWS)
        sUriMatcher.addURI(authority, "friends", FRIENDS)
        sUriMatcher.addURI(authority, "interests", INTERESTS)
        sUriMatcher.addURI(authority, "interest_sync", INTERESTS_SYNC)
        sUriMatcher.addURI(authority, "suggested_friends", SUGGESTED_FRIENDS)
    }

    /**
     * Should NOT be executed on the UI thread.
     * @return true if at least one friend was inserted
     */
    @WorkerThread
    fun insertOrUpdateFriends(resolver: ContentResolver, friends: Array<CoreUserData>?): Boolean {
        var succes = false
        // A null or empty array returns false without touching the resolver.
        if (friends != null && friends.isNotEmpty()) {
            for (friend in friends) {
                try {
                    // The non-short-circuit or calls insertOrUpdateFriend for every friend, even
                    // after one has already succeeded.
                    succes = succes or insertOrUpdateFriend(resolver, friend)
                } catch (e: Exception) {
                    // A failure on one friend is logged and the loop moves on to the rest.
                    TelemetryHelper.log(TAG, "insertOrUpdateFriends: Error inserting friend")
                }

            }
        }
        return succes
    }

    @WorkerThread
    fun insertOrUpdateFriend(resolver: ContentResolver, friend: CoreUserData): Boolean {
        try {
            // A friend with no screen name, family name or given name is skipped and counts as not
            // inserted.
            if (TextUtils.isEmpty(friend.screenName) && TextUtils.isEmpty(friend.familyName) && TextUtils.isEmpty(friend.givenName)) {
                return false
            }
            return insertOrUpdate(resolver, DataContract.ContentUri.FRIENDS, friend.asContentValues, "upmid")
        } catch (e: Exception) {
            TelemetryHelper.log(TAG, " :insertOrUpdateFriend: Error inserting friend")
        } catch (e: CommonError) {
            TelemetryHelper.log(TAG, " :insertOrUpdateFriend: Error inserting friend")
        }

        return false
    }

    /**
     * Deletes a suggested friend

     * @param upmId The friend to delete.
     * *
     * @return The number of suggested friends deleted. i.e. 1 or 0.
     */
    @WorkerThread
    @Throws(CommonError::class)
    fun deleteSuggestedFriend(resolver: ContentResolver, upmId: String): Int {
        // Matching on upmid returns the number of rows removed.
        return delete(resolver, DataContract.ContentUri.SUGGESTED_FRIENDS, "upmid = ?", arrayOf(upmId))
    }

    /**
     * Returns a list of all suggested friends stored in the content provider.

     * @return A list of suggested friends
     */
    @WorkerThread
    fun getSuggestedFriends(resolver: ContentResolver): List<RecommendedFriendUserData> {
        val users = ArrayList<RecommendedFriendUserData>()
        // Rows come back ordered by _id.
        val sortOrder = StringBuilder().append("_id").append(" ASC")
        val cursor = resolver.query(
                DataContract.ContentUri.SUGGESTED_FRIENDS,
                null, // projection
                null, // selection
                null, // selection args
                sortOrder.toString()) // sort order
        cursor?.use {
            if (cursor.moveToFirst()) {
                do {
                    val builder = RecommendedFriendUserData.Builder<RecommendedFriendUserData.Builder<*>>()
                    builder.setFromCursor(cursor)
                    users.add(builder.build())
                } while (cursor.moveToNext())
            }
        }
        return users
    }

    /**
     * Replaces the stored suggested friends with the given list

     * @param suggestedFriends The suggested friends to insert.
     * *
     * @return True once the insert has been issued.
     */
    @WorkerThread
    @Throws(CommonError::class)
    fun storeSuggestedFriends(resolver: ContentResolver, suggestedFriends: List<RecommendedFriendUserData>): Boolean {
        // Clearing the table first keeps friends missing from the new list from surviving. An
        // empty list leaves the table empty.
        delete(resolver, DataContract.ContentUri.SUGGESTED_FRIENDS, null, null)
        val values = Array(suggestedFriends.size) { i -> suggestedFriends[i].asContentValues }
        resolver.bulkInsert(DataContract.ContentUri.SUGGESTED_FRIENDS, values)

        // The count from bulkInsert is not checked, so this is true whenever no exception was
        // thrown.
        return true
    }

    /**
     * Updates a friend's status.

     * @param upmid  The identifier representing the friend.
     * *
     * @param status The new status of the friend
     * *
     * @return true if at least one row was updated. False, otherwise.
     */
    @WorkerThread
    fun updateFriend(resolver: ContentResolver, upmid: String, status: Int): Boolean {
        val args = arrayOf(upmid)
        val friendUpdateValues = ContentValues()
        friendUpdateValues.put("relationship", status)

        val suggestedFriendUpdateValues = ContentValues()
        suggestedFriendUpdateValues.put("relationship", status)

        // The sum is true when a row matched in either the suggested-friends table or the friends
        // table, so a user in only one of them still counts as updated.
        return resolver.update(DataContract.ContentUri.SUGGESTED_FRIENDS, suggestedFriendUpdateValues, "upmid = ?", args) + resolver.update(DataContract.ContentUri.FRIENDS, friendUpdateValues, "upmid= ?", args) > 0
    }

    /**
     * Should NOT be executed on the UI thread.
     * @param cv
     * *
     * @param identifier
     * *
     * @return true if the insert was successful
     */
    @WorkerThread
    @Throws(CommonError::class)
    fun insertOrUpdate(resolver: ContentResolver, uri: Uri, cv: ContentValues?, identifier: String?): Boolean {
        try {
            if (cv != null) {
                // The update is keyed on the identifier's own value in cv. A row is inserted only
                // when no row matched. With a null identifier the update has no selection and
                // applies to every row.
                val updatedRows = resolver.update(uri, cv, if (identifier == null) null else "$identifier = ?", if (identifier == null) null else arrayOf(cv.getAsString(identifier)))
                if (updatedRows < 1) {
                    // Only the interests URI has a content rule; a rejected insert returns false
                    // rather than throwing.
                    if (!isContentValid(uri, cv)) {
                        // Bad data not suitable for insert
                        return false
                    }
                    val uriResult = resolver.insert(uri, cv)
                    return uriResult != null
                }
                return true
            }
            return false
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (ex: SQLiteDiskIOException) {
            throw CommonError(6, ex, ex.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }

    }

    /**
     * Should NOT be executed on the UI thread.
     * @param uri
     * *
     * @param where
     * *
     * @param selectionArgs
     * *
     * @return the number of rows deleted
     */
    @WorkerThread
    @Throws(CommonError::class)
    fun delete(resolver: ContentResolver, uri: Uri, where: String?, selectionArgs: Array<String>?): Int {
        try {
            return resolver.delete(uri, where, selectionArgs)
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (ex: SQLiteDiskIOException) {
            throw CommonError(6, ex, ex.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }

    }

    /**
     * Returns a list of friends whose relationship is 1, ordered by display name.

     * @param limit The number of friends to return.
     * * If limit is a value less than one or greater than the number
     * * of friends in the database then the entire list is returned.
     * *
     * @return A list of Friends
     */
    @WorkerThread
    fun getFriends(resolver: ContentResolver, limit: Int, offset: Int): List<CoreUserData> {
        val users = ArrayList<CoreUserData>()
        val sortOrder = StringBuilder()
        sortOrder.append("UPPER(").append("display_name").append(")").append(" ASC")
        // ContentResolver.query has no limit argument here, so LIMIT and OFFSET are appended to
        // the sort-order string. A limit below 1 with no offset returns every row.
        if (limit > 0 || offset > 0) {
            sortOrder.append(" LIMIT ").append(limit.toString())
            if (offset > 0) {
                // SQL has no OFFSET without LIMIT, so an offset needs a positive limit.
                if (limit < 1) {
                    throw IllegalStateException("Limit must be at least 1 when using offset")
                }
                sortOrder.append(" OFFSET ").append(offset.toString())
            }
        }
        val where = "relationship =?"
        // The relationship is bound as the string "1".
        val whereArgs = arrayOf("1")
        val cursor = resolver.query(
                DataContract.ContentUri.FRIENDS,
                null, // projection
                where, // selection
                whereArgs, // selection args
                sortOrder.toString()) // sort order
        cursor?.let {
            val builder = SocialIdentityDataModel.Builder()
            while (cursor.moveToNext()) {
                // One builder is reused per row and reset so no field carries over from the
                // previous friend.
                builder.reset()
                builder.setFromCursor(cursor)
                try {
                    users.add(builder.Build())
                } catch (e: UserData.UnusableIdentityException) {
                    TelemetryHelper.log(TAG, e.message)
                }

            }
            it.close()
        }
        return users
    }

    /**
     * Returns a Cursor of friends whose relationship is 1.
     * Cursor must be closed when done.

     * @return a Cursor of Friends
     */
    @WorkerThread
    fun getFriendsCursor(resolver: ContentResolver, limit: Int, offset: Int): Cursor? {
        // This sorts with COLLATE NOCASE, while getFriends sorts by UPPER(display_name). The two
        // orders can differ for non-ASCII names.
        val sortOrder = StringBuilder().append("display_name").append(" COLLATE NOCASE ASC")
        if (limit > 0 || offset > 0) {
            sortOrder.append(" LIMIT ").append(limit.toString())
            if (offset > 0) {
                // SQL has no OFFSET without LIMIT, so an offset needs a positive limit.
                if (limit < 1) {
                    throw IllegalStateException("Limit must be at least 1 when using offset")
                }
                sortOrder.append(" OFFSET ").append(offset.toString())
            }
        }
        val where = "relationship = ?"
        val whereArgs = arrayOf("1")
        return resolver.query(DataContract.ContentUri.FRIENDS, null,
                // projection
                where, // selection
                whereArgs, // selection args
                sortOrder.toString()) // sort order
    }

    /**
     * Returns a list of all given friend's information

     * @param ids An array of friend upm ids, or null for all friends
     * *
     * @return A sorted list of SocialIdentityDataModel
     */

    @WorkerThread
    fun getUsers(resolver: ContentResolver, ids: Array<String>?): List<SocialIdentityDataModel> {
        val users = ArrayList<SocialIdentityDataModel>()
        if (ids == null) {
            // build the entire query for all friends
            val cursor = resolver.query(DataContract.ContentUri.FRIENDS, null, // projection
                    null, // selection
                    null, // selection args
                    null) // sort order
            cursor?.let {
                val builder = SocialIdentityDataModel.Builder()
                while (cursor.moveToNext()) {
                    builder.reset()
                    builder.setFromCursor(cursor)
                    try {
                        users.add(builder.Build())
                    } catch (e: UserData.UnusableIdentityException) {
                        TelemetryHelper.log(TAG, e.message)
                    }

                }
                it.close()
            }
        } else {
            // query in batches of DB_PAGE_SIZE
            var start = 0
            // Ids are queried in pages of DB_PAGE_SIZE so each IN list stays under SQLite's limit
            // on bound parameters. For example, 1000 ids run as three queries covering 0–400,
            // 400–800 and 800–1000.
            var end = Math.min(DB_PAGE_SIZE, ids.size)
            var complete = false
            while (!complete) {
                // create the IN statement
                val whereSb = StringBuilder()
                        .append("upmid IN").append("(")
                // One placeholder per id in start until end, matching the copyOfRange arguments
                // below.
                for (i in start..end - 1) {
                    if (i == end - 1) {
                        // the last parameter so do not include a comma separator after the value
                        whereSb.append('?')
                    } else {
                        whereSb.append("?,")
                    }
                }
                whereSb.append(')')
                val cursor = resolver.query(
                        DataContract.ContentUri.FRIENDS, null, // projection
                        whereSb.toString(), // selection
                        Arrays.copyOfRange(ids, start, end), // selection args
                        null) // sort order

                cursor?.let {
                    val builder = SocialIdentityDataModel.Builder()
                    while (cursor.moveToNext()) {
                        builder.reset()
                        builder.setFromCursor(cursor)
                        try {
                            users.add(builder.Build())
                        } catch (e: UserData.UnusableIdentityException) {
                            TelemetryHelper.log(TAG, e.message)
                        }

                    }
                    it.close()
                }

                // increment for next iteration
                start = end
                end = Math.min(start + DB_PAGE_SIZE, ids.size)
                // The loop ends once start reaches the array size. An empty array still runs one
                // query with no placeholders before stopping.
                if (start == ids.size) {
                    complete = true
                }
            }
        }

        // Each page is returned unordered, so the combined list is sorted once here with a
        // locale-aware Collator.
        Collections.sort(users, CoreUserComparator("", null, false, Collator.getInstance()))
        return users
    }

    /**
     * Returns a map of upm id to relationship/status

     * @return A map of upm id to relationship, skipping relationship 0
     */
    @WorkerThread
    fun getFriendUpmIdToStatusMap(resolver: ContentResolver): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        val cursor = resolver.query(
                DataContract.ContentUri.FRIENDS,
                arrayOf("upmid", "relationship"), // projection
                null, // selection
                null, // selection args
                null) // sort order

        cursor?.let {
            val uPMIDColumn = cursor.getColumnIndex("upmid")
            val relationshipColumn = cursor.getColumnIndex("relationship")
            while (cursor.moveToNext()) {
                val relationship = cursor.getInt(relationshipColumn)
                // Relationship 0 is left out of the map. If an upmid appears twice, the later row
                // wins.
                if (relationship != 0) {
                    map.put(cursor.getString(uPMIDColumn), relationship)
                }
            }
            it.close()
        }
        return map
    }

    /**
     * Returns a list of all friends that contains a search term.
     *
     * Uses UPPER on both the friends name and seach term to be case insensitive
     *
     * @param seachTerm the term to search for in all the friends.
     * *
     * @return a list of SocialIdentityDataModel friends
     */
    @WorkerThread
    fun searchFriends(resolver: ContentResolver, seachTerm: String): List<SocialIdentityDataModel> {
        val friends = ArrayList<SocialIdentityDataModel>()
        val cursor = resolver.query(
                DataContract.ContentUri.FRIENDS,
                DataContract.DEFAULT_FRIENDS_PROJECTION,
                "UPPER(display_name) LIKE UPPER(?) OR UPPER(screen_name) LIKE UPPER(?)",
                arrayOf("%$seachTerm%", "%$seachTerm%"),
                "display_name ASC")
        cursor?.let {
            val builder = SocialIdentityDataModel.Builder()
            while (cursor.moveToNext()) {
                builder.reset()
                builder.setFromCursor(cursor)
                try {
                    friends.add(builder.Build())
                } catch (e: UserData.UnusableIdentityException) {
                    TelemetryHelper.log(TAG, e.message)
                }

            }
            it.close()
        }

        return friends
    }

    /**
     * Deletes every stored friend.
     */
    @WorkerThread
    @Throws(CommonError::class)
    fun deleteAllFriends(resolver: ContentResolver): Int {
        return delete(resolver, DataContract.ContentUri.FRIENDS, null, null)
    }

    /**
     * Adds contacts by email into a database

     * @param emails The email address to add
     * *
     * @return True if the last insert was successful. False, otherwise.
     */
    @WorkerThread
    @Throws(CommonError::class)
    fun addContactByEmail(resolver: ContentResolver, emails: List<String>): Boolean {
        val values = ContentValues()
        var success = true

        for (email in emails) {
            // The same ContentValues is reused and its email key is overwritten on each pass.
            values.put("email", email)
            // Only the last email's result is kept. An empty list returns true, and a CommonError
            // stops the loop at that email.
            success = insertOrUpdate(resolver, DataContract.ContentUri.CONTACT_INVITES, values, "email")
        }

        return success
    }

    @WorkerThread
    @Throws(CommonError::class)
    fun addContactByEmail(resolver: ContentResolver, email: String?): Boolean {
        // A null email is stored as a null value and used as the update key.
        val values = ContentValues()
        values.put("email", email)
        return insertOrUpdate(resolver, DataContract.ContentUri.CONTACT_INVITES, values, "email")
    }

    /**
     * Returns a list of email addresses of the invited contacts

     * @return A list of strings
     */
    @WorkerThread
    fun getInvitedContacts(resolver: ContentResolver): List<String> {
        val contactEmails = ArrayList<String>()
        val cursor = resolver.query(
                DataContract.ContentUri.CONTACT_INVITES,
                DataContract.DEFAULT_CONTACTS_INVITED_PROJECTION, // projection
                null, // selection
                null, // selection args
                null) // sort order

        cursor?.let {
            val emailColumn = cursor.getColumnIndex("email")
            if (cursor.moveToFirst()) {
                do {
                    contactEmails.add(cursor.getString(emailColumn))
                } while (cursor.moveToNext())
            }
            it.close()
        }

        return contactEmails
    }

    /**
     * Rejects inserts into the interests table that carry no interest id.
     *
     * @param uri     of interest
     * *
     * @param cv      content values
     * *
     * @return returns True if cv is valid.
     */
    private fun isContentValid(uri: Uri, cv: ContentValues): Boolean {
        // Any URI other than interests passes. An interests row passes only when it carries an
        // interest_id key.
        return sUriMatcher.match(uri) != INTERESTS || cv.containsKey("interest_id") || run {
            TelemetryHelper.log(TAG, "Interest insertion rejected for lack of interest id")
            false
        }
    }
}
