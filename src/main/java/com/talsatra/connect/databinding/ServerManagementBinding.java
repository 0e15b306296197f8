/*
 * Binds the server_management layout, which exposes only its ConstraintLayout root and no child
 * views. The two inflate overloads build the tree and pass it to bind, which checks for null and
 * casts the root. The one-argument form inflates with no parent and no attachment.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talsatra.connect.R;

public final class ServerManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ServerManagementBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false takes the root's layout params from the parent yet
    // returns the root itself for binding.
    View root = inflater.inflate(R.layout.server_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerManagementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ServerManagementBinding((ConstraintLayout) rootView);
  }
}
