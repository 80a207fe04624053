/*
 * Builds, once per class load, the file descriptor for the ErrorMessage schema and its single
 * api_error field. It also exposes the message descriptor and reflective accessor table that
 * ErrorMessage and its Builder read. The static block parses the embedded serialized descriptor
 * with ApiErrorProto's descriptor as its dependency. No extensions are registered.
 */
package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ErrorMessageProto {
    private ErrorMessageProto() {
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 28,
                /* patch= */ 2,
                /* suffix= */ "",
                ErrorMessageProto.class.getName());
    }

    /**
     * Empty body: no extensions are declared here, so both overloads leave the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final Descriptors.Descriptor
            internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n" +
                        "3nike/clickstream/ux/accounts/v1/error_message.proto\022\037nike.clic" +
                        "kstream.ux.accounts.v1\032\033buf/validate/validat" +
                        "e.proto\032/nike/clickstream/ux/accounts/v1/" +
                        "api_error.proto\"^\n" +
                        "\014ErrorMessage\022N\n" +
                        "\tapi_error\030\001 \001(\0132).nike.clickstream.ux.a" +
                        "ccounts.v1.ApiErrorB\006\272H\003\310\001\001R\bapiErrorB\337\001\n" +
                        "'com.jalsalix.clickstream.ux.accounts.v1B\021Err" +
                        "orMessageProtoH\002P\001\242\002\004NCUA\252\002\037Nike.Clickst" +
                        "ream.Ux.Accounts.V1\312\002\037Nike\\Clickstream\\Ux" +
                        "\\Accounts\\V1\342\002+Nike\\Clickstream\\Ux\\Accoun" +
                        "ts\\V1\\GPBMetadata\352\002#Nike::Clickstream::Ux:" +
                        ":Accounts::V1b\006proto3"
        };
        // The dependency array lets the api_error field's type resolve to ApiError; if it cannot
        // be resolved, this throws during class initialization.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        com.jalsalix.clickstream.ux.accounts.v1.ApiErrorProto.getDescriptor(),
                });
        // Index 0 is the only message type declared in this descriptor.
        internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // "ApiError" is the camel-cased field name from which reflection derives the getApiError,
        // setApiError and hasApiError accessors on the message and Builder.
        internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                internal_static_nike_clickstream_ux_accounts_v1_ErrorMessage_descriptor,
                new String[]{"ApiError",});
        // Resolves feature settings before the descriptor is handed out, so later readers see a
        // fully resolved descriptor.
        descriptor.resolveAllFeaturesImmutable();
        // Touches ApiErrorProto so its static initialization has finished before this one
        // completes.
        com.jalsalix.clickstream.ux.accounts.v1.ApiErrorProto.getDescriptor();
        // Finalizes the descriptor using a new, empty extension registry, so options defined by
        // extensions are not interpreted here.
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor,
                com.google.protobuf.ExtensionRegistry.newInstance());
    }

    // @@protoc_insertion_point(outer_class_scope)
}
