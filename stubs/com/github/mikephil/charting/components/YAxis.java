// Stand-in for MPAndroidChart's y axis: one more stored switch.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
  private boolean drawTopYLabelEntry = true;

  public void setDrawTopYLabelEntry(boolean enabled) {
    drawTopYLabelEntry = enabled;
  }
}
