package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.CartModified;
import com.jalsalix.clickstream.core.dotnet.v1.CartModifiedOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDisliked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductDislikedOrBuilder;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLiked;
import com.jalsalix.clickstream.core.dotnet.v1.ProductLikedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModified;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionModifiedOrBuilder;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStarted;
import com.jalsalix.clickstream.core.event.dotnet.v1.SessionStartedOrBuilder;
import com.jalsalix.clickstream.core.event.v2.TemporaryAction;
import com.jalsalix.clickstream.core.event.v2.TemporaryActionOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewed;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionItemViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.ItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewed;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.UserExperienceViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClicked;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterOptionClickedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModified;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FilterSectionVisibilityModifiedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersApplied;
import com.jalsalix.clickstream.ux.dotnet.product_wall.v1.FiltersAppliedOrBuilder;

/**
 * Message wrapping a single action event. Exactly one of the typed members in the underlyingAction
 * oneof can be set at a time.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

    /**
     * Names the member of the underlyingAction oneof that is currently set. Each constant's number
     * is that member's field number, so 19 means the member at field 19 is set and 0 means none
     * is. Ordinals do not match the numbers: CORE_DOTNET_V1_CART_MODIFIED has ordinal 5 but number
     * 19, and UNDERLYINGACTION_NOT_SET is declared last yet has number 0. Use getNumber() and
     * forNumber(), never ordinal(), when storing or comparing cases.
     */
    public enum UnderlyingActionCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SESSION_STARTED(1),
        SESSION_MODIFIED(2),
        SURFACE_ENTERED(3),
        USER_EXPERIENCE_VIEWED(4),
        TEMPORARY_ACTION(5),
        CORE_DOTNET_V1_CART_MODIFIED(19),
        UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_CLICKED(20),
        UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_VIEWED(21),
        UX_DOTNET_PRODUCT_RECS_V1_ITEM_CLICKED(22),
        UX_DOTNET_PRODUCT_RECS_V1_USER_EXPERIENCE_VIEWED(23),
        UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED(24),
        UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED(25),
        UX_DOTNET_PRODUCT_WALL_V1_FILTER_OPTION_CLICKED(26),
        UX_DOTNET_PRODUCT_WALL_V1_FILTER_SECTION_VISIBILITY_MODIFIED(27),
        UX_DOTNET_PRODUCT_WALL_V1_FILTERS_APPLIED(28),
        UX_DOTNET_PRODUCT_WALL_V1_USER_EXPERIENCE_VIEWED(29),
        CORE_DOTNET_V1_PRODUCT_LIKED(30),
        CORE_DOTNET_V1_PRODUCT_DISLIKED(31),
        UX_DOTNET_PDP_V1_USER_EXPERIENCE_VIEWED(32),
        UX_DOTNET_PDP_V1_COLORWAY_SELECTED(33),
        UX_DOTNET_DROPPED_PRODUCT_V1_USER_EXPERIENCE_VIEWED(34),
        UX_DOTNET_CART_V1_ITEM_CLICKED(35),
        UX_DOTNET_CONFIRMATION_V1_USER_EXPERIENCE_VIEWED(36),
        UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_CTA_CLICKED(37),
        UX_DOTNET_FUTURES_LANDING_V1_USER_EXPERIENCE_VIEWED(38),
        UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_VIEWED(39),
        UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_VIEWED(40),
        UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_CLICKED(41),
        UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_CTA_CLICKED(42),
        UNDERLYINGACTION_NOT_SET(0);

        private final int value;

        UnderlyingActionCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use forNumber(int) instead.
         */
        @Deprecated
        public static UnderlyingActionCase valueOf(int number) {
            // Kept only for callers still using the old name. It behaves exactly like forNumber,
            // including returning null.
            return forNumber(number);
        }

        /**
         * Maps a field number back to its case. Any number without a constant returns null, not
         * UNDERLYINGACTION_NOT_SET. That covers 6 through 18, negatives and anything above 42, so
         * callers must check for null.
         */
        public static UnderlyingActionCase forNumber(int number) {
            switch (number) {
            case 1:
                return SESSION_STARTED;
            case 2:
                return SESSION_MODIFIED;
            case 3:
                return SURFACE_ENTERED;
            case 4:
                return USER_EXPERIENCE_VIEWED;
            case 5:
                return TEMPORARY_ACTION;
            case 19:
                return CORE_DOTNET_V1_CART_MODIFIED;
            case 20:
                return UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_CLICKED;
            case 21:
                return UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_ITEM_VIEWED;
            case 22:
                return UX_DOTNET_PRODUCT_RECS_V1_ITEM_CLICKED;
            case 23:
                return UX_DOTNET_PRODUCT_RECS_V1_USER_EXPERIENCE_VIEWED;
            case 24:
                return UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_CLICKED;
            case 25:
                return UX_DOTNET_PRODUCT_WALL_V1_COLLECTION_ITEM_VIEWED;
            case 26:
                return UX_DOTNET_PRODUCT_WALL_V1_FILTER_OPTION_CLICKED;
            case 27:
                return UX_DOTNET_PRODUCT_WALL_V1_FILTER_SECTION_VISIBILITY_MODIFIED;
            case 28:
                return UX_DOTNET_PRODUCT_WALL_V1_FILTERS_APPLIED;
            case 29:
                return UX_DOTNET_PRODUCT_WALL_V1_USER_EXPERIENCE_VIEWED;
            case 30:
                return CORE_DOTNET_V1_PRODUCT_LIKED;
            case 31:
                return CORE_DOTNET_V1_PRODUCT_DISLIKED;
            case 32:
                return UX_DOTNET_PDP_V1_USER_EXPERIENCE_VIEWED;
            case 33:
                return UX_DOTNET_PDP_V1_COLORWAY_SELECTED;
            case 34:
                return UX_DOTNET_DROPPED_PRODUCT_V1_USER_EXPERIENCE_VIEWED;
            case 35:
                return UX_DOTNET_CART_V1_ITEM_CLICKED;
            case 36:
                return UX_DOTNET_CONFIRMATION_V1_USER_EXPERIENCE_VIEWED;
            case 37:
                return UX_DOTNET_PRODUCT_RECS_V1_COLLECTION_CTA_CLICKED;
            case 38:
                return UX_DOTNET_FUTURES_LANDING_V1_USER_EXPERIENCE_VIEWED;
            case 39:
                return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_VIEWED;
            case 40:
                return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_VIEWED;
            case 41:
                return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_ITEM_CLICKED;
            case 42:
                return UX_DOTNET_FUTURES_LANDING_V1_COLLECTION_CTA_CLICKED;
            // Zero is the only number that means no member is set. It is distinct from the null
            // returned for numbers that are not known.
            case 0:
                return UNDERLYINGACTION_NOT_SET;
            default:
                return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    };

    /**
     * Mutable builder for Action. The oneof is held as a pair: underlyingAction_ stores the value
     * and underlyingActionCase_ stores the field number saying how to read it.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

        private int bitField0_;
        /**
         * The type of this value depends on underlyingActionCase_. Read it only after checking the
         * case, or the cast will not match.
         */
        private Object underlyingAction_;
        /**
         * Each message-typed member has its own nested field builder. Java starts each one as
         * null. Several types share a simple name across packages, such as UserExperienceViewed,
         * ItemClicked and CollectionItemClicked. Only the product_recs versions and a few others
         * are imported, so the rest are written fully qualified to keep them apart.
         */
        private SingleFieldBuilder<SessionStarted, SessionStarted.Builder, SessionStartedOrBuilder> sessionStartedBuilder_;
        private SingleFieldBuilder<SessionModified, SessionModified.Builder, SessionModifiedOrBuilder> sessionModifiedBuilder_;
        private SingleFieldBuilder<TemporaryAction, TemporaryAction.Builder, TemporaryActionOrBuilder> temporaryActionBuilder_;
        private SingleFieldBuilder<CartModified, CartModified.Builder, CartModifiedOrBuilder> coreDotnetV1CartModifiedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder> uxDotnetCartV1ItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder> uxDotnetConfirmationV1UserExperienceViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder> uxDotnetDroppedProductV1UserExperienceViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder> uxDotnetFuturesLandingV1CollectionCtaClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder> uxDotnetFuturesLandingV1CollectionItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder> uxDotnetFuturesLandingV1CollectionItemViewedBuilder_;
        private SingleFieldBuilder<CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> uxDotnetFuturesLandingV1CollectionViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder> uxDotnetFuturesLandingV1UserExperienceViewedBuilder_;
        private SingleFieldBuilder<ColorwaySelected, ColorwaySelected.Builder, ColorwaySelectedOrBuilder> uxDotnetPdpV1ColorwaySelectedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder> uxDotnetPdpV1UserExperienceViewedBuilder_;
        private SingleFieldBuilder<CollectionCTAClicked, CollectionCTAClicked.Builder, CollectionCTAClickedOrBuilder> uxDotnetProductRecsV1CollectionCtaClickedBuilder_;
        private SingleFieldBuilder<CollectionItemClicked, CollectionItemClicked.Builder, CollectionItemClickedOrBuilder> uxDotnetProductRecsV1CollectionItemClickedBuilder_;
        private SingleFieldBuilder<CollectionItemViewed, CollectionItemViewed.Builder, CollectionItemViewedOrBuilder> uxDotnetProductRecsV1CollectionItemViewedBuilder_;
        /**
         * The unqualified ItemClicked is the product_recs type. The cart version at field 35 is
         * spelled out in full above.
         */
        private SingleFieldBuilder<ItemClicked, ItemClicked.Builder, ItemClickedOrBuilder> uxDotnetProductRecsV1ItemClickedBuilder_;
        /**
         * The unqualified UserExperienceViewed here is the product_recs type from the imports. The
         * confirmation, dropped_product, futures_landing, pdp and product_wall versions are
         * spelled out in full.
         */
        private SingleFieldBuilder<UserExperienceViewed, UserExperienceViewed.Builder, UserExperienceViewedOrBuilder> uxDotnetProductRecsV1UserExperienceViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.UserExperienceViewedOrBuilder> uxDotnetProductWallV1UserExperienceViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemViewedOrBuilder> uxDotnetProductWallV1CollectionItemViewedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.dotnet.product_wall.v1.CollectionItemClickedOrBuilder> uxDotnetProductWallV1CollectionItemClickedBuilder_;
        private SingleFieldBuilder<FilterOptionClicked, FilterOptionClicked.Builder, FilterOptionClickedOrBuilder> uxDotnetProductWallV1FilterOptionClickedBuilder_;
        private SingleFieldBuilder<FilterSectionVisibilityModified, FilterSectionVisibilityModified.Builder, FilterSectionVisibilityModifiedOrBuilder> uxDotnetProductWallV1FilterSectionVisibilityModifiedBuilder_;
        private SingleFieldBuilder<FiltersApplied, FiltersApplied.Builder, FiltersAppliedOrBuilder> uxDotnetProductWallV1FiltersAppliedBuilder_;
        private SingleFieldBuilder<ProductLiked, ProductLiked.Builder, ProductLikedOrBuilder> coreDotnetV1ProductLikedBuilder_;
        private SingleFieldBuilder<ProductDisliked, ProductDisliked.Builder, ProductDislikedOrBuilder> coreDotnetV1ProductDislikedBuilder_;

        /**
         * Zero matches UNDERLYINGACTION_NOT_SET, so a new builder starts with no member set.
         */
        private int underlyingActionCase_ = 0;
        /**
         * Returns the descriptor generated in ActionProto, the same one Action itself uses. The
         * builder and the message must agree on it for reflection and parsing to line up.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective field access to both Action and Builder. The class pair must stay
            // in this order and must name these exact classes, or lookups by field name will not
            // resolve.
            return ActionProto.internal_static_nike_clickstream_event_web_dotnet_v1_Action_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Action.class, Builder.class);
        }

        /**
         * Private, so builders can only be created from inside Action.
         */
        private Builder() {

        }

        /**
         * Used when this Action is built as a field of an enclosing message's builder. Passing the
         * parent to super lets edits here mark the parent as changed.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);

        }
    }
}
