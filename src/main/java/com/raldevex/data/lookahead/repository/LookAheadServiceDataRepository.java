/*
 * Turns a coordinate into a domain LookAhead by calling the reverse lookup API and reshaping its
 * reply. Both collaborators arrive by injection, and the class is a singleton, so one instance
 * serves all callers. Each call builds a new Observable chain: the raw Result is scheduled, passed
 * through the shared response transformer, reduced to its name details and then converted.
 */
package com.raldevex.data.lookahead.repository;

import com.raldevex.data.lookahead.LookAheadConverter;
import com.raldevex.data.lookahead.model.LookAheadServiceData;
import com.raldevex.data.lookahead.net.LookAheadServicesApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.lookaheadservice.LookAhead;
import com.raldevex.domain.lookaheadservice.LookAheadServicesRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * {@link com.raldevex.domain.lookaheadservice.LookAheadServicesRepository} for retrieving data
 */
@Singleton
public class LookAheadServiceDataRepository implements LookAheadServicesRepository {
  private final LookAheadServicesApi lookAheadServicesApi;
  private final ObservableTransformerManager transformerManager;

  @Inject
  public LookAheadServiceDataRepository(LookAheadServicesApi lookAheadServicesApi,
                                        ObservableTransformerManager transformerManager) {
    this.lookAheadServicesApi = lookAheadServicesApi;
    this.transformerManager = transformerManager;
  }

  @Override
  public Observable<LookAhead> getLookAheadRoad(double latitude,
                                                double longitude,
                                                String format,
                                                int zoom,
                                                int namedetails) {
    // The response transformer must run before the two maps, because nameDetailsService is read
    // from the LookAheadServiceData it yields and not from the Result wrapper. No request is sent
    // until a caller subscribes.
    return lookAheadServicesApi.getLookAheadRoad(latitude, longitude, format, zoom, namedetails)
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyLookAheadServiceApiResponseTransformer())
        .map(LookAheadServiceData::nameDetailsService)
        .map(LookAheadConverter::convert);
  }
}
