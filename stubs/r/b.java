/*
 * Stand-in for the date picker's divider type (outside code under an obfuscated name): FILL draws
 * the divider across the whole picker, WRAP only under its controls.
 */
package r;

public enum b {
    FILL,
    WRAP
}
