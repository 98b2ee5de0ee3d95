/*
 * Callbacks a widget reports to: expand, collapse, and a click carrying an int id.
 */
package com.brivono.tracker.widgets.expandablebutton;

public interface ButtonEventListener {
    void onExpand();

    void onButtonClicked(int id);

    void onCollapse();
}
