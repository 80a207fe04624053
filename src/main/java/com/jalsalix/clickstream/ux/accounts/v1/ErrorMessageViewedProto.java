/*
 * Builds the file-level descriptor for this schema from an embedded serialized form, with
 * ErrorMessageProto's descriptor as a dependency. From it, the static initializer derives the
 * message descriptor and the reflection accessor table that ErrorMessageViewed reads. Those fields
 * are set only in that block, so reaching ErrorMessageViewed's descriptor forces this class to
 * initialize first.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

public final class ErrorMessageViewedProto {
  private ErrorMessageViewedProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ErrorMessageViewedProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwards to the lite overload, which registers nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The string is parsed as-is, together with the dependency array passed below;
    // ErrorMessageProto's descriptor must be in that array so the types it declares can be
    // resolved.
    String[] descriptorData = {
      "\n:nike/clickstream/ux/accounts/v1/error_" +
      "message_viewed.proto\022\037nike.clickstream.u" +
      "x.accounts.v1\032\033buf/validate/validate.pro" +
      "to\0323nike/clickstream/ux/accounts/v1/erro" +
      "r_message.proto\"p\n\022ErrorMessageViewed\022Z\n" +
      "\rerror_message\030\001 \001(\0132-.nike.clickstream." +
      "ux.accounts.v1.ErrorMessageB\006\272H\003\310\001\001R\014err" +
      "orMessageB\345\001\n'com.jalsalix.clickstream.ux.ac" +
      "counts.v1B\027ErrorMessageViewedProtoH\002P\001\242\002" +
      "\004NCUA\252\002\037Nike.Clickstream.Ux.Accounts.V1\312" +
      "\002\037Nike\\Clickstream\\Ux\\Accounts\\V1\342\002+Nike" +
      "\\Clickstream\\Ux\\Accounts\\V1\\GPBMetadata\352\002" +
      "#Nike::Clickstream::Ux::Accounts::V1b\006pro" +
      "to3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageProto.getDescriptor(),
        });
    // Takes the first message type. The accessor table maps it to the field name ErrorMessage,
    // which reflection uses to find getErrorMessage, setErrorMessage and the related methods.
    internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_accounts_v1_ErrorMessageViewed_descriptor,
        new String[] { "ErrorMessage", });
    // Resolves language features on the built descriptor before other code reads it.
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.ux.accounts.v1.ErrorMessageProto.getDescriptor();
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, com.google.protobuf.ExtensionRegistry.newInstance());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
