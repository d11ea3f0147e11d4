/*
 * Wraps one Draw (full-screen video) ad together with the state its host list keeps for it. The ad
 * object can be a Kuaishou KsDrawAd, a GDT NativeUnifiedADData or a Pangle TTNativeExpressAd.
 * getDrawView, onDestroy and onResume each pick their behaviour by checking the item's runtime
 * class, not the type field. For NativeUnifiedADData the view is not made by the ad itself, so the
 * caller must call setItemView before getDrawView. The play, pause, reward, exposure and
 * watch-time fields are only stored here; callers set and read them.
 */
package com.lanvinix.sdk.model;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.norletra.sdk.StringFog;
import com.kwad.sdk.api.KsDrawAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * Draw广告信息封装类
 */
public class DataDraw<T> {

    /**
     * Values meant for the type field. Nothing in this class reads type, so a wrong value does not
     * change which ad branch runs.
     */
    public static final int FLOW_TYPE_KS = 2, FLOW_TYPE_GDT = 3, FLOW_TYPE_OPEN = 4;
    /**
     * 广告实体
     */
    public T item;
    /**
     * 广告类型
     */
    public int type;
    /**
     * 显示位置
     */
    public int position;

    /**
     * 播放及曝光状态
     */
    public boolean isEnd = false, isPause = false, isReward = false, isExposure = false;

    /**
     * 观看时长
     */
    public int lookTime;
    /**
     * 容器的View
     */
    public View itemView;

    /**
     * Returns null when the item is null or of any other class. A KsDrawAd builds its view from
     * the given context, while a TTNativeExpressAd ignores the context and returns its express
     * view. A NativeUnifiedADData returns whatever setItemView stored, which is null if it was
     * never set.
     */
    public View getDrawView(Context context) {
        if (getItem() instanceof KsDrawAd) {
            return ((KsDrawAd) getItem()).getDrawView(context);
        } else if (getItem() instanceof NativeUnifiedADData) {
            return getItemView();
        } else if (getItem() instanceof TTNativeExpressAd) {
            return ((TTNativeExpressAd) getItem()).getExpressAdView();
        }
        return null;
    }

    public T getItem() {
        return item;
    }

    public View getItemView() {
        return itemView;
    }

    public int getLookTime() {
        return lookTime;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public boolean isExposure() {
        return isExposure;
    }

    public boolean isPause() {
        return isPause;
    }

    public boolean isReward() {
        return isReward;
    }

    /**
     * 销毁View的时候调用数据
     */
    public void onDestroy() {
        // A KsDrawAd, or an item of any other class, is left as it is. The item reference is kept
        // after the destroy call.
        if (getItem() instanceof KsDrawAd) {
            // 快手暂无销毁操作
        } else if (getItem() instanceof NativeUnifiedADData) {
            ((NativeUnifiedADData) getItem()).destroy();
        } else if (getItem() instanceof TTNativeExpressAd) {
            ((TTNativeExpressAd) getItem()).destroy();
        }
    }

    /**
     * 恢复播放
     */
    public void onResume() {
        // Only NativeUnifiedADData resumes; a TTNativeExpressAd and an item of any other class do
        // nothing here.
        if (getItem() instanceof KsDrawAd) {
            // 快手暂无恢复播放操作
        } else if (getItem() instanceof NativeUnifiedADData) {
            ((NativeUnifiedADData) getItem()).resume();
        }
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public void setItemView(View itemView) {
        this.itemView = itemView;
    }

    public void setLookTime(int lookTime) {
        this.lookTime = lookTime;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Joins each field after its label and closes with a brace. A null item or itemView is
        // printed as the text "null".
        return StringFog.decrypt("", "") + item +
                StringFog.decrypt("", "") + type +
                StringFog.decrypt("", "") + position +
                StringFog.decrypt("", "") + itemView +
                StringFog.decrypt("", "") + isEnd +
                StringFog.decrypt("", "") + isPause +
                StringFog.decrypt("", "") + isReward +
                StringFog.decrypt("", "") + isExposure +
                StringFog.decrypt("", "") + lookTime + '}';
    }
}
