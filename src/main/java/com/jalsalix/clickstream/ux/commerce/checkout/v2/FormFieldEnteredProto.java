/*
 * Builds the file descriptor for the FormFieldEntered schema and holds the message descriptor and
 * reflective accessor table that FormFieldEntered reads. The static initializer first checks the
 * runtime version, then builds the descriptor with FieldNameProto's descriptor as its one
 * dependency. It then takes out the first message type and wraps it in an accessor table. Last, it
 * freezes features and reprocesses options against an empty extension registry, so the fields must
 * be assigned before FormFieldEntered first asks for them.
 */
package com.jalsalix.clickstream.ux.commerce.checkout.v2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class FormFieldEnteredProto {
  private FormFieldEnteredProto() {}
  /**
   * The cast chooses the ExtensionRegistryLite overload instead of calling this method again
   * forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty body, so either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Set once in the static initializer. FormFieldEntered and its Builder return it from their
   * descriptor getters.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_descriptor;
  /**
   * Maps the camel-case field name "FieldName" to the accessor methods of FormFieldEntered and its
   * Builder.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static initializer below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before any descriptor is built, so a rejected runtime fails class loading instead of
    // leaving partly set fields.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldEnteredProto.class.getName());
    // Serialized descriptor bytes as escaped string pieces; editing them changes the schema the
    // runtime resolves.
    java.lang.String[] descriptorData = {
      "\nAnike/clickstream/ux/commerce/checkout/" +
      "v2/form_field_entered.proto\022(nike.clicks" +
      "tream.ux.commerce.checkout.v2\032\033buf/vali" +
      "date/validate.proto\0329nike/clickstream/ux" +
      "/commerce/checkout/v2/field_name.proto\"p" +
      "\n\020FormFieldEntered\022\\\n\nfield_name\030\001 \001(\01623" +
      ".nike.clickstream.ux.commerce.checkout.v" +
      "2.FieldNameB\010\272H\005\202\001\002\020\001R\tfieldNameB\216\002\n,com" +
      ".nike.clickstream.ux.commerce.checkout.v" +
      "2B\025FormFieldEnteredProtoH\002P\001\242\002\005NCUCC\252\002(N" +
      "ike.Clickstream.Ux.Commerce.Checkout.V2\312" +
      "\002(Nike\\Clickstream\\Ux\\Commerce\\Checkout\\" +
      "V2\342\0024Nike\\Clickstream\\Ux\\Commerce\\Checko" +
      "ut\\V2\\GPBMetadata\352\002-Nike::Clickstream::Ux" +
      "::Commerce::Checkout::V2b\006proto3"
    };
    // Calling FieldNameProto.getDescriptor() here forces that class to initialize first, so its
    // descriptor is ready to resolve references against.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldNameProto.getDescriptor(),
        });
    // Index 0 is the first message type in this file; the accessor table below is built from it.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Must come after the descriptor above is assigned, since the table is built from it.
    internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_checkout_v2_FormFieldEntered_descriptor,
        new java.lang.String[] { "FieldName", });
    // Freezes the resolved features so later reads don't change them.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency's class again so it has finished initializing before the options
    // update below.
    com.jalsalix.clickstream.ux.commerce.checkout.v2.FieldNameProto.getDescriptor();
    // Reprocesses the descriptor's options against a fresh, empty extension registry.
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
        ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
