/*
 * Callback that delivers a list whose element type each call site chooses.
 */
package com.brivono.tracker.interfaces;

import java.util.List;

public interface OnSnapshotResponse {
    <T> void onChanged(List<T> data);
}
