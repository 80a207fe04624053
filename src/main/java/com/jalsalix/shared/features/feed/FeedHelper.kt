package com.jalsalix.shared.features.feed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDiskIOException
import android.database.sqlite.SQLiteFullException
import android.net.Uri
import android.os.Bundle

import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentManager

import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.friends.data.UserData
import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.DialogUtils
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.common.utils.extensions.getLongByColumnName
import com.jalsalix.shared.features.common.utils.extensions.getStringByColumnName
import com.jalsalix.shared.features.feed.content.ActorHelper
import com.jalsalix.shared.features.feed.content.ContentHelper
import com.jalsalix.shared.features.feed.content.FeedContract
import com.jalsalix.shared.features.feed.model.AtMentionUser
import com.jalsalix.shared.features.feed.model.Hashtag
import com.jalsalix.shared.features.feed.model.MentionedUser
import com.jalsalix.shared.features.feed.net.tagging.TaggingNetApi
import com.jalsalix.shared.features.feed.net.tagging.model.BrandUsersResponse
import com.jalsalix.shared.features.feed.sync.FeedSyncHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object FeedHelper {

    const val MAILTO = "mailto"
    const val VIDEO_CACHE = "NikePlusVideoCache"

    private const val PRODUCT_TYPE = "PRODUCT"
    private const val THREAD_ID = "Thread ID: "
    private const val POST_ID = "Post ID: "
    private const val PRODUCT_ID = "Product ID: "
    private const val COMMENT_ID = "Comment ID: "
    private const val TWELVE_HOURS_IN_MILLIS = 43200000 // = 12 * 60 * 60 * 1000

    private val TAG = FeedHelper::class.java.simpleName

    fun showActionNotAllowedDueToPrivacyDialog(context: Context, fragmentManager: FragmentManager?) {
        // Without a FragmentManager nothing is shown.
        fragmentManager?.let {
            DialogUtils.OkDialogFragment.newInstance(
                    context.resources.getString(com.jalsalix.shared.features.common.R.string.private_dialog_title),
                    context.resources.getString(R.string.feed_action_not_allowed_due_to_privacy)
            ).show(it, DialogUtils.OkDialogFragment::class.java.simpleName)
        }
    }

    fun broadcastPostDeleted(context: Context?, postId: String?) {
        val bundle = Bundle()
        // Carries the current account's upmId along with the post id.
        bundle.putString("upmId", AccountUtils.getUpmId())
        bundle.putString("postId", postId)
        MessageUtils.sendMessage(context, MessageUtils.MessageType.POST_DELETED, bundle)
        TelemetryHelper.log(TAG, "Feed: Broadcasting post deleted.")
    }

    /**
     * Soft delete this post based on there post_id
     */
    fun deletePost(context: Context, postId: String) {
        TelemetryHelper.log(TAG, "Making request to delete postId: " + postId)
        val contentValues = ContentValues()
        contentValues.clear()
        // Soft delete: the row stays, flagged deleted and dirty so the upload sync below sends it.
        // Every row with this post_id is updated.
        contentValues.put("deleted", "1")
        contentValues.put("dirty", "1")
        context.contentResolver.update(
                FeedContract.Posts.CONTENT_URI,
                contentValues,
                "post_id" + " = ?", // Selection
                arrayOf(postId)) // Selection arguments
        TelemetryHelper.log(TAG, "Making request to delete postId: " + postId)
        FeedSyncHelper.requestSyncUpload(context)
    }

    /**
     * Displays an intent that allows for the activity to flag an items
     *
     * @param activity     the activity that will pop up the email dialog
     * @param emailAddress the email address that the flag request will be sent to
     * @param subject      the subject line
     * @param body         the message body of the email
     */
    fun flagItem(activity: Activity, emailAddress: String, subject: String, body: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(MAILTO, emailAddress, null))
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, body)
        activity.startActivity(Intent.createChooser(sendIntent, activity.resources.getString(R.string.flag_post_chooser_desc)))
    }

    /**
     * Builds the body of the email template in string format.
     * @param postId        Post ID
     * @param commentId      Comment ID
     * @param objectId by the API. It could be product or thread ID.
     * @param objectType broadcast_type returned
     */
    fun buildFlagCommentBody(context: Context, postId: String?, objectId: String?, objectType: String?, commentId: String): String {
        val subject = context.getString(R.string.flag_comment_email_body)
        val body = context.getString(R.string.flag_comment_email_body_details)
        val notAvailable = context.getString(R.string.feed_not_available)
        var bPostId = postId
        var bType = POST_ID
        // Fallback order is the post id labeled "Post ID: ", then objectId labeled by objectType
        // ("PRODUCT" gives "Product ID: ", anything else gives "Thread ID: "). If both are
        // missing, the not-available text is used, still labeled "Post ID: ".
        if (TextUtils.isEmptyOrBlank(postId)) {
            bPostId = if (TextUtils.isEmptyOrBlank(objectId)) {
                notAvailable
            } else {
                bType = if (PRODUCT_TYPE == objectType) {
                    PRODUCT_ID
                } else {
                    THREAD_ID
                }
                objectId
            }

        }

        var bCommentId = commentId
        // An empty comment id becomes the not-available text.
        if (TextUtils.isEmpty(commentId)) {
            bCommentId = notAvailable
        }
        return TokenString
                .from(body)
                .put("subject", subject)
                .put("post_id", bType + bPostId)
                .put("comment_id", COMMENT_ID + bCommentId).format()
    }

    /**
     * Records an unCheer on the specific post group
     */
    fun recordUnCheer(context: Context, objectId: String?, cheerId: String?): Int {
        return recordCheersState(context, objectId, cheerId, false)
    }

    /**
     * Records a Cheer on the specific post group
     */
    fun recordCheer(context: Context, objectId: String?, cheerId: String): Int {
        return recordCheersState(context, objectId, cheerId, true)
    }

    /**
     * Record a cheer state on the specific post group based on the passed in id.
     */
    fun recordCheersState(context: Context, objectId: String?, cheerId: String?, isCheering: Boolean): Int {
        try {
            // The action is recorded before the count changes. If only the count update throws,
            // the action stays recorded. Either failure returns 0.
            ContentHelper.recordCheerAction(context, objectId, cheerId, if (isCheering) FeedContract.CheeringActionType.CHEER else FeedContract.CheeringActionType.UNCHEER)
            return if (isCheering) {
                ContentHelper.incrementCheerCount(context.contentResolver, objectId)
            } else {
                ContentHelper.decrementCheerCount(context.contentResolver, objectId)
            }
        } catch (e: CommonError) {
            TelemetryHelper.log(TAG, e.message, e)
        }

        return 0
    }

    /**
     * Get the hashtags from the passed in string and return a list of hash tag objects
     *
     * @param input String to pull hashtags from
     * @return List of hash tags
     */
    fun getHashtagsFromString(input: String?): List<Hashtag> {
        // The first alternative takes a trailing '#' as part of the tag. For example, "go #run
        // now" gives Hashtag(3, 7, "#run") with an exclusive end, and "#a#b" gives only "#a#".
        // Here \\w covers ASCII letters, digits and underscore only, so a tag stops at any other
        // character.
        val pattern = Pattern.compile("(#(\\w+#))|(#(\\w+))", Pattern.UNICODE_CASE)
        // A null input makes Pattern.matcher throw NullPointerException.
        val matcher = pattern.matcher(input)

        val hashtags = mutableListOf<Hashtag>()

        while (matcher.find()) {
            hashtags.add(Hashtag(matcher.start(), matcher.end(), matcher.group()))
        }

        return hashtags
    }

    /**
     * Get the list of mentioned users from the passed in string.
     *
     * @param input String to pull the mentions from
     * @return List of mentioned user ids
     */
    fun getMentionedUsersFromString(input: String?): List<String> {
        val mentionedUserIds = mutableListOf<String>()
        // The lookarounds keep "{@" and "}" out of the match, so "hi {@ab-1}" yields "ab-1". "{@}"
        // yields an empty id, and repeated mentions are kept. A null input throws
        // NullPointerException here as well.
        val trackPatternFinder = Pattern.compile("(?<=\\{@)[a-zA-Z0-9\\-_]*(?=\\})").matcher(input)

        while (trackPatternFinder.find()) {
            trackPatternFinder.group()
            val upmId = trackPatternFinder.group()
            mentionedUserIds.add(upmId)
        }

        return mentionedUserIds
    }

    /**
     * Replace the subject of the @mentions with the users name
     *
     * @param context        App context to load the users from the DB
     * @param allText        Text to search for @mentions
     * @param mentionedUsers List that will be modified with the found @mentioned users
     * @return new string with replaced names
     */
    @SuppressLint("WrongConstant")
    fun replaceAtMentionsWithUserNames(context: Context, allText: String, mentionedUsers: MutableList<MentionedUser>): String {
        var newString = allText
        val mentions = ArrayList<String>()
        val trackPatternFinder = Pattern.compile("(?<=\\{@)[a-zA-Z0-9\\-_]*(?=\\})").matcher(allText)
        while (trackPatternFinder.find()) {
            val upmId = trackPatternFinder.group()
            mentions.add(upmId)
        }
        if (mentions.size != 0) {
            try {
                val ids = mentions.toTypedArray()
                val users = ActorHelper.getUsersForUserIds(context.contentResolver, ids)
                val brandUsers = getBrandUsersForUserIds(context.contentResolver, ids)
                // When either lookup returns null, the text comes back unchanged.
                if (users != null && brandUsers != null) {

                    for (i in ids.indices) {
                        val id = ids[i]
                        val tag = "{@$id}"

                        // Label used when the id is in neither map. Brand entries take precedence
                        // over ordinary users.
                        var userTag = context.getString(com.jalsalix.shared.features.common.R.string.common_nike_user)
                        var userData: UserData? = null
                        val containsKey = brandUsers.containsKey(id)
                        val brandUser = brandUsers[id]
                        if (containsKey && brandUser != null) {
                            userData = brandUser
                            userTag = brandUser.screenName
                        } else if (users.containsKey(id)) {
                            userData = users[id]
                            userTag = users[id]!!.displayName
                        }
                        val privacy = ActorHelper.getActorPrivacy(context.contentResolver, id)
                        // Measured after earlier tokens were replaced, so the position refers to
                        // the text as returned. With a repeated id, the earlier copy is already
                        // gone, so indexOf finds the next one.
                        val startAtMentionPosition = newString.indexOf(tag)
                        // Brand users are always recorded, with "-1" in place of the id. Other
                        // users are recorded only when a privacy value exists and is not "PRIVATE"
                        // in any case. A user with no privacy value is still renamed in the text
                        // but left out of the list.
                        if (containsKey || privacy != null && !privacy.equals("PRIVATE", true)) {
                            mentionedUsers.add(MentionedUser(startAtMentionPosition, if (containsKey) "-1" else id, userData))
                        }
                        if (startAtMentionPosition > -1) {
                            // Replaces the first remaining "{@...}" token, not necessarily this
                            // id's tag. The two line up because ids were collected in text order
                            // and every earlier token is already replaced. This regex must accept
                            // the same characters as the finder pattern, or the two fall out of
                            // step.
                            newString = newString.replaceFirst("\\{@[a-zA-Z0-9\\-_]*\\}".toRegex(), Regex.escapeReplacement(userTag))
                        }
                    }
                }
            } catch (e: CommonError) {
                TelemetryHelper.log(TAG, e.message, e)
                return allText
            }
        }
        return newString
    }

    /**
     * Build up a map of brand ids in the brand users db to UserData objects
     *
     * @param resolver The resolver
     * @param userIds  The userIds to convert
     * @return A map of `UserData` objects for the provided IDs
     */
    @Throws(CommonError::class)
    fun getBrandUsersForUserIds(resolver: ContentResolver, userIds: Array<out String>): HashMap<String, UserData>? {
        // Returns null rather than an empty map for no ids. replaceAtMentionsWithUserNames then
        // leaves the text alone.
        if (userIds.isEmpty()) {
            return null
        }
        val userList = HashMap<String, UserData>()
        var cursor: Cursor? = null
        try {
            val projection = FeedContract.MentionableBrandUsers.DEFAULT_PROJECTION
            cursor = resolver.query(FeedContract.MentionableBrandUsers.BRAND_IDS_CONTENT_URI, projection, null, userIds, null)
            if (cursor != null) {
                val givenNameIndex = cursor.getColumnIndex("display_name")
                val upmIdIndex = cursor.getColumnIndex("upmid")
                while (cursor.moveToNext()) {
                    val givenName = cursor.getString(givenNameIndex)
                    val upmId = cursor.getString(upmIdIndex)
                    try {
                        // A duplicate upmid overwrites the earlier entry. Rows that cannot form a
                        // UserData are logged and left out.
                        userList[upmId] = UserData.Builder<UserData.Builder<*>>()
                                .setUpmId(upmId)
                                .setScreenName(givenName)
                                .Build()
                    } catch (ignored: UserData.UnusableIdentityException) {
                        TelemetryHelper.log(TAG, "Failed to create UserData")
                    }

                }
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        } finally {
            Utils.closeQuietly(cursor)
        }
        return userList
    }

    /**
     * Load brand user given brand id
     *
     * @param context The Context
     * @param brandId The brand id to load
     * @return brand user object
     */
    @Throws(CommonError::class)
    fun loadBrandUserForId(context: Context, brandId: String): UserData? {
        var cursor: Cursor? = null
        var user: UserData? = null
        try {
            val projection = FeedContract.MentionableBrandUsers.DEFAULT_PROJECTION
            cursor = context.contentResolver.query(FeedContract.MentionableBrandUsers.BRAND_IDS_CONTENT_URI, projection, null, arrayOf(brandId), null)
            if (cursor != null) {
                val givenNameIndex = cursor.getColumnIndex("display_name")
                val upmIdIndex = cursor.getColumnIndex("upmid")
                val avatarIndex = cursor.getColumnIndex("avatar")
                // If several rows come back, the last one that builds wins. No rows gives null.
                while (cursor.moveToNext()) {
                    val givenName = cursor.getString(givenNameIndex)
                    val upmId = cursor.getString(upmIdIndex)
                    val avatarUrl = cursor.getString(avatarIndex)
                    try {
                        user = UserData.Builder<UserData.Builder<*>>()
                                .setUpmId(upmId)
                                .setGivenName(givenName)
                                .setFamilyName("")
                                .setAvatar(avatarUrl)
                                .Build()
                    } catch (e: UserData.UnusableIdentityException) {
                        TelemetryHelper.log(TAG, e.message, e)
                    }

                }
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        } finally {
            Utils.closeQuietly(cursor)
        }
        return user
    }

    @Throws(CommonError::class)
    fun getAllMentionableUsers(context: Context?): Cursor? {
        val resolver = context?.contentResolver
        if (resolver != null) {
            try {
                // The caller owns the returned cursor and must close it. Rows are ordered by
                // display name, ignoring case. A null context gives null.
                return resolver.query(FeedContract.MentionableBrandUsers.CONTENT_URI, FeedContract.MentionableBrandUsers.DEFAULT_PROJECTION, null, null, "display_name" + " COLLATE NOCASE ASC")
            } catch (e: SQLiteFullException) {
                throw CommonError(5, e, e.message)
            } catch (e: SQLiteDiskIOException) {
                throw CommonError(6, e, e.message)
            } catch (e: SQLException) {
                throw CommonError(7, e, e.message)
            }

        }
        return null
    }

    @WorkerThread
    fun getMentionableBrandUsersList(context: Context?): List<AtMentionUser> {
        val users = ArrayList<AtMentionUser>()
        var cursor: Cursor? = null
        try {
            // A query failure is logged and an empty list is returned.
            cursor = getAllMentionableUsers(context)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    users.add(AtMentionUser.buildFromCursor(cursor))
                }
            }
        } catch (e: CommonError) {
            TelemetryHelper.log(TAG, e.message, e)
        } finally {
            Utils.closeQuietly(cursor)
        }
        return users
    }

    @WorkerThread
    fun getMentionableUserFriendsList(context: Context): List<AtMentionUser> {
        val userDataList = com.jalsalix.shared.features.common.data.ContentHelper.getFriends(context.contentResolver, 0, 0)
        val friends = ArrayList<AtMentionUser>()
        for (userData in userDataList) {
            // A null entry still produces an AtMentionUser whose fields are all null.
            friends.add(AtMentionUser(userData?.upmId,
                    userData?.displayName,
                    userData?.givenName,
                    userData?.familyName,
                    userData?.avatar,
                    false))
        }
        return friends
    }

    @Throws(CommonError::class)
    fun loadUserForId(context: Context?, upmId: String?): UserData? {
        // Returns null without querying when the context is missing or the id is empty.
        if (context == null || TextUtils.isEmpty(upmId)) {
            return null
        }

        var userResponse: UserData?
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(FeedContract.Actors.CONTENT_URI,
                    arrayOf("actor_title",
                            "avatar",
                            "family_name",
                            "given_name",
                            "screen_name",
                            "privacy",
                            "relationship"),
                    "actor_id" + " = ?",
                    arrayOf(upmId), null)

            if (cursor != null && cursor.moveToFirst()) {
                val values = ContentValues()
                android.database.DatabaseUtils.cursorRowToContentValues(cursor, values)
                // A row without actor_title is treated as no user. Only the first row is read.
                if (values.getAsString("actor_title") == null) {
                    return null
                }
                try {
                    userResponse = UserData.Builder<UserData.Builder<*>>()
                            .setUpmId(upmId)
                            .setGivenName(values.getAsString("given_name"))
                            .setFamilyName(values.getAsString("family_name"))
                            .setScreenName(values.getAsString("screen_name"))
                            .setAvatar(values.getAsString("avatar"))
                            .setVisibility(values.getAsString("privacy"))
                            .setRelationship(values.getAsInteger("relationship"))
                            .Build()
                } catch (ignored: UserData.UnusableIdentityException) {
                    TelemetryHelper.log(TAG, "Failed to build User data from feed cursor")
                    return null
                }

            } else {
                userResponse = null
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        } finally {
            Utils.closeQuietly(cursor)
        }
        return userResponse
    }

    /**
     * Download the list of brand users from the gateway.
     *
     * @param resolver ContentProvider to insert the data into
     * @return true if it succeeds, false otherwise
     */
    @Throws(CommonError::class)
    fun downloadBrandUsers(resolver: ContentResolver): Boolean {
        var brandUsersResponse: BrandUsersResponse?

        try {
            brandUsersResponse = TaggingNetApi.getMentionableBrandUsers()
            // Old rows are cleared only after the network call returns, so a NetworkFailure leaves
            // the previous cache in place.
            resolver.delete(FeedContract.MentionableBrandUsers.CONTENT_URI, null, null)
        } catch (e: NetworkFailure) {
            TelemetryHelper.log(TAG, e.message, e)
            return false
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        }

        // If the response is null after the delete, the table stays empty and true is still
        // returned. The empty table makes shouldUpdateBrandUsers ask for a refresh next time.
        if (brandUsersResponse != null) {
            val contentValues = ContentValues()
            for (user in brandUsersResponse.brandUsers) {
                contentValues.clear()

                // Users without a usable display name are skipped. Each inserted row gets its own
                // timestamp, which shouldUpdateBrandUsers reads to age the cache.
                if (!TextUtils.isEmptyNullorEqualsNull(user.displayName)) {
                    contentValues.put("upmid", user.id)
                    contentValues.put("given_name", TextUtils.getFirstName(user.displayName))
                    contentValues.put("family_name", TextUtils.getLastName(user.displayName))
                    contentValues.put("display_name", user.displayName)
                    contentValues.put("timestamp", System.currentTimeMillis())
                    contentValues.put("avatar", user.avatarUrl)
                    resolver.insert(FeedContract.MentionableBrandUsers.CONTENT_URI, contentValues)
                }
            }
        }
        return true
    }

    /**
     * Checks to see if we should update the list of brand users.
     *
     * @param resolver Where to query for users
     * @return TRUE if we should update.
     */
    @Throws(CommonError::class)
    fun shouldUpdateBrandUsers(resolver: ContentResolver): Boolean {
        var cursor: Cursor? = null
        try {
            val projection = arrayOf("timestamp")
            cursor = resolver.query(FeedContract.MentionableBrandUsers.CONTENT_URI, projection, null, null, null)
            // Only the first row's timestamp is checked. For example, a row written 11 hours ago
            // gives 39,600,000 ms, which is below 43,200,000, so there is no update. An empty
            // table skips this block and returns true.
            if (cursor != null && cursor.moveToFirst()) {
                val mentionUserTimeStamp = cursor.getLongByColumnName("timestamp")
                val diff = System.currentTimeMillis() - mentionUserTimeStamp
                // A clock moved backwards gives a negative diff, which also counts as fresh.
                if (diff < TWELVE_HOURS_IN_MILLIS) { // still within 12 hours from last update so don't bother
                    TelemetryHelper.log(TAG, "Brand users should not be updated.")
                    return false
                } else {
                    TelemetryHelper.log(TAG, "Brand users are being updated.")
                    return true
                }
            }
        } catch (e: SQLiteFullException) {
            throw CommonError(5, e, e.message)
        } catch (e: SQLiteDiskIOException) {
            throw CommonError(6, e, e.message)
        } catch (e: SQLException) {
            throw CommonError(7, e, e.message)
        } finally {
            Utils.closeQuietly(cursor)
        }
        // nothing in the cache,  or need to update it
        return true
    }

    /**
     * Is the passed in ID for a brand, by checking it against the users cursor.
     *
     * @param cursor given cursor of users to compare with the user Ids
     * @param upmId  id in question
     * @return true if the id matches a brand
     */
    fun isBrandTag(cursor: Cursor?, upmId: String?): Boolean {
        try {
            if (cursor != null) {
                // Iterates from the cursor's current position and closes the cursor in every case,
                // so the caller cannot reuse it afterwards. The upmid comparison ignores case.
                while (cursor.moveToNext()) {
                    if (cursor.getStringByColumnName("upmid").equals(upmId, true)) {
                        return true
                    }
                }
            }
        } finally {
            Utils.closeQuietly(cursor)
        }
        return false
    }

    /**
     * Handle the downloading of the video.
     *
     * @param href    The url of the file to download
     * @param context Context that owns the download manager
     */
    fun downloadVideo(href: String, context: Context) {
        // Keeps everything after the last '/', so "a/b/clip.mp4" gives "clip.mp4". The check below
        // only requires "mp4" somewhere in the name.
        val fileName = href.substring(href.lastIndexOf('/') + 1)

        // not a video file return
        if (!fileName.contains("mp4")) {
            return
        }

        // video has already been downloaded
        if (isVideoDownloaded(context, fileName)) {
            TelemetryHelper.log(TAG, "Video has already been downloaded.")
            return
        }

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(href)
        val downloadRequest = DownloadManager.Request(uri)
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        downloadRequest.setMimeType("video/mp4")

        // Must match the path built in isVideoDownloaded and getDownloadedVideoPathById, or the
        // existence check never sees this file.
        val location = context.externalCacheDir.toString() + File.separator + VIDEO_CACHE + File.separator + fileName
        downloadRequest.setDestinationUri(Uri.fromFile(File(location)))

        downloadManager.enqueue(downloadRequest)
        TelemetryHelper.log(TAG, "Video $fileName is downloading.")

        // Runs after the enqueue. Only files older than 14 days are removed, so the new download
        // is not touched.
        cleanCacheDirectory(context)
    }

    /**
     * Get the path of the video file for the currently downloaded file based on ID
     *
     * @param context    - Context of the application.
     * @param downloadId - downloading id
     */
    fun getDownloadedVideoPathById(context: Context, downloadId: Long): File? {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadQuery = DownloadManager.Query()
        //set the query filter to our previously Enqueued download
        downloadQuery.setFilterById(downloadId)

        // Query the download manager about downloads that have been requested.
        var cursor: Cursor? = null
        try {
            cursor = downloadManager.query(downloadQuery)
            if (cursor != null) {
                val fileNameIdx = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                val statusIdx = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)

                // Only a download that finished successfully yields a file.
                if (cursor.moveToFirst() && cursor.getInt(statusIdx) == DownloadManager.STATUS_SUCCESSFUL) {
                    // The path is rebuilt from the cache directory and the file name instead of
                    // using the local URI as is. A URI without a path gives null.
                    val file = Uri.parse(cursor.getString(fileNameIdx)).path ?: return null
                    val fileName = file.substring(file.lastIndexOf('/') + 1)
                    val location = context.externalCacheDir.toString() + File.separator + VIDEO_CACHE + File.separator + fileName
                    return File(location)
                }
            }
        } finally {
            Utils.closeQuietly(cursor)
        }
        return null
    }

    /**
     * Get the ID of the video file for the currently downloaded file based on name
     *
     * @param context      - Context of the application.
     * @param downloadName - Download name of the file we are downloading.
     */
    fun getDownloadedVideoIdByName(context: Context, downloadName: String): Long {
        // substring the name of the video
        val shortDownloadName = downloadName.substring(downloadName.lastIndexOf('/') + 1)

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadQuery = DownloadManager.Query()
        //set the query filter to successful downloads only
        downloadQuery.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)

        // Query the download manager about downloads that have been requested.
        var cursor: Cursor? = null
        var downloadId = 0L
        try {
            cursor = downloadManager.query(downloadQuery)
            // Matches on file name alone across all successful downloads. With several matches the
            // last one wins, and 0 means nothing matched.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val fileName = cursor.getStringByColumnName(DownloadManager.COLUMN_LOCAL_URI)
                    if (fileName != null) {
                        // substring the name of the video, this is what we have already downloaded
                        val shortFileName = fileName.substring(fileName.lastIndexOf('/') + 1)
                        if (shortFileName == shortDownloadName) {
                            downloadId = cursor.getLongByColumnName(DownloadManager.COLUMN_ID)
                        }
                    }
                } while (cursor.moveToNext())
            }
        } finally {
            Utils.closeQuietly(cursor)
        }
        return downloadId
    }

    /**
     * Check to see if the video file has been downloaded yet.
     *
     * @param context      - Context of the application.
     * @param downloadName - Name of the file we are downloading.
     */
    fun isVideoDownloaded(context: Context, downloadName: String): Boolean {
        val location = context.externalCacheDir.toString() + File.separator + VIDEO_CACHE + File.separator + downloadName
        return File(location).exists()
    }

    /**
     * Clean out the cache directory of files that are older than 14 days.
     *
     * @param context Context for file manipulation
     */
    fun cleanCacheDirectory(context: Context) {
        val directory = File(context.externalCacheDir.toString() + File.separator + VIDEO_CACHE)
        val files = directory.listFiles()

        val now = System.currentTimeMillis()
        // 14 days is 1,209,600,000 ms.
        val expiration = TimeUnit.DAYS.toMillis(14L) // 14 days

        // A missing directory gives null from listFiles, so nothing is deleted. A failed delete is
        // ignored.
        if (files != null) {
            for (file in files) {
                if (now - file.lastModified() > expiration) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Takes a postID and returns the appropriate CheerID
     */
    fun getCheerIdForPost(resolver: ContentResolver, postId: String?): String? {
        // A null post id gives null without querying.
        postId ?: return null
        var cheerId: String? = null
        var cursor: Cursor? = null

        try {
            val projection = arrayOf("cheer_id")
            val selection = "post_id" + " = ?"
            val selectionArgs = arrayOf(postId)
            cursor = resolver.query(
                    FeedContract.Posts.CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    null)

            cheerId = if (cursor != null && cursor.moveToFirst()) {
                cursor.getStringByColumnName("cheer_id")
            } else {
                null
            }
        } finally {
            Utils.closeQuietly(cursor)
        }

        // An empty cheer_id is returned as null, the same as a missing row.
        return if (TextUtils.isEmpty(cheerId)) null else cheerId
    }

    interface FeedInterface {
        val privacy: String?
    }
}
