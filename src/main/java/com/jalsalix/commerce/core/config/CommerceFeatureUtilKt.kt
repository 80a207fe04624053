@file:JvmName("CommerceFeatureUtilKt")

package com.jalsalix.commerce.core.config

/**
 * Prefix of the operating-system attribute, joined to the release string with a hyphen.
 */
const val ANDROID_OS = "ANDROID"

/**
 * Feature flag for the shopping bag banner
 */
const val SHOP_BAG_BANNER_FEATURE = "shopBannerBag"

/**
 * Per-feature variable key. Client versions below its value get the feature disabled in
 * isFeatureEnabledInVersion.
 */
const val MINIMUM_APP_VERSION = "minimumAppVersion"

const val SHOP_EDITABLE_CART_FEATURE = "shopeditablecartgc"

const val SHOP_BAG_PRODUCT_RECOMMENDATIONS_FEATURE = "mempersonalization_rec_bag_test"

const val SHOP_CHECKOUT_PICK_US_FEATURE = "shopCheckoutPickupUS"

const val SHOP_CHECKOUT_PICKUP_EMEA_FEATURE = "shopCheckoutPickupEMEA"

// Feature flag for the EMEA EDD checkout V3 flow
const val SHOP_EDD_CHECKOUT_V3_EMEA = "shopEddCheckoutV3Emea"

const val ATTRIBUTE_COUNTRY = "country"

const val ATTRIBUTE_SWOOSH = "swoosh"

const val ATTRIBUTE_DEVICE = "device"

const val ATTRIBUTE_OPERATING_SYSTEM = "operating-system"
