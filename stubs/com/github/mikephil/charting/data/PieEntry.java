// Stand-in for MPAndroidChart v3.0.x (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls; plain, draws nothing fancy.
package com.github.mikephil.charting.data;

/** A slice: its value (the y) and an optional label. */
public class PieEntry extends Entry {
    private String label;
    private Object data;

    public PieEntry(float value, Object data) {
        super(0f, value);
        this.data = data;
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
