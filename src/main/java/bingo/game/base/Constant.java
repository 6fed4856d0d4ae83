/*
 * Holds the log tag and three screen orientation codes, landscape 0, portrait 1 and unspecified 2,
 * plus a source-only ScreenDirection annotation for marking where they are used.
 */
package bingo.game.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 常量
 */
public class Constant {

    /**
     * 日志标签
     */
    public static final String TAG = Constant.class.getSimpleName();

    /**
     * 横屏
     */
    public static final int LANDSCAPE = 0;

    /**
     * 竖屏
     */
    public static final int PORTRAIT = 1;

    /**
     * 不固定
     */
    public static final int UNSPECIFIED = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenDirection {
    }

}
