// Stand-in for the ironSource ad SDK's error: a code and a message.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
  private final int errorCode;
  private final String errorMessage;

  public IronSourceError(int errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }
}
