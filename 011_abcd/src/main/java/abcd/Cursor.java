package abcd;

class Cursor {
}
