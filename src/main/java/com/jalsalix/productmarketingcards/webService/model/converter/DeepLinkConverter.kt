/*
 * Path segment and query parameter names that DeepLinkController matches and appends.
 */
package com.jalsalix.productmarketingcards.webService.model.converter

const val EDITORIAL_THREAD_PATH = "editorial-thread"
const val QUERY_PARAM_POST_ID = "post-id"
const val QUERY_PARAM_OBJECT_TYPE = "object-type"
