package unnamed;

/** Hears a controller's events. */
public interface Callback {
}
