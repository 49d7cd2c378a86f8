/*
 * A soft-key command that, when acted on, reports to the owner a selection of element 3, with no
 * source bar.
 */
package com.dorrino.curlix;

import unnamed.Page;
import unnamed.ValueHolder;

class MainMenuLikeUsCommand extends Page {
    private final DorriNo owner;

    MainMenuLikeUsCommand(DorriNo owner, String label) {
        super(label);
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        owner.notifyElementSelected(null, 3);
    }
}
