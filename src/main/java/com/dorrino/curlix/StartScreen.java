/*
 * A canvas that paints a white screen with a centred black title and, from a thread of its own,
 * hands control to the owner's disclaimer once the pause ends.
 */
package com.dorrino.curlix;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The splash shown first; after about two seconds it goes on to the disclaimer.
 */
class StartScreen extends Canvas implements Runnable {
    private final DorriNo owner;

    StartScreen(DorriNo owner) {
        this.owner = owner;
        // The pause runs on its own thread, so the constructor returns at once.
        new Thread(this).start();
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.drawString("The Smart Recipe Book", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
    }

    public void run() {
        try {
            // An interrupt only cuts the pause short; showDisclaimer is still called.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        owner.showDisclaimer();
    }
}
