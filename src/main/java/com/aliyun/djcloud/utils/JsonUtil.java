/*
 * Parses and serializes JSON through fastjson's static JSON class. Parse failures become null or
 * an empty list instead of exceptions, except in parseObject(String). Alongside sits a Gson setup
 * from buildGSON. Its JsonAdapterFactory adapters read JSON null, empty strings and unparsable
 * numeric strings as "", 0 or false. RemoveNullListDeserializer strips null array elements from
 * the tree before passing it to a second Gson that holds the same adapters.
 */
package com.aliyun.djcloud.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * use 阿里巴巴FastJson 替代 google Gson
 */
public class JsonUtil {

    private static final boolean FAST_JSON_MODE = true;

    private JsonUtil() {
    }

    /**
     * The static inner Gson has the primitive adapters but no List deserializer, so delegating to
     * it never calls back into this class.
     */
    public static class RemoveNullListDeserializer<T> implements JsonDeserializer<List<T>> {
        private static Gson gson = new GsonBuilder().disableHtmlEscaping().registerTypeAdapterFactory(new JsonAdapterFactory()).create();

        @Override
        public List<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Mutates the tree it is given, so the caller's JsonElement loses its null array
            // entries too.
            removeNullElementInArray(json);
            //json转换为Java对象
            return gson.fromJson(json, typeOfT);
        }
    }

    private static Gson buildGSON() {
        // RemoveNullListDeserializer is registered for List.class, and the factory supplies the
        // String and primitive adapters. disableHtmlEscaping leaves characters such as < and =
        // unescaped in output.
        return new GsonBuilder().disableHtmlEscaping().registerTypeAdapterFactory(new JsonAdapterFactory()).registerTypeAdapter(List.class, new RemoveNullListDeserializer<>()).create();
    }

    /**
     * Any exception is printed and null is returned, so callers must null-check.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        try {
            return JSON.parseObject(json, typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * A failure gives a new empty ArrayList rather than null, so callers cannot tell a malformed
     * array from an empty one. Nothing is logged.
     */
    public static <T> List<T> fromJson2List(String json, Class<T> clz) {
        try {
            return JSON.parseArray(json, clz);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Like the Type overload, but it returns null without printing the stack trace.
     */
    public static <T> T fromJson(String json, Class<T> clz) {
        try {
            return JSON.parseObject(json, clz);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * True for null or zero-length text. The numeric adapters use it to read "" as zero without
     * trying a parse.
     */
    private static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() <= 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Behaves exactly as fromJson2List, under fastjson's method name.
     */
    public static <T> List<T> parseArray(String json, Class<T> clz) {
        return fromJson2List(json, clz);
    }

    public static <T> T parseObject(String json, Type typeOfT) {
        return fromJson(json, typeOfT);
    }

    /**
     * 移除数组中空的元素
     */
    private static void removeNullElementInArray(JsonElement jsonElement) {
        // Walks the tree depth-first. In arrays, each JSON null is removed and i steps back so the
        // element that slides into slot i is checked next. For example, [1,null,null,2] becomes
        // [1,null,2] with i back at 1, and then [1,2]. In objects, members are only descended
        // into, so a member whose value is null stays.
        if (jsonElement.isJsonArray()) {
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement element = jsonArray.get(i);
                if (element.isJsonNull()) {//如果元素为空
                    jsonArray.remove(i);
                    i--;
                } else {
                    removeNullElementInArray(element);
                }
            }
        } else if (jsonElement.isJsonObject()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // Values are visited but never removed, so the key set does not change during the
            // loop.
            Set<String> keys = jsonObject.keySet();
            for (String key : keys) {
                JsonElement memberValue = jsonObject.get(key);
                if (memberValue.isJsonArray() || memberValue.isJsonObject()) {
                    removeNullElementInArray(memberValue);
                }
            }
        }
    }

    /**
     * List<T> 的泛型类型实现
     */
    private static class ParameterizedTypeImpl<T> implements ParameterizedType {
        /**
         * Reports List as the raw type, this class as the single type argument and no owner type,
         * describing List<clazz> as a java.lang.reflect.Type.
         */
        private Class<T> clazz;

        public ParameterizedTypeImpl(Class<T> clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }

    }

    /**
     * Matches on the exact raw type, boxed or primitive. Returning null for anything else tells
     * Gson this factory declines the type, so other adapters handle it.
     */
    private static class JsonAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            @SuppressWarnings("rawtypes")
            TypeAdapter adapter = null;
            try {
                if (type.getRawType() == String.class) {
                    adapter = new StringAdapter();
                } else if (type.getRawType() == int.class || type.getRawType() == Integer.class) {
                    adapter = new IntAdapter();
                } else if (type.getRawType() == boolean.class || type.getRawType() == Boolean.class) {
                    adapter = new BooleanAdapter();
                } else if (type.getRawType() == float.class || type.getRawType() == Float.class) {
                    adapter = new FloatAdapter();
                } else if (type.getRawType() == double.class || type.getRawType() == Double.class) {
                    adapter = new DoubleAdapter();
                } else if (type.getRawType() == long.class || type.getRawType() == Long.class) {
                    adapter = new LongAdapter();
                }
            } catch (Exception e) {

            }
            return adapter;
        }
    }


    /**
     * read turns JSON null into "". Other tokens go through nextString, which returns numbers in
     * their text form. write emits the value as given and swallows any exception.
     */
    private static class StringAdapter extends TypeAdapter<String> {
        /**
         * An array yields its first element, applied recursively, so [["a"],"b"] gives "a". An
         * empty array fails at get(0) and gives "". JSON null and a null argument give "", an
         * object gives its JSON text, and a primitive gives its string value.
         */
        private String getJsonElementString(JsonElement data) {

            String value = "";
            if (data != null) {
                if (data.isJsonArray()) {
                    try {
                        JsonArray jsonArray = (JsonArray) data;
                        JsonElement tempData = jsonArray.get(0);
                        value = getJsonElementString(tempData);
                    } catch (Exception e) {
                        return "";
                    }
                } else if (data.isJsonNull()) {
                    value = "";
                } else if (data.isJsonObject()) {
                    value = data.toString();
                } else if (data.isJsonPrimitive()) {
                    value = data.getAsString();
                }
            }
            return value;
        }

        @Override
        public String read(JsonReader reader) throws IOException {
            // The null token must be consumed with nextNull, or the reader would still be
            // positioned on it. The same holds in every adapter below.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {

            try {
                writer.value(value);
            } catch (Exception e) {

            }

        }

    }


    /**
     * JSON null reads as false. A string is true only when it is exactly "1", so "true" reads as
     * false. An integer is true only when it equals 1. Literal true or false goes to nextBoolean.
     */
    private static class BooleanAdapter extends TypeAdapter<Boolean> {
        private final static String TRUE = "1";

        @Override
        public Boolean read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return false;
            }

            if (reader.peek() == JsonToken.STRING) {
                String t = reader.nextString();
                return TRUE.equals(t);
            }
            // If nextLong throws, as for 1.5, the exception is dropped and control falls through
            // to nextBoolean.
            try {
                if (reader.peek() == JsonToken.NUMBER) {
                    return 1 == reader.nextLong();
                }
            } catch (Exception e) {
            }

            return reader.nextBoolean();
        }

        @Override
        public void write(JsonWriter writer, Boolean value) throws IOException {

            try {
                writer.value(value);
            } catch (Exception e) {

            }

        }

    }

    /**
     * JSON null, "" and any string parseInt rejects ("abc", "1.5", "3000000000") read as 0. A bare
     * number goes to nextInt, which throws for values that are not exact ints, and that exception
     * is not caught here.
     */
    private static class IntAdapter extends TypeAdapter<Integer> {

        @Override
        public Integer read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return 0;
            }

            if (reader.peek() == JsonToken.STRING) {
                String text = reader.nextString();
                if (isEmpty(text)) {
                    return 0;
                } else {
                    try {
                        return Integer.parseInt(text);
                    } catch (Exception e) {
                        return 0;
                    }
                }
            }
            return reader.nextInt();
        }

        @Override
        public void write(JsonWriter writer, Integer value) throws IOException {
            try {
                writer.value(value);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Non-string tokens also go through nextString and parseFloat, and any failure there returns
     * 0.0f rather than throwing.
     */
    private static class FloatAdapter extends TypeAdapter<Float> {

        @Override
        public Float read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return 0.0f;
            }

            if (reader.peek() == JsonToken.STRING) {
                String text = reader.nextString();
                if (isEmpty(text)) {
                    return 0f;
                } else {
                    try {
                        return Float.parseFloat(text);
                    } catch (Exception e) {
                        return 0f;
                    }
                }
            }
            try {
                return Float.parseFloat(reader.nextString());
            } catch (Exception e) {
                return 0.0f;
            }
        }

        @Override
        public void write(JsonWriter writer, Float value) throws IOException {

            try {
                writer.value(value);
            } catch (Exception e) {

            }

        }

    }

    /**
     * Strings follow the IntAdapter rules with parseDouble, so "" or "x" give 0d and "2.5" gives
     * 2.5. A bare number is read by nextDouble, whose exceptions propagate.
     */
    private static class DoubleAdapter extends TypeAdapter<Double> {

        @Override
        public Double read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return 0d;
            }

            if (reader.peek() == JsonToken.STRING) {
                String text = reader.nextString();
                if (isEmpty(text)) {
                    return 0d;
                } else {
                    try {
                        return Double.parseDouble(text);
                    } catch (Exception e) {
                        return 0d;
                    }
                }
            }
            return reader.nextDouble();
        }

        @Override
        public void write(JsonWriter writer, Double value) throws IOException {
            try {
                writer.value(value);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Strings follow the same rules with parseLong, so "9007199254740993" is parsed exactly. A
     * bare number goes to nextLong, whose exceptions propagate.
     */
    private static class LongAdapter extends TypeAdapter<Long> {

        @Override
        public Long read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return 0L;
            }

            if (reader.peek() == JsonToken.STRING) {
                String text = reader.nextString();
                if (isEmpty(text)) {
                    return 0L;
                } else {
                    try {
                        return Long.parseLong(text);
                    } catch (Exception e) {
                        return 0L;
                    }
                }
            }
            return reader.nextLong();
        }

        @Override
        public void write(JsonWriter writer, Long value) throws IOException {
            try {
                writer.value(value);
            } catch (Exception e) {

            }

        }

    }

    /**
     * Returns fastjson's untyped JSONObject. There is no catch here, so malformed input throws to
     * the caller.
     */
    public static JSONObject parseObject(String object) {
        return JSON.parseObject(object);
    }

    /**
     * A null object gives an empty string rather than the text null.
     */
    public static String toJson(Object o) {
        if (o != null) {
            return JSON.toJSONString(o);
        }
        return "";
    }
}
