/*
 * Abstract slot model with public load and report flags; the concrete class supplies the items,
 * brand, state and priority.
 */
package com.norletra.sdk.core;

import java.util.List;

/** Load bookkeeping of a slot (AdInfo): load/report flags and the names its callers use for its fields. */
public abstract class BaseAdModel {
    public int load;
    public int reportFlag;

    public void setLoad(int load) { this.load = load; }
    public int getLoad() { return load; }
    public void setReportFlag(int reportFlag) { this.reportFlag = reportFlag; }
    public int getReportFlag() { return reportFlag; }

    public abstract List<TimedRecord> getItems();
    public abstract String getBrand();
    public abstract void setExtra(AdState state);
    public abstract void setPriority(int priority);

    /**
     * These aliases map caller names onto the abstract methods. Records are the items, the app ID
     * is the brand, setState writes the extra state, and setPreloadId stores a price as the
     * priority.
     */
    public List<TimedRecord> getRecords() { return getItems(); }
    public String getAppId() { return getBrand(); }
    public void setState(AdState state) { setExtra(state); }
    public void setPreloadId(int price) { setPriority(price); }
}
