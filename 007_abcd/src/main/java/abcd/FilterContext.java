package abcd;

class FilterContext {
}
