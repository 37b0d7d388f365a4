/*
 * Gives Gson the type adapters for the model and API error classes imported above, which come from
 * the rwis, rwislayer, map, transit, bike share, commuter services, look-ahead, Google directions
 * and places, traffic camera and travel time packages. Gson calls create with a type token, and
 * the method takes the token's raw class and tests it against a fixed chain of isAssignableFrom
 * checks. The first class that matches supplies the adapter through its own static method, given
 * the Gson instance that asked. A type that matches nothing gets null, so Gson keeps looking in
 * its other factories. The factory keeps no state.
 */
package com.raldevex.data.util.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.raldevex.data.BikeShareApiError;
import com.raldevex.data.CommuterServicesApiError;
import com.raldevex.data.GenericApiError;
import com.raldevex.data.GoogleApiError;
import com.raldevex.data.TortatorApiError;
import com.raldevex.data.LookAheadApiError;
import com.raldevex.data.TripNotificationsApiError;
import com.raldevex.data.VdotApiError;
import com.raldevex.data.WeatherApiError;
import com.raldevex.data.bikeshare.model.BikeShareResponseData;
import com.raldevex.data.bikeshare.model.BikeShareStationData;
import com.raldevex.data.bikeshare.model.BikeShareStationStatusData;
import com.raldevex.data.bikeshare.model.BikeShareStationsData;
import com.raldevex.data.bikeshare.model.BikeShareStationsStatusData;
import com.raldevex.data.bikeshare.model.BikeShareStatusResponseData;
import com.raldevex.data.commuterservices.model.CommuterCountyData;
import com.raldevex.data.commuterservices.model.CommuterCountyServicesData;
import com.raldevex.data.commuterservices.model.CommuterServicesData;
import com.raldevex.data.google.model.LatLongCoords;
import com.raldevex.data.google.model.directions.Bounds;
import com.raldevex.data.google.model.directions.GeocodedWaypoint;
import com.raldevex.data.google.model.directions.Leg;
import com.raldevex.data.google.model.directions.Polyline;
import com.raldevex.data.google.model.directions.Route;
import com.raldevex.data.google.model.directions.Step;
import com.raldevex.data.google.model.directions.TextValuePair;
import com.raldevex.data.google.model.directions.TransitDetails;
import com.raldevex.data.google.model.directions.TransitLine;
import com.raldevex.data.google.model.directions.Vehicle;
import com.raldevex.data.google.model.places.Place;
import com.raldevex.data.lookahead.model.LookAheadNameDetailsServiceData;
import com.raldevex.data.lookahead.model.LookAheadServiceData;
import com.raldevex.data.map.model.ClearAgResponse;
import com.raldevex.data.map.model.Contigus;
import com.raldevex.data.map.model.DisplayIntervals;
import com.raldevex.data.map.model.InrixTokenResponse;
import com.raldevex.data.map.model.Layers;
import com.raldevex.data.map.model.MapLayerData;
import com.raldevex.data.map.model.MapLayerResponse;
import com.raldevex.data.map.model.MarkerDetailData;
import com.raldevex.data.map.model.Monitoring;
import com.raldevex.data.map.model.Radar;
import com.raldevex.data.map.model.SafeTravelResponse;
import com.raldevex.data.map.model.SignProperties;
import com.raldevex.data.map.model.TravelTimeSignData;
import com.raldevex.data.map.model.TravelTimeSignResponse;
import com.raldevex.data.rwis.model.AirTemperature;
import com.raldevex.data.rwis.model.AtmosItem;
import com.raldevex.data.rwis.model.DewpointTemperature;
import com.raldevex.data.rwis.model.Geometry;
import com.raldevex.data.rwis.model.ObservationTime;
import com.raldevex.data.rwis.model.PrecipIntensity;
import com.raldevex.data.rwis.model.PrecipRate;
import com.raldevex.data.rwis.model.PrecipType;
import com.raldevex.data.rwis.model.Pressure;
import com.raldevex.data.rwis.model.Properties;
import com.raldevex.data.rwis.model.RelativeHumidity;
import com.raldevex.data.rwis.model.RwisLayerResponse;
import com.raldevex.data.rwis.model.SubsfcItem;
import com.raldevex.data.rwis.model.SubsurfaceTemperature;
import com.raldevex.data.rwis.model.SurfaceCondition;
import com.raldevex.data.rwis.model.SurfaceItem;
import com.raldevex.data.rwis.model.SurfaceTemperature;
import com.raldevex.data.rwis.model.Visibility;
import com.raldevex.data.rwis.model.WindDirection;
import com.raldevex.data.rwis.model.WindGust;
import com.raldevex.data.rwis.model.WindSpeed;
import com.raldevex.data.rwislayer.model.RwisLayerData;
import com.raldevex.data.trafficcamera.TrafficCameraData;
import com.raldevex.data.trafficcamera.TrafficCameraResponse;
import com.raldevex.data.transit.transitline.TransitLineData;
import com.raldevex.data.transit.transitline.TransitLineProperties;
import com.raldevex.data.transit.transitline.TransitLineResponse;
import com.raldevex.data.transit.transitlive.TransitLiveData;
import com.raldevex.data.transit.transitlive.TransitLiveProperties;
import com.raldevex.data.transit.transitlive.TransitLiveResponse;
import com.raldevex.data.transit.transitschedule.TransitScheduleData;
import com.raldevex.data.transit.transitschedule.TransitScheduleMetadata;
import com.raldevex.data.transit.transitschedule.TransitScheduleResponse;
import com.raldevex.data.transit.transitschedule.TransitScheduleStopData;
import com.raldevex.data.transit.transitsection.TransitLineSectionData;
import com.raldevex.data.transit.transitsection.TransitLineSectionResponse;
import com.raldevex.data.transit.transitstop.TransitParkingInfo;
import com.raldevex.data.transit.transitstop.TransitStopData;
import com.raldevex.data.transit.transitstop.TransitStopProperties;
import com.raldevex.data.transit.transitstop.TransitStopResponse;
import com.raldevex.data.traveltimes.model.TravelTimeDataResponse;
import com.raldevex.data.traveltimes.model.TravelTimeSegmentDataResponse;

/**
 * Final and field-free; its only behavior is the create override below. Supporting a new model
 * class means adding a branch there, because a class left out of the chain is not an error here
 * and simply falls through to whatever other factories Gson has.
 */
public final class AutoValueGson_DataTypeAdapterFactory extends DataTypeAdapterFactory {
  /**
   * Gson calls this when it needs an adapter for a type and caches what comes back, so the chain
   * is usually walked once per type for each Gson instance. Every branch casts to TypeAdapter<T>
   * unchecked, which is what the suppression covers: the compiler cannot tie the returned adapter
   * to T, and the link is only shown at runtime by the isAssignableFrom test just before it.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops generic arguments, so TypeToken<List<Leg>> gives List.class, which matches
    // no branch and returns null. Gson's collection handling then asks for an adapter for Leg
    // alone, and that second request reaches the Leg branch further down.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true for AirTemperature itself and for any subclass of it, so a subclass
    // asked for directly still gets this class's adapter. Branches run top to bottom and the first
    // true test returns. If one listed class ever extended another listed class, whichever branch
    // came first would win for the subclass, so placement matters in that case.
    if (AirTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AirTemperature.typeAdapter(gson);
    }
    // Shares a simple name with the imported com.raldevex.data.rwis.model.AirTemperature above and
    // is written fully qualified for that reason. The two are separate classes with separate
    // adapters, and a request for one does not reach the other's branch unless one extends the
    // other. The same pairing of an rwis import with a fully qualified rwislayer twin repeats for
    // many of the classes below.
    if (com.raldevex.data.rwislayer.model.AirTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.AirTemperature.typeAdapter(gson);
    }
    if (AtmosItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AtmosItem.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.AtmosItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.AtmosItem.typeAdapter(gson);
    }
    // Error classes hand out their adapter through create(gson), not typeAdapter(gson). Each
    // branch has to name the method its class actually declares, or the file stops compiling.
    if (BikeShareApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BikeShareApiError.create(gson);
    }
    // A request for BikeShareResponseData fails the AirTemperature, rwislayer AirTemperature,
    // AtmosItem, rwislayer AtmosItem and BikeShareApiError tests before it matches here. The cost
    // of a lookup therefore grows with a class's position in the chain, and Gson's caching limits
    // that cost to the first request for each type.
    if (BikeShareResponseData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BikeShareResponseData.typeAdapter(gson);
    }
    if (BikeShareStationData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BikeShareStationData.typeAdapter(gson);
    }
    if (BikeShareStationStatusData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BikeShareStationStatusData.typeAdapter(gson);
    }
    if (BikeShareStationsData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BikeShareStationsData.typeAdapter(gson);
    }
    if (BikeShareStationsStatusData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BikeShareStationsStatusData.typeAdapter(gson);
    }
    if (BikeShareStatusResponseData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BikeShareStatusResponseData.typeAdapter(gson);
    }
    if (Bounds.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Bounds.typeAdapter(gson);
    }
    if (ClearAgResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ClearAgResponse.typeAdapter(gson);
    }
    if (CommuterCountyData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommuterCountyData.typeAdapter(gson);
    }
    if (CommuterCountyServicesData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommuterCountyServicesData.typeAdapter(gson);
    }
    // Second error type in the chain. Like BikeShareApiError, it goes through create(gson).
    if (CommuterServicesApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommuterServicesApiError.create(gson);
    }
    if (CommuterServicesData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommuterServicesData.typeAdapter(gson);
    }
    if (Contigus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Contigus.typeAdapter(gson);
    }
    if (DewpointTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DewpointTemperature.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.DewpointTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.DewpointTemperature.typeAdapter(gson);
    }
    if (DisplayIntervals.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DisplayIntervals.typeAdapter(gson);
    }
    // GenericApiError sits among the data classes but also uses create(gson), so the accessor name
    // cannot be inferred from position in the chain.
    if (GenericApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GenericApiError.create(gson);
    }
    if (GeocodedWaypoint.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodedWaypoint.typeAdapter(gson);
    }
    // First of three Geometry classes. This unqualified one is the rwis.model import, the next is
    // from the Google places package, and the third is from rwislayer. Each needs its own branch
    // because they are different classes.
    if (Geometry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Geometry.typeAdapter(gson);
    }
    if (com.raldevex.data.google.model.places.Geometry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.google.model.places.Geometry.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.Geometry.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.Geometry.typeAdapter(gson);
    }
    if (GoogleApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GoogleApiError.create(gson);
    }
    if (InrixTokenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InrixTokenResponse.typeAdapter(gson);
    }
    // Another error type, so its adapter also comes from create(gson).
    if (TortatorApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TortatorApiError.create(gson);
    }
    if (LatLongCoords.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LatLongCoords.typeAdapter(gson);
    }
    if (Layers.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Layers.typeAdapter(gson);
    }
    if (Leg.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Leg.typeAdapter(gson);
    }
    // The look-ahead error class gets its own create-based branch, separate from the look-ahead
    // data classes that follow it.
    if (LookAheadApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LookAheadApiError.create(gson);
    }
    if (LookAheadNameDetailsServiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LookAheadNameDetailsServiceData.typeAdapter(gson);
    }
    if (LookAheadServiceData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LookAheadServiceData.typeAdapter(gson);
    }
    if (MapLayerData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MapLayerData.typeAdapter(gson);
    }
    if (MapLayerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MapLayerResponse.typeAdapter(gson);
    }
    if (MarkerDetailData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MarkerDetailData.typeAdapter(gson);
    }
    if (Monitoring.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Monitoring.typeAdapter(gson);
    }
    if (ObservationTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ObservationTime.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.ObservationTime.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.ObservationTime.typeAdapter(gson);
    }
    if (Place.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Place.typeAdapter(gson);
    }
    if (Polyline.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Polyline.typeAdapter(gson);
    }
    if (PrecipIntensity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PrecipIntensity.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.PrecipIntensity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.PrecipIntensity.typeAdapter(gson);
    }
    if (PrecipRate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PrecipRate.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.PrecipRate.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.PrecipRate.typeAdapter(gson);
    }
    if (PrecipType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PrecipType.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.PrecipType.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.PrecipType.typeAdapter(gson);
    }
    if (Pressure.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Pressure.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.Pressure.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.Pressure.typeAdapter(gson);
    }
    // First of four Properties classes. This unqualified one is the rwis.model import, followed by
    // trafficcamera, map.model and rwislayer versions written fully qualified. A Properties class
    // from any further package would also need full qualification and a branch of its own.
    if (Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Properties.typeAdapter(gson);
    }
    if (com.raldevex.data.trafficcamera.Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.trafficcamera.Properties.typeAdapter(gson);
    }
    if (com.raldevex.data.map.model.Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.map.model.Properties.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.Properties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.Properties.typeAdapter(gson);
    }
    if (Radar.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Radar.typeAdapter(gson);
    }
    if (RelativeHumidity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RelativeHumidity.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.RelativeHumidity.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.RelativeHumidity.typeAdapter(gson);
    }
    if (Route.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Route.typeAdapter(gson);
    }
    // RwisLayerData is imported from rwislayer.model, while RwisLayerResponse exists in both the
    // rwis and rwislayer packages and so appears twice below.
    if (RwisLayerData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RwisLayerData.typeAdapter(gson);
    }
    if (RwisLayerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RwisLayerResponse.typeAdapter(gson);
    }
    // rwislayer RwisLayerResponse, kept apart from the rwis.model version matched just above it.
    if (com.raldevex.data.rwislayer.model.RwisLayerResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.RwisLayerResponse.typeAdapter(gson);
    }
    if (SafeTravelResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SafeTravelResponse.typeAdapter(gson);
    }
    if (SignProperties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SignProperties.typeAdapter(gson);
    }
    if (Step.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Step.typeAdapter(gson);
    }
    if (SubsfcItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubsfcItem.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.SubsfcItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.SubsfcItem.typeAdapter(gson);
    }
    if (SubsurfaceTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubsurfaceTemperature.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.SubsurfaceTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.SubsurfaceTemperature.typeAdapter(gson);
    }
    if (SurfaceCondition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SurfaceCondition.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.SurfaceCondition.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.SurfaceCondition.typeAdapter(gson);
    }
    if (SurfaceItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SurfaceItem.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.SurfaceItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.SurfaceItem.typeAdapter(gson);
    }
    if (SurfaceTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SurfaceTemperature.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.SurfaceTemperature.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.SurfaceTemperature.typeAdapter(gson);
    }
    if (TextValuePair.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TextValuePair.typeAdapter(gson);
    }
    // The traffic camera classes come from com.raldevex.data.trafficcamera itself, the same
    // package as the trafficcamera Properties class matched earlier in the chain.
    if (TrafficCameraData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrafficCameraData.typeAdapter(gson);
    }
    if (TrafficCameraResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TrafficCameraResponse.typeAdapter(gson);
    }
    if (TransitDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitDetails.typeAdapter(gson);
    }
    if (TransitLine.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLine.typeAdapter(gson);
    }
    // The transit data, property and response classes come from separate subpackages for lines,
    // sections, live data, schedules and stops. Each class is tested on its own, so a response and
    // its data class each need a branch.
    if (TransitLineData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLineData.typeAdapter(gson);
    }
    if (TransitLineProperties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLineProperties.typeAdapter(gson);
    }
    if (TransitLineResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLineResponse.typeAdapter(gson);
    }
    if (TransitLineSectionData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLineSectionData.typeAdapter(gson);
    }
    if (TransitLineSectionResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLineSectionResponse.typeAdapter(gson);
    }
    if (TransitLiveData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLiveData.typeAdapter(gson);
    }
    if (TransitLiveProperties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLiveProperties.typeAdapter(gson);
    }
    if (TransitLiveResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitLiveResponse.typeAdapter(gson);
    }
    if (TransitParkingInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitParkingInfo.typeAdapter(gson);
    }
    if (TransitScheduleData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitScheduleData.typeAdapter(gson);
    }
    if (TransitScheduleMetadata.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitScheduleMetadata.typeAdapter(gson);
    }
    if (TransitScheduleResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitScheduleResponse.typeAdapter(gson);
    }
    if (TransitScheduleStopData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitScheduleStopData.typeAdapter(gson);
    }
    if (TransitStopData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitStopData.typeAdapter(gson);
    }
    if (TransitStopProperties.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitStopProperties.typeAdapter(gson);
    }
    if (TransitStopResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TransitStopResponse.typeAdapter(gson);
    }
    if (TravelTimeDataResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TravelTimeDataResponse.typeAdapter(gson);
    }
    if (TravelTimeSegmentDataResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TravelTimeSegmentDataResponse.typeAdapter(gson);
    }
    if (TravelTimeSignData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TravelTimeSignData.typeAdapter(gson);
    }
    if (TravelTimeSignResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TravelTimeSignResponse.typeAdapter(gson);
    }
    // Trip notification errors are again served by create(gson).
    if (TripNotificationsApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TripNotificationsApiError.create(gson);
    }
    // Same create-based path as the other error types.
    if (VdotApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VdotApiError.create(gson);
    }
    if (Vehicle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Vehicle.typeAdapter(gson);
    }
    if (Visibility.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Visibility.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.Visibility.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.Visibility.typeAdapter(gson);
    }
    // Last error class in the chain, again using create(gson).
    if (WeatherApiError.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WeatherApiError.create(gson);
    }
    if (WindDirection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WindDirection.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.WindDirection.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.WindDirection.typeAdapter(gson);
    }
    if (WindGust.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WindGust.typeAdapter(gson);
    }
    if (com.raldevex.data.rwislayer.model.WindGust.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.WindGust.typeAdapter(gson);
    }
    if (WindSpeed.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WindSpeed.typeAdapter(gson);
    }
    // Last branch. A raw type that has not matched by here is not handled by this factory.
    if (com.raldevex.data.rwislayer.model.WindSpeed.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.raldevex.data.rwislayer.model.WindSpeed.typeAdapter(gson);
    }
    // Returning null is how a Gson factory declines a type. Gson then tries its later factories
    // and finally its built-in and reflective adapters, so String, Integer or any model class
    // missing from this chain can still be read and written, just not through these adapters. For
    // example, TypeToken<String> fails every test above and ends here.
    return null;
  }
}
