/*
 * Starts ad channel SDKs by reflection. Each configured channel identifier is looked up in a class
 * map built by ClassRegistry2, and the matching class is instantiated and sent an init method that
 * takes a Context and the channel item. getInstance builds the map together with the first
 * instance, and initChannels rebuilds it if it is still null or empty. Reflection failures are
 * logged with code 2001 rather than thrown.
 */
package com.norletra.sdk.core;

import android.content.Context;

import com.lanvinix.sdk.net.model.InitAdsRequestResponse;
import com.norletra.sdk.StringFog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class ChannelInitializer {

    public static ChannelInitializer INSTANCE;
    public static HashMap<String, Class<?>> channelClasses;

    /**
     * The class map is static, so every caller of the instance shares it.
     */
    public static ChannelInitializer getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ChannelInitializer();
            channelClasses = ClassRegistry2.buildClassMap();
        }
        return INSTANCE;
    }

    public void initChannels(Context context, List<InitAdsRequestResponse.ItemInitChannel> channelList) {
        if (channelClasses == null || channelClasses.size() == 0) {
            channelClasses = ClassRegistry2.buildClassMap();
        }
        if (channelList != null && channelList.size() > 0) {
            for (int i = 0; i < channelList.size(); i++) {
                String key = channelList.get(i).getChannel_identifier();
                // Identifiers with no entry in the map are skipped without any log.
                Class<?> clzz = channelClasses.get(key);
                if (clzz != null) this.initChannel(clzz, context, channelList.get(i));
            }
        }
    }

    public final void initChannel(Class<?> clzz, Context context, InitAdsRequestResponse.ItemInitChannel item) {
        try {
            // Loads the class again by name; newInstance needs an accessible no-argument
            // constructor.
            Class<?> clz = Class.forName(clzz.getName());
            Object obj = clz.newInstance();
            // The method name comes from StringFog.decrypt, and findMethod uses getMethod, so the
            // method must be public, though it may be inherited.
            Method m = findMethod(clzz.getName(), StringFog.decrypt("", ""), Context.class, InitAdsRequestResponse.ItemInitChannel.class);
            m.invoke(obj, context, item);
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
            // An exception thrown inside the init method arrives wrapped in
            // InvocationTargetException and is logged here as well.
            ResultInfo newError = new ResultInfo(2001, e.getMessage());
            Logger.logError(newError);
        }
    }

    public Method findMethod(String className, String methodName, Class<?>... params) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> targetClz = Class.forName(className);
        Method method = targetClz.getMethod(methodName, params);
        method.setAccessible(true);
        return method;
    }
}
