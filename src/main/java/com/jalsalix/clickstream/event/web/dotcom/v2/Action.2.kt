package com.jalsalix.clickstream.event.web.dotcom.v2

import com.google.protobuf.kotlin.ProtoDslMarker
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionMoreLessClicked
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FilterSectionVisibilityModified
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.FiltersApplied
import com.jalsalix.clickstream.ux.commerce.product_wall.v2.NavigationCategoryClicked

// Property accessors and has/clear helpers for the product wall, search,
// content and identity user-experience event fields of the Action DSL,
// all delegating to the wrapped builder.
public object ActionKt {

    /**
     * The DSL marker keeps nested builder lambdas from implicitly reaching this outer receiver, so
     * a nested block cannot accidentally set a field on the wrong message. The constructor is
     * private, so callers receive instances rather than creating them.
     */
    @ProtoDslMarker
    public class Dsl private constructor(private val _builder: Action.Builder) {

        /**
         * Every property here delegates straight to the wrapped builder and keeps no state of its
         * own, so reads always reflect the builder's current contents.
         */
        public var uxCommerceProductWallV2FiltersApplied: FiltersApplied
            /**
             * JvmName fixes the JVM accessor names, so Java callers see plain get/set method names
             * that must stay stable if the property is renamed.
             */
            @JvmName("getUxCommerceProductWallV2FiltersApplied")
            get() = _builder.uxCommerceProductWallV2FiltersApplied
            @JvmName("setUxCommerceProductWallV2FiltersApplied")
            set(value) {
                // The parameter type is non-null, so Kotlin callers cannot pass null; to remove
                // the value use the clear function instead.
                _builder.setUxCommerceProductWallV2FiltersApplied(value)
            }

        /**
         * After clearing, the matching has-check returns false and the getter falls back to the
         * default instance.
         */
        public fun clearUxCommerceProductWallV2FiltersApplied() {
            _builder.clearUxCommerceProductWallV2FiltersApplied()
        }

        /**
         * Use this rather than comparing the getter result with a default instance, because a
         * field explicitly set to an empty message still reports true here.
         */
        public fun hasUxCommerceProductWallV2FiltersApplied(): Boolean =
                _builder.hasUxCommerceProductWallV2FiltersApplied()

        /**
         * The type is written fully qualified because several packages define a
         * UserExperienceViewed; importing one would make the others ambiguous.
         */
        public var uxCommerceProductWallV2UserExperienceViewed: com.jalsalix.clickstream.ux.commerce.product_wall.v2.UserExperienceViewed
            @JvmName("getUxCommerceProductWallV2UserExperienceViewed")
            get() = _builder.uxCommerceProductWallV2UserExperienceViewed
            @JvmName("setUxCommerceProductWallV2UserExperienceViewed")
            set(value) {
                _builder.setUxCommerceProductWallV2UserExperienceViewed(value)
            }

        public fun clearUxCommerceProductWallV2UserExperienceViewed() {
            _builder.clearUxCommerceProductWallV2UserExperienceViewed()
        }

        public fun hasUxCommerceProductWallV2UserExperienceViewed(): Boolean =
                _builder.hasUxCommerceProductWallV2UserExperienceViewed()

        public var uxCommerceProductWallV2ItemClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v2.ItemClicked
            @JvmName("getUxCommerceProductWallV2ItemClicked")
            get() = _builder.uxCommerceProductWallV2ItemClicked
            @JvmName("setUxCommerceProductWallV2ItemClicked")
            set(value) {
                _builder.setUxCommerceProductWallV2ItemClicked(value)
            }

        public fun clearUxCommerceProductWallV2ItemClicked() {
            _builder.clearUxCommerceProductWallV2ItemClicked()
        }

        public fun hasUxCommerceProductWallV2ItemClicked(): Boolean =
                _builder.hasUxCommerceProductWallV2ItemClicked()

        /**
         * Only the product wall v2 types that are unique in this file are imported; colliding
         * simple names are spelled out in full.
         */
        public var uxCommerceProductWallV2FilterSectionMoreLessClicked: FilterSectionMoreLessClicked
            @JvmName("getUxCommerceProductWallV2FilterSectionMoreLessClicked")
            get() = _builder.uxCommerceProductWallV2FilterSectionMoreLessClicked
            @JvmName("setUxCommerceProductWallV2FilterSectionMoreLessClicked")
            set(value) {
                _builder.setUxCommerceProductWallV2FilterSectionMoreLessClicked(value)
            }

        public fun clearUxCommerceProductWallV2FilterSectionMoreLessClicked() {
            _builder.clearUxCommerceProductWallV2FilterSectionMoreLessClicked()
        }

        public fun hasUxCommerceProductWallV2FilterSectionMoreLessClicked(): Boolean =
                _builder.hasUxCommerceProductWallV2FilterSectionMoreLessClicked()

        public var uxCommerceProductWallV2FilterSectionVisibilityModified: FilterSectionVisibilityModified
            @JvmName("getUxCommerceProductWallV2FilterSectionVisibilityModified")
            get() = _builder.uxCommerceProductWallV2FilterSectionVisibilityModified
            @JvmName("setUxCommerceProductWallV2FilterSectionVisibilityModified")
            set(value) {
                _builder.setUxCommerceProductWallV2FilterSectionVisibilityModified(value)
            }

        public fun clearUxCommerceProductWallV2FilterSectionVisibilityModified() {
            _builder.clearUxCommerceProductWallV2FilterSectionVisibilityModified()
        }

        public fun hasUxCommerceProductWallV2FilterSectionVisibilityModified(): Boolean =
                _builder.hasUxCommerceProductWallV2FilterSectionVisibilityModified()

        /**
         * This v2 type shares its simple name with the v3 NavigationCategoryClicked below. Both
         * exist side by side, so set the one matching the payload version you emit.
         */
        public var uxCommerceProductWallV2NavigationCategoryClicked: NavigationCategoryClicked
            @JvmName("getUxCommerceProductWallV2NavigationCategoryClicked")
            get() = _builder.uxCommerceProductWallV2NavigationCategoryClicked
            @JvmName("setUxCommerceProductWallV2NavigationCategoryClicked")
            set(value) {
                _builder.setUxCommerceProductWallV2NavigationCategoryClicked(value)
            }

        public fun clearUxCommerceProductWallV2NavigationCategoryClicked() {
            _builder.clearUxCommerceProductWallV2NavigationCategoryClicked()
        }

        public fun hasUxCommerceProductWallV2NavigationCategoryClicked(): Boolean =
                _builder.hasUxCommerceProductWallV2NavigationCategoryClicked()

        /**
         * Spelled out in full because NavigationCategoryClicked is already imported from the v2
         * package; this is a distinct field with its own has and clear helpers.
         */
        public var uxCommerceProductWallV3NavigationCategoryClicked: com.jalsalix.clickstream.ux.commerce.product_wall.v3.NavigationCategoryClicked
            @JvmName("getUxCommerceProductWallV3NavigationCategoryClicked")
            get() = _builder.uxCommerceProductWallV3NavigationCategoryClicked
            @JvmName("setUxCommerceProductWallV3NavigationCategoryClicked")
            set(value) {
                _builder.setUxCommerceProductWallV3NavigationCategoryClicked(value)
            }

        public fun clearUxCommerceProductWallV3NavigationCategoryClicked() {
            _builder.clearUxCommerceProductWallV3NavigationCategoryClicked()
        }

        public fun hasUxCommerceProductWallV3NavigationCategoryClicked(): Boolean =
                _builder.hasUxCommerceProductWallV3NavigationCategoryClicked()

        /**
         * ItemClicked appears in product wall, search and identity packages, so each search type
         * is named by its full package to keep them apart.
         */
        public var uxCommerceSearchV2CollectionItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemClicked
            @JvmName("getUxCommerceSearchV2CollectionItemClicked")
            get() = _builder.uxCommerceSearchV2CollectionItemClicked
            @JvmName("setUxCommerceSearchV2CollectionItemClicked")
            set(value) {
                _builder.setUxCommerceSearchV2CollectionItemClicked(value)
            }

        public fun clearUxCommerceSearchV2CollectionItemClicked() {
            _builder.clearUxCommerceSearchV2CollectionItemClicked()
        }

        public fun hasUxCommerceSearchV2CollectionItemClicked(): Boolean =
                _builder.hasUxCommerceSearchV2CollectionItemClicked()

        public var uxCommerceSearchV2CollectionItemViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionItemViewed
            @JvmName("getUxCommerceSearchV2CollectionItemViewed")
            get() = _builder.uxCommerceSearchV2CollectionItemViewed
            @JvmName("setUxCommerceSearchV2CollectionItemViewed")
            set(value) {
                _builder.setUxCommerceSearchV2CollectionItemViewed(value)
            }

        public fun clearUxCommerceSearchV2CollectionItemViewed() {
            _builder.clearUxCommerceSearchV2CollectionItemViewed()
        }

        public fun hasUxCommerceSearchV2CollectionItemViewed(): Boolean =
                _builder.hasUxCommerceSearchV2CollectionItemViewed()

        public var uxCommerceSearchV2CollectionViewed: com.jalsalix.clickstream.ux.commerce.search.v2.CollectionViewed
            @JvmName("getUxCommerceSearchV2CollectionViewed")
            get() = _builder.uxCommerceSearchV2CollectionViewed
            @JvmName("setUxCommerceSearchV2CollectionViewed")
            set(value) {
                _builder.setUxCommerceSearchV2CollectionViewed(value)
            }

        public fun clearUxCommerceSearchV2CollectionViewed() {
            _builder.clearUxCommerceSearchV2CollectionViewed()
        }

        public fun hasUxCommerceSearchV2CollectionViewed(): Boolean =
                _builder.hasUxCommerceSearchV2CollectionViewed()

        public var uxCommerceSearchV2ItemClicked: com.jalsalix.clickstream.ux.commerce.search.v2.ItemClicked
            @JvmName("getUxCommerceSearchV2ItemClicked")
            get() = _builder.uxCommerceSearchV2ItemClicked
            @JvmName("setUxCommerceSearchV2ItemClicked")
            set(value) {
                _builder.setUxCommerceSearchV2ItemClicked(value)
            }

        public fun clearUxCommerceSearchV2ItemClicked() {
            _builder.clearUxCommerceSearchV2ItemClicked()
        }

        public fun hasUxCommerceSearchV2ItemClicked(): Boolean =
                _builder.hasUxCommerceSearchV2ItemClicked()

        public var uxContentArticleV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.article.v2.UserExperienceViewed
            @JvmName("getUxContentArticleV2UserExperienceViewed")
            get() = _builder.uxContentArticleV2UserExperienceViewed
            @JvmName("setUxContentArticleV2UserExperienceViewed")
            set(value) {
                _builder.setUxContentArticleV2UserExperienceViewed(value)
            }

        public fun clearUxContentArticleV2UserExperienceViewed() {
            _builder.clearUxContentArticleV2UserExperienceViewed()
        }

        public fun hasUxContentArticleV2UserExperienceViewed(): Boolean =
                _builder.hasUxContentArticleV2UserExperienceViewed()

        public var uxContentLandingV2UserExperienceViewed: com.jalsalix.clickstream.ux.content.landing.v2.UserExperienceViewed
            @JvmName("getUxContentLandingV2UserExperienceViewed")
            get() = _builder.uxContentLandingV2UserExperienceViewed
            @JvmName("setUxContentLandingV2UserExperienceViewed")
            set(value) {
                _builder.setUxContentLandingV2UserExperienceViewed(value)
            }

        public fun clearUxContentLandingV2UserExperienceViewed() {
            _builder.clearUxContentLandingV2UserExperienceViewed()
        }

        public fun hasUxContentLandingV2UserExperienceViewed(): Boolean =
                _builder.hasUxContentLandingV2UserExperienceViewed()

        /**
         * Landing v2 and v3 views are separate fields; setting one does not fill in the other.
         */
        public var uxContentLandingV3UserExperienceViewed: com.jalsalix.clickstream.ux.content.landing.v3.UserExperienceViewed
            @JvmName("getUxContentLandingV3UserExperienceViewed")
            get() = _builder.uxContentLandingV3UserExperienceViewed
            @JvmName("setUxContentLandingV3UserExperienceViewed")
            set(value) {
                _builder.setUxContentLandingV3UserExperienceViewed(value)
            }

        public fun clearUxContentLandingV3UserExperienceViewed() {
            _builder.clearUxContentLandingV3UserExperienceViewed()
        }

        public fun hasUxContentLandingV3UserExperienceViewed(): Boolean =
                _builder.hasUxContentLandingV3UserExperienceViewed()

        /**
         * This field is exposed read-only here: there is no setter, has-check or clear function on
         * this Dsl, so it can only be inspected, and it returns the default instance when unset.
         */
        public val uxIdentityProfileV2ItemClicked: com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked
            @JvmName("getUxIdentityProfileV2ItemClicked")
            get() = _builder.uxIdentityProfileV2ItemClicked
    }
}
