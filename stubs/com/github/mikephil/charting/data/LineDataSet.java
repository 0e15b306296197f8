// Stand-in for MPAndroidChart's line data set: the points, their label, mode and colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
  public enum Mode { STEPPED }

  private List<Entry> values;
  private final String label;
  private Mode mode = Mode.STEPPED;
  private int color = Color.BLACK;
  private boolean drawCircles = true;
  private boolean drawValues = true;

  public LineDataSet(List<Entry> values, String label) {
    this.values = values;
    this.label = label;
  }

  @Override
  public List<Entry> getValues() {
    return values;
  }

  public void setValues(List<Entry> values) {
    this.values = values;
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  @Override
  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  /** Nothing is cached from the values, so there is nothing to recompute. */
  public void notifyDataSetChanged() {
  }
}
