/*
 * Adapts a third-party interstitial to the AdViewBase events. updateAd builds the interstitial
 * once, renderAd loads it, and the listener maps the SDK's success, exposure, failure, click and
 * close callbacks onto the base class. Once the ad has loaded, a visible config hands it to
 * adManager.schedule with a delay of 900000 ms, which is 15 minutes. Otherwise dismissAd calls
 * show on it right away.
 */
package com.norletra.sdk.core;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvinix.sdk.AdViewBase;
import com.norletra.sdk.StringFog;
import com.wj.mobads.AdSdkInterstitial;
import com.wj.mobads.listener.OnAdSdkInterstitialListener;
import com.wj.mobads.manager.model.AdError;

public class InterstitialAd2 extends AdViewBase<AdEventRegistrar> {

  public AdSdkInterstitial interstitial ;

  public InterstitialAd2(Activity activity, AdEventRegistrar callback) {
    super(activity, callback);
  }

  @Override
  public void updateAd() {
    // The interstitial is created only once. If the class check throws ClassNotFoundException,
    // error 2001 is reported and interstitial stays null, so a later renderAd reports 1004.
    if(interstitial == null) {
      try {
        checkClassesAvailable(new String[]{StringFog.decrypt("", "")});
        interstitial = new AdSdkInterstitial(getActivity(), adInfo.getCategory(),listener);
      } catch (ClassNotFoundException e) {
        reportError(2001 ,StringFog.decrypt("", "")+e.getMessage());
      }
    }
  }

  @Override
  public void renderAd() {
    if(interstitial!=null){
      interstitial.load();
    } else {
      reportError(1004 ,StringFog.decrypt("", ""));
    }
  }

  @Override
  public void notifyAdLoaded() {
    if(interstitial!=null){
      super.notifyAdLoaded();
      if(adInfo.isVisible()){
        adManager.schedule(this, AdType.INTERSTITIAL, 900000L);
      } else {
        dismissAd();
      }
    }
  }

  @Override
  public void onPositioned(int position) {
    super.onPositioned(position);
    if(interstitial !=null)
      interstitial.notifyBidFailed(position);
  }

  @Override
  public void dismissAd() {
    if(interstitial!=null) {
      super.dismissAd();
      interstitial.show();
    }
  }

  public final OnAdSdkInterstitialListener listener = new OnAdSdkInterstitialListener() {
    @Override
    public void onAdSucceed() {
      // An empty eCPM counts as price 0. A non-numeric value makes parseInt throw
      // NumberFormatException.
      int price = TextUtils.isEmpty(interstitial.getECPM())?0:Integer.parseInt(interstitial.getECPM());
      onAdLoaded(price);
    }

    @Override
    public void onAdExposure() {
      notifyAdExposed();
    }

    @Override
    public void onAdFailed(AdError error) {
      // A null error still reports code 2002, with a fixed message in place of error.msg.
      if(error==null){
        InterstitialAd2.this.onAdFailed(2002,StringFog.decrypt("", ""));
      }else {
        InterstitialAd2.this.onAdFailed(2002,error.msg);
      }
    }

    @Override
    public void onAdClicked() {
      notifyAdClick();
    }

    @Override
    public void onAdClose() {
      notifyAdClosed();
    }
  };


}
