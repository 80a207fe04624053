/*
 * Source-retention annotation whose companion holds polyline type strings; THUMBNAIL_ROUTE is the
 * only one, and its value equals its name.
 */
package com.jalsalix.activitystore.database

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

/**
 * Defines the possible polyline types.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class PolylineType {
  public companion object {
    public const val THUMBNAIL_ROUTE: String = "THUMBNAIL_ROUTE"
  }
}
