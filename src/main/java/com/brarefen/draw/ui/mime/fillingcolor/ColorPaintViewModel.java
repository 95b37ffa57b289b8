/*
 * Keeps the colouring screen's state: the current colour, the filled regions keyed by region
 * number, and a "done/total" progress text. load must run before fill, because fill and
 * updateProgress use the svgInfo and imageId that load sets. Each fill writes the region row and
 * the picture's progress row to the DB, so progress survives leaving the screen.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.app.Application;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.EncryptUtils;
import com.tuya.huihuafflhsf.R;
import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.greendao.DbController;

import java.util.List;

/**
 * State of the colouring screen: the chosen colour, the filled regions of the picture (by region
 * number) and its progress text. Every fill is written to the DB at once.
 */
public class ColorPaintViewModel extends AndroidViewModel {
    /**
     * Resource ids of the six palette colours.
     */
    public static final int[] COLORS = {R.color.cp_red, R.color.cp_orange, R.color.cp_yellow,
            R.color.cp_green, R.color.cp_blue, R.color.cp_purple};

    /**
     * Holds a packed ARGB int, and fill unboxes it, so a colour must be set before the first fill.
     */
    public ObservableField<Integer> color = new ObservableField<>();
    public ObservableField<String> progress = new ObservableField<>();
    /**
     * Holds one entry per filled region, so its size is the finished count that updateProgress
     * stores.
     */
    public final SparseArray<RegionInfo> finished = new SparseArray<>();
    private SvgInfo svgInfo;
    private String imageId;

    public ColorPaintViewModel(@NonNull Application application) {
        super(application);
    }

    /** Reads the picture's progress row and its stored fills; regionCount comes from the region file. */
    public void load(String path, int regionCount) {
        DbController db = DbController.getInstance(getApplication());
        svgInfo = db.querySvgInfoByPath(path);
        svgInfo.setmRegionListSize(regionCount);
        // New region rows are tagged with the MD5 hex of the path rather than the path itself.
        imageId = EncryptUtils.encryptMD5ToString(path);
        // Cleared so that fills of a previously loaded picture do not count toward this one.
        finished.clear();
        List<RegionInfo> regionInfos = db.getFinishedRegions(path);
        for (RegionInfo info : regionInfos) {
            finished.put(info.getNumber(), info);
        }
        updateProgress();
    }

    public void fill(int number) {
        RegionInfo info = finished.get(number);
        // A region that is already filled keeps its entry and only changes colour, so recolouring
        // leaves the progress count unchanged.
        if (info == null) {
            info = new RegionInfo(null, imageId, String.valueOf(number), null, number);
            finished.put(number, info);
        }
        // The mask drops the alpha byte: 0xFFFF0000 becomes "#FF0000".
        info.setColor(String.format("#%06X", 0xFFFFFF & color.get()));
        DbController.getInstance(getApplication()).updateRegion(info);
        updateProgress();
    }

    /**
     * For example, 3 filled regions out of 20 sets the count to 3, saves it, and shows "3/20".
     */
    private void updateProgress() {
        svgInfo.setmFinishedListSize(finished.size());
        DbController.getInstance(getApplication()).updateSvgInfo(svgInfo);
        progress.set(svgInfo.getmFinishedListSize() + "/" + svgInfo.getmRegionListSize());
    }
}
