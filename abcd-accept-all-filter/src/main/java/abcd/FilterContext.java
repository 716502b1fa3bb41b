/*
 * Empty type that is passed alongside an entry to Filter.accepts.
 */
package abcd;

class FilterContext {
}
