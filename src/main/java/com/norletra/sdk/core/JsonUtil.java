package com.norletra.sdk.core;

import com.alibaba.fastjson.JSON;

public class JsonUtil {
    /**
     * 将json字符串转为实现类对象
     * @param text json字符串
     * @param clazz 对应实现类
     * @param <T> 目标类型
     * @return 自建类的对象
     */
    public static <T> T parseObject(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }
}
