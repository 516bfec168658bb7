/*
 * A plain mutable holder with no methods: callers write x, y and angle directly.
 */
package flc.ast.home.ruler;

/**
 * A point on the protractor and the pointer angle there, in degrees from the downward vertical.
 */
public final class AnglePoint {
    public float x;
    public float y;
    public float angle;
}
