// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): show scenes.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        HOME_OPEN_BONUS, GAME_GIFT_BONUS, CUSTOMIZE_SCENES
    }
}
