package com.jalsalix.clickstream.ux.accounts.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * A read-only view shared by RedirectUriCalled and its Builder, so callers can read either one
 * without building. Both expose result as a raw number and as an enum.
 */
public interface RedirectUriCalledOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.accounts.v1.RedirectUriCalled)
    MessageOrBuilder {

  /**
   * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for result.
   */
  int getResultValue();
  /**
   * <code>.nike.clickstream.ux.accounts.v1.RedirectUriCalled.Result result = 1 [(.buf.validate.field) = { ... }</code>
   * @return The result.
   */
  com.jalsalix.clickstream.ux.accounts.v1.RedirectUriCalled.Result getResult();

  /**
   * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
   * @return The redirectUri.
   */
  String getRedirectUri();
  /**
   * <code>string redirect_uri = 2 [(.buf.validate.field) = { ... }</code>
   * @return The bytes for redirectUri.
   */
  ByteString
      getRedirectUriBytes();
}
