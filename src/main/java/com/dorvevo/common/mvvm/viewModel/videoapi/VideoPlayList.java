/*
 * Turns the video list and video address requests of VideoPlayService into static helpers that
 * report to a BaseCallBackListener. Each helper calls onHandlerStart, subscribes to the
 * AndroidObservable from getServices, and forwards the DefaultObserver error message to onFailed
 * and the result to onSuccess. The LifecycleOwner overloads hand the owner to the observable's
 * with before subscribing, and do nothing when the owner is null. Every helper here uses the
 * getBsy endpoints.
 */
package com.dorvevo.common.mvvm.viewModel.videoapi;

import androidx.lifecycle.LifecycleOwner;

import com.zaltabex.lib_data.entity.VideoResponseListEntity;
import com.zaltabex.lib_net.common.DefaultObserver;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import retrofit2.Retrofit;

public class VideoPlayList {
    /**
     * getServices returns this instance when it is set; nothing in this class assigns it.
     */
    public static VideoPlayService videoPlayService;

    public static Retrofit.Builder getDefault(){
        // Relative @GET paths in VideoPlayService resolve against this base, and each call returns
        // a new builder.
        return RetrofitUtils.getRetrofitBuilder(
                "http://media-api.example/"
        );
    }

    public static VideoPlayService getServices() {
        // With the field null, every call builds a new Retrofit and service and does not store
        // them.
        return null == videoPlayService ? getDefault().build().create(VideoPlayService.class) : videoPlayService;
    }

    /**
     * 获取视频列表
     * @param url
     * @param page
     */
    public static void getVideoList(String url, int page,BaseCallBackListener<VideoResponseListEntity> listBaseCallBackListener){
        // Called before the request is built, so the start hook runs even if creating the request
        // throws.
        listBaseCallBackListener.onHandlerStart();
        // url is sent as the pid query and sort is always "2"; url "abc" with page 3 yields
        // getBsyVideos?pid=abc&sort=2&page=3.
        getServices().getBsyVideoList(url,"2",page)
                .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String errorMsg) {
                        // Only the message string reaches the listener.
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
        // A null owner returns before onHandlerStart, so no request is made and the listener hears
        // nothing.
        if (lifecycleOwner == null){return;}
        listBaseCallBackListener.onHandlerStart();
        getServices().getBsyVideoList(url,"2",page)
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
        // The path argument travels as the vid query, and the body arrives as a String.
        getServices().getBsyVideoPath(path)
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

    /**
     * 获取视频真实地址
     * @param path
     * @param baseCallBackListener
     */
    public static void getRealVideoPath(LifecycleOwner owner,String path, BaseCallBackListener<String> baseCallBackListener){
        if (owner == null){return;}
        baseCallBackListener.onHandlerStart();
        getServices().getBsyVideoPath(path)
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
