/*
 * Stand-in for the date picker's divider type (outside code): FILL draws
 * the divider across the whole picker, WRAP only under its controls.
 */
package picker;

public enum DividerType {
    FILL,
    WRAP
}
