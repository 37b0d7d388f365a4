/*
 * Fetches commuter services for a coordinate from the API and reshapes the response into a list of
 * domain services. The transformer manager supplies both the scheduler setup and the response
 * handling that unwraps the Result into the data object before its counties are unpacked.
 */
package com.raldevex.data.commuterservices.repository;

import com.raldevex.data.commuterservices.CommuterServiceConverter;
import com.raldevex.data.commuterservices.model.CommuterCountyData;
import com.raldevex.data.commuterservices.model.CommuterServicesData;
import com.raldevex.data.commuterservices.net.CommuterServicesApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.commuterservices.CommuterService;
import com.raldevex.domain.commuterservices.CommuterServicesRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CommuterServicesDataRepository implements CommuterServicesRepository {

    private final CommuterServicesApi commuterServicesApi;
    private final ObservableTransformerManager transformerManager;

    @Inject
    public CommuterServicesDataRepository(CommuterServicesApi commuterServicesApi, ObservableTransformerManager transformerManager) {
        this.commuterServicesApi = commuterServicesApi;
        this.transformerManager = transformerManager;
    }

    @Override
    public Observable<List<CommuterService>> getCommuterServices(double latitude, double longitude) {
        // Each county in the response becomes one service through its service() and the converter.
        // toList gathers them into a single list that is emitted only once the upstream completes,
        // so an empty counties list yields an empty list.
        return commuterServicesApi.getCommuterServices(latitude, longitude)
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyCommuterServicesApiResponseTransformer())
                .flatMapIterable(CommuterServicesData::counties)
                .map(CommuterCountyData::service)
                .map(CommuterServiceConverter::convert)
                .toList();
    }
}
