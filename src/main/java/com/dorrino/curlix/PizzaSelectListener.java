/*
 * Acts only when the held value is the owner's pizza list, compared by identity, and then asks the
 * owner to display a pizza.
 */
package com.dorrino.curlix;

import unnamed.ActionListener;
import unnamed.ValueHolder;

class PizzaSelectListener implements ActionListener {
    private final DorriNo owner;

    PizzaSelectListener(DorriNo owner) {
        this.owner = owner;
    }

    public void actionPerformed(ValueHolder holder) {
        if (holder.getValue() == DorriNo.getPizzaList(owner)) {
            owner.DisplayPizza();
        }
    }
}
