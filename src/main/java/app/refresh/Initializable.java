/*
 * Declares a single initialize() callback with no arguments and no result.
 */
package app.refresh;

/**
 * 初始化接口
 */
@SuppressWarnings({"unused"})
public interface Initializable {

    void initialize();

}
