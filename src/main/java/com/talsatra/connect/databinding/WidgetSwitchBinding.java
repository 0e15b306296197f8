/*
 * Binds the widget_switch layout, whose LinearLayout root doubles as layoutSwitch and contains an
 * ImageView found by the id switch_logo. inflate builds the tree and calls bind, which casts the
 * root and then requires the logo child, throwing a NullPointerException naming switch_logo when
 * it is absent.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class WidgetSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final ImageView switchLogo;

  private WidgetSwitchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutSwitch,
      @NonNull ImageView switchLogo) {
    this.rootView = rootView;
    this.layoutSwitch = layoutSwitch;
    this.switchLogo = switchLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by hand so bind receives the root
    // itself.
    View root = inflater.inflate(R.layout.widget_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchBinding bind(@NonNull View rootView) {
    // layoutSwitch and rootView are the same object, so the binding exposes the root under two
    // names.
    LinearLayout layoutSwitch = (LinearLayout) rootView;

    View switchLogo = ViewBindings.findChildViewById(rootView, R.id.switch_logo);
    if (switchLogo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.switch_logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The logo is looked up as a plain View and cast only here, so a view with that id that is not
    // an ImageView fails with ClassCastException.
    return new WidgetSwitchBinding((LinearLayout) rootView, layoutSwitch, (ImageView) switchLogo);
  }
}
