/*
 * Wraps a public list of User objects, which stays null until assigned.
 */
package com.brivono.tracker.Class;

import com.brivono.tracker.entity.User;

import java.util.List;

public class UserDocument {
    public List<User> users = null;
}
