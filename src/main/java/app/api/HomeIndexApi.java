/*
 * A single Retrofit GET for home page details. BlindBoxApi declares the same path and response
 * type.
 */
package app.api;

import com.app.model.protocol.HomePageDetailsp;

import retrofit2.http.GET;

public interface HomeIndexApi {
    @GET("/api/qu_blind_box/index")
    io.reactivex.Observable<HomePageDetailsp> getHomePageDetails();
    
}
