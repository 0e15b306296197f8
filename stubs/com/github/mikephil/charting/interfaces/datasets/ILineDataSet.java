// Stand-in for MPAndroidChart's line data set type: what the chart needs to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
  List<Entry> getValues();

  int getColor();
}
