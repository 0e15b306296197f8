// Stand-in for MPAndroidChart's legend: only its enabled switch.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
