/*
 * At class load, builds the file descriptor for the ColorwaySelected message from an embedded
 * serialized descriptor and the descriptors of three imported files. It then derives the message
 * descriptor and the reflection accessor table that ColorwaySelected and its Builder read. All
 * state is static and set once in the static initializer. The first call to any ColorwaySelected
 * descriptor method triggers this class's initialisation, along with that of the dependency
 * classes.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for ColorwaySelected and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class ColorwaySelectedProto {
  static {
    // Fails class loading with an exception if the protobuf runtime cannot serve code targeting
    // public runtime 4.28.2.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ColorwaySelectedProto.class.getName());
  }
  /**
   * No instances; the class only holds static descriptor state.
   */
  private ColorwaySelectedProto() {}
  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this simply forwards to the empty
    // overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private so ColorwaySelected and its Builder can read it directly; assigned once in the
   * static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped bytes of the serialized file descriptor, split across string literals and passed
    // through unchanged to internalBuildGeneratedFileFrom.
    java.lang.String[] descriptorData = {
      "\012;nike/clickstream/ux/commerce/pdp/v2" +
      "/colorway_selected.proto\022#nike.clicks" +
      "tream.ux.commerce.pdp.v2\0321nike/clicks" +
      "tream/core/commerce/v1/design_id.proto" +
      "\0326nike/clickstream/core/commerce/v1/i" +
      "nspiration_id.proto\032/nike/clickstream" +
      "/core/commerce/v1/product.proto\"\375" +
      "\001\012\020ColorwaySelected\022F\012" +
      "\010colorway\030\001 \001(\0132*.nike.cl" +
      "ickstream.core.commerce.v1.ProductR\010c" +
      "olorway\022H\012\011design_id\030\002 " +
      "\001(\0132+.nike.clickstream.core.commer" +
      "ce.v1.DesignIdR\010designId\022W\012\016" +
      "inspiration_id\030\003 \001(\01320.nike." +
      "clickstream.core.commerce.v1.Inspiration" +
      "IdR\015inspirationIdBF\012+com.jalsalix." +
      "clickstream.ux.commerce.pdp.v2B\025Color" +
      "waySelectedProtoP\001b\006proto3"
    };
    // The dependency descriptors must be supplied for the imports named inside descriptorData.
    // Fetching them also initialises DesignIdProto, InspirationIdProto and ProductProto before
    // this file's descriptor is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.InspirationIdProto.getDescriptor(),
          com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor(),
        });
    // Index 0 is the first message type in the file; the accessor table and every descriptor
    // getter of ColorwaySelected rely on this index.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched to fields by position and to methods by prefix. For example, Colorway
    // maps to getColorway, setColorway, hasColorway and clearColorway, so the list must follow the
    // message's field order.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_ColorwaySelected_descriptor,
        new java.lang.String[] { "Colorway", "DesignId", "InspirationId",  });
    // Fixes the resolved features of the descriptor before any message code uses it.
    descriptor.resolveAllFeaturesImmutable();
    // Repeats the dependency lookups only to make sure those classes are initialised; the results
    // are discarded.
    com.jalsalix.clickstream.core.commerce.v1.DesignIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.InspirationIdProto.getDescriptor();
    com.jalsalix.clickstream.core.commerce.v1.ProductProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
