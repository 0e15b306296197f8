/*
 * Binds the views of item_recycler_sub_setting. inflate builds the layout and passes its root to
 * bind, which finds six descendant views by id and takes the root LinearLayout itself as itemBg.
 * bind either returns an instance that holds all of them or throws a NullPointerException naming
 * the first id it did not find.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

public final class ItemRecyclerSubSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final LinearLayout infoContainer;

  /**
   * Alias of rootView, filled by bind from the root rather than from a descendant lookup.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final CardView itemCardview;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUrl;

  private ItemRecyclerSubSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUpdate, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout itemBg, @NonNull CardView itemCardview,
      @NonNull LinearLayout layoutEdit, @NonNull LinearLayout layoutUpdate,
      @NonNull TextView tvName, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.imgUpdate = imgUpdate;
    this.infoContainer = infoContainer;
    this.itemBg = itemBg;
    this.itemCardview = itemCardview;
    this.layoutEdit = layoutEdit;
    this.layoutUpdate = layoutUpdate;
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSubSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSubSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from parent.
    // The view is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_sub_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSubSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup, which the
    // code after the block reports.
    missingId: {
      // Lookups run in constructor-argument order. If both img_update and tv_url are missing, only
      // img_update is reported, because the first miss ends the block.
      id = R.id.img_update;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // The root is item_bg, so no lookup is needed. This cast, like the one in the return, throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.item_cardview;
      CardView itemCardview = ViewBindings.findChildViewById(rootView, id);
      if (itemCardview == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_update;
      LinearLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      return new ItemRecyclerSubSettingBinding((LinearLayout) rootView, imgUpdate, infoContainer,
          itemBg, itemCardview, layoutEdit, layoutUpdate, tvName, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
