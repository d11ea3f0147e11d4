/*
 * Detects shakes from the accelerometer and reports their strength to a single listener. The
 * singleton registers itself with the SensorManager when it is built. onSensorChanged drops
 * samples less than 55 ms apart and computes the change in acceleration per second since the
 * previous accepted sample. dispatchShake forwards positive values at most once every 1024 ms.
 */
package com.norletra.sdk.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.lanvinix.sdk.config.AdConfig;
import com.norletra.sdk.StringFog;

public class ShakeDetector implements SensorEventListener   {
    public static final int MIN_SAMPLE_INTERVAL_MS = 55;
    public static final int SAMPLE_GAP_MS = 1024;

    public static volatile ShakeDetector instance;

    /**
     * Double-checked locking on the volatile field creates the instance, and with it the sensor
     * registration, only once.
     */
    public static ShakeDetector getInstance() {
        if (instance == null) {
            synchronized (ShakeDetector.class) {
                if (instance == null) {
                    instance = new ShakeDetector();
                }
            }
        }
        return instance;
    }

    public ShakeDetector(){
        // AdConfig's Application must be set before the first getInstance; the sensor service name
        // comes from StringFog.decrypt.
        SensorManager vibrator = (SensorManager) AdConfig.config().getApplication().getSystemService(StringFog.decrypt("", ""));
        Sensor accelerometer = vibrator.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        vibrator.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public long lastDispatchTime = 0;
    public long lastSampleTime = 0;
    public float lastX = 0;
    public float lastY = 0;
    public float lastZ = 0;
    public ShakeListener listener = null;


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) return;

        long now = System.currentTimeMillis();
        long interval = now - lastSampleTime;

        // Samples that come too soon return before lastSampleTime changes, so the interval keeps
        // growing from the last accepted sample.
        if (interval < MIN_SAMPLE_INTERVAL_MS) {
            return;
        }

        if (event.values.length < 3) {
            return;
        }

        // Set only after both checks pass, so rejected events never shift the baseline.
        lastSampleTime = now;

        float currentX = event.values[0];
        float currentY = event.values[1];
        float currentZ = event.values[2];

        // The first accepted sample is compared against zeros, so it can report a large intensity.
        float deltaX = currentX - lastX;
        float deltaY = currentY - lastY;
        float deltaZ = currentZ - lastZ;

        lastX = currentX;
        lastY = currentY;
        lastZ = currentZ;

        // The size of the change is scaled to a per-second rate: deltas of 3, 4 and 0 over 100 ms
        // give 5 * 1000 / 100 = 50.
        double intensity = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) * 1000.0 / interval;
        // Identical readings in a row give 0 and are not dispatched.
        if (intensity > 0.0) {
            dispatchShake(intensity);
        }
    }

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    public final void dispatchShake(double intensity) {
        long now = System.currentTimeMillis();
        // Values that arrive sooner than 1024 ms after the last dispatch are dropped, not queued.
        if (now - lastDispatchTime < SAMPLE_GAP_MS) {
            return;
        }
        lastDispatchTime = now;
        // Reads the field once, so a concurrent setListener(null) cannot clear it between the
        // check and the call.
        ShakeListener current = this.listener;
        if (current != null) {
            current.onShake(intensity);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 未使用额外处理，满足接口实现
    }

    public interface ShakeListener {

        void onShake(double intensity);
    }
}
