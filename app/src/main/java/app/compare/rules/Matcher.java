/*
 * Declares a contract to rank, pairwise-match and describe Item values.
 */
package app.compare.rules;

public interface Matcher{
    int rank(Item item);

    boolean matches(Item item, Item left);

    String describe(Item item);
}
