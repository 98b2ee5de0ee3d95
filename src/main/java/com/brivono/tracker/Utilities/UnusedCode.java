/*
 * Declares an empty public class with no fields or methods.
 */
package com.brivono.tracker.Utilities;

public class UnusedCode {
}
