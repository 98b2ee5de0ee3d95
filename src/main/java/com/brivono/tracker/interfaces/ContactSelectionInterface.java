/*
 * Callback that receives the ContactModel an implementer reports as selected.
 */
package com.brivono.tracker.interfaces;

import com.brivono.tracker.entity.ContactModel;

public interface ContactSelectionInterface {
    void onItemSelect(ContactModel model);
}
