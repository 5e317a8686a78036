package unnamed;

/** A check that a permission really works. */
public interface Checker {
    boolean testCallLogWrite() throws Throwable;
}
