/*
 * Binds the message_row layout: a LinearLayoutCompat root with two TextViews, MessageRowText and
 * MessageRowTimestamp. The inflate methods hand their root to bind, which finds both children by
 * id. bind either builds an instance or throws a NullPointerException naming the first child that
 * is missing.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class MessageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names drop the underscore of their ids, MessageRow_Text and MessageRow_Timestamp, and
   * keep the capital initial.
   */
  @NonNull
  public final TextView MessageRowText;

  @NonNull
  public final TextView MessageRowTimestamp;

  private MessageRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView MessageRowText, @NonNull TextView MessageRowTimestamp) {
    this.rootView = rootView;
    this.MessageRowText = MessageRowText;
    this.MessageRowTimestamp = MessageRowTimestamp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the view is added to it after
    // inflating with attach set to false.
    View root = inflater.inflate(R.layout.message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If the text view is missing, the timestamp is never looked up, and id names the text view in
    // the message.
    missingId: {
      id = R.id.MessageRow_Text;
      TextView MessageRowText = ViewBindings.findChildViewById(rootView, id);
      if (MessageRowText == null) {
        break missingId;
      }

      id = R.id.MessageRow_Timestamp;
      TextView MessageRowTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (MessageRowTimestamp == null) {
        break missingId;
      }

      return new MessageRowBinding((LinearLayoutCompat) rootView, MessageRowText,
          MessageRowTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
