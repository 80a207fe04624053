package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

/**
 * Message whose underlyingAction is a oneof: a single Object slot holds whichever member is set,
 * and underlyingActionCase_ records which one. Case 0 means no member is set.
 */
public final class Action extends GeneratedMessage implements ActionOrBuilder {
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    /**
     * Builder for Action. It keeps the same one-slot oneof scheme, but a member's value may
     * instead live in a lazily created SingleFieldBuilder once a nested builder has been
     * requested.
     */
    public static final class Builder extends GeneratedMessage.Builder<Action.Builder> implements ActionOrBuilder {
        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;

        public Builder setUxCommerceCommunityEventsEventsV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked value) {
            if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
              // Null is rejected on the direct-storage path so the slot can never hold null while
              // the case says this member is set.
              if (value == null) {
                throw new NullPointerException();}
              underlyingAction_ = value;
              onChanged();
            } else {
              uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.setMessage(value);
            }
            // The case is set after either branch. Setting one member therefore always deselects
            // any other, and only one member is ever present.
            underlyingActionCase_ = 253;
            return this;
        }

        public Builder setUxCommerceCommunityEventsEventsV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder builderForValue) {
            if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
              underlyingAction_ = builderForValue.build();
              onChanged();
            } else {
              uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 253;
            return this;
        }

        public Builder mergeUxCommerceCommunityEventsEventsV1ItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked value) {
            if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
              // Merging into the shared default instance is the same as replacing, so the identity
              // check skips a needless copy. It also skips one when another member was active,
              // since that content must never be merged with this type.
              if (underlyingActionCase_ == 253 &&
                  underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance()) {
                underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_)
                    .mergeFrom(value).buildPartial();
              } else {
                underlyingAction_ = value;
              }
              onChanged();
            } else {
              // Only merge when this member is already selected. Otherwise the builder may still
              // hold content from an earlier selection that was later replaced by a sibling, so it
              // is overwritten instead.
              if (underlyingActionCase_ == 253) {
                uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.mergeFrom(value);
              } else {
                uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.setMessage(value);
              }
            }
            underlyingActionCase_ = 253;
            return this;
        }

        public Builder clearUxCommerceCommunityEventsEventsV1ItemClicked() {
            if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
              if (underlyingActionCase_ == 253) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
              }
            } else {
              if (underlyingActionCase_ == 253) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
              }
              // The field builder is cleared even when another member is selected. getFieldBuilder
              // reuses an existing builder as-is, so clearing it here stops stale content from
              // reappearing when this member is selected again.
              uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder getUxCommerceCommunityEventsEventsV1ItemClickedBuilder() {
            return getUxCommerceCommunityEventsEventsV1ItemClickedFieldBuilder().getBuilder();
        }

        public com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder getUxCommerceCommunityEventsEventsV1ItemClickedOrBuilder() {
            // Returns the live builder view without building a message. Callers see later edits
            // made through the nested builder.
            if ((underlyingActionCase_ == 253) && (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ != null)) {
              return uxCommerceCommunityEventsEventsV1ItemClickedBuilder_.getMessageOrBuilder();
            } else {
              // Without a field builder, the slot itself holds the message, but only when the case
              // matches. Any other case yields the default instance, never null.
              if (underlyingActionCase_ == 253) {
                return (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_;
              }
              return com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder>
            getUxCommerceCommunityEventsEventsV1ItemClickedFieldBuilder() {
            if (uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ == null) {
              // If another member (or none) was active, the slot holds a different type or null.
              // Starting from the default instance keeps the cast below from throwing
              // ClassCastException.
              if (!(underlyingActionCase_ == 253)) {
                underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.getDefaultInstance();
              }
              // From here on this SingleFieldBuilder owns the value and underlyingAction_ is
              // nulled. Every accessor must therefore check the field builder before reading
              // underlyingAction_, or it would see null.
              uxCommerceCommunityEventsEventsV1ItemClickedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClickedOrBuilder>(
                      (com.jalsalix.clickstream.ux.commerce.community_events.events.v1.ItemClicked) underlyingAction_,
                      getParentForChildren(),
                      isClean());
              underlyingAction_ = null;
            }
            // Asking for the nested builder selects this member as a side effect. hasX reports
            // true afterwards even if nothing is ever written to it, and any previously set
            // sibling member is dropped.
            underlyingActionCase_ = 253;
            onChanged();;
            return uxCommerceCommunityEventsEventsV1ItemClickedBuilder_;
        }

        /**
         * Presence is decided by the case value alone. A member set to its default instance still
         * reports true.
         */
        public boolean hasUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
            return underlyingActionCase_ == 254;
        }

        public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
            if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
              if (underlyingActionCase_ == 254) {
                return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
              }
              return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
            } else {
              if (underlyingActionCase_ == 254) {
                // getMessage builds from the nested builder, so edits made through
                // getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder are
                // reflected here.
                return uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.getMessage();
              }
              return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
            }
        }

        public Builder setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed value) {
            if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();}
              underlyingAction_ = value;
              onChanged();
            } else {
              uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 254;
            return this;
        }

        /**
         * The builder argument is built at call time. Later changes to builderForValue do not
         * affect this message.
         */
        public Builder setUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder builderForValue) {
            if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
              underlyingAction_ = builderForValue.build();
              onChanged();
            } else {
              uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 254;
            return this;
        }

        public Builder mergeUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed value) {
            if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
              if (underlyingActionCase_ == 254 &&
                  underlyingAction_ != com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance()) {
                underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_)
                    .mergeFrom(value).buildPartial();
              } else {
                underlyingAction_ = value;
              }
              onChanged();
            } else {
              if (underlyingActionCase_ == 254) {
                uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.mergeFrom(value);
              } else {
                uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.setMessage(value);
              }
            }
            underlyingActionCase_ = 254;
            return this;
        }

        public Builder clearUxCommerceCommunityEventsGroupDetailV1UserExperienceViewed() {
            if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
              if (underlyingActionCase_ == 254) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
                onChanged();
              }
            } else {
              if (underlyingActionCase_ == 254) {
                underlyingActionCase_ = 0;
                underlyingAction_ = null;
              }
              uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder() {
            return getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedFieldBuilder().getBuilder();
        }

        public com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedOrBuilder() {
            if ((underlyingActionCase_ == 254) && (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ != null)) {
              return uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_.getMessageOrBuilder();
            } else {
              if (underlyingActionCase_ == 254) {
                return (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_;
              }
              return com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder>
            getUxCommerceCommunityEventsGroupDetailV1UserExperienceViewedFieldBuilder() {
            if (uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ == null) {
              if (!(underlyingActionCase_ == 254)) {
                underlyingAction_ = com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.getDefaultInstance();
              }
              uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_ = new SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewedOrBuilder>(
                      (com.jalsalix.clickstream.ux.commerce.community_events.group_detail.v1.UserExperienceViewed) underlyingAction_,
                      getParentForChildren(),
                      isClean());
              underlyingAction_ = null;
            }
            underlyingActionCase_ = 254;
            onChanged();;
            return uxCommerceCommunityEventsGroupDetailV1UserExperienceViewedBuilder_;
        }

        public boolean hasUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
            return underlyingActionCase_ == 255;
        }

        public com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked getUxCommerceCommunityEventsLandingV1CollectionItemClicked() {
            // Each member has its own case number (253, 254 and 255 here). A case mismatch always
            // falls back to the default instance rather than casting the slot.
            if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
              if (underlyingActionCase_ == 255) {
                return (com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked) underlyingAction_;
              }
              return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
            } else {
              if (underlyingActionCase_ == 255) {
                return uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.getMessage();
              }
              return com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.getDefaultInstance();
            }
        }

        public Builder setUxCommerceCommunityEventsLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked value) {
            if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
              if (value == null) {
                throw new NullPointerException();}
              underlyingAction_ = value;
              onChanged();
            } else {
              uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 255;
            return this;
        }

        public Builder setUxCommerceCommunityEventsLandingV1CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.community_events.landing.v1.CollectionItemClicked.Builder builderForValue) {
            if (uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_ == null) {
              underlyingAction_ = builderForValue.build();
              onChanged();
            } else {
              uxCommerceCommunityEventsLandingV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 255;
            return this;
        }

    }
}
