package com.brarefen.draw.greendao;

import c.a.a.c_2;
import c.a.a.j.d;
import c.a.a.k.a_2;

import com.brarefen.draw.entitys.PaintInfo;
import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.gen.PaintInfoDao;
import com.brarefen.draw.greendao.gen.RegionInfoDao;
import com.brarefen.draw.greendao.gen.SvgInfoDao;
import com.brarefen.draw.greendao.gen.WallpaperInfoDao;

import java.util.Map;

/**
 * Holds one DAO per entity, each built on a config cloned from the shared map.
 */
public class DaoSession extends c_2 {

    private final a_2 wallpaperConfig;
    private final a_2 svgInfoConfig;
    private final a_2 regionConfig;
    private final a_2 paintConfig;

    private final WallpaperInfoDao wallpaperInfoDao;
    private final SvgInfoDao svgInfoDao;
    private final RegionInfoDao regionInfoDao;
    private final PaintInfoDao paintInfoDao;

    public DaoSession(c.a.a.i.a_2 db, d type, Map<Class<? extends c.a.a.a_2<?, ?>>, a_2> daoConfigMap) {
        super(db);

        // Cloned so that whatever d(type) applies stays with this session and not the shared map
        // entry. A DAO class absent from the map makes get return null and this line throw.
        wallpaperConfig = daoConfigMap.get(WallpaperInfoDao.class).clone();
        wallpaperConfig.d(type);

        svgInfoConfig = daoConfigMap.get(SvgInfoDao.class).clone();
        svgInfoConfig.d(type);

        regionConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionConfig.d(type);

        paintConfig = daoConfigMap.get(PaintInfoDao.class).clone();
        paintConfig.d(type);

        wallpaperInfoDao = new WallpaperInfoDao(wallpaperConfig, this);
        svgInfoDao = new SvgInfoDao(svgInfoConfig, this);
        regionInfoDao = new RegionInfoDao(regionConfig, this);
        paintInfoDao = new PaintInfoDao(paintConfig, this);

        // Keys here are entity classes, while daoConfigMap is keyed by DAO classes.
        registerDao(RegionInfo.class, regionInfoDao);
        registerDao(SvgInfo.class, svgInfoDao);
        registerDao(WallpaperInfo.class, wallpaperInfoDao);
        registerDao(PaintInfo.class, paintInfoDao);

    }
    
    /**
     * Acts only on this session's cloned configs. The shared map in DaoMaster is not touched.
     */
    public void clear() {
        wallpaperConfig.a();
        svgInfoConfig.a();
        regionConfig.a();
        paintConfig.a();

    }

    public WallpaperInfoDao getWallpaperInfoDao() {
        return wallpaperInfoDao;
    }

    public SvgInfoDao getSvgInfoDao() {
        return svgInfoDao;
    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }

    public PaintInfoDao getPaintInfoDao() {
        return paintInfoDao;
    }

}
