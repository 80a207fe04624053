/*
 * Holds the protobuf file descriptor for the FormFieldModified message and builds it once in the
 * static initializer. The initializer parses the serialized descriptor strings and links them
 * against the already built descriptors of FormFieldStateProto and FieldNameProto. It then takes
 * the file's first message type and wraps it in a field accessor table for reflective access. Both
 * package-private statics are assigned only inside that initializer, so they are set once this
 * class has loaded.
 */
package com.jalsalix.clickstream.ux.commerce.pdp.v2;

import com.google.protobuf.RuntimeVersion;
import com.jalsalix.clickstream.core.ui.v1.FormFieldStateProto;

public final class FormFieldModifiedProto {
  private FormFieldModifiedProto() {}
  /**
   * Registers nothing, so callers can pass any registry without effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes the call bind to the lite overload above, which avoids this method calling
   * itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the file's single message type, taken from index 0 of its message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_descriptor;
  /**
   * Binds the camel-case names "FieldName" and "State" to reflective accessors; the binding to
   * concrete classes happens later, on first use.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Throws during class loading if the protobuf runtime is incompatible with the generated-code
    // version named here, so a mismatch shows up at startup rather than mid-parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldModifiedProto.class.getName());
    // The serialized descriptor is kept as concatenated string literals and is handed as-is to
    // internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n=nike/clickstream/ux/commerce/pdp/v2/form_field_modified.proto" +
      "\022#nike.clickstream.ux.commerce.pdp.v2\032\033buf/validate" +
      "/validate.proto\0322nike/clickstream/core/ui/v" +
      "1/form_field_state.proto\0324nike/clickstrea" +
      "m/ux/commerce/pdp/v2/field_name.proto\"\271\001" +
      "\n\021FormFieldModified\022U\n\nfield_name\030\001 \001(\0162" +
      ".." +
      "nike.clickstream.ux.commerce.pdp.v2.FieldNa" +
      "meB\006\272H\003\310\001\001R\tfieldName\022M\n\005state\030\002 \001(\0162+.ni" +
      "ke.clickstream.core.ui.v1.FormFieldState" +
      "B\n\272H\007\202\001\004\020\001 \000R\005stateB\372\001\n+com.jalsalix.clickstre" +
      "am.ux.commerce.pdp.v2B\026FormFieldModified" +
      "ProtoH\002P\001\242\002\005NCUCP\252\002#Nike.Clickstream.Ux.C" +
      "ommerce.Pdp.V2\312\002#Nike\\Clickstream\\Ux\\Com" +
      "merce\\Pdp\\V2\342\002/Nike\\Clickstream\\Ux\\Commer" +
      "ce\\Pdp\\V2\\GPBMetadata\352\002(Nike::Clickstream" +
      "::Ux::Commerce::Pdp::V2b\006proto3"
    };
    // Calling the dependencies' getDescriptor first forces their static initializers to run, so
    // the imported types this file refers to can be resolved while it is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          FormFieldStateProto.getDescriptor(),
          FieldNameProto.getDescriptor(),
        });
    // Index 0 is valid only while the descriptor defines exactly this one message first.
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_commerce_pdp_v2_FormFieldModified_descriptor,
        new String[] { "FieldName", "State", });
    // Resolves feature settings and freezes them before any accessor reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependencies again keeps their classes initialized alongside this one.
    FormFieldStateProto.getDescriptor();
    FieldNameProto.getDescriptor();
    // Reparses custom options against an empty registry, so no option is turned into a typed
    // extension.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor,
            com.google.protobuf.ExtensionRegistry.newInstance());
  }
}
