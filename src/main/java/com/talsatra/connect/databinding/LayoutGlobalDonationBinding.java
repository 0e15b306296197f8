/*
 * Binds the layout_global_donation layout: a LinearLayout root with three Buttons and one TextView
 * below it. inflate funnels into bind, which looks up the four children in order. bind throws a
 * NullPointerException with the resource name of the first missing child, or returns an instance
 * exposing them as final fields.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class LayoutGlobalDonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button donate1;

  @NonNull
  public final Button donate2;

  @NonNull
  public final Button donate3;

  @NonNull
  public final TextView progress;

  private LayoutGlobalDonationBinding(@NonNull LinearLayout rootView, @NonNull Button donate1,
      @NonNull Button donate2, @NonNull Button donate3, @NonNull TextView progress) {
    this.rootView = rootView;
    this.donate1 = donate1;
    this.donate2 = donate2;
    this.donate3 = donate3;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_global_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalDonationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A miss leaves id at the failed lookup and jumps past the return. For example, if only
    // donate3 is absent, donate1 and donate2 are found and the message names donate3.
    missingId: {
      id = R.id.donate1;
      Button donate1 = ViewBindings.findChildViewById(rootView, id);
      if (donate1 == null) {
        break missingId;
      }

      id = R.id.donate2;
      Button donate2 = ViewBindings.findChildViewById(rootView, id);
      if (donate2 == null) {
        break missingId;
      }

      id = R.id.donate3;
      Button donate3 = ViewBindings.findChildViewById(rootView, id);
      if (donate3 == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, after all four
      // children were already found.
      return new LayoutGlobalDonationBinding((LinearLayout) rootView, donate1, donate2, donate3,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
