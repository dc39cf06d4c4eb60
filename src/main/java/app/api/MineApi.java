/*
 * Retrofit GET for /api/home_qmh/my returning QmhMineP. ApiRequestManager.getMine builds and
 * schedules it.
 */
package app.api;

import com.app.model.protocol.QmhMineP;

import retrofit2.http.GET;

public interface MineApi {
    @GET("/api/home_qmh/my")
    io.reactivex.Observable<QmhMineP> getMine();
}
