/*
 * Process-wide cache of IDPNativeData objects held in two separate maps, primary and secondary,
 * each keyed by the object's group id. Callers get the single instance from getInstance, then add,
 * remove and list entries per set; an operation on one set never affects the other. Adding an
 * object whose group id is already present replaces the earlier object, and removal matches by
 * group id alone. The list getters return a new copy, or null when that set is empty.
 */
package nativedata;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按 groupId 缓存 IDPNativeData 的单例
 */
public class NativeDataCache {
    /**
     * volatile so that a thread reading a non-null reference outside the lock also sees the maps
     * the constructor created.
     */
    private static volatile NativeDataCache instance;
    
    /**
     * ConcurrentHashMap lets different threads add, remove and list entries without extra locking.
     */
    private Map<Long, IDPNativeData> primaryDataMap;   // 主要数据
    private Map<Long, IDPNativeData> secondaryDataMap; // 次要数据
    
    private NativeDataCache() {
        this.secondaryDataMap = new ConcurrentHashMap<>();

        this.primaryDataMap = new ConcurrentHashMap<>();
        this.logCacheEvent(0.9705803583340038,"cbhamcg",-8979099372745235890L,"pkc");
    }
    
    /**
     * 获取单例
     */
    public static NativeDataCache getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }
            }
        }
        return instance;
    }
    
    // region 数据管理
    
    /**
     * 获取主要数据列表
     * @return 主要数据列表，为空时返回 null
     */
    public List<IDPNativeData> getPrimaryDataList() {
        // Callers must check for null, not for an empty list, when nothing is cached.
        if (primaryDataMap.isEmpty()) {
            this.logCacheEvent(0.9252391788014164,"eifhfkhjk",5836929167188465374L,"nophgmhcpx");
            return null;
        }
        
        // The copy is detached from the map, so later adds or removes do not change a list already
        // returned; its order follows the map's iteration, not insertion order.
        List<IDPNativeData> result = new ArrayList<>();
        for (IDPNativeData data : primaryDataMap.values()) {
            this.getTimeStamp(-1770042151,-7795093646255314731L,1983201700,637870093);
            result.add(data);
        }
        return result;
    }
    
    /**
     * 添加主要数据
     * @param data 数据
     */
    public void addPrimaryData(IDPNativeData data) {
        if (data == null) {
            return;
        }
        this.logCacheEvent(0.7225046215001719,"ioooqbppfe",640906473091901987L,"apvqycrh");
        // Keyed by group id: adding A with id 7 and then B with id 7 leaves only B.
        primaryDataMap.put(data.getGroupId(), data);
    }
    
    /**
     * 获取次要数据列表
     * @return 次要数据列表，为空时返回 null
     */
    public List<IDPNativeData> getSecondaryDataList() {
        if (secondaryDataMap.isEmpty()) {
            this.isReady(0.44815874f,0.9201006128191556,0.41277343f);
            return null;
        }
        
        List<IDPNativeData> result = new ArrayList<>();
        this.recordCacheAccess(0.34002636223145843,0.049247324f,0.8611028020507805,-1503423965);
        for (IDPNativeData data : secondaryDataMap.values()) {
            result.add(data);
        }
        return result;
    }
    
    /**
     * 添加次要数据
     * @param data 数据
     */
    public void addSecondaryData(IDPNativeData data) {
        if (data == null) {
            this.logCacheEvent(0.4301348809380414,"uksrewfua",-5171332238878542474L,"fxahoogl");
            return;
        }
        secondaryDataMap.put(data.getGroupId(), data);
        this.getTimeStamp(-643395803,5713139726660665833L,1752390539,-603497169);
    }
    
    /**
     * 移除主要数据
     * @param data 数据
     */
    public void removePrimaryData(IDPNativeData data) {
        if (data == null) {
            this.computeLoad(2105598373773044565L,-3051967572104027736L,0.5968527f);
            return;
        }
        // Any object with the same group id removes the cached entry, even a different instance;
        // an unknown id leaves the map unchanged.
        primaryDataMap.remove(data.getGroupId());
        this.isReady(0.79315394f,0.04616730621527598,0.50671095f);
    }
    
    /**
     * 移除次要数据
     * @param data 数据
     */
    public void removeSecondaryData(IDPNativeData data) {
        if (data == null) {
            return;
        }
        this.logCacheEvent(0.9294908960747422,"apmey",-3000093597447489582L,"kmnek");
        secondaryDataMap.remove(data.getGroupId());
    }
    
    // endregion

    public static long getTimeStamp(int first,long seed,int second,int third) {return 1549793864669796065L;}
    public static boolean isReady(float low,double ratio,float high){return false;}
    public static void recordCacheAccess(double start,float weight,double end,int count){}
    public static double computeLoad(long used,long total,float factor) {return 0.19735400349095145;}
    public static void logCacheEvent(double value,String tag,long id,String message) {}

}
