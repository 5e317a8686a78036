package unnamed;

/** Data that a transformer turns into other data. */
public class Payload {
}
