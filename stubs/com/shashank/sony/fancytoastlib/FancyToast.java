// Stand-in for FancyToast (not served by any registry here): a plain android Toast with the
// message, shown for the given duration; the type and icon flag are not drawn.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public final class FancyToast {
  public static final int LENGTH_LONG = Toast.LENGTH_LONG;
  public static final int SUCCESS = 1;
  public static final int ERROR = 4;

  private FancyToast() {
  }

  public static Toast makeText(Context context, CharSequence message, int duration, int type,
      boolean androidIcon) {
    return Toast.makeText(context, message, duration);
  }
}
