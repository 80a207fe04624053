/*
 * Builds the protobuf file descriptor for a card message type once, at class load, from a
 * serialized descriptor, and links it to the product code descriptor it depends on. The static
 * block then takes the file's first message type and wraps it in a field accessor table. Both are
 * kept in package-private statics for other classes in this package. All state is static and is
 * fixed once initialization ends.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v3;

public final class CardProto {

  private CardProto() {}

  static {
    // Checks at class load that the protobuf runtime accepts these version numbers; if it throws,
    // the class fails to initialize and every later use of it fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CardProto.class.getName());
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite overload, whose empty body registers nothing.
    registerAllExtensions(
      (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Assigned once in the static block below, from message type index 0.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_descriptor;

  static final
  com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    // Returns null if called before the static block assigns descriptor, so the block assigns it
    // first and reads it back only afterwards.
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;

  static {
    // Serialized file descriptor split into string literals; each char carries one byte of the
    // encoded file.
    java.lang.String[] descriptorData = {
      "\n,nike/clickstream/ux/snkrs/feed/v3/card" +
      ".proto\022!nike.clickstream.ux.snkrs.feed.v" +
      "3\032\033buf/validate/validate.proto\0324nike/cl" +
      "ickstream/core/commerce/v1/product_code." +
      "proto\"\301\006\n\004Card\022L\n\004type\030\001 \001(\0162,.nike.cli" +
      "ckstream.ux.snkrs.feed.v3.Card.TypeB\n\272H" +
      "\007\202\001\004\020\001 \000R\004type\022Q\n\014product_code\030\002 \001(\0132..n" +
      "ike.clickstream.core.commerce.v1.Product" +
      "CodeR\013productCode\022$\n\007hunt_id\030\003 \001(\tB\013\272H\010" +
      "r\003\260\001\001\330\001\001R\006huntId\022$\n\007pass_id\030\004 \001(\tB\013\272H\010r" +
      "\003\260\001\001\330\001\001R\006passId\"\240\001\n\004Type\022\024\n\020TYPE_UNSPEC" +
      "IFIED\020\000\022\020\n\014TYPE_UNKNOWN\020\001\022\020\n\014TYPE_PRODUC" +
      "T\020\002\022\022\n\016TYPE_EDITORIAL\020\003\022\r\n\tTYPE_HUNT\020\004\022\r\n" +
      "\tTYPE_LIVE\020\005\022\r\n\tTYPE_PASS\020\006\022\016\n\nTYPE_STOR" +
      "Y\020\007\022\r\n\tTYPE_POLL\020\010:\250\003\272H\244\003\032\227\001\n%require_p" +
      "roduct_code_for_product_card\022>Product cod" +
      "e must not be unspecified when card type i" +
      "s product\032.this.type == 2 ? has(this.prod" +
      "uct_code) : true\032\202\001\n\035require_hunt_id_for" +
      "_hunt_card\0226Hunt id must not be unspecifi" +
      "ed when card type is hunt\032)this.type == 4" +
      " ? has(this.hunt_id) : true\032\202\001\n\035require_" +
      "pass_id_for_pass_card\0226Pass id must not b" +
      "e unspecified when card type is pass\032)thi" +
      "s.type == 6 ? has(this.pass_id) : trueB\343\001\n" +
      ")com.jalsalix.clickstream.ux.snkrs.feed.v3B\tC" +
      "ardProtoH\002P\001\242\002\005NCUSF\252\002!Nike.Clickstream.U" +
      "x.Snkrs.Feed.V3\312\002!Nike\\Clickstream\\Ux\\S" +
      "nkrs\\Feed\\V3\342\002-Nike\\Clickstream\\Ux\\Snkr" +
      "s\\Feed\\V3\\GPBMetadata\352\002&Nike::Clickstre" +
      "am::Ux::Snkrs::Feed::V3b\006proto3"
    };
    // Parses the bytes and links them against the listed dependency descriptor; calling the
    // dependency's getDescriptor here initializes that class first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Index 0 must match the card message's position among the file's top-level message types.
    internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name order follows the message's field order, and each name is later matched to accessor
    // methods of the same name.
    internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
      internal_static_nike_clickstream_ux_snkrs_feed_v3_Card_descriptor,
      new java.lang.String[] {
        "Type",
        "ProductCode",
        "HuntId",
        "PassId",
      });
    // Resolves and freezes feature settings for the whole file, which needs the fully built
    // descriptor above.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
    // Runs last, re-processing the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
      com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
