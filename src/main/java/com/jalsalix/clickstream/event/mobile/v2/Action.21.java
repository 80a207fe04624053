package com.jalsalix.clickstream.event.mobile.v2;

/**
 * A message that holds at most one action, chosen through a single oneof slot. The case tag is the
 * protobuf field number of the selected field: 21, 131, 22 or 23 here. Every case shares the one
 * untyped value field.
 */
public  final class Action extends
    com.google.protobuf.GeneratedMessage implements
    com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
{
    // Tag of the case the underlying action currently holds; 0 when none is set.
    private int underlyingActionCase_ = 0;

    // The value for this case, stored untyped and cast where needed.
    private java.lang.Object underlyingAction_;

    /**
     * The builder keeps the same case-and-slot pairing as the message. Each action type can
     * additionally be edited in place through its own nested builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.jalsalix.clickstream.event.mobile.v2.ActionOrBuilder
    {
        // Nested builders, one per action type, created lazily on first use.
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder> coreAppV1LaunchOptionOpenedBuilder_;
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedOrBuilder> airshipOptInStatusRecordedBuilder_;
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder> coreCommerceV1CartModifiedBuilder_;
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.OrderCanceled, com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder, com.jalsalix.clickstream.core.commerce.v1.OrderCanceledOrBuilder> coreCommerceV1OrderCanceledBuilder_;
        /**
         * While a nested builder exists for the selected case, underlyingAction_ is null and the
         * value lives in that builder. For any other selected case, the slot holds a built message
         * of that case's type.
         */
        private int underlyingActionCase_ = 0;
        private java.lang.Object underlyingAction_;

        public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened getCoreAppV1LaunchOptionOpened() {
            if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
                if (underlyingActionCase_ == 21) {
                    return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
            } else {
                // The nested builder is read only while case 21 is selected. After the oneof moves
                // to another case, the builder may still hold stale content.
                if (underlyingActionCase_ == 21) {
                    return coreAppV1LaunchOptionOpenedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
            }
        }

        public Builder setCoreAppV1LaunchOptionOpened(com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened value) {
            if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                // On this path, change notification to the parent comes through the parent link
                // the nested builder was created with.
                coreAppV1LaunchOptionOpenedBuilder_.setMessage(value);
            }
            // Setting a case discards the value of whichever case was selected before, because all
            // cases share one slot.
            underlyingActionCase_ = 21;
            return this;
        }

        public Builder setCoreAppV1LaunchOptionOpened(
                com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder builderForValue) {
            if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
                // The passed builder is built at this point. Later edits to that builder do not
                // reach this message.
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreAppV1LaunchOptionOpenedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 21;
            return this;
        }

        public Builder mergeCoreAppV1LaunchOptionOpened(com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened value) {
            if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
                // The identity check against the default instance avoids building a copy. Merging
                // into an empty message gives the same result as taking the incoming value as it
                // is.
                if (underlyingActionCase_ == 21 &&
                    underlyingAction_ != com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.newBuilder((com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_)
                        .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // A nested builder survives a switch to another case, so it can still hold content
                // from before that switch. Merging happens only while case 21 is selected;
                // otherwise the incoming value replaces that stale content outright.
                if (underlyingActionCase_ == 21) {
                    coreAppV1LaunchOptionOpenedBuilder_.mergeFrom(value);
                } else {
                    coreAppV1LaunchOptionOpenedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 21;
            return this;
        }

        public Builder clearCoreAppV1LaunchOptionOpened() {
            if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
                // If another case is selected, that case and its value are left untouched and no
                // change is signalled.
                if (underlyingActionCase_ == 21) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // With a nested builder present, that builder is cleared even when another case is
                // selected. A later switch back to case 21 then begins from an empty message.
                if (underlyingActionCase_ == 21) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                coreAppV1LaunchOptionOpenedBuilder_.clear();
            }
            return this;
        }

        /**
         * This goes through the field builder, so it selects case 21 as a side effect. A value
         * held by another case is lost.
         */
        public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder getCoreAppV1LaunchOptionOpenedBuilder() {
            return getCoreAppV1LaunchOptionOpenedFieldBuilder().getBuilder();
        }

        /**
         * This returns a read-only view without forcing a build while a nested builder is active
         * for case 21.
         */
        public com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder getCoreAppV1LaunchOptionOpenedOrBuilder() {
            if ((underlyingActionCase_ == 21) && (coreAppV1LaunchOptionOpenedBuilder_ != null)) {
                return coreAppV1LaunchOptionOpenedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 21) {
                    return (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
            }
        }

        // Moves the held value into a nested builder and selects this case.
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder>
            getCoreAppV1LaunchOptionOpenedFieldBuilder() {
            if (coreAppV1LaunchOptionOpenedBuilder_ == null) {
                // When another case or no case is selected, the slot holds a different type or
                // null. Seeding the default instance lets the nested builder start from an empty
                // message instead of a bad cast.
                if (!(underlyingActionCase_ == 21)) {
                    underlyingAction_ = com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.getDefaultInstance();
                }
                coreAppV1LaunchOptionOpenedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened.Builder, com.jalsalix.clickstream.core.app.v1.LaunchOptionOpenedOrBuilder>(
                    (com.jalsalix.clickstream.core.app.v1.LaunchOptionOpened) underlyingAction_,
                    getParentForChildren(),
                    isClean());
                // From here on the nested builder owns the value, and reads go through it while it
                // exists. The untyped slot is left null so the value is not held in two places.
                underlyingAction_ = null;
            }
            // Asking for the nested builder always selects case 21. Whatever value another case
            // held is dropped, even if the caller never edits the returned builder.
            underlyingActionCase_ = 21;
            onChanged();
            ;
            return coreAppV1LaunchOptionOpenedBuilder_;
        }

        public boolean hasAirshipOptInStatusRecorded() {
            // This is true only while case 131 is selected. A nested builder left over from
            // earlier does not make it true.
            return underlyingActionCase_ == 131;
        }

        public com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded getAirshipOptInStatusRecorded() {
            // This follows the same rule as case 21: a nested builder is read only while its own
            // case is selected.
            if (airshipOptInStatusRecordedBuilder_ == null) {
                if (underlyingActionCase_ == 131) {
                    return (com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 131) {
                    return airshipOptInStatusRecordedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.getDefaultInstance();
            }
        }

        public Builder setAirshipOptInStatusRecorded(com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded value) {
            if (airshipOptInStatusRecordedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                airshipOptInStatusRecordedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 131;
            return this;
        }

        public Builder setAirshipOptInStatusRecorded(
                com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder builderForValue) {
            if (airshipOptInStatusRecordedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                airshipOptInStatusRecordedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 131;
            return this;
        }

        /**
         * This follows the same merge rules as case 21. A nested builder merges only while case
         * 131 is selected, and an empty held value is replaced rather than merged.
         */
        public Builder mergeAirshipOptInStatusRecorded(com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded value) {
            if (airshipOptInStatusRecordedBuilder_ == null) {
                if (underlyingActionCase_ == 131 &&
                    underlyingAction_ != com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.newBuilder((com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded) underlyingAction_)
                        .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                if (underlyingActionCase_ == 131) {
                    airshipOptInStatusRecordedBuilder_.mergeFrom(value);
                } else {
                    airshipOptInStatusRecordedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 131;
            return this;
        }

        /**
         * A selected case 131 is reset to none. A value held by another case is kept.
         */
        public Builder clearAirshipOptInStatusRecorded() {
            if (airshipOptInStatusRecordedBuilder_ == null) {
                if (underlyingActionCase_ == 131) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 131) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                airshipOptInStatusRecordedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder getAirshipOptInStatusRecordedBuilder() {
            return getAirshipOptInStatusRecordedFieldBuilder().getBuilder();
        }

        public com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedOrBuilder getAirshipOptInStatusRecordedOrBuilder() {
            if ((underlyingActionCase_ == 131) && (airshipOptInStatusRecordedBuilder_ != null)) {
                return airshipOptInStatusRecordedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 131) {
                    return (com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.getDefaultInstance();
            }
        }

        // Moves the held value into a nested builder and selects this case.
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedOrBuilder>
            getAirshipOptInStatusRecordedFieldBuilder() {
            if (airshipOptInStatusRecordedBuilder_ == null) {
                // This seeds an empty message when a different case is selected, then hands
                // ownership to the nested builder and selects case 131.
                if (!(underlyingActionCase_ == 131)) {
                    underlyingAction_ = com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.getDefaultInstance();
                }
                airshipOptInStatusRecordedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded.Builder, com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecordedOrBuilder>(
                    (com.jalsalix.clickstream.core.app.v1.AirshipOptInStatusRecorded) underlyingAction_,
                    getParentForChildren(),
                    isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 131;
            onChanged();
            ;
            return airshipOptInStatusRecordedBuilder_;
        }

        public boolean hasCoreCommerceV1CartModified() {
            return underlyingActionCase_ == 22;
        }

        public com.jalsalix.clickstream.core.commerce.v1.CartModified getCoreCommerceV1CartModified() {
            if (coreCommerceV1CartModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 22) {
                    return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 22) {
                    return coreCommerceV1CartModifiedBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
            }
        }

        public Builder setCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
            if (coreCommerceV1CartModifiedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                coreCommerceV1CartModifiedBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 22;
            return this;
        }

        public Builder setCoreCommerceV1CartModified(
                com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder builderForValue) {
            if (coreCommerceV1CartModifiedBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreCommerceV1CartModifiedBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 22;
            return this;
        }

        /**
         * This follows the same merge rules as case 21, applied to case 22.
         */
        public Builder mergeCoreCommerceV1CartModified(com.jalsalix.clickstream.core.commerce.v1.CartModified value) {
            if (coreCommerceV1CartModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 22 &&
                    underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.newBuilder((com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_)
                        .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // Stale builder content from an earlier time in case 22 is replaced, not merged,
                // when another case was selected.
                if (underlyingActionCase_ == 22) {
                    coreCommerceV1CartModifiedBuilder_.mergeFrom(value);
                } else {
                    coreCommerceV1CartModifiedBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 22;
            return this;
        }

        public Builder clearCoreCommerceV1CartModified() {
            if (coreCommerceV1CartModifiedBuilder_ == null) {
                if (underlyingActionCase_ == 22) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                if (underlyingActionCase_ == 22) {
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }
                coreCommerceV1CartModifiedBuilder_.clear();
            }
            return this;
        }

        public com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder getCoreCommerceV1CartModifiedBuilder() {
            return getCoreCommerceV1CartModifiedFieldBuilder().getBuilder();
        }

        public com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder getCoreCommerceV1CartModifiedOrBuilder() {
            if ((underlyingActionCase_ == 22) && (coreCommerceV1CartModifiedBuilder_ != null)) {
                return coreCommerceV1CartModifiedBuilder_.getMessageOrBuilder();
            } else {
                if (underlyingActionCase_ == 22) {
                    return (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
            }
        }

        // Moves the held value into a nested builder and selects this case.
        private com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder>
            getCoreCommerceV1CartModifiedFieldBuilder() {
            if (coreCommerceV1CartModifiedBuilder_ == null) {
                // This seeds an empty message unless case 22 is already selected, then gives the
                // value to the nested builder and selects case 22.
                if (!(underlyingActionCase_ == 22)) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.CartModified.getDefaultInstance();
                }
                coreCommerceV1CartModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilder<com.jalsalix.clickstream.core.commerce.v1.CartModified, com.jalsalix.clickstream.core.commerce.v1.CartModified.Builder, com.jalsalix.clickstream.core.commerce.v1.CartModifiedOrBuilder>(
                    (com.jalsalix.clickstream.core.commerce.v1.CartModified) underlyingAction_,
                    getParentForChildren(),
                    isClean());
                underlyingAction_ = null;
            }
            underlyingActionCase_ = 22;
            onChanged();
            ;
            return coreCommerceV1CartModifiedBuilder_;
        }

        public boolean hasCoreCommerceV1OrderCanceled() {
            return underlyingActionCase_ == 23;
        }

        public com.jalsalix.clickstream.core.commerce.v1.OrderCanceled getCoreCommerceV1OrderCanceled() {
            if (coreCommerceV1OrderCanceledBuilder_ == null) {
                if (underlyingActionCase_ == 23) {
                    return (com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_;
                }
                return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
            } else {
                if (underlyingActionCase_ == 23) {
                    return coreCommerceV1OrderCanceledBuilder_.getMessage();
                }
                return com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance();
            }
        }

        public Builder setCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
            if (coreCommerceV1OrderCanceledBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                underlyingAction_ = value;
                onChanged();
            } else {
                coreCommerceV1OrderCanceledBuilder_.setMessage(value);
            }
            underlyingActionCase_ = 23;
            return this;
        }

        public Builder setCoreCommerceV1OrderCanceled(
                com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.Builder builderForValue) {
            if (coreCommerceV1OrderCanceledBuilder_ == null) {
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                coreCommerceV1OrderCanceledBuilder_.setMessage(builderForValue.build());
            }
            underlyingActionCase_ = 23;
            return this;
        }

        /**
         * This follows the same merge rules as case 21, applied to case 23.
         */
        public Builder mergeCoreCommerceV1OrderCanceled(com.jalsalix.clickstream.core.commerce.v1.OrderCanceled value) {
            if (coreCommerceV1OrderCanceledBuilder_ == null) {
                if (underlyingActionCase_ == 23 &&
                    underlyingAction_ != com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.getDefaultInstance()) {
                    underlyingAction_ = com.jalsalix.clickstream.core.commerce.v1.OrderCanceled.newBuilder((com.jalsalix.clickstream.core.commerce.v1.OrderCanceled) underlyingAction_)
                        .mergeFrom(value).buildPartial();
                } else {
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // The nested builder merges only while case 23 is selected. Otherwise the incoming
                // value replaces whatever the builder still held.
                if (underlyingActionCase_ == 23) {
                    coreCommerceV1OrderCanceledBuilder_.mergeFrom(value);
                } else {
                    coreCommerceV1OrderCanceledBuilder_.setMessage(value);
                }
            }
            underlyingActionCase_ = 23;
            return this;
        }
    }
}
