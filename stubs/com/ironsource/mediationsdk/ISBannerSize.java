// Stand-in for the ironSource ad SDK's banner size: a token, as no banner is ever drawn.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
  public static final ISBannerSize BANNER = new ISBannerSize();

  private ISBannerSize() {
  }
}
