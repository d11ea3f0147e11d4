/*
 * Mutable settings for one waterfall. All fields are public and hold zero, false or null until
 * they are set.
 */
package com.norletra.sdk.core;

/** Load settings of one waterfall: batch sizes, bidding mode, cache flags. */
public class AdConfig2 {
    public String slotId;
    public int pageSize, retryCount, loadCount, width, height, priority, adType;
    /**
     * The flag starts false, so a new config reports itself as disabled until setEnabled(true) is
     * called.
     */
    public boolean enabled;

    public String getSlotId() { return slotId; }
    public void setSlotId(String slotId) { this.slotId = slotId; }
    public int getPageSize() { return pageSize; }
    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public int getLoadCount() { return loadCount; }
    public void setLoadCount(int loadCount) { this.loadCount = loadCount; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    /**
     * priority has a setter but no getter, so it can be read only through the public field.
     */
    public void setPriority(int priority) { this.priority = priority; }
    public int getAdType() { return adType; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
}
