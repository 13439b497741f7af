/*
 * Encodes an object's own instance fields as an application/x-www-form-urlencoded UTF-8 request
 * body. Each pair is named by its @SerializedName value when present, else by the field name.
 */
package com.aliyun.djcloud.http.retrofit.converter;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class ObjectRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    private static final Charset CHARSET_NAME = Charset.forName("UTF-8");

    @Override
    public RequestBody convert(T value) {
        // getDeclaredFields gives only the class's own fields, so inherited fields are never sent.
        Field[] fields = value.getClass().getDeclaredFields();
        StringBuilder key = new StringBuilder();
        String fieldKey;
        try {
            Field.setAccessible(fields, true);
            for (Field field : fields) {
                // Static fields and synthetic fields that the source never declared are left out
                // of the body.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                if(serializedName!=null){
                    // So @SerializedName("user_id") on userId writes user_id=, the same name Gson
                    // uses for that field.
                    fieldKey = serializedName.value();
                }else {
                    fieldKey = field.getName();
                }
                // Null fields are skipped, so {a=1, b=null, c="x"} gives "a=1&c=x", with keys and
                // values URL-encoded from their string form.
                if(field.get(value)!=null){
                    key.append(URLEncoder.encode(fieldKey, CHARSET_NAME.name())).append("=")
                            .append(URLEncoder.encode(String.valueOf(field.get(value)), CHARSET_NAME.name())).append("&");
                }
            }
        } catch (Exception e) {
            // Any failure ends the loop, but the pairs already appended are still sent.
            e.printStackTrace();
        }
        // drop the trailing '&', if any field was written
        if (key.length() > 0) {
            key.deleteCharAt(key.length()-1);
        }
        // An object with no non-null fields yields an empty body.
        byte[] content = key.toString().getBytes(CHARSET_NAME);
        return RequestBody.create(MEDIA_TYPE, content);
    }
}
