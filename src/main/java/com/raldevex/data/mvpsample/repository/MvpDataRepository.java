/*
 * Serves MvpRepository's list request by delegating directly to MvpApi, with both dependencies
 * supplied through the @Inject constructor.
 */
package com.raldevex.data.mvpsample.repository;

import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.mvpsample.net.MvpApi;
import com.raldevex.domain.mvpsample.MvpData;
import com.raldevex.domain.mvpsample.MvpRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MvpDataRepository implements MvpRepository {

    private final StoreObjects storeObjects;
    private final MvpApi mvpApi;

    @Inject
    public MvpDataRepository(StoreObjects storeObjects, MvpApi mvpApi) {
        this.storeObjects = storeObjects;
        this.mvpApi = mvpApi;
    }

    /**
     * Returns the API's Observable without adding operators, so its threading and errors are
     * whatever MvpApi provides.
     */
    @Override
    public Observable<List<MvpData>> getMvpModelList() {
        return mvpApi.getMvpEntityList();
    }
}
