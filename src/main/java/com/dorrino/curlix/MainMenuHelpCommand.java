/*
 * A soft-key command that calls the owner's Help whenever it is acted on, whatever value the
 * holder carries.
 */
package com.dorrino.curlix;

import unnamed.Page;
import unnamed.ValueHolder;

class MainMenuHelpCommand extends Page {
    private final DorriNo owner;

    MainMenuHelpCommand(DorriNo owner, String label) {
        super(label);
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        owner.Help();
    }
}
