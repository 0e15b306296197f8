// Stand-in for the ironSource ad SDK's integration check: there is no SDK to check.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public final class IntegrationHelper {
  private IntegrationHelper() {
  }

  public static void validateIntegration(Activity activity) {
    Log.i("IntegrationHelper", "ironSource stand-in: no ad network is integrated");
  }
}
