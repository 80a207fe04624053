/*
 * Packages a JSON payload with a Crittercism instance as a Runnable that passes the payload to
 * that instance's sender.
 */
package com.crittercism.app;

import org.json.JSONObject;

final class SendJsonRunnable implements Runnable
{
  final Crittercism crittercism;
  final JSONObject json;

  SendJsonRunnable(Crittercism paramCrittercism, JSONObject paramJSONObject)
  {
    this.crittercism = paramCrittercism;
    this.json = paramJSONObject;
  }

  public final void run()
  {
    try
    {
      // The sender is read when run executes, not at construction, so whichever sender the
      // instance holds then receives the payload.
      this.crittercism.sender.send(this.json);
      return;
    }
    catch (Exception localException)
    {
      // send failures are silently ignored
    }
  }
}
