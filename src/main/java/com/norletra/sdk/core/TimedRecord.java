/*
 * Pairs an integer code with a millisecond timestamp. It can be sent as a Parcelable or written as
 * a JSONObject with two fields, and AdUnit appends one with code 100 before reporting a waterfall
 * result.
 */
package com.norletra.sdk.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.norletra.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedRecord implements Parcelable {
    public int code;
    public long timestamp;

    public TimedRecord(int code, long timestamp) {
        this.code = code;
        this.timestamp = timestamp;
    }

    /**
     * CREATOR delegates to the Parcel constructor, which must read the fields in the same order
     * that writeToParcel writes them.
     */
    public static final Creator<TimedRecord> CREATOR = new Creator<TimedRecord>() {
        @Override
        public TimedRecord createFromParcel(Parcel in) {
            return new TimedRecord(in);
        }

        @Override
        public TimedRecord[] newArray(int size) {
            return new TimedRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is code then timestamp; changing it here needs the same change in the Parcel
        // constructor.
        dest.writeInt(this.code);
        dest.writeLong(this.timestamp);
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getCode() {
        return this.code;
    }

    public void setTimestamp(long ts) {
        this.timestamp = ts;
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringFog.decrypt("", ""), getCode());
            obj.put(StringFog.decrypt("", ""), getTimestamp());
        } catch (JSONException e) {
        }
        return obj;
    }

    public TimedRecord(Parcel in) {
        this.code = in.readInt();
        this.timestamp = in.readLong();
    }
}
