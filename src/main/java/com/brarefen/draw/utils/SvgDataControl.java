package com.brarefen.draw.utils;

import com.tuya.huihuafflhsf.R;
import com.brarefen.draw.entitys.SvgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The colouring pictures: the tab names and, per tab, each picture's region file in assets/svg
 * and its thumbnail.
 */
public class SvgDataControl {
    private static SvgDataControl instance;

    public String[] tabs = {"卡通", "古风"};
    private final String[][] names = {{"katong_1", "katong_2", "katong_3"}, {"gufeng_1", "gufeng_2"}};
    private final int[][] pics = {{R.mipmap.katong_1, R.mipmap.katong_2, R.mipmap.katong_3},
            {R.mipmap.gufeng_1, R.mipmap.gufeng_2}};

    public static SvgDataControl getInstance() {
        if (instance == null) {
            instance = new SvgDataControl();
        }
        return instance;
    }

    /** New SvgInfo objects without progress, one per picture of the tab. */
    public List<SvgInfo> getSvgInfos(int tab) {
        List<SvgInfo> svgInfos = new ArrayList<>();
        for (int i = 0; i < names[tab].length; i++) {
            svgInfos.add(new SvgInfo(null, "svg/" + names[tab][i] + ".txt", pics[tab][i], 0, 0));
        }
        return svgInfos;
    }
}
