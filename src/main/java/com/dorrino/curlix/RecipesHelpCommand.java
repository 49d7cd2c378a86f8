/*
 * Adds nothing, so choosing it acts exactly as the main-menu Help command does.
 */
package com.dorrino.curlix;

class RecipesHelpCommand extends MainMenuHelpCommand {

    RecipesHelpCommand(DorriNo owner, String label) {
        super(owner, label);
    }
}
