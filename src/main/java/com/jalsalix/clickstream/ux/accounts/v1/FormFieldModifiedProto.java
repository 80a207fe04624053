package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class FormFieldModifiedProto {
  private FormFieldModifiedProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      FormFieldModifiedProto.class.getName());
  }

  static final Descriptors.Descriptor internal_static_nike_clickstream_ux_accounts_v1_FormFieldModified_descriptor;

  static final GeneratedMessage.FieldAccessorTable internal_static_nike_clickstream_ux_accounts_v1_FormFieldModified_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n" +
      "9nike/clickstream/ux/accounts/v1/form_field_modified.proto\u0012\u001fnike.clickstream.ux.accounts.v1\u001a" +
      "\u001bbuf/validate/validate.proto\u001a" +
      "2nike/clickstream/core/ui/v1/form_field_state.proto\u001a" +
      "0nike/clickstream/ux/accounts/v1/field_name.proto\"\u00b5\u0001\n" +
      "\u0011FormFieldModified\u0012Q\n" +
      "\n" +
      "field_name\u0018\u0001 \u0001(\u000e2*.nike.clickstream.ux.accounts.v1.FieldNameB\u0006\u00baH\u0003\u00c8\u0001\u0001R\tfieldName\u0012M\n" +
      "\u0005state\u0018\u0002 \u0001(\u000e2+.nike.clickstream.core.ui.v1.FormFieldStateB\n" +
      "\u00baH\u0007\u0082\u0001\u0004\u0010\u0001 \u0000R\u0005stateB\u00e0\u0001\n" +
      "#com.nike.clickstream.ux.accounts.v1B\u0016FormFieldModifiedProtoH\u0002P\u0001\u00a2\u0002\u0004NCUA\u00aa\u0002\u001fNike.Clickstream.Ux.Accounts.V1\u00ca\u0002\u001fNike\\Clickstream\\Ux\\Accounts\\V1\u00e2\u0002+Nike\\Clickstream\\Ux\\Accounts\\V1\\GPBMetadata\u00ea\u0002#Nike::Clickstream::Ux::Accounts::V1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.jalsalix.clickstream.core.ui.v1.FormFieldStateProto.getDescriptor(),
          com.jalsalix.clickstream.ux.accounts.v1.FieldNameProto.getDescriptor(),
        });
    internal_static_nike_clickstream_ux_accounts_v1_FormFieldModified_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nike_clickstream_ux_accounts_v1_FormFieldModified_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nike_clickstream_ux_accounts_v1_FormFieldModified_descriptor,
        new String[] { "FieldName", "State", });
    descriptor.resolveAllFeaturesImmutable();
    com.jalsalix.clickstream.core.ui.v1.FormFieldStateProto.getDescriptor();
    com.jalsalix.clickstream.ux.accounts.v1.FieldNameProto.getDescriptor();
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, ExtensionRegistry.newInstance());
  }

}
