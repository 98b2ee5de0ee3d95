/*
 * Declares an empty public class that holds no state and no behavior.
 */
package com.brivono.tracker;

public class DataBindingTriggerClass {
}
