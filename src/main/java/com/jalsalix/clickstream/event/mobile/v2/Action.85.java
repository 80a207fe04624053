package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted;
import com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedOrBuilder;
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked;
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder;
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted;
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedOrBuilder;

public final class Action extends GeneratedMessage implements ActionOrBuilder {
    // Action oneof underlyingAction
    private int underlyingActionCase_ = 0;
    /**
     * Holds the message of the member named by underlyingActionCase_ (0 means none, otherwise 351,
     * 321 or 322). Its type depends on the case, so every read casts only after checking the case.
     */
    private Object underlyingAction_;

    /**
     * Keeps the same case/value pair as the message. Each member can also get a lazily created
     * SingleFieldBuilder; once it exists, that member's value lives there and underlyingAction_ is
     * null for it.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements ActionOrBuilder {
        // Action oneof underlyingAction
        private int underlyingActionCase_ = 0;
        private Object underlyingAction_;

        // Field builder for the uxCommerceChatV1ChatFeedbackSubmitted case
        private SingleFieldBuilder<ChatFeedbackSubmitted, ChatFeedbackSubmitted.Builder, ChatFeedbackSubmittedOrBuilder> uxCommerceChatV1ChatFeedbackSubmittedBuilder_;
        @Override
        public boolean hasUxCommerceChatV1ChatFeedbackSubmitted() {
            // True only while this member is the active case; setting any other member makes this
            // false.
            return underlyingActionCase_ == 351;
        }

        @Override
        public ChatFeedbackSubmitted getUxCommerceChatV1ChatFeedbackSubmitted() {
            // The value lives in underlyingAction_ until a field builder exists, then only in the
            // builder. Both branches check the case first because underlyingAction_ is shared by
            // all members and a builder can outlive its case.
            if (uxCommerceChatV1ChatFeedbackSubmittedBuilder_ == null) {
                // If message is set
                if (underlyingActionCase_ == 351) {
                    return (ChatFeedbackSubmitted) underlyingAction_;
                }

                // Return the default instance
                return ChatFeedbackSubmitted.getDefaultInstance();
            } else {
                // Return the field builder if set
                if (underlyingActionCase_ == 351) {
                    return uxCommerceChatV1ChatFeedbackSubmittedBuilder_.getMessage();
                }

                // Return the default instance
                return ChatFeedbackSubmitted.getDefaultInstance();
            }
        }

        /**
         * Sets this member and makes it the active case, replacing whichever member was set
         * before.
         */
        public Builder setUxCommerceChatV1ChatFeedbackSubmitted(ChatFeedbackSubmitted value) {
            if (uxCommerceChatV1ChatFeedbackSubmittedBuilder_ == null) {
                // Check if value is null
                if (value == null) {
                    throw new NullPointerException();
                }

                // If value is not null
                underlyingAction_ = value;
                onChanged();
            } else {
                // If field builder is not null
                uxCommerceChatV1ChatFeedbackSubmittedBuilder_.setMessage(value);
            }

            // Set oneof case
            underlyingActionCase_ = 351;

            return this;
        }
        public Builder setUxCommerceChatV1ChatFeedbackSubmitted(ChatFeedbackSubmitted.Builder builderForValue) {
            if (uxCommerceChatV1ChatFeedbackSubmittedBuilder_ == null) {
                // No field builder: store the built message
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                // If field builder is not null
                uxCommerceChatV1ChatFeedbackSubmittedBuilder_.setMessage(builderForValue.build());
            }

            // Set oneof case
            underlyingActionCase_ = 351;

            return this;
        }
        public Builder mergeUxCommerceChatV1ChatFeedbackSubmitted(ChatFeedbackSubmitted value) {
            if (uxCommerceChatV1ChatFeedbackSubmittedBuilder_ == null) {
                // The != compares references with the shared default instance. A default current
                // value is simply replaced by value; any other value of this case is merged with
                // it, and value's set fields win. buildPartial() keeps the merge from failing on
                // missing required fields.
                if (underlyingActionCase_ == 351 && underlyingAction_ != ChatFeedbackSubmitted.getDefaultInstance()) {
                    // Merge into the current message
                    underlyingAction_ = ChatFeedbackSubmitted.newBuilder((ChatFeedbackSubmitted) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    // Set the value
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // If current oneof type is uxCommerceChatV1ChatFeedbackSubmitted
                if (underlyingActionCase_ == 351) {
                    uxCommerceChatV1ChatFeedbackSubmittedBuilder_.mergeFrom(value);
                } else {
                    // Set the message
                    uxCommerceChatV1ChatFeedbackSubmittedBuilder_.setMessage(value);
                }
            }

            // Set oneof case
            underlyingActionCase_ = 351;

            return this;
        }
        /**
         * With a field builder, clear() runs even when this case is not active. Without it,
         * leftover content would come back if getUxCommerceChatV1ChatFeedbackSubmittedBuilder()
         * later reselects 351, since an existing builder is reused as is.
         */
        public Builder clearUxCommerceChatV1ChatFeedbackSubmitted() {
            // Check if field builder is null
            if (uxCommerceChatV1ChatFeedbackSubmittedBuilder_ == null) {
                // If current oneof type is uxCommerceChatV1ChatFeedbackSubmitted
                if (underlyingActionCase_ == 351) {
                    // Reset oneof data
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    // onChanged() fires only when this case was actually active; clearing an
                    // inactive member changes nothing.
                    onChanged();
                }
            } else {
                // Check if oneof type is set
                if (underlyingActionCase_ == 351) {
                    // Reset oneof data
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }

                // Clear the field builder
                uxCommerceChatV1ChatFeedbackSubmittedBuilder_.clear();
            }
            return this;
        }
        /**
         * Edits to the returned builder flow back into this message. The call also makes 351 the
         * active case.
         */
        public ChatFeedbackSubmitted.Builder getUxCommerceChatV1ChatFeedbackSubmittedBuilder() {
            return getUxCommerceChatV1ChatFeedbackSubmittedFieldBuilder().getBuilder();
        }
        @Override
        public ChatFeedbackSubmittedOrBuilder getUxCommerceChatV1ChatFeedbackSubmittedOrBuilder() {
            // If field builder is not null
            if (underlyingActionCase_ == 351 && uxCommerceChatV1ChatFeedbackSubmittedBuilder_ != null) {
                return uxCommerceChatV1ChatFeedbackSubmittedBuilder_.getMessageOrBuilder();
            }

            // Return oneof value
            if (underlyingActionCase_ == 351) {
                return (ChatFeedbackSubmitted) underlyingAction_;
            }

            // Return default instance
            return ChatFeedbackSubmitted.getDefaultInstance();
        }
        private SingleFieldBuilder<ChatFeedbackSubmitted, ChatFeedbackSubmitted.Builder, ChatFeedbackSubmittedOrBuilder> getUxCommerceChatV1ChatFeedbackSubmittedFieldBuilder() {
            // Check if field builder is null
            if (uxCommerceChatV1ChatFeedbackSubmittedBuilder_ == null) {
                // If oneof case is not set
                if (underlyingActionCase_ != 351) {
                    // If another case (or none) is active, underlyingAction_ holds a different
                    // message type or null, so the builder starts from the default instance
                    // instead of casting that value.
                    underlyingAction_ = ChatFeedbackSubmitted.getDefaultInstance();
                }
                // The field builder takes over the current value, and nested edits reach this
                // builder through getParentForChildren(). underlyingAction_ is nulled right after,
                // so the message never lives in two places. From here on, reads and writes for
                // this case go through the builder.
                uxCommerceChatV1ChatFeedbackSubmittedBuilder_ = new SingleFieldBuilder<>((ChatFeedbackSubmitted) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            // Asking for the field builder makes 351 the active case even if another member was
            // set, so calling getUxCommerceChatV1ChatFeedbackSubmittedBuilder() alone switches the
            // oneof and drops the previous member.
            underlyingActionCase_ = 351;

            // Mark parent has changed
            onChanged();
            return uxCommerceChatV1ChatFeedbackSubmittedBuilder_;
        }

        // Field builder for the uxGcCommerceCheckoutV2GuestCheckoutConsentClicked case
        private SingleFieldBuilder<GuestCheckoutConsentClicked, GuestCheckoutConsentClicked.Builder, GuestCheckoutConsentClickedOrBuilder> uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;
        /**
         * Same oneof pattern as the 351 member, with case value 321; the two must not share a case
         * value.
         */
        public Builder setUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(GuestCheckoutConsentClicked.Builder builderForValue) {
            if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
                // No field builder: store the built message
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                // If field builder is not null
                uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.setMessage(builderForValue.build());
            }

            // Set oneof case
            underlyingActionCase_ = 321;

            return this;
        }
        public Builder mergeUxGcCommerceCheckoutV2GuestCheckoutConsentClicked(GuestCheckoutConsentClicked value) {
            if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
                // Reference check against the default instance, as for 351: a default value is
                // replaced, anything else is merged.
                if (underlyingActionCase_ == 321 && underlyingAction_ != GuestCheckoutConsentClicked.getDefaultInstance()) {
                    // Merge into the current message
                    underlyingAction_ = GuestCheckoutConsentClicked.newBuilder((GuestCheckoutConsentClicked) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    // Set the value
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // If current oneof type is uxGcCommerceCheckoutV2GuestCheckoutConsentClicked
                if (underlyingActionCase_ == 321) {
                    uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.mergeFrom(value);
                } else {
                    // Set the message
                    uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.setMessage(value);
                }
            }

            // Set oneof case
            underlyingActionCase_ = 321;

            return this;
        }
        /**
         * clear() on an existing builder runs regardless of the case, so stale content cannot
         * return when 321 is reselected.
         */
        public Builder clearUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
            // Check if field builder is null
            if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
                // If current oneof type is uxGcCommerceCheckoutV2GuestCheckoutConsentClicked
                if (underlyingActionCase_ == 321) {
                    // Reset oneof data
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // Check if oneof type is set
                if (underlyingActionCase_ == 321) {
                    // Reset oneof data
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }

                // Clear the field builder
                uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.clear();
            }
            return this;
        }
        public GuestCheckoutConsentClicked.Builder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder() {
            return getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedFieldBuilder().getBuilder();
        }
        @Override
        public GuestCheckoutConsentClickedOrBuilder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrBuilder() {
            // If field builder is not null
            if (underlyingActionCase_ == 321 && uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ != null) {
                return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_.getMessageOrBuilder();
            }

            // Return oneof value
            if (underlyingActionCase_ == 321) {
                return (GuestCheckoutConsentClicked) underlyingAction_;
            }

            // Return default instance
            return GuestCheckoutConsentClicked.getDefaultInstance();
        }
        /**
         * Creating the builder moves the value out of underlyingAction_ and selects case 321.
         */
        private SingleFieldBuilder<GuestCheckoutConsentClicked, GuestCheckoutConsentClicked.Builder, GuestCheckoutConsentClickedOrBuilder> getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedFieldBuilder() {
            // Check if field builder is null
            if (uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ == null) {
                // If oneof case is not set
                if (underlyingActionCase_ != 321) {
                    underlyingAction_ = GuestCheckoutConsentClicked.getDefaultInstance();
                }
                uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_ = new SingleFieldBuilder<>((GuestCheckoutConsentClicked) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            // Selecting 321 here discards whichever member was active before.
            underlyingActionCase_ = 321;

            // Mark parent has changed
            onChanged();
            return uxGcCommerceCheckoutV2GuestCheckoutConsentClickedBuilder_;
        }

        // Field builder for the uxGcPrivacyV1ChinaPrivacyPolicyAccepted case
        private SingleFieldBuilder<ChinaPrivacyPolicyAccepted, ChinaPrivacyPolicyAccepted.Builder, ChinaPrivacyPolicyAcceptedOrBuilder> uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_;
        @Override
        public boolean hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted() {
            // True only while 322 is the active case.
            return underlyingActionCase_ == 322;
        }

        @Override
        public ChinaPrivacyPolicyAccepted getUxGcPrivacyV1ChinaPrivacyPolicyAccepted() {
            if (uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ == null) {
                // If message is set
                if (underlyingActionCase_ == 322) {
                    return (ChinaPrivacyPolicyAccepted) underlyingAction_;
                }

                // Return the default instance
                return ChinaPrivacyPolicyAccepted.getDefaultInstance();
            } else {
                // Return the field builder if set
                if (underlyingActionCase_ == 322) {
                    return uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.getMessage();
                }

                // Return the default instance
                return ChinaPrivacyPolicyAccepted.getDefaultInstance();
            }
        }

        /**
         * Same pattern as the 351 member, with case value 322.
         */
        public Builder setUxGcPrivacyV1ChinaPrivacyPolicyAccepted(ChinaPrivacyPolicyAccepted value) {
            if (uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ == null) {
                // Check if value is null
                if (value == null) {
                    throw new NullPointerException();
                }

                // If value is not null
                underlyingAction_ = value;
                onChanged();
            } else {
                // If field builder is not null
                uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.setMessage(value);
            }

            // Set oneof case
            underlyingActionCase_ = 322;

            return this;
        }
        public Builder setUxGcPrivacyV1ChinaPrivacyPolicyAccepted(ChinaPrivacyPolicyAccepted.Builder builderForValue) {
            if (uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ == null) {
                // No field builder: store the built message
                underlyingAction_ = builderForValue.build();
                onChanged();
            } else {
                // If field builder is not null
                uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.setMessage(builderForValue.build());
            }

            // Set oneof case
            underlyingActionCase_ = 322;

            return this;
        }
        public Builder mergeUxGcPrivacyV1ChinaPrivacyPolicyAccepted(ChinaPrivacyPolicyAccepted value) {
            if (uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ == null) {
                // A default current value is replaced by value; any other value of this case is
                // merged with it.
                if (underlyingActionCase_ == 322 && underlyingAction_ != ChinaPrivacyPolicyAccepted.getDefaultInstance()) {
                    // Merge into the current message
                    underlyingAction_ = ChinaPrivacyPolicyAccepted.newBuilder((ChinaPrivacyPolicyAccepted) underlyingAction_).mergeFrom(value).buildPartial();
                } else {
                    // Set the value
                    underlyingAction_ = value;
                }
                onChanged();
            } else {
                // If current oneof type is uxGcPrivacyV1ChinaPrivacyPolicyAccepted
                if (underlyingActionCase_ == 322) {
                    uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.mergeFrom(value);
                } else {
                    // Set the message
                    uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.setMessage(value);
                }
            }

            // Set oneof case
            underlyingActionCase_ = 322;

            return this;
        }
        /**
         * The builder is cleared even when 322 is inactive, so old content is not reused later.
         */
        public Builder clearUxGcPrivacyV1ChinaPrivacyPolicyAccepted() {
            // Check if field builder is null
            if (uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ == null) {
                // If current oneof type is uxGcPrivacyV1ChinaPrivacyPolicyAccepted
                if (underlyingActionCase_ == 322) {
                    // Reset oneof data
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                    onChanged();
                }
            } else {
                // Check if oneof type is set
                if (underlyingActionCase_ == 322) {
                    // Reset oneof data
                    underlyingActionCase_ = 0;
                    underlyingAction_ = null;
                }

                // Clear the field builder
                uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.clear();
            }
            return this;
        }
        public ChinaPrivacyPolicyAccepted.Builder getUxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder() {
            return getUxGcPrivacyV1ChinaPrivacyPolicyAcceptedFieldBuilder().getBuilder();
        }
        @Override
        public ChinaPrivacyPolicyAcceptedOrBuilder getUxGcPrivacyV1ChinaPrivacyPolicyAcceptedOrBuilder() {
            // If field builder is not null
            if (underlyingActionCase_ == 322 && uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ != null) {
                return uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_.getMessageOrBuilder();
            }

            // Return oneof value
            if (underlyingActionCase_ == 322) {
                return (ChinaPrivacyPolicyAccepted) underlyingAction_;
            }

            // Return default instance
            return ChinaPrivacyPolicyAccepted.getDefaultInstance();
        }
        private SingleFieldBuilder<ChinaPrivacyPolicyAccepted, ChinaPrivacyPolicyAccepted.Builder, ChinaPrivacyPolicyAcceptedOrBuilder> getUxGcPrivacyV1ChinaPrivacyPolicyAcceptedFieldBuilder() {
            // Check if field builder is null
            if (uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ == null) {
                // If oneof case is not set
                if (underlyingActionCase_ != 322) {
                    underlyingAction_ = ChinaPrivacyPolicyAccepted.getDefaultInstance();
                }
                // The builder now owns the value; underlyingAction_ is nulled so it is not read
                // twice.
                uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_ = new SingleFieldBuilder<>((ChinaPrivacyPolicyAccepted) underlyingAction_, getParentForChildren(), isClean());
                underlyingAction_ = null;
            }
            // Requesting the field builder makes 322 the active case.
            underlyingActionCase_ = 322;

            // Mark parent has changed
            onChanged();
            return uxGcPrivacyV1ChinaPrivacyPolicyAcceptedBuilder_;
        }

        private void buildPartial5(Action result) {
            // Nothing to do at this level
        }

        private void buildPartial4(Action result) {
            // Nothing to do at this level
        }

        private void buildPartial3(Action result) {
            // Nothing to do at this level
        }

        private void buildPartial2(Action result) {
            // Nothing to do at this level
        }

        private void buildPartial1(Action result) {
            // Nothing to do at this level
        }

        private void buildPartial0(Action result) {
            // Nothing to do at this level
        }
    }
}
