/*
 * Turns a network response into view data. The public entry point copies the type, title and
 * subtitle and converts each item into a post, while helper builders derive a cover video from the
 * media URL and a normalization flag from the title. Items whose building throws
 * PostBuilderException are logged and dropped, so the list can be shorter than the response's,
 * with the remaining items kept in order.
 */
package com.jalsalix.streamclient.view_all.component.data

import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingViewData
import com.jalsalix.streamclient.view_all.component.data.core.VideoFormat
import com.jalsalix.streamclient.view_all.component.data.error.PostBuilderException
import com.jalsalix.streamclient.view_all.data.net.ItemsResponse
import com.jalsalix.streamclient.view_all.data.net.ProductMarketingResponse
import java.text.Normalizer

/**
 * Responsible for handling public methods that build DTO data into Domain data (view layers).
 */
@Instrumented
object ProductMarketingDataFactory {

  /**
   * A null response returns null; otherwise the item list is built eagerly here.
   */
  fun createFromProductResponse(response: ProductMarketingResponse?): ProductMarketingViewData? = with(response) {
    return this?.run {
      ProductMarketingViewData(
        type,
        title,
        subTitle,
        buildItemsFromResponse(items)
      )
    }
  }

  private fun buildItemsFromResponse(itemsResponse: List<ItemsResponse>): List<ProductMarketingPost> {
    val items = mutableListOf<ProductMarketingPost>()
    // Each item fails on its own: one bad item does not stop the loop, and if every item fails the
    // result is an empty list.
    for (itemResponse in itemsResponse) {
      try {
        val item = buildItemsDataFromResponse(itemResponse)
        items.add(item)
      } catch (e: PostBuilderException) {
        LogInstrumentation.e("ContentValues", "Error while creating StreamPost", e)
      }
    }
    return items
  }

  /**
   * Copies item fields one to one and adds the title normalization flag and the cover video
   * derived below.
   */
  @Throws(PostBuilderException::class)
  @VisibleForTesting
  fun buildItemsDataFromResponse(response: ItemsResponse): ProductPost{
    return ProductPost(
      index = response.index,
      media = response.media,
      actionList = response.actions,
      title = response.title,
      isTitleNormalized = isTitleNormalized(response.title),
      subTitle = response.subTitle,
      templateStyle = response.templateStyle,
      titleColor = response.titleColor,
      subTitleColor = response.subTitleColor,
      analyticsResponse = response.analyticsResponse,
      coverVideo = buildCoverVideo(response.media.videoUrl)
    )
  }

  @VisibleForTesting
  fun buildCoverVideo(videoUrl: String?): ProductPost.CoverVideo? {
    fun getVideoFormatFromUrl(videoUrl: String): VideoFormat {
      return VideoFormat.Companion.fromUrl(url = videoUrl)
    }

    // No URL gives null, so a post without a video has no cover video; otherwise the format comes
    // from VideoFormat.fromUrl on the same URL.
    videoUrl?.let { url ->
      return ProductPost.CoverVideo(
        videoUrl = url,
        format = getVideoFormatFromUrl(url)
      )
    }
    return null
  }

  @VisibleForTesting
  fun isTitleNormalized(title: String?): Boolean {
    // A null title counts as not normalized; otherwise the result is true when the title is
    // already in NFD form, as plain ASCII text is.
    if (title == null) {
      return false
    }
    return Normalizer.isNormalized(title, Normalizer.Form.NFD)
  }
}
