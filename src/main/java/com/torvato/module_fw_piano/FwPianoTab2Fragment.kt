/*
 * Builds a screen with a horizontal row of tabs and a two-column grid that holds the entries of
 * the selected tab. Both are filled from a JSON array fetched over HTTP. getQpData runs from
 * initView and parses each array element into a QpTabModel. That model is appended to
 * qpTabDataList on the main thread, and both adapters read from that list. Tapping a tab stores
 * its index in currentTabPosition and swaps the grid to that tab's sub list. Tapping a grid item
 * serializes the matching sub entry and routes to the info screen. Three image buttons open other
 * activities behind AdUtils.checkFunction.
 */
package com.torvato.module_fw_piano

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.activity.HotTanchangMoreActivity
import com.torvato.module_fw_piano.activity.JZActivity
import com.torvato.module_fw_piano.adapter.QpInfoAdapter
import com.torvato.module_fw_piano.adapter.QpTabAdapter
import com.torvato.module_fw_piano.databinding.FragmentFwPianoTab2Binding
import com.torvato.module_fw_piano.model.QpTabModel
import com.google.gson.Gson
import com.hjq.toast.Toaster
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray

class FwPianoTab2Fragment :
    BaseMvvmFragment<FragmentFwPianoTab2Binding, BaseViewModel>() {
    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.fragment_fw_piano_tab2
    }

    /**
     * Index into qpTabDataList of the tab whose sub list the grid is showing. The grid click
     * handler combines it with the item position, so it must change together with the grid data.
     */
    private var currentTabPosition: Int = 0
    /**
     * Read by both adapters' click handlers and appended to only inside the main-thread coroutines
     * launched from getQpData.
     */
    private val qpTabDataList = ArrayList<QpTabModel>()
    private val qpTabAdapter = QpTabAdapter()
    private val qpInfoAdapter = QpInfoAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        AdUtils.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer1)
        binding.ivGoJiePaiQi.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                startActivity(Intent(context, JZActivity::class.java))
            }
        }
        // This button and the hot-music button open the same activity and differ only in the
        // "type" extra, which is 1 here and -1 there.
        binding.ivGoYinYueKu.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                startActivity(
                    Intent(
                        requireContext(), HotTanchangMoreActivity::class.java
                    ).putExtra("type", 1)
                )
            }
        }
        binding.ivGoHotMusic.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                startActivity(
                    Intent(
                        requireContext(), HotTanchangMoreActivity::class.java
                    ).putExtra("type", -1)
                )
            }
        }
        binding.rvQpTabList.apply {
            layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = qpTabAdapter.apply {
                // The tapped position goes to the adapter's setPosition and into
                // currentTabPosition before the grid is refilled, so a later grid tap indexes the
                // same tab whose items are on screen.
                setOnItemClickListener { _, _, position ->
                    this.setPosition(position)
                    currentTabPosition = position
                    // toMutableList hands the grid adapter a new list holding the tab's sub items,
                    // rather than the model's own list.
                    qpInfoAdapter.setNewData(qpTabDataList[position].sub.toMutableList())
                    this.notifyDataSetChanged()
                }
            }
        }
        binding.rvQpInfoList.apply {
            layoutManager =
                GridLayoutManager(mContext, 2)
            adapter = qpInfoAdapter.apply {
                setOnItemClickListener { _, _, i ->
                    AdUtils.checkFunction(requireActivity()) {
                        // The grid position indexes the current tab's sub list. For example, tab 2
                        // and item 3 send qpTabDataList[2].sub[3] as a JSON string under "qpInfo".
                        ARouter.getInstance().build("/module_fw_piano/router/FwPianoQpInfoActivity")
                            .withString("qpInfo", Gson().toJson(qpTabDataList[currentTabPosition].sub[i]))
                            .navigation()
                    }
                }
            }
        }
        getQpData()
    }

    /**
     * Each call builds a new OkHttpClient, sends a request, and appends to qpTabDataList without
     * clearing it first; initView calls it once each time the view is set up.
     */
    private fun getQpData() {
        OkHttpClient().newCall(
            Request.Builder()
                .url("https://static.pianoapp.example/app-static/钢琴/钢琴曲谱/钢琴曲谱.json")
                .build()
        ).enqueue(object : Callback {
            // A network-level failure only shows a toast, and both lists keep whatever they
            // already hold.
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val array = JSONArray(response.body?.string() ?: "")
                    // Each element is turned back into its JSON text for Gson, so an array of
                    // three objects yields three QpTabModel instances in array order.
                    for (i in 0 until array.length()){
                        val model = Gson().fromJson(array.get(i).toString(), QpTabModel::class.java)
                        // OkHttp runs this callback off the main thread, so the item is added and
                        // the adapters updated on Dispatchers.Main, where the adapters read
                        // qpTabDataList. One update is queued per parsed item.
                        lifecycleScope.launch(Dispatchers.Main) {
                            qpTabDataList.add(model)
                            // The whole list built so far is passed on every update, so the tab
                            // row grows by one entry per queued coroutine.
                            qpTabAdapter.setNewData(qpTabDataList)
                            // On first load currentTabPosition is 0. That index exists because an
                            // item has just been added.
                            qpInfoAdapter.setNewData(qpTabDataList[currentTabPosition].sub.toMutableList())
                        }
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
