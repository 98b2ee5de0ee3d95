// Stand-in for Cloud Firestore's @ServerTimestamp (com.google.firebase.firestore): a Date field or
// getter that is null when written gets the write time (see ObjectMapping).
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface ServerTimestamp {
}
