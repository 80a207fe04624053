/*
 * Mutable, nullable x and y landmark coordinates for impression content.
 */
package com.jalsalix.shared.features.feed.events

interface LandmarkImpressionContent {
  var landmarkX: Int?
  var landmarkY: Int?
}
