/*
 * Stand-in for Nokia's Asha UI API (com.nokia.mid.ui.IconCommand), which no registry serves:
 * a plain Command; the icons are not drawn.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

public class IconCommand extends Command {

    public IconCommand(String label, int type, int priority, int iconId) {
        super(label, type, priority);
    }

    public IconCommand(String label, Image unselected, Image selected, int type, int priority) {
        super(label, type, priority);
    }
}
