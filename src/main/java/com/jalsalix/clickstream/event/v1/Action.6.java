package com.jalsalix.clickstream.event.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeleted;
import com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageDeletedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.CardButtonClickedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.ProductCardButtonClickedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClicked;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemClickedOrBuilder;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewed;
import com.jalsalix.clickstream.surface.snkrs.feed.v1.SwimlaneCollectionItemViewedOrBuilder;

/**
 * Immutable event message; at most one of the surface events below is carried at a time, tracked
 * by the underlyingAction case in the builder.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {

    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
        /**
         * Each nested-field builder starts null and stands for one possible case of
         * underlyingAction.
         */
        private SingleFieldBuilder<MessageClicked, MessageClicked.Builder, MessageClickedOrBuilder>
                surfaceMarketingInboxV1MessageClickedBuilder_;

        private SingleFieldBuilder<MessageDeleted, MessageDeleted.Builder, MessageDeletedOrBuilder>
                surfaceMarketingInboxV1MessageDeletedBuilder_;

        /**
         * Several packages each define a class named SurfaceViewed, so these are written fully
         * qualified; a plain import of more than one would clash.
         */
        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed,
                        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewed.Builder,
                        com.jalsalix.clickstream.surface.marketing.inbox.v1.SurfaceViewedOrBuilder>
                surfaceMarketingInboxV1SurfaceViewedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed,
                        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewed.Builder,
                        com.jalsalix.clickstream.surface.marketing.thread.v1.SurfaceViewedOrBuilder>
                surfaceMarketingThreadV1SurfaceViewedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed,
                        com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder,
                        com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder>
                surfaceIdentitySettingsV1SurfaceViewedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked,
                        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClicked.Builder,
                        com.jalsalix.clickstream.surface.identity.profile.v1.ItemClickedOrBuilder>
                surfaceIdentityProfileV1ItemClickedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed,
                        com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder,
                        com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder>
                surfaceIdentityProfileV1SurfaceViewedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed,
                        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewed.Builder,
                        com.jalsalix.clickstream.surface.identity.member_home.v1.SurfaceViewedOrBuilder>
                surfaceIdentityMemberHomeV1SurfaceViewedBuilder_;

        private SingleFieldBuilder<CardButtonClicked, CardButtonClicked.Builder, CardButtonClickedOrBuilder>
                surfaceSnkrsFeedV1CardButtonClickedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked,
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClicked.Builder,
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemClickedOrBuilder>
                surfaceSnkrsFeedV1CollectionItemClickedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed,
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewed.Builder,
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.CollectionItemViewedOrBuilder>
                surfaceSnkrsFeedV1CollectionItemViewedBuilder_;

        private SingleFieldBuilder<
                        ProductCardButtonClicked,
                        ProductCardButtonClicked.Builder,
                        ProductCardButtonClickedOrBuilder>
                surfaceSnkrsFeedV1ProductCardButtonClickedBuilder_;

        private SingleFieldBuilder<
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed,
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewed.Builder,
                        com.jalsalix.clickstream.surface.snkrs.feed.v1.SurfaceViewedOrBuilder>
                surfaceSnkrsFeedV1SurfaceViewedBuilder_;

        private SingleFieldBuilder<
                        SwimlaneCollectionItemClicked,
                        SwimlaneCollectionItemClicked.Builder,
                        SwimlaneCollectionItemClickedOrBuilder>
                surfaceSnkrsFeedV1SwimlaneCollectionItemClickedBuilder_;

        private SingleFieldBuilder<
                        SwimlaneCollectionItemViewed,
                        SwimlaneCollectionItemViewed.Builder,
                        SwimlaneCollectionItemViewedOrBuilder>
                surfaceSnkrsFeedV1SwimlaneCollectionItemViewedBuilder_;

        /**
         * 0 means no case is set, which is the state of a fresh builder; any other value names the
         * one event currently held.
         */
        private int underlyingActionCase_ = 0;
        /**
         * Holds the value for the case in underlyingActionCase_ and means nothing while that case
         * is 0, so read it only after checking the case.
         */
        private Object underlyingAction_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ActionProto.internal_static_nike_clickstream_event_v1_Action_descriptor;
        }

        /**
         * Binds the reflective field accessors to Action and this Builder on first use;
         * reflection-based get and set through the descriptor depend on it.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ActionProto.internal_static_nike_clickstream_event_v1_Action_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Action.class, Action.Builder.class);
        }

        /**
         * Private, so a builder is only made from inside Action; a fresh one starts with no case
         * set.
         */
        private Builder() {}

        /**
         * With a parent, changes made here are reported upward so an enclosing message builder
         * sees this one as modified.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }
    }
}
