/*
 * Stand-in for Nokia's Asha UI API (com.nokia.mid.ui.ElementListener), which no registry serves.
 */
package com.nokia.mid.ui;

public interface ElementListener {

    void notifyElementSelected(CategoryBar bar, int index);
}
