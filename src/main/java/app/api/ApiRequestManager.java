package app.api;

import com.app.model.protocol.QmhMineP;

import app.net.RetrofitFactory;

public class ApiRequestManager {
    private static ApiRequestManager instance;

    private ApiRequestManager mineApi;

    /**
     * Created lazily, once. The second null check inside the lock stops two threads that both
     * passed the first check from each creating an instance.
     */
    public static ApiRequestManager getInstance(){
        if (instance == null) {
            synchronized (ApiRequestManager.class) {
                if (instance == null) {
                    instance = new ApiRequestManager();
                }
            }
        }
        return instance;
    }

    public i.b.l_2<QmhMineP> getMine(){
        i.b.l_2<QmhMineP> observable = RetrofitFactory.create(MineApi.class).getMine();
        return applySchedulers(observable);
    }


    // 为请求统一设置线程调度
    public <T> i.b.l_2<T> applySchedulers(i.b.l_2<T> observable) {
        return observable
                .j6(i.b.e1.b_2.d())
                .Q7(i.b.e1.b_2.d())
                .j4(i.b.s0.d.a_2.c());
    }
}
