/*
 * Holds a single mutable float, starting at 1, with getter and setter.
 */
package com.dorrivo.TweenAccessors;

public class Value {
    private float val = 1f;

    public float getValue() {
        return val;
    }

    public void setValue(float newVal) {
        val = newVal;
    }
}
