/*
 * Builds, once when the class loads, the protobuf file descriptor for the Collection message and
 * the reflection accessor table that Collection and its builder use to find their getters and
 * setters. The first static block checks the protobuf runtime before any descriptor work. The
 * second parses the serialized descriptor, takes its single message type and pairs it with three
 * accessor names. CollectionViewedProto passes getDescriptor() as a dependency, so this static
 * setup runs before that file's descriptor is built.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Throws while the class loads if the protobuf runtime on the classpath is not compatible with
    // 4.28.2, so a mismatch fails early instead of during parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  private CollectionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_content_v2_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_content_v2_Collection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string pieces; field numbers and types come from these
    // bytes, not from the accessor names below.
    java.lang.String[] descriptorData = {
      "\0121nike/clickstream/core/content/v2/co" +
      "llection.proto\022 nike.clickstream.core" +
      ".content.v2\"f\012\012Collection\022\035" +
      "\012\012item_count\030\001 \001(\005R" +
      "\011itemCount\022#\012\015collection_id" +
      "\030\002 \001(\011R\014collectionId\022" +
      "\024\012\005index\030\003 \001(\005R\005" +
      "indexB=\012(com.jalsalix.clickstream.cor" +
      "e.content.v2B\017CollectionProtoP\001b" +
      "\006proto3"
    };
    // The dependency array is empty because this descriptor imports no other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_nike_clickstream_core_content_v2_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are in field-number order; ensureFieldAccessorsInitialized later resolves each one to
    // methods such as getItemCount and setItemCount on Collection and its builder.
    internal_static_nike_clickstream_core_content_v2_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_content_v2_Collection_descriptor,
        new java.lang.String[] { "ItemCount", "CollectionId", "Index",  });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
