/*
 * Binds activity_server_custom_config, whose LinearLayout root holds a TextProcessor editor and a
 * TextInputEditText for remarks. bind resolves editor first, then et_remarks, and builds the
 * binding only when both exist. The inflate overloads inflate the layout and hand it to bind, so
 * the same checks apply on both entry paths.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blacksquircle.ui.editorkit.widget.TextProcessor;
import com.google.android.material.textfield.TextInputEditText;
import com.talsatra.connect.R;

public final class ActivityServerCustomConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextProcessor editor;

  @NonNull
  public final TextInputEditText etRemarks;

  private ActivityServerCustomConfigBinding(@NonNull LinearLayout rootView,
      @NonNull TextProcessor editor, @NonNull TextInputEditText etRemarks) {
    this.rootView = rootView;
    this.editor = editor;
    this.etRemarks = etRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerCustomConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, while attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.activity_server_custom_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerCustomConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the single error path below reports.
    int id;
    missingId: {
      id = R.id.editor;
      TextProcessor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      // This line runs only if editor was found; id is overwritten here so that a missing
      // et_remarks, and not editor, is the one reported.
      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityServerCustomConfigBinding((LinearLayout) rootView, editor, etRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
