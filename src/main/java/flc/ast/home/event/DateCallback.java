/*
 * Declares an empty interface, which getDate in DateDetailActivity takes as a parameter.
 */
package flc.ast.home.event;

public interface DateCallback {
}
