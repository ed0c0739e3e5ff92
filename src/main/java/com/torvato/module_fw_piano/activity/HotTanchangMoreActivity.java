/*
 * Shows a back control and a vertical list with one row for each entry in Constant.QUPU_NAME,
 * built by HotTanchangAdapter. The intent's "type" extra is passed to the adapter, and it is -1
 * when the extra is absent.
 */
package com.torvato.module_fw_piano.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.adapter.HotTanchangAdapter;
import com.gs.pianokeyboardlibrary.Constant;

public class HotTanchangMoreActivity extends FragmentActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        setContentView(R.layout.activity_hot_tanchang_more);

        int type = getIntent().getIntExtra("type", -1);


        findViewById(R.id.left).setOnClickListener(v -> finish());

        RecyclerView recyclerview = findViewById(R.id.recyclerview);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The row count comes from the length of Constant.QUPU_NAME, so the adapter's positions
        // always stay inside that array.
        recyclerview.setAdapter(new HotTanchangAdapter(this, Constant.QUPU_NAME.length, type));

    }
}
