/*
 * Extracts the next page's offset from the anchor query parameter of its link.
 */
@file:JvmName("ProductGridwallRepositoryKt")

package com.jalsalix.productgridwall.mvp

import android.net.Uri
import com.jalsalix.productgridwall.api.network.entity.Pages

fun Pages.getNextOffset(): Long? =
    Uri.parse(next).getQueryParameter("anchor")?.toLong()
