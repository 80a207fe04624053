package com.jalsalix.thread.provider.model

/**
 * This data is used by the library when sharing deeplinks
 * @param threadId the id of this comment thread
 * @param title the title to the comment thread
 * @param imageUrl the url of an image displaying the thread
 * @param deeplink the deeplink to this specific comment thread
 */
data class ShareData(val threadId : String,
                     val title : String,
                     val imageUrl : String,
                     val deeplink : String
)
