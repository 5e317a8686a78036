package unnamed;

/** Asks the screen to request its permission. */
public class PermissionRequestEvent {
}
