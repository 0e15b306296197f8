/*
 * Binds the status_fragment layout: a FrameLayout root with two line charts, two byte-count text
 * views, a list of log entries and a LinearLayoutCompat. inflate builds the tree and calls bind,
 * which resolves all six children by id before constructing the binding, so a binding exists only
 * once every view was found. A missing view ends bind with a NullPointerException naming the first
 * absent id in lookup order.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.talsatra.connect.R;

public final class StatusFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LineChart downLinkChart;

  @NonNull
  public final MaterialTextView downlinkBytesView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ListView loggings;

  @NonNull
  public final LineChart upLinkChart;

  @NonNull
  public final MaterialTextView uplinkBytesView;

  private StatusFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LineChart downLinkChart, @NonNull MaterialTextView downlinkBytesView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ListView loggings,
      @NonNull LineChart upLinkChart, @NonNull MaterialTextView uplinkBytesView) {
    this.rootView = rootView;
    this.downLinkChart = downLinkChart;
    this.downlinkBytesView = downlinkBytesView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.loggings = loggings;
    this.upLinkChart = upLinkChart;
    this.uplinkBytesView = uplinkBytesView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; attaching by hand keeps the returned root as the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // The lookups run in a fixed order and the first null breaks out with id left at that lookup;
    // if both loggings and upLinkChart were missing, only loggings would be reported.
    missingId: {
      id = R.id.downLinkChart;
      // The result type is inferred from the variable, so a view with this id but a different
      // class throws ClassCastException at this assignment instead of yielding null.
      LineChart downLinkChart = ViewBindings.findChildViewById(rootView, id);
      if (downLinkChart == null) {
        break missingId;
      }

      id = R.id.downlinkBytesView;
      MaterialTextView downlinkBytesView = ViewBindings.findChildViewById(rootView, id);
      if (downlinkBytesView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.loggings;
      ListView loggings = ViewBindings.findChildViewById(rootView, id);
      if (loggings == null) {
        break missingId;
      }

      id = R.id.upLinkChart;
      LineChart upLinkChart = ViewBindings.findChildViewById(rootView, id);
      if (upLinkChart == null) {
        break missingId;
      }

      id = R.id.uplinkBytesView;
      MaterialTextView uplinkBytesView = ViewBindings.findChildViewById(rootView, id);
      if (uplinkBytesView == null) {
        break missingId;
      }

      return new StatusFragmentBinding((FrameLayout) rootView, downLinkChart, downlinkBytesView,
          linearLayoutCompat, loggings, upLinkChart, uplinkBytesView);
    }
    // The message carries the full resource name of the id left by the last lookup, which is the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
