/*
 * Holds loader settings (type, code id, slot id) and starts draw-ad loads through a
 * DrawAdController that takes loaderType as its priority.
 */
package com.norletra.sdk.core;

import android.app.Activity;

import com.norletra.sdk.StringFog;

public class BaseAdSlotLoader extends AdVisibilityCheck {
    public int loaderType = 1;
    public String codeId;
    public String slotId;

    public void setLoaderType(int type){
        loaderType = type;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void loadAd(Activity activity, String slotId, DrawAdListener2 drawAdListener2){
        // Each call makes a new controller, so calls share no load state. The slotId argument is
        // passed on and the slotId field is not read.
        AbstractAdLoader<DrawAdListener2> controller = new DrawAdController();
        controller.setPriority(loaderType);
        controller.load(activity, null, slotId, drawAdListener2);
    }

    @Override
    public boolean canShow(){
        // Every call throws a RuntimeException with a decoded message.
        throw new RuntimeException(StringFog.decrypt("", ""));
    }

}
