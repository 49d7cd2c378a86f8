/*
 * Forwards a choice event to the owner's lunch display, but only when the event's value is the
 * owner's lunch list.
 */
package com.dorrino.curlix;

import unnamed.ActionListener;
import unnamed.ValueHolder;

class LunchSelectListener implements ActionListener {
    private final DorriNo owner;

    LunchSelectListener(DorriNo owner) {
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        // The test compares by identity, so an event from any other list does nothing.
        if (holder.getValue() == DorriNo.getLunchList(owner)) {
            owner.DisplayLunch();
        }
    }
}
