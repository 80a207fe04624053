/*
 * Holds the on/off switches, an integer action value and a metadata object that decide which parts
 * of a product detail screen are configured. It is a mutable Parcelable data class, so an instance
 * can be put into a Bundle or Intent and compared field by field. Instances come from the
 * constructor defaults or from createFromAttributes. That method starts from those defaults and
 * overwrites each switch whose XML attribute is present in an AttributeSet. The TypedArray used
 * for that read is recycled in a finally block, and toString renders every field as a framed
 * multi-line block.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import kotlinx.android.parcel.Parcelize
import kotlin.jvm.JvmStatic

/**
 * Config for different options (components, behaviors) for Product Detail related screens
 * Use (attrs.xml) style attributes to configure this
 */
@Parcelize
data class ProductDetailOptions(
    var productMediaCarouselEnabled: Boolean = true,
    var colorwaysCarouselEnabled: Boolean = true,
    var productInfoEnabled: Boolean = true,
    var productMoreDetailsEnabled: Boolean = true,
    var retailAvailabilityEnabled: Boolean = false,
    var userGeneratedContentEnabled: Boolean = false,
    var relatedProductsEnabled: Boolean = false,
    var productBuyButtonEnable: Boolean = true,
    var productFootnoteEnabled: Boolean = false,
    var productRecyclableNoticeEnabled: Boolean = true,
    var productActionFlags: Int = 0,
    var productFavoriteButtonEnabled: Boolean = false,
    var productSizePickerEnabled: Boolean = true,
    var productBuyNowButtonEnabled: Boolean = false,
    var productMemberAccessBadgeEnabled: Boolean = false,
    var productPrebuiltDesignEnabled: Boolean = true,
    var productEnhancedPDPEnabled: Boolean = false,
    var productSizeAndFitAccordionEnabled: Boolean = false,
    var productPromoBannerEnabled: Boolean = false,
    var productBannersTestCollectionEnabled: Boolean = false,
    var productAlertBannerEnabled: Boolean = false,
    var metaData: ProductMetaData = ProductMetaData(),
) : Parcelable {

    /**
     * Replaces the generated data-class string with one labelled line per field between two rows
     * of asterisks. The order differs from the constructor: for example, Product Actions comes
     * after Favorite Button. The labels are free text, so editing them affects neither parceling
     * nor equals.
     */
    override fun toString(): String {
        // productActionFlags prints as its raw integer, and metaData is appended through its own
        // toString, so that part of the output depends on ProductMetaData.
        return StringBuilder("*****************************************")
            .append("\nProduct-Media-Carousel : $productMediaCarouselEnabled")
            .append("\nColorways-Carousel : $colorwaysCarouselEnabled")
            .append("\nProduct-Info : $productInfoEnabled")
            .append("\nProduct-More-Details : $productMoreDetailsEnabled")
            .append("\nRetail-Availability : $retailAvailabilityEnabled")
            .append("\nUser-Generated-Content : $userGeneratedContentEnabled")
            .append("\nRelated Products : $relatedProductsEnabled")
            .append("\nProduct Buy Button : $productBuyButtonEnable")
            .append("\nProduct Footnote : $productFootnoteEnabled")
            .append("\nProduct Recyclable Notice : $productRecyclableNoticeEnabled")
            .append("\nProduct Favorite Button : $productFavoriteButtonEnabled")
            .append("\nProduct Actions : $productActionFlags")
            .append("\nProduct Buy Now : $productBuyNowButtonEnabled")
            .append("\nSize picker : $productSizePickerEnabled")
            .append("\nProduct Member Access Enabled: $productMemberAccessBadgeEnabled")
            .append("\nProduct Rebuilt Design Enabled: $productPrebuiltDesignEnabled")
            .append("\nProduct Enhanced PDP Enabled: $productEnhancedPDPEnabled")
            .append("\nProduct Size And Fix Accordion Enabled: $productSizeAndFitAccordionEnabled")
            .append("\nProduct Promo Banner Enabled: $productPromoBannerEnabled")
            .append("\nProduct Banners Test Collection Enabled: $productBannersTestCollectionEnabled")
            .append("\nProduct Alert Banner Enabled: $productAlertBannerEnabled")
            .append("\nMeta Data: $metaData")
            .append("\n*****************************************")
            .toString()
    }

    companion object {
        @JvmStatic
        fun createFromAttributes(context: Context?, attrs: AttributeSet?): ProductDetailOptions? {
            // It is a nullable var because it is assigned inside the let/apply lambdas, which is
            // why every later write goes through options?.
            var options: ProductDetailOptions? = null
            // A null AttributeSet skips all reading, and the method then returns null rather than
            // a default instance.
            attrs?.let {
                // Resources.obtainAttributes reads values straight from the AttributeSet, without
                // theme or style resolution. It returns a TypedArray indexed by the
                // R.styleable.ProductDetailOptions positions used below; a null context or
                // resources also leaves options null.
                context?.resources?.obtainAttributes(
                    it,
                    R.styleable.ProductDetailOptions
                )?.apply {
                    // The instance is created only once the TypedArray exists. metaData is never
                    // read from XML, so it is always this fresh ProductMetaData().
                    options = ProductDetailOptions(metaData = ProductMetaData())
                    // The try/finally keeps recycle() running even if a getter throws partway, for
                    // example on a value that cannot be converted.
                    try {
                        // The hasValue guard keeps the constructor default (true here) when the
                        // attribute is absent. The getBoolean fallback is used only when the
                        // attribute is present but yields no boolean.
                        if (hasValue(R.styleable.ProductDetailOptions_productMediaCarouselEnabled))
                            options?.productMediaCarouselEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productMediaCarouselEnabled,
                                true
                            )

                        if (hasValue(R.styleable.ProductDetailOptions_productInfoEnabled))
                            options?.productInfoEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productInfoEnabled,
                                true
                            )

                        if (hasValue(R.styleable.ProductDetailOptions_productMoreDetailsEnabled))
                            options?.productMoreDetailsEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productMoreDetailsEnabled,
                                true
                            )

                        // This read comes after the info switches although the field is declared
                        // second. The order of these reads does not matter because each writes a
                        // different field.
                        if (hasValue(R.styleable.ProductDetailOptions_colorwaysCarouselEnabled)) {
                            options?.colorwaysCarouselEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_colorwaysCarouselEnabled,
                                true
                            )
                        }

                        // Both the constructor default and the fallback are false, so a layout
                        // must set this attribute to true to turn the switch on.
                        if (hasValue(R.styleable.ProductDetailOptions_retailAvailabilityEnabled))
                            options?.retailAvailabilityEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_retailAvailabilityEnabled,
                                false
                            )

                        if (hasValue(R.styleable.ProductDetailOptions_userGeneratedContentEnabled))
                            options?.userGeneratedContentEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_userGeneratedContentEnabled,
                                false
                            )

                        if (hasValue(R.styleable.ProductDetailOptions_relatedProductsEnabled))
                            options?.relatedProductsEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_relatedProductsEnabled,
                                false
                            )

                        // The attribute name and field both end in Enable rather than Enabled, so
                        // renaming one side must be mirrored in attrs.xml and in callers.
                        if (hasValue(R.styleable.ProductDetailOptions_productBuyButtonEnable))
                            options?.productBuyButtonEnable = getBoolean(
                                R.styleable.ProductDetailOptions_productBuyButtonEnable,
                                true
                            )

                        if (hasValue(R.styleable.ProductDetailOptions_productFavoriteButtonEnabled))
                            options?.productFavoriteButtonEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productFavoriteButtonEnabled,
                                false
                            )

                        if (hasValue(R.styleable.ProductDetailOptions_productFootnoteEnabled))
                            options?.productFootnoteEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productFootnoteEnabled,
                                false
                            )

                        // Defaults to true, so a layout must explicitly set false to turn this
                        // switch off.
                        if (hasValue(R.styleable.ProductDetailOptions_productRecyclableNoticeEnabled))
                            options?.productRecyclableNoticeEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productRecyclableNoticeEnabled,
                                true
                            )

                        // The XML attribute is productActionComponents but it fills
                        // productActionFlags. getInt returns the attribute's numeric value, so an
                        // attribute declared with flag format arrives as the OR of its set flags.
                        if (hasValue(R.styleable.ProductDetailOptions_productActionComponents))
                            options?.productActionFlags = getInt(
                                R.styleable.ProductDetailOptions_productActionComponents,
                                0
                            )

                        // With no attribute the constructor default true is kept. The false passed
                        // here is only the getter's fallback for a present attribute.
                        if (hasValue(R.styleable.ProductDetailOptions_productSizePickerEnabled))
                            options?.productSizePickerEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productSizePickerEnabled,
                                false
                            )

                        if (hasValue(R.styleable.ProductDetailOptions_productBuyNowButtonEnabled))
                            options?.productBuyNowButtonEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productBuyNowButtonEnabled,
                                false
                            )

                        // The attribute productMemberAccessEnabled fills
                        // productMemberAccessBadgeEnabled, so layouts must use the attribute name,
                        // not the field name.
                        if (hasValue(R.styleable.ProductDetailOptions_productMemberAccessEnabled))
                            options?.productMemberAccessBadgeEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productMemberAccessEnabled,
                                false
                            )

                        // Defaults to true, unlike the other newer switches below, which start
                        // false.
                        if (hasValue(R.styleable.ProductDetailOptions_productPrebuiltDesignEnabled))
                            options?.productPrebuiltDesignEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productPrebuiltDesignEnabled,
                                true
                            )

                        // With no attribute this switch stays at its constructor default of false.
                        if (hasValue(R.styleable.ProductDetailOptions_productEnhancedPDPEnabled))
                            options?.productEnhancedPDPEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productEnhancedPDPEnabled,
                                false
                            )

                        // With no attribute this switch stays at its constructor default of false.
                        if (hasValue(R.styleable.ProductDetailOptions_productSizeAndFitAccordionEnabled))
                            options?.productSizeAndFitAccordionEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productSizeAndFitAccordionEnabled,
                                false
                            )

                        // With no attribute this switch stays at its constructor default of false.
                        if (hasValue(R.styleable.ProductDetailOptions_productPromoBannerEnabled))
                            options?.productPromoBannerEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productPromoBannerEnabled,
                                false
                            )

                        // The attribute productPromoBannersTestCollectionEnabled fills
                        // productBannersTestCollectionEnabled, which drops the Promo part of the
                        // name.
                        if (hasValue(R.styleable.ProductDetailOptions_productPromoBannersTestCollectionEnabled))
                            options?.productBannersTestCollectionEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productPromoBannersTestCollectionEnabled,
                                false
                            )

                        // This is the last attribute read; it sits in braces like the colorways
                        // read, which does not change its behavior.
                        if (hasValue(R.styleable.ProductDetailOptions_productAlertBannerEnabled)) {
                            options?.productAlertBannerEnabled = getBoolean(
                                R.styleable.ProductDetailOptions_productAlertBannerEnabled,
                                false
                            )
                        }

                    } finally {
                        // Returns the TypedArray to the framework, and it must not be used
                        // afterwards. That is why every read sits inside the try.
                        recycle()
                    }
                }
            }
            // This is null when attrs, context or its resources is null. Otherwise it is an
            // instance whose defaults are overridden only by the attributes present.
            return options
        }
    }
}
