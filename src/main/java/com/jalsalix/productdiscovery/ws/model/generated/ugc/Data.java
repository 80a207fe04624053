/*
 * Carries the content items and a result count read from the data key of a response.
 */
package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

import java.util.List;

public class Data {
  /**
   * Starts as null, not an empty list, so callers must null-check it when the key is missing.
   */
  @Json(name = "items")
  private List<UserGeneratedContentItem> items = null;

  @Json(name = "resultsCount")
  private long resultsCount = 0;

  public List<UserGeneratedContentItem> getItems() {
    return items;
  }

  public void setItems(List<UserGeneratedContentItem> items) {
    this.items = items;
  }

  public long getResultsCount() {
    return resultsCount;
  }

  public void setResultsCount(long resultsCount) {
    this.resultsCount = resultsCount;
  }
}
