/*
 * Enum whose only constant is PROTO.
 */
package abcd;

public enum IndexKind {
    PROTO
}
