/*
 * Binds the activity_scanner layout, a LinearLayout root with one required FrameLayout child,
 * scannerContainer. inflate builds the view tree and passes it to bind, which either returns the
 * binding or throws a NullPointerException carrying the resource name of the missing child.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout scannerContainer;

  private ActivityScannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout scannerContainer) {
    this.rootView = rootView;
    this.scannerContainer = scannerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens only through addView, and only when
    // the flag is set.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the single error path below reports.
    int id;
    missingId: {
      // If scanner_container is not under rootView, id still holds this value when the block is
      // left, so the message names it.
      id = R.id.scanner_container;
      FrameLayout scannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (scannerContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityScannerBinding((LinearLayout) rootView, scannerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
