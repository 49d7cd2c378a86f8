/*
 * Forwards a choice event to the owner's appetizer display, but only when the event's value is the
 * owner's appetizer list.
 */
package com.dorrino.curlix;

import unnamed.ActionListener;
import unnamed.ValueHolder;

class AppetizersSelectListener implements ActionListener {
    private final DorriNo owner;

    AppetizersSelectListener(DorriNo owner) {
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        // The test compares by identity, so an event from any other list is ignored.
        if (holder.getValue() == DorriNo.getAppetizerList(owner)) {
            owner.DisplayAppetizerz();
        }
    }
}
