/*
 * Binds the logs_fragment layout, a FrameLayout root holding one ListView named loggings. bind
 * looks up that single child and throws a NullPointerException with its resource name when it is
 * absent. Both inflate methods end in bind.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class LogsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView loggings;

  private LogsFragmentBinding(@NonNull FrameLayout rootView, @NonNull ListView loggings) {
    this.rootView = rootView;
    this.loggings = loggings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Here id is set only after the lookup fails, just before breaking out. It is therefore always
    // assigned when the error code below runs.
    missingId: {
      ListView loggings = ViewBindings.findChildViewById(rootView, R.id.loggings);
      if (loggings == null) {
        id = R.id.loggings;
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new LogsFragmentBinding((FrameLayout) rootView, loggings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
