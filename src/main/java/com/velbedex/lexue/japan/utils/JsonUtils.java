/*
 * Builds BaseBean results, either wrapping a raw string as its data or parsing JSON with fastjson.
 */
package com.velbedex.lexue.japan.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velbedex.lexue.japan.bean.BaseBean;

public class JsonUtils {
    public static BaseBean produceBaseBean(String resultStr) {
        BaseBean baseBean = new BaseBean();
        baseBean.setData(resultStr);
        return baseBean;
    }

    public static BaseBean parseBaseBean(String json) {
        // Empty input and any Throwable from parsing both yield a default BaseBean instead of an
        // exception.
        if (TextUtils.isEmpty(json)) {
            return new BaseBean();
        }
        try {
            return JSONObject.parseObject(json, BaseBean.class);
        } catch (Throwable e) {
            return new BaseBean();
        }
    }


}
