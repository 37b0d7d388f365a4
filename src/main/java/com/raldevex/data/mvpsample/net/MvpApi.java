/*
 * Retrofit GET declaration that emits the MvpData list from someEndpoint as an RxJava Observable.
 */
package com.raldevex.data.mvpsample.net;

import com.raldevex.domain.mvpsample.MvpData;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface MvpApi {

    @GET("someEndpoint")
    Observable<List<MvpData>> getMvpEntityList();
}
