/*
 * Reflection helpers for network code. getRequestValue renders an object's non-null fields as a
 * multi-line string, and getTypeFromInterface reads the type argument an IWNetNavigator
 * implementation was declared with. The two isTypeOf checks then sort such a type into
 * MpaasResultResponse or a parameterized List.
 */
package com.aliyun.djcloud.utils;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWNetNavigator;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class TypeCheckUtils {

    public static String getRequestValue(Object requestInfo) {
        StringBuilder requestValue = new StringBuilder();
        requestValue.append("\n{\n");
        if (requestInfo != null) {
            // Lists only the fields declared on the runtime class, static ones included, and not
            // inherited fields; null values are skipped and the others printed through toString,
            // giving for example "\n{\nname=x\n}".
            for (Field field : requestInfo.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                Object value = null;
                try {
                    value = field.get(requestInfo);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (value != null) {
                    requestValue.append(field.getName());
                    requestValue.append("=");
                    requestValue.append(value);
                    requestValue.append("\n");
                }
            }
        } else {
            requestValue.append("NO VALUE\n");
        }
        requestValue.append("}");
        return requestValue.toString();
    }

    /**
     * 当Navigator或者子类实现同一个Navigator的时候，可以从泛型中获取到传入的数据类型
     * @param netNavigator
     * @return
     * @param <T>
     */
    public static <T> Type getTypeFromInterface(IWNetNavigator<T> netNavigator) {
        try {
            Type[] genericInterfaces = netNavigator.getClass().getGenericInterfaces();
            Type type;
            // Takes the first directly implemented interface, so IWNetNavigator must be listed
            // first; a class with no direct interfaces falls back to its generic superclass, such
            // as a parameterized base navigator.
            if (genericInterfaces.length == 0) {
                type = netNavigator.getClass().getGenericSuperclass();
            } else {
                type = genericInterfaces[0];
            }
            if (type == null) {
                return null;
            }
            if (ParameterizedType.class.isAssignableFrom(type.getClass())) {
                // A class implementing IWNetNavigator<UserBean> gives UserBean; a type that is not
                // parameterized, or any exception, gives null.
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 使用IWNetNavigator，获取的网络返回的基类，如果是基类则 有通用的的结果判定
     * @param type
     * @return
     */
    public static boolean isTypeOfBaseResult(Type type) {
        // Identity check against the raw class, so a parameterized MpaasResultResponse<...> type
        // does not match.
        return type == MpaasResultResponse.class;
    }

    /**
     * 是否是List类型
     * @param type
     * @return
     */
    public static boolean isTypeOfList(Type type) {
        // True only for a parameterized type whose raw type is exactly List, so ArrayList<X> or a
        // bare List.class gives false; type must not be null.
        if (ParameterizedType.class.isAssignableFrom(type.getClass())) {
            return ((ParameterizedType) type).getRawType() == List.class;
        }
        return false;
    }
}
