package app.immersion;

/**
 * 沉浸式Fragment薄层实现接口<br>
 */
public interface SimpleImmersionOwner {

    /**
     * Fragment 总开关
     * 当return true的时候才执行 initImmersionBar() 方法
     */
    boolean isImmersionBarEnabled();

    /**
     * 在 isImmersionBarEnabled() 的值为true的时候，会进行 initImmersionBar() 方法来进行沉浸式的初始化
     */
    void initImmersionBar();
}
