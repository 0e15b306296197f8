/*
 * Binds the recycler_fast_scroller_layout tree: a FrameLayout root holding a scroll bar view and a
 * scroll handle view. inflate builds the tree and calls bind, which looks up both children by id
 * and fails with the resource name of the first one missing.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class RecyclerFastScrollerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View scrollBar;

  @NonNull
  public final View scrollHandle;

  private RecyclerFastScrollerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull View scrollBar, @NonNull View scrollHandle) {
    this.rootView = rootView;
    this.scrollBar = scrollBar;
    this.scrollHandle = scrollHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFastScrollerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFastScrollerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by hand so bind gets the root
    // rather than the parent.
    View root = inflater.inflate(R.layout.recycler_fast_scroller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFastScrollerLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the code
    // after the block knows which view was absent; reaching the return means both were found.
    missingId: {
      id = R.id.scroll_bar;
      View scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.scroll_handle;
      View scrollHandle = ViewBindings.findChildViewById(rootView, id);
      if (scrollHandle == null) {
        break missingId;
      }

      return new RecyclerFastScrollerLayoutBinding((FrameLayout) rootView, scrollBar, scrollHandle);
    }
    // getResourceName turns the numeric id into a readable name, so a missing handle is reported
    // as scroll_handle with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
