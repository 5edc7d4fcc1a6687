/*
 * Single-method predicate that decides whether a token string is accepted.
 */
package app.ui;

public interface StringFilter {
    boolean accept(String token);
}
