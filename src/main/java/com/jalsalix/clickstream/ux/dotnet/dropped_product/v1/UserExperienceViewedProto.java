/*
 * Builds the file descriptor for the UserExperienceViewed message when the class loads, linking it
 * to the product file's descriptor, and keeps the message descriptor plus a field accessor table
 * for its four fields. The accessor names Product, QuantityRequested, QuantityCancelled and
 * OrderIds must match the getter and setter stems on the message and builder, because the table
 * finds those methods by name on first use. The message class reaches both statics through its
 * getDescriptor and internalGetFieldAccessorTable.
 */
package com.jalsalix.clickstream.ux.dotnet.dropped_product.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Stops class loading when the runtime library cannot serve code written against 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  /**
   * Private and never called, so only the static members are used.
   */
  private UserExperienceViewedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would bind to this method and
    // recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_dotnet_dropped_product_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_dotnet_dropped_product_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes across concatenated literals; every escape is a raw byte and
    // must stay as written.
    java.lang.String[] descriptorData = {
      "\012Jnike/clickstream/ux/dotnet/dropped_" +
      "product/v1/user_experience_viewed.proto" +
      "\022-nike.clickstream.ux.dotnet.dropped_" +
      "product.v1\032-nike/clickstream/core/dot" +
      "net/v1/product.proto\"\325\001\012\024Us" +
      "erExperienceViewed\022B\012\007product" +
      "\030\001 \001(\0132(.nike.clickstream.co" +
      "re.dotnet.v1.ProductR\007product\022-" +
      "\012\022quantity_requested\030\002 \001(" +
      "\005R\021quantityRequested\022-\012\022q" +
      "uantity_cancelled\030\003 \001(\005R\021" +
      "quantityCancelled\022\033\012\011order_i" +
      "ds\030\004 \003(\011R\010orderIdsBT\0125" +
      "com.jalsalix.clickstream.ux.dotnet.dropp" +
      "ed_product.v1B\031UserExperienceViewedPr" +
      "otoP\001b\006proto3"
    };
    // Supplies the product file's descriptor so referenced types can be resolved, and calling
    // getDescriptor on it initializes that holder first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor(),
        });
    // Index 0 is the file's first message type; the accessor table below needs it assigned
    // already.
    internal_static_nike_clickstream_ux_dotnet_dropped_product_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Name i is matched with field i of the descriptor, so the names follow the field order; a
    // misspelt or reordered entry breaks reflective access when ensureFieldAccessorsInitialized
    // first runs.
    internal_static_nike_clickstream_ux_dotnet_dropped_product_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_dotnet_dropped_product_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "Product", "QuantityRequested", "QuantityCancelled", "OrderIds",  });
    // Resolves and fixes the feature settings once the descriptor and accessor table exist.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the product holder again, so it is always initialized whenever this class is.
    com.jalsalix.clickstream.core.dotnet.v1.ProductProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
