/*
 * Declares four Retrofit GET calls, each returning an AndroidObservable of the parsed body: a list
 * and an address call under getBsy paths, and a matching pair under plain paths with the same
 * query names.
 */
package com.dorvevo.common.mvvm.viewModel.videoapi;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoPlayService {

    /**
     * Query values are appended as pid, sort and page; both callers fix sort at "2".
     */
    @GET("api/v1/getBsyVideos")
    AndroidObservable<VideoResponseListEntity> getBsyVideoList(@Query("pid") String pid,
                                                                    @Query("sort") String sort,
                                                                    @Query("page") int page);

    @GET("api/v1/getBsyVideoUrl")
    AndroidObservable<String> getBsyVideoPath(@Query("vid") String vid);


    @GET("api/v1/getVideos")
    AndroidObservable<VideoResponseListEntity> getVideoList(@Query("pid") String pid,
                                                                    @Query("sort") String sort,
                                                                    @Query("page") int page);

    @GET("api/v1/getVideoUrl")
    AndroidObservable<String> getVideoPath(@Query("vid") String vid);
}
