/* Stand-in for the string concatenation helper that http.stream calls. */
package runtime;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
