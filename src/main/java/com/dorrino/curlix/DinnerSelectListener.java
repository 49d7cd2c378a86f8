/*
 * Forwards a choice event to the owner's dinner display, but only when the event's value is the
 * owner's dinner list.
 */
package com.dorrino.curlix;

import unnamed.ActionListener;
import unnamed.ValueHolder;

class DinnerSelectListener implements ActionListener {
    private final DorriNo owner;

    DinnerSelectListener(DorriNo owner) {
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        // The test compares by identity, so an event from any other list does nothing.
        if (holder.getValue() == DorriNo.getDinnerList(owner)) {
            owner.DisplayDinner();
        }
    }
}
