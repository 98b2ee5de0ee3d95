// Part of the stand-in for Cloud Firestore (see FirebaseFirestore): maps the app's maps and
// entities to stored fields and back, as Firestore's own mapping does. An entity's fields are its
// bean properties (getX/isX, setX; "getFamily_id" names "family_id") and public fields; a null
// @ServerTimestamp property is stored as the write time. Stored numbers are Long or Double, dates
// Timestamp; reading converts them to the entity's property types.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ObjectMapping {
    private static final Map<Class<?>, Map<String, Property>> PROPERTIES = new ConcurrentHashMap<>();

    private ObjectMapping() {
    }

    /** The stored fields of a document written from a map or an entity. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toData(Object object, Timestamp writeTime) {
        Object data = encode(object, writeTime);
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was "
                    + (object == null ? "null" : "of type: " + object.getClass().getName()));
        }
        return (Map<String, Object>) data;
    }

    static Object encode(Object value, Timestamp writeTime) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Timestamp) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), encode(entry.getValue(), writeTime));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(encode(element, writeTime));
            }
            return list;
        }
        // Any other object is written as a bean, arrays included: an array class has no bean
        // properties or public fields here, so it becomes an empty map, whereas Firestore refuses
        // arrays and asks for Lists.
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Property property : properties(value.getClass()).values()) {
            if (property.getter == null && property.field == null) {
                continue;
            }
            Object propertyValue = property.get(value);
            if (propertyValue == null && property.serverTimestamp) {
                // The write time is the device clock when set() was called, whereas Firestore
                // writes a sentinel that its server replaces with its own commit time.
                propertyValue = writeTime;
            }
            fields.put(property.name, encode(propertyValue, writeTime));
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return (T) decode(data, type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object decode(Object value, Type type) {
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
        if (raw == Object.class && value != null) {
            raw = value instanceof Map ? Map.class : value instanceof List ? List.class : Object.class; // copies
        }
        if (value == null || raw == Object.class) {
            return value;
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw) || raw == Boolean.class) {
            if (value instanceof Number && raw != boolean.class && raw != Boolean.class) {
                return number((Number) value, raw);
            }
            if (value instanceof Boolean && (raw == boolean.class || raw == Boolean.class)) {
                return value;
            }
        } else if (raw.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) {
            return value; // String, Timestamp
        } else if (raw == Date.class && value instanceof Timestamp) {
            return ((Timestamp) value).toDate();
        } else if (raw.isEnum() && value instanceof String) {
            return Enum.valueOf((Class<Enum>) raw, (String) value);
        } else if (raw.isAssignableFrom(ArrayList.class) && value instanceof List) {
            Type elementType = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) value) {
                list.add(decode(element, elementType));
            }
            return list;
        } else if (raw.isAssignableFrom(LinkedHashMap.class) && value instanceof Map) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), decode(entry.getValue(), valueType));
            }
            return map;
        } else if (value instanceof Map) {
            return toBean((Map<String, Object>) value, raw);
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + raw.getName());
    }

    private static Object toBean(Map<String, Object> data, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.", e);
        }
        Map<String, Property> properties = properties(type);
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Property property = properties.get(entry.getKey());
            // Stored fields with no matching property are skipped silently; Firestore's mapper
            // logs a warning for each, unless the class has @IgnoreExtraProperties, and throws
            // with @ThrowOnExtraProperties.
            if (property != null) {
                property.set(bean, entry.getValue());
            }
        }
        return bean;
    }

    private static Object number(Number value, Class<?> type) {
        // Narrowing is a plain Java cast, so a Long beyond int range wraps (2^32 + 5 becomes 5),
        // whereas Firestore's mapper throws for a value outside the int range.
        if (type == int.class || type == Integer.class) return value.intValue();
        if (type == long.class || type == Long.class) return value.longValue();
        if (type == double.class || type == Double.class) return value.doubleValue();
        if (type == float.class || type == Float.class) return value.floatValue();
        if (type == short.class || type == Short.class) return value.shortValue();
        if (type == byte.class || type == Byte.class) return value.byteValue();
        if (type == Number.class) return value;
        throw new RuntimeException("Could not deserialize object. Failed to convert a number to " + type.getName());
    }

    private static Type typeArgument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static Map<String, Property> properties(Class<?> type) {
        Map<String, Property> known = PROPERTIES.get(type);
        if (known != null) {
            return known;
        }
        Map<String, Property> properties = new LinkedHashMap<>();
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class
                    || method.isBridge() || method.isSynthetic()) {
                continue;
            }
            String name = method.getName();
            int params = method.getParameterTypes().length;
            if (params == 0 && method.getReturnType() != void.class
                    && (name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2)) {
                property(properties, propertyName(name, name.startsWith("get") ? 3 : 2)).getter = method;
            } else if (params == 1 && name.startsWith("set") && name.length() > 3) {
                Property property = property(properties, propertyName(name, 3));
                if (property.setter == null) {
                    property.setter = method;
                }
            }
        }
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                property(properties, field.getName()).field = field;
            }
        }
        for (Property property : properties.values()) {
            property.serverTimestamp = property.getter != null && property.getter.isAnnotationPresent(ServerTimestamp.class)
                    || declaredFieldAnnotated(type, property.name);
        }
        PROPERTIES.put(type, properties);
        return properties;
    }

    private static Property property(Map<String, Property> properties, String name) {
        Property property = properties.get(name);
        if (property == null) {
            property = new Property(name);
            properties.put(name, property);
        }
        return property;
    }

    /** "getUserId" names "userId", "getURL" names "url". */
    private static String propertyName(String methodName, int prefixLength) {
        char[] chars = methodName.substring(prefixLength).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static boolean declaredFieldAnnotated(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name).isAnnotationPresent(ServerTimestamp.class);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return false;
    }

    private static final class Property {
        final String name;
        Method getter;
        Method setter;
        Field field;
        boolean serverTimestamp;

        Property(String name) {
            this.name = name;
        }

        Object get(Object bean) {
            try {
                return getter != null ? getter.invoke(bean) : field.get(bean);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not serialize property " + name, e);
            }
        }

        void set(Object bean, Object storedValue) {
            Type type = setter != null ? setter.getGenericParameterTypes()[0]
                    : field != null && !Modifier.isFinal(field.getModifiers()) ? field.getGenericType() : null;
            if (type == null) {
                return; // read-only property
            }
            Object value = decode(storedValue, type);
            if (value == null && type instanceof Class && ((Class<?>) type).isPrimitive()) {
                return;
            }
            try {
                if (setter != null) {
                    setter.invoke(bean, value);
                } else {
                    field.set(bean, value);
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize property " + name, e);
            }
        }
    }
}
