/*
 * Forwards a choice event to the owner's cake display, but only when the event's value is the
 * owner's cake list.
 */
package com.dorrino.curlix;

import unnamed.ActionListener;
import unnamed.ValueHolder;

class CakeSelectListener implements ActionListener {
    private final DorriNo owner;

    CakeSelectListener(DorriNo owner) {
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        // The test compares by identity, so an event from any other list does nothing.
        if (holder.getValue() == DorriNo.getCakeList(owner)) {
            owner.DisplayCake();
        }
    }
}
