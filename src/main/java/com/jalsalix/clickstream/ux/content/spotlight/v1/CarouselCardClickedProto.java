/*
 * Builds, once at class load, the descriptor for the card-click message, whose card field refers
 * to a type described by CarouselProto, and publishes it with a reflective accessor table. The
 * first static block checks runtime compatibility. The second parses the embedded descriptor data
 * against CarouselProto's descriptor, then takes message type 0 and binds its two fields to
 * accessor names. Message classes in this package read these static fields only after that block
 * has run.
 */
package com.jalsalix.clickstream.ux.content.spotlight.v1;

/**
 * Holds the file descriptor for CarouselCardClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CarouselCardClickedProto {
  static {
    // Runs before the descriptor block, so an incompatible protobuf runtime makes class
    // initialization fail before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CarouselCardClickedProto.class.getName());
  }
  private CarouselCardClickedProto() {}
  /**
   * No extensions are declared here, so registration adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, so both overloads do the same empty registration.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Dnike/clickstream/ux/content/spotlig" +
      "ht/v1/carousel_card_clicked.proto\022(ni" +
      "ke.clickstream.ux.content.spotlight.v1" +
      "\0327nike/clickstream/ux/content/spotlig" +
      "ht/v1/carousel.proto\"\177\012\023Carous" +
      "elCardClicked\022K\012\004card\030\001 " +
      "\001(\01327.nike.clickstream.ux.content." +
      "spotlight.v1.Carousel.CardR\004card\022" +
      "\033\012\011action_id\030\002 \001(\011R" +
      "\010actionIdBN\0120com.jalsalix.clickstr" +
      "eam.ux.content.spotlight.v1B\030Carousel" +
      "CardClickedProtoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.getDescriptor(),
        });
    // Index 0 picks the first message type declared in this file's descriptor, and the accessor
    // table below is built from it.
    internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names go in field-number order, card then action id. Reflection pairs each name
    // with getter and setter names on the message and builder, so the names must match them.
    internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_content_spotlight_v1_CarouselCardClicked_descriptor,
        new java.lang.String[] { "Card", "ActionId",  });
    descriptor.resolveAllFeaturesImmutable();
    // Calls the dependency's descriptor getter again and discards the result.
    com.jalsalix.clickstream.ux.content.spotlight.v1.CarouselProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
