// Stand-in for the ironSource ad SDK (not served by any registry here). No network and no ads:
// every load and show reports its failure to the listener it was given.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
  public enum AD_UNIT { INTERSTITIAL, BANNER }

  private static InterstitialListener interstitialListener;

  private IronSource() {
  }

  private static IronSourceError noAd() {
    return new IronSourceError(509, "No ad: this build has no ad network");
  }

  public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
  }

  public static void setInterstitialListener(InterstitialListener listener) {
    interstitialListener = listener;
  }

  public static void loadInterstitial() {
    if (interstitialListener != null) {
      interstitialListener.onInterstitialAdLoadFailed(noAd());
    }
  }

  /** Nothing is ever loaded, so a show always fails. */
  public static void showInterstitial(String placementName) {
    if (interstitialListener != null) {
      interstitialListener.onInterstitialAdShowFailed(noAd());
    }
  }

  public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
    return new IronSourceBannerLayout(activity);
  }

  public static void loadBanner(IronSourceBannerLayout banner) {
    BannerListener listener = banner.getBannerListener();
    if (listener != null) {
      listener.onBannerAdLoadFailed(noAd());
    }
  }

  public static void destroyBanner(IronSourceBannerLayout banner) {
    banner.setBannerListener(null);
  }

  public static void onResume(Activity activity) {
  }

  public static void onPause(Activity activity) {
  }
}
