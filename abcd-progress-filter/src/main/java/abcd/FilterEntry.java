/*
 * Empty type for the entries that Filter.accept judges.
 */
package abcd;

class FilterEntry {
}
