/*
 * Shows a screen of video shortcuts and two lists of video entries loaded from bundled JSON
 * assets. initView connects two RecyclerViews to their adapters and attaches the click handlers.
 * It then parses each asset with Gson, shuffles it and gives a fixed-size prefix to its adapter.
 * Most taps go through AdUtils.checkFunction and open an activity only inside the callback handed
 * to it, while the two "more" links open Activity_yinjimore directly with a type extra. The
 * shuffled lists are kept in fields so item clicks can map an adapter position back to a video's
 * bvid.
 */
package com.example.module_lzq_yinyuethree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yinyuethree.R;
import com.example.module_lzq_yinyuethree.activity.Actiivt_kaoshiall;
import com.example.module_lzq_yinyuethree.activity.Activity_yinjimore;
import com.example.module_lzq_yinyuethree.adapter.Adapter_kaoji;
import com.example.module_lzq_yinyuethree.adapter.Adapter_yinjijinjie;
import com.example.module_lzq_yinyuethree.bean.WurenjiVideobean;
import com.example.module_lzq_yinyuethree.bean.WurenjiVideobean2;
import com.example.module_lzq_yinyuethree.databinding.FragmentYinyuethreeLayoutBinding;
import com.example.module_lzq_yinyuethree.utils.NoScrollLinearLayoutManager;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.module_video.BilibiliVideoList1Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_yinyuethree extends BaseMvvmFragment<FragmentYinyuethreeLayoutBinding, BaseViewModel> {
    private Adapter_kaoji adapterKaoji;
    /**
     * Holds the full parsed and shuffled list from yinjivideo.json. The adapter's data is a
     * subList view of it, so item positions index this list directly.
     */
    private List<WurenjiVideobean> kaojiList;
    private Adapter_yinjijinjie adapterYinjijinjie;
    /**
     * Holds the full shuffled list from yinjijinjie.json. The adapter shows its first five
     * entries.
     */
    private List<WurenjiVideobean2> qitaList;
    @Override
    protected int initLayout() {
        return R.layout.fragment_yinyuethree_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Order matters here. onclick attaches listeners to both adapters and setKaojiData and
        // setQitaData fill them, so initAdapter must run first or they hit null fields.
        initAdapter();
        onclick();
        setKaojiData();
        setQitaData();
    }

    /**
     * Each handler calls requireActivity() at click time, so it works only while the fragment is
     * attached to an activity.
     */
    private void onclick() {
        // The three shortcut rows differ only in the fixed value they pass to
        // BilibiliVideoList1Activity under the bVid extra.
        binding.llYinyuethreeDingyi.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                    intent.putExtra("bVid", "BV1og4y187SS");
                    startActivity(intent);
                    return null;
                }
            });

        });
        binding.llYinyuethreeTixi.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                    intent.putExtra("bVid", "BV1TQ4y1s7mM");
                    startActivity(intent);
                    return null;
                }
            });

        });
        binding.llYinyuethreeJiazhi.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    Intent intent = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                    intent.putExtra("bVid", "BV1bT4y1U74h");
                    startActivity(intent);
                    return null;
                }
            });

        });
        // Opens Actiivt_kaoshiall with a fixed type extra, also behind the AdUtils check.
        binding.rlYinyuethreeTiku.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(requireActivity(), Actiivt_kaoshiall.class).putExtra("type","顺序练习"));
                    return null;
                }
            });

        });
        // Unlike the other entries, the two "more" links skip AdUtils. They differ only in the
        // type extra they give Activity_yinjimore.
        binding.llYinyuethreeKaojimore.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), Activity_yinjimore.class).putExtra("type","音基考级"));
        });
        binding.llYinyuethreeQitamore.setOnClickListener(v->{
            startActivity(new Intent(requireActivity(), Activity_yinjimore.class).putExtra("type","其他教程"));
        });
        adapterKaoji.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // position indexes kaojiList directly. This holds because the adapter shows
                        // kaojiList.subList(0, 4), a view of kaojiList's first four items after the
                        // shuffle.
                        intent.putExtra("bVid", kaojiList.get(position).getBvid());
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });
        adapterYinjijinjie.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // Same mapping as above: the adapter shows the first five items of
                        // qitaList, so position matches qitaList.
                        intent.putExtra("bVid", qitaList.get(position).getBvid());
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        // Kaoji entries are laid out in a single horizontal row.
        binding.rlcvYinyuethreekaoji.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        adapterKaoji = new Adapter_kaoji();
        binding.rlcvYinyuethreekaoji.setAdapter(adapterKaoji);
        binding.rlcvYinyuethreeqita.setLayoutManager(new NoScrollLinearLayoutManager(requireActivity()));
        adapterYinjijinjie = new Adapter_yinjijinjie();
        binding.rlcvYinyuethreeqita.setAdapter(adapterYinjijinjie);
    }

    @Override
    protected int initBR() {
        return 0;
    }

    //加载视频数据
    private void setKaojiData() {
        // Lines are appended without separators, so the text loses its line breaks. This does no
        // harm to the parse, because JSON treats them only as whitespace between tokens.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获取assets目录下的json文件的输入流
            InputStream inputStream = getResources().getAssets().open("yinjivideo.json");
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android, so the asset is read as UTF-8.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            // On an IOException the error is only printed. Parsing then goes on with whatever text
            // was read before the failure, possibly none.
            e.printStackTrace();
        }
        String jsonStr = stringBuilder.toString();
        Gson gson = new Gson();
        // The TypeToken keeps the ArrayList<WurenjiVideobean> element type at runtime, so Gson
        // builds bean objects rather than generic maps.
        kaojiList = gson.fromJson(jsonStr, new TypeToken<ArrayList<WurenjiVideobean>>() {
        }.getType());
        // Shuffling before taking the prefix shows a random four each time the view is created.
        // The full shuffled order stays in kaojiList for the click mapping.
        Collections.shuffle(kaojiList);
        // subList(0, 4) needs at least four entries, otherwise it throws
        // IndexOutOfBoundsException. For example, with 10 entries after the shuffle, rows 0 to 3
        // show kaojiList.get(0) to get(3) and the other six stay hidden.
        adapterKaoji.setNewData(kaojiList.subList(0, 4));
    }

    private void setQitaData() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获取assets目录下的json文件的输入流
            InputStream inputStream = getResources().getAssets().open("yinjijinjie.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String jsonStr = stringBuilder.toString();
        Gson gson = new Gson();
        // The asset is read the same way as in setKaojiData, but parsed with WurenjiVideobean2 as
        // the element type.
        qitaList = gson.fromJson(jsonStr, new TypeToken<ArrayList<WurenjiVideobean2>>() {
        }.getType());
        Collections.shuffle(qitaList);
        // subList(0, 5) throws IndexOutOfBoundsException if yinjijinjie.json yields fewer than
        // five entries.
        adapterYinjijinjie.setNewData(qitaList.subList(0, 5));

    }
}
