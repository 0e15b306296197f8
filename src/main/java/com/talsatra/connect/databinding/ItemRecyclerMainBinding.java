/*
 * Gives typed access to the views of the item_recycler_main layout. A caller either inflates the
 * layout through one of the two inflate methods or hands an already inflated root to bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find. Otherwise it builds an instance that holds every view in a final field. The root
 * LinearLayout doubles as itemBg, so getRoot and itemBg return the same object.
 */
package com.talsatra.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsatra.connect.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRecyclerMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It stays private while the children are public, and it is the same
   * object as itemBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final View controlRepons;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Not a child lookup: bind fills it with the root view cast to LinearLayout, so it aliases
   * rootView.
   */
  @NonNull
  public final LinearLayout itemBg;

  @NonNull
  public final FrameLayout layoutCopy;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final FrameLayout layoutEdit;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView siteName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTestResult;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; every field
   * is therefore non-null.
   */
  private ItemRecyclerMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull View controlRepons, @NonNull TextView desc,
      @NonNull ConstraintLayout infoContainer, @NonNull LinearLayout itemBg,
      @NonNull FrameLayout layoutCopy, @NonNull FrameLayout layoutDelete,
      @NonNull FrameLayout layoutEdit, @NonNull FrameLayout layoutShare,
      @NonNull CircleImageView logo, @NonNull TextView siteName, @NonNull TextView tvArea,
      @NonNull TextView tvName, @NonNull TextView tvStatistics, @NonNull TextView tvSubscription,
      @NonNull TextView tvTestResult, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.controlRepons = controlRepons;
    this.desc = desc;
    this.infoContainer = infoContainer;
    this.itemBg = itemBg;
    this.layoutCopy = layoutCopy;
    this.layoutDelete = layoutDelete;
    this.layoutEdit = layoutEdit;
    this.layoutShare = layoutShare;
    this.logo = logo;
    this.siteName = siteName;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvStatistics = tvStatistics;
    this.tvSubscription = tvSubscription;
    this.tvTestResult = tvTestResult;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the view is added by hand afterwards. The parent still supplies
    // layout params, while attaching depends only on attachToParent. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_recycler_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error code below with id still holding
    // the id that failed. Reaching the return inside means every view was found.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches below rootView. Lookups run in field order, so when several
      // views are missing, only the first in this sequence is reported, e.g. ad_container before
      // desc.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.control_repons;
      View controlRepons = ViewBindings.findChildViewById(rootView, id);
      if (controlRepons == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      // item_bg is the root itself, so it is taken by casting instead of a lookup and cannot be
      // reported missing. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout itemBg = (LinearLayout) rootView;

      id = R.id.layout_copy;
      FrameLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      FrameLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_share;
      FrameLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.site_name;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_test_result;
      TextView tvTestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResult == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so this argument and itemBg refer to the
      // same view.
      return new ItemRecyclerMainBinding((LinearLayout) rootView, adContainer, controlRepons, desc,
          infoContainer, itemBg, layoutCopy, layoutDelete, layoutEdit, layoutShare, logo, siteName,
          tvArea, tvName, tvStatistics, tvSubscription, tvTestResult, tvType);
    }
    // getResourceName turns the numeric id into its full resource name. A missing logo, for
    // example, is reported by its id name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
