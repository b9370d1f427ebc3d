/*
 * Same pattern as BaseObserver but for an unwrapped result: onSuccess gets the raw value, and
 * exceptions it throws go to onError. The subscribe and complete callbacks do nothing.
 */
package com.ixbebex.xqbutler.base;

import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.utils.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver2<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {


    }

    @Override
    public void onNext(T result) {
        try {
            onSuccess(result);

        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
            LogUtil.e(App.TAG + "onError===>", "" + e.getMessage());
        }
    }

    protected abstract void onSuccess(T result) throws Exception;

    @Override
    public void onError(Throwable e) {
        LogUtil.e(App.TAG + "onError==>", e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
