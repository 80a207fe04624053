/*
 * Builds a file descriptor once, at class load, from an embedded serialized description and two
 * dependency descriptors. It then derives the message descriptor and reflective accessor table
 * from that file descriptor. Other classes read these static fields after initialization.
 */
package com.jalsalix.clickstream.ux.commerce.nby.v1;

/**
 * Holds the file descriptor for UserExperienceViewed and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class UserExperienceViewedProto {
  static {
    // Fails class loading if the protobuf runtime on the classpath is incompatible with the 4.28.2
    // level this class targets.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      UserExperienceViewedProto.class.getName());
  }
  private UserExperienceViewedProto() {}
  /**
   * No extensions are declared, so registration leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the full registry to the lite overload, so both entry points behave alike.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_nby_v1_UserExperienceViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_nby_v1_UserExperienceViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes held as string literals; they are parsed as one unit, not read
    // as text.
    java.lang.String[] descriptorData = {
      "\012@nike/clickstream/ux/commerce/nby/v1" +
      "/user_experience_viewed.proto\022#nike.c" +
      "lickstream.ux.commerce.nby.v1\0326nike/c" +
      "lickstream/core/commerce/v1/nby_attribut" +
      "es.proto\0324nike/clickstream/core/comme" +
      "rce/v1/product_code.proto\"\302\001\012" +
      "\024UserExperienceViewed\022Q\012\014pro" +
      "duct_code\030\001 \001(\0132..nike.click" +
      "stream.core.commerce.v1.ProductCodeR\013" +
      "productCode\022W\012\016nby_attributes" +
      "\030\002 \001(\01320.nike.clickstream.co" +
      "re.commerce.v1.NbyAttributesR\015nbyAttr" +
      "ibutesBJ\012+com.jalsalix.clickstream.ux" +
      ".commerce.nby.v1B\031UserExperienceViewe" +
      "dProtoP\001b\006proto3"
    };
    // Resolving the embedded description needs the two dependency descriptors, so calling
    // getDescriptor on each runs their static setup first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.NbyAttributesProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor(),
        });
    // Index 0 selects the first message type in the file.
    internal_static_nike_clickstream_ux_commerce_nby_v1_UserExperienceViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-case field names in field order; the table finds accessors by these names
    // once ensureFieldAccessorsInitialized is called.
    internal_static_nike_clickstream_ux_commerce_nby_v1_UserExperienceViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_nby_v1_UserExperienceViewed_descriptor,
        new java.lang.String[] { "ProductCode", "NbyAttributes",  });
    // Resolves feature settings up front so the descriptor is read-only from here on.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.commerce.v1.NbyAttributesProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductCodeProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
