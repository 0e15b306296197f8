// Stand-in for MPAndroidChart's chart description: only its enabled switch.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
