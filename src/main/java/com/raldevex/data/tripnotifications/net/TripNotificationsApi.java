/*
 * Declares the Retrofit form-encoded POST endpoints for device tokens and trip notifications.
 * Every method returns an Observable of Result so that HTTP errors are delivered as values rather
 * than thrown. Parameters are boxed types, and Retrofit leaves out any @Field whose value is null.
 * This lets callers drop a field from the form by passing null, which the repository does for
 * schedule values when a trip has no schedule.
 */
package com.raldevex.data.tripnotifications.net;

import com.raldevex.domain.tripnotifications.model.BasicTripNotificationResponse;
import com.raldevex.domain.tripnotifications.model.TripNotificationResponse;
import com.raldevex.domain.tripnotifications.model.TripResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface TripNotificationsApi {

  /**
   * Returns the trips registered for the given device token.
   */
  @FormUrlEncoded
  @POST("DeviceTokens/GetTripsByToken")
  Observable<Result<TripResponse>> getTripsByToken(@Field("token") String token);

  /**
   * Sends the token_enabled flag for a device token.
   */
  @FormUrlEncoded
  @POST("DeviceTokens/SetTokenState")
  Observable<Result<BasicTripNotificationResponse>> setTokenState(
      @Field("token") String token,
      @Field("token_enabled") Boolean tokenEnabled);

  /**
   * Creates a trip notification; locations is a JSON string built by the caller, and
   * destination_time carries the tripTimeIsArrivalTime flag.
   */
  @FormUrlEncoded
  @POST("TripNotifications/SetTripNotifications")
  Observable<Result<TripNotificationResponse>> setTripNotification(
      @Field("device_token") String deviceToken,
      @Field("device_type") String deviceType,
      @Field("trip_enabled") Boolean tripEnabled,
      @Field("trip_name") String tripName,
      @Field("client_key") Integer clientKey,
      @Field("sun") Boolean sunday,
      @Field("mon") Boolean monday,
      @Field("tue") Boolean tuesday,
      @Field("wed") Boolean wednesday,
      @Field("thu") Boolean thursday,
      @Field("fri") Boolean friday,
      @Field("sat") Boolean saturday,
      @Field("trip_time") Integer tripTime,
      @Field("destination_time") Boolean tripTimeIsArrivalTime,
      @Field("locations") String locations);

  /**
   * Takes the same form fields as setTripNotification plus trip_id, but replies with the basic
   * response type rather than the notifications list.
   */
  @FormUrlEncoded
  @POST("TripNotifications/UpdateTripNotifications")
  Observable<Result<BasicTripNotificationResponse>> updateTripNotification(
      @Field("trip_id") Long tripId,
      @Field("device_token") String deviceToken,
      @Field("device_type") String deviceType,
      @Field("trip_enabled") Boolean tripEnabled,
      @Field("trip_name") String tripName,
      @Field("client_key") Integer clientKey,
      @Field("sun") Boolean sunday,
      @Field("mon") Boolean monday,
      @Field("tue") Boolean tuesday,
      @Field("wed") Boolean wednesday,
      @Field("thu") Boolean thursday,
      @Field("fri") Boolean friday,
      @Field("sat") Boolean saturday,
      @Field("trip_time") Integer tripTime,
      @Field("destination_time") Boolean tripTimeIsArrivalTime,
      @Field("locations") String locations);

  /**
   * Identifies the notification to delete by trip_id alone; no token is sent.
   */
  @FormUrlEncoded
  @POST("TripNotifications/DeleteTripNotification")
  Observable<Result<BasicTripNotificationResponse>> deleteTripNotification(
      @Field("trip_id") Long tripId);
}
