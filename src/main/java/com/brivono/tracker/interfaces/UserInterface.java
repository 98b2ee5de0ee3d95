/*
 * Callbacks for list actions: selecting a sent request with its position, locating one, removing a
 * user, and clicking a user's options view.
 */
package com.brivono.tracker.interfaces;

import android.view.View;

import com.brivono.tracker.entity.SentRequest;
import com.brivono.tracker.entity.User;

public interface UserInterface {
    void onItemSelected(SentRequest model, int position);
    void onLocateUserItemSelected(SentRequest model);
    void onUserRemoved();
    void onOptionsItemClicked(User model, View view, int position);
}
