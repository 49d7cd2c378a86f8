/*
 * Forwards a choice event to the owner's breakfast display, but only when the event's value is the
 * owner's breakfast list.
 */
package com.dorrino.curlix;

import unnamed.ActionListener;
import unnamed.ValueHolder;

class BreakfastSelectListener implements ActionListener {
    private final DorriNo owner;

    BreakfastSelectListener(DorriNo owner) {
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        // The test compares by identity, so an event from any other list does nothing.
        if (holder.getValue() == DorriNo.getBreakfastList(owner)) {
            owner.DisplayBreakfast();
        }
    }
}
