/*
 * Forwards a choice event to the owner's chocolate display, but only when the event's value is the
 * owner's chocolate list.
 */
package com.dorrino.curlix;

import unnamed.ActionListener;
import unnamed.ValueHolder;

class ChocolateSelectListener implements ActionListener {
    private final DorriNo owner;

    ChocolateSelectListener(DorriNo owner) {
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        // The test compares by identity, so an event from any other list is ignored.
        if (holder.getValue() == DorriNo.getChocolateList(owner)) {
            owner.DisplayChoco();
        }
    }
}
