/*
 * Builds, once when the class loads, the protobuf file descriptor describing CollectionViewed. It
 * also exposes the message descriptor and the reflection accessor table that CollectionViewed and
 * its Builder read. The descriptor is parsed from the embedded serialized data and linked against
 * the file descriptor of CollectionProto, which is therefore initialized first.
 */
package com.jalsalix.clickstream.ux.commerce.search.v2;

/**
 * Holds the file descriptor for CollectionViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionViewedProto {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionViewedProto.class.getName());
  }
  private CollectionViewedProto() {}
  /**
   * No extensions are declared here, so there is nothing to register; the full-registry overload
   * just forwards to this one.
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
    internal_static_nike_clickstream_ux_commerce_search_v2_CollectionViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_search_v2_CollectionViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into concatenated literals;
    // internalBuildGeneratedFileFrom parses it together with the dependency array.
    java.lang.String[] descriptorData = {
      "\012>nike/clickstream/ux/commerce/search" +
      "/v2/collection_viewed.proto\022&nike.cli" +
      "ckstream.ux.commerce.search.v2\0327nike/" +
      "clickstream/ux/commerce/search/v2/collec" +
      "tion.proto\"f\012\020CollectionViewed" +
      "\022R\012\012collection\030\001 \001(" +
      "\01322.nike.clickstream.ux.commerce.sear" +
      "ch.v2.CollectionR\012collectionBI\012.co" +
      "m.jalsalix.clickstream.ux.commerce.searc" +
      "h.v2B\025CollectionViewedProtoP\001b\006" +
      "proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.getDescriptor(),
        });
    // Message type index 0 is the only one looked up, and CollectionViewed.getDescriptor returns
    // it.
    internal_static_nike_clickstream_ux_commerce_search_v2_CollectionViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case name Collection is matched to the field in descriptor order, which drives the
    // reflective has, get and set calls for the field.
    internal_static_nike_clickstream_ux_commerce_search_v2_CollectionViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_search_v2_CollectionViewed_descriptor,
        new java.lang.String[] { "Collection",  });
    // Resolves feature settings for every descriptor in the file before any accessor uses them.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.commerce.search.v2.CollectionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
