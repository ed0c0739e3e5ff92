/*
 * Runs the same video list and video address requests as VideoPlayList through a
 * BaseCallBackListener, starting with onHandlerStart and ending in onFailed with the error message
 * or onSuccess with the result. Which endpoint a request reaches depends on the overload chosen,
 * since only the overloads without an owner call the getBsy methods. Its videoPlayService field
 * and getServices are separate from those in VideoPlayList, so setting the field in one class
 * leaves the other unchanged.
 */
package com.dorvevo.common.mvvm.viewModel.videoapi;

import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.common.DefaultObserver;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import retrofit2.Retrofit;

/**
 * The same calls as VideoPlayList, except that both owner overloads use the plain service
 * methods. Those request api/v1/getVideos and api/v1/getVideoUrl.
 */
public class VideoPlayList2 {
    /**
     * Read only by getServices; while it is null, this class shares no service instance between
     * requests.
     */
    public static VideoPlayService videoPlayService;

    public static Retrofit.Builder getDefault(){
        // Each call returns a fresh builder aimed at the same base as VideoPlayList.
        return RetrofitUtils.getRetrofitBuilder(
                "http://media-api.example/"
        );
    }

    public static VideoPlayService getServices() {
        // A set field wins; otherwise a Retrofit and service are built anew on every request.
        return null == videoPlayService ? getDefault().build().create(VideoPlayService.class) : videoPlayService;
    }

    /**
     * 获取视频列表
     * @param url
     * @param page
     */
    public static void getVideoList(String url, int page,BaseCallBackListener<VideoResponseListEntity> listBaseCallBackListener){
        // The listener is told of the start synchronously, before the service is obtained or the
        // request is made.
        listBaseCallBackListener.onHandlerStart();
        // pid takes the url argument and sort stays "2"; url "x" with page 1 requests
        // getBsyVideos?pid=x&sort=2&page=1.
        getServices().getBsyVideoList(url,"2",page)
                .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        listBaseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity entity) {
                        listBaseCallBackListener.onSuccess(entity);
                    }
                });
    }

    /**
     * 获取视频列表
     * @param url
     * @param page
     */
    public static void getVideoList(LifecycleOwner lifecycleOwner, String url, int page,BaseCallBackListener<VideoResponseListEntity> listBaseCallBackListener){
        // A missing owner ends the call silently: no start callback and no request.
        if (lifecycleOwner == null){return;}
        // Start is signalled only after the owner check passes.
        listBaseCallBackListener.onHandlerStart();
        // Unlike the overload above, this calls getVideoList, which requests api/v1/getVideos.
        getServices().getVideoList(url,"2",page)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        listBaseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity entity) {
                        listBaseCallBackListener.onSuccess(entity);
                    }
                });
    }

    /**
     * 获取视频真实地址
     * @param path
     * @param baseCallBackListener
     */
    public static void getRealVideoPath(String path,BaseCallBackListener<String> baseCallBackListener){
        baseCallBackListener.onHandlerStart();
        // Sends path as the vid query to getBsyVideoUrl.
        getServices().getBsyVideoPath(path)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        // The error arrives as a message string only.
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(String entity) {
                        baseCallBackListener.onSuccess(entity);
                    }
                });
    }
    /**
     * 获取视频真实地址
     * @param path
     * @param baseCallBackListener
     */
    public static void getRealVideoPath(LifecycleOwner owner, String path, BaseCallBackListener<String> baseCallBackListener){
        // Same early return as the list overload when the owner is null.
        if (owner == null){return;}
        baseCallBackListener.onHandlerStart();
        // Uses getVideoPath, which requests api/v1/getVideoUrl, not the path used by the
        // overload above.
        getServices().getVideoPath(path)
                .with(owner)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        baseCallBackListener.onFailed(errorMsg);
                    }

                    @Override
                    public void onSuccess(String entity) {
                        baseCallBackListener.onSuccess(entity);
                    }
                });
    }


}
