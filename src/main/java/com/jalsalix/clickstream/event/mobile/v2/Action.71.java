package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {

    /**
     * Tags which member of the underlyingAction group is set; 0 means none. Only one member can be
     * set at a time, and underlyingAction_ holds that member's message.
     */
    private int underlyingActionCase_ = 0;
    private java.lang.Object underlyingAction_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder {

        /**
         * Same tagging rule as the message. Once a member's field builder exists and that member
         * is active, its value lives in the field builder and underlyingAction_ is null.
         */
        private int underlyingActionCase_ = 0;
        private java.lang.Object underlyingAction_;

        private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder> uxCommerceNbyV1CollectionItemViewedBuilder_;

        private SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder>
            getUxCommerceNbyV1CollectionItemViewedFieldBuilder() {
          if (uxCommerceNbyV1CollectionItemViewedBuilder_ == null) {
            // If another member (or none) is active, underlyingAction_ holds a different type or
            // null. Seeding with the default instance keeps the cast below from failing.
            if (!(underlyingActionCase_ == 203)) {
              underlyingAction_ = com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.getDefaultInstance();
            }
            uxCommerceNbyV1CollectionItemViewedBuilder_ = new SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewedOrBuilder>(
                    (com.jalsalix.clickstream.ux.commerce.nby.v1.CollectionItemViewed) underlyingAction_,
                    getParentForChildren(),
                    isClean());
             // The field builder now owns the value. Clearing the plain slot leaves only one place
             // to read it from.
             underlyingAction_ = null;
          }
          // Asking for the field builder also selects this member. If case 251 was active, the
          // case becomes 203 and the 251 value is no longer reachable.
          underlyingActionCase_ = 203;
          onChanged();
          return uxCommerceNbyV1CollectionItemViewedBuilder_;
        }

        @Override
        public boolean hasUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
          return underlyingActionCase_ == 251;
        }
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed getUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
          // The value is stored in one of two places, depending on whether a field builder was
          // created. Both branches return the default instance when another member is active,
          // never null.
          if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
            if (underlyingActionCase_ == 251) {
              return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
          } else {
            if (underlyingActionCase_ == 251) {
              return uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
          }
        }
        /**
         * Selects this member and drops whichever other member was set. On the direct path a null
         * value is rejected before any state changes.
         */
        public Builder setUxCommerceCommunityEventsLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed value) {
          if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            underlyingAction_ = value;
            onChanged();
          } else {
            uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.setMessage(value);
          }
          // The case is written after storing the value, so a thrown NullPointerException leaves
          // the previous member selected.
          underlyingActionCase_ = 251;
          return this;
        }
        public Builder setUxCommerceCommunityEventsLandingV1UserExperienceViewed(
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder builderForValue) {
          if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
            underlyingAction_ = builderForValue.build();
            onChanged();
          } else {
            uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
          }
          underlyingActionCase_ = 251;
          return this;
        }
        public Builder mergeUxCommerceCommunityEventsLandingV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed value) {
          if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
            // Merge only combines fields when this member is already active and holds a
            // non-default message. Identity against the default instance is enough, because the
            // slot is only seeded with that shared instance.
            if (underlyingActionCase_ == 251 &&
                underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance()) {
              // buildPartial lets the merged result through without an initialization check.
              underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_)
                  .mergeFrom(value).buildPartial();
            } else {
              // If another member was active, or this one still held the default, merge acts like
              // set. Example: with case 252 active, merging a 251 value switches the case to 251
              // and stores the value as given.
              underlyingAction_ = value;
            }
            onChanged();
          } else {
            // With a field builder, the same rule holds: merge into live content when already
            // active, otherwise replace it.
            if (underlyingActionCase_ == 251) {
              uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.mergeFrom(value);
            } else {
              uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.setMessage(value);
            }
          }
          underlyingActionCase_ = 251;
          return this;
        }
        /**
         * When another member is active, clearing this one changes nothing on the direct path. The
         * other member stays set.
         */
        public Builder clearUxCommerceCommunityEventsLandingV1UserExperienceViewed() {
          if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
            if (underlyingActionCase_ == 251) {
              underlyingActionCase_ = 0;
              underlyingAction_ = null;
              onChanged();
            }
          } else {
            if (underlyingActionCase_ == 251) {
              underlyingActionCase_ = 0;
              underlyingAction_ = null;
            }
            // The field builder is emptied even when another member is active. Its old content is
            // not kept for later reuse.
            uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.clear();
          }
          return this;
        }
         /**
          * This getter has side effects. It selects this member, discards any other member's
          * value, and fires onChanged.
          */
         public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder getUxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder() {
          return getUxCommerceCommunityEventsLandingV1UserExperienceViewedFieldBuilder().getBuilder();
        }
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsLandingV1UserExperienceViewedOrBuilder() {
          // Prefers the field builder's live view, so edits made through the returned builder are
          // visible without building.
          if ((underlyingActionCase_ == 251) && (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ != null)) {
            return uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_.getMessageOrBuilder();
          } else {
            if (underlyingActionCase_ == 251) {
              return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
          }
        }
        private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder>
            getUxCommerceCommunityEventsLandingV1UserExperienceViewedFieldBuilder() {
          if (uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ == null) {
            // A non-matching case means underlyingAction_ may be another member's message, so it
            // is replaced rather than cast.
            if (!(underlyingActionCase_ == 251)) {
              underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.getDefaultInstance();
            }
            uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewedOrBuilder>(
                    (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.UserExperienceViewed) underlyingAction_,
                    getParentForChildren(),
                    isClean());
             // Ownership moves to the field builder, and the plain slot must stay null while it is
             // in use.
             underlyingAction_ = null;
          }
          // The case is set even when the field builder already existed. Reselecting this member
          // after another was set reuses the old field builder as is.
          underlyingActionCase_ = 251;
          onChanged();;
          return uxCommerceCommunityEventsLandingV1UserExperienceViewedBuilder_;
        }

        @Override
        public boolean hasUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
          // 252 identifies this member. Each member of the group checks its own distinct case
          // value, so at most one has-method returns true.
          return underlyingActionCase_ == 252;
        }
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed getUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
          if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
            if (underlyingActionCase_ == 252) {
              return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
          } else {
            if (underlyingActionCase_ == 252) {
              return uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
          }
        }
        public Builder setUxCommerceCommunityEventsEventsV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed value) {
          if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            underlyingAction_ = value;
            onChanged();
          } else {
            uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.setMessage(value);
          }
          underlyingActionCase_ = 252;
          return this;
        }
        public Builder setUxCommerceCommunityEventsEventsV1UserExperienceViewed(
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder builderForValue) {
          if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
            underlyingAction_ = builderForValue.build();
            onChanged();
          } else {
            uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
          }
          underlyingActionCase_ = 252;
          return this;
        }
        public Builder mergeUxCommerceCommunityEventsEventsV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed value) {
          if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
            // Same replace-or-combine rule as the other merge methods, keyed on case 252.
            if (underlyingActionCase_ == 252 &&
                underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance()) {
              underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_)
                  .mergeFrom(value).buildPartial();
            } else {
              underlyingAction_ = value;
            }
            onChanged();
          } else {
            if (underlyingActionCase_ == 252) {
              uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.mergeFrom(value);
            } else {
              uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.setMessage(value);
            }
          }
          underlyingActionCase_ = 252;
          return this;
        }
        public Builder clearUxCommerceCommunityEventsEventsV1UserExperienceViewed() {
          if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
            // When case 252 is not active, this is a no-op and does not notify the parent.
            if (underlyingActionCase_ == 252) {
              underlyingActionCase_ = 0;
              underlyingAction_ = null;
              onChanged();
            }
          } else {
            if (underlyingActionCase_ == 252) {
              underlyingActionCase_ = 0;
              underlyingAction_ = null;
            }
            // Emptied regardless of the active case, as in the other clear methods.
            uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.clear();
          }
          return this;
        }
         public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder getUxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder() {
          return getUxCommerceCommunityEventsEventsV1UserExperienceViewedFieldBuilder().getBuilder();
        }
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsEventsV1UserExperienceViewedOrBuilder() {
          if ((underlyingActionCase_ == 252) && (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ != null)) {
            return uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_.getMessageOrBuilder();
          } else {
            if (underlyingActionCase_ == 252) {
              return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
          }
        }
        private com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder>
            getUxCommerceCommunityEventsEventsV1UserExperienceViewedFieldBuilder() {
          if (uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ == null) {
            // Keeps the cast safe when another member's message occupies underlyingAction_.
            if (!(underlyingActionCase_ == 252)) {
              underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.getDefaultInstance();
            }
            uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewedOrBuilder>(
                    (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.UserExperienceViewed) underlyingAction_,
                    getParentForChildren(),
                    isClean());
             underlyingAction_ = null;
          }
          // Makes 252 the active case, dropping any previously selected member.
          underlyingActionCase_ = 252;
          onChanged();;
          return uxCommerceCommunityEventsEventsV1UserExperienceViewedBuilder_;
        }

        @Override
        public boolean hasUxCommerceCommunityEventsEventsV1ItemClicked() {
          // 253 is this member's case value. It is tested against the same shared case field as
          // 251 and 252.
          return underlyingActionCase_ == 253;
        }
        @Override
        public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked getUxCommerceCommunityEventsEventsV1ItemClicked() {
          // Reads from the field builder only when one exists. Otherwise the plain slot is cast,
          // which is valid only while case 253 is active.
          if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
            if (underlyingActionCase_ == 253) {
              return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
          } else {
            if (underlyingActionCase_ == 253) {
              return uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
          }
        }
    }
}
