package bingo.game;

/**
 * 构建信息配置
 */
public final class BuildConfig {

    /**
     * 是否是调试版本
     */
    public static final boolean DEBUG = false;

    /**
     * 应用包名
     */
    public static final String LIBRARY_PACKAGE_NAME = "bingo.game";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 构建编号
     */
    public static final String BUILD_NUMBER = "20240116133526";

    /**
     * 维护人员邮箱
     */
    public static final String EMAIL = "support@mail.example";

    /**
     * 主页
     */
    public static final String HOME_PAGE = "https://sdk-home.example/shell";

    /**
     * 项目名
     */
    public static final String SDK_NAME = "Shell-SDK";

    /**
     * 版本
     */
    public static final String SDK_VERSION = "1.0.2";

}
