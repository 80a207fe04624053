/*
 * Holds the descriptor for the RedirectUriCalled message and the field accessor table that
 * RedirectUriCalled reads. The static blocks run in order: a runtime version check, then the build
 * of the file descriptor from serialized data. The message descriptor and its accessor table are
 * then taken from that file descriptor. RedirectUriCalled reaches both static fields directly, so
 * its first descriptor lookup runs this initialization.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class RedirectUriCalledProto {
  private RedirectUriCalledProto() {}

  static {
    // Throws during class initialization if the protobuf runtime rejects these version numbers.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 28,
        /* patch= */ 2,
        /* suffix= */ "",
        RedirectUriCalledProto.class.getName());
  }

  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, since a full registry is also a lite one.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string literals, joined and read as bytes by the call
    // below.
    String[] descriptorData = {
      "\n9nike/clickstream/ux/accounts/v1/redire" +
      "ct_uri_called.proto\022\037nike.clickstream.ux." +
      "accounts.v1\032\033buf/validate/validate.proto\"" +
      "\353\001\n\021RedirectUriCalled\022]\n\006result\030\001 \001(\01629." +
      "nike.clickstream.ux.accounts.v1.Redirect" +
      "UriCalled.ResultB\n\272H\007\202\001\004\020\001 \000R\006result\022+\n\014r" +
      "edirect_uri\030\002 \001(\tB\010\272H\005r\003\210\001\001R\013redirectUri" +
      "\"J\n\006Result\022\026\n\022RESULT_UNSPECIFIED\020\000\022\022\n\016RES" +
      "ULT_SUCCESS\020\001\022\024\n\020RESULT_CANCELLED\020\002B\340\001\n#c" +
      "om.nike.clickstream.ux.accounts.v1B\026Redi" +
      "rectUriCalledProtoH\002P\001\242\002\004NCUA\252\002\037Nike.Cli" +
      "ckstream.Ux.Accounts.V1\312\002\037Nike\\Clickstream" +
      "\\Ux\\Accounts\\V1\342\002+Nike\\Clickstream\\Ux\\Acco" +
      "unts\\V1\\GPBMetadata\352\002#Nike::Clickstream::U" +
      "x::Accounts::V1b\006proto3"
    };
    // The empty array supplies no other file descriptors to resolve against.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[0]);
    // Index 0 is the first message type, the one RedirectUriCalled reads through getDescriptor.
    internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The two names match the two fields in order; reflection uses them to find methods such as
    // getResult and setRedirectUri.
    internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_accounts_v1_RedirectUriCalled_descriptor,
        new String[] { "Result", "RedirectUri", });
    // Feature settings are resolved before the update call below.
    descriptor.resolveAllFeaturesImmutable();
    // Re-reads the descriptor's options against a new, empty extension registry.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

}
