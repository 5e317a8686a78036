package unnamed;

public class StringCodec {
    public static int hash(String text) {
        return text.hashCode();
    }
}
