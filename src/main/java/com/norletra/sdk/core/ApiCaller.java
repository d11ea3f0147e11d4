/*
 * Sends a request through Log2 and turns the response data into the type named by the callback's
 * generic argument. postWithCallback goes through Log2.postData and requestWithCallback through
 * Log2.reportEvent; otherwise the two behave the same. On success, getTypeArgClass reads the type
 * argument of the callback class's first implemented generic interface, resolveTypeClass reduces
 * it to a concrete Class, and ConfigLoader.parseConfig builds the object from result.getData().
 * Failure and error results are passed through unchanged, and only when a callback is given.
 */
package com.norletra.sdk.core;

import com.norletra.sdk.StringFog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;

/**
 * 网络请求统一封装
 */
public class ApiCaller {

    /**
     * The same index picks both the implemented interface and its type argument, so with index 0 a
     * callback class written as implementing ResultCallback<Foo> yields Foo. The instance's own
     * class must directly implement a parameterized interface at that position, or the cast or the
     * array access throws.
     */
    public static Class<?> getTypeArgClass(Object instance, int index) {
        Type[] gisafs = instance.getClass().getGenericInterfaces();
        ParameterizedType pt = (ParameterizedType) gisafs[index];
        Type type = pt.getActualTypeArguments()[index];

        return resolveTypeClass(type, index);
    }

    /**
     * Recursive: a Class is returned as is, and a ParameterizedType is unwrapped by taking its
     * index-th argument again. With index 0, List<Map<String, Foo>> goes to Map<String, Foo> and
     * then to String. A wildcard, a type variable, a generic array or null ends in
     * IllegalArgumentException.
     */
    public static Class<?> resolveTypeClass(Type type, int index) {
        if (type instanceof Class) {
            return (Class<?>) type;

        } else if (type instanceof ParameterizedType) {
            // 取类型参数的实际值，逐层解析直到得到具体的类
            return resolveTypeClass(((ParameterizedType) type).getActualTypeArguments()[index], index);

        } else {
            // Null is checked here so that building the message cannot throw NullPointerException;
            // concatenating a null type yields the text null.
            String className = type == null ? StringFog.decrypt("", "") : type.getClass().getName();
            throw new IllegalArgumentException(
                    StringFog.decrypt("", "") + type + StringFog.decrypt("", "") + className);
        }
    }

    /**
     * 发送请求，并将结果解析为回调的泛型类型
     *
     * @param apiEvent      API事件名称
     * @param params        参数
     * @param callback      回调
     */
    public static <T> void postWithCallback(String apiEvent, Map<String, Object> params, ResultCallback<T> callback) {
        Log2.getInstance().postData(apiEvent, params, new Log2.HttpCallback() {
            @Override
            public void onSuccess(String url, HttpResult result) {
                try {
                    if (callback != null) {
                        ConfigLoader configLoader = ConfigLoader.getInstance();
                        // The target class is looked up again on every success, from the callback
                        // object's class, at index 0.
                        Class<?> clazz = getTypeArgClass(callback, 0);
                        Object o = configLoader.parseConfig(result.getData(), clazz);
                        callback.onSuccess(url, (T) o, result.getData());
                    }
                } catch(JSONException e) {
                    e.printStackTrace();
                    // The JSONException can only come from inside the null check, so callback is
                    // non-null here. Exceptions thrown by getTypeArgClass or resolveTypeClass are
                    // not caught and leave onSuccess.
                    callback.onFailure(url, -1, e.getMessage());
                }
            }

            @Override
            public void onFailure(String url, int code, String msg) {
                if (callback != null) {
                    callback.onFailure(url, code, msg);
                }
            }

            @Override
            public void onError(String url, int code, String msg) {
                if (callback != null) {
                    callback.onError(url, code, msg);
                }
            }
        });
    }

    /**
     * 发送请求，并将结果解析为回调的泛型类型
     *
     * @param apiEvent      API事件名称
     * @param params        参数
     * @param callback      回调
     */
    public static <T> void requestWithCallback(String apiEvent, Map<String, Object> params, ResultCallback<T> callback) {
        // Same flow as postWithCallback, but the request goes through Log2.reportEvent.
        Log2.getInstance().reportEvent(apiEvent, (Map) params, new Log2.HttpCallback() {
            @Override
            public void onSuccess(String url, HttpResult result) {
                try {
                    if (callback != null) {
                        ConfigLoader configLoader = ConfigLoader.getInstance();
                        Class<?> clazz = getTypeArgClass(callback, 0);
                        Object o = configLoader.parseConfig(result.getData(), clazz);
                        callback.onSuccess(url, (T) o, result.getData());
                    }
                } catch(JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(url, -1, e.getMessage());
                }
            }

            @Override
            public void onFailure(String url, int code, String msg) {
                if (callback != null) {
                    callback.onFailure(url, code, msg);
                }
            }

            @Override
            public void onError(String url, int code, String msg) {
                if (callback != null) {
                    callback.onError(url, code, msg);
                }
            }
        });
    }
}
