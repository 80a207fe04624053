/*
 * Builds, once when the class is loaded, the protobuf file descriptor for the
 * AccordionVisibilityModified message. From it, the class derives that message's descriptor and
 * the reflection accessor table the message classes use. One static block checks runtime
 * compatibility. The next parses the embedded descriptor data, resolving it against
 * AccordionProto's descriptor, so that class must be loadable first. Other code reaches the
 * results through getDescriptor and the package-private static fields, which are all assigned
 * inside the static initializer.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Holds the file descriptor for AccordionVisibilityModified and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class AccordionVisibilityModifiedProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // 4.28.2, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      AccordionVisibilityModifiedProto.class.getName());
  }
  private AccordionVisibilityModifiedProto() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, so both entry points do the same
    // work.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\012Gnike/clickstream/ux/commerce/pdp/v2" +
      "/accordion_visibility_modified.proto\022" +
      "#nike.clickstream.ux.commerce.pdp.v2\032" +
      "3nike/clickstream/ux/commerce/pdp/v2/acc" +
      "ordion.proto\"\375\001\012\033AccordionV" +
      "isibilityModified\022L\012\011accordion" +
      "\030\001 \001(\0162..nike.clickstream.ux" +
      ".commerce.pdp.v2.AccordionR\011accordion" +
      "\022h\012\011operation\030\002 \001(\016" +
      "2J.nike.clickstream.ux.commerce.pdp.v2.A" +
      "ccordionVisibilityModified.OperationR" +
      "\011operation\"&\012\011Operation\022" +
      "\031\012\025OPERATION_UNSPECIFIED\020" +
      "\000BQ\012+com.jalsalix.clickstream.ux.c" +
      "ommerce.pdp.v2B AccordionVisibilityModif" +
      "iedProtoP\001b\006proto3"
    };
    // Parses the serialized file definition and resolves it against AccordionProto's descriptor,
    // the only dependency listed in the array.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in this file; the accessor table below is keyed
    // to this descriptor.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Accordion and Operation are matched by reflection to the accessors of the message
    // and builder classes, so they must stay in step with those method names.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_AccordionVisibilityModified_descriptor,
        new java.lang.String[] { "Accordion", "Operation",  });
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure AccordionProto's class has been
    // initialized.
    com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
