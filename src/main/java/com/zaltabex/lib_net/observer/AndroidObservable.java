package com.zaltabex.lib_net.observer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.lib_net.common.DefaultObserver;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One Retrofit call. subscribe() sends it and hands the answer to the observer on the main thread.
 */
public class AndroidObservable<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Call<T> call;
    private final LifecycleOwner owner;

    public AndroidObservable(Call<T> call) {
        this(call, null);
    }

    private AndroidObservable(Call<T> call, LifecycleOwner owner) {
        this.call = call;
        this.owner = owner;
    }

    /**
     * The same call, bound to owner: once owner is destroyed the call is cancelled and its result dropped.
     */
    public AndroidObservable<T> with(LifecycleOwner owner) {
        return new AndroidObservable<>(call, owner);
    }

    /**
     * Call on the main thread when bound to an owner (the lifecycle is watched from there).
     */
    public void subscribe(DefaultObserver<T> observer) {
        LifecycleEventObserver cancelOnDestroy = null;
        if (owner != null) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            cancelOnDestroy = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        call.cancel();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            };
            owner.getLifecycle().addObserver(cancelOnDestroy);
        }
        LifecycleEventObserver watcher = cancelOnDestroy;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> c, @NonNull Response<T> response) {
                if (response.isSuccessful()) {
                    T body = response.body();
                    deliver(watcher, () -> observer.onSuccess(body));
                    return;
                }
                // The error body is read here, off the main thread.
                String body = "";
                try {
                    if (response.errorBody() != null) {
                        body = response.errorBody().string();
                    }
                } catch (IOException ignored) {
                    // the code alone still says what went wrong
                }
                String message = "HTTP " + response.code() + " " + body;
                deliver(watcher, () -> observer.onError(message));
            }

            @Override
            public void onFailure(@NonNull Call<T> c, @NonNull Throwable t) {
                String message = t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName();
                deliver(watcher, () -> observer.onError(message));
            }
        });
    }

    /**
     * Runs result on the main thread unless the call was cancelled or the owner is gone by then.
     */
    private void deliver(LifecycleEventObserver watcher, Runnable result) {
        MAIN.post(() -> {
            if (watcher != null) {
                owner.getLifecycle().removeObserver(watcher);
            }
            if (call.isCanceled()
                    || (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)) {
                return;
            }
            result.run();
        });
    }
}
