/*
 * Turns a product response stream into an ordered list of display cards for the enhanced product
 * page, then fills in video URLs. Successful responses feed a Product LiveData. Each product is
 * mapped through generateCards, which walks the published content nodes and builds header, text,
 * image and video cards. switchMap passes each card list to updateVideoURI, which emits it at
 * once. When video cards exist, it emits the same list again after fetching their URIs in a
 * coroutine that onCleared cancels.
 */
package com.jalsalix.productdiscovery.ui.epdp.model

import android.os.Build
import android.text.Html
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.domain.PublishedContent
import com.jalsalix.productdiscovery.ui.ProductEventManager
import com.jalsalix.productdiscovery.ui.extensions.getProductStateMap
import com.jalsalix.productdiscovery.ui.viewmodel.Response
import com.jalsalix.productdiscovery.webservice.epdp.EnhancedPDPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductCardsViewModel(
  productLiveData: LiveData<Response<Product>>,
  private val videoURLRepository: EnhancedPDPRepository
) : ViewModel() {

  companion object {
    internal val TAG = ProductCardsViewModel::class.java.name
    /**
     * Image nodes with this portrait id are skipped by generateCards without producing a card.
     */
    const val CHEVRON_PORTRAIT_ID = "kfyrikzaqus47nh9z0k2"
  }

  /**
   * SupervisorJob keeps a failed child coroutine from cancelling the others; cancelling it in
   * onCleared stops pending video lookups.
   */
  private val job = SupervisorJob()
  private val viewModelScope = CoroutineScope(job + Dispatchers.Main)

  override fun onCleared() {
    super.onCleared()
    job.cancel()
  }

  private val product: LiveData<Product>
  val ePDPCards: LiveData<List<ProductCard>>

  /**
   * Matches an anchor tag with a data-id attribute together with its inner text, so trimHtml drops
   * both; the lazy group stops each match at the nearest closing tag.
   */
  private val linksToRemoveRegex = Regex("<a data-id[^>]*>(.*?)</a>")

  init {
    product = MediatorLiveData<Product>().apply {
      addSource(productLiveData) {
        // Only SUCCESS forwards a product; ERROR is logged and other statuses are ignored, so the
        // cards keep their last value.
        when (it.status) {
          Response.Status.SUCCESS -> {
            postValue(it.data)
          }
          Response.Status.ERROR -> {
            Log.e(TAG, "ePDP. There was an error on the product response'")
          }
          else -> { // no op
          }
        }
      }
    }

    ePDPCards = Transformations.switchMap(Transformations.map(product) { product ->
      val publishedContent = if (product.publishedContent != null) {
        // Keeps nodes of type card except carousels; the index given to each card is its position
        // in this filtered list.
        product.publishedContent!!.nodes?.filter { it.type == "card" && it.subType != "carousel" }
      } else null

      val cards = publishedContent?.let {
        generateCards(publishedContent, product.getProductStateMap())
      } ?: emptyList<ProductCard>()
      if (cards.isNotEmpty()) {
        ProductEventManager.onEnhancedPDPPVisibleToUser(product, publishedContent!!.size)
      }
      cards
    }) {
      updateVideoURI(it)
    }
  }

  private fun generateCards(
    content: List<PublishedContent>,
    productStateMap: HashMap<String, Any>
  ): MutableList<ProductCard> {
    val tempCards = mutableListOf<ProductCard>()
    // tempCard carries over between iterations, and a card is added only when this iteration set
    // it to a new instance, so nodes that produce nothing add nothing. Example: text(title A, body
    // B), text(no title, body n), text(no title, body H) yields TextCard A with footnote n, then
    // HeaderCard H.
    var tempCard: ProductCard? = null

    content.forEachIndexed { index, pubContent ->
      val previousCard = tempCard
      when (pubContent.subType) {
        "video" -> {
          val videoId = pubContent.videoId
          val startImageURL = pubContent.startImageURL
          val autoPlay = pubContent.isAutoPlay
          if (videoId != null && startImageURL != null && autoPlay != null) {
            tempCard = VideoCard(videoId, startImageURL, autoPlay, index, productStateMap)
          }
        }
        ImageCard.CARD_TYPE -> {
          if (pubContent.portraitId != CHEVRON_PORTRAIT_ID) {
            // Prefers the portrait URL, then squarish, then landscape; with none, no card is made.
            val imageUrl = when {
              pubContent.portraitURL.isNullOrEmpty().not() -> pubContent.portraitURL
              pubContent.squarishURL.isNullOrEmpty().not() -> pubContent.squarishURL
              pubContent.landscapeURL.isNullOrEmpty().not() -> pubContent.landscapeURL
              else -> null
            }
            imageUrl?.let { tempCard = ImageCard(it, index, productStateMap) }
          } else {
            // chevron images are skipped without adding any card
            return@forEachIndexed
          }
        }
        TextCard.CARD_TYPE -> {
          // A title-less text after a text card becomes the footnote of that card, which is
          // already in the list, and tempCard is reset so a further title-less text becomes a
          // header.
          if (pubContent.title.isNullOrEmpty()) {
            val existingTextCard = tempCard
            if (existingTextCard is TextCard) {
              existingTextCard.footnote = pubContent.body?.trimHtml()
              tempCard = null
            } else {
              pubContent.body?.let { tempCard = HeaderCard(it.trimHtml(), index) }
            }
          } else {
            if (pubContent.title != null && pubContent.body != null) {
              val title = pubContent.title
              val body = pubContent.body
              if (title != null && body != null) {
                tempCard = TextCard(title.trimHtml(), body.trimHtml(), null, index, productStateMap)
              }
            }
          }
        }
        else -> {
          Log.w(TAG, "EPDP: unknown type card :'${pubContent.subType}'")
        }
      }
      if (tempCard != null && tempCard !== previousCard) tempCards.add(tempCard!!)
    }
    return tempCards
  }

  private fun updateVideoURI(cards: List<ProductCard>) =
    MediatorLiveData<List<ProductCard>>().apply {
      value = cards
      val videoCards = cards.filterIsInstance<VideoCard>()
      if (videoCards.isNotEmpty()) {
        // URIs are fetched one by one on IO; a failure is logged and leaves that card's videoURI
        // unchanged, and the same list is posted again after all lookups.
        viewModelScope.launch(Dispatchers.IO) {
          for (card in videoCards) {
            val videoURIResult = videoURLRepository.getVideoURI(card.videoId)
            when (videoURIResult) {
              is Result.Success -> {
                val videoUrl = videoURIResult.data?.videoUrl
                card.videoURI = videoUrl
              }
              is Result.Error -> Log.e(TAG, "Failed to get videoUrl ${videoURIResult.error}")
              else -> { // no op
              }
            }
          }
          withContext(Dispatchers.Main) {
            postValue(cards)
          }
        }
      }
    }

  private fun String.trimHtml(): String {
    // Example: 'Buy <a data-id="x">now</a>' becomes 'Buy '; the rest is parsed as HTML, flattened
    // to text and trimmed to 'Buy'.
    val htmlText = this.replace(linksToRemoveRegex, "")

    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    } else {
      @Suppress("DEPRECATION")
      Html.fromHtml(htmlText).toString().trim()
    }
    return result
  }
}
