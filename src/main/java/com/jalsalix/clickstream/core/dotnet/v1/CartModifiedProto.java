/*
 * Builds the protobuf file descriptor for the cart-modified message once, when the class loads. It
 * parses a serialized descriptor and links it to the descriptors of CartOperationProto,
 * CartOperationLocationProto and ProductProto, which it refers to. From the finished file
 * descriptor it takes the message descriptor and wraps it in a reflection accessor table for
 * CartId, Product, Quantity, Operation and Location. These static fields are written only inside
 * static initializers, so callers see them filled once class initialization has finished.
 */
package com.jalsalix.clickstream.core.dotnet.v1;

/**
 * Holds the file descriptor for CartModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CartModifiedProto {
  static {
    // Fails class initialization when the protobuf runtime on the classpath is not compatible with
    // version 4.28.2, the version this class expects.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CartModifiedProto.class.getName());
  }
  /**
   * All state is static, so the class is never instantiated.
   */
  private CartModifiedProto() {}
  /**
   * No extensions are declared in this file, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards the full-registry overload to the lite one, so both entry points behave the same.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block below to the message descriptor taken from the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_core_dotnet_v1_CartModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_core_dotnet_v1_CartModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split over several string literals and parsed as raw bytes, so
    // any edit must leave the concatenated content byte-exact.
    java.lang.String[] descriptorData = {
      "\0123nike/clickstream/core/dotnet/v1/car" +
      "t_modified.proto\022\037nike.clickstream" +
      ".core.dotnet.v1\0324nike/clickstream/cor" +
      "e/dotnet/v1/cart_operation.proto\032=nik" +
      "e/clickstream/core/dotnet/v1/cart_operat" +
      "ion_location.proto\032-nike/clickstream/" +
      "core/dotnet/v1/product.proto\"\251\002" +
      "\012\014CartModified\022\027\012\007cart" +
      "_id\030\001 \001(\011R\006cartId\022B" +
      "\012\007product\030\002 \001(\0132(.nike" +
      ".clickstream.core.dotnet.v1.ProductR\007" +
      "product\022\032\012\010quantity\030\003 " +
      "\001(\005R\010quantity\022L\012\011opera" +
      "tion\030\004 \001(\0162..nike.clickstrea" +
      "m.core.dotnet.v1.CartOperationR\011opera" +
      "tion\022R\012\010location\030\005 \001(" +
      "\01626.nike.clickstream.core.dotnet.v1.C" +
      "artOperationLocationR\010locationB>\012'" +
      "com.jalsalix.clickstream.core.dotnet.v1B" +
      "\021CartModifiedProtoP\001b\006proto3"
    };
    // The imported files' descriptors are passed in so that type references in this file resolve
    // against them; if one is left out, the build fails.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.CartOperationProto.getDescriptor(),
          com.jalsalix.clickstream.core.dotnet.v1.CartOperationLocationProto.getDescriptor(),
          com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor(),
        });
    // Takes the first message type, in declaration order, from the finished file descriptor.
    internal_static_nike_clickstream_core_dotnet_v1_CartModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a property stem that reflection uses to find the matching getX, setX and hasX
    // methods. The names follow field order, so adding a field means inserting its stem in the
    // same position.
    internal_static_nike_clickstream_core_dotnet_v1_CartModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_core_dotnet_v1_CartModified_descriptor,
        new java.lang.String[] { "CartId", "Product", "Quantity", "Operation", "Location",  });
    // Resolves the descriptor's features once, so they stay fixed for every later use.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.dotnet.v1.CartOperationProto.getDescriptor();
    com.jalsalix.clickstream.core.dotnet.v1.CartOperationLocationProto.getDescriptor();
    com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
