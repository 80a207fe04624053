package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeleted;
import com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemDeletedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.CardButtonClickedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.ProductCardButtonClickedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClicked;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewed;
import com.jalsalix.clickstream.ux.snkrs.feed.v2.SwimlaneCollectionItemViewedOrBuilder;

/**
 * Immutable message whose single payload is one of several feed and inbox event types held in the
 * underlying_action oneof; instances are assembled through Builder.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

  public static final class Builder extends
      GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
    /**
     * Descriptor registered by ActionProto for this message; schema and reflective lookups for the
     * builder come from here.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return ActionProto.internal_static_nike_clickstream_event_mobile_v2_Action_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to Action and this Builder on first use, so reflection-based
      // getters and setters work before any field is touched.
      return ActionProto.internal_static_nike_clickstream_event_mobile_v2_Action_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Action.class, Builder.class);
    }

    private Builder() {
    }
    /**
     * Used when this builder is nested inside another message's builder, so edits here can be
     * reported to the parent.
     */
    private Builder(AbstractMessage.BuilderParent parent) {
      super(parent);
    }
    // Tag of the payload currently set in the underlying_action oneof; 0 means none.
    private int underlyingActionCase_ = 0;

    /**
     * One lazily created nested builder per payload type of the oneof. Each stays null until that
     * payload is edited through its builder, and only the one matching underlyingActionCase_ holds
     * the live value.
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.identity.profile.v2.ItemClickedOrBuilder> uxIdentityProfileV2ItemClickedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemClickedOrBuilder> uxMarketingInboxV2CollectionItemClickedBuilder_;
    private SingleFieldBuilder<
        CollectionItemDeleted, CollectionItemDeleted.Builder, CollectionItemDeletedOrBuilder> uxMarketingInboxV2CollectionItemDeletedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.marketing.inbox.v2.CollectionItemViewedOrBuilder> uxMarketingInboxV2CollectionItemViewedBuilder_;
    private SingleFieldBuilder<
        CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder> uxSnkrsFeedV2CardButtonClickedBuilder_;
    /**
     * The v2 and v3 packages share simple names such as CollectionItemClicked, so those types are
     * spelled out in full here; importing one would make the other ambiguous.
     */
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemClickedOrBuilder> uxSnkrsFeedV2CollectionItemClickedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v2.CollectionItemViewedOrBuilder> uxSnkrsFeedV2CollectionItemViewedBuilder_;
    private SingleFieldBuilder<
        ProductCardButtonClicked, ProductCardButtonClicked.Builder, ProductCardButtonClickedOrBuilder> uxSnkrsFeedV2ProductCardButtonClickedBuilder_;
    private SingleFieldBuilder<
        SwimlaneCollectionItemClicked, SwimlaneCollectionItemClicked.Builder, SwimlaneCollectionItemClickedOrBuilder> uxSnkrsFeedV2SwimlaneCollectionItemClickedBuilder_;
    private SingleFieldBuilder<
        SwimlaneCollectionItemViewed, SwimlaneCollectionItemViewed.Builder, SwimlaneCollectionItemViewedOrBuilder> uxSnkrsFeedV2SwimlaneCollectionItemViewedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemClickedOrBuilder> uxSnkrsFeedV3CollectionItemClickedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.CollectionItemViewedOrBuilder> uxSnkrsFeedV3CollectionItemViewedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.ItemClickedOrBuilder> uxSnkrsFeedV3ItemClickedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClicked.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemClickedOrBuilder> uxSnkrsFeedV3SwimlaneCollectionItemClickedBuilder_;
    private SingleFieldBuilder<
        com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewed.Builder, com.jalsalix.clickstream.ux.snkrs.feed.v3.SwimlaneCollectionItemViewedOrBuilder> uxSnkrsFeedV3SwimlaneCollectionItemViewedBuilder_;
  }
}
