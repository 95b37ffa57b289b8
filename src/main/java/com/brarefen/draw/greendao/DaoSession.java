/*
 * Builds one working session over a shared database. For each of the four DAO classes it copies
 * the master's configuration, gives the copy an identity scope of the requested type, creates the
 * DAO on it and registers that DAO under its entity class. Entities loaded through the same
 * session can then be cached by key until clear() empties those caches. DbController reaches every
 * table through the getters here.
 */
package com.brarefen.draw.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brarefen.draw.entitys.PaintInfo;
import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.gen.PaintInfoDao;
import com.brarefen.draw.greendao.gen.RegionInfoDao;
import com.brarefen.draw.greendao.gen.SvgInfoDao;
import com.brarefen.draw.greendao.gen.WallpaperInfoDao;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig wallpaperConfig;
    private final DaoConfig svgInfoConfig;
    private final DaoConfig regionConfig;
    private final DaoConfig paintConfig;

    private final WallpaperInfoDao wallpaperInfoDao;
    private final SvgInfoDao svgInfoDao;
    private final RegionInfoDao regionInfoDao;
    private final PaintInfoDao paintInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloned so that whatever initIdentityScope(type) applies stays with this session and not the shared map
        // entry. A DAO class absent from the map makes get return null and this line throw.
        wallpaperConfig = daoConfigMap.get(WallpaperInfoDao.class).clone();
        wallpaperConfig.initIdentityScope(type);

        svgInfoConfig = daoConfigMap.get(SvgInfoDao.class).clone();
        svgInfoConfig.initIdentityScope(type);

        regionConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionConfig.initIdentityScope(type);

        paintConfig = daoConfigMap.get(PaintInfoDao.class).clone();
        paintConfig.initIdentityScope(type);

        // The DAOs are built from the cloned configs, so they read and write the per-session
        // identity scopes that clear() later empties.
        wallpaperInfoDao = new WallpaperInfoDao(wallpaperConfig, this);
        svgInfoDao = new SvgInfoDao(svgInfoConfig, this);
        regionInfoDao = new RegionInfoDao(regionConfig, this);
        paintInfoDao = new PaintInfoDao(paintConfig, this);

        // Registering by entity class lets the generic AbstractDaoSession methods, such as
        // insert(entity), find the matching DAO.
        registerDao(RegionInfo.class, regionInfoDao);
        registerDao(SvgInfo.class, svgInfoDao);
        registerDao(WallpaperInfo.class, wallpaperInfoDao);
        registerDao(PaintInfo.class, paintInfoDao);

    }
    
    /**
     * Drops cached entities from all four identity scopes. Rows in the database are untouched, and
     * later loads read them again.
     */
    public void clear() {
        wallpaperConfig.clearIdentityScope();
        svgInfoConfig.clearIdentityScope();
        regionConfig.clearIdentityScope();
        paintConfig.clearIdentityScope();

    }

    /**
     * Each getter returns the same DAO instance for the life of this session.
     */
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
