package attribute;

/**
 * Implemented by the classes that write class-file opcodes and constant tags.
 */
public interface ClassFileConstants {
}
