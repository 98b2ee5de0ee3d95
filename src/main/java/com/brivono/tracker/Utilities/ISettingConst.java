/*
 * Declares a public interface with no members.
 */
package com.brivono.tracker.Utilities;

public interface ISettingConst {
}
