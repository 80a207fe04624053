package com.jalsalix.clickstream.event.mobile.v2;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    /**
     * Holds the message of whichever arm of the one-of is active, or null when none is.
     */
    private Object underlyingAction_;
    /**
     * Selects the active arm: 0 means none; 122, 128, 129 and 107 each mark one arm. Reads cast
     * underlyingAction_ based on this value, so the two must always change together.
     */
    private int underlyingActionCase_ = 0;

    /**
     * Mutable counterpart of Action. Each one-of arm has its own lazily created child builder.
     * Only the active arm's value is meaningful; the others keep whatever they last held.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_;
        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_;
        /**
         * Raw value of the active arm when that arm has no child builder; null while a child
         * builder owns the value.
         */
        private Object underlyingAction_;
        private int underlyingActionCase_ = 0;

        @Deprecated
        public Builder setCoreContentV3CollectionItemClicked(com.jalsalix.clickstream.core.content.v3.CollectionItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_ = this.coreContentV3CollectionItemClickedBuilder_;
            if (coreContentV3CollectionItemClickedBuilder_ == null) {
                // A null value is rejected here only on the raw-slot path. With a child builder,
                // handling of null is left to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.underlyingAction_ = value;
                onChanged();
            } else {
                coreContentV3CollectionItemClickedBuilder_.setMessage(value);
            }
            // The case is written after either branch, so both the raw slot and the builder path
            // end with this arm selected.
            this.underlyingActionCase_ = 122;
            return this;
        }

        @Deprecated
        public Builder setCoreContentV3CollectionItemClicked(com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_ = this.coreContentV3CollectionItemClickedBuilder_;
            if (coreContentV3CollectionItemClickedBuilder_ == null) {
                // The builder is built at call time, so later edits to builderForValue are not
                // seen here. build() throws if required fields are missing.
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreContentV3CollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 122;
            return this;
        }

        @Deprecated
        public Builder mergeCoreContentV3CollectionItemClicked(com.jalsalix.clickstream.core.content.v3.CollectionItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_ = this.coreContentV3CollectionItemClickedBuilder_;
            if (coreContentV3CollectionItemClickedBuilder_ == null) {
                // The default instance is compared by reference. When it is stored there is
                // nothing to merge, so the incoming value replaces it instead of being copied
                // through a builder. buildPartial skips the required-field check, so merging never
                // throws for an incomplete result.
                if (this.underlyingActionCase_ == 122 && this.underlyingAction_ != com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) this.underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else {
                // A child builder can outlive its arm, because switching to another arm never
                // clears it. It may hold stale content, so it is merged into only while the case
                // still says 122; otherwise it is overwritten.
                if (this.underlyingActionCase_ == 122) {
                    coreContentV3CollectionItemClickedBuilder_.mergeFrom(value);
                } else {
                    coreContentV3CollectionItemClickedBuilder_.setMessage(value);
                }
            }
            this.underlyingActionCase_ = 122;
            return this;
        }

        @Deprecated
        public Builder clearCoreContentV3CollectionItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_ = this.coreContentV3CollectionItemClickedBuilder_;
            // With a child builder present, the case is reset only when this arm is the active
            // one. Clearing an inactive arm never unsets the arm that is active.
            if (coreContentV3CollectionItemClickedBuilder_ != null) {
                if (this.underlyingActionCase_ == 122) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                // The builder is cleared even when another arm is active, so stale content cannot
                // reappear if this arm is selected again later.
                coreContentV3CollectionItemClickedBuilder_.clear();
            } else if (this.underlyingActionCase_ == 122) {
                this.underlyingActionCase_ = 0;
                this.underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        @Deprecated
        public com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder getCoreContentV3CollectionItemClickedBuilder() {
            return getCoreContentV3CollectionItemClickedFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        public com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder getCoreContentV3CollectionItemClickedOrBuilder() {
            // Left unassigned on purpose; it is filled inside the condition of the return
            // expression.
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> coreContentV3CollectionItemClickedBuilder_;
            // The assignment inside the condition loads the child builder only when this arm is
            // active. Result: the live builder view when one exists, else the stored message, else
            // the default instance; never null.
            return ((this.underlyingActionCase_ != 122) || ((coreContentV3CollectionItemClickedBuilder_ = this.coreContentV3CollectionItemClickedBuilder_) == null)) ? ((this.underlyingActionCase_ == 122) ? (com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) this.underlyingAction_ : com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance()) : coreContentV3CollectionItemClickedBuilder_.getMessageOrBuilder();
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.CollectionItemClicked, com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.CollectionItemClickedOrBuilder> getCoreContentV3CollectionItemClickedFieldBuilder() {
            if (this.coreContentV3CollectionItemClickedBuilder_ == null) {
                // If another arm (or none) is active, the child builder starts from the default
                // instance rather than casting another arm's message.
                if (this.underlyingActionCase_ != 122) {
                    this.underlyingAction_ = com.jalsalix.clickstream.core.content.v3.CollectionItemClicked.getDefaultInstance();
                }
                // Hands the current value to a new child builder and nulls the raw slot. From here
                // on, while this arm is active its value lives only in the builder, which is why
                // every accessor checks for the builder first.
                this.coreContentV3CollectionItemClickedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.core.content.v3.CollectionItemClicked) this.underlyingAction_, getParentForChildren(), isClean());
                this.underlyingAction_ = null;
            }
            // Asking for a field builder always selects this arm, even when another arm was set.
            // The other arm's value is dropped, so calling a getXBuilder method is a write, not a
            // read.
            this.underlyingActionCase_ = 122;
            onChanged();
            return this.coreContentV3CollectionItemClickedBuilder_;
        }

        @Override
        public boolean hasCoreContentV3ItemClicked() {
            // Presence is decided by the case value alone, whatever the child builders hold.
            return this.underlyingActionCase_ == 128;
        }

        @Override
        public com.jalsalix.clickstream.core.content.v3.ItemClicked getCoreContentV3ItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_ = this.coreContentV3ItemClickedBuilder_;
            // Without a child builder, the stored message is returned only if this arm is active.
            // Callers get the default instance, not null, when another arm or none is set.
            if (coreContentV3ItemClickedBuilder_ == null) {
                if (this.underlyingActionCase_ == 128) {
                    return (com.jalsalix.clickstream.core.content.v3.ItemClicked) this.underlyingAction_;
                }
                return com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
            }
            // With a child builder, the case still decides, since the builder may hold stale
            // content from when this arm was last active.
            if (this.underlyingActionCase_ == 128) {
                return coreContentV3ItemClickedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
        }

        public Builder setCoreContentV3ItemClicked(com.jalsalix.clickstream.core.content.v3.ItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_ = this.coreContentV3ItemClickedBuilder_;
            if (coreContentV3ItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.underlyingAction_ = value;
                onChanged();
            } else {
                coreContentV3ItemClickedBuilder_.setMessage(value);
            }
            this.underlyingActionCase_ = 128;
            return this;
        }

        public Builder setCoreContentV3ItemClicked(com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_ = this.coreContentV3ItemClickedBuilder_;
            if (coreContentV3ItemClickedBuilder_ == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreContentV3ItemClickedBuilder_.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 128;
            return this;
        }

        public Builder mergeCoreContentV3ItemClicked(com.jalsalix.clickstream.core.content.v3.ItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_ = this.coreContentV3ItemClickedBuilder_;
            if (coreContentV3ItemClickedBuilder_ == null) {
                // Same merge rule as the other arms: a stored default instance is replaced,
                // anything else is merged field by field.
                if (this.underlyingActionCase_ == 128 && this.underlyingAction_ != com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.core.content.v3.ItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v3.ItemClicked) this.underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Merge into the child builder only while the case is 128. A stale builder for an
                // inactive arm is overwritten instead.
                if (this.underlyingActionCase_ == 128) {
                    coreContentV3ItemClickedBuilder_.mergeFrom(value);
                } else {
                    coreContentV3ItemClickedBuilder_.setMessage(value);
                }
            }
            this.underlyingActionCase_ = 128;
            return this;
        }

        public Builder clearCoreContentV3ItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_ = this.coreContentV3ItemClickedBuilder_;
            if (coreContentV3ItemClickedBuilder_ != null) {
                if (this.underlyingActionCase_ == 128) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                coreContentV3ItemClickedBuilder_.clear();
            } else if (this.underlyingActionCase_ == 128) {
                this.underlyingActionCase_ = 0;
                this.underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        public com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder getCoreContentV3ItemClickedBuilder() {
            return getCoreContentV3ItemClickedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder getCoreContentV3ItemClickedOrBuilder() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> coreContentV3ItemClickedBuilder_;
            return ((this.underlyingActionCase_ != 128) || ((coreContentV3ItemClickedBuilder_ = this.coreContentV3ItemClickedBuilder_) == null)) ? ((this.underlyingActionCase_ == 128) ? (com.jalsalix.clickstream.core.content.v3.ItemClicked) this.underlyingAction_ : com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance()) : coreContentV3ItemClickedBuilder_.getMessageOrBuilder();
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v3.ItemClicked, com.jalsalix.clickstream.core.content.v3.ItemClicked.Builder, com.jalsalix.clickstream.core.content.v3.ItemClickedOrBuilder> getCoreContentV3ItemClickedFieldBuilder() {
            if (this.coreContentV3ItemClickedBuilder_ == null) {
                if (this.underlyingActionCase_ != 128) {
                    this.underlyingAction_ = com.jalsalix.clickstream.core.content.v3.ItemClicked.getDefaultInstance();
                }
                // isClean() tells the new child builder whether this builder has unsent changes;
                // getParentForChildren lets its edits mark this builder as changed.
                this.coreContentV3ItemClickedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.core.content.v3.ItemClicked) this.underlyingAction_, getParentForChildren(), isClean());
                this.underlyingAction_ = null;
            }
            // As with the other arms, obtaining this builder selects case 128 and discards any
            // other arm.
            this.underlyingActionCase_ = 128;
            onChanged();
            return this.coreContentV3ItemClickedBuilder_;
        }

        @Override
        public boolean hasCoreContentV4CollectionItemClicked() {
            return this.underlyingActionCase_ == 129;
        }

        @Override
        public com.jalsalix.clickstream.core.content.v4.CollectionItemClicked getCoreContentV4CollectionItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_ = this.coreContentV4CollectionItemClickedBuilder_;
            if (coreContentV4CollectionItemClickedBuilder_ == null) {
                if (this.underlyingActionCase_ == 129) {
                    return (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) this.underlyingAction_;
                }
                return com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
            }
            if (this.underlyingActionCase_ == 129) {
                return coreContentV4CollectionItemClickedBuilder_.getMessage();
            }
            return com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
        }

        public Builder setCoreContentV4CollectionItemClicked(com.jalsalix.clickstream.core.content.v4.CollectionItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_ = this.coreContentV4CollectionItemClickedBuilder_;
            if (coreContentV4CollectionItemClickedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.underlyingAction_ = value;
                onChanged();
            } else {
                coreContentV4CollectionItemClickedBuilder_.setMessage(value);
            }
            this.underlyingActionCase_ = 129;
            return this;
        }

        public Builder setCoreContentV4CollectionItemClicked(com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder builderForValue) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_ = this.coreContentV4CollectionItemClickedBuilder_;
            if (coreContentV4CollectionItemClickedBuilder_ == null) {
                this.underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreContentV4CollectionItemClickedBuilder_.setMessage(builderForValue.build());
            }
            this.underlyingActionCase_ = 129;
            return this;
        }

        public Builder mergeCoreContentV4CollectionItemClicked(com.jalsalix.clickstream.core.content.v4.CollectionItemClicked value) {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_ = this.coreContentV4CollectionItemClickedBuilder_;
            if (coreContentV4CollectionItemClickedBuilder_ == null) {
                // Reference check against the default instance: a stored default is simply
                // replaced by value.
                if (this.underlyingActionCase_ == 129 && this.underlyingAction_ != com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance()) {
                    this.underlyingAction_ = com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.newBuilder((com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) this.underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    this.underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Stale content in this builder is replaced, not merged, when case 129 was not
                // active.
                if (this.underlyingActionCase_ == 129) {
                    coreContentV4CollectionItemClickedBuilder_.mergeFrom(value);
                } else {
                    coreContentV4CollectionItemClickedBuilder_.setMessage(value);
                }
            }
            this.underlyingActionCase_ = 129;
            return this;
        }

        public Builder clearCoreContentV4CollectionItemClicked() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_ = this.coreContentV4CollectionItemClickedBuilder_;
            if (coreContentV4CollectionItemClickedBuilder_ != null) {
                if (this.underlyingActionCase_ == 129) {
                    this.underlyingActionCase_ = 0;
                    this.underlyingAction_ = null;
                }
                // Reset the builder regardless of the case so that reselecting the arm starts
                // empty.
                coreContentV4CollectionItemClickedBuilder_.clear();
            } else if (this.underlyingActionCase_ == 129) {
                this.underlyingActionCase_ = 0;
                this.underlyingAction_ = null;
                onChanged();
            }
            return this;
        }

        public com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder getCoreContentV4CollectionItemClickedBuilder() {
            return getCoreContentV4CollectionItemClickedFieldBuilder().getBuilder();
        }

        @Override
        public com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder getCoreContentV4CollectionItemClickedOrBuilder() {
            SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> coreContentV4CollectionItemClickedBuilder_;
            return ((this.underlyingActionCase_ != 129) || ((coreContentV4CollectionItemClickedBuilder_ = this.coreContentV4CollectionItemClickedBuilder_) == null)) ? ((this.underlyingActionCase_ == 129) ? (com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) this.underlyingAction_ : com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance()) : coreContentV4CollectionItemClickedBuilder_.getMessageOrBuilder();
        }

        private SingleFieldBuilder<com.jalsalix.clickstream.core.content.v4.CollectionItemClicked, com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.Builder, com.jalsalix.clickstream.core.content.v4.CollectionItemClickedOrBuilder> getCoreContentV4CollectionItemClickedFieldBuilder() {
            if (this.coreContentV4CollectionItemClickedBuilder_ == null) {
                if (this.underlyingActionCase_ != 129) {
                    this.underlyingAction_ = com.jalsalix.clickstream.core.content.v4.CollectionItemClicked.getDefaultInstance();
                }
                this.coreContentV4CollectionItemClickedBuilder_ = new SingleFieldBuilder<>((com.jalsalix.clickstream.core.content.v4.CollectionItemClicked) this.underlyingAction_, getParentForChildren(), isClean());
                this.underlyingAction_ = null;
            }
            // Selecting arm 129 here discards whatever another arm held.
            this.underlyingActionCase_ = 129;
            onChanged();
            return this.coreContentV4CollectionItemClickedBuilder_;
        }

        @Override
        public boolean hasUxCommerceCheckoutV2FormFieldEntered() {
            // True only while case 107 is active; no other state is consulted.
            return this.underlyingActionCase_ == 107;
        }

    }

}
