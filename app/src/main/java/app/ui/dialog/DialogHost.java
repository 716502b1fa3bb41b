package app.ui.dialog;

/**
 * Something that shows dialogs.
 */
public interface DialogHost {
}
