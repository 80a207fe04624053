package com.jalsalix.shared.features.feed.threads.net.Thread

import kotlinx.serialization.Serializable

/**
 * The product a thread's content names (JSON "product"). No caller reads its fields, so it holds
 * none; the shared Json setup ignores the keys the object carries.
 */
@Serializable
class Product
