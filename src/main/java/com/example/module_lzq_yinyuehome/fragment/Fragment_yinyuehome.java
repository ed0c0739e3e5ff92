/*
 * Fills a fragment's layout with a banner of three fixed images, a horizontal list and a vertical
 * list that each show the first four MusicItem entries from MusicData, and click handlers that
 * start other activities. initView runs the setup steps once in a fixed order, and the adapters
 * and bannerList are fields shared between those steps. Item clicks and three of the shortcut
 * buttons pass their navigation as a callback to AdUtils.checkFunction, while the two "more" links
 * start Activity_yinyuehomeall directly. Banner page changes call changeView so the ImageView for
 * the selected page gets a_sy_1 and the other two get a_sy_2.
 */
package com.example.module_lzq_yinyuehome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinyuehome.R;
import com.example.module_lzq_yinyuehome.activity.Activity_yinyuehomeall;
import com.example.module_lzq_yinyuehome.activity.GameActivity;
import com.example.module_lzq_yinyuehome.activity.ImageActivity_home;
import com.example.module_lzq_yinyuehome.adapter.Adapter_yinyuehomegudian;
import com.example.module_lzq_yinyuehome.adapter.Adapter_yinyuehomejingxuan;
import com.example.module_lzq_yinyuehome.adapter.Studyhome_banner_Adapter;
import com.example.module_lzq_yinyuehome.bean.MusicItem;
import com.example.module_lzq_yinyuehome.bean.Shipin_bean2;
import com.example.module_lzq_yinyuehome.data.MusicData;
import com.example.module_lzq_yinyuehome.databinding.FragmentYinyuehomeLayoutBinding;
import com.example.module_lzq_yinyuehome.utils.NoScrollLinearLayoutManager;
import com.zaltabex.module_shengyue_pqh.PianoActivity;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.module_fw_piano.activity.JZActivity;
import com.gs.pianokeyboardlibrary.Constant;
import com.gs.pianokeyboardlibrary.PianoPlayer;
import com.gs.pianokeyboardlibrary.bean.Music;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_yinyuehome extends BaseMvvmFragment<FragmentYinyuehomeLayoutBinding, BaseViewModel> {


    private Adapter_yinyuehomejingxuan adapterYinyuehomejingxuan;
    private ArrayList<Shipin_bean2> bannerList;
    private List<MusicItem> jxList;
    private Adapter_yinyuehomegudian adapterYinyuehomegudian;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_yinyuehome_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The order matters. setData must fill bannerList before initBanner passes it to create().
        // initAdapter must run before onclick and getData, because both use the adapters.
        setData();
        initAdapter();
        initBanner();
        onclick();
        getData();
    }

    /**
     * Keeps a reference to the shared MusicData list rather than building its own.
     */
    private void getData() {
        jxList = MusicData.jxList;
        // subList(0, 4) covers indices 0 to 3 and throws IndexOutOfBoundsException if the list has
        // fewer than four items. Since it starts at index 0, a clicked adapter position is also
        // the item's index in the full list.
        adapterYinyuehomejingxuan.setNewData(jxList.subList(0, 4));
        List<MusicItem> gudianList = MusicData.gudianList;
        adapterYinyuehomegudian.setNewData(gudianList.subList(0, 4));

    }

    private void onclick() {
        // The two item listeners differ only in the type string and the adapter they watch; both
        // pass the clicked position as the position extra.
        adapterYinyuehomegudian.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Navigation is wrapped in a Function0 handed to checkFunction; returning null
                // satisfies the Kotlin Unit return type of invoke.
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        startActivity(new Intent(requireActivity(), ImageActivity_home.class).putExtra("type", "古典曲谱").putExtra("position", position));
                        return null;
                    }
                });
            }
        });
        adapterYinyuehomejingxuan.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        startActivity(new Intent(requireActivity(), ImageActivity_home.class).putExtra("type", "精选曲谱").putExtra("position", position));
                        return null;
                    }
                });
            }
        });
        binding.llYinyuehomeTangangqin.setOnClickListener((view) -> AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigateTo(PianoActivity.class);
                return null;
            }
        }));
        binding.llYinyuehomeJiepaiqi.setOnClickListener((view) -> AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                navigateTo(JZActivity.class);
                return null;
            }
        }));

        binding.llYinyuehomeGangqingqu.setOnClickListener((view) -> AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Random random = new Random();
                // nextInt(length) returns 0 to length minus 1, so any entry of QUPU_NAME can be
                // picked. With 10 names, i falls in 0 to 9, and an empty array makes nextInt throw
                // IllegalArgumentException.
                int i = random.nextInt(Constant.QUPU_NAME.length);

                // The randomly chosen name is parsed into a Music object and sent to GameActivity
                // as the music_bean extra.
                Music music = PianoPlayer.pasrToMusic(requireActivity(), Constant.QUPU_NAME[i]);
                startActivity(new Intent(requireActivity(), GameActivity.class)
                        .putExtra("music_bean", music));

                return null;
            }
        }));



        // The two more links bypass checkFunction and reuse the same type strings as the matching
        // item lists.
        binding.llYinyuehomeJingxuanmore.setOnClickListener((view)-> {
            startActivity(new Intent(requireActivity(),Activity_yinyuehomeall.class).putExtra("type", "精选曲谱"));
        });
        binding.llYinyuehomeGudianmore.setOnClickListener((view)-> {
            startActivity(new Intent(requireActivity(),Activity_yinyuehomeall.class).putExtra("type", "古典曲谱"));

        });
    }

    private void initAdapter() {

        // Horizontal orientation with no reverse layout shows the first list as a single scrolling
        // row.
        binding.rlcvYinyuehomeJingxuan.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));

        adapterYinyuehomejingxuan = new Adapter_yinyuehomejingxuan();
        binding.rlcvYinyuehomeJingxuan.setAdapter(adapterYinyuehomejingxuan);

        // The second list gets its own manager instance, because a layout manager can be attached
        // to only one RecyclerView.
        binding.rlcvYinyuehomegudian.setLayoutManager(new NoScrollLinearLayoutManager(requireActivity()));
        adapterYinyuehomegudian = new Adapter_yinyuehomegudian();
        binding.rlcvYinyuehomegudian.setAdapter(adapterYinyuehomegudian);

    }

    private void setData() {
        // The list is rebuilt on each call, so it always holds exactly three entries; the page
        // callback in initBanner handles only those three positions.
        bannerList = new ArrayList<>();
        bannerList.add(new Shipin_bean2(R.mipmap.a_sy_banner1));
        bannerList.add(new Shipin_bean2(R.mipmap.a_sy_banner2));
        bannerList.add(new Shipin_bean2(R.mipmap.a_sy_banner3));
    }


    private void initBanner() {

        Studyhome_banner_Adapter bannerAdapter = new Studyhome_banner_Adapter(getContext());

        // The adapter, page style, hidden indicator, 1500 scroll duration and page callback are
        // all set before create(bannerList) runs at the end of the chain.
        binding.bannerTaijufragmenthome.setAdapter(bannerAdapter)
                .setPageStyle(2)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(1500)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Only positions 0–2 are handled, matching the three entries added to
                        // bannerList. Any other position leaves the three images unchanged.
                        if (position == 0) {

                            changeView(binding.ivBanner1, binding.ivBanner2, binding.ivBanner3);
                        } else if (position == 1) {
                            // For position 1, ivBanner2 gets a_sy_1 and ivBanner1 and ivBanner3
                            // get a_sy_2.
                            changeView(binding.ivBanner2, binding.ivBanner1, binding.ivBanner3);
                        } else if (position == 2) {
                            changeView(binding.ivBanner3, binding.ivBanner2, binding.ivBanner1);
                        }
                    }
                }).create(bannerList);
    }

    /**
     * Only the first argument matters for which image is highlighted; image2 and image3 both get
     * a_sy_2, so their order among the callers' arguments makes no difference.
     */
    private void changeView(ImageView image1, ImageView image2, ImageView image3) {
        image1.setImageResource(R.mipmap.a_sy_1);
        image2.setImageResource(R.mipmap.a_sy_2);
        image3.setImageResource(R.mipmap.a_sy_2);
    }


}
