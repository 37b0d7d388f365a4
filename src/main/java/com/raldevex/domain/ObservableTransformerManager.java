/*
 * Declares transformers for composing Retrofit Result<T> streams into streams of the body type T,
 * with one variant per backing API. applyMainSchedulers is the only one that keeps the element
 * type unchanged.
 */
package com.raldevex.domain;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

public interface ObservableTransformerManager {

    /**
     * Each Result-to-body transformer has the same signature, so implementations can give each
     * service its own response handling.
     */
    public abstract <T> Observable.Transformer<Result<T>, T> applyGenericApiResponseTransformer();

    public abstract <T> Observable.Transformer<Result<T>, T> applyLookAheadServiceApiResponseTransformer();

    public abstract <T> Observable.Transformer<Result<T>, T> applyBikeShareApiResponseTransformer();

    public abstract <T> Observable.Transformer<Result<T>, T> applyTripNotificationsApiResponseTransformer();

    public abstract <T> Observable.Transformer<Result<T>, T> applyTortatorApiResponseTransformer();

    public abstract <T> Observable.Transformer<Result<T>, T> applyVdotApiResponseTransformer();

    public abstract <T> Observable.Transformer<T, T> applyMainSchedulers();

    public abstract <T> Observable.Transformer<Result<T>, T> applyGoogleApiResponseTransformer();

    public abstract <T> Observable.Transformer<Result<T>, T> applyCommuterServicesApiResponseTransformer();
}
