// Stand-in for MPAndroidChart's line chart: a View that keeps its LineData and draws the first
// data set as a stepped line in the set's colour, scaled to the view. No axes, legend or touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private LineData data;
  private boolean dragEnabled = true;
  private boolean scaleEnabled = true;
  private boolean pinchZoom = false;

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  public LineData getData() {
    return data;
  }

  public void setData(LineData data) {
    this.data = data;
    invalidate();
  }

  /** Drops the data, as the library does. */
  public void clear() {
    data = null;
    invalidate();
  }

  public void notifyDataSetChanged() {
    invalidate();
  }

  /** Draws at once: the stand-in does not animate. */
  public void animateXY(int durationMillisX, int durationMillisY) {
    invalidate();
  }

  public Description getDescription() {
    return description;
  }

  public Legend getLegend() {
    return legend;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public boolean isDragEnabled() {
    return dragEnabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public void setScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
  }

  public void setPinchZoom(boolean enabled) {
    pinchZoom = enabled;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getDataSetCount() == 0) {
      return;
    }
    ILineDataSet set = data.getDataSetByIndex(0);
    List<Entry> values = set.getValues();
    if (values.isEmpty()) {
      return;
    }
    // Both axes run from zero to the largest value, and at least 1, and the axis objects are never
    // read. A minimum set on axisLeft, or labels switched off, change nothing here, whereas the
    // library fits each axis to the data range unless a minimum or maximum is set.
    float maxX = 1f;
    float maxY = 1f;
    for (Entry e : values) {
      maxX = Math.max(maxX, e.getX());
      maxY = Math.max(maxY, e.getY());
    }
    float scaleX = getWidth() / maxX;
    float scaleY = getHeight() / maxY;
    Path path = new Path();
    float y = getHeight() - values.get(0).getY() * scaleY;
    path.moveTo(values.get(0).getX() * scaleX, y);
    for (Entry e : values) {
      // a step: across at the old height, then up or down to the new one
      path.lineTo(e.getX() * scaleX, y);
      y = getHeight() - e.getY() * scaleY;
      path.lineTo(e.getX() * scaleX, y);
    }
    paint.setColor(set.getColor());
    canvas.drawPath(path, paint);
  }
}
