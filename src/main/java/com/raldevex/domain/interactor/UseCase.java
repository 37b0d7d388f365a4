/*
 * Runs a use case by building its Observable and subscribing the callbacks to it. The shorter
 * execute overloads supply empty error and completion actions and delegate to the three-argument
 * form.
 */
package com.raldevex.domain.interactor;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class UseCase {

    protected abstract Observable buildUseCaseObservable();

    public <T> Subscription execute(Action1<T> onNext) {
        return execute(onNext, e -> {

        });
    }

    public <T> Subscription execute(Action1<T> onNext, Action1<? extends Throwable> onError) {
        return execute(onNext, onError, () -> {

        });
    }

    public <T> Subscription execute(Action1<T> onNext, Action1<? extends Throwable> onError, Action0 onCompleted) {
        // The Observable is built anew on each call, so subclass fields set before execute take
        // effect.
        return buildUseCaseObservable()
                .subscribe(onNext, (Action1<Throwable>) onError, onCompleted);
    }
}
