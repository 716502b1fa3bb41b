package abcd;

class FilterEntry {
}
