package com.norletra.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.norletra.sdk.StringFog;

import java.lang.reflect.Field;

/**
 * 屏幕工具
 */
@SuppressWarnings("All")
public class ScreenUtils {

    /**
     * dp to px
     *
     * @param context context
     * @param dpVal   dp value
     * @return px value
     */
    public static int dpToPx(Context context, float dpVal) {
        return context == null ? (int) (dpVal * 2f) : (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * dp to px，四舍五入
     *
     * @param context context
     * @param dpVal   dp value
     * @return px value
     */
    public static int dpToPxRounded(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px to dp
     *
     * @param context context
     * @param pxVal   px value
     * @return dp value
     */
    public static int pxToDp(Context context, float pxVal) {
        return context == null ? (int) (pxVal / 2f) : (int) (pxVal / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int statusBarHeight;

    /**
     * get status bar height
     *
     * @param context context
     * @return status bar height in px
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight > 0)
            return statusBarHeight;

        if (context == null)
            return statusBarHeight;

        int statusBarHeight2 = 0;
        // get status bar height from resource
        int statusBarResId = context.getResources().getIdentifier(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        if (statusBarResId > 0) {
            statusBarHeight2 = context.getResources().getDimensionPixelSize(statusBarResId);
        } else {
            try {
                // get status bar height from system class
                Class<?> c = Class.forName(StringFog.decrypt("", ""));
                Object obj = c.newInstance();
                Field field = c.getField(StringFog.decrypt("", ""));
                field.setAccessible(true);
                int i = Integer.parseInt(field.get(obj).toString());
                statusBarHeight2 = context.getResources().getDimensionPixelSize(i);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (statusBarHeight2 <= 0) {
            // fall back to 25dp
            statusBarHeight2 = dpToPx(context, 25);
        }
        statusBarHeight = statusBarHeight2;

        return statusBarHeight;
    }

    /**
     * get activity screen width
     *
     * @param activity activity
     * @return screen width
     */
    @Deprecated
    public static int getActivityScreenWidth(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * get application screen width
     *
     * @param context context
     * @return screen width
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * get application screen width - Legacy
     *
     * @param context context
     * @return screen width
     */
    @Deprecated
    public static int getScreenWidthLegacy(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringFog.decrypt("", ""));
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * get application screen width dpi
     *
     * @param context context
     * @return screen width
     */
    public static float getScreenWidthDp(Context context) {
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        if (density <= 0) {
            density = 1;
        }
        return (resources.getDisplayMetrics().widthPixels / density) + 0.5f;
    }

    /**
     * get application screen height
     *
     * @param context context
     * @return screen height
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * get application screen height - Legacy
     *
     * @param context context
     * @return screen height
     */
    @Deprecated
    public static int getRealScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringFog.decrypt("", ""));

        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * get application screen height dpi
     *
     * @param context context
     * @return screen height
     */
    public static int getScreenHeightDp(Context context) {
        Resources resources = context.getResources();
        return pxToDp(context, resources.getDisplayMetrics().heightPixels);
    }

    /**
     * get full screen height
     *
     * @param context context
     * @return screen height
     */
    public static int getFullScreenHeight(Context context) {
        return getScreenHeight(context) + getStatusBarHeight(context);
    }

    public static boolean isWindowFullScreen(Window window) {
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static boolean isFullScreen(Activity activity) {
        return isWindowFullScreen(activity.getWindow());
    }

}
