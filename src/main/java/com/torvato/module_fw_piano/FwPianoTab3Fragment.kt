/*
 * Shows a video screen with a horizontal list and a vertical list, both fed from one JSON document
 * that holds a list of video lists. getPlayList, started from initView, parses the document into
 * playListArray. It then hands the lists at indexes 4 and 5 to the two adapters on the main
 * thread. Every click routes to the same info screen with a playListIndex. The four function
 * images send 0 to 3, the horizontal list and the more link send 4, and the vertical list sends 5.
 * List item taps also send a playIndex.
 */
package com.torvato.module_fw_piano

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.adapter.JcChoiceAdapter
import com.torvato.module_fw_piano.adapter.JcHotAdapter
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab3Binding
import com.torvato.module_fw_piano.model.VideoInfoModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FwPianoTab3Fragment :
    BaseMvvmFragment<FragmentFwPianoTab3Binding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_fw_piano_tab3
    }

    /**
     * The outer index selects a video list and the inner index a video within it. It stays null
     * until a successful response has been parsed.
     */
    private var playListArray: List<List<VideoInfoModel>>? = null

    private val jcChoiceAdapter = JcChoiceAdapter()
    private val jcHotAdapter = JcHotAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        AdUtils.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer1)
        binding.rvChoiceList.apply {
            layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = jcChoiceAdapter.apply {
                // The item position is sent as playIndex. For example, the third card sends
                // playListIndex 4 and playIndex 2, matching playListArray[4][2], which this
                // adapter displays.
                setOnItemClickListener { _, _, i ->
                    ARouter.getInstance().build("/module_fw_piano/router/FwPianoJcInfoActivity").withInt("playListIndex", 4).withInt("playIndex", i).navigation()
                }
            }
        }
        binding.rvHotList.apply {
            layoutManager =
                LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            adapter = jcHotAdapter.apply {
                // Same route as the horizontal list but with playListIndex 5, the list handed to
                // jcHotAdapter.
                setOnItemClickListener { _, _, i ->
                    ARouter.getInstance().build("/module_fw_piano/router/FwPianoJcInfoActivity").withInt("playListIndex", 5).withInt("playIndex", i).navigation()
                }
            }
        }
        // Sends playListIndex 4 with no playIndex, the same list the horizontal row shows.
        binding.tvMore.setOnClickListener {
            ARouter.getInstance().build("/module_fw_piano/router/FwPianoJcInfoActivity").withInt("playListIndex", 4).navigation()
        }
        // The four function images differ only in playListIndex, 0 through 3, which are the outer
        // lists not shown on this screen.
        binding.ivFunc1.setOnClickListener {
            ARouter.getInstance().build("/module_fw_piano/router/FwPianoJcInfoActivity").withInt("playListIndex", 0).navigation()
        }
        binding.ivFunc2.setOnClickListener {
            ARouter.getInstance().build("/module_fw_piano/router/FwPianoJcInfoActivity").withInt("playListIndex", 1).navigation()
        }
        binding.ivFunc3.setOnClickListener {
            ARouter.getInstance().build("/module_fw_piano/router/FwPianoJcInfoActivity").withInt("playListIndex", 2).navigation()
        }
        binding.ivFunc4.setOnClickListener {
            ARouter.getInstance().build("/module_fw_piano/router/FwPianoJcInfoActivity").withInt("playListIndex", 3).navigation()
        }
        getPlayList()
    }

    private fun getPlayList() {
        OkHttpClient().newCall(
            Request.Builder()
                .url("https://static.pianoapp.example/app-static/钢琴/钢琴视频1/钢琴视频1.json")
                .build()
        ).enqueue(object : Callback {
            // A network-level failure only shows a toast, and both lists stay as they were.
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val str = response.body?.string() ?: ""
                    // The anonymous TypeToken subclass keeps the nested generic type at runtime,
                    // so Gson builds VideoInfoModel objects rather than untyped maps.
                    val type = object : TypeToken<List<List<VideoInfoModel>>>() {}.type
                    // This is assigned on OkHttp's callback thread. The adapters read it only
                    // inside the main-thread coroutine launched right after.
                    playListArray = Gson().fromJson<List<List<VideoInfoModel>>>(
                        str, type
                    )
                    // The adapter updates run on Dispatchers.Main in the fragment's
                    // lifecycleScope, because views may only be touched from the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        jcChoiceAdapter.setNewData(playListArray!![4])
                        jcHotAdapter.setNewData(playListArray!![5])
                    }
                } else response.close()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
    }
}
