package unnamed;

/**
 * 数据转换器
 */
public interface Transformer {

    /**
     * 转换数据
     *
     * @param payload 数据
     *
     * @return 数据
     */
    Payload transform(Payload payload);
}
