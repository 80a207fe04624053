/*
 * Private view-type codes, one per row kind; the item classes repeat these numbers.
 */
package com.jalsalix.mpe.capability.configuration.testharness.configdata

private const val VIEW_TYPE_HEADER = 1
private const val VIEW_TYPE_METADATA = 2
private const val VIEW_TYPE_DATA_KEY = 3
private const val VIEW_TYPE_REALM = 4
