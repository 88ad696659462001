/*
 * Copies the five values of a ValueBundle into Float fields; a null stays null, and any other type
 * throws ClassCastException in the constructor.
 */
package app.detection;

import app.values.ValueBundle;

public final class FloatQuintet {
    public final Float first;
    public final Float fifth;
    public final Float fourth;
    public final Float second;
    public final Float third;

    public FloatQuintet(ValueBundle bundle) {
        this.first = (Float) bundle.first;
        this.second = (Float) bundle.second;
        this.third = (Float) bundle.third;
        this.fourth = (Float) bundle.fourth;
        this.fifth = (Float) bundle.fifth;
    }
}
