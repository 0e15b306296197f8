// Stand-in for the ironSource ad SDK's banner view: an empty FrameLayout that holds its listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
  private BannerListener bannerListener;

  public IronSourceBannerLayout(Activity activity) {
    super(activity);
  }

  public BannerListener getBannerListener() {
    return bannerListener;
  }

  public void setBannerListener(BannerListener listener) {
    bannerListener = listener;
  }
}
