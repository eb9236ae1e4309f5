// Stand-in for com.google.firebase.firestore.DocumentSnapshot: get(field), getData(), getId(),
// exists(), getReference() and toObject(Class), the last mapping fields onto a bean's setters the
// way Firestore's class mapper names them (setFooBar -> "fooBar", isX getter -> "x").
package com.google.firebase.firestore;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in snapshot of one document. */
public class DocumentSnapshot {
    private final DocumentReference reference;
    /** The document object, or null when the document does not exist. */
    private final JSONObject document;

    DocumentSnapshot(DocumentReference reference, JSONObject document) {
        this.reference = reference;
        this.document = document;
    }

    public boolean exists() {
        return document != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** The field's value: String, Boolean, Long, Double, ArrayList or Map; null when absent. */
    public Object get(String field) {
        // A dotted field name such as "a.b" is looked up here as one literal key. Firestore
        // instead reads it as a path into nested maps.
        if (document == null || DocumentReference.COLLECTIONS.equals(field) || !document.has(field)) {
            return null;
        }
        return toJava(document.opt(field));
    }

    /** All fields of the document, or null when it does not exist. */
    public Map<String, Object> getData() {
        if (document == null) {
            return null;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (Iterator<String> it = document.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!DocumentReference.COLLECTIONS.equals(key)) {
                data.put(key, toJava(document.opt(key)));
            }
        }
        return data;
    }

    /** A new T (no-arg constructor) with each field set through its setter; null when absent. */
    public <T> T toObject(Class<T> valueType) {
        Map<String, Object> data = getData();
        if (data == null) {
            return null;
        }
        try {
            Constructor<T> constructor = valueType.getDeclaredConstructor();
            constructor.setAccessible(true);
            T value = constructor.newInstance();
            // Only public one-argument setters are filled here. Firestore's class mapper also sets
            // public fields and honours @PropertyName.
            for (Method method : valueType.getMethods()) {
                if (!method.getName().startsWith("set") || method.getParameterTypes().length != 1
                        || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                String name = propertyName(method.getName().substring(3));
                if (data.containsKey(name)) {
                    method.invoke(value, convert(data.get(name), method.getParameterTypes()[0], name));
                }
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object to " + valueType.getName(), e);
        }
    }

    private static String propertyName(String rest) {
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static Object convert(Object v, Class<?> type, String name) {
        if (v == null) {
            if (type.isPrimitive()) {
                throw new RuntimeException("Null value for primitive field " + name);
            }
            return null;
        }
        if (type == String.class) {
            if (!(v instanceof String)) throw mismatch(v, type, name);
            return v;
        }
        if (type == Boolean.class || type == boolean.class) {
            if (!(v instanceof Boolean)) throw mismatch(v, type, name);
            return v;
        }
        if (type == Integer.class || type == int.class) {
            if (!(v instanceof Long)) throw mismatch(v, type, name);
            // A Long outside int range is silently truncated by intValue() here. Firestore's
            // mapper throws instead when a value is out of 32-bit range.
            return ((Long) v).intValue();
        }
        if (type == Long.class || type == long.class) {
            if (!(v instanceof Long)) throw mismatch(v, type, name);
            return v;
        }
        if (type == Double.class || type == double.class) {
            if (!(v instanceof Number)) throw mismatch(v, type, name);
            return ((Number) v).doubleValue();
        }
        if (type.isInstance(v)) {
            return v;
        }
        throw mismatch(v, type, name);
    }

    private static RuntimeException mismatch(Object v, Class<?> type, String name) {
        return new RuntimeException("Failed to convert value of type " + v.getClass().getName()
                + " to " + type.getName() + " (found in field '" + name + "')");
    }

    private static Object toJava(Object v) {
        if (v == JSONObject.NULL) {
            return null;
        }
        if (v instanceof JSONArray) {
            JSONArray array = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toJava(array.opt(i)));
            }
            return list;
        }
        if (v instanceof JSONObject) {
            JSONObject object = (JSONObject) v;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, toJava(object.opt(key)));
            }
            return map;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float) {
            return ((Float) v).doubleValue();
        }
        return v;
    }
}
