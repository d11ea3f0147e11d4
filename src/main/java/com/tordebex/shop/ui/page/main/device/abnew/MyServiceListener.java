/*
 * Callback that receives the text of an option picked in OptionPickerFragment.
 */
package com.tordebex.shop.ui.page.main.device.abnew;

public interface MyServiceListener {

    void showText(String content);
}
