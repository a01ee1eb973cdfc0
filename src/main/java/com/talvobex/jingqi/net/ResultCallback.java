package com.talvobex.jingqi.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;

/**
 * Callback of ApiRetrofit.exec. Each caller subclasses it anonymously with the type the reply's
 * data is to be read into, e.g. new ResultCallback<UpdateReponse>() {...}; that type argument is
 * read back here into mType.
 */
public abstract class ResultCallback<T> {
    /**
     * The type argument of the subclass. Null when the subclass gives none, which ApiRetrofit
     * reports as a failure.
     */
    public Type mType;

    public ResultCallback() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
    }

    public abstract void onResponse(T response);

    public abstract void onError(Call<T> call, Throwable e);
}
