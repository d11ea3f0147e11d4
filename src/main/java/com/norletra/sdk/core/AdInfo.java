/*
 * Carries one ad's data as mutable public fields with getters and setters, and passes it between
 * Android components as a Parcelable. Only ten values travel through a Parcel: nine strings and
 * the visible flag, written and read in one fixed order. compareTo orders ads by height, tallest
 * first. formatLabel joins the view type, a caller string and the optional brand and category into
 * one label.
 */
package com.norletra.sdk.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.norletra.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public class AdInfo extends BaseAdModel implements Parcelable, Comparable<AdInfo> {

    /**
     * Rebuilds an AdInfo through the Parcel constructor; newArray only allocates an empty array of
     * the requested size.
     */
    public static final Parcelable.Creator<AdInfo> CREATOR = new Parcelable.Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel parcel) {
            return new AdInfo(parcel);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    public int viewType;
    public AdState extra;
    /**
     * Starts at 1 under every constructor, the Parcel one included, because field initializers run
     * before each constructor body.
     */
    public int priority = 1;

    public String tag = "";

    public int status;
    public boolean clickable;
    public int level;
    /**
     * Starts as an empty list, but setItems replaces the reference, so a null passed there makes
     * getItems return null.
     */
    public List<TimedRecord> items = new ArrayList<>();
    public int position, width, height;
    public int index = 0;
    public boolean hidden;
    public boolean visible = true;
    public String name = "";
    public String identifier = "";
    public String imageUrl = "";
    public String videoUrl = "";
    public String landingUrl = "";
    public String adId = "";

    public long expireTime;
    public int adType;
    public int sortOrder;
    public String brand = "";
    public String category = "";
    public String packageName = "";
    /**
     * Unlike the other string fields, title has no default and stays null until setTitle is
     * called.
     */
    public String title;
    public String subtitle = "";
    public String description = "";
    public String summary = "";
    public int rank;
    public long timestamp = 0;
    public int count = 0;

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other puts values into the wrong fields. A null written on the other side comes back as null
     * and replaces the empty-string default. Fields not read here, such as name, height and
     * priority, keep their initializer defaults.
     */
    public AdInfo(Parcel in) {
        imageUrl = in.readString();
        adId = in.readString();
        videoUrl = in.readString();
        landingUrl = in.readString();
        category = in.readString();
        brand = in.readString();
        subtitle = in.readString();
        description = in.readString();
        summary = in.readString();
        // Any nonzero byte counts as true, though writeToParcel only ever writes 1 or 0.
        visible = in.readByte() != 0;
    }

    @Override
    public int compareTo(AdInfo other) {
        // Sorts taller ads first: comparing an ad of height 300 with one of height 200 gives 200 -
        // 300 = -100, so the 300 ad sorts before the 200 ad.
        return other.getHeight() - this.getHeight();
    }

    public AdInfo() {
    }

    /**
     * Arguments map in this order: name, identifier, viewType, brand (str3), category (str4),
     * packageName, subtitle, timestamp, videoUrl, landingUrl and rank. Callers must keep this
     * order. Title, imageUrl, adId and the other fields keep their defaults.
     */
    public AdInfo(String str, String str2, int i, String str3, String str4, String str5, String str6, long j, String str7, String str8, int i2) {
        this.name = str;
        this.identifier = str2;
        this.viewType = i;
        this.category = str4;
        this.brand = str3;
        this.packageName = str5;
        this.subtitle = str6;
        this.timestamp = j;
        this.videoUrl = str7;
        this.landingUrl = str8;
        this.rank = i2;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getCount() {
        return count;
    }

    public int getViewType() {
        return viewType;
    }

    public String getTag() {
        return tag;
    }

    public void setTimestamp(long j) {
        this.timestamp = j;
    }


    public void setAdId(String str) {
        this.adId = str;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageUrl);
        parcel.writeString(adId);
        parcel.writeString(videoUrl);
        parcel.writeString(landingUrl);
        parcel.writeString(category);
        parcel.writeString(brand);
        parcel.writeString(subtitle);
        parcel.writeString(description);
        parcel.writeString(summary);
        parcel.writeByte(visible?(byte)1:0);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * A null argument is ignored, so description keeps its previous value instead of becoming
     * null.
     */
    public void setDescription(String str) {
        if (str != null) {
            this.description = str;
        }
    }


    public void setSortOrder(int i) {
        this.sortOrder = i;
    }

    public AdState getExtra() {
        return extra;
    }

    /**
     * Same rule as setDescription: a null argument leaves summary unchanged.
     */
    public void setSummary(String str) {
        if (str != null) {
            this.summary = str;
        }
    }

    public List<TimedRecord> getItems() {
        return items;
    }

    public int getAdType() {
        return adType;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setLevel(int i) {
        this.level = i;
    }

    public String getAdId() {
        return adId;
    }

    public void setVideoUrl(String str) {
        this.videoUrl = str;
    }

    public int getLevel() {
        return level;
    }

    public void setTag(String str) {
        tag = str;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public long getExpireTime() {
        return expireTime;
    }


    public int getHeight() {
        return height;
    }

    /**
     * Unlike setDescription, this setter accepts null; formatLabel treats a null brand as empty
     * and skips it.
     */
    public void setBrand(String str) {
        this.brand = str;
    }

    public void setHeight(int i) {
        this.height = i;
    }

    public void setAdType(int i) {
        this.adType = i;
    }

    public void setRank(int i) {
        this.rank = i;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getTitle() {
        return title;
    }

    public void setExtra(AdState adState) {
        this.extra = adState;
    }

    public void setCategory(String str) {
        this.category = str;
    }

    public void setWidth(int i) {
        this.width = i;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public void setClickable(boolean z) {
        clickable = z;
    }

    public void setHidden(boolean z) {
        hidden = z;
    }

    public int getPriority() {
        return priority;
    }

    public void setLandingUrl(String str) {
        landingUrl = str;
    }

    public void setExpireTime(long j) {
        expireTime = j;
    }

    public void setPackageName(String str) {
        packageName = str;
    }

    public void setIdentifier(String str) {
        identifier = str;
    }

    public void setPosition(int i) {
        position = i;
    }

    public int getWidth() {
        return width;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setViewType(int i) {
        this.viewType = i;
    }

    public void setVisible(boolean z) {
        visible = z;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSubtitle(String str) {
        subtitle = str;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPosition() {
        return position;
    }

    public void setItems(List<TimedRecord> list) {
        this.items = list;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getStatus() {
        return status;
    }

    public int getIndex() {
        return index;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getRank() {
        return rank;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getBrand() {
        return brand;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Starts with viewType, a decoded separator and str, then adds brand and category, each behind
     * its own decoded separator and only when non-empty. For viewType 2, str "x" and empty brand
     * and category, the result is "2", the first separator and "x", with nothing appended.
     */
    public String formatLabel(String str) {

        StringBuilder sb = new StringBuilder();
        sb.append(viewType);
        sb.append(StringFog.decrypt("", ""));
        sb.append(str);
        if (!TextUtils.isEmpty(brand)) {
            sb.append(StringFog.decrypt("", ""));
            sb.append(brand);
        }

        if (!TextUtils.isEmpty(category)) {
            sb.append(StringFog.decrypt("", ""));
            sb.append(category);
        }
        return sb.toString();
    }
}
