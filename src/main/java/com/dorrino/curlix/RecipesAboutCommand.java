/*
 * Adds nothing, so choosing it acts exactly as the main-menu About command does.
 */
package com.dorrino.curlix;

class RecipesAboutCommand extends MainMenuAboutCommand {

    RecipesAboutCommand(DorriNo owner, String label) {
        super(owner, label);
    }
}
