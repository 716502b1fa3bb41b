/*
 * Empty type for the entries that Filter.accepts judges.
 */
package abcd;

class FilterEntry {
}
