/*
 * Lets a view holder expose its impression analytics helper.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

interface ImpressionAnalyticsViewHolderContainer {

    val impressionAnalyticsViewHolder: ImpressionAnalyticsViewHolder
}
