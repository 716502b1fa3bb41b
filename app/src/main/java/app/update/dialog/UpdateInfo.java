package app.update.dialog;

/**
 * An available update, by the link it is fetched from.
 */
public interface UpdateInfo {
    String getUrl();
}
