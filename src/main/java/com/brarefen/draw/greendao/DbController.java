/*
 * Single access point from app code to the database: every method fetches the current DaoSession
 * from DaoManager and runs one query, insert, update or delete on the matching DAO. Region rows
 * are addressed by imageId plus number, svg rows by path, and wallpaper rows by classes or by the
 * collection flag. updateRegion combines a lookup with an insert or an update so it works as an
 * upsert.
 */
package com.brarefen.draw.greendao;

import android.content.Context;
import android.text.TextUtils;

import org.greenrobot.greendao.query.QueryBuilder;

import com.blankj.utilcode.util.EncryptUtils;
import com.brarefen.draw.entitys.PaintInfo;
import com.brarefen.draw.entitys.RegionInfo;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.gen.RegionInfoDao;
import com.brarefen.draw.greendao.gen.SvgInfoDao;
import com.brarefen.draw.greendao.gen.WallpaperInfoDao;

import java.util.List;

public class DbController {

    private static final String TAG = DbController.class.getCanonicalName();
    private DaoManager mManager;
    private static DbController dbController;

    /**
     * 单例模式；
     *
     * @param context
     * @return
     */
    public static DbController getInstance(Context context) {
        // The first check, outside the lock, skips locking once the instance exists. The second
        // check, inside the lock, stops two threads that both saw null from each building an
        // instance. The context passed on later calls is ignored.
        if (dbController == null) {
            synchronized (DbController.class) {
                if (dbController == null) {
                    dbController = new DbController(context);
                }
            }
        }
        return dbController;
    }

    private DbController(Context context) {
        mManager = DaoManager.getInstance(context);
    }


    /**
     * 删除完成某一图的区域
     * @param imageId
     */
    public void deleteImage(String imageId) {
        if (TextUtils.isEmpty(imageId))
            return;
        // Matches imageId exactly as passed, with no MD5 step, then deletes each matching row in
        // its own delete call.
        List<RegionInfo> regionInfos = mManager.getDaoSession().getRegionInfoDao().queryBuilder()
                .where(RegionInfoDao.Properties.imageId.eq(imageId))
                .list();
        if (regionInfos == null)
            return;
        for (RegionInfo info : regionInfos) {
            mManager.getDaoSession().getRegionInfoDao().delete(info);
        }
    }

    /**
     * 删除单个涂色完成信息
     * @param info
     */
    public void deletePaintInfo(PaintInfo info){
        mManager.getDaoSession().getPaintInfoDao().delete(info);
    }

    /**
     * 删除svg图
     * @param path
     */
    public void deleteSvgInfoByPath(String path) {
        // Reuses the path lookup, so a path matching more than one row makes unique() throw before
        // anything is deleted. If nothing matches, nothing is deleted.
        SvgInfo info = querySvgInfoByPath(path);
        if (info != null)
            mManager.getDaoSession().getSvgInfoDao().delete(info);
    }

    /**
     * 删除所有壁纸信息
     */
    public void deleteWallpaperAll(){
        mManager.getDaoSession().getWallpaperInfoDao().deleteAll();
    }

    /**
     * 删除单个壁纸信息
     * @param info
     */
    public void deleteWallpaperInfo(WallpaperInfo info){
        mManager.getDaoSession().getWallpaperInfoDao().delete(info);
    }


    /**
     * 根据图片id查询涂色完成的区域
     *
     * @param imageId
     * @return
     */
    public List<RegionInfo> getFinishedRegions(String imageId) {
        // Returns null, not an empty list, for an empty id, so callers must check for both.
        if (TextUtils.isEmpty(imageId))
            return null;
        // The column is compared with the MD5 hex string of imageId, not with imageId itself. This
        // finds only rows whose imageId was stored in hashed form; deleteImage and queryRegion
        // compare the value unchanged.
        String encrypt = EncryptUtils.encryptMD5ToString(imageId);
        return mManager.getDaoSession().getRegionInfoDao().queryBuilder()
                .where(RegionInfoDao.Properties.imageId.eq(encrypt))
                .list();
    }

    /**
     * 插入单个涂色完成信息
     * @param info
     */
    public void insertPaintInfo(PaintInfo info){
        mManager.getDaoSession().getPaintInfoDao().insert(info);
    }

    /**
     * 插入svg图
     * @param info
     */
    public void insertSvgInfo(SvgInfo info) {
        mManager.getDaoSession().getSvgInfoDao().insert(info);
    }

    /**
     * 插入个壁纸信息
     * @param info
     */
    public void insertWallpaperInfo(WallpaperInfo info){
        mManager.getDaoSession().getWallpaperInfoDao().insert(info);
    }

    /**
     * 查询所有涂色完成信息
     * @return
     */
    public List<PaintInfo> queryPaintInfos(){
        return mManager.getDaoSession().getPaintInfoDao().queryBuilder()
                .list();
    }


    /**
     * 查询某一图的单个区域
     *
     * @param imageId
     * @param number
     * @return
     */
    public RegionInfo queryRegion(String imageId, int number) {
        // A negative number or an empty id returns null without running a query, and updateRegion
        // then treats that as no existing row.
        if (TextUtils.isEmpty(imageId) || number < 0 )
            return null;
        QueryBuilder<RegionInfo> builder = mManager.getDaoSession().getRegionInfoDao().queryBuilder();
        // and() requires both conditions to hold. unique() returns null when nothing matches and
        // throws when more than one row has the same imageId and number.
        return builder.where(
                builder.and(RegionInfoDao.Properties.imageId.eq(imageId),
                        RegionInfoDao.Properties.number.eq(number)))
                .unique();
    }

    /**
     * 获取所有图片信息
     * @return
     */
    public List<SvgInfo> querySvgInfoAll(){
        return mManager.getDaoSession().getSvgInfoDao().queryBuilder()
                .list();
    }

    /**
     * 查询svg图
     *
     * @param path
     * @return
     */
    public SvgInfo querySvgInfoByPath(String path) {
        // unique() returns null when no row has this path and throws when several rows do.
        return mManager.getDaoSession().getSvgInfoDao().queryBuilder()
                        .where(SvgInfoDao.Properties.path.eq(path))
                        .unique();
    }

    /**
     * 获取总壁纸数量
     * @return
     */
    public Long queryWallpaperCounts() {
        return mManager.getDaoSession().getWallpaperInfoDao().queryBuilder()
                .count();
    }

    /**
     * 根据分类获取壁纸信息
     * @param classes 分类名
     * @return
     */
    public List<WallpaperInfo> queryWallpaperInfoByClasses(String classes){
        return mManager.getDaoSession().getWallpaperInfoDao().queryBuilder()
                .where(WallpaperInfoDao.Properties.classes.eq(classes))
                .list();
    }

    /**
     * 获取收藏的所有壁纸信息
     * @return
     */
    public List<WallpaperInfo> queryWallpaperInfoIsCollection(){
        return mManager.getDaoSession().getWallpaperInfoDao().queryBuilder()
                .where(WallpaperInfoDao.Properties.iscollection.eq(true))
                .list();
    }

    /**
     * 更新单个区域，如果不存在就插入
     *
     * @param info
     */
    public void updateRegion(RegionInfo info) {
        if (info == null)
            return;
        // Worked case: for a region with number 3 that is not yet stored, queryRegion returns null
        // and the region is inserted; a second call finds the row and updates it. update writes by
        // info's own key, not the found row's key, so info must already carry the stored id.
        RegionInfo regionInfo = queryRegion(info.imageId, info.number);
        if (regionInfo == null) {
            mManager.getDaoSession().getRegionInfoDao().insert(info);
        } else {
            mManager.getDaoSession().getRegionInfoDao().update(info);

        }
    }

    public void updateSvgInfo(SvgInfo info){
        // Writes all columns of the row whose key equals info's id.
        mManager.getDaoSession().getSvgInfoDao().update(info);
    }

    /**
     * 修改单张壁纸信息
     * @param info
     */
    public void updateWallpaperInfo(WallpaperInfo info){
        mManager.getDaoSession().getWallpaperInfoDao().update(info);
    }
}
