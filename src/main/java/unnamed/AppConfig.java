/*
 * Fixed build constants: debugging is off, the build type is release, and the application ID is
 * constant.
 */
package unnamed;

public final class AppConfig {

    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG = false;

    /**
     * 应用ID
     */
    public static final String APPLICATION_ID = "com.game";

    /**
     * debug,release
     */
    public static final String BUILD_TYPE = "release";
}
