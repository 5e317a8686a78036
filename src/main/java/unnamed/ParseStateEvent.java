package unnamed;

/** Posted when the reward gate stops a parse (2) or a download-side action (3). */
public class ParseStateEvent {
    public final int value;

    public ParseStateEvent(int value) {
        this.value = value;
    }
}
