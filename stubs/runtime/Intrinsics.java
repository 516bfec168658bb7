/* Stand-in for the Kotlin runtime checks that http.stream calls: hands on to kotlin-stdlib. */
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }
}
