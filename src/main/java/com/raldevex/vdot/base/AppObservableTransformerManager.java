/*
 * Converts Retrofit Result streams into streams of response bodies, and sets the threads those
 * streams run on. Each API-specific transformer runs the same two flatMap steps. First, a Result
 * that failed before any HTTP response becomes a ServiceUnavailableException. Then a successful
 * response emits its body or completes empty, while an unsuccessful one has its error body parsed
 * with the shared Gson into that API's error type and becomes a DisplayableErrorThrowable. The
 * transformers differ only in the error class they use, and the Google one also checks a status
 * field inside successful bodies. applyMainSchedulers only moves work between threads and does no
 * response handling.
 */
package com.raldevex.vdot.base;

import com.fernandocejas.arrow.strings.Strings;
import com.google.gson.Gson;
import com.raldevex.data.BikeShareApiError;
import com.raldevex.data.CommuterServicesApiError;
import com.raldevex.data.GenericApiError;
import com.raldevex.data.GoogleApiError;
import com.raldevex.data.TortatorApiError;
import com.raldevex.data.LookAheadApiError;
import com.raldevex.data.TripNotificationsApiError;
import com.raldevex.data.VdotApiError;
import com.raldevex.data.google.model.BaseGoogleResponse;
import com.raldevex.data.google.model.Status;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.executor.ExecutionThread;
import com.raldevex.domain.executor.PostExecutionThread;

import java.io.IOException;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

import timber.log.Timber;

public class AppObservableTransformerManager implements ObservableTransformerManager {
    /**
     * Supplies, through getScheduler, the scheduler that events are delivered on.
     */
    private final PostExecutionThread postExecutionThread;
    /**
     * Supplies the scheduler that the subscription, and so the upstream work, runs on.
     */
    private final ExecutionThread executionThread;
    /**
     * Error text used when a failed response has no error body, and for Google errors whose
     * message is null or empty.
     */
    private final String defaultErrorMessage;
    /**
     * Handed to each error class's create factory, whose result turns the raw error body text into
     * an instance of that class.
     */
    private final Gson gson;

    public AppObservableTransformerManager(ExecutionThread executionThread, PostExecutionThread postExecutionThread, String defaultErrorMessage, Gson gson) {
        this.postExecutionThread = postExecutionThread;
        this.executionThread = executionThread;
        this.defaultErrorMessage = defaultErrorMessage;
        this.gson = gson;
    }

    @Override
    public <T> Observable.Transformer<T, T> applyMainSchedulers() {
        // subscribeOn moves the source's work onto the execution thread wherever it sits in the
        // chain. observeOn switches only the operators and the subscriber after it, so events
        // reach the subscriber on the post-execution scheduler.
        return observable -> observable
                .subscribeOn(this.executionThread.getThread())
                .observeOn(this.postExecutionThread.getScheduler());
    }

    /**
     * Used for APIs whose error bodies match GenericApiError, which exposes errorCode and
     * errorMessage rather than the statusCode and message read by the other transformers.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyGenericApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    // Retrofit's Result reports isError when the call threw before producing any
                    // HTTP response, such as on a connection failure. Only then is error()
                    // non-null; otherwise response() holds what the next step needs.
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        // The original throwable is only logged. The emitted exception keeps its
                        // message but not its cause or type.
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    // isSuccessful covers HTTP codes 200 to 299. Anything else, such as 404 or
                    // 500, goes to the error-body branch below.
                    if (response.isSuccessful()) {
                        // A null body, as with a 204 response, completes the stream without any
                        // onNext, so subscribers see only onCompleted.
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            return Observable.just(response.body());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // string() reads the whole error body in one go. The parsed
                                // errorMessage becomes the exception message, and errorCode only
                                // goes to the debug log.
                                final GenericApiError error = GenericApiError.create(gson).fromJson(response.errorBody().string());
                                Timber.tag("Response Error").d("%d - %s", error.errorCode(), error.errorMessage());
                                return Observable.error(new DisplayableErrorThrowable(error.errorMessage()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                // When the exception text mentions malformed JSON, the stream
                                // completes empty. A 500 response whose body is not JSON therefore
                                // reaches the subscriber as no data and no error. Other read
                                // failures still surface with the exception text.
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            // With no error body at all, the injected fallback text is both logged
                            // and emitted.
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    /**
     * Same flow as the generic transformer, but the error body is parsed as
     * TripNotificationsApiError, from which statusCode and message are read.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyTripNotificationsApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            return Observable.just(response.body());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                final TripNotificationsApiError error = TripNotificationsApiError.create(gson).fromJson(response.errorBody().string());
                                // Only message reaches the subscriber; statusCode appears just in
                                // the log, where the %d pattern requires it to be an integral
                                // number.
                                Timber.tag("Response Error").d("%d - %s", error.statusCode(), error.message());
                                return Observable.error(new DisplayableErrorThrowable(error.message()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                // Same malformed-JSON rule as the generic transformer: matching
                                // text turns the failure into an empty completion.
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    /**
     * Identical flow, with VdotApiError parsing the error body. Each transformer holds its own
     * copy of these steps, so a change to the shared behaviour has to be repeated in all seven.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyVdotApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            return Observable.just(response.body());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                final VdotApiError error = VdotApiError.create(gson).fromJson(response.errorBody().string());
                                Timber.tag("Response Error").d("%d - %s", error.statusCode(), error.message());
                                return Observable.error(new DisplayableErrorThrowable(error.message()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    /**
     * Identical flow again, parsing error bodies as TortatorApiError.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyTortatorApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            return Observable.just(response.body());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                final TortatorApiError error = TortatorApiError.create(gson).fromJson(response.errorBody().string());
                                Timber.tag("Response Error").d("%d - %s", error.statusCode(), error.message());
                                return Observable.error(new DisplayableErrorThrowable(error.message()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    /**
     * Here a 2xx response is not enough on its own. The body must be a BaseGoogleResponse, and its
     * status field is checked, because that status can report an error even when the HTTP call
     * succeeded.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyGoogleApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            // The cast assumes T is a BaseGoogleResponse type. ZERO_RESULTS counts
                            // as success, so a query with no matches emits its body rather than
                            // failing.
                            if (((BaseGoogleResponse) response.body()).getStatus() == Status.OK || ((BaseGoogleResponse) response.body()).getStatus() == Status.ZERO_RESULTS) {
                                return Observable.just(response.body());
                            } else {
                                try {
                                    final BaseGoogleResponse googleResponse = (BaseGoogleResponse) response.body();
                                    // Builds the error from the body's own status and error
                                    // message instead of parsing an error body.
                                    final GoogleApiError error = GoogleApiError.builder().status(googleResponse.getStatus()).message(googleResponse.getErrorMessage()).build();
                                    Timber.tag("Response Error").d("%1$s - %2$s", error.status(), error.message());
                                    // The status text becomes the title. For example, a status
                                    // other than OK with an empty error message gives a title
                                    // equal to that status's toString() and a message equal to
                                    // defaultErrorMessage.
                                    return Observable.error(new DisplayableErrorThrowable(error.status().toString(), !Strings.isNullOrEmpty(error.message()) ? error.message() : defaultErrorMessage));
                                } catch (ClassCastException e) {
                                    Timber.e(e, e.getMessage());
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                                }
                            }
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                // Non-2xx Google responses take the usual error-body path with
                                // GoogleApiError. Unlike the 2xx case above, no title is set.
                                final GoogleApiError error = GoogleApiError.create(gson).fromJson(response.errorBody().string());
                                // Both values are formatted with %s, so status is logged through
                                // its string form.
                                Timber.tag("Response Error").d("%1$s - %2$s", error.status(), error.message());
                                return Observable.error(new DisplayableErrorThrowable(error.message()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    /**
     * Identical flow, with BikeShareApiError parsing the error body.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyBikeShareApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            return Observable.just(response.body());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                final BikeShareApiError error = BikeShareApiError.create(gson).fromJson(response.errorBody().string());
                                Timber.tag("Response Error").d("%d - %s", error.statusCode(), error.message());
                                return Observable.error(new DisplayableErrorThrowable(error.message()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    /**
     * Identical flow, with CommuterServicesApiError parsing the error body.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyCommuterServicesApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            return Observable.just(response.body());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                final CommuterServicesApiError error = CommuterServicesApiError.create(gson).fromJson(response.errorBody().string());
                                Timber.tag("Response Error").d("%d - %s", error.statusCode(), error.message());
                                return Observable.error(new DisplayableErrorThrowable(error.message()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                // A malformed error body and a successful response with a null
                                // body both end as an empty completion, so subscribers cannot tell
                                // them apart.
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    /**
     * Identical flow, with LookAheadApiError parsing the error body.
     */
    @Override
    public <T> Observable.Transformer<Result<T>, T> applyLookAheadServiceApiResponseTransformer() {
        return observable -> observable
                .flatMap(result -> {
                    if (!result.isError()) {
                        return Observable.just(result.response());
                    } else {
                        Timber.tag("Network Error").e(result.error(), result.error().getMessage());
                        return Observable.error(new ServiceUnavailableException(result.error().getMessage()));
                    }
                })
                .flatMap((response) -> {
                    if (response.isSuccessful()) {
                        if (response.body() == null || response.body() instanceof Void) {
                            return Observable.empty();
                        } else {
                            return Observable.just(response.body());
                        }
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                final LookAheadApiError error = LookAheadApiError.create(gson).fromJson(response.errorBody().string());
                                Timber.tag("Response Error").d("%d - %s", error.statusCode(), error.message());
                                return Observable.error(new DisplayableErrorThrowable(error.message()));
                            } catch (IOException e) {
                                Timber.e(e, e.getMessage());
                                if(CheckIfMalformed(e.getMessage()))
                                    return Observable.empty();
                                else
                                    return Observable.error(new DisplayableErrorThrowable(e.getMessage()));
                            }
                        } else {
                            // As in every transformer, a missing error body emits
                            // defaultErrorMessage with no title.
                            Timber.tag("Response Error").d(defaultErrorMessage);
                            return Observable.error(new DisplayableErrorThrowable(defaultErrorMessage));
                        }
                    }
                });
    }

    // An error body that is not valid JSON is treated as an empty result rather than an error.
    private boolean CheckIfMalformed(String message) {
        // Case-sensitive substring test on the exception text. A null message is not malformed.
        if(message != null && message.contains("malformed JSON"))
            return true;
        else
            return false;
    }
}
