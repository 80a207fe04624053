/*
 * Builds the protobuf file descriptor for the collection schema once, when the class loads, from
 * embedded serialized bytes. It then takes from that descriptor the descriptor and reflection
 * accessor table of the Collection message and of its nested Model message. All of these are
 * static fields assigned in the static block, so they hold values only after that block has run.
 * The schema depends on no other file and declares no extensions.
 */
package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Holds the file descriptor for Collection and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CollectionProto {
  static {
    // Stops class initialization with an error if the protobuf runtime in use is incompatible with
    // the gencode version given by these numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CollectionProto.class.getName());
  }
  /**
   * Holds only statics, so it is never instantiated.
   */
  private CollectionProto() {}
  /**
   * Empty because this schema declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would resolve to this method and
    // recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_Model_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_Model_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into Java string literals, one byte per char; the runtime
    // parses them, so they must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/ux/dotnet/product_" +
      "recs/v1/collection.proto\022*nike.clicks" +
      "tream.ux.dotnet.product_recs.v1\"\306" +
      "\004\012\012Collection\022[\012\010locat" +
      "ion\030\001 \001(\0162?.nike.clickstream" +
      ".ux.dotnet.product_recs.v1.Collection.Lo" +
      "cationR\010location\022\035\012\012eleme" +
      "nt_id\030\002 \001(\011R\011elementId" +
      "\022R\012\005model\030\003 \001(\0132<.n" +
      "ike.clickstream.ux.dotnet.product_recs.v" +
      "1.Collection.ModelR\005model\022\035\012" +
      "\012item_count\030\004 \001(\005R\011ite" +
      "mCount\022\\\012\011recs_type\030\005 " +
      "\001(\0162?.nike.clickstream.ux.dotnet.p" +
      "roduct_recs.v1.Collection.RecsTypeR\010r" +
      "ecsType\022\031\012\005index\030\006 " +
      "\001(\005H\000R\005index\210\001\001\022" +
      "#\012\015section_label\030\007 \001(\011" +
      "R\014sectionLabel\022!\012\014search_ter" +
      "ms\030\010 \001(\011R\013searchTerms\032" +
      "1\012\005Model\022\016\012\002id\030\001" +
      " \001(\011R\002id\022\030\012\007version" +
      "\030\002 \001(\011R\007version\"$\012" +
      "\010Location\022\030\012\024LOCATION_UNS" +
      "PECIFIED\020\000\"%\012\010RecsType\022" +
      "\031\012\025RECS_TYPE_UNSPECIFIED\020" +
      "\000B\010\012\006_indexBG\0122com.jalsal" +
      "ix.clickstream.ux.dotnet.product_recs.v1" +
      "B\017CollectionProtoP\001b\006proto3"
    };
    // The empty dependency array matches a schema that imports no other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Collection is top-level message index 0 in the file.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The eight property names must follow the descriptor's field order, since the table pairs
    // each name with the field at the same index to find its reflective getters and setters.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_descriptor,
        new java.lang.String[] { "Location", "ElementId", "Model", "ItemCount", "RecsType", "Index", "SectionLabel", "SearchTerms",  });
    // Model is nested type index 0 inside Collection.
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_Model_descriptor =
      internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_descriptor.getNestedTypes().get(0);
    internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_Model_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_product_recs_v1_Collection_Model_descriptor,
        new java.lang.String[] { "Id", "Version",  });
    // Resolves the features of every element once, after all descriptors above have been fetched.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
