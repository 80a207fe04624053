package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEntered;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormFieldEnteredOrBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelected;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.FormOptionSelectedOrBuilder;

/**
 * Message that carries at most one kind of action, chosen through the underlyingAction oneof.
 */
public final class Action extends
        com.google.protobuf.GeneratedMessage implements
        ActionOrBuilder {

    /**
     * Holds the message for the active case. Its runtime type depends on underlyingActionCase_.
     */
    private Object underlyingAction_;

    /**
     * Number of the active case, with 0 meaning none is set. The cases handled here are 58, 59, 83
     * and 84.
     */
    private int underlyingActionCase_ = 0;

    /**
     * For each case, the value is kept either directly in underlyingAction_ or, once its nested
     * builder has been requested, inside that builder, never in both.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            ActionOrBuilder {

        private Object underlyingAction_;

        private SingleFieldBuilder<
                FormFieldEntered, FormFieldEntered.Builder, FormFieldEnteredOrBuilder> uxCommercePdpV2FormFieldEnteredBuilder_;

        private SingleFieldBuilder<
                FormOptionSelected, FormOptionSelected.Builder, FormOptionSelectedOrBuilder> uxCommercePdpV2FormOptionSelectedBuilder_;

        private int underlyingActionCase_ = 0;

        /**
         * Merges into case 83. If that case is already active, the stored value and the argument
         * are combined field by field. Otherwise the argument replaces whatever case was set, so
         * data is never mixed across cases.
         */
        public Builder mergeUxCommercePdpV2FormOptionSelected(FormOptionSelected value) {
            if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
                // The reference check against the shared default instance skips the copy-and-merge
                // when nothing has been stored yet. Merging into an empty message would only
                // reproduce the argument.
                if (underlyingActionCase_ == 83 &&
                        underlyingAction_ != FormOptionSelected.getDefaultInstance()) {
                    // buildPartial does not check initialization, so this merge does not throw for
                    // a partly filled value.
                    underlyingAction_ = FormOptionSelected.newBuilder((FormOptionSelected) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // The nested builder may still hold content from an earlier time this case was
                // active. So when another case is current, its content is replaced with setMessage
                // rather than merged into.
                if (underlyingActionCase_ == 83) {
                    uxCommercePdpV2FormOptionSelectedBuilder_.mergeFrom(value);
                } else {
                    uxCommercePdpV2FormOptionSelectedBuilder_.setMessage(value);
                }
            }
            // Set after both paths so the oneof points here even when the argument replaced
            // another case's value.
            underlyingActionCase_ = 83;
            return this;
        }

        /**
         * The oneof is reset only when case 83 is active. Clearing an inactive case leaves the
         * other case's value untouched.
         */
        public Builder clearUxCommercePdpV2FormOptionSelected() {
            if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
                if (underlyingActionCase_ == 83) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 83) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                // The nested builder is cleared even when another case is active. Stale content
                // therefore cannot come back if this case is later selected through
                // getUxCommercePdpV2FormOptionSelectedBuilder.
                uxCommercePdpV2FormOptionSelectedBuilder_.clear();
            }
            return this;
        }

        /**
         * Calling this selects case 83 as a side effect, so any other case stops being reported as
         * set.
         */
        public FormOptionSelected.Builder getUxCommercePdpV2FormOptionSelectedBuilder() {
            return getUxCommercePdpV2FormOptionSelectedFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested builder when one exists, so callers see later edits without a
         * build. Otherwise it returns the stored message or the default instance.
         */
        @Override
        public FormOptionSelectedOrBuilder getUxCommercePdpV2FormOptionSelectedOrBuilder() {
            if ((underlyingActionCase_ == 83) &&
                    (uxCommercePdpV2FormOptionSelectedBuilder_ != null)) {
                return uxCommercePdpV2FormOptionSelectedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 83) {
                    return (FormOptionSelected) underlyingAction_;
                }
                return FormOptionSelected.getDefaultInstance();
            }
        }

        /**
         * Creates the nested builder on first use. From then on it owns this case's value and
         * underlyingAction_ stays null, so every reader checks the builder before the field.
         */
        private SingleFieldBuilder<
                FormOptionSelected, FormOptionSelected.Builder, FormOptionSelectedOrBuilder>
        getUxCommercePdpV2FormOptionSelectedFieldBuilder() {
            if (uxCommercePdpV2FormOptionSelectedBuilder_ == null) {
                // A value from another case is dropped and the builder starts from the default
                // instance. The cast below would fail on a message of a different type.
                if (!(underlyingActionCase_ == 83)) {
                    underlyingAction_ = FormOptionSelected.getDefaultInstance();
                }
                uxCommercePdpV2FormOptionSelectedBuilder_ = new SingleFieldBuilder<
                        FormOptionSelected, FormOptionSelected.Builder, FormOptionSelectedOrBuilder>(
                        (FormOptionSelected) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                // The value now lives only in the nested builder, and the getters read it from
                // there.
                underlyingAction_ = null;
            }
            // Runs even when the builder already existed, so asking for it always makes case 83
            // the active one.
            underlyingActionCase_ = 83;
            onChanged();
            return uxCommercePdpV2FormOptionSelectedBuilder_;
        }

        @Override
        public boolean hasUxCommercePdpV2FormFieldEntered() {
            return underlyingActionCase_ == 84;
        }

        @Override
        public FormFieldEntered getUxCommercePdpV2FormFieldEntered() {
            if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
                if (underlyingActionCase_ == 84) {
                    return (FormFieldEntered) underlyingAction_;
                }
                return FormFieldEntered.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 84) {
                    return uxCommercePdpV2FormFieldEnteredBuilder_.getMessage();
                }
                return FormFieldEntered.getDefaultInstance();
            }
        }

        public Builder setUxCommercePdpV2FormFieldEntered(FormFieldEntered value) {
            if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
                // A null value is rejected before anything changes, so the previous case stays in
                // place.
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommercePdpV2FormFieldEnteredBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 84;
            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to it do not reach this message.
         */
        public Builder setUxCommercePdpV2FormFieldEntered(
                FormFieldEntered.Builder builderForValue) {
            if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommercePdpV2FormFieldEnteredBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 84;
            return this;
        }

        /**
         * Same rules as the case 83 merge: combine when case 84 is active and non-default,
         * otherwise replace.
         */
        public Builder mergeUxCommercePdpV2FormFieldEntered(FormFieldEntered value) {
            if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
                if (underlyingActionCase_ == 84 &&
                        underlyingAction_ != FormFieldEntered.getDefaultInstance()) {
                    underlyingAction_ = FormFieldEntered.newBuilder((FormFieldEntered) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // setMessage overwrites content left over from an earlier use of this case.
                if (underlyingActionCase_ == 84) {
                    uxCommercePdpV2FormFieldEnteredBuilder_.mergeFrom(value);
                } else {
                    uxCommercePdpV2FormFieldEnteredBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 84;
            return this;
        }

        /**
         * Resets the oneof only when case 84 is active. The nested builder, if any, is always
         * cleared.
         */
        public Builder clearUxCommercePdpV2FormFieldEntered() {
            if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
                if (underlyingActionCase_ == 84) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 84) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommercePdpV2FormFieldEnteredBuilder_.clear();
            }
            return this;
        }

        public FormFieldEntered.Builder getUxCommercePdpV2FormFieldEnteredBuilder() {
            return getUxCommercePdpV2FormFieldEnteredFieldBuilder().getBuilder();
        }

        @Override
        public FormFieldEnteredOrBuilder getUxCommercePdpV2FormFieldEnteredOrBuilder() {
            if ((underlyingActionCase_ == 84) &&
                    (uxCommercePdpV2FormFieldEnteredBuilder_ != null)) {
                return uxCommercePdpV2FormFieldEnteredBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 84) {
                    return (FormFieldEntered) underlyingAction_;
                }
                return FormFieldEntered.getDefaultInstance();
            }
        }

        /**
         * Same ownership rule as the case 83 field builder: once created, it holds the value and
         * underlyingAction_ is null.
         */
        private SingleFieldBuilder<
                FormFieldEntered, FormFieldEntered.Builder, FormFieldEnteredOrBuilder>
        getUxCommercePdpV2FormFieldEnteredFieldBuilder() {
            if (uxCommercePdpV2FormFieldEnteredBuilder_ == null) {
                if (!(underlyingActionCase_ == 84)) {
                    underlyingAction_ = FormFieldEntered.getDefaultInstance();
                }
                uxCommercePdpV2FormFieldEnteredBuilder_ = new SingleFieldBuilder<
                        FormFieldEntered, FormFieldEntered.Builder, FormFieldEnteredOrBuilder>(
                        (FormFieldEntered) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            // Requesting the builder always makes case 84 active.
            underlyingActionCase_ = 84;
            onChanged();
            return uxCommercePdpV2FormFieldEnteredBuilder_;
        }

        @Override
        public boolean hasUxCommerceProductRecsV2CollectionItemClicked() {
            return underlyingActionCase_ == 58;
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked getUxCommerceProductRecsV2CollectionItemClicked() {
            // While a nested builder exists, the value must be read from it because
            // underlyingAction_ is null.
            if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 58) {
                    return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 58) {
                    return uxCommerceProductRecsV2CollectionItemClickedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
            }
        }

        public Builder setUxCommerceProductRecsV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked value) {
            if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceProductRecsV2CollectionItemClickedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 58;
            return this;
        }

        public Builder setUxCommerceProductRecsV2CollectionItemClicked(
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder builderForValue) {
            if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                uxCommerceProductRecsV2CollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 58;
            return this;
        }

        /**
         * Combines only when case 58 is active and holds a non-default value. In every other
         * situation the argument replaces the current case.
         */
        public Builder mergeUxCommerceProductRecsV2CollectionItemClicked(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked value) {
            if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 58 &&
                        underlyingAction_ != com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_)
                            .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 58) {
                    uxCommerceProductRecsV2CollectionItemClickedBuilder_.mergeFrom(value);
                } else {
                    uxCommerceProductRecsV2CollectionItemClickedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 58;
            return this;
        }

        /**
         * Resets the oneof only when case 58 is active. The nested builder, if any, is always
         * cleared.
         */
        public Builder clearUxCommerceProductRecsV2CollectionItemClicked() {
            if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
                if (underlyingActionCase_ == 58) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 58) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                uxCommerceProductRecsV2CollectionItemClickedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder getUxCommerceProductRecsV2CollectionItemClickedBuilder() {
            return getUxCommerceProductRecsV2CollectionItemClickedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder getUxCommerceProductRecsV2CollectionItemClickedOrBuilder() {
            if ((underlyingActionCase_ == 58) &&
                    (uxCommerceProductRecsV2CollectionItemClickedBuilder_ != null)) {
                return uxCommerceProductRecsV2CollectionItemClickedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 58) {
                    return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
            }
        }

        private SingleFieldBuilder<
                com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder>
        getUxCommerceProductRecsV2CollectionItemClickedFieldBuilder() {
            // Creates the case 58 builder on first use and moves the value into it, dropping
            // another case's value first.
            if (uxCommerceProductRecsV2CollectionItemClickedBuilder_ == null) {
                if (!(underlyingActionCase_ == 58)) {
                    underlyingAction_ = com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.getDefaultInstance();
                }
                uxCommerceProductRecsV2CollectionItemClickedBuilder_ = new SingleFieldBuilder<
                        com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked.Builder, com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClickedOrBuilder>(
                        (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemClicked) underlyingAction_,
                        getParentForChildren(),
                        isClean());
                underlyingAction_ = null;
            }
            // Requesting the builder always makes case 58 active.
            underlyingActionCase_ = 58;
            onChanged();
            return uxCommerceProductRecsV2CollectionItemClickedBuilder_;
        }

        @Override
        public boolean hasUxCommerceProductRecsV2CollectionItemViewed() {
            return underlyingActionCase_ == 59;
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed getUxCommerceProductRecsV2CollectionItemViewed() {
            if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
                if (underlyingActionCase_ == 59) {
                    return (com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed) underlyingAction_;
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 59) {
                    return uxCommerceProductRecsV2CollectionItemViewedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed.getDefaultInstance();
            }
        }

        /**
         * Null is rejected before any state changes. Afterwards case 59 becomes the active one.
         */
        public Builder setUxCommerceProductRecsV2CollectionItemViewed(com.jalsalix.clickstream.ux.commerce.product_recs.v2.CollectionItemViewed value) {
            if (uxCommerceProductRecsV2CollectionItemViewedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                uxCommerceProductRecsV2CollectionItemViewedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 59;
            return this;
        }

    }

}
