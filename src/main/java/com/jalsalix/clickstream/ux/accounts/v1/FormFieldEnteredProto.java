/*
 * Builds the protobuf file descriptor for the FormFieldEntered message once, when the class loads.
 * It builds it from a serialized descriptor together with the descriptors of the two files that
 * one imports. From that file descriptor it then takes the message descriptor and a reflection
 * accessor table, and keeps both in package-private static fields. getDescriptor hands the
 * finished file descriptor to any code that needs it.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

/**
 * Holds the file descriptor for FormFieldEntered and the descriptors and accessor tables of its
 * messages. Written from the Kotlin DSL and the callers of these messages; field numbers follow the
 * order in which the DSL declares the fields.
 */
public final class FormFieldEnteredProto {
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // the version recorded here, before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldEnteredProto.class.getName());
  }
  private FormFieldEnteredProto() {}
  /**
   * No extensions are declared, so there is nothing to register; the ExtensionRegistry overload
   * narrows its argument and delegates here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned once in the static block below as the file's first message type; package-private so
   * the message class in this package can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_accounts_v1_FormFieldEntered_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_accounts_v1_FormFieldEntered_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\0128nike/clickstream/ux/accounts/v1/for" +
      "m_field_entered.proto\022\037nike.clicks" +
      "tream.ux.accounts.v1\0322nike/clickstrea" +
      "m/core/ui/v1/form_field_state.proto\0320" +
      "nike/clickstream/ux/accounts/v1/field_na" +
      "me.proto\"\240\001\012\020FormFieldEnter" +
      "ed\022I\012\012field_name\030\001 \001(" +
      "\0162*.nike.clickstream.ux.accounts.v1.F" +
      "ieldNameR\011fieldName\022A\012\005state" +
      "\030\002 \001(\0162+.nike.clickstream.co" +
      "re.ui.v1.FormFieldStateR\005stateBB\012'" +
      "com.jalsalix.clickstream.ux.accounts.v1B" +
      "\025FormFieldEnteredProtoP\001b\006proto" +
      "3"
    };
    // Calling each dependency's getDescriptor here forces those classes to load first, because
    // type references inside descriptorData are resolved against them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.FormFieldStateProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.FieldNameProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_accounts_v1_FormFieldEntered_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The entries are CamelCase field names, which the accessor table uses to find the matching
    // getter and setter methods by reflection when ensureFieldAccessorsInitialized first runs.
    internal_static_nike_clickstream_ux_accounts_v1_FormFieldEntered_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_accounts_v1_FormFieldEntered_descriptor,
        new java.lang.String[] { "FieldName", "State",  });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.ui.v1.FormFieldStateProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.FieldNameProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
