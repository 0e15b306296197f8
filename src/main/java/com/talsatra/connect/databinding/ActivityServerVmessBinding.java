/*
 * Binds activity_server_vmess: a LinearLayout root carrying eight TextInputEditText fields and
 * five AppCompatSpinner fields, thirteen required children in all. The inflate overloads inflate
 * the layout and pass its root to bind, which looks up the thirteen ids one after another in the
 * order the fields are declared. Only when every lookup succeeds does it call the private
 * constructor. The first null result stops the block and the method throws with that id's resource
 * name, so callers never get a binding with a null field.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talsatra.connect.R;

public final class ActivityServerVmessBinding implements ViewBinding {
  /**
   * The root stays private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAlterId;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etPath;

  @NonNull
  public final TextInputEditText etPort;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etRequestHost;

  @NonNull
  public final TextInputEditText etSni;

  @NonNull
  public final AppCompatSpinner spAllowInsecure;

  @NonNull
  public final AppCompatSpinner spHeaderType;

  @NonNull
  public final AppCompatSpinner spNetwork;

  @NonNull
  public final AppCompatSpinner spSecurity;

  @NonNull
  public final AppCompatSpinner spStreamSecurity;

  /**
   * The parameter order matches the order bind finds the views, text fields first and then
   * spinners; reordering here must be matched in the constructor call in bind.
   */
  private ActivityServerVmessBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etAlterId,
      @NonNull TextInputEditText etId, @NonNull TextInputEditText etPath,
      @NonNull TextInputEditText etPort, @NonNull TextInputEditText etRemarks,
      @NonNull TextInputEditText etRequestHost, @NonNull TextInputEditText etSni,
      @NonNull AppCompatSpinner spAllowInsecure, @NonNull AppCompatSpinner spHeaderType,
      @NonNull AppCompatSpinner spNetwork, @NonNull AppCompatSpinner spSecurity,
      @NonNull AppCompatSpinner spStreamSecurity) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etAlterId = etAlterId;
    this.etId = etId;
    this.etPath = etPath;
    this.etPort = etPort;
    this.etRemarks = etRemarks;
    this.etRequestHost = etRequestHost;
    this.etSni = etSni;
    this.spAllowInsecure = spAllowInsecure;
    this.spHeaderType = spHeaderType;
    this.spNetwork = spNetwork;
    this.spSecurity = spSecurity;
    this.spStreamSecurity = spStreamSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerVmessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerVmessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, never by inflate; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_server_vmess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerVmessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the single error path below reports.
    int id;
    missingId: {
      // Lookups run in field order; with several views absent, only the first is reported, for
      // example et_address ahead of et_sni.
      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_alter_id;
      TextInputEditText etAlterId = ViewBindings.findChildViewById(rootView, id);
      if (etAlterId == null) {
        break missingId;
      }

      id = R.id.et_id;
      TextInputEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_path;
      TextInputEditText etPath = ViewBindings.findChildViewById(rootView, id);
      if (etPath == null) {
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

      id = R.id.et_request_host;
      TextInputEditText etRequestHost = ViewBindings.findChildViewById(rootView, id);
      if (etRequestHost == null) {
        break missingId;
      }

      id = R.id.et_sni;
      TextInputEditText etSni = ViewBindings.findChildViewById(rootView, id);
      if (etSni == null) {
        break missingId;
      }

      // From here the lookups expect AppCompatSpinner; a view with a matching id but another type
      // fails at the assignment with ClassCastException rather than the missing-view message.
      id = R.id.sp_allow_insecure;
      AppCompatSpinner spAllowInsecure = ViewBindings.findChildViewById(rootView, id);
      if (spAllowInsecure == null) {
        break missingId;
      }

      id = R.id.sp_header_type;
      AppCompatSpinner spHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (spHeaderType == null) {
        break missingId;
      }

      id = R.id.sp_network;
      AppCompatSpinner spNetwork = ViewBindings.findChildViewById(rootView, id);
      if (spNetwork == null) {
        break missingId;
      }

      id = R.id.sp_security;
      AppCompatSpinner spSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spSecurity == null) {
        break missingId;
      }

      id = R.id.sp_stream_security;
      AppCompatSpinner spStreamSecurity = ViewBindings.findChildViewById(rootView, id);
      if (spStreamSecurity == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityServerVmessBinding((LinearLayout) rootView, etAddress, etAlterId, etId,
          etPath, etPort, etRemarks, etRequestHost, etSni, spAllowInsecure, spHeaderType, spNetwork,
          spSecurity, spStreamSecurity);
    }
    // getResourceName gives the full name, e.g. com.talsatra.connect:id/sp_network, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
