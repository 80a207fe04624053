/*
 * A given and family name pair, where either part may be absent.
 */
package com.jalsalix.profile.core.internal.network.model

internal class AddressName(val given: String? = null, val family: String? = null)
