/*
 * Shows a two-column grid of piano videos, chosen by the title passed in the intent. initView
 * reads the "title" extra, shows it as the header and, for either of two known titles, fetches one
 * JSON document of nested video lists with OkHttp. The response is parsed with Gson into
 * playListArray, and a coroutine on the main dispatcher binds one inner list (index 4 or 5) to the
 * RecyclerView with a card layout matching the title. Tapping a card goes through
 * AdUtils.checkFunction and opens FwPianoJcInfoActivity with the group index and item position.
 * Any other title makes no request and leaves the grid empty.
 */
package com.example.module_lzq_yinyuetwo.activity

import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.example.module_lzq_yinyuetwo.R
import com.example.module_lzq_yinyuetwo.databinding.ActivityMorePianoClassBinding
import com.example.module_lzq_yinyuetwo.databinding.ItemPainoStyle2Binding
import com.example.module_lzq_yinyuetwo.databinding.ItemPainoStyle5Binding
import com.example.module_lzq_yinyuetwo.utils.GlideRoundTransform
import com.example.module_lzq_yinyuetwo.utils.bindAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.module_fw_piano.activity.FwPianoJcInfoActivity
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

class MorePianoClassActivity : BaseMvvmActivity<ActivityMorePianoClassBinding, BaseViewModel>() {
    /**
     * Each inner list is one group of videos. It is lateinit and assigned only in onResponse, so
     * reading it before a successful response throws.
     */
    lateinit var playListArray: List<List<VideoInfoModel>>

    override fun initBR(): Int = 0
    override fun initLayout(): Int = R.layout.activity_more_piano_class
    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            this@MorePianoClassActivity.finish()
        }
        // A null or unmatched title falls through both branches, so no request is made.
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        // One client is built per initView call and used by whichever branch runs.
        val client = OkHttpClient()
        if (title == "曲目演示") {
            val request =
                Request.Builder()
                    .url("https://static.app.example/app-static/钢琴/钢琴视频1/钢琴视频1.json")
                    .build()
            // enqueue runs the call on an OkHttp worker thread, so both callbacks arrive off the
            // main thread.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Toaster.show("曲谱数据获取失败，请检查网络")
                }

                override fun onResponse(call: Call, response: Response) {
                    // Unsuccessful responses are closed without showing anything; on success the
                    // body is consumed and closed by string().
                    if (response.isSuccessful) {
                        // The TypeToken keeps the nested generic type so Gson builds lists of
                        // VideoInfoModel instead of raw maps.
                        val listType = object : TypeToken<List<List<VideoInfoModel>>>() {}.type
                        playListArray = Gson().fromJson(response.body?.string() ?: "", listType)
                        // Binding and RecyclerView must be touched on the main thread;
                        // lifecycleScope also drops the work if the activity is already destroyed.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.rvList.apply {
                                // Indexing with 4 needs at least five groups in the JSON.
                                // toMutableList hands the adapter its own copy of the group.
                                bindAdapter(playListArray[4].toMutableList()) {
                                    layoutManger = GridLayoutManager(this@MorePianoClassActivity, 2)
                                    onBindView<ItemPainoStyle5Binding, VideoInfoModel> { binding, model, index ->
                                        Glide.with(binding.ivPic.context).load(model.img)
                                            .transform(GlideRoundTransform(this@MorePianoClassActivity, 10)).into(binding.ivPic)
                                        binding.tvSingName.text = model.title
                                        // A fresh random count from 4000 to 8000 inclusive is
                                        // drawn on every bind, so scrolling a row away and back
                                        // can change it.
                                        binding.tvNum.text =
                                            "${IntRange(4000, 8000).shuffled().first()}人浏览"
                                        // Toggles the favourite icon on each tap
                                        var checkFlag = false
                                        binding.ivLove.setOnClickListener {
                                            // checkFlag is declared inside onBindView, so it
                                            // starts false on every bind and the first tap always
                                            // shows the ban_1 icon.
                                            checkFlag = !checkFlag
                                            if (checkFlag) {
                                                binding.ivLove.setImageResource(R.mipmap.a_shouye2_ban_1)
                                            } else {
                                                binding.ivLove.setImageResource(R.mipmap.a_shouye2_ban_2)
                                            }
                                        }
                                    }

                                    // index is the item's position in group 4. It goes out as
                                    // playIndex, with playListIndex 4, so the detail screen can
                                    // find the same video. The launch happens only inside the
                                    // checkFunction callback.
                                    onItemClick<ItemPainoStyle5Binding, VideoInfoModel> { binding, bean, index ->
                                        AdUtils.checkFunction(this@MorePianoClassActivity) {
                                            startActivity(
                                                Intent(this@MorePianoClassActivity, FwPianoJcInfoActivity::class.java)
                                                    .putExtra("playListIndex", 4)
                                                    .putExtra("playIndex", index)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else response.close()
                }

            })
        } else if (title == "精选课程") {
            // Same document as the other branch. Only the group index (5), the card layout and the
            // rounding value differ.
            val request =
                Request.Builder().url("https://static.app.example/app-static/钢琴/钢琴视频1/钢琴视频1.json")
                    .build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Toaster.show("曲谱数据获取失败，请检查网络")
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val listType = object : TypeToken<List<List<VideoInfoModel>>>() {}.type
                        playListArray = Gson().fromJson(response.body?.string() ?: "", listType)
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.rvList.apply {
                                // Indexing with 5 needs at least six groups in the JSON.
                                bindAdapter(playListArray[5].toMutableList()) {
                                    layoutManger = GridLayoutManager(this@MorePianoClassActivity, 2)
                                    onBindView<ItemPainoStyle2Binding, VideoInfoModel> { binding, model, index ->
                                        Glide.with(binding.ivPic.context).load(model.img)
                                            .transform(GlideRoundTransform(this@MorePianoClassActivity, 5)).into(binding.ivPic)
                                        // Same random 4000 to 8000 count as above, drawn anew on
                                        // each bind.
                                        binding.tvNum.text = "浏览量：${IntRange(4000, 8000).shuffled().first()}人"
                                        binding.tvTitle.text = model.title
                                    }
                                    // Sends playListIndex 5 so the detail screen reads from the
                                    // group this grid was built from.
                                    onItemClick<ItemPainoStyle2Binding, VideoInfoModel> { binding, bean, index ->
                                        AdUtils.checkFunction(this@MorePianoClassActivity) {
                                            startActivity(
                                                Intent(this@MorePianoClassActivity, FwPianoJcInfoActivity::class.java)
                                                    .putExtra("playListIndex", 5)
                                                    .putExtra("playIndex", index)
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
}
