package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the currently set member of the underlyingAction oneof, and underlyingActionCase_ says
     * which member it is. A case of 0 means no member is set.
     */
    private Object underlyingAction_;
    private int underlyingActionCase_ = 0;

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        /**
         * Only one member can be set at a time, and this case value picks it. The member's value
         * lives either in underlyingAction_ or, once that member's SingleFieldBuilder exists, in
         * that builder.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;
        /**
         * Once created, this builder owns the ItemClicked value, and underlyingAction_ is left
         * null while case 85 is active.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClickedOrBuilder> uxCommerceProductRecsV2ItemClickedBuilder_;

        /**
         * @return This builder for chaining.
         */
        public Builder setUxCommerceProductRecsV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder builderForValue) {
            // build() takes a snapshot, so later changes to builderForValue do not reach this
            // message.
            if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceProductRecsV2CollectionItemViewedBuilder_.setMessage(builderForValue.build());
            }
            // The case is set after both branches so that this member becomes the selected one and
            // whatever member was set before is dropped.
            underlyingActionCase_ = 59;
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder mergeUxCommerceProductRecsV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed value) {
            if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
                // The identity test against the default instance skips the merge when nothing has
                // been stored yet, so value is taken as is. Otherwise the two messages are merged
                // under protobuf rules: set scalar fields in value overwrite, and repeated fields
                // append.
                if (underlyingActionCase_ == 59 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // The field builder may still hold content from an earlier selection of this
                // member. It merges only while case 59 is active and replaces that content
                // otherwise.
                if (underlyingActionCase_ == 59) {
                    uxCommerceProductRecsV2CollectionItemViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceProductRecsV2CollectionItemViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 59;
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearUxCommerceProductRecsV2CollectionItemViewed() {
            // Clearing only resets the oneof when this member is the active one. Clearing a member
            // that is not set leaves the other member untouched.
            if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 59) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 59) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // This runs even when another member is active, so stale content in this field
                // builder is discarded as well.
                uxCommerceProductRecsV2CollectionItemViewedBuilder_.clear();
            }
            return this;
        }
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder getUxCommerceProductRecsV2CollectionItemViewedBuilder() {
            return getUxCommerceProductRecsV2CollectionItemViewedFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder getUxCommerceProductRecsV2CollectionItemViewedOrBuilder() {
            // Returns the live builder view while one exists, so later edits through the builder
            // show up here.
            if ((underlyingActionCase_ == 59) && (uxCommerceProductRecsV2CollectionItemViewedBuilder_ != null)) {
                return uxCommerceProductRecsV2CollectionItemViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 59) {
                    return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
            }
        }
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewedOrBuilder> getUxCommerceProductRecsV2CollectionItemViewedFieldBuilder() {
            if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
                // If another member is active, underlyingAction_ holds a different message type,
                // and casting it would throw. The builder therefore starts from the default
                // instance instead.
                if (!(underlyingActionCase_ == 59)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
                }
                // getParentForChildren() lets edits made through the child builder mark this
                // builder as changed. isClean() carries over whether changes are already pending.
                uxCommerceProductRecsV2CollectionItemViewedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_, this.getParentForChildren(), isClean());
                // From here on the field builder owns the value. Keeping a second copy in
                // underlyingAction_ would let the two diverge.
                underlyingAction_ = null;
            }
            // Merely asking for this member's builder selects it and drops any other member, even
            // if the caller never edits it.
            underlyingActionCase_ = 59;
            // Needed because switching the case is itself a change, even when the builder already
            // existed.
            onChanged();
            return uxCommerceProductRecsV2CollectionItemViewedBuilder_;
        }

        /**
         * @return Whether the uxCommerceProductRecsV2UserExperienceViewed field is set.
         */
        @java.lang.Override
        public boolean hasUxCommerceProductRecsV2UserExperienceViewed() {
            // Case value 60 marks this member as set. Each member has its own value: 59, 60 or 85.
            return underlyingActionCase_ == 60;
        }
        /**
         * @return The uxCommerceProductRecsV2UserExperienceViewed.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed getUxCommerceProductRecsV2UserExperienceViewed() {
            if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 60) {
                    return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
            } else {
                // A field builder can outlive its selection. When another member is active, its
                // content is ignored and the default instance is returned.
                if (underlyingActionCase_ == 60) {
                    return uxCommerceProductRecsV2UserExperienceViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
            }
        }
        public Builder setUxCommerceProductRecsV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed value) {
            if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
                // The null check keeps the case from claiming the member is set while the stored
                // object is null.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceProductRecsV2UserExperienceViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 60;
            return this;
        }
        public Builder setUxCommerceProductRecsV2UserExperienceViewed(
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder builderForValue) {
            if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceProductRecsV2UserExperienceViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 60;
            return this;
        }
        public Builder mergeUxCommerceProductRecsV2UserExperienceViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed value) {
            if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
                // Same merge rule as for the other members. An empty default instance is replaced
                // outright instead of being copied through a builder.
                if (underlyingActionCase_ == 60 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 60) {
                    uxCommerceProductRecsV2UserExperienceViewedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceProductRecsV2UserExperienceViewedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 60;
            return this;
        }
        public Builder clearUxCommerceProductRecsV2UserExperienceViewed() {
            if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
                if (underlyingActionCase_ == 60) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The builder branch clears without calling onChanged() here, leaving notification
                // to the field builder's own clear.
                if (underlyingActionCase_ == 60) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceProductRecsV2UserExperienceViewedBuilder_.clear();
            }
            return this;
        }
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder getUxCommerceProductRecsV2UserExperienceViewedBuilder() {
            return getUxCommerceProductRecsV2UserExperienceViewedFieldBuilder().getBuilder();
        }
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder getUxCommerceProductRecsV2UserExperienceViewedOrBuilder() {
            if ((underlyingActionCase_ == 60) && (uxCommerceProductRecsV2UserExperienceViewedBuilder_ != null)) {
                return uxCommerceProductRecsV2UserExperienceViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 60) {
                    return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
            }
        }
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewedOrBuilder> 
                getUxCommerceProductRecsV2UserExperienceViewedFieldBuilder() {
            if (uxCommerceProductRecsV2UserExperienceViewedBuilder_ == null) {
                if (!(underlyingActionCase_ == 60)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed.getDefaultInstance();
                }
                uxCommerceProductRecsV2UserExperienceViewedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.commerce.product_recs.v2.UserExperienceViewed) underlyingAction_, this.getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 60;
            onChanged();
            return uxCommerceProductRecsV2UserExperienceViewedBuilder_;
        }

        /**
         * @return Whether the uxCommerceProductRecsV2ItemClicked field is set.
         */
        @java.lang.Override
        public boolean hasUxCommerceProductRecsV2ItemClicked() {
            // Case value 85 marks ItemClicked as the selected member.
            return underlyingActionCase_ == 85;
        }
        /**
         * @return The uxCommerceProductRecsV2ItemClicked.
         */
        @java.lang.Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked getUxCommerceProductRecsV2ItemClicked() {
            if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 85) {
                    return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
            } else {
                // Returns the default instance rather than the builder's content when another
                // member has since been selected.
                if (underlyingActionCase_ == 85) {
                    return uxCommerceProductRecsV2ItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance();
            }
        }
        public Builder setUxCommerceProductRecsV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked value) {
            if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceProductRecsV2ItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 85;
            return this;
        }
        public Builder setUxCommerceProductRecsV2ItemClicked(
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder builderForValue) {
            if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceProductRecsV2ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 85;
            return this;
        }
        public Builder mergeUxCommerceProductRecsV2ItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked value) {
            if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
                // Merging into a stored ItemClicked builds a new message through a builder,
                // because the stored message cannot be changed in place.
                if (underlyingActionCase_ == 85 && underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 85) {
                    // Only merges into the field builder while ItemClicked is selected. Otherwise
                    // the builder's leftover content is overwritten by value.
                    uxCommerceProductRecsV2ItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceProductRecsV2ItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 85;
            return this;
        }
        public Builder clearUxCommerceProductRecsV2ItemClicked() {
            if (uxCommerceProductRecsV2ItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 85) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 85) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Resets the field builder unconditionally, so a later
                // getUxCommerceProductRecsV2ItemClickedBuilder() starts empty.
                uxCommerceProductRecsV2ItemClickedBuilder_.clear();
            }
            return this;
        }
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.ItemClicked.Builder getUxCommerceProductRecsV2ItemClickedBuilder() {
            // Calling this selects ItemClicked as the oneof member and discards any other member
            // currently set.
            return getUxCommerceProductRecsV2ItemClickedFieldBuilder().getBuilder();
        }
    }
}
