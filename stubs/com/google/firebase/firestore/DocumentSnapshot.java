// Stand-in for Cloud Firestore's DocumentSnapshot (com.google.firebase.firestore): a document of the
// in-process store (see FirebaseFirestore) as it was when read. The getters give the stored values
// (numbers are kept as Long or Double, dates as Timestamp); toObject maps them onto an entity.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    /** The stored fields, or null when the document doesn't exist; never changed. */
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }

    public Double getDouble(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    /** The entity, or null when the document doesn't exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : ObjectMapping.toObject(data, valueType);
    }

    private Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
