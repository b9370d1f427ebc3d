/*
 * Observer for responses wrapped in BaseEntry. onNext passes the whole entry to onSuccess, and any
 * Exception thrown there goes to onError and is then logged. The base onError only logs the
 * message.
 */
package com.ixbebex.xqbutler.base;

import com.ixbebex.xqbutler.app.App;
import com.ixbebex.xqbutler.utils.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseEntry<T>> {

    @Override
    public void onSubscribe(Disposable d) {


    }


    @Override
    public void onNext(BaseEntry<T> baseEntry) {
        try {

            onSuccess(baseEntry);

        } catch (Exception e) {
            e.printStackTrace();
            // onError runs before the log line, so an override sees the failure first.
            onError(e);
            LogUtil.e(App.TAG + "onError===>", "" + e.getMessage());
        }
    }

    protected abstract void onSuccess(BaseEntry<T> baseEntry) throws Exception;

    @Override
    public void onError(Throwable e) {
        LogUtil.e(App.TAG + "onError==>", e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
