package com.jalsalix.clickstream.event.v1;

/**
 * A message whose underlying_action oneof holds at most one member. underlyingActionCase_ holds
 * the proto field number of the set member, and 0 means none is set.
 */
public final class Action extends com.google.protobuf.GeneratedMessage implements ActionOrBuilder {

    /**
     * The stored type depends on underlyingActionCase_, so casts are only valid after checking the
     * case.
     */
    private Object underlyingAction_;

    /**
     * 0 means no member is set; otherwise this is a field number such as 69, 70 or 72.
     */
    private int underlyingActionCase_ = 0;

    /**
     * The builder mirrors the message's case/value pair. Each member also has a lazily created
     * field builder that, once present, holds that member's value instead of underlyingAction_.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements ActionOrBuilder {

        private int underlyingActionCase_ = 0;

        private Object underlyingAction_;

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
         * @return The surfaceIdentityProfileV1SurfaceViewed.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed getSurfaceIdentityProfileV1SurfaceViewed() {
            // The builder keeps this member in one of two places: plain mode with the message in
            // underlyingAction_, or builder mode with the field builder as owner once it exists.
            // Both branches return the default instance, never null, when another member or none
            // is set.
            if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 69) {
                    return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 69) {
                    return surfaceIdentityProfileV1SurfaceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder setSurfaceIdentityProfileV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed value) {
            if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
                // Only plain mode checks for null here; in builder mode the value goes straight to
                // setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceIdentityProfileV1SurfaceViewedBuilder_.setMessage(value);
            }
            // The case is written last, after the value is stored. Setting it replaces whichever
            // member was set before, since all members share underlyingAction_.
            underlyingActionCase_ = 69;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder setSurfaceIdentityProfileV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder builderForValue) {
            if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
                // build() takes a snapshot, so later changes to builderForValue are not reflected
                // in this message.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceIdentityProfileV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 69;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder mergeSurfaceIdentityProfileV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed value) {
            if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
                // The case check must come first: with another member set, underlyingAction_ holds
                // a different type and the cast would throw. The identity test against the default
                // instance skips a pointless copy, because merging into an empty message equals
                // taking value as is.
                if (underlyingActionCase_ == 69 && underlyingAction_ != com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance()) {
                    // This merges into a copy, so the stored message is never modified in place.
                    // Fields set in value override and repeated fields append, per protobuf merge
                    // rules. buildPartial() does not check for missing required fields.
                    underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge only into content that belongs to this member. If another member was
                // current, the builder may still hold stale data from earlier use, so setMessage
                // replaces it instead.
                if (underlyingActionCase_ == 69) {
                    surfaceIdentityProfileV1SurfaceViewedBuilder_.mergeFrom(value);
                } else {
                    surfaceIdentityProfileV1SurfaceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 69;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder clearSurfaceIdentityProfileV1SurfaceViewed() {
            if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
                // Clearing a member that is not current leaves the oneof untouched, so another
                // member's value survives.
                if (underlyingActionCase_ == 69) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 69) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The field builder is cleared even when this member is not current, so a later
                // getSurfaceIdentityProfileV1SurfaceViewedBuilder() starts from an empty message.
                surfaceIdentityProfileV1SurfaceViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder getSurfaceIdentityProfileV1SurfaceViewedBuilder() {
            // Calling this switches the oneof to field 69 and marks the builder changed, even if
            // the caller only reads from the returned builder.
            return getSurfaceIdentityProfileV1SurfaceViewedFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_profile_v1_surface_viewed is deprecated.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder getSurfaceIdentityProfileV1SurfaceViewedOrBuilder() {
            // In builder mode this returns the live builder view without building a message, so
            // later edits through the builder show through it.
            if ((underlyingActionCase_ == 69) && (surfaceIdentityProfileV1SurfaceViewedBuilder_ != null)) {
                return surfaceIdentityProfileV1SurfaceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 69) {
                    return (com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed surface_identity_profile_v1_surface_viewed = 69 [deprecated = true];</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder> getSurfaceIdentityProfileV1SurfaceViewedFieldBuilder() {
            if (surfaceIdentityProfileV1SurfaceViewedBuilder_ == null) {
                // If another member or none is set, underlyingAction_ may hold a different message
                // type or null. Starting from the default instance keeps the cast below from
                // failing.
                if (!(underlyingActionCase_ == 69)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.getDefaultInstance();
                }
                // The new field builder takes over the current value and reports nested edits to
                // this builder through getParentForChildren(). From here on it owns the value, not
                // underlyingAction_.
                surfaceIdentityProfileV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder>((com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed) underlyingAction_, getParentForChildren(), isClean());
                // While a field builder exists, underlyingAction_ stays null for this member.
                // Every accessor above checks the builder first so it never reads this null.
                underlyingAction_ = null;
            }
            // This is set unconditionally, so merely obtaining the field builder selects member 69
            // and drops whichever member was set before.
            underlyingActionCase_ = 69;
            onChanged();
            return surfaceIdentityProfileV1SurfaceViewedBuilder_;
        }

        /**
         * This stays null until getSurfaceIdentityProfileV1SurfaceViewedFieldBuilder() creates it.
         * Once created, it is never reset to null here, so the member stays in builder mode.
         */
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.profile.v1.SurfaceViewedOrBuilder> surfaceIdentityProfileV1SurfaceViewedBuilder_;

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         * @return Whether the surfaceIdentitySettingsV1SurfaceViewed field is set.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public boolean hasSurfaceIdentitySettingsV1SurfaceViewed() {
            // This is true only when field 70 is the current member. A member set to its default
            // instance still counts as present.
            return underlyingActionCase_ == 70;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         * @return The surfaceIdentitySettingsV1SurfaceViewed.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed getSurfaceIdentitySettingsV1SurfaceViewed() {
            // Same two-mode storage as field 69. Plain mode reads underlyingAction_, builder mode
            // reads the field builder, and any other case yields the default instance.
            if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 70) {
                    return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 70) {
                    return surfaceIdentitySettingsV1SurfaceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder setSurfaceIdentitySettingsV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed value) {
            if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceIdentitySettingsV1SurfaceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 70;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder setSurfaceIdentitySettingsV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder builderForValue) {
            if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceIdentitySettingsV1SurfaceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 70;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder mergeSurfaceIdentitySettingsV1SurfaceViewed(com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed value) {
            if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
                // The case check guards the cast, because another member's message may be stored.
                // The default-instance identity test lets an empty current value be replaced
                // without copying.
                if (underlyingActionCase_ == 70 && underlyingAction_ != com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.newBuilder((com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merging into the builder only happens when field 70 is current. Otherwise stale
                // builder content is replaced, not merged.
                if (underlyingActionCase_ == 70) {
                    surfaceIdentitySettingsV1SurfaceViewedBuilder_.mergeFrom(value);
                } else {
                    surfaceIdentitySettingsV1SurfaceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 70;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public Builder clearSurfaceIdentitySettingsV1SurfaceViewed() {
            if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 70) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 70) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The builder is reset even when field 70 is not current, so its next use starts
                // empty.
                surfaceIdentitySettingsV1SurfaceViewedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         */
        @java.lang.Deprecated
        public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder getSurfaceIdentitySettingsV1SurfaceViewedBuilder() {
            // Obtaining this builder selects field 70, drops any other member and marks the
            // message changed.
            return getSurfaceIdentitySettingsV1SurfaceViewedFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         *
         * @deprecated com.jalsalix.clickstream.event.v1.Action.surface_identity_settings_v1_surface_viewed is deprecated.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder getSurfaceIdentitySettingsV1SurfaceViewedOrBuilder() {
            if ((underlyingActionCase_ == 70) && (surfaceIdentitySettingsV1SurfaceViewedBuilder_ != null)) {
                return surfaceIdentitySettingsV1SurfaceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 70) {
                    return (com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
            }
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed surface_identity_settings_v1_surface_viewed = 70 [deprecated = true];</code>
         */
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder> getSurfaceIdentitySettingsV1SurfaceViewedFieldBuilder() {
            if (surfaceIdentitySettingsV1SurfaceViewedBuilder_ == null) {
                // The default instance replaces any other member's value so the cast in the next
                // statement cannot fail.
                if (!(underlyingActionCase_ == 70)) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.getDefaultInstance();
                }
                surfaceIdentitySettingsV1SurfaceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder>((com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed) underlyingAction_, getParentForChildren(), isClean());
                // From here on the field builder owns the value and underlyingAction_ stays null
                // for this member.
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 70;
            onChanged();
            return surfaceIdentitySettingsV1SurfaceViewedBuilder_;
        }

        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewed.Builder, com.jalsalix.clickstream.surface.identity.settings.v1.SurfaceViewedOrBuilder> surfaceIdentitySettingsV1SurfaceViewedBuilder_;

        /**
         * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
         *
         * @return Whether the surfaceMarketingInboxV1MessageClicked field is set.
         */
        @java.lang.Override
        public boolean hasSurfaceMarketingInboxV1MessageClicked() {
            // This is true only when field 72 is the current member, even if that member holds an
            // empty message.
            return underlyingActionCase_ == 72;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
         *
         * @return The surfaceMarketingInboxV1MessageClicked.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked getSurfaceMarketingInboxV1MessageClicked() {
            // Same pattern as the other members: a plain message when no field builder exists, the
            // builder's message otherwise, and the default instance when another member or none is
            // set.
            if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
                if (underlyingActionCase_ == 72) {
                    return (com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 72) {
                    return surfaceMarketingInboxV1MessageClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance();
            }
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
         */
        public Builder setSurfaceMarketingInboxV1MessageClicked(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked value) {
            if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                surfaceMarketingInboxV1MessageClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 72;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
         */
        public Builder setSurfaceMarketingInboxV1MessageClicked(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder builderForValue) {
            if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                surfaceMarketingInboxV1MessageClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 72;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
         */
        public Builder mergeSurfaceMarketingInboxV1MessageClicked(com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked value) {
            if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
                // The case check prevents casting another member's message. An identical default
                // instance is replaced rather than merged.
                if (underlyingActionCase_ == 72 && underlyingAction_ != com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.newBuilder((com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Only merge into builder content that belongs to field 72; otherwise setMessage
                // overwrites whatever the builder held.
                if (underlyingActionCase_ == 72) {
                    surfaceMarketingInboxV1MessageClickedBuilder_.mergeFrom(value);
                } else {
                    surfaceMarketingInboxV1MessageClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 72;
            return this;
        }

        /**
         * <code>.com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked surface_marketing_inbox_v1_message_clicked = 72;</code>
         */
        public Builder clearSurfaceMarketingInboxV1MessageClicked() {
            if (surfaceMarketingInboxV1MessageClickedBuilder_ == null) {
                // Case and value are reset only when field 72 is current, so clearing it never
                // removes another member.
                if (underlyingActionCase_ == 72) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 72) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                surfaceMarketingInboxV1MessageClickedBuilder_.clear();
            }
            return this;
        }

        /**
         * While this is null, field 72 lives in underlyingAction_; once non-null, the accessors
         * above read and write through it.
         */
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClicked.Builder, com.jalsalix.clickstream.surface.marketing.inbox.v1.MessageClickedOrBuilder> surfaceMarketingInboxV1MessageClickedBuilder_;

    }

}
