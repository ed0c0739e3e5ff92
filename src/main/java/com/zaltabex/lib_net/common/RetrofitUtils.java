/*
 * Builds Retrofit builders whose service methods can return AndroidObservable. For each service
 * method, the call adapter factory checks the declared return type. If it is AndroidObservable<T>,
 * the factory reports T as the type the converters should parse and wraps each Call in an
 * AndroidObservable. Other return types fall through to Retrofit's remaining adapters.
 */
package com.zaltabex.lib_net.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitUtils {

    /**
     * Plain-string answers are read by the scalars converter, everything else as JSON (Gson). Service methods
     * return AndroidObservable.
     */
    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        // The builder is returned unbuilt so callers can add a client or more factories before
        // build(). Retrofit rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                // Scalars first: Gson would also claim String.
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ObservableCallAdapterFactory());
    }

    /**
     * Wraps each call of a method returning AndroidObservable<T> in an AndroidObservable.
     */
    private static class ObservableCallAdapterFactory extends CallAdapter.Factory {
        @Nullable
        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations,
                                     @NonNull Retrofit retrofit) {
            // Returning null makes Retrofit ask the next factory, such as its built-in one for
            // plain Call.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            // The return type must carry a type argument, or this cast throws. For example,
            // AndroidObservable<VideoResponseListEntity> yields VideoResponseListEntity, which
            // Gson parses, while AndroidObservable<String> yields String, which the scalars
            // converter reads. A wildcard such as "? extends X" resolves to X.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @NonNull
                @Override
                public Type responseType() {
                    return responseType;
                }

                @NonNull
                @Override
                public AndroidObservable<Object> adapt(@NonNull Call<Object> call) {
                    // Only wraps the call; nothing is sent until subscribe enqueues it.
                    return new AndroidObservable<>(call);
                }
            };
        }
    }
}
