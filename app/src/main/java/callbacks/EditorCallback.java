package callbacks;

/** Marks the editor's setup callback. */
public interface EditorCallback {
}
