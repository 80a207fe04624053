/*
 * Builds the protobuf file descriptor for the CtaClicked message once, during class
 * initialization, from embedded serialized descriptor data. That descriptor is linked to the
 * descriptors of CtaItemProto and ContextProto. It then exposes the CtaClicked message descriptor
 * and a reflective field accessor table as package-level statics. The first static block checks
 * the protobuf runtime version; the second builds the descriptor. Both run in source order before
 * any of these members can be used. The file declares no extensions, so registration does nothing.
 */
package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Holds the file descriptor for CtaClicked and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class CtaClickedProto {
  static {
    // Rejects an incompatible protobuf runtime while the class loads, before the descriptor block
    // below can run.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      CtaClickedProto.class.getName());
  }
  private CtaClickedProto() {}
  /**
   * Empty because the descriptor declares no extensions; both overloads end here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve back to itself and
    // recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block to message type 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_descriptor;
  /**
   * Pairs the names "Context" and "Item" with the message fields in declaration order, for
   * reflective get and set.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string pieces joined at compile time; the bytes must
    // stay exactly as they are or the descriptor will not build.
    java.lang.String[] descriptorData = {
      "\012:nike/clickstream/ux/commerce/mini_p" +
      "dp/v1/cta_clicked.proto\022(nike.clickst" +
      "ream.ux.commerce.mini_pdp.v1\0327nike/cl" +
      "ickstream/ux/commerce/mini_pdp/v1/cta_it" +
      "em.proto\0326nike/clickstream/ux/commerc" +
      "e/mini_pdp/v1/context.proto\"\240\001" +
      "\012\012CtaClicked\022K\012\007context" +
      "\030\001 \001(\01321.nike.clickstream.ux" +
      ".commerce.mini_pdp.v1.ContextR\007contex" +
      "t\022E\012\004item\030\002 \001(\01621.n" +
      "ike.clickstream.ux.commerce.mini_pdp.v1." +
      "CTAItemR\004itemBE\0120com.jalsalix.clic" +
      "kstream.ux.commerce.mini_pdp.v1B\017CtaC" +
      "lickedProtoP\001b\006proto3"
    };
    // The dependency array must match the imports recorded in the data, in order; calling
    // getDescriptor here also initializes both dependency classes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaItemProto.getDescriptor(),
          com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.getDescriptor(),
        });
    // Index 0 is the first message declared in the file, which is CtaClicked.
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_mini_pdp_v1_CtaClicked_descriptor,
        new java.lang.String[] { "Context", "Item",  });
    // Resolves features once so the descriptor is fully built before other code reads it.
    descriptor.resolveAllFeaturesImmutable();
    // Results are discarded; the calls only force the dependency classes to be initialized.
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.CtaItemProto.getDescriptor();
    com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
