/*
 * Builds the protobuf file descriptor for the Card message once, when the class is first loaded,
 * and holds the message descriptor and reflection accessor table that Card and its builder read.
 * The first static block checks the protobuf runtime against the version numbers it lists. The
 * second parses the serialized descriptor data, links it to the content descriptor it imports,
 * then wraps message type 0 in an accessor table keyed by the property names Type and Content.
 * Callers reach the file descriptor through getDescriptor, and no extensions are registered.
 */
package com.jalsalix.clickstream.ux.snkrs.feed.v2;

/**
 * Holds the file descriptor for Card and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CardProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CardProto.class.getName());
  }
  private CardProto() {}
  /**
   * Empty because no extensions are declared here; the overload taking a full ExtensionRegistry
   * casts down to this one, so both are no-ops.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_snkrs_feed_v2_Card_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_snkrs_feed_v2_Card_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012,nike/clickstream/ux/snkrs/feed/v2/c" +
      "ard.proto\022!nike.clickstream.ux.snkrs." +
      "feed.v2\032.nike/clickstream/core/conten" +
      "t/v1/content.proto\"\315\001\012\004Card" +
      "\022@\012\004type\030\001 \001(\0162,.ni" +
      "ke.clickstream.ux.snkrs.feed.v2.Card.Typ" +
      "eR\004type\022C\012\007content\030\002 " +
      "\001(\0132).nike.clickstream.core.conten" +
      "t.v1.ContentR\007content\" \012\006Butto" +
      "n\022\026\012\022BUTTON_UNSPECIFIED\020" +
      "\000\"\034\012\004Type\022\024\012\020TY" +
      "PE_UNSPECIFIED\020\000B8\012)com.jalsali" +
      "x.clickstream.ux.snkrs.feed.v2B\011CardP" +
      "rotoP\001b\006proto3"
    };
    // The array lists the descriptors this file depends on; fetching the content descriptor here
    // also initializes its class.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor(),
        });
    // The accessor table pairs its names with the descriptor's fields in order, so Type maps to
    // field 1 and Content to field 2.
    internal_static_nike_clickstream_ux_snkrs_feed_v2_Card_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_snkrs_feed_v2_Card_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_snkrs_feed_v2_Card_descriptor,
        new java.lang.String[] { "Type", "Content",  });
    // Feature resolution runs once the accessor table exists; the call after it only touches the
    // content descriptor class again.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.content.v1.ContentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
