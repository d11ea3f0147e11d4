/*
 * Collects ad views for one unit, grants a single start permit through a flag, and reads the
 * priorities of the first two ads as prices. Every method that touches the list or the flag locks
 * on the instance.
 */
package com.norletra.sdk.core;

import com.lanvinix.sdk.AdViewBase;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdUnit {
  public AdConfig2 adInfo;

  public List<AdViewBase> ads = new ArrayList<AdViewBase>();

  public boolean available = true;

  public synchronized boolean tryStart() {
    if (available) {
      available = false;
      return true;
    }
    return false;
  }

  public synchronized void schedule(AdViewBase adBase, AdType adType, long delay) {
    AlarmScheduler.getInstance().scheduleAd(adBase,adType,delay);
  }

  public synchronized int getFirstPrice (){
    return ads!=null && ads.size()>0?ads.get(0).getPriority():0;
  }

  public synchronized void addAd(AdViewBase base) {
    if(ads ==null)
      ads = new ArrayList<AdViewBase>();
    ads.add(base);
  }

  public synchronized int getSecondPrice (){
    // With one ad, both prices are that ad's priority. An empty or null list gives 0.
    return ads!=null && ads.size()>0?(ads.size()==1?ads.get(0):ads.get(1)).getPriority():0;
  }

  public AdConfig2 getAdInfo(){ return adInfo;}

}
