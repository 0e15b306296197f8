/*
 * Binds activity_sub_edit: a LinearLayout root with an AppCompatCheckBox chkEnable and two
 * TextInputEditText fields, etRemarks and etUrl. inflate creates the tree and delegates to bind,
 * which finds the checkbox, then remarks, then url. It throws on the first view that is absent, so
 * a returned binding has all three fields set.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talsatra.connect.R;

public final class ActivitySubEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkEnable;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etUrl;

  private ActivitySubEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkEnable, @NonNull TextInputEditText etRemarks,
      @NonNull TextInputEditText etUrl) {
    this.rootView = rootView;
    this.chkEnable = chkEnable;
    this.etRemarks = etRemarks;
    this.etUrl = etUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sub_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the single error path below reports.
    int id;
    missingId: {
      // The checkbox is looked up first, so a layout lacking both chk_enable and et_url reports
      // chk_enable.
      id = R.id.chk_enable;
      AppCompatCheckBox chkEnable = ViewBindings.findChildViewById(rootView, id);
      if (chkEnable == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // This is the final lookup; reaching it means the checkbox and remarks field were both
      // found.
      id = R.id.et_url;
      TextInputEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivitySubEditBinding((LinearLayout) rootView, chkEnable, etRemarks, etUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
