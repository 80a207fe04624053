package com.jalsalix.clickstream.event.mobile.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmitted;
import com.jalsalix.clickstream.ux.commerce.chat.v1.ChatFeedbackSubmittedOrBuilder;
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClicked;
import com.jalsalix.clickstream.ux.gc.commerce.checkout.v2.GuestCheckoutConsentClickedOrBuilder;
import com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClicked;
import com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.ViewAllClickedOrBuilder;
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClicked;
import com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.NBYConsentClickedOrBuilder;
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAccepted;
import com.jalsalix.clickstream.ux.gc.privacy.v1.ChinaPrivacyPolicyAcceptedOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message whose underlying action is a protobuf oneof. At most one member is set at a
 * time, and a single int case records which one.
 */
public final class Action extends GeneratedMessage implements
    ActionOrBuilder {
  /**
   * Shared empty message. toBuilder and newBuilder give it special handling, and getters of other
   * messages may hand it out, so it must never change.
   */
  private static final Action DEFAULT_INSTANCE;
  /**
   * One parser serves every static parseFrom and parseDelimitedFrom overload as well as
   * getParserForType.
   */
  private static final Parser<Action> PARSER;
  // Payload of the oneof; its concrete type is selected by underlyingActionCase_.
  private Object underlyingAction_;
  /**
   * Zero means no member of the oneof is set. Any other value is the field number of the member
   * that is set, and it must agree with the runtime type of underlyingAction_, because every
   * getter casts without checking.
   */
  private int underlyingActionCase_ = 0;

  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewedOrBuilder getUxCommerceGiftCardMyWalletV1UserExperienceViewedOrBuilder() {
    // This check guards the cast below. If the number here disagreed with the number the member is
    // stored under, the getter would either throw ClassCastException or quietly return the
    // default.
    if (underlyingActionCase_ == 313) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed) underlyingAction_;
    }
    // When no member or a different member is set, the getter returns the type's default instance
    // and never null. Callers must use the matching has method to tell an absent member from an
    // empty one.
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.UserExperienceViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardMyWalletV1ItemClicked() {
    // Presence is read only from the case value. Setting any other member of the oneof makes this
    // false.
    return underlyingActionCase_ == 314;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked getUxCommerceGiftCardMyWalletV1ItemClicked() {
    if (underlyingActionCase_ == 314) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClickedOrBuilder getUxCommerceGiftCardMyWalletV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 314) {
       // The OrBuilder view is the same stored object the plain getter returns, so no copy is
       // made.
       return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked() {
    return underlyingActionCase_ == 315;
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked getUxCommerceGiftCardMyWalletV1CollectionItemCtaClicked() {
    if (underlyingActionCase_ == 315) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClickedOrBuilder getUxCommerceGiftCardMyWalletV1CollectionItemCtaClickedOrBuilder() {
    if (underlyingActionCase_ == 315) {
       return (com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.commerce.gift_card.my_wallet.v1.CollectionItemCTAClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxGcCommercePdpV2ItemClicked() {
    return underlyingActionCase_ == 316;
  }

  @Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked getUxGcCommercePdpV2ItemClicked() {
    if (underlyingActionCase_ == 316) {
       return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClickedOrBuilder getUxGcCommercePdpV2ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 316) {
       return (com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.pdp.v2.ItemClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxGcCommerceHotSearchV1CollectionItemViewed() {
    return underlyingActionCase_ == 317;
  }

  @Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed getUxGcCommerceHotSearchV1CollectionItemViewed() {
    if (underlyingActionCase_ == 317) {
       return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewedOrBuilder getUxGcCommerceHotSearchV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 317) {
       return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.CollectionItemViewed.getDefaultInstance();
  }

  @Override
  public boolean hasUxGcCommerceHotSearchV1TabSelected() {
    return underlyingActionCase_ == 318;
  }

  @Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected getUxGcCommerceHotSearchV1TabSelected() {
    if (underlyingActionCase_ == 318) {
       return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance();
  }

  @Override
  public com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelectedOrBuilder getUxGcCommerceHotSearchV1TabSelectedOrBuilder() {
    if (underlyingActionCase_ == 318) {
       return (com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.gc.commerce.hot_search.v1.TabSelected.getDefaultInstance();
  }

  @Override
  public boolean hasUxGcCommerceHotSearchV1ViewAllClicked() {
    return underlyingActionCase_ == 319;
  }

  @Override
  public ViewAllClicked getUxGcCommerceHotSearchV1ViewAllClicked() {
    if (underlyingActionCase_ == 319) {
       return (ViewAllClicked) underlyingAction_;
    }
    return ViewAllClicked.getDefaultInstance();
  }

  @Override
  public ViewAllClickedOrBuilder getUxGcCommerceHotSearchV1ViewAllClickedOrBuilder() {
    if (underlyingActionCase_ == 319) {
       return (ViewAllClicked) underlyingAction_;
    }
    return ViewAllClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxGcCommercePdpV2NbyConsentClicked() {
    return underlyingActionCase_ == 320;
  }

  @Override
  public NBYConsentClicked getUxGcCommercePdpV2NbyConsentClicked() {
    if (underlyingActionCase_ == 320) {
       return (NBYConsentClicked) underlyingAction_;
    }
    return NBYConsentClicked.getDefaultInstance();
  }

  @Override
  public NBYConsentClickedOrBuilder getUxGcCommercePdpV2NbyConsentClickedOrBuilder() {
    if (underlyingActionCase_ == 320) {
       return (NBYConsentClicked) underlyingAction_;
    }
    return NBYConsentClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
    return underlyingActionCase_ == 321;
  }

  @Override
  public GuestCheckoutConsentClicked getUxGcCommerceCheckoutV2GuestCheckoutConsentClicked() {
    if (underlyingActionCase_ == 321) {
       return (GuestCheckoutConsentClicked) underlyingAction_;
    }
    return GuestCheckoutConsentClicked.getDefaultInstance();
  }

  @Override
  public GuestCheckoutConsentClickedOrBuilder getUxGcCommerceCheckoutV2GuestCheckoutConsentClickedOrBuilder() {
    if (underlyingActionCase_ == 321) {
       return (GuestCheckoutConsentClicked) underlyingAction_;
    }
    return GuestCheckoutConsentClicked.getDefaultInstance();
  }

  @Override
  public boolean hasUxGcPrivacyV1ChinaPrivacyPolicyAccepted() {
    return underlyingActionCase_ == 322;
  }

  @Override
  public ChinaPrivacyPolicyAccepted getUxGcPrivacyV1ChinaPrivacyPolicyAccepted() {
    if (underlyingActionCase_ == 322) {
       return (ChinaPrivacyPolicyAccepted) underlyingAction_;
    }
    return ChinaPrivacyPolicyAccepted.getDefaultInstance();
  }

  @Override
  public ChinaPrivacyPolicyAcceptedOrBuilder getUxGcPrivacyV1ChinaPrivacyPolicyAcceptedOrBuilder() {
    if (underlyingActionCase_ == 322) {
       return (ChinaPrivacyPolicyAccepted) underlyingAction_;
    }
    return ChinaPrivacyPolicyAccepted.getDefaultInstance();
  }

  @Override
  public boolean hasUxCommerceChatV1ChatFeedbackSubmitted() {
    // Case values need not be contiguous. This member checks 351, while the members above run from
    // 313 to 322.
    return underlyingActionCase_ == 351;
  }

  @Override
  public ChatFeedbackSubmitted getUxCommerceChatV1ChatFeedbackSubmitted() {
    if (underlyingActionCase_ == 351) {
       return (ChatFeedbackSubmitted) underlyingAction_;
    }
    return ChatFeedbackSubmitted.getDefaultInstance();
  }

  @Override
  public ChatFeedbackSubmittedOrBuilder getUxCommerceChatV1ChatFeedbackSubmittedOrBuilder() {
    if (underlyingActionCase_ == 351) {
       return (ChatFeedbackSubmitted) underlyingAction_;
    }
    return ChatFeedbackSubmitted.getDefaultInstance();
  }

  /**
   * Parser for the Action message.
   */
  public static Parser<Action> parser() {
    return PARSER;
  }

  @Override
  public Parser<Action> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the default (read-only) instance of {@link Action}.
   */
  public static Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @param data a buffer holding a serialized Action message
   * @return the decoded Action
   * @throws InvalidProtocolBufferException if the bytes are malformed or incomplete
   */
  public static Action parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * @param data a buffer holding a serialized Action message
   * @param extensions the extension registry for any binary extensions
   * @return the decoded Action
   * @throws InvalidProtocolBufferException if the bytes are malformed or incomplete
   */
  public static Action parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensions);
  }

  /**
   * @param data a serialized Action message
   * @return the decoded Action
   * @throws InvalidProtocolBufferException if the bytes are malformed or incomplete
   */
  public static Action parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * @param data a serialized Action message
   * @param extensions the extension registry for any binary extensions
   * @return the decoded Action
   * @throws InvalidProtocolBufferException if the bytes are malformed or incomplete
   */
  public static Action parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensions);
  }

  /**
   * @param data a serialized Action message
   * @return the decoded Action
   * @throws InvalidProtocolBufferException if the bytes are malformed or incomplete
   */
  public static Action parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * @param data a serialized Action message
   * @param extensions the extension registry for any binary extensions
   * @return the decoded Action
   * @throws InvalidProtocolBufferException if the bytes are malformed or incomplete
   */
  public static Action parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensions);
  }

  /**
   * @param input an input stream containing a serialized Action message
   * @return the decoded Action
   * @throws IOException if the stream cannot be read or the message is malformed
   */
  public static Action parseFrom(InputStream input) throws IOException {
    // The stream overloads go through parseWithIOException, so a failed read surfaces as an
    // IOException. The ByteBuffer, ByteString and byte-array overloads above throw only
    // InvalidProtocolBufferException. This overload reads the stream to its end, so use
    // parseDelimitedFrom when one stream carries several messages.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  /**
   * @param input an input stream containing a serialized Action message
   * @param extensionRegistry the extension registry for any binary extensions
   * @return the decoded Action
   * @throws IOException if the stream cannot be read or the message is malformed
   */
  public static Action parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * @param input an input stream containing a length-delimited serialized Action
   *        message
   * @return the decoded Action, or {@code null} at end of stream
   * @throws IOException if the stream cannot be read or the message is malformed
   */
  public static Action parseDelimitedFrom(InputStream input) throws IOException {
    // Each message is preceded by its varint length, so several messages can be read one after
    // another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * @param input an input stream containing a length-delimited serialized Action
   *        message
   * @param extensionRegistry the extension registry for any binary extensions
   * @return the decoded Action, or {@code null} at end of stream
   * @throws IOException if the stream cannot be read or the message is malformed
   */
  public static Action parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * @param input the coded input from which the Action message is read
   * @return the decoded Action
   * @throws IOException if the message is malformed or incomplete
   */
  public static Action parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  /**
   * @param input the coded input stream containing the message fields
   * @param extensionRegistry the extension registry for any binary extensions
   * @return the decoded Action
   * @throws IOException if the message is malformed or incomplete
   */
  public static Action parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns a new {@link Builder} that will incrementally construct an Action message.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  /**
   * @return a new, empty builder for the Action message type
   */
  public static Builder newBuilder() {
    // This goes through toBuilder, which returns a fresh Builder for the default instance without
    // merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * @param prototype an existing Action message used to seed builder defaults
   * @return a builder for the Action message type
   */
  public static Builder newBuilder(Action prototype) {
    // Merging the prototype into an empty builder takes over every field it has set, including
    // whichever oneof member it holds.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Returns a {@link Builder} for an Action message initialized with this value.
   */
  @Override
  public Builder toBuilder() {
    // This is an identity comparison. The default instance has nothing set, so it skips the merge.
    // Any other instance takes the merge path, even one that equals the default.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    } else {
      return new Builder().mergeFrom(this);
    }
  }

  /**
   * A builder created with a parent notifies that parent when it changes. This is how a nested
   * builder keeps the enclosing message builder up to date.
   */
  @Override
  protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new Builder(parent);
  }

  @Override
  public Action getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
