/*
 * Binds the layout_global_share layout, exposing four CardViews, two ImageViews, two Space views
 * and three TextViews under a LinearLayout root. The inflate methods create the layout and pass
 * its root to bind, and bind may also be called on a root from elsewhere. bind checks the eleven
 * children one after another and stops at the first absent one, throwing a NullPointerException
 * that names it. It builds an instance only when all of them are present.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class LayoutGlobalShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four card fields come from ids spelled two ways: cardView and cardView3, against
   * card_view2 and card_view4. The id names in bind therefore do not follow one pattern.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView historyVersion;

  @NonNull
  public final ImageView qrcode;

  /**
   * Space views are required like the others, so removing either one from the layout also makes
   * bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final ImageView tg;

  @NonNull
  public final TextView version;

  private LayoutGlobalShareBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull TextView historyVersion, @NonNull ImageView qrcode, @NonNull Space space,
      @NonNull Space space1, @NonNull TextView text10, @NonNull ImageView tg,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.historyVersion = historyVersion;
    this.qrcode = qrcode;
    this.space = space;
    this.space1 = space1;
    this.text10 = text10;
    this.tg = tg;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlobalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlobalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_global_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlobalShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block by break skips construction, and id then holds the lookup that failed.
    missingId: {
      // Order matters only for the error message. If both qrcode and version are missing, the
      // message names qrcode, which is checked sixth, and version, checked eleventh, is never
      // reached.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.history_version;
      TextView historyVersion = ViewBindings.findChildViewById(rootView, id);
      if (historyVersion == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.tg;
      ImageView tg = ViewBindings.findChildViewById(rootView, id);
      if (tg == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. Any other root type fails with ClassCastException,
      // even though all the child lookups have already passed.
      return new LayoutGlobalShareBinding((LinearLayout) rootView, cardView, cardView2, cardView3,
          cardView4, historyVersion, qrcode, space, space1, text10, tg, version);
    }
    // getResourceName gives the full name of the id, so the message shows the id as named in the
    // layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
