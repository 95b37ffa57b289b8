/*
 * Holds one shared boxed Boolean constant whose value is true.
 */
package com.brarefen.draw;

public final class BoolConstants {
    public static final Boolean trueValue = true;
}
