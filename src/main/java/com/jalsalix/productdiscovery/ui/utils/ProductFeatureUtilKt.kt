/*
 * Holds the shared string keys for feature checks: the minimum-version variable name, the keys of
 * the attribute map sent to the experiment provider, and the feature names passed to
 * isFeatureEnabledInVersion. JvmName fixes the Java-facing class name.
 */
@file:JvmName("ProductFeatureUtilKt")

package com.jalsalix.productdiscovery.ui.utils

internal const val MINIMUM_APP_VERSION = "minimumAppVersion"
internal const val ANDROID_OS = "ANDROID"

internal const val ATTRIBUTE_DEVICE = "device"
internal const val ATTRIBUTE_OPERATING_SYSTEM = "operating-system"
internal const val ATTRIBUTE_COUNTRY = "country"
internal const val ATTRIBUTE_SWOOSH = "swoosh"

/**
 * This is a list of flags that is used to check if a feature is enabled
 */
internal const val SHOP_PDP_SIZE_AND_FIT_ACCORDION_FEATURE = "shopPdpSizeAndFitAccordion"

/**
 * These names mix casing and underscore styles and are passed exactly as written.
 */
internal const val SHOP_PDP_PROMO_FEATURE = "shop_PDPpromobanner"

internal const val SHOP_PDP_CUSTOM_MESSAGE_FEATURE = "shopPdpCustomMessagingAccordion"

internal const val SHOP_PDP_ALERT_BANNER_FEATURE = "shop_PDPalertbanner"

internal const val SHOP_PDP_FIXED_STICKY_CTA_FEATURE = "shopPdpFixedStickyAddToBag"

internal const val SHOP_ENHANCED_PDP_FEATURE = "shopEnhancedPDP"
