/*
 * Builds a piano-teaching screen with fixed entry buttons and two lists filled from a JSON
 * playlist fetched over the network. initView wires the click handlers and then calls getPlayList.
 * getPlayList enqueues an OkHttp request, parses the response on OkHttp's thread into
 * playListArray, and then binds both RecyclerViews on the main thread through lifecycleScope. The
 * outer list index selects a playlist: 0 to 3 come from the four category rows, 4 fills the
 * horizontal demo list and 5 fills the vertical featured list. Every launch of
 * FwPianoJcInfoActivity carries that outer index, and list items also carry their position, all
 * inside AdUtils.checkFunction.
 */
package com.example.module_lzq_yinyuetwo.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.module_lzq_yinyuetwo.R
import com.example.module_lzq_yinyuetwo.activity.MorePianoClassActivity
import com.example.module_lzq_yinyuetwo.activity.PianoQinPuClassActivity
import com.example.module_lzq_yinyuetwo.databinding.FragmentYinyuetwoLayoutBinding
import com.example.module_lzq_yinyuetwo.databinding.ItemPainoStyle2Binding
import com.example.module_lzq_yinyuetwo.databinding.ItemPainoStyle3Binding
import com.example.module_lzq_yinyuetwo.utils.GlideRoundTransform
import com.example.module_lzq_yinyuetwo.utils.NoScrollLinearLayoutManager
import com.example.module_lzq_yinyuetwo.utils.bindAdapter
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_fw_piano.activity.FwPianoJcInfoActivity
import com.torvato.module_fw_piano.model.VideoInfoModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class PianoTeachFragment :
    BaseMvvmFragment<FragmentYinyuetwoLayoutBinding, BaseViewModel>() {

    /**
     * The outer index picks a playlist and the inner index picks a video. It is written on the
     * OkHttp callback thread before the main-thread block reads it, and reading it before any
     * successful response throws, because it is lateinit.
     */
    lateinit var playListArray: List<List<VideoInfoModel>>

    override fun initLayout(): Int {
        return R.layout.fragment_yinyuetwo_layout
    }

    override fun initBR(): Int {
        return 0
    }


    /**
     * Click handlers are registered before the fetch starts, so the fixed entry points work even
     * when the network request fails.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            rlYinyuetwoLianxi.setOnClickListener {
                navigateTo(PianoQinPuClassActivity::class.java)
            }
            // The four category rows differ only in the playListIndex extra (0, 1, 2, 3). Each
            // start is passed as a block to AdUtils.checkFunction, and whether it runs is left to
            // that call.
            llYinyuetwoJichu.setOnClickListener {
                AdUtils.checkFunction(requireActivity()) {
                    startActivity(
                        Intent(requireActivity(), FwPianoJcInfoActivity::class.java)
                            .putExtra("playListIndex", 0)
                    )
                }
            }
            llYinyuetwoJinjie.setOnClickListener {
                AdUtils.checkFunction(requireActivity()) {
                    startActivity(
                        Intent(requireActivity(), FwPianoJcInfoActivity::class.java)
                            .putExtra("playListIndex", 1)
                    )
                }
            }
            llYinyuetwoErfen.setOnClickListener {
                AdUtils.checkFunction(requireActivity()) {
                    startActivity(
                        Intent(requireActivity(), FwPianoJcInfoActivity::class.java)
                            .putExtra("playListIndex", 2)
                    )
                }
            }
            llYinyuetwoDuzou.setOnClickListener {
                AdUtils.checkFunction(requireActivity()) {
                    startActivity(
                        Intent(requireActivity(), FwPianoJcInfoActivity::class.java)
                            .putExtra("playListIndex", 3)
                    )
                }
            }
            // Both "more" rows open the same activity, and only the title string in the bundle
            // tells them apart.
            llYinyuetwoYanshimore.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("title", "曲目演示")
                navigateToWithBundle(MorePianoClassActivity::class.java, bundle)
            }
            llYinyuetwoJingxuanmore.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("title", "精选课程")
                navigateToWithBundle(MorePianoClassActivity::class.java, bundle)
            }

        }

        getPlayList()

    }

    /**
     * Screen content is bound only from the successful-response path below. A failure shows a
     * toast, and a non-success status only closes the response.
     */
    private fun getPlayList() {
        // Taken here on the main thread, while the fragment is alive, so it is the scope that its
        // destruction cancels.
        val scope = lifecycleScope
        // enqueue returns at once, and both callbacks run on an OkHttp background thread, not on
        // the main thread.
        OkHttpClient().newCall(
            Request.Builder().url("https://cdn.example/app-static/钢琴/钢琴视频1/钢琴视频1.json").build()
        ).enqueue(object : Callback {
            // Only transport-level failures reach this method. An HTTP error status arrives in
            // onResponse, where the non-successful branch closes the response and shows nothing.
            override fun onFailure(call: Call, e: IOException) {
                Toaster.show("曲谱数据获取失败，请检查网络")
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // A null body is turned into an empty string before it is parsed.
                    val playListResponse = response.body?.string() ?: ""

                    // The anonymous TypeToken subclass keeps the nested generic type, so Gson
                    // builds List<List<VideoInfoModel>> instead of untyped maps.
                    val listType =
                        object : TypeToken<List<List<VideoInfoModel>>>() {}.type

                    // The JSON is parsed off the main thread, and views are touched only inside
                    // the launch below.
                    playListArray =
                        Gson().fromJson(
                            playListResponse,
                            listType
                        )


                    // If the fragment is destroyed before the response arrives, scope is
                    // already cancelled and this block never runs.
                    scope.launch(Dispatchers.Main) {
                        // The demo list shows the first five entries of playlist 4. If that
                        // playlist holds fewer than five, take returns all of them.
                        binding.rlcvYinyuetwoYanshi.apply {
                            bindAdapter<VideoInfoModel, ItemPainoStyle3Binding>(
                                playListArray[4].take(5).toMutableList()
                            ) {
                                layoutManger = LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                // The lambda's binding parameter shadows the fragment's binding,
                                // so inside this block it is the row's ItemPainoStyle3Binding.
                                // Images get a rounded corner of 10 here, against 5 in the
                                // featured list.
                                onBindView { binding, model, _ ->
                                    Glide.with(binding.ivPic.context).load(model.img).transform(
                                        GlideRoundTransform(
                                            requireContext(),
                                            10
                                        )
                                    ).into(binding.ivPic)
                                    binding.tvSingName.text = model.title

                                    // The counts are random rather than taken from the model. The
                                    // first is drawn from 4000..8000 inclusive (for example 6127),
                                    // the second from 40..80 with a K suffix (for example "57K"),
                                    // and both change every time a row is bound.
                                    binding.tvNum.text = (4000..8000).shuffled().first().toString()
                                    binding.tvNum2.text =
                                        "${(40..80).shuffled().first()}K"

                                    // The favourite state is a local captured by the listener. It
                                    // starts at false on each bind and is not stored anywhere
                                    // else, and each tap flips it and swaps the icon.
                                    var isCollect = false
                                    binding.ivLove.setOnClickListener {
                                        isCollect = !isCollect
                                        if (isCollect) {
                                            binding.ivLove.setImageResource(R.mipmap.a_jc_9)
                                        } else {
                                            binding.ivLove.setImageResource(R.mipmap.a_jc_15)
                                        }
                                    }

                                }
                                // take keeps the leading items in their order, so position equals
                                // the index in playListArray[4]. For example, tapping the third
                                // card sends playListIndex 4 and playIndex 2.
                                onItemClick { holder, model, position ->
                                    AdUtils.checkFunction(requireActivity()) {
                                        startActivity(
                                            Intent(
                                                requireActivity(),
                                                FwPianoJcInfoActivity::class.java
                                            )
                                                .putExtra("playListIndex", 4)
                                                .putExtra("playIndex", position)
                                        )
                                    }
                                }
                            }
                        }

                        // The featured list shows the first eight entries of playlist 5, laid out
                        // vertically by NoScrollLinearLayoutManager.
                        binding.rlcvYinyuetwoJingxuan.apply {
                            bindAdapter<VideoInfoModel, ItemPainoStyle2Binding>(
                                playListArray[5].take(8).toMutableList()
                            ) {
                                layoutManger = NoScrollLinearLayoutManager(requireContext())
                                // Here binding is the row's ItemPainoStyle2Binding, again
                                // shadowing the fragment's binding.
                                onBindView { binding, model, _ ->

                                    Glide.with(binding.ivPic.context).load(model.img).transform(
                                        GlideRoundTransform(
                                            requireContext(),
                                            5
                                        )
                                    ).into(binding.ivPic)

                                    // The view count is a random value in 4000..8000 followed by
                                    // the suffix string, for example "5310" plus the suffix.
                                    binding.tvNum.text =
                                        (4000..8000).shuffled().first().toString() + "浏览"

                                    binding.tvTitle.text = model.title

                                }
                                // Clicks follow the same scheme as the demo list but with outer
                                // index 5, so the fifth row sends playListIndex 5 and playIndex 4.
                                onItemClick { holder, model, position ->
                                    AdUtils.checkFunction(requireActivity()) {
                                        startActivity(
                                            Intent(
                                                requireActivity(),
                                                FwPianoJcInfoActivity::class.java
                                            )
                                                .putExtra("playListIndex", 5)
                                                .putExtra("playIndex", position)
                                        )
                                    }
                                }
                            }
                        }
                    }

                } else response.close()
            }
        })
    }
}
