/*
 * Wraps the activity_none layout in a binding that holds only its RelativeLayout root. Callers
 * either inflate the layout through the inflate overloads, which end in bind, or pass an already
 * inflated view to bind directly.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talsatra.connect.R;

public final class ActivityNoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityNoneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because addView below does the attaching; a
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RelativeLayout.
    return new ActivityNoneBinding((RelativeLayout) rootView);
  }
}
