package abcd;

/** The host the app runs in. */
public interface AppHost {
}
