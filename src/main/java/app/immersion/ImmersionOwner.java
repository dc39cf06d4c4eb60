/*
 * Callbacks an ImmersionHelper drives for its Fragment: two one-time lazy hooks, visibility events
 * and a status-bar setup that can be switched off.
 */
package app.immersion;

/**
 * 沉浸式Fragment薄层实现接口<br>
 */
public interface ImmersionOwner {

    void onLazyBeforeView();

    void onLazyAfterView();

    /**
     * Fragment可见时
     */
    void onVisible();

    /**
     * Fragment不可见时
     */
    void onInvisible();

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     */
    boolean isImmersionBarEnabled();

    /**
     * 在沉浸式方法enabled()==true的时候，初始化沉浸式
     */
    void initImmersionBar();
}
