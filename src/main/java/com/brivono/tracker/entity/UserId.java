/*
 * Holds a user id; withId sets it and returns this, cast for chaining.
 */
package com.brivono.tracker.entity;

public class UserId {
    public String userId;
    public <T extends UserId> T withId(String id) {
        this.userId = id;
        return (T) this;
    }

}
