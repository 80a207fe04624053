package com.jalsalix.clickstream.event.v1;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewed;
import com.jalsalix.clickstream.component.commerce.product_recommendations.v1.ComponentViewedOrBuilder;

/**
 * Protobuf type {@code com.jalsalix.clickstream.event.v1.Action}
 */
public final class Action extends
        GeneratedMessage
        implements ActionOrBuilder {
    /**
     * Holds the message of whichever oneof field is set; its runtime type follows
     * underlyingActionCase_, so casts elsewhere are only valid after checking the case.
     */
    private Object underlyingAction_;
    // Number of the field set in the underlyingAction oneof; 0 when none is set.
    private int underlyingActionCase_ = 0;

    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {
        /**
         * Field numbers of the oneof members are 25, 24, 23 and 22. Writing any one of them here
         * deselects the others, and their getters then return default instances.
         */
        private int underlyingActionCase_ = 0;
        /**
         * Null whenever the selected field's value lives in its SingleFieldBuilder instead, so
         * readers must check the builder before casting this.
         */
        private Object underlyingAction_;
        /**
         * Each field builder stays null until its builder accessor is first called. From then on
         * it is the only holder of that field's value and is never released.
         */
        private SingleFieldBuilder<
                com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewedOrBuilder> componentCommerceSearchV1CollectionItemViewedBuilder_;
        private SingleFieldBuilder<
                com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder> componentCommerceSearchV1CollectionItemClickedBuilder_;
        private SingleFieldBuilder<
                ComponentViewed, ComponentViewed.Builder, ComponentViewedOrBuilder> componentCommerceProductRecommendationsV1ComponentViewedBuilder_;
        private SingleFieldBuilder<
                CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> componentCommerceProductRecommendationsV1CollectionViewedBuilder_;

        @java.lang.Override
        public boolean hasComponentCommerceSearchV1CollectionItemViewed() {
            return underlyingActionCase_ == 25;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed getComponentCommerceSearchV1CollectionItemViewed() {
            // A value can live in two places: directly in underlyingAction_ or inside the field
            // builder. Both branches return the default instance unless case 25 is selected.
            if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 25) {
                    return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 25) {
                    return componentCommerceSearchV1CollectionItemViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.getDefaultInstance();
            }
        }

        /**
         * Null is rejected explicitly only on the direct path. With a field builder, the value is
         * handed to setMessage.
         */
        public Builder setComponentCommerceSearchV1CollectionItemViewed(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed value) {
            if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                componentCommerceSearchV1CollectionItemViewedBuilder_.setMessage(value);
            }
            // The case is set last, after storage succeeds, so a thrown NullPointerException
            // leaves the previous selection intact.
            underlyingActionCase_ = 25;
            return this;
        }

        /**
         * Stores a built snapshot; later edits to builderForValue are not reflected here. A null
         * builderForValue fails when build() is dereferenced.
         */
        public Builder setComponentCommerceSearchV1CollectionItemViewed(
                com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemViewed.Builder builderForValue) {
            if (componentCommerceSearchV1CollectionItemViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                componentCommerceSearchV1CollectionItemViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 25;
            return this;
        }

        @java.lang.Override
        public boolean hasComponentCommerceSearchV1CollectionItemClicked() {
            return underlyingActionCase_ == 24;
        }

        @java.lang.Override
        public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked getComponentCommerceSearchV1CollectionItemClicked() {
            if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 24) {
                    return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 24) {
                    return componentCommerceSearchV1CollectionItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
            }
        }

        public Builder setComponentCommerceSearchV1CollectionItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked value) {
            if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                componentCommerceSearchV1CollectionItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 24;
            return this;
        }

        public Builder setComponentCommerceSearchV1CollectionItemClicked(
                com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder builderForValue) {
            if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                componentCommerceSearchV1CollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 24;
            return this;
        }

        public Builder mergeComponentCommerceSearchV1CollectionItemClicked(com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked value) {
            if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
                // The identity comparison against the shared default instance skips a pointless
                // copy-and-merge. When another field is selected, value replaces rather than
                // merges, because the held object is of a different type.
                if (underlyingActionCase_ == 24 && underlyingAction_
                        != com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else if (underlyingActionCase_ == 24) {
                componentCommerceSearchV1CollectionItemClickedBuilder_.mergeFrom(value);
            } else {
                componentCommerceSearchV1CollectionItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 24;
            return this;
        }

        public Builder clearComponentCommerceSearchV1CollectionItemClicked() {
            if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
                // Clearing is a no-op when a different oneof field is selected, so it never
                // discards another field's value.
                if (underlyingActionCase_ == 24) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // The case is reset only if this field was selected, but the field builder is
                // cleared unconditionally so it holds no leftover content if the field is selected
                // again later.
                if (underlyingActionCase_ == 24) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // Change notification here comes from the field builder's clear, not from
                // onChanged, unlike the branch above.
                componentCommerceSearchV1CollectionItemClickedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects case 24 even when used only to read, which deselects any other
         * oneof field.
         */
        public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder getComponentCommerceSearchV1CollectionItemClickedBuilder() {
            return getComponentCommerceSearchV1CollectionItemClickedFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder getComponentCommerceSearchV1CollectionItemClickedOrBuilder() {
            // When a field builder exists, returns its live view, which reflects later edits made
            // through that builder.
            if ((underlyingActionCase_ == 24) && (componentCommerceSearchV1CollectionItemClickedBuilder_ != null)) {
                return componentCommerceSearchV1CollectionItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 24) {
                    return (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
            }
        }

        // Creates the nested builder on first use, moving any held message into it.
        private SingleFieldBuilder<
                com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.Builder, com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClickedOrBuilder> getComponentCommerceSearchV1CollectionItemClickedFieldBuilder() {
            if (componentCommerceSearchV1CollectionItemClickedBuilder_ == null) {
                // If another field is selected, its held message is not carried over. The new
                // builder starts from the default instance, so obtaining this builder discards the
                // other field's value.
                if (underlyingActionCase_ != 24) {
                    underlyingAction_ = com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked.getDefaultInstance();
                }
                componentCommerceSearchV1CollectionItemClickedBuilder_ = new SingleFieldBuilder<>(
                        (com.jalsalix.clickstream.component.commerce.search.v1.CollectionItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // After the hand-off the builder is the sole owner of the value. Keeping it here
                // too would let the two copies diverge.
                underlyingAction_ = null;
            }
            // Selection happens whether or not the builder was just created, so every call
            // switches the oneof to this field.
            underlyingActionCase_ = 24;
            onChanged();
            return componentCommerceSearchV1CollectionItemClickedBuilder_;
        }

        @java.lang.Override
        public boolean hasComponentCommerceProductRecommendationsV1ComponentViewed() {
            return underlyingActionCase_ == 23;
        }

        @java.lang.Override
        public ComponentViewed getComponentCommerceProductRecommendationsV1ComponentViewed() {
            if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
                if (underlyingActionCase_ == 23) {
                    return (ComponentViewed) underlyingAction_;
                }
                return ComponentViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 23) {
                    return componentCommerceProductRecommendationsV1ComponentViewedBuilder_.getMessage();
                }
                return ComponentViewed.getDefaultInstance();
            }
        }

        public Builder setComponentCommerceProductRecommendationsV1ComponentViewed(ComponentViewed value) {
            if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                componentCommerceProductRecommendationsV1ComponentViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 23;
            return this;
        }

        public Builder setComponentCommerceProductRecommendationsV1ComponentViewed(
                ComponentViewed.Builder builderForValue) {
            if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                componentCommerceProductRecommendationsV1ComponentViewedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 23;
            return this;
        }

        public Builder mergeComponentCommerceProductRecommendationsV1ComponentViewed(ComponentViewed value) {
            if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
                // Same rule as the other merge: merge only into an existing non-default value of
                // this field, otherwise replace.
                if (underlyingActionCase_ == 23 && underlyingAction_ != ComponentViewed.getDefaultInstance()) {
                    underlyingAction_ = ComponentViewed.newBuilder((ComponentViewed) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else if (underlyingActionCase_ == 23) {
                componentCommerceProductRecommendationsV1ComponentViewedBuilder_.mergeFrom(value);
            } else {
                componentCommerceProductRecommendationsV1ComponentViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 23;
            return this;
        }

        public Builder clearComponentCommerceProductRecommendationsV1ComponentViewed() {
            if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
                if (underlyingActionCase_ == 23) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // As above, only this field's selection is cleared, while its field builder is
                // always reset.
                if (underlyingActionCase_ == 23) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                componentCommerceProductRecommendationsV1ComponentViewedBuilder_.clear();
            }
            return this;
        }

        public ComponentViewed.Builder getComponentCommerceProductRecommendationsV1ComponentViewedBuilder() {
            return getComponentCommerceProductRecommendationsV1ComponentViewedFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public ComponentViewedOrBuilder getComponentCommerceProductRecommendationsV1ComponentViewedOrBuilder() {
            if ((underlyingActionCase_ == 23) && (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ != null)) {
                return componentCommerceProductRecommendationsV1ComponentViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 23) {
                    return (ComponentViewed) underlyingAction_;
                }
                return ComponentViewed.getDefaultInstance();
            }
        }

        // Creates the nested builder on first use, moving any held message into it.
        private SingleFieldBuilder<
                ComponentViewed, ComponentViewed.Builder, ComponentViewedOrBuilder> getComponentCommerceProductRecommendationsV1ComponentViewedFieldBuilder() {
            if (componentCommerceProductRecommendationsV1ComponentViewedBuilder_ == null) {
                // Replacing the held value with the default instance keeps the cast on the next
                // line valid when a different member type was stored.
                if (underlyingActionCase_ != 23) {
                    underlyingAction_ = ComponentViewed.getDefaultInstance();
                }
                componentCommerceProductRecommendationsV1ComponentViewedBuilder_ = new SingleFieldBuilder<>(
                        (ComponentViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 23;
            onChanged();
            return componentCommerceProductRecommendationsV1ComponentViewedBuilder_;
        }

        /**
         * Deprecated accessor for field 22. It still reads the selected value, falling back to the
         * default instance when another field is selected.
         */
        @java.lang.Deprecated
        @java.lang.Override
        public CollectionViewedOrBuilder getComponentCommerceProductRecommendationsV1CollectionViewedOrBuilder() {
            if ((underlyingActionCase_ == 22) && (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ != null)) {
                return componentCommerceProductRecommendationsV1CollectionViewedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 22) {
                    return (CollectionViewed) underlyingAction_;
                }
                return CollectionViewed.getDefaultInstance();
            }
        }

        // Creates the nested builder on first use, moving any held message into it.
        private SingleFieldBuilder<
                CollectionViewed, CollectionViewed.Builder, CollectionViewedOrBuilder> getComponentCommerceProductRecommendationsV1CollectionViewedFieldBuilder() {
            if (componentCommerceProductRecommendationsV1CollectionViewedBuilder_ == null) {
                // A held message of another member type is dropped here, so the cast below only
                // ever sees a CollectionViewed.
                if (underlyingActionCase_ != 22) {
                    underlyingAction_ = CollectionViewed.getDefaultInstance();
                }
                componentCommerceProductRecommendationsV1CollectionViewedBuilder_ = new SingleFieldBuilder<>(
                        (CollectionViewed) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 22;
            onChanged();
            return componentCommerceProductRecommendationsV1CollectionViewedBuilder_;
        }
    }
}
