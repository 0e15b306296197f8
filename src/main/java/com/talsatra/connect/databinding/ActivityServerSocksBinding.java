/*
 * Binds activity_server_socks, a LinearLayout root with five TextInputEditText fields: address,
 * id, port, remarks and security. inflate creates the tree from the layout and hands it to bind.
 * bind locates the five children in declaration order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.talsatra.connect.R;

public final class ActivityServerSocksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etPort;

  @NonNull
  public final TextInputEditText etRemarks;

  /**
   * etSecurity is a text field here, found under the et_security id.
   */
  @NonNull
  public final TextInputEditText etSecurity;

  private ActivityServerSocksBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etId,
      @NonNull TextInputEditText etPort, @NonNull TextInputEditText etRemarks,
      @NonNull TextInputEditText etSecurity) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etId = etId;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etSecurity = etSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root keeps no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerSocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below attaches, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_server_socks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerSocksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the single error path below reports.
    int id;
    missingId: {
      // Each lookup overwrites id before it searches, so on a break id holds exactly the id that
      // failed; for example, with et_address found and et_id missing, id is left at R.id.et_id.
      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_id;
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_port;
      TextInputEditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_security;
      TextInputEditText etSecurity = ViewBindings.findChildViewById(rootView, id);
      if (etSecurity == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityServerSocksBinding((LinearLayout) rootView, etAddress, etId, etPort,
          etRemarks, etSecurity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.talsatra.connect:id/et_port".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
