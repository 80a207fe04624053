package com.jalsalix.shared.features.feed.content

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.net.Uri
import androidx.annotation.WorkerThread
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.net.FriendsSyncHelper
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.FriendUtils
import com.jalsalix.shared.features.common.utils.SocialVisibilityHelper
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.model.Actor
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

/**
 * Helper class to handle adding actors.
 */

object ActorHelper {
    private const val TAG = "ActorHelper"

    /**
     * Bounds how many ids go into one update's selection arguments; larger lists are split into
     * batches of this size.
     */
    private const val MAX_IDS_PER_DB_REQ = 200

    /**
     * Bounds how many dirty actors are passed to one bulk user request in syncDirtyActors.
     */
    private const val MAX_USERS_PER_GET_USER_REQUEST = 10

    @Throws(CommonError::class)
    fun checkIfActorExists(context: Context, upmId: String?): Boolean {
        // A null id is reported as absent without querying the provider.
        if (upmId == null) return false
        return FeedProvider.checkIfActorExists(context.contentResolver, upmId)
    }

    @Throws(CommonError::class)
    fun updateActorDirtyFlag(resolver: ContentResolver, userIds: List<String>?, dirtyFlag: String?) {
        // A null or empty list does nothing and touches no rows.
        if (!userIds.isNullOrEmpty()) {
            val values = ContentValues().apply {
                put("dirty", dirtyFlag)
            }
            // One batch per full block of ids plus one for any remainder
            val batchIterations = userIds.size / MAX_IDS_PER_DB_REQ + if (userIds.size % MAX_IDS_PER_DB_REQ > 0) 1 else 0
            var fromIndex = 0
            var toIndex = Math.min(userIds.size, MAX_IDS_PER_DB_REQ)
            // For example, 450 ids give 2 + 1 = 3 batches: [0,200), [200,400) and [400,450).
            for (i in 0 until batchIterations) {
                val selectionArgs = userIds.subList(fromIndex, toIndex).toTypedArray()
                // The bounds move to the next batch before the update runs, so each subList is
                // taken before they change.
                fromIndex = toIndex
                toIndex = Math.min(toIndex + MAX_IDS_PER_DB_REQ, userIds.size)
                try {
                    resolver.update(FeedContract.Actors.ACTORS_BY_IDS, values, null, selectionArgs)
                } catch (e: SQLiteFullException) {
                    // The disk-full and IO exceptions are subclasses of SQLException, so they must
                    // be caught first or they would all map to code 7.
                    throw CommonError(5, e, e.message)
                } catch (e: SQLiteDiskIOException) {
                    throw CommonError(6, e, e.message)
                } catch (e: SQLException) {
                    throw CommonError(7, e, e.message)
                }
            }
        }
    }

    /**
     * Convenience method to insert a dirty actor if it does not yet exist. The
     * content of the actor record will be blank and will be filled in later by [ActorHelper.syncDirtyActors].

     *
     * @param context This context of the application.
     * @param userId The longs-form UPM ID of the actor.
     * @return True if the actor was inserted dirty, false if they already exist.
     */
    @SuppressLint("WrongConstant")
    @Throws(CommonError::class)
    fun insertDirtyActorIfNoneExists(context: Context, userId: String?): Boolean {
        if (!checkIfActorExists(context, userId)) {
            val contentValues = ContentValues().apply {
                put("actor_id", userId)
                put("type", "USER")
                // A dirty USER row is what syncDirtyActors selects later to fill in the details.
                put("dirty", "1")
                put("last_updated", System.currentTimeMillis())
                // The row stays marked private until real details replace it.
                put("privacy", "PRIVATE")
            }
            try {
                context.contentResolver.insert(FeedContract.Actors.CONTENT_URI, contentValues)
            } catch (e: SQLiteFullException) {
                throw CommonError(5, e, e.message)
            } catch (e: SQLiteDiskIOException) {
                throw CommonError(6, e, e.message)
            } catch (e: SQLException) {
                throw CommonError(7, e, e.message)
            }

            return true
        }
        return false
    }

    /**
     * Goes through any dirty USER [Actor], which are created using [ActorHelper.insertDirtyActorIfNoneExists], and fills in their details.

     *
     * @param context This context of the application.
     * @return Whether [Actor] details were updated or not.
     */
    @WorkerThread
    @Throws(CommonError::class)
    fun syncDirtyActors(context: Context): Boolean {
        val contentResolver = context.contentResolver
        var dirtyActors: MutableList<String> = mutableListOf()
        var result = false
        try {
            @SuppressLint("Recycle")
            val cursor: Cursor? = contentResolver.query(FeedContract.Actors.CONTENT_URI, arrayOf("actor_id"), "dirty = ?  AND type = ? ", arrayOf("1", "USER"), null)
            // A null cursor or no matching rows leaves the list empty, so no request is made.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    dirtyActors.add(cursor.getString(0))
                } while (cursor.moveToNext())
            }
            // The cursor is closed before any network request in the loop below.
            cursor?.close()
            var moreToSync = dirtyActors.isEmpty().not()
            TelemetryHelper.log(TAG, "Resolving dirty actors")

            var start = 0

            while (moreToSync) {
                // Walks the list in chunks of 10. For example, 23 dirty actors give [0,10),
                // [10,20) and [20,23).
                var end = start + MAX_USERS_PER_GET_USER_REQUEST
                if (end > dirtyActors.size) {
                    end = dirtyActors.size
                }

                // This is a subList view of dirtyActors; syncActors copies it into its own list
                // before changing anything.
                val fetchedUsers = getUserIds(dirtyActors, start, end)
                TelemetryHelper.log(TAG, "Fetching USERIDS: $start:$end:${dirtyActors.size}:$fetchedUsers")
                // The current user's id is passed so their own row is never overwritten with
                // placeholder data. The result becomes true once any chunk returns users.
                if (syncActors(context, upmId, fetchedUsers)) {
                    result = true
                }

                moreToSync = end < dirtyActors.size
                start = end
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }

        return result
    }

    /**
     * This is read fresh on every access and may be null.
     */
    private val upmId: String?
        get() = AccountUtils.getUpmId()

    private fun getUserIds(userIds: MutableList<String>, start: Int, end: Int): List<String> {
        return userIds.subList(start, end)
    }

    /**
     * Get the current user by ID and update the provider with the latest data.

     *
     * @param context Context of the application.
     * @return true if the actor was updated, false otherwise.
     * @see .syncActors
     */
    fun syncCurrentUser(context: Context): Boolean {
        return syncActor(context, upmId)
    }

    /**
     * Guarantees that the user with the given string-form UPM ID is populated into the
     * [FeedContract.Actors] table
     *
     * Note: This call is blocking and should not be called from any thread that should not be
     * blocked.
     *
     * @param upmId A string form UPM ID
     * @param context Context of the application.
     * *
     * @return true if the actor was updated, false otherwise.
     * *
     * @see .syncActors
     */
    @WorkerThread
    fun syncActor(context: Context, upmId: String?): Boolean {
        val upmIdArray: ArrayList<String?> = ArrayList()
        upmIdArray.add(upmId)

        // When upmId is the current user, a failed request leaves their row unchanged apart from
        // the dirty flag, because syncActors drops that id from the placeholder list.
        return syncActors(context, upmId, upmIdArray)
    }

    /**
     * Get the users with the given UPM IDs from the [FriendsSyncHelper] and merge the
     * results into the provider for their matching user IDs.
     *
     * @param context This context of the application.
     * @param currentUpmId A string form upm Id of the current user
     * @param userIds A list of string form UPM IDs.
     * @return true if the request returned any users, false otherwise.
     */
    @WorkerThread
    fun syncActors(context: Context, currentUpmId: String?, userIds: List<String?>): Boolean {
        var result = false
        // Ensure that each user ID is unique and non-null before the request.
        val uQUserIds = mutableListOf<String>()

        // Drops nulls and duplicates and keeps first-seen order. The contains check is linear,
        // which suits the small chunk sizes used here.
        userIds.forEach {
            if (it != null && uQUserIds.contains(it).not()) {
                uQUserIds.add(it)
            }
        }

        // Starts with every requested id. Ids the request returns are removed, and whatever is
        // left gets placeholder data.
        val userListFromDisk: MutableList<String> = ArrayList(uQUserIds)
        var userInfoListFromBulkApi: List<SocialIdentityDataModel>?
        try {

            // A NetworkFailure is treated the same as an empty response: every id falls through to
            // placeholder data.
            userInfoListFromBulkApi = FriendsSyncHelper.getUsersBlocking(uQUserIds.toTypedArray())
        } catch (f: NetworkFailure) {
            TelemetryHelper.log(TAG, "Failed to get array of users: " + f.localizedMessage)
            userInfoListFromBulkApi = null
        }
        var userListToCreateOrUpdate = arrayListOf<SocialIdentityDataModel>()

        // The result depends on whether the request returned any users
        if (userInfoListFromBulkApi.isNullOrEmpty().not()) {
            result = true
            userListToCreateOrUpdate = arrayListOf<SocialIdentityDataModel>()

            userListToCreateOrUpdate.addAll(userInfoListFromBulkApi!!)

            for (user in userListToCreateOrUpdate) {
                // Returned users keep their fetched data, so they must not also get a placeholder.
                userListFromDisk.remove(user.upmId)
            }
        } else {
            result = false
            TelemetryHelper.log(TAG, "No actors to update...moving on")
        }

        // Don't try to update the current user's profile.
        userListFromDisk.remove(currentUpmId)

        if (userListFromDisk.size > 0 || userListToCreateOrUpdate.isNotEmpty()) {
            // Placeholder guest data for the users the request did not return
            val userBuilder = SocialIdentityDataModel.Builder()
                    .setAvatar("")
                    .setHometown("")
                    .setGivenName(context.getString(R.string.feed_nike_user))
                    .setFamilyName("")
                    .setScreenName(context.getString(R.string.feed_nike_user))
                    .setAllowTagging(false)
                    .setVisibility(2)
                    .setRelationship(4)

            // One builder is reused, and only the UPM ID changes for each placeholder.
            for (userId in userListFromDisk) {
                try {
                    // Build can throw UnusableIdentityException; that id then gets no content
                    // update but is still marked clean below.
                    userListToCreateOrUpdate.add(userBuilder.setUpmId(userId).Build())
                } catch (ex: UserData.UnusableIdentityException) {
                    // Unusable identities are skipped
                }
            }

            // Errors for each user are logged inside, so one failed write does not stop the
            // others.
            updateActorContent(context, userListToCreateOrUpdate)
        }

        try {
            // Every requested id, including ones that failed or were skipped, is marked clean, so
            // syncDirtyActors will not pick them up again. A failure here is only logged.
            updateActorDirtyFlag(context.contentResolver, uQUserIds, "0")
        } catch (ex: CommonError) {
            TelemetryHelper.log(TAG, "Failed to mark all users as clean: ${ex.localizedMessage}")
        }

        // This is true only if the request returned at least one user, even if the database writes
        // then failed.
        return result
    }

    /**
     * Given a list of CoreUserData, insert them into the database.

     *
     * @param context Context of the application.
     * @param response list of CoreUserData objects
     */
    private fun updateActorContent(context: Context, response: List<CoreUserData>?) {
        val iterator = response?.iterator()
        // A null or empty list is a no-op. A CommonError for one user is logged and the loop moves
        // on to the next.
        if (iterator?.hasNext() == true) {
            do {
                val actor = iterator.next()
                try {
                    insertOrUpdateUser(context, actor)
                } catch (e: CommonError) {
                    TelemetryHelper.log(TAG, e.message, e)
                }
            } while (iterator.hasNext())
        }
    }

    @Throws(CommonError::class)
    fun insertOrUpdateUser(context: Context?, user: CoreUserData) {
        // A null context throws NullPointerException here. Social visibility is stored in its
        // string form as the privacy column.
        insertOrUpdateUser(context!!, user.upmId, user.displayName, user.avatar,
                user.givenName, user.familyName, user.screenName,
                SocialVisibilityHelper.toString(user.socialVisibility),
                user.relationship)
    }

    @Throws(CommonError::class)
    private fun insertOrUpdateUser(context: Context, upmId: String, userData: String, avatar: String,
                                   firstName: String, familyName: String,
                                   screenName: String, privacy: String?, relationship: Int) {

        val contentValues = ContentValues().apply {
            put("actor_title", userData)
            put("avatar", avatar)
            put("given_name", firstName)
            put("family_name", familyName)
            put("screen_name", screenName)
            // Stored in epoch milliseconds.
            put("last_updated", System.currentTimeMillis())
            put("privacy", privacy)
            put("relationship", relationship)
        }

        val uri: Uri
        try {
            // An existing row is updated in place and marked clean. A new row also needs its type
            // and actor_id, which an update leaves unchanged.
            if (checkIfActorExists(context, upmId)) {
                TelemetryHelper.log(TAG, "Updating actor: $upmId")
                uri = FeedContract.Actors.buildUriForUpmid(upmId)
                contentValues.put("dirty", "0")
                context.contentResolver.update(uri, contentValues, null, null)
            } else {
                contentValues.put("type", "USER")
                contentValues.put("actor_id", upmId)
                context.contentResolver.insert(FeedContract.Actors.CONTENT_URI, contentValues)
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }

    }

    @Throws(CommonError::class)
    fun getActorPrivacy(resolver: ContentResolver, upmId: String): String? {
        try {
            @SuppressLint("Recycle")
            val c: Cursor? = resolver.query(FeedContract.Actors.CONTENT_URI, arrayOf("actor_id", "privacy"), "actor_id = ?",
                    arrayOf(upmId),
                    null)
            // A null cursor and an empty result both return null, so callers cannot tell them
            // apart.
            if (c == null) {
                TelemetryHelper.log(TAG, "cursor is null")
                return null
            }

            val privacyIndex = c.getColumnIndex("privacy")
            if (c.moveToFirst()) {
                // Only the first matching row is read.
                val privacy = c.getString(privacyIndex)
                c.close()
                TelemetryHelper.log(TAG, "actor found:$upmId")
                return privacy
            } else {
                c.close()
                TelemetryHelper.log(TAG, "cursor is empty")
                return null
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }
    }

    /**
     * Retrieve an [Actor] from the database by its longs-form UPM ID.
     *

     * @param resolver Content resolver used to perform the query.
     * *
     * @param upmId The UPM ID for the [Actor] to be retrieved. Should not be null.
     * *
     * @return Null if the cursor was null or if no Actor was retrieved from the cursor. Otherwise a new [Actor] is returned.
     * *
     * @throws [CommonError] if there was a DB exception.
     */
    @Throws(CommonError::class)
    fun getActor(resolver: ContentResolver, upmId: String): Actor? {
        TelemetryHelper.log(TAG, "getActor($upmId)")
        try {
            // A null projection returns every column, so the whole first row can be copied into
            // ContentValues for Actor.Builder.
            val c = resolver.query(FeedContract.Actors.CONTENT_URI, null, "actor_id = ?",
                    arrayOf(upmId),
                    null)
            if (c == null) {
                TelemetryHelper.log(TAG, "cursor is null")
                return null
            }

            val cv = ContentValues()
            if (c.moveToFirst()) {
                DatabaseUtils.cursorRowToContentValues(c, cv)
                // The cursor is closed before the Actor is built, so a build failure does not
                // leave it open.
                c.close()
                val actor = Actor.Builder().fromContentValues(cv).build()
                TelemetryHelper.log(TAG, "actor found:" + actor.title)
                return actor
            } else {
                c.close()
                TelemetryHelper.log(TAG, "cursor is empty")
                return null
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }

    }

    /**
     *
     * Builds a display name from the given and family names of each found actor.
     *
     * One can see on [HashMap.put] that the UPM ID is used as a key for the found actor and the
     * display name for that user is the value.
     *
     */
    fun getDisplayNamesForUserIds(resolver: ContentResolver, userIds: Array<String>?): HashMap<String, String>? {
        if (userIds == null || userIds.size < 0)
            return null

        var cursor: Cursor? = null
        val result = HashMap<String, String>()
        try {
            cursor = resolver.query(FeedContract.Actors.ACTORS_BY_IDS, arrayOf("given_name",
                    "actor_id",
                    "family_name",
                    "screen_name"), null, userIds, null)
            if (cursor != null) {
                val nameIndex = cursor.getColumnIndex("given_name")
                val familyNameIndex = cursor.getColumnIndex("family_name")
                val upmIndex = cursor.getColumnIndex("actor_id")
                // moveToNext from the initial position visits every row, and an empty cursor
                // yields an empty map.
                while (cursor.moveToNext()) {
                    val displayName = FriendUtils.getDisplayName(cursor.getString(nameIndex), cursor.getString(familyNameIndex))
                    // Rows with the same actor_id overwrite each other, so the last one wins.
                    result.put(cursor.getString(upmIndex), displayName)
                }
            }
        } finally {
            // The cursor is closed even if the query or a read throws.
            cursor?.close()
        }
        return result
    }

    /**
     *
     * This function is used to build [UserData] instance based on
     * details returned via [FeedContract.Actors.ACTORS_BY_IDS] query using the provided UPM IDs.
     *

     * @param resolver content resolver used to perform the query
     * *
     * @param userIds The UPM UUIDs of the user we want to get more details for
     * *
     * @return A Map of [UserData] objects
     */
    fun getUsersForUserIds(resolver: ContentResolver, userIds: Array<String>): HashMap<String, UserData>? {
        if (userIds.size < 0) {
            return null
        }

        var cursor: Cursor? = null
        val result = HashMap<String, UserData>()

        try {
            cursor = resolver.query(FeedContract.Actors.ACTORS_BY_IDS, arrayOf("given_name",
                    "actor_id",
                    "family_name",
                    "screen_name",
                    "avatar"), null, userIds, null)
            if (cursor != null) {
                val nameIndex = cursor.getColumnIndex("given_name")
                val familyNameIndex = cursor.getColumnIndex("family_name")
                val screenNameIndex = cursor.getColumnIndex("screen_name")
                val upmIndex = cursor.getColumnIndex("actor_id")
                val avatarIndex = cursor.getColumnIndex("avatar")
                while (cursor.moveToNext()) {
                    val firstName = cursor.getString(nameIndex)
                    val lastName = cursor.getString(familyNameIndex)
                    val screenName = cursor.getString(screenNameIndex)
                    val currentUpmId = cursor.getString(upmIndex)
                    val avatar = cursor.getString(avatarIndex)

                    try {
                        val ud = UserData.Builder<UserData.Builder<*>>()
                                .setUpmId(currentUpmId)
                                .setGivenName(firstName)
                                .setFamilyName(lastName)
                                .setScreenName(screenName)
                                .setAvatar(avatar).Build()
                        result.put(currentUpmId, ud)
                    } catch (uide: UserData.UnusableIdentityException) {
                        TelemetryHelper.log(TAG, "Failed to create UserData")
                    }
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }

        return result
    }

}
