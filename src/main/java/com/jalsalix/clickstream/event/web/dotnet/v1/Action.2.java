package com.jalsalix.clickstream.event.web.dotnet.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewed;
import com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionViewedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelected;
import com.jalsalix.clickstream.ux.dotnet.pdp.v1.ColorwaySelectedOrBuilder;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClicked;
import com.jalsalix.clickstream.ux.dotnet.product_recs.v1.CollectionCTAClickedOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Action extends
    GeneratedMessage implements
    ActionOrBuilder {
  /**
   * One shared immutable empty Action, handed out by getDefaultInstance and used as the base of
   * every newBuilder call.
   */
  private static final Action DEFAULT_INSTANCE;
  /**
   * The single parser shared by all parseFrom overloads, parser() and getParserForType.
   */
  private static final Parser<Action> PARSER;

  // Field number of the set oneof member, 0 when none is set
  private int underlyingActionCase_ = 0;
  /**
   * Holds the member message only for the case named by underlyingActionCase_; its runtime type
   * depends on that number, so a value read under a different case would fail the casts in the
   * getters.
   */
  private java.lang.Object underlyingAction_;

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed getUxDotnetPdpV1UserExperienceViewed() {
    // Field numbers 32 to 42 each pick exactly one member; setting one member replaces whichever
    // was set before, since both fields are shared.
    if (underlyingActionCase_ == 32) {
       // The cast holds only because case 32 is paired with this type; pairing another type with
       // 32 turns this into a ClassCastException.
       return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
    }
    // Returns the empty default instead of null when another member or none is set, so callers can
    // chain getters without null checks but cannot tell "unset" from "set to empty" here.
    return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewedOrBuilder getUxDotnetPdpV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 32) {
       // The immutable message itself is returned as its OrBuilder view, so no builder is created
       // and the result cannot be used to change this Action.
       return (com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.pdp.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetPdpV1ColorwaySelected() {
    // Only a match on the number counts; a member set to its empty default still reports true
    // here, unlike the getter's output, which looks the same either way.
    return underlyingActionCase_ == 33;
  }

  @java.lang.Override
  public ColorwaySelected getUxDotnetPdpV1ColorwaySelected() {
    if (underlyingActionCase_ == 33) {
       return (ColorwaySelected) underlyingAction_;
    }
    return ColorwaySelected.getDefaultInstance();
  }

  @java.lang.Override
  public ColorwaySelectedOrBuilder getUxDotnetPdpV1ColorwaySelectedOrBuilder() {
    if (underlyingActionCase_ == 33) {
       return (ColorwaySelected) underlyingAction_;
    }
    return ColorwaySelected.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetDroppedProductV1UserExperienceViewed() {
    return underlyingActionCase_ == 34;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed getUxDotnetDroppedProductV1UserExperienceViewed() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewedOrBuilder getUxDotnetDroppedProductV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 34) {
       return (com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.dropped_product.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetCartV1ItemClicked() {
    return underlyingActionCase_ == 35;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked getUxDotnetCartV1ItemClicked() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClickedOrBuilder getUxDotnetCartV1ItemClickedOrBuilder() {
    if (underlyingActionCase_ == 35) {
       return (com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.cart.v1.ItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetConfirmationV1UserExperienceViewed() {
    return underlyingActionCase_ == 36;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed getUxDotnetConfirmationV1UserExperienceViewed() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewedOrBuilder getUxDotnetConfirmationV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 36) {
       return (com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.confirmation.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetProductRecsV1CollectionCtaClicked() {
    return underlyingActionCase_ == 37;
  }

  @java.lang.Override
  public CollectionCTAClicked getUxDotnetProductRecsV1CollectionCtaClicked() {
    if (underlyingActionCase_ == 37) {
       return (CollectionCTAClicked) underlyingAction_;
    }
    return CollectionCTAClicked.getDefaultInstance();
  }

  @java.lang.Override
  public CollectionCTAClickedOrBuilder getUxDotnetProductRecsV1CollectionCtaClickedOrBuilder() {
    if (underlyingActionCase_ == 37) {
       return (CollectionCTAClicked) underlyingAction_;
    }
    return CollectionCTAClicked.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1UserExperienceViewed() {
    return underlyingActionCase_ == 38;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed getUxDotnetFuturesLandingV1UserExperienceViewed() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewedOrBuilder getUxDotnetFuturesLandingV1UserExperienceViewedOrBuilder() {
    if (underlyingActionCase_ == 38) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.UserExperienceViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionViewed() {
    return underlyingActionCase_ == 39;
  }

  @java.lang.Override
  public CollectionViewed getUxDotnetFuturesLandingV1CollectionViewed() {
    if (underlyingActionCase_ == 39) {
       return (CollectionViewed) underlyingAction_;
    }
    return CollectionViewed.getDefaultInstance();
  }

  @java.lang.Override
  public CollectionViewedOrBuilder getUxDotnetFuturesLandingV1CollectionViewedOrBuilder() {
    if (underlyingActionCase_ == 39) {
       return (CollectionViewed) underlyingAction_;
    }
    return CollectionViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionItemViewed() {
    return underlyingActionCase_ == 40;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed getUxDotnetFuturesLandingV1CollectionItemViewed() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewedOrBuilder getUxDotnetFuturesLandingV1CollectionItemViewedOrBuilder() {
    if (underlyingActionCase_ == 40) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemViewed.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionItemClicked() {
    return underlyingActionCase_ == 41;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked getUxDotnetFuturesLandingV1CollectionItemClicked() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClickedOrBuilder getUxDotnetFuturesLandingV1CollectionItemClickedOrBuilder() {
    if (underlyingActionCase_ == 41) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionItemClicked.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUxDotnetFuturesLandingV1CollectionCtaClicked() {
    return underlyingActionCase_ == 42;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked getUxDotnetFuturesLandingV1CollectionCtaClicked() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
  }

  @java.lang.Override
  public com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClickedOrBuilder getUxDotnetFuturesLandingV1CollectionCtaClickedOrBuilder() {
    if (underlyingActionCase_ == 42) {
       return (com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked) underlyingAction_;
    }
    return com.jalsalix.clickstream.ux.dotnet.futures_landing.v1.CollectionCTAClicked.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Malformed or truncated bytes throw InvalidProtocolBufferException; an empty buffer yields an
    // Action with no member set.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Without the registry, extension fields are kept as unknown fields rather than parsed.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(InputStream input)
      throws IOException {
    // Reads until the stream ends, so the stream must hold this one message only; I/O failures
    // surface as IOException rather than InvalidProtocolBufferException.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several Actions can be read
   * one after another from one stream; the standard protobuf parser returns null when the stream
   * is already at its end.
   */
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.event.web.dotnet.v1.Action prototype) {
    // Starts from an empty builder and merges the prototype in, so a set oneof member in the
    // prototype is carried over and the prototype is left unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Building from the shared default skips the merge, since it has nothing set to copy; any
    // other instance is merged into a fresh builder, and the builder never writes back to this
    // message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // The parent link lets a builder nested inside an enclosing builder report its changes upward.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static com.jalsalix.clickstream.event.web.dotnet.v1.Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Action> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Action> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.event.web.dotnet.v1.Action getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
