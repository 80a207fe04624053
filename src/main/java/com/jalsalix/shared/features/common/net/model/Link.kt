package com.jalsalix.shared.features.common.net.model

import android.net.Uri
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

/** Provide helpers to access elements in a [Link] list */
@Serializable
data class Link(val rel: String = "", val href: String = "") {
    companion object {
        /** Returns the first element's href, null if [links] is empty. */
        @JvmStatic
        fun getFirstLink(links: List<Link>): String? {
            if (links.isNotEmpty()) {
                // Only the first link is used; any later links are ignored.
                links.firstOrNull()?.let { link ->
                    if (links.isNotEmpty()) {
                        return link.href
                    }
                }
            }
            return null
        }

        /** Returns first link's param value by query param name on [links], null if not found. */
        @JvmStatic
        fun getLinkParam(links: List<Link>, queryParamName: String): String? {
            // An empty list gives a null link, which yields null without parsing anything.
            return getLinkParam(getFirstLink(links), queryParamName)
        }

        /** Returns link param value by query param name on [link], null if not found. */
        fun getLinkParam(link: String?, queryParamName: String): String? {
            return try {
                link?.let {
                    Uri.parse(it).getQueryParameter(queryParamName)
                }
            } catch (exception: Throwable) {
                null
            }
        }
    }
}
