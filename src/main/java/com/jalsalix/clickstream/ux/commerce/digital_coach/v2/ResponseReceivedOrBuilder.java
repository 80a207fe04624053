/*
 * Read-only view of a ResponseReceived message or builder: three string IDs, each offered as a
 * String and as a ByteString of its UTF-8 bytes, and the response type, offered both as its raw
 * wire number and as an enum constant.
 */
package com.jalsalix.clickstream.ux.commerce.digital_coach.v2;

import com.google.protobuf.ByteString;
import com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived.ResponseType;

/**
 * Read access shared by {@link ResponseReceived} and its builder.
 */
public interface ResponseReceivedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.digital_coach.v2.ResponseReceived)
    com.google.protobuf.MessageOrBuilder {

  String getSessionId();
  ByteString getSessionIdBytes();
  String getConversationId();
  ByteString getConversationIdBytes();
  String getRequestId();
  ByteString getRequestIdBytes();
  int getResponseTypeValue();
  ResponseType getResponseType();
}
