/*
 * Lists the built-in scores by index into Constant.QUPU_NAME. Each bind parses the entry into a
 * Music, shows its name and lyrics, and sets a button that opens RecordPlayingActivity with that
 * Music as the "music_bean" extra. The context is held weakly and only used for inflation and
 * parsing.
 */
package com.torvato.module_fw_piano.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.module_fw_piano.R;
import com.torvato.module_fw_piano.activity.RecordPlayingActivity;
import com.gs.pianokeyboardlibrary.Constant;
import com.gs.pianokeyboardlibrary.PianoPlayer;
import com.gs.pianokeyboardlibrary.bean.Music;

import java.lang.ref.WeakReference;

public class HotTanchangAdapter extends RecyclerView.Adapter<HotTanchangAdapter.ViewHolder> {
    /**
     * get() may return null once the context is collected, and both inflate and parse read it.
     */
    private final WeakReference<Context> mContextWeakReference;
    private final int mItemCount;
    private final int mType;

    public HotTanchangAdapter(Context context, int count, int type) {
        mContextWeakReference = new WeakReference<>(context);
        mItemCount = count;
        mType = type;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself. The parent still
        // supplies layout parameters.
        View view = LayoutInflater.from(mContextWeakReference.get()).inflate(R.layout.item_rcl_tanchang, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The score is parsed again on every bind rather than cached. The position must stay below
        // QUPU_NAME.length, which the count from HotTanchangMoreActivity ensures.
        Music music = PianoPlayer.pasrToMusic(mContextWeakReference.get(), Constant.QUPU_NAME[position]);
        holder.tvDescription.setText(music.getLyrics());
        holder.tvName.setText(music.getName());
        // The listener captures this bind's Music, so a recycled row always launches the score it
        // currently shows.
        holder.tvTanchang.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), RecordPlayingActivity.class).putExtra("music_bean", music)));
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvDescription;
        private final AppCompatTextView tvName;
        private final AppCompatTextView tvTanchang;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDescription = itemView.findViewById(R.id.tv_description);
            tvTanchang = itemView.findViewById(R.id.tv_tanchang);
        }
    }
}
