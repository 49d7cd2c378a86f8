/*
 * Adds nothing, so choosing it acts exactly as the main-menu like-us command does.
 */
package com.dorrino.curlix;

class BreakfastLikeUsCommand extends MainMenuLikeUsCommand {

    BreakfastLikeUsCommand(DorriNo owner, String label) {
        super(owner, label);
    }
}
