package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClicked;
import com.jalsalix.clickstream.ux.commerce.pdp.v2.UGCModalProductClickedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Oneof selector for the outer message: 0 means no action is set, and 107, 108 or 109 says
     * which message type underlyingAction_ holds.
     */
    private int underlyingActionCase_ = 0;
    private Object underlyingAction_;

    /**
     * Mutable builder for Action. Each oneof member is held either directly in underlyingAction_
     * or in its own SingleFieldBuilder, which is created lazily. Once that builder exists,
     * underlyingAction_ is nulled and the builder owns the value.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        /**
         * Only one case is active at a time. Setting any member overwrites the case, which drops
         * whichever member was active before.
         */
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;
        /**
         * Stays null until a nested builder is requested. A non-null field builder may hold stale
         * content while another case is active, so every reader checks the case first.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> uxCommerceCheckoutV2FormFieldModifiedBuilder_;
        private SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder> uxCommercePdpV2UgcModalProductClickedBuilder_;

        @Override
        public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered getUxCommerceCheckoutV2FormFieldEntered() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldEnteredBuilder_;
            if (singleFieldBuilder == null) {
                // The cast holds only because case 107 guarantees underlyingAction_ holds a
                // FormFieldEntered. Any other case yields the default instance, never null.
                return this.underlyingActionCase_ == 107 ? (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) this.underlyingAction_ : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
            }
            // If the builder exists but another case is active, its content is stale, so the
            // default instance is returned instead.
            return this.underlyingActionCase_ == 107 ? singleFieldBuilder.getMessage() : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
        }

        public Builder setUxCommerceCheckoutV2FormFieldEntered(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldEnteredBuilder_;
            if (singleFieldBuilder == null) {
                if (value != null) {
                    // The message is kept as given; messages are immutable, so sharing it is fine.
                    this.underlyingAction_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilder.setMessage(value);
            }
            // The case is switched only after the value is stored, so a null argument throws and
            // leaves the previous case untouched.
            this.underlyingActionCase_ = 107;
            return this;
        }

        public Builder setUxCommerceCheckoutV2FormFieldEntered(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldEnteredBuilder_;
            if (singleFieldBuilder == null) {
                // build() takes a snapshot, so later edits to builderForValue do not show up in
                // this Action.
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 107;
            return this;
        }

        public Builder mergeUxCommerceCheckoutV2FormFieldEntered(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldEnteredBuilder_;
            if (singleFieldBuilder == null) {
                // The identity check against the default instance skips a pointless copy: merging
                // into an empty default just becomes the incoming value.
                if (this.underlyingActionCase_ == 107 && this.underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) this.underlyingAction_)
                        .mergeFrom(value)
                        .buildPartial();
                } else {
                    // Reached when another case was active or the current value is the default.
                    // The old content is discarded rather than merged.
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 107) {
                singleFieldBuilder.mergeFrom(value);
            } else {
                // The field builder exists but holds stale content from an earlier selection, so
                // it is replaced, not merged into.
                singleFieldBuilder.setMessage(value);
            }
            this.underlyingActionCase_ = 107;
            return this;
        }

        public Builder clearUxCommerceCheckoutV2FormFieldEntered() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldEnteredBuilder_;
            // Without a field builder, clearing acts only if this member is active. Clearing an
            // inactive member leaves the current selection alone.
            if (singleFieldBuilder == null) {
                if (this.underlyingActionCase_ == 107) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (this.underlyingActionCase_ == 107) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                // The builder is cleared even when another case is active. This discards stale
                // content that the get...Builder method would otherwise bring back.
                singleFieldBuilder.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder getUxCommerceCheckoutV2FormFieldEnteredBuilder() {
            // Side effect: this selects case 107 and replaces any other active member, even if the
            // returned builder is never edited.
            return getUxCommerceCheckoutV2FormFieldEnteredFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder getUxCommerceCheckoutV2FormFieldEnteredOrBuilder() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> singleFieldBuilder;
            int i = this.underlyingActionCase_;
            // The live builder view is returned only when case 107 is active and a field builder
            // exists. Otherwise the stored message or the default instance is returned.
            return (i != 107 || (singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldEnteredBuilder_) == null) ? i == 107 ? (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) this.underlyingAction_ : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance() : singleFieldBuilder.getMessageOrBuilder();
        }

        /**
         * Creates the field builder on first use and transfers ownership of the current value to
         * it. It always marks case 107 as active.
         */
        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEnteredOrBuilder> getUxCommerceCheckoutV2FormFieldEnteredFieldBuilder() {
            if (this.uxCommerceCheckoutV2FormFieldEnteredBuilder_ == null) {
                // Seeds the new builder with the default instance so it never wraps a message
                // belonging to another case.
                if (this.underlyingActionCase_ != 107) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered.getDefaultInstance();
                }
                this.uxCommerceCheckoutV2FormFieldEnteredBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldEntered) this.underlyingAction_, getParentForChildren(), isClean());
                // From here on the value lives only in the field builder; leaving it here as well
                // would create two copies that drift apart.
                this.underlyingAction_ = null;
            }
            // Set even when the builder already existed. In that case any earlier content it held
            // becomes the active value again.
            this.underlyingActionCase_ = 107;
            // Notifies the parent because the selection may have changed from another case.
            onChanged();
            return this.uxCommerceCheckoutV2FormFieldEnteredBuilder_;
        }

        @Override
        public boolean hasUxCommerceCheckoutV2FormFieldModified() {
            // Field 108 uses the same storage and switching rules as field 107.
            return this.underlyingActionCase_ == 108;
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified getUxCommerceCheckoutV2FormFieldModified() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldModifiedBuilder_;
            if (singleFieldBuilder == null) {
                // The cast relies on case 108 guaranteeing underlyingAction_ holds a
                // FormFieldModified.
                return this.underlyingActionCase_ == 108 ? (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) this.underlyingAction_ : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
            }
            return this.underlyingActionCase_ == 108 ? singleFieldBuilder.getMessage() : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
        }

        public Builder setUxCommerceCheckoutV2FormFieldModified(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldModifiedBuilder_;
            if (singleFieldBuilder == null) {
                if (value != null) {
                    this.underlyingAction_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilder.setMessage(value);
            }
            // The case changes only after the value is stored; a thrown NullPointerException keeps
            // the old case.
            this.underlyingActionCase_ = 108;
            return this;
        }

        public Builder setUxCommerceCheckoutV2FormFieldModified(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldModifiedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 108;
            return this;
        }

        public Builder mergeUxCommerceCheckoutV2FormFieldModified(com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified value) {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldModifiedBuilder_;
            if (singleFieldBuilder == null) {
                // Merging into a default instance is a plain replacement, so no copy is built.
                if (this.underlyingActionCase_ == 108 && this.underlyingAction_ != com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.newBuilder((com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) this.underlyingAction_)
                        .mergeFrom(value)
                        .buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 108) {
                singleFieldBuilder.mergeFrom(value);
            } else {
                // A stale builder left over from an earlier selection is overwritten, not merged.
                singleFieldBuilder.setMessage(value);
            }
            this.underlyingActionCase_ = 108;
            return this;
        }

        public Builder clearUxCommerceCheckoutV2FormFieldModified() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldModifiedBuilder_;
            if (singleFieldBuilder == null) {
                if (this.underlyingActionCase_ == 108) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (this.underlyingActionCase_ == 108) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                // Stale builder content is dropped even when another case is active.
                singleFieldBuilder.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder getUxCommerceCheckoutV2FormFieldModifiedBuilder() {
            // Selects case 108 as a side effect, replacing any other active member.
            return getUxCommerceCheckoutV2FormFieldModifiedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder getUxCommerceCheckoutV2FormFieldModifiedOrBuilder() {
            SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> singleFieldBuilder;
            int i = this.underlyingActionCase_;
            return (i != 108 || (singleFieldBuilder = this.uxCommerceCheckoutV2FormFieldModifiedBuilder_) == null) ? i == 108 ? (com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) this.underlyingAction_ : com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance() : singleFieldBuilder.getMessageOrBuilder();
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.Builder, com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModifiedOrBuilder> getUxCommerceCheckoutV2FormFieldModifiedFieldBuilder() {
            if (this.uxCommerceCheckoutV2FormFieldModifiedBuilder_ == null) {
                // Seeds with the default so the builder does not take another case's message.
                if (this.underlyingActionCase_ != 108) {
                    this.underlyingAction_ = com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified.getDefaultInstance();
                }
                this.uxCommerceCheckoutV2FormFieldModifiedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.ux.commerce.checkout.v2.FormFieldModified) this.underlyingAction_, getParentForChildren(), isClean());
                this.underlyingAction_ = null;
            }
            // A builder that already existed brings its earlier content back as the active value.
            this.underlyingActionCase_ = 108;
            onChanged();
            return this.uxCommerceCheckoutV2FormFieldModifiedBuilder_;
        }

        @Override
        public boolean hasUxCommercePdpV2UgcModalProductClicked() {
            // Field 109 follows the same rules as fields 107 and 108.
            return this.underlyingActionCase_ == 109;
        }

        @Override
        public UGCModalProductClicked getUxCommercePdpV2UgcModalProductClicked() {
            SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder> singleFieldBuilder = this.uxCommercePdpV2UgcModalProductClickedBuilder_;
            if (singleFieldBuilder == null) {
                // The cast is valid only under case 109; otherwise the default instance is
                // returned.
                return this.underlyingActionCase_ == 109 ? (UGCModalProductClicked) this.underlyingAction_ : UGCModalProductClicked.getDefaultInstance();
            }
            return this.underlyingActionCase_ == 109 ? singleFieldBuilder.getMessage() : UGCModalProductClicked.getDefaultInstance();
        }

        public Builder setUxCommercePdpV2UgcModalProductClicked(UGCModalProductClicked value) {
            SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder> singleFieldBuilder = this.uxCommercePdpV2UgcModalProductClickedBuilder_;
            if (singleFieldBuilder == null) {
                if (value != null) {
                    this.underlyingAction_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                singleFieldBuilder.setMessage(value);
            }
            // The case is set after storing, so a null argument leaves the previous selection
            // intact.
            this.underlyingActionCase_ = 109;
            return this;
        }

        public Builder setUxCommercePdpV2UgcModalProductClicked(UGCModalProductClicked.Builder builderForValue) {
            SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder> singleFieldBuilder = this.uxCommercePdpV2UgcModalProductClickedBuilder_;
            if (singleFieldBuilder == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilder.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 109;
            return this;
        }

        public Builder mergeUxCommercePdpV2UgcModalProductClicked(UGCModalProductClicked value) {
            SingleFieldBuilder<UGCModalProductClicked, UGCModalProductClicked.Builder, UGCModalProductClickedOrBuilder> singleFieldBuilder = this.uxCommercePdpV2UgcModalProductClickedBuilder_;
            if (singleFieldBuilder == null) {
                // An active default instance is replaced rather than copied and merged.
                if (this.underlyingActionCase_ == 109 && this.underlyingAction_ != UGCModalProductClicked.getDefaultInstance()) {
                    this.underlyingAction_ = UGCModalProductClicked.newBuilder((UGCModalProductClicked) this.underlyingAction_)
                        .mergeFrom(value)
                        .buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else if (this.underlyingActionCase_ == 109) {
                singleFieldBuilder.mergeFrom(value);
            } else {
                // The field builder's content is stale when another case was active, so setMessage
                // is used instead of mergeFrom.
                singleFieldBuilder.setMessage(value);
            }
            this.underlyingActionCase_ = 109;
            return this;
        }
    }
}
