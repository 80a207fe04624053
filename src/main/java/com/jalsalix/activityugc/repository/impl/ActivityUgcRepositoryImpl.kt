/*
 * Builds the activity feed content shown to the user by joining several remote lookups: posts,
 * comments, tagging, brand accounts and user profiles. It also forwards like, unlike and delete
 * actions to their web services. getContent drives the load: it starts brand loading, fetches
 * posts, starts tagging, fetches comments, waits for brands, extracts mentions, then resolves
 * every referenced user. The results are merged into ActivityUgcContent. The brands map is written
 * by loadBrands and read by mention extraction, so that ordering is kept inside getContent. Load
 * helpers record telemetry and rethrow, failing the whole load, while the action methods record
 * failures and return normally.
 */
package com.jalsalix.activityugc.repository.impl

import com.jalsalix.activityugc.ext.getSupportedCountryLanguage
import com.jalsalix.activityugc.ext.isPublicOrSocial
import com.jalsalix.activityugc.ext.toRfc339String
import com.jalsalix.activityugc.koin.ActivityUgcKoinComponent
import com.jalsalix.activityugc.model.ActivityUgcContent
import com.jalsalix.activityugc.model.AnonymousId
import com.jalsalix.activityugc.model.ServiceChannel
import com.jalsalix.activityugc.repository.ActivityUgcRepository
import com.jalsalix.activityugc.webservice.CheerWebService
import com.jalsalix.activityugc.webservice.CommentWebService
import com.jalsalix.activityugc.webservice.FeedWebService
import com.jalsalix.activityugc.webservice.TaggingWebService
import com.jalsalix.activityugc.webservice.UgcWebService
import com.jalsalix.activityugc.webservice.UserWebService
import com.jalsalix.activityugc.webservice.converter.toCheerDetails
import com.jalsalix.activityugc.webservice.converter.toContentComment
import com.jalsalix.activityugc.webservice.converter.toContentPost
import com.jalsalix.activityugc.webservice.converter.toContentUser
import com.jalsalix.activityugc.webservice.model.Cheer
import com.jalsalix.activityugc.webservice.model.Comments
import com.jalsalix.activityugc.webservice.model.Posts
import com.jalsalix.activityugc.webservice.model.Tagging
import com.jalsalix.activityugc.webservice.model.UserIds
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.foundation.pillars.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import java.util.UUID
import java.util.regex.Pattern

/**
 * Implementation of ActivityUgcRepository supporting API data retrieval.
 */
@Suppress("TooGenericExceptionCaught")
internal class ActivityUgcRepositoryImpl : ActivityUgcRepository, ActivityUgcKoinComponent {
    private val log by lazy { ActivityUgcRepositoryImplLogFactory() }

    /**
     * Both values are passed unchanged to the posts request in getPosts.
     */
    private val anonymousId: AnonymousId by inject()
    private val channel: ServiceChannel by inject()

    private val profileProvider: ProfileProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    private val atlasProvider: AtlasProvider by inject()

    private val ugcWebService: UgcWebService by inject()
    private val commentWebService: CommentWebService by inject()
    private val userWebService: UserWebService by inject()
    private val cheerWebService: CheerWebService by inject()
    private val feedWebService: FeedWebService by inject()
    private val taggingWebService: TaggingWebService by inject()

    private val mentionPattern = Pattern.compile("(?<=\\{@)[a-zA-Z0-9\\-_]*(?=\\})")
    /**
     * The "#word#" alternative is tried first, so "#tag#" is captured whole, while "#run" matches
     * the second alternative. Matches keep their leading '#'.
     */
    private val hashtagPattern = Pattern.compile("(#(\\w+#))|(#(\\w+))", Pattern.UNICODE_CASE)

    // Brand user ID to display name
    private var brands: Map<String, String> = emptyMap()

    /**
     * Runs on the IO dispatcher. Brands and tagging load concurrently with the posts and comments
     * requests. If any rethrowing helper fails, the scope is cancelled and the exception
     * propagates to the caller.
     */
    override suspend fun getContent(): ActivityUgcContent =
        withContext(Dispatchers.IO) {
            // Load brands in the background, retrieve posts synchronously
            val brandsJob = launch { loadBrands() }
            // Everything else depends on the post list, so posts are fetched before tagging or
            // comments start.
            val posts = getPosts()

            log.d("Retrieved ${posts.items.size} posts")

            // Async tag lookup
            val taggingDeferred = async { getTagging(posts) }
            // Comments are fetched while the tagging request is still in flight.
            val comments = getComments(posts)

            // brandsJob must finish before mentions are extracted below, because getMentions
            // classifies each mentioned id as brand or user by looking it up in brands.
            log.d("Retrieved ${comments.size} comments")

            // Ensure brand determination is complete
            brandsJob.join()

            // Determine UPM IDs for complete user retrieval
            val mentions = getMentions(posts, comments)

            log.d("Found ${mentions.size} mentions)")

            // Block on tags
            val tagging = taggingDeferred.await()

            // entries may be null, in which case the log prints "null" and the tag map below is
            // empty.
            log.d("Retrieved ${tagging.entries?.size} tags")

            // Needs mentions and tagging because mentioned and tagged users are resolved in the
            // same batch as post owners and comment authors.
            val users = getUsers(posts, comments, mentions, tagging)

            log.d("Retrieved ${users.size} users")

            // associateBy keeps the last element when keys repeat. Comment sets are keyed by
            // objectId to match the analytics objectId used when requesting them.
            val userMap = users.associateBy { it.upmId }
            val commentMap = comments.associateBy { it.objectId }
            val tagMap = (tagging.entries ?: emptyList()).associateBy { it.objectId }

            // A post whose owner could not be resolved is dropped entirely, including its
            // comments. This happens, for example, when the remote user lookup was skipped.
            val content = posts.items.mapNotNull { item ->
                val user = userMap[item.postOwner?.id]
                if (user != null) {
                    val mappedComments = mutableListOf<ActivityUgcContent.Comment>()
                    // A post with no matching comment set, or with a null analytics objectId,
                    // simply gets an empty comment list.
                    commentMap[item.analytics?.objectId]?.comments?.forEach { comment ->
                        val commentUser = userMap[comment.actor?.id]
                        // Comments by unresolved users are dropped individually; the post itself
                        // is still kept.
                        if (commentUser == null) {
                            log.w("Skipped comment ${comment.id} from missing user ${comment.actor?.id}")
                        } else {
                            // Comment mentions are looked up by comment id, the same key
                            // getMentions stored them under.
                            val mention = mentions[comment.id]
                            val commentBrands = mention?.mapBrands(brands) ?: emptyMap()
                            val commentUsers = mention?.mapUsers(userMap) ?: emptyMap()
                            mappedComments.add(comment.toContentComment(commentUser, commentBrands, commentUsers, getHashtags(comment.comment ?: "")))
                        }
                    }

                    log.d("Processed post ${item.postId} with ${mappedComments.size} comments")

                    // Mentions and tag entries for posts are keyed by postId, matching the ids
                    // sent in getTagging.
                    val postMention = mentions[item.postId]
                    val entry = tagMap[item.postId]
                    val entryTags = entry?.tags ?: emptyList()
                    // Only the first LOCATION tag supplies the location name; any others are
                    // ignored.
                    val locationTag = entryTags.firstOrNull { it.tagType == "LOCATION" }
                    item.toContentPost(
                        user,
                        locationTag?.tagValue?.properties?.name,
                        mappedComments,
                        postMention?.mapBrands(brands) ?: emptyMap(),
                        postMention?.mapUsers(userMap) ?: emptyMap(),
                        entryTags.mapNotNull { t ->
                            val postUser = userMap[t.tagValue?.userId]
                            // A FRIEND or other tag appears only when it has a tag id and its user
                            // was resolved. Tags with a null or unknown user are silently omitted.
                            if (t.tagId != null && postUser != null) ActivityUgcContent.UserTag(t.tagId, postUser) else null
                        },
                        getHashtags(item.text ?: "")
                    )
                } else {
                    log.w("Skipped post ${item.postId} from missing user ${item.postOwner?.id}")
                    null
                }
            }

            // Missing title or subtitle becomes an empty string, so the content object always has
            // non-null headings.
            return@withContext ActivityUgcContent(
                posts.title ?: "",
                posts.subTitle ?: "",
                content
            )
        }

    /**
     * Failures are logged and recorded as handled telemetry but not rethrown. The caller cannot
     * tell from the return value whether the cheer was added.
     */
    override suspend fun like(post: ActivityUgcContent.Post): Unit =
        withContext(Dispatchers.IO) {
            try {
                // Each call sends a fresh random UUID and the current local time formatted by
                // toRfc339String.
                cheerWebService.addCheer(post.objectType, post.objectId, Cheer(UUID.randomUUID().toString(),
                        timestamp = LocalDateTime.now().toRfc339String(), details = post.toCheerDetails()))
                log.d("Successfully liked post: ${post.title}")
            } catch (t: Throwable) {
                log.e("Failure liking post", t)
                val breadcrumb = Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    breadcrumbId = "ActivityUgcRepositoryImpl.like.Exception",
                    message = "Failure liking post"
                )
                telemetryProvider.record(HandledException(t, breadcrumb))
            }
        }

    /**
     * Mirrors like: errors are recorded and swallowed, and the call runs on the IO dispatcher.
     */
    override suspend fun unlike(post: ActivityUgcContent.Post): Unit =
        withContext(Dispatchers.IO) {
            try {
                cheerWebService.removeCheer(post.objectType, post.objectId)
                log.d("Successfully unliked post: ${post.title}")
            } catch (t: Throwable) {
                log.e("Failure unliking post", t)
                val breadcrumb = Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    breadcrumbId = "ActivityUgcRepositoryImpl.unlike.Exception",
                    message = "Failure unliking post"
                )
                telemetryProvider.record(HandledException(t, breadcrumb))
            }
        }

    /**
     * Unlike like and unlike, this does not switch dispatchers, so the request runs in the
     * caller's coroutine context. Errors are recorded and swallowed.
     */
    override suspend fun delete(post: ActivityUgcContent.Post) {
        try {
            feedWebService.deletePost(post.postId)
            log.d("Successfully deleted post: ${post.title}")
        } catch (t: Throwable) {
            log.e("Failure deleting post", t)
            val breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "ActivityUgcRepositoryImpl.delete.post.Exception",
                message = "Failure deleting post"
            )
            telemetryProvider.record(HandledException(t, breadcrumb))
        }
    }

    /**
     * Deletes a user tag by its id. Like the post delete, it runs in the caller's context and
     * swallows failures after recording them.
     */
    override suspend fun delete(tag: ActivityUgcContent.UserTag) {
        try {
            taggingWebService.deleteTag(tag.tagId)
            log.d("Successfully deleted tag: ${tag.tagId}")
        } catch (t: Throwable) {
            log.e("Failure deleting tag", t)
            val breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "ActivityUgcRepositoryImpl.delete.tag.Exception",
                message = "Failure deleting tag"
            )
            telemetryProvider.record(HandledException(t, breadcrumb))
        }
    }

    /**
     * Resolves the profile's country and language to a supported pair before requesting posts for
     * the injected channel and anonymous id.
     */
    private suspend fun getPosts(): Posts {
        try {
            val profile = profileProvider.getProfile()
            val (country, language) = atlasProvider.getSupportedCountryLanguage(profile)

            log.d("Fetching posts: ${profile.location?.country}/${profile.language} => $country/$language")

            return ugcWebService.getPosts(channel.value, country, language, anonymousId.value)
        } catch (t: Throwable) {
            log.e("Failure fetching posts", t)
            val breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "ActivityUgcRepositoryImpl.getPosts.Exception",
                message = "Failure fetching posts"
            )
            telemetryProvider.record(HandledException(t, breadcrumb))
            // Rethrowing makes getContent fail rather than return partial content.
            throw t
        }
    }

    /**
     * Returns an empty list without a network call when there are no posts.
     */
    private suspend fun getComments(posts: Posts): List<Comments> {
        if (posts.items.isEmpty()) {
            return emptyList()
        }

        try {
            // Each post is identified as "objectType:objectId" from its analytics data.
            return commentWebService.getComments(2, posts.items.map {
                "${it.analytics?.objectType}:${it.analytics?.objectId}"
            })
        } catch (t: Throwable) {
            log.e("Failure fetching comments", t)
            val breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "ActivityUgcRepositoryImpl.getComments.Exception",
                message = "Failure fetching comments"
            )
            telemetryProvider.record(HandledException(t, breadcrumb))
            throw t
        }
    }

    /**
     * Gathers every user id referenced by owners, comment authors, mentions and tags into one
     * deduplicated set, then resolves them in at most one remote call.
     */
    private suspend fun getUsers(posts: Posts, comments: List<Comments>, mentions: Map<String, Mentions>, tagging: Tagging):
        List<ActivityUgcContent.User> {
        val ids = mutableSetOf<String>()
        posts.items.mapNotNull { it.postOwner?.id }.forEach { ids.add(it) }
        comments.forEach { commentSet ->
            commentSet.comments.mapNotNull { it.actor?.id }.forEach { ids.add(it) }
        }
        // Mention user values are the raw ids, such as "abc" from "{@abc}", not the "{@abc}" keys.
        mentions.values.forEach { ids.addAll(it.users.map { u -> u.value }) }
        (tagging.entries ?: emptyList()).forEach { entry ->
            (entry.tags ?: emptyList()).forEach { tag ->
                tag.tagValue?.userId?.let { ids.add(it) }
            }
        }
        // Removes blank ids, including the empty id produced by a "{@}" token.
        ids.removeAll { it.isBlank() }

        val users = mutableListOf<ActivityUgcContent.User>()

        // The current user is served from the local profile and removed from the remote request,
        // so it never costs a network lookup.
        if (ids.remove(profileProvider.getProfile().upmID)) {
            users.add(profileProvider.getProfile().toContentUser())
        }

        // Other users are fetched only when the viewer's profile is public or social. Otherwise
        // only the current user is returned, and posts by anyone else are later dropped.
        if (ids.isNotEmpty() && profileProvider.getProfile().isPublicOrSocial()) {
            try {
                val profiles = userWebService.getUsers(
                    profileProvider.getProfile().upmID,
                    false,
                    UserIds(ids.toList())
                )
                profiles.forEach { users.add(it.toContentUser()) }
            } catch (t: Throwable) {
                log.e("Failure fetching users", t)
                val breadcrumb = Breadcrumb(
                    level = BreadcrumbLevel.ERROR,
                    breadcrumbId = "ActivityUgcRepositoryImpl.getUsers.Exception",
                    message = "Failure fetching users"
                )
                telemetryProvider.record(HandledException(t, breadcrumb))
                throw t
            }
        }

        return users
    }

    /**
     * Requests FRIEND and LOCATION tags for all posts in one call, with ids joined as
     * comma-separated "objectType:postId" values.
     */
    private suspend fun getTagging(posts: Posts): Tagging {
        try {
            val tagTypes = listOf("FRIEND", "LOCATION").joinToString(",")
            // Uses postId here, whereas getComments uses the analytics objectId; getContent reads
            // each result back with the matching key.
            val objectIdGroup = posts.items.map { "${it.analytics?.objectType}:${it.postId}" }.joinToString(",")
            val tagging = taggingWebService.getTagging(20, tagTypes, objectIdGroup)
            return tagging
        } catch (t: Throwable) {
            log.e("Failure fetching tagging", t)
            val breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "ActivityUgcRepositoryImpl.getTagging.Exception",
                message = "Failure fetching tagging"
            )
            telemetryProvider.record(HandledException(t, breadcrumb))
            throw t
        }
    }

    /**
     * Fills brands from the brand users list, mapping each id to its display name, with "" when
     * the display name is null. Entries without an id are skipped.
     */
    private suspend fun loadBrands() {
        // Acts as a cache across calls; an empty result from the service leaves brands empty, so
        // it is fetched again next time.
        if (brands.isNotEmpty()) {
            return
        }

        try {
            val tempBrands = mutableMapOf<String, String>()
            taggingWebService.getBrands().users?.forEach {
                it.id?.let { id ->
                    tempBrands.put(id, it.displayName ?: "")
                }
            }

            // Assigned only after the whole list is read, so a failure part way through leaves the
            // previous value in place.
            brands = tempBrands
            log.d("Loaded ${brands.size} brands")
        } catch (t: Throwable) {
            log.e("Failure fetching brands", t)
            val breadcrumb = Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "ActivityUgcRepositoryImpl.getBrands.Exception",
                message = "Failure fetching brands"
            )
            telemetryProvider.record(HandledException(t, breadcrumb))
            throw t
        }
    }

    /**
     * Builds one map keyed by post id and by comment id together. If a comment id equals a post
     * id, the later comment entry replaces the post's.
     */
    private fun getMentions(posts: Posts, comments: List<Comments>): Map<String, Mentions> {
        val mentions = mutableMapOf<String, Mentions>()

        posts.items.forEach {
            if (it.postId != null && it.text != null) {
                mentions.put(it.postId, getMentions(it.text))
            }
        }

        comments.forEach { commentSet ->
            commentSet.comments.forEach {
                if (it.id != null && it.comment != null) {
                    // Items with a null id or null text get no entry, so lookups for them in
                    // getContent return null and yield empty mention maps.
                    mentions.put(it.id, getMentions(it.comment))
                }
            }
        }

        return mentions
    }

    /**
     * Returns the tags in text order, e.g. "#run and #tag#x" gives "#run" and "#tag#".
     */
    private fun getHashtags(text: String): List<String> {
        val tags = mutableListOf<String>()

        val matcher = hashtagPattern.matcher(text)
        while (matcher.find()) {
            val tag = matcher.group()
            tags.add(tag)
        }

        return tags
    }

    /**
     * Splits mentions into brands and users, each keyed by the literal token text and mapped to
     * the id. A repeated token overwrites its own entry with the same id.
     */
    private fun getMentions(text: String): Mentions {
        val mentionedBrands = mutableMapOf<String, String>()
        val mentionedUsers = mutableMapOf<String, String>()

        val matcher = mentionPattern.matcher(text)
        while (matcher.find()) {
            // The match excludes the braces and at sign, so the token is widened by two characters
            // before and one after. For "hi {@abc}", the match spans 5 to 8 and the key is
            // substring(3, 9), "{@abc}".
            val keyText = text.substring(matcher.start() - 2, matcher.end() + 1)
            val uid = matcher.group()

            // Determine brand vs user by presence in brands map
            if (brands.containsKey(uid)) {
                // Any id not present in brands, including when brand loading produced nothing, is
                // treated as a user mention.
                mentionedBrands.put(keyText, uid)
            } else {
                mentionedUsers.put(keyText, uid)
            }
        }

        return Mentions(mentionedBrands, mentionedUsers)
    }

    /**
     * Holds the mention tokens of one post or comment, split by kind, each mapping token text to
     * id.
     */
    private data class Mentions(
        val brands: Map<String, String>,
        val users: Map<String, String>
    ) {
        /**
         * Brand mentions whose id has no display name in lookup are dropped from the result.
         */
        fun mapBrands(lookup: Map<String, String>): Map<String, ActivityUgcContent.Brand> =
            brands.mapNotNull { (k, v) -> lookup[v]?.let { k to ActivityUgcContent.Brand(v, it) } }.toMap()

        /**
         * Unlike mapBrands, unresolved user mentions are kept with a null value, so the token
         * remains present in the returned map.
         */
        fun mapUsers(lookup: Map<String, ActivityUgcContent.User?>): Map<String, ActivityUgcContent.User?> =
            users.map { (k, v) -> k to lookup[v] }.toMap()
    }
}
