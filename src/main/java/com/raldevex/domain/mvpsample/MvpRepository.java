/*
 * Declares the source of MvpData, delivered as an Observable that emits whole lists.
 */
package com.raldevex.domain.mvpsample;

import java.util.List;

import rx.Observable;

public interface MvpRepository {

    Observable<List<MvpData>> getMvpModelList();

}
