package unnamed;

/** Posted when a reward of the given type unlocked its action. */
public class RewardUnlockEvent {
    public final int type;

    public RewardUnlockEvent(int type) {
        this.type = type;
    }
}
