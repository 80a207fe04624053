/*
 * Builds, while the class loads, the descriptor of the file that declares the Collection message
 * and its nested ProductGroup message. Both message descriptors and their reflection accessor
 * tables are kept in static fields. The file has no dependencies, so the descriptor is built from
 * its serialized schema alone. The nested descriptor is taken from the outer one, so the outer
 * must be looked up first, and each accessor table is built from the descriptor set just before
 * it.
 */
package com.jalsalix.clickstream.surface.commerce.digital_coach.v1;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Fails class initialization when the protobuf runtime is incompatible with the version
    // numbers given here.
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

  /**
   * With no extensions to add, the full registry is narrowed and passed to the empty lite
   * overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Cnike/clickstream/surface/commerce/d" +
      "igital_coach/v1/collection.proto\0222nik" +
      "e.clickstream.surface.commerce.digital_c" +
      "oach.v1\"\375\002\012\012Collection\022" +
      "\035\012\012session_id\030\001 \001(\011" +
      "R\011sessionId\022'\012\017conversation_" +
      "id\030\002 \001(\011R\016conversationId" +
      "\022\035\012\012request_id\030\003 \001(" +
      "\011R\011requestId\022)\012\020collectio" +
      "n_index\030\004 \001(\005R\017collection" +
      "Index\022\035\012\012item_count\030\005 " +
      "\001(\005R\011itemCount\022r\012\015prod" +
      "uct_group\030\006 \001(\0132K.nike.click" +
      "stream.surface.commerce.digital_coach.v1" +
      ".Collection.ProductGroupH\000R\014produc" +
      "tGroup\0321\012\014ProductGroup\022!\012" +
      "\014search_terms\030\001 \001(\011R\013s" +
      "earchTermsB\027\012\025underlying_collec" +
      "tionBO\012:com.jalsalix.clickstream.surf" +
      "ace.commerce.digital_coach.v1B\017Collec" +
      "tionProtoP\001b\006proto3"
    };
    // The empty array lists no imported files, so the schema can refer only to message types it
    // declares itself.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 selects the first message declared in the file.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table pairs these names by position with the descriptor's fields and then its oneofs, so
    // their order must follow the schema; seven names are given here.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_descriptor,
        new java.lang.String[] { "SessionId", "ConversationId", "RequestId", "CollectionIndex", "ItemCount", "ProductGroup", "UnderlyingCollection",  });
    // ProductGroup is looked up as nested type 0 of Collection rather than among the file's
    // top-level messages.
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_descriptor =
      internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_surface_commerce_digital_coach_v1_Collection_ProductGroup_descriptor,
        new java.lang.String[] { "SearchTerms",  });
    // Freezes the resolved feature settings of every descriptor in the file before the message
    // classes read them.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
