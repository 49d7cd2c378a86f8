/*
 * Stand-in for Nokia's Asha UI API (com.nokia.mid.ui.CategoryBar), which no registry serves:
 * where a display exists, the bar is a small AWT window with one button per command label,
 * beside the emulator's; a click selects that element.
 */
package com.nokia.mid.ui;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CategoryBar {

    private final IconCommand[] commands;
    private ElementListener listener;
    private Frame frame;

    public CategoryBar(IconCommand[] commands, boolean transparent) {
        this.commands = commands;
    }

    public void setElementListener(ElementListener listener) {
        this.listener = listener;
    }

    public void setVisibility(boolean visible) {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        if (frame == null) {
            frame = new Frame("CategoryBar");
            frame.setLayout(new GridLayout(0, 1));
            for (int i = 0; i < commands.length; i++) {
                final int index = i;
                Button button = new Button(commands[i].getLabel());
                button.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent event) {
                        listener.notifyElementSelected(CategoryBar.this, index);
                    }
                });
                frame.add(button);
            }
            frame.pack();
        }
        frame.setVisible(visible);
    }
}
