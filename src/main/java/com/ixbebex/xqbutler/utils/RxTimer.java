/*
 * Runs a callback on the Android main thread, either once after a delay (timer) or repeatedly at a
 * fixed period (interval), using RxJava. Both methods store their subscription in the shared
 * mDisposable field, so cancel() stops whichever one was started last. Starting a new one replaces
 * the stored reference without disposing the earlier subscription, which cancel() can then no
 * longer reach. RxAction receives each emitted count.
 */
package com.ixbebex.xqbutler.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimer {
    /**
     * Latest subscription from either timer or interval; null until the first call, and the only
     * thing cancel() acts on.
     */
    private Disposable mDisposable;

    /**
     * milliseconds毫秒后执行next操作
     *
     * @param milliseconds
     * @param rxAction
     */
    public void timer(long milliseconds, RxAction rxAction) {

        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // This subscription's own handle, kept so the error and completion handlers
                    // can check whether mDisposable still refers to it.
                    private Disposable disposable;

                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Overwrites any previously stored subscription without disposing it.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (rxAction != null) {
                            // For timer the number is always 0, the single value Observable.timer
                            // emits.
                            rxAction.action(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same identity check as in onComplete, so a failing old timer never
                        // cancels a newer one.
                        if (mDisposable == disposable) cancel();
                    }

                    @Override
                    public void onComplete() {
                        // Completion follows the single emission, so this disposes a subscription
                        // that has already finished, and only while it is still the stored one, so
                        // a newer timer keeps running; complete on RxAction is never called here.
                        if (mDisposable == disposable) cancel();
                    }
                });
    }

    /**
     * 每隔milliseconds毫秒循环执行action
     *
     * @param milliseconds
     * @param rxAction
     */
    public void interval(long milliseconds, final RxAction rxAction) {

        // The first tick comes after one period, then one every period, counting 0, 1, 2, and so
        // on. With 1000 the action gets 0 at about 1 s and 1 at about 2 s, until cancel() runs
        // while this is still the stored subscription.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (rxAction != null) {
                            rxAction.action(number);
                        }
                    }

                    // Errors and completion are ignored here; an interval does not complete on its
                    // own.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消订阅
     */
    public void cancel() {
        // The null check covers cancel() before anything was started, and the isDisposed check
        // makes repeated calls harmless.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public interface RxAction {
        void action(long number);

        void complete();
    }
}
