/*
 * A menu page that, when chosen, takes the owning app back to its recipes menu.
 */
package com.dorrino.curlix;

import unnamed.Page;
import unnamed.ValueHolder;

class AppetizersBackCommand extends Page {
    private final DorriNo owner;

    AppetizersBackCommand(DorriNo owner, String label) {
        super(label);
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        owner.RecipesMenu();
    }
}
