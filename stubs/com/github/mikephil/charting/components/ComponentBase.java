// Stand-in for MPAndroidChart (not served by any registry here): a chart part that only stores
// whether it is enabled.
package com.github.mikephil.charting.components;

public class ComponentBase {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
