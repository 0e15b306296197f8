// Stand-in for MPAndroidChart's axis: the switches only store what they are told.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
  private boolean drawGridLines = true;
  private boolean drawLabels = true;
  private boolean drawAxisLine = true;
  private boolean drawLimitLinesBehindData = false;
  private float axisMinimum = 0f;

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  public void setDrawLabels(boolean enabled) {
    drawLabels = enabled;
  }

  public void setDrawAxisLine(boolean enabled) {
    drawAxisLine = enabled;
  }

  public void setDrawLimitLinesBehindData(boolean enabled) {
    drawLimitLinesBehindData = enabled;
  }

  public float getAxisMinimum() {
    return axisMinimum;
  }

  /**
   * Only stored and never used in drawing, whereas the library also fixes the axis minimum.
   */
  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }
}
