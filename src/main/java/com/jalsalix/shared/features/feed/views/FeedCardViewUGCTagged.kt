/*
 * Adds a tag line to the UGC card. After the parent's update has filled the shared views, update
 * builds the tag text from the activity name and the first location tag's name. It makes the line
 * clickable only when the post carries a session deep link.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.shared.features.common.utils.DeepLinkUtil
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.events.UserPostEvent
import com.jalsalix.shared.features.feed.model.LocationTagValue
import com.jalsalix.shared.features.feed.model.post.Post

class FeedCardViewUGCTagged : FeedCardViewUGC {

    private var tagTextView: TextView? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        super.initViews()

        tagTextView = findViewById(R.id.tag_text)
    }

    override fun update(post: Post?, isUserPrivate: Boolean, lifecycleScope: LifecycleCoroutineScope) {
        super.update(post, isUserPrivate, lifecycleScope)
        if (post != null) {
            // The activity name comes first, and the location name is appended after a separator.
            // For example, "Run" and "Park" give "Run - Park", a location only gives "Park", and
            // neither gives "".
            var tagText = post.detail?.activityName
            var locationTagValue: LocationTagValue? = null

            val tagList = post.tagList
            if (tagList != null) {
                for (itTag in tagList) {
                    // Only the first tag whose value is a LocationTagValue is used. Null entries
                    // fail the is-check and are skipped.
                    if (itTag?.tagValue is LocationTagValue) {
                        locationTagValue = itTag?.tagValue as LocationTagValue
                        break
                    }
                }
            }

            if (TextUtils.isEmpty(tagText)) {
                tagText = ""
            }

            if (locationTagValue != null) {
                if (!TextUtils.isEmpty(tagText)) {
                    tagText += " - "
                }

                locationTagValue.properties?.let { locationTagProperties ->
                    tagText += locationTagProperties.name
                }
            }

            if (!TextUtils.isEmpty(tagText)) {
                tagTextView?.text = tagText
            } else {
                tagTextView?.text = ""
            }

            // Without a deep link, the click listener is cleared so that one set by an earlier
            // bind does not remain.
            if (!TextUtils.isEmpty(post.detail?.sessionDeepLinkURL)) {
                tagTextView?.setOnClickListener {

                    // On each click, analytics parameters for the FEED medium and this post's id
                    // are added to the URL. The result is written back into post.detail before the
                    // event is sent, so the event's post carries the updated URL.
                    val deepLinkUrl = post.detail?.sessionDeepLinkURL!!
                    val deepLinkUrlWithAnalytics = DeepLinkUtil.getDeepLinkUrlWithAnalytics(deepLinkUrl, DeepLinkUtil.DeepLinkUrlCampaignMedium.FEED, post.postId!!)
                    post.detail?.sessionDeepLinkURL = deepLinkUrlWithAnalytics

                    feedInteractionInterface?.onUserPostEventListener?.onUserPostEvent(
                            UserPostEvent(UserPostEvent.UserPostEventType.POST_TAG_TEXT_CLICKED, post))

                }
            } else {
                tagTextView?.setOnClickListener(null)
            }
        }
    }
}
